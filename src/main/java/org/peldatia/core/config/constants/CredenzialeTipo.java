/*
 * Credential kinds used by Credenziali: BASIC or SSL.
 */
package org.peldatia.core.config.constants;

public enum CredenzialeTipo {
	BASIC, SSL
}
