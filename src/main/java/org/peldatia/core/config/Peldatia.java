/*
 * Combines the Soggetto list, initially empty, with the global Configurazione.
 */
package org.peldatia.core.config;

import java.util.ArrayList;
import java.util.List;

public class Peldatia {

	private List<Soggetto> soggettoList = new ArrayList<>();
	private Configurazione configurazione;

}
