package org.peldatia.core.config;

public class Property {

	private String nome;
	private String valore;

}
