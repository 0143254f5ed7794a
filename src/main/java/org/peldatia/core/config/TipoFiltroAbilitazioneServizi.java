/*
 * A filter over subject type and name, service type and name, and action.
 */
package org.peldatia.core.config;

public class TipoFiltroAbilitazioneServizi {

	private String tipoSoggetto;
	private String soggetto;
	private String tipoServizio;
	private String servizio;
	private String azione;

}
