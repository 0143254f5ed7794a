/*
 * An error-handling policy: one overall comportamento (accept or resend) plus lists of
 * transport-code ranges and SOAP faults, each carrying its own comportamento.
 */
package org.peldatia.core.config;

import java.util.ArrayList;
import java.util.List;

import org.peldatia.core.config.constants.GestioneErroreComportamento;

public class GestioneErrore {

	private GestioneErroreComportamento comportamento;
	private List<GestioneErroreCodiceTrasporto> codiceTrasportoList = new ArrayList<>();
	private List<GestioneErroreSoapFault> soapFaultList = new ArrayList<>();

}
