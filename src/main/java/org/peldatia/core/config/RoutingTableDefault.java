/*
 * Holds the default routes as a list of Route, initially empty.
 */
package org.peldatia.core.config;

import java.util.ArrayList;
import java.util.List;

public class RoutingTableDefault {

	private List<Route> routeList = new ArrayList<>();

}
