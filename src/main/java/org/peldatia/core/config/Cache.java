/*
 * Cache settings: a size kept as an unparsed String and an AlgoritmoCache, LRU or MRU.
 */
package org.peldatia.core.config;

import org.peldatia.core.config.constants.AlgoritmoCache;

public class Cache {

	private String dimensione;
	private AlgoritmoCache algoritmo;

}
