/*
 * Identifies a porta applicativa by nome together with an IdSoggetto.
 */
package org.peldatia.core.config;

public class IdPortaApplicativa {

	private String nome;
	private IdSoggetto idSoggetto;

}
