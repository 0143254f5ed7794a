/*
 * Keeps two separate GestioneErrore settings, one for cooperation and one for integration.
 */
package org.peldatia.core.config;

public class ConfigurazioneGestioneErrore {

	private GestioneErrore componenteCooperazione;
	private GestioneErrore componenteIntegrazione;

}
