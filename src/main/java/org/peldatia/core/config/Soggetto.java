/*
 * A subject by tipo and nome holding lists of porte delegate, porte applicative and applicative
 * services, all three initially empty; model() returns the shared model instance.
 */
package org.peldatia.core.config;

import java.util.ArrayList;
import java.util.List;

import org.peldatia.core.config.model.SoggettoModel;

public class Soggetto {

	private static final SoggettoModel MODEL = new SoggettoModel();

	public static SoggettoModel model() {
		return MODEL;
	}

	private String tipo;
	private String nome;
	private List<PortaDelegata> portaDelegataList = new ArrayList<>();
	private List<PortaApplicativa> portaApplicativaList = new ArrayList<>();
	private List<ServizioApplicativo> servizioApplicativoList = new ArrayList<>();

}
