/*
 * Diagnostic severity levels, declared in order from FATAL down to DEBUG.
 */
package org.peldatia.core.config.constants;

public enum Severita {
	FATAL, ERROR, INFO, DEBUG
}
