package org.peldatia.core.transazioni;

/**
 * Informazione estesa di una transazione: una colonna aggiuntiva della tabella transazioni.
 */
public class TransazioneExtendedInfo {

	private String nome;
	private String valore;

	public String getNome() {
		return this.nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getValore() {
		return this.valore;
	}

	public void setValore(String valore) {
		this.valore = valore;
	}
}
