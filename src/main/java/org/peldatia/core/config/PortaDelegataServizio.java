/*
 * A service tipo and nome plus how it is identified: static, URL, content or input.
 */
package org.peldatia.core.config;

import org.peldatia.core.config.constants.PortaDelegataServizioIdentificazione;

public class PortaDelegataServizio {

	private String tipo;
	private String nome;
	private PortaDelegataServizioIdentificazione identificazione;

}
