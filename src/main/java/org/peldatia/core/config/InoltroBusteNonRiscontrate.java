/*
 * Holds a single cadenza setting, kept as an unparsed String.
 */
package org.peldatia.core.config;

public class InoltroBusteNonRiscontrate {

	private String cadenza;

}
