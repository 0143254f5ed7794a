/*
 * An action nome plus how it is identified: static, URL, content or input.
 */
package org.peldatia.core.config;

import org.peldatia.core.config.constants.PortaDelegataAzioneIdentificazione;

public class PortaDelegataAzione {

	private String nome;
	private PortaDelegataAzioneIdentificazione identificazione;

}
