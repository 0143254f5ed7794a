/*
 * Response connection modes used by Risposte: NEW or REPLY.
 */
package org.peldatia.core.config.constants;

public enum TipoConnessioneRisposte {
	NEW, REPLY
}
