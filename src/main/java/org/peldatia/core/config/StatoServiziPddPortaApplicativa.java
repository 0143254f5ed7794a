/*
 * Service state for porte applicative: an on/off stato plus enabling and disabling lists of
 * TipoFiltroAbilitazioneServizi, both starting empty.
 */
package org.peldatia.core.config;

import java.util.ArrayList;
import java.util.List;

import org.peldatia.core.config.constants.StatoFunzionalita;

public class StatoServiziPddPortaApplicativa {

	private StatoFunzionalita stato;
	private List<TipoFiltroAbilitazioneServizi> filtroAbilitazioneList = new ArrayList<>();
	private List<TipoFiltroAbilitazioneServizi> filtroDisabilitazioneList = new ArrayList<>();

}
