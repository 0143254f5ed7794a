/*
 * A route holding a RouteRegistro reference and a RouteGateway reference.
 */
package org.peldatia.core.config;

public class Route {

	private RouteRegistro registro;
	private RouteGateway gateway;

}
