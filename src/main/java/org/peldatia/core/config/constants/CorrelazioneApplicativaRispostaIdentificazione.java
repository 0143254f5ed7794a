/*
 * Response correlation identification modes: content-based, input-based or disabled.
 */
package org.peldatia.core.config.constants;

public enum CorrelazioneApplicativaRispostaIdentificazione {
	CONTENT_BASED, INPUT_BASED, DISABILITATO
}
