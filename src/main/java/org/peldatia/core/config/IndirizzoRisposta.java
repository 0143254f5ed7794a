/*
 * Holds one utilizzo state, ABILITATO or DISABILITATO, with no behaviour.
 */
package org.peldatia.core.config;

import org.peldatia.core.config.constants.StatoFunzionalita;

public class IndirizzoRisposta {

	private StatoFunzionalita utilizzo;

}
