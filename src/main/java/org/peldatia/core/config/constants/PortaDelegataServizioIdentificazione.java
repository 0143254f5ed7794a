/*
 * How a porta delegata's service is identified: static, URL, content, input.
 */
package org.peldatia.core.config.constants;

public enum PortaDelegataServizioIdentificazione {
	STATIC, URL_BASED, CONTENT_BASED, INPUT_BASED
}
