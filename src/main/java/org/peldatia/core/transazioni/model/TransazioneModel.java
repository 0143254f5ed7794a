/*
 * Declares the eight field descriptors of a transaction, one for each fixed Transazione property,
 * each with its Java type. TransazioneFieldConverter maps these to columns, and the JDBC insert
 * lists them in its own fixed order.
 */
package org.peldatia.core.transazioni.model;

import java.util.Date;

import org.peldatia.core.transazioni.Transazione;
import org.peldatia.generic_project.beans.Field;
import org.peldatia.generic_project.beans.IField;
import org.peldatia.generic_project.beans.IModel;

/**
 * Field della transazione.
 */
public class TransazioneModel implements IModel<Transazione> {

	/**
	 * The field name follows the Java property, idTransazione; the converter supplies the column
	 * name id_transazione.
	 */
	public final IField ID_TRANSAZIONE = new Field("idTransazione", String.class, "Transazione", Transazione.class);
	public final IField STATO = new Field("stato", String.class, "Transazione", Transazione.class);
	/**
	 * Typed as primitive int, matching the int property that the insert binds with setInt.
	 */
	public final IField ESITO = new Field("esito", int.class, "Transazione", Transazione.class);
	public final IField PROTOCOLLO = new Field("protocollo", String.class, "Transazione", Transazione.class);
	public final IField DATA_INGRESSO_RICHIESTA = new Field("dataIngressoRichiesta", Date.class, "Transazione", Transazione.class);
	public final IField DATA_USCITA_RISPOSTA = new Field("dataUscitaRisposta", Date.class, "Transazione", Transazione.class);
	public final IField AZIONE = new Field("azione", String.class, "Transazione", Transazione.class);
	public final IField DIAGNOSTICI = new Field("diagnostici", String.class, "Transazione", Transazione.class);

}
