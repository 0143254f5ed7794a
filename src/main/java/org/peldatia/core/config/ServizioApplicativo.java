/*
 * An applicative service by nome with settings for invoking the port, invoking the service and the
 * asynchronous response; model() returns its shared model.
 */
package org.peldatia.core.config;

import org.peldatia.core.config.model.ServizioApplicativoModel;

public class ServizioApplicativo {

	private static final ServizioApplicativoModel MODEL = new ServizioApplicativoModel();

	public static ServizioApplicativoModel model() {
		return MODEL;
	}

	private String nome;
	private InvocazionePorta invocazionePorta;
	private InvocazioneServizio invocazioneServizio;
	private RispostaAsincrona rispostaAsincrona;

}
