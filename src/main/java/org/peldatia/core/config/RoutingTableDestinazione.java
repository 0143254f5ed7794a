/*
 * A destination identified by tipo and nome with its own Route list; model() returns the shared
 * model that RoutingTableDestinazioneFieldConverter uses as root.
 */
package org.peldatia.core.config;

import java.util.ArrayList;
import java.util.List;

import org.peldatia.core.config.model.RoutingTableDestinazioneModel;

public class RoutingTableDestinazione {

	private static final RoutingTableDestinazioneModel MODEL = new RoutingTableDestinazioneModel();

	public static RoutingTableDestinazioneModel model() {
		return MODEL;
	}

	private String tipo;
	private String nome;
	private List<Route> routeList = new ArrayList<>();

}
