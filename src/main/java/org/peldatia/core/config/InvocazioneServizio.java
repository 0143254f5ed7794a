/*
 * Groups an authentication type (NONE, BASIC or SSL), its Credenziali, the Connettore to use and a
 * GestioneErrore policy.
 */
package org.peldatia.core.config;

import org.peldatia.core.config.constants.InvocazioneServizioTipoAutenticazione;

public class InvocazioneServizio {

	private InvocazioneServizioTipoAutenticazione autenticazione;
	private Credenziali credenziali;
	private Connettore connettore;
	private GestioneErrore gestioneErrore;

}
