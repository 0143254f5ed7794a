/*
 * Identifies a porta delegata by nome together with an IdSoggetto.
 */
package org.peldatia.core.config;

public class IdPortaDelegata {

	private String nome;
	private IdSoggetto idSoggetto;

}
