/*
 * Two-valued feature state used across the configuration: enabled or disabled.
 */
package org.peldatia.core.config.constants;

public enum StatoFunzionalita {
	ABILITATO, DISABILITATO
}
