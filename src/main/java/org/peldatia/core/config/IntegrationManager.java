/*
 * Holds the autenticazione setting as a plain String, with no behaviour.
 */
package org.peldatia.core.config;

public class IntegrationManager {

	private String autenticazione;

}
