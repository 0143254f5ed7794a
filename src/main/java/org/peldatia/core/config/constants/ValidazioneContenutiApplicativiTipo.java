/*
 * Schema kinds used for content validation: XSD or WSDL.
 */
package org.peldatia.core.config.constants;

public enum ValidazioneContenutiApplicativiTipo {
	XSD, WSDL
}
