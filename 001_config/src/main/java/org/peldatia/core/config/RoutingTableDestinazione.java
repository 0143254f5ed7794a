package org.peldatia.core.config;

import java.util.ArrayList;
import java.util.List;

public class RoutingTableDestinazione {

	private String tipo;
	private String nome;
	private List<Route> routeList = new ArrayList<>();

}
