package org.peldatia.generic_project.beans;

/**
 * Risoluzione degli identificativi degli oggetti riferiti.
 */
public enum IDMappingBehaviour {
	ENABLED, DISABLED
}
