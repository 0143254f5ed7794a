/*
 * Error-handling behaviours used by policies, code ranges and faults: accept, resend.
 */
package org.peldatia.core.config.constants;

public enum GestioneErroreComportamento {
	ACCETTA, RISPEDISCI
}
