/*
 * Pairs a SOAP fault code and fault string with an accept or resend behaviour.
 */
package org.peldatia.core.config;

import org.peldatia.core.config.constants.GestioneErroreComportamento;

public class GestioneErroreSoapFault {

	private String faultCode;
	private String faultString;
	private GestioneErroreComportamento comportamento;

}
