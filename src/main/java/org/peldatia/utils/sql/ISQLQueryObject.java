package org.peldatia.utils.sql;

import java.sql.SQLException;

/**
 * Costruzione dei comandi SQL.
 */
public interface ISQLQueryObject {

	public void addInsertTable(String nomeTabella);

	/** Un field aggiunto due volte e' un errore. */
	public void addInsertField(String nomeField, String valueField) throws SQLException;

	public String createSQLInsert();
}
