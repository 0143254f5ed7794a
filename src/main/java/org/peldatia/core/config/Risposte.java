/*
 * Holds the response connection mode, either NEW or REPLY.
 */
package org.peldatia.core.config;

import org.peldatia.core.config.constants.TipoConnessioneRisposte;

public class Risposte {

	private TipoConnessioneRisposte connessione;

}
