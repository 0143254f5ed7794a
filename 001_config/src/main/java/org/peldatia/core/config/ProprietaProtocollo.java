package org.peldatia.core.config;

public class ProprietaProtocollo {

	private String nome;
	private String valore;

}
