/*
 * Kinds of registry source for AccessoRegistroRegistro: XML, DB or WEB.
 */
package org.peldatia.core.config.constants;

public enum RegistroTipo {
	XML, DB, WEB
}
