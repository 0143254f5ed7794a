/*
 * Describes one registry entry by nome, RegistroTipo (XML, DB or WEB) and location.
 */
package org.peldatia.core.config;

import org.peldatia.core.config.constants.RegistroTipo;
import org.peldatia.core.config.model.AccessoRegistroRegistroModel;

public class AccessoRegistroRegistro {

	/**
	 * Built once at class load; model() hands this same instance to every caller.
	 */
	private static final AccessoRegistroRegistroModel MODEL = new AccessoRegistroRegistroModel();

	public static AccessoRegistroRegistroModel model() {
		return MODEL;
	}

	private String nome;
	private RegistroTipo tipo;
	private String location;

}
