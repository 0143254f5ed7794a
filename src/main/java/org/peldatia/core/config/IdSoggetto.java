/*
 * Identifies a subject by the pair of tipo and nome Strings.
 */
package org.peldatia.core.config;

public class IdSoggetto {

	private String tipo;
	private String nome;

}
