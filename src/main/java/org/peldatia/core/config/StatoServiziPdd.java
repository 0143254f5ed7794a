/*
 * Groups service states for delegated ports, applicative ports and the integration manager.
 */
package org.peldatia.core.config;

public class StatoServiziPdd {

	private StatoServiziPddPortaDelegata portaDelegata;
	private StatoServiziPddPortaApplicativa portaApplicativa;
	private StatoServiziPddIntegrationManager integrationManager;

}
