package org.peldatia.core.config;

public class ServizioApplicativo {

	private String nome;
	private InvocazionePorta invocazionePorta;
	private InvocazioneServizio invocazioneServizio;
	private RispostaAsincrona rispostaAsincrona;

}
