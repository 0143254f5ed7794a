/*
 * Cache eviction algorithms selectable in Cache: LRU or MRU.
 */
package org.peldatia.core.config.constants;

public enum AlgoritmoCache {
	LRU, MRU
}
