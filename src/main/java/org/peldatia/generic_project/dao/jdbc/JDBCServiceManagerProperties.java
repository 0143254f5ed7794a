/*
 * Holds JDBC settings: the database type as a name, converted to the enum on each read, and
 * whether SQL text is logged.
 */
package org.peldatia.generic_project.dao.jdbc;

import org.peldatia.utils.TipiDatabase;

/**
 * Proprieta' del service manager JDBC.
 */
public class JDBCServiceManagerProperties {

	private String databaseType;
	private boolean showSql;

	public void setDatabaseType(String databaseType) {
		this.databaseType = databaseType;
	}

	public TipiDatabase getDatabase() {
		// Exact, case-sensitive match: postgresql gives POSTGRESQL, while PostgreSQL or an unset
		// name gives null.
		return TipiDatabase.toEnumConstant(this.databaseType);
	}

	public boolean isShowSql() {
		return this.showSql;
	}

	public void setShowSql(boolean showSql) {
		this.showSql = showSql;
	}
}
