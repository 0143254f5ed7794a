/*
 * Holds one Cache field and declares no methods or constructors.
 */
package org.peldatia.core.config;

public class AccessoConfigurazione {

	private Cache cache;

}
