/*
 * Handling when correlation identification fails: block or accept.
 */
package org.peldatia.core.config.constants;

public enum CorrelazioneApplicativaGestioneIdentificazioneFallita {
	BLOCCA, ACCETTA
}
