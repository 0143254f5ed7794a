/*
 * Holds one Cache field and declares no methods or constructors.
 */
package org.peldatia.core.config;

public class AccessoDatiAutorizzazione {

	private Cache cache;

}
