/*
 * Fault formats for port invocation errors: SOAP or XML.
 */
package org.peldatia.core.config.constants;

public enum FaultIntegrazioneTipo {
	SOAP, XML
}
