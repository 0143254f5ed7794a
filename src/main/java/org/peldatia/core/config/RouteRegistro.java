/*
 * A registry route target identified only by its nome.
 */
package org.peldatia.core.config;

public class RouteRegistro {

	private String nome;

}
