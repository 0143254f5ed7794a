/*
 * The provider subject's tipo and nome plus how it is identified: static, URL, content or input.
 */
package org.peldatia.core.config;

import org.peldatia.core.config.constants.PortaDelegataSoggettoErogatoreIdentificazione;

public class PortaDelegataSoggettoErogatore {

	private String tipo;
	private String nome;
	private PortaDelegataSoggettoErogatoreIdentificazione identificazione;

}
