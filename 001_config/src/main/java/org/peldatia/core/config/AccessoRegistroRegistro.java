package org.peldatia.core.config;

import org.peldatia.core.config.constants.RegistroTipo;

public class AccessoRegistroRegistro {

	private String nome;
	private RegistroTipo tipo;
	private String location;

}
