/*
 * Request correlation identification modes, including URL_BASED, absent from response modes.
 */
package org.peldatia.core.config.constants;

public enum CorrelazioneApplicativaRichiestaIdentificazione {
	URL_BASED, CONTENT_BASED, INPUT_BASED, DISABILITATO
}
