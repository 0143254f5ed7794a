/*
 * A transport-code range, bounds kept as Strings, paired with accept or resend.
 */
package org.peldatia.core.config;

import org.peldatia.core.config.constants.GestioneErroreComportamento;

public class GestioneErroreCodiceTrasporto {

	private String valoreMinimo;
	private String valoreMassimo;
	private GestioneErroreComportamento comportamento;

}
