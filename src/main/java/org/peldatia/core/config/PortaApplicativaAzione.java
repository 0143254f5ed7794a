/*
 * Holds a single private nome string and declares no constructors or methods.
 */
package org.peldatia.core.config;

public class PortaApplicativaAzione {

	private String nome;

}
