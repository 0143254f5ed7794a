/*
 * A single nome/valore parameter of a message security flow.
 */
package org.peldatia.core.config;

public class MessageSecurityFlowParameter {

	private String nome;
	private String valore;

}
