/*
 * Pairs a private tipo string with a private nome string, and declares no constructors or methods.
 */
package org.peldatia.core.config;

public class PortaApplicativaServizio {

	private String tipo;
	private String nome;

}
