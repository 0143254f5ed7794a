/*
 * Authentication kinds for service invocation and asynchronous response: none, basic, SSL.
 */
package org.peldatia.core.config.constants;

public enum InvocazioneServizioTipoAutenticazione {
	NONE, BASIC, SSL
}
