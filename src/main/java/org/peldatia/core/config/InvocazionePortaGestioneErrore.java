/*
 * Holds one fault type, SOAP or XML, with no behaviour.
 */
package org.peldatia.core.config;

import org.peldatia.core.config.constants.FaultIntegrazioneTipo;

public class InvocazionePortaGestioneErrore {

	private FaultIntegrazioneTipo fault;

}
