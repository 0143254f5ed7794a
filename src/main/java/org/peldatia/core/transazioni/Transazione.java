/*
 * Holds one transaction as a mutable bean: an identifier, a state, a numeric outcome, a protocol,
 * request-in and response-out times, an action and diagnostics, plus an ordered list of extended
 * name/value entries. One shared TransazioneModel describes its fields. The JDBC insert reads the
 * fixed properties in a set order and then adds one column for each extended entry, in list order.
 */
package org.peldatia.core.transazioni;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.peldatia.core.transazioni.model.TransazioneModel;

/**
 * Transazione gestita dal gateway.
 */
public class Transazione {

	/**
	 * Created once when the class loads, so every model() call returns the same instance and the
	 * same field constants.
	 */
	private static final TransazioneModel MODEL = new TransazioneModel();

	public static TransazioneModel model() {
		return MODEL;
	}

	private String idTransazione;
	private String stato;
	/**
	 * A primitive: if it is never set it holds 0, and the insert binds it as 0, not NULL.
	 */
	private int esito;
	private String protocollo;
	private Date dataIngressoRichiesta;
	private Date dataUscitaRisposta;
	private String azione;
	private String diagnostici;
	private List<TransazioneExtendedInfo> transazioneExtendedInfoList = new ArrayList<>();

	public String getIdTransazione() {
		return this.idTransazione;
	}

	public void setIdTransazione(String idTransazione) {
		this.idTransazione = idTransazione;
	}

	public String getStato() {
		return this.stato;
	}

	public void setStato(String stato) {
		this.stato = stato;
	}

	public int getEsito() {
		return this.esito;
	}

	public void setEsito(int esito) {
		this.esito = esito;
	}

	public String getProtocollo() {
		return this.protocollo;
	}

	public void setProtocollo(String protocollo) {
		this.protocollo = protocollo;
	}

	public Date getDataIngressoRichiesta() {
		return this.dataIngressoRichiesta;
	}

	public void setDataIngressoRichiesta(Date dataIngressoRichiesta) {
		this.dataIngressoRichiesta = dataIngressoRichiesta;
	}

	public Date getDataUscitaRisposta() {
		return this.dataUscitaRisposta;
	}

	public void setDataUscitaRisposta(Date dataUscitaRisposta) {
		this.dataUscitaRisposta = dataUscitaRisposta;
	}

	public String getAzione() {
		return this.azione;
	}

	public void setAzione(String azione) {
		this.azione = azione;
	}

	public String getDiagnostici() {
		return this.diagnostici;
	}

	public void setDiagnostici(String diagnostici) {
		this.diagnostici = diagnostici;
	}

	/**
	 * Returns the live list, not a copy, so any change made through it alters what the insert
	 * writes.
	 */
	public List<TransazioneExtendedInfo> getTransazioneExtendedInfoList() {
		return this.transazioneExtendedInfoList;
	}

	public void addTransazioneExtendedInfo(TransazioneExtendedInfo transazioneExtendedInfo) {
		this.transazioneExtendedInfoList.add(transazioneExtendedInfo);
	}
}
