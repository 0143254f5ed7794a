/*
 * Identifies an applicative service by nome together with an IdSoggetto.
 */
package org.peldatia.core.config;

public class IdServizioApplicativo {

	private String nome;
	private IdSoggetto idSoggetto;

}
