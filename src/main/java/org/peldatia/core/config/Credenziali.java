/*
 * Credentials typed BASIC or SSL, with user, password and subject fields.
 */
package org.peldatia.core.config;

import org.peldatia.core.config.constants.CredenzialeTipo;

public class Credenziali {

	private CredenzialeTipo tipo;
	private String user;
	private String password;
	private String subject;

}
