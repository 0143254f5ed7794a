/*
 * The routing table: an on/off state, a default route set and a list of per-destination route sets
 * that starts empty.
 */
package org.peldatia.core.config;

import java.util.ArrayList;
import java.util.List;

import org.peldatia.core.config.constants.StatoFunzionalita;

public class RoutingTable {

	private StatoFunzionalita abilitata;
	private RoutingTableDefault routingTableDefault;
	private List<RoutingTableDestinazione> destinazioneList = new ArrayList<>();

}
