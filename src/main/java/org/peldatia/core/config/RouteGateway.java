/*
 * A gateway identified by the pair of tipo and nome Strings.
 */
package org.peldatia.core.config;

public class RouteGateway {

	private String tipo;
	private String nome;

}
