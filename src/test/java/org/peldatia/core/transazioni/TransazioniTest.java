/*
 * Checks two things: a SQL cache check that another test class performs in full, and the insertion
 * of one transaction into an in-memory HSQL database. The insert test builds the schema from a
 * script and adds one extra column. It then stores a transaction with one extended attribute
 * through the JDBC service and reads the row back column by column.
 */
package org.peldatia.core.transazioni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Date;

import org.junit.Test;
import org.peldatia.core.transazioni.dao.jdbc.JDBCTransazioneServiceImpl;
import org.peldatia.core.transazioni.test.SqlCacheTest;
import org.peldatia.generic_project.dao.jdbc.JDBCServiceManagerProperties;
import org.peldatia.utils.LoggerWrapperFactory;
import org.peldatia.utils.TipiDatabase;
import org.peldatia.utils.sql.SQLObjectFactory;

/**
 * Cache SQL e inserimento delle transazioni.
 */
public class TransazioniTest {

	@Test
	public void testCacheSql() throws Exception {
		SqlCacheTest.test();
	}

	@Test
	public void testCreateHsql() throws Exception {
		// The named in-memory database is shared by any connection in the same JVM that uses this
		// URL.
		try (Connection connection = DriverManager.getConnection("jdbc:hsqldb:mem:transazioni", "SA", "");
				Statement stmt = connection.createStatement()) {
			// The script path is resolved against the working directory, and the whole file goes
			// through a single execute call.
			stmt.execute(new String(Files.readAllBytes(Paths.get("sql/transazioni.sql")), "UTF-8"));
			// The extended info named "colonna_estesa" needs a matching column, and its value is
			// expected there.
			stmt.execute("ALTER TABLE transazioni ADD COLUMN colonna_estesa VARCHAR(255)");

			Transazione transazione = new Transazione();
			transazione.setIdTransazione("id-hsql");
			transazione.setStato("stato");
			transazione.setEsito(2);
			transazione.setProtocollo("trasparente");
			// One second past the epoch, so the stored timestamp must read back as exactly 1000
			// ms.
			transazione.setDataIngressoRichiesta(new Date(1000));
			transazione.setAzione("azione");
			TransazioneExtendedInfo info = new TransazioneExtendedInfo();
			info.setNome("colonna_estesa");
			info.setValore("valore esteso");
			transazione.addTransazioneExtendedInfo(info);

			JDBCServiceManagerProperties properties = new JDBCServiceManagerProperties();
			properties.setDatabaseType(TipiDatabase.HSQL.getNome());
			properties.setShowSql(true);
			new JDBCTransazioneServiceImpl(TipiDatabase.HSQL).create(properties, LoggerWrapperFactory.getLogger(TransazioniTest.class),
					connection, SQLObjectFactory.createSQLQueryObject(TipiDatabase.HSQL), transazione, null);

			try (ResultSet rs = stmt.executeQuery("SELECT * FROM transazioni")) {
				assertTrue(rs.next());
				assertEquals("id-hsql", rs.getString("id_transazione"));
				assertEquals("stato", rs.getString("stato"));
				assertEquals(2, rs.getInt("esito"));
				assertEquals("trasparente", rs.getString("protocollo"));
				assertEquals(1000, rs.getTimestamp("data_ingresso_richiesta").getTime());
				// Fields never set on the transaction are expected to be SQL NULL.
				assertNull(rs.getTimestamp("data_uscita_risposta"));
				assertEquals("azione", rs.getString("azione"));
				assertNull(rs.getString("diagnostici"));
				assertEquals("valore esteso", rs.getString("colonna_estesa"));
				// The row count must be exactly one.
				assertFalse(rs.next());
			}
		}
	}
}
