package org.peldatia.core.config;

import java.util.ArrayList;
import java.util.List;

public class PortaDelegata {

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
