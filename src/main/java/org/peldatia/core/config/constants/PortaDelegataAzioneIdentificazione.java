/*
 * How a porta delegata's action is identified: static, URL, content, input.
 */
package org.peldatia.core.config.constants;

public enum PortaDelegataAzioneIdentificazione {
	STATIC, URL_BASED, CONTENT_BASED, INPUT_BASED
}
