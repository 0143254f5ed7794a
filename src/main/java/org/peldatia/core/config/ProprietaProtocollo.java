/*
 * A protocol property nome/valore pair with the same fields as Property; model() returns one
 * shared model instance.
 */
package org.peldatia.core.config;

import org.peldatia.core.config.model.ProprietaProtocolloModel;

public class ProprietaProtocollo {

	private static final ProprietaProtocolloModel MODEL = new ProprietaProtocolloModel();

	public static ProprietaProtocolloModel model() {
		return MODEL;
	}

	private String nome;
	private String valore;

}
