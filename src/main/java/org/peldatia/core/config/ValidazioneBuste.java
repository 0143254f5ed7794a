/*
 * A validation state (enabled, disabled or warning only) paired with a NORMALE or RIGIDO control
 * type.
 */
package org.peldatia.core.config;

import org.peldatia.core.config.constants.StatoFunzionalitaConWarning;
import org.peldatia.core.config.constants.ValidazioneBusteTipoControllo;

public class ValidazioneBuste {

	private StatoFunzionalitaConWarning stato;
	private ValidazioneBusteTipoControllo controllo;

}
