/*
 * Feature state that adds WARNING_ONLY to enabled and disabled, used by validation.
 */
package org.peldatia.core.config.constants;

public enum StatoFunzionalitaConWarning {
	ABILITATO, DISABILITATO, WARNING_ONLY
}
