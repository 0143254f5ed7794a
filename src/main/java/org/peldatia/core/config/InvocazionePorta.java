/*
 * A Credenziali list, initially empty, plus the fault format used on errors.
 */
package org.peldatia.core.config;

import java.util.ArrayList;
import java.util.List;

public class InvocazionePorta {

	private List<Credenziali> credenzialiList = new ArrayList<>();
	private InvocazionePortaGestioneErrore gestioneErrore;

}
