/*
 * One response correlation rule; its identification enum, unlike the request-side one, offers no
 * URL_BASED mode, and failed identification either blocks or accepts.
 */
package org.peldatia.core.config;

import org.peldatia.core.config.constants.CorrelazioneApplicativaGestioneIdentificazioneFallita;
import org.peldatia.core.config.constants.CorrelazioneApplicativaRispostaIdentificazione;

public class CorrelazioneApplicativaRispostaElemento {

	private String nome;
	private CorrelazioneApplicativaRispostaIdentificazione identificazione;
	private String pattern;
	private CorrelazioneApplicativaGestioneIdentificazioneFallita identificazioneFallita;

}
