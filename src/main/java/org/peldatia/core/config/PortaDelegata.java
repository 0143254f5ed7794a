/*
 * Describes a porta delegata by nome and by how its provider subject, service and action are
 * identified, then adds applicative services, request and response correlation, content
 * validation, MTOM and message security; model() returns the shared model used by
 * PortaDelegataFieldConverter.
 */
package org.peldatia.core.config;

import java.util.ArrayList;
import java.util.List;

import org.peldatia.core.config.model.PortaDelegataModel;

public class PortaDelegata {

	private static final PortaDelegataModel MODEL = new PortaDelegataModel();

	public static PortaDelegataModel model() {
		return MODEL;
	}

	private String nome;
	private PortaDelegataSoggettoErogatore soggettoErogatore;
	private PortaDelegataServizio servizio;
	private PortaDelegataAzione azione;
	private List<ServizioApplicativo> servizioApplicativoList = new ArrayList<>();
	private CorrelazioneApplicativa correlazioneApplicativa;
	private CorrelazioneApplicativaRisposta correlazioneApplicativaRisposta;
	private ValidazioneContenutiApplicativi validazioneContenutiApplicativi;
	private MtomProcessor mtomProcessor;
	private MessageSecurity messageSecurity;

}
