/*
 * Aggregates the global settings sections into one object: routing table, registry, configuration
 * and authorization-data access, envelope and content validation, reply address, attachments,
 * responses, forwarding of unacknowledged envelopes, diagnostics, tracing, integration manager,
 * service states, system properties and error handling.
 */
package org.peldatia.core.config;

public class Configurazione {

	private RoutingTable routingTable;
	private AccessoRegistro accessoRegistro;
	private AccessoConfigurazione accessoConfigurazione;
	private AccessoDatiAutorizzazione accessoDatiAutorizzazione;
	private ValidazioneBuste validazioneBuste;
	private ValidazioneContenutiApplicativi validazioneContenutiApplicativi;
	private IndirizzoRisposta indirizzoRisposta;
	private Attachments attachments;
	private Risposte risposte;
	private InoltroBusteNonRiscontrate inoltroBusteNonRiscontrate;
	private MessaggiDiagnostici messaggiDiagnostici;
	private Tracciamento tracciamento;
	private IntegrationManager integrationManager;
	private StatoServiziPdd statoServiziPdd;
	private SystemProperties systemProperties;
	/**
	 * Error handling is split into cooperation and integration components by
	 * ConfigurazioneGestioneErrore.
	 */
	private ConfigurazioneGestioneErrore gestioneErrore;

}
