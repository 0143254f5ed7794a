/*
 * How the provider subject is identified: static, URL, content or input.
 */
package org.peldatia.core.config.constants;

public enum PortaDelegataSoggettoErogatoreIdentificazione {
	STATIC, URL_BASED, CONTENT_BASED, INPUT_BASED
}
