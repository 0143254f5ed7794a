/*
 * MTOM modes for one flow: disable, packaging, unpackaging or verify.
 */
package org.peldatia.core.config.constants;

public enum MTOMProcessorType {
	DISABLE, PACKAGING, UNPACKAGING, VERIFY
}
