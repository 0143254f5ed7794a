package org.peldatia.core.config;

import java.util.ArrayList;
import java.util.List;

public class PortaApplicativa {

	private String nome;
	private PortaApplicativaSoggettoVirtuale soggettoVirtuale;
	private PortaApplicativaServizio servizio;
	private PortaApplicativaAzione azione;
	private List<ServizioApplicativo> servizioApplicativoList = new ArrayList<>();
	private List<ProprietaProtocollo> proprietaProtocolloList = new ArrayList<>();
	private CorrelazioneApplicativa correlazioneApplicativa;
	private CorrelazioneApplicativaRisposta correlazioneApplicativaRisposta;
	private ValidazioneContenutiApplicativi validazioneContenutiApplicativi;
	private MtomProcessor mtomProcessor;
	private MessageSecurity messageSecurity;

}
