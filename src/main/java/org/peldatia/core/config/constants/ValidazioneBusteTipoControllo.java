/*
 * Control levels for ValidazioneBuste: NORMALE or RIGIDO.
 */
package org.peldatia.core.config.constants;

public enum ValidazioneBusteTipoControllo {
	NORMALE, RIGIDO
}
