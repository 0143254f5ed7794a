/*
 * One request correlation rule: a nome, an identification mode (URL-based, content-based,
 * input-based or disabled), a pattern, and whether failed identification blocks or accepts.
 */
package org.peldatia.core.config;

import org.peldatia.core.config.constants.CorrelazioneApplicativaGestioneIdentificazioneFallita;
import org.peldatia.core.config.constants.CorrelazioneApplicativaRichiestaIdentificazione;

public class CorrelazioneApplicativaElemento {

	private String nome;
	private CorrelazioneApplicativaRichiestaIdentificazione identificazione;
	private String pattern;
	private CorrelazioneApplicativaGestioneIdentificazioneFallita identificazioneFallita;

}
