/*
 * Describes a porta applicativa by nome, virtual subject, service and action, and attaches its
 * applicative services, protocol properties, request and response correlation, content validation,
 * MTOM and message security settings; model() returns the shared model.
 */
package org.peldatia.core.config;

import java.util.ArrayList;
import java.util.List;

import org.peldatia.core.config.model.PortaApplicativaModel;

public class PortaApplicativa {

	private static final PortaApplicativaModel MODEL = new PortaApplicativaModel();

	public static PortaApplicativaModel model() {
		return MODEL;
	}

	private String nome;
	private PortaApplicativaSoggettoVirtuale soggettoVirtuale;
	private PortaApplicativaServizio servizio;
	private PortaApplicativaAzione azione;
	/**
	 * Initialised empty at construction, like the protocol property list below it; PortaDelegata
	 * has no protocol property list.
	 */
	private List<ServizioApplicativo> servizioApplicativoList = new ArrayList<>();
	private List<ProprietaProtocollo> proprietaProtocolloList = new ArrayList<>();
	private CorrelazioneApplicativa correlazioneApplicativa;
	private CorrelazioneApplicativaRisposta correlazioneApplicativaRisposta;
	private ValidazioneContenutiApplicativi validazioneContenutiApplicativi;
	private MtomProcessor mtomProcessor;
	private MessageSecurity messageSecurity;

}
