/*
 * A content validation state (enabled, disabled or warning only) and whether checks use XSD or
 * WSDL.
 */
package org.peldatia.core.config;

import org.peldatia.core.config.constants.StatoFunzionalitaConWarning;
import org.peldatia.core.config.constants.ValidazioneContenutiApplicativiTipo;

public class ValidazioneContenutiApplicativi {

	private StatoFunzionalitaConWarning stato;
	private ValidazioneContenutiApplicativiTipo tipo;

}
