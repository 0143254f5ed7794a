/*
 * Supplies a minimal INSERT builder that records one table and ordered column/value pairs, then
 * renders them as a single statement; the database type argument is not used.
 */
package org.peldatia.utils.sql;

import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.peldatia.utils.TipiDatabase;

/**
 * Factory degli oggetti SQL.
 */
public class SQLObjectFactory {

	/** Un comando INSERT e' identico su tutti i tipi di database. */
	public static ISQLQueryObject createSQLQueryObject(TipiDatabase tipoDatabase) {
		return new SQLQueryObject();
	}

	private static class SQLQueryObject implements ISQLQueryObject {

		private String tabella;
		/**
		 * LinkedHashMap keeps insertion order, so the column names and value expressions stay
		 * aligned in the output.
		 */
		private final Map<String, String> insertFields = new LinkedHashMap<>();

		@Override
		public void addInsertTable(String nomeTabella) {
			this.tabella = nomeTabella;
		}

		@Override
		public void addInsertField(String nomeField, String valueField) throws SQLException {
			if (this.insertFields.containsKey(nomeField)) {
				throw new SQLException("Field [" + nomeField + "] gia' presente nel comando INSERT");
			}
			this.insertFields.put(nomeField, valueField);
		}

		@Override
		public String createSQLInsert() {
			// Example: table t with a and b, each mapped to ?, gives INSERT INTO t (a, b) VALUES
			// (?, ?).
			return "INSERT INTO " + this.tabella + " (" + String.join(", ", this.insertFields.keySet()) + ") VALUES ("
					+ String.join(", ", this.insertFields.values()) + ")";
		}
	}
}
