/*
 * Inserts one transaction row with a prepared statement. Its columns are the eight fixed
 * transaction columns followed by one column for each extended entry. The INSERT text is built
 * once per key (the database type plus the ordered extended names) and kept in a JVM-wide map.
 * Later calls with the same key reuse that text and leave the supplied query object untouched.
 * Values are then bound by position in exactly the column order, and nulls are sent as typed SQL
 * NULLs.
 */
package org.peldatia.core.transazioni.dao.jdbc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.peldatia.core.transazioni.Transazione;
import org.peldatia.core.transazioni.TransazioneExtendedInfo;
import org.peldatia.core.transazioni.dao.jdbc.converter.TransazioneFieldConverter;
import org.peldatia.core.transazioni.model.TransazioneModel;
import org.peldatia.generic_project.beans.IDMappingBehaviour;
import org.peldatia.generic_project.beans.IField;
import org.peldatia.generic_project.dao.jdbc.JDBCServiceManagerProperties;
import org.peldatia.utils.TipiDatabase;
import org.peldatia.utils.sql.ISQLQueryObject;
import org.slf4j.Logger;

/**
 * Inserimento delle transazioni, con le informazioni estese, in un unico comando INSERT.
 *
 * Il comando SQL e' mantenuto in cache per tipo di database e nomi delle colonne estese.
 */
public class JDBCTransazioneServiceImpl {

	/**
	 * Beyond this many distinct keys, new statements are still built but are no longer stored.
	 */
	private static final int INSERT_SQL_CACHE_MAX_ENTRIES = 1000;
	private static final Map<List<Object>, String> INSERT_SQL_CACHE = new ConcurrentHashMap<>();

	/**
	 * The no-argument constructor leaves this null; create reads the converter only through
	 * getTransazioneFieldConverter.
	 */
	private TransazioneFieldConverter transazioneFieldConverter;

	public JDBCTransazioneServiceImpl(TipiDatabase tipoDatabase) {
		this.transazioneFieldConverter = new TransazioneFieldConverter(tipoDatabase);
	}

	/** Per le sottoclassi che forniscono un proprio converter. */
	protected JDBCTransazioneServiceImpl() {
	}

	public TransazioneFieldConverter getTransazioneFieldConverter() {
		return this.transazioneFieldConverter;
	}

	/**
	 * La transazione non riferisce altri oggetti: idMappingResolutionBehaviour non viene utilizzato.
	 */
	public void create(JDBCServiceManagerProperties jdbcProperties, Logger log, Connection connection,
			ISQLQueryObject sqlQueryObject, Transazione transazione, IDMappingBehaviour idMappingResolutionBehaviour)
			throws Exception {
		// Example key: POSTGRESQL with extended names a then b gives [POSTGRESQL, a, b]. The same
		// names in another order form a different key, because the column order differs.
		List<Object> chiave = new ArrayList<>();
		chiave.add(jdbcProperties.getDatabase());
		for (TransazioneExtendedInfo info : transazione.getTransazioneExtendedInfoList()) {
			chiave.add(info.getNome());
		}

		String sql = INSERT_SQL_CACHE.get(chiave);
		if (sql == null) {
			TransazioneModel model = Transazione.model();
			IField[] fields = {model.ID_TRANSAZIONE, model.STATO, model.ESITO, model.PROTOCOLLO, model.DATA_INGRESSO_RICHIESTA,
					model.DATA_USCITA_RISPOSTA, model.AZIONE, model.DIAGNOSTICI};
			sqlQueryObject.addInsertTable("transazioni");
			for (IField field : fields) {
				// false asks for no table prefix, so each column comes out bare, for example
				// id_transazione.
				sqlQueryObject.addInsertField(this.getTransazioneFieldConverter().toColumn(field, false), "?");
			}
			for (TransazioneExtendedInfo info : transazione.getTransazioneExtendedInfoList()) {
				// Extended names become column names as they are. A repeated name makes
				// addInsertField throw before any statement runs.
				sqlQueryObject.addInsertField(info.getNome(), "?");
			}
			// With extended names a and b, this gives INSERT INTO transazioni with the eight fixed
			// columns, then a and b, and ten ? placeholders.
			sql = sqlQueryObject.createSQLInsert();
			if (INSERT_SQL_CACHE.size() < INSERT_SQL_CACHE_MAX_ENTRIES) {
				INSERT_SQL_CACHE.put(chiave, sql);
			}
		}
		if (jdbcProperties.isShowSql()) {
			log.debug("Insert transazione: " + sql);
		}

		try (PreparedStatement stmt = connection.prepareStatement(sql)) {
			// The binding order must follow the fields array and then the extended list above.
			// Changing one without the other shifts every later parameter.
			int index = 1;
			setString(stmt, index++, transazione.getIdTransazione());
			setString(stmt, index++, transazione.getStato());
			stmt.setInt(index++, transazione.getEsito());
			setString(stmt, index++, transazione.getProtocollo());
			setTimestamp(stmt, index++, transazione.getDataIngressoRichiesta());
			setTimestamp(stmt, index++, transazione.getDataUscitaRisposta());
			setString(stmt, index++, transazione.getAzione());
			setString(stmt, index++, transazione.getDiagnostici());
			for (TransazioneExtendedInfo info : transazione.getTransazioneExtendedInfoList()) {
				setString(stmt, index++, info.getValore());
			}
			stmt.executeUpdate();
		}
	}

	private static void setString(PreparedStatement stmt, int index, String valore) throws SQLException {
		if (valore == null) {
			stmt.setNull(index, Types.VARCHAR);
		} else {
			stmt.setString(index, valore);
		}
	}

	private static void setTimestamp(PreparedStatement stmt, int index, Date valore) throws SQLException {
		if (valore == null) {
			stmt.setNull(index, Types.TIMESTAMP);
		} else {
			stmt.setTimestamp(index, new Timestamp(valore.getTime()));
		}
	}
}
