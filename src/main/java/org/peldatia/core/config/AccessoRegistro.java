/*
 * Pairs one Cache setting with a list of AccessoRegistroRegistro entries that starts empty.
 */
package org.peldatia.core.config;

import java.util.ArrayList;
import java.util.List;

public class AccessoRegistro {

	private Cache cache;
	private List<AccessoRegistroRegistro> registroList = new ArrayList<>();

}
