/*
 * Checks two static caches through reflection: the column-name cache in AbstractSQLFieldConverter
 * and the INSERT SQL cache in JDBCTransazioneServiceImpl. The test compares results that go
 * through each cache with results computed directly. test() runs five scenarios, and each one
 * clears the cache it inspects before it uses it. Every passed check increments the shared counter
 * verifiche, and the first failed check throws, which ends the run. The insert scenarios call
 * create() on a proxy Connection that only records the prepared SQL and the setter calls, so no
 * database is needed.
 */
package org.peldatia.core.transazioni.test;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.peldatia.core.transazioni.Transazione;
import org.peldatia.core.transazioni.TransazioneExtendedInfo;
import org.peldatia.core.transazioni.dao.jdbc.JDBCTransazioneServiceImpl;
import org.peldatia.core.transazioni.dao.jdbc.converter.TransazioneFieldConverter;
import org.peldatia.generic_project.beans.AliasField;
import org.peldatia.generic_project.beans.AliasTableField;
import org.peldatia.generic_project.beans.ConstantField;
import org.peldatia.generic_project.beans.CustomField;
import org.peldatia.generic_project.beans.Field;
import org.peldatia.generic_project.beans.IField;
import org.peldatia.generic_project.beans.IModel;
import org.peldatia.generic_project.dao.jdbc.JDBCServiceManagerProperties;
import org.peldatia.generic_project.exception.ExpressionException;
import org.peldatia.generic_project.expression.impl.sql.AbstractSQLFieldConverter;
import org.peldatia.utils.LoggerWrapperFactory;
import org.peldatia.utils.TipiDatabase;
import org.peldatia.utils.sql.ISQLQueryObject;
import org.peldatia.utils.sql.SQLObjectFactory;

/**
 * Test della cache SQL del DAO delle transazioni.
 *
 * La connessione JDBC viene sostituita con un proxy che registra
 * soltanto le chiamate effettuate.
 */
public class SqlCacheTest {

	/**
	 * An exception thrown by any failed check is not caught here and propagates out of main.
	 */
	public static void main(String[] args) throws Exception {
		test();
	}

	/**
	 * Shared by check and checkEquals and reset by test(), so each run reports only its own count;
	 * checkEqualsSilente does not touch it.
	 */
	private static int verifiche = 0;

	public static void test() throws Exception {
		verifiche = 0;
		testToColumnCache();
		testToColumnChiave();
		testToColumnFieldNonInCache();
		testToColumnLimite();
		testInsertSqlCache();
		System.out.println("Test cache SQL transazioni completato: " + verifiche + " verifiche effettuate");
	}

	/**
	 * Every converter scenario and every insert scenario iterates over these types, and the insert
	 * scenario expects new cache entries for each one.
	 */
	private static final TipiDatabase[] DATABASE = {TipiDatabase.POSTGRESQL, TipiDatabase.ORACLE,
			TipiDatabase.MYSQL, TipiDatabase.SQLSERVER, TipiDatabase.HSQL};

	// ------------------------------------------------------------------
	// Cache dei nomi colonna (AbstractSQLFieldConverter)
	// ------------------------------------------------------------------

	/**
	 * Enumera a runtime tutti i converter JDBC del core, li istanzia per ogni
	 * tipo di database e verifica che i risultati memorizzati in cache siano
	 * identici a quelli calcolati dall'implementazione.
	 */
	private static void testToColumnCache() throws Exception {
		// The converters are discovered by scanning the code source that holds
		// TransazioneFieldConverter, not from a fixed list.
		List<Class<?>> converters = findConverters();

		// Guards against a scan that finds nothing, for example from an unexpected code source,
		// which would otherwise let the loops below pass without checking anything.
		check("converter jdbc del core individuati", converters.size() > 10);

		int fieldVerificati = 0;
		for (TipiDatabase tipo : DATABASE) {
			// Each database type starts from an empty cache, so the first call for each field
			// computes a new entry instead of reading one written earlier.
			clearToColumnCache();

			for (Class<?> c : converters) {
				AbstractSQLFieldConverter converter = newConverter(c, tipo);
				if (converter == null) {
					// converter senza costruttore (tipo database) non utilizzabile
					continue;
				}

				// findFields also descends into nested models, so fields of related entities are
				// checked as well.
				for (IField field : findFields(converter.getRootModel())) {
					verificaToColumn(c.getSimpleName() + "[" + tipo + "]." + field.getFieldName(), converter, field);
					// Only the fields of the first instance are counted, so the printed total
					// leaves out the checks made on the second instance.
					fieldVerificati++;
				}

				// stessa classe ma nuova istanza: la cache e' globale alla JVM
				AbstractSQLFieldConverter converter2 = newConverter(c, tipo);
				if (converter2 == null) {
					continue;
				}
				for (IField field : findFields(converter2.getRootModel())) {
					verificaToColumn(c.getSimpleName() + "[" + tipo + "](nuova istanza)." + field.getFieldName(),
							converter2, field);
				}
			}
		}

		System.out.println("Cache toColumn: " + converters.size() + " converter, " + fieldVerificati + " field verificati");
	}

	/**
	 * For each value of appendTablePrefix, computes the expected plain and alias columns with the
	 * three-argument toColumn, then compares the two-argument toColumn and toAliasColumn against
	 * them twice. risolvi turns exceptions into strings, so an expected exception must be matched
	 * by the same class and message. For example, TestConverter on POSTGRESQL with
	 * appendTablePrefix true expects A-<type>-<field name>-false-true from toColumn and
	 * A-<type>-<field name>-true-true from toAliasColumn.
	 */
	private static void verificaToColumn(String caso, AbstractSQLFieldConverter converter, IField field) throws Exception {
		for (boolean appendTablePrefix : new boolean[] {false, true}) {
			String atteso = risolvi(() -> converter.toColumn(field, false, appendTablePrefix));
			String attesoAlias = risolvi(() -> converter.toColumn(field, true, appendTablePrefix));

			// due invocazioni: la prima alimenta la cache, la seconda la legge
			for (int i = 0; i < 2; i++) {
				String ottenuto = risolvi(() -> converter.toColumn(field, appendTablePrefix));
				checkEquals(caso + " toColumn(prefix=" + appendTablePrefix + ") #" + i, atteso, ottenuto);

				String ottenutoAlias = risolvi(() -> converter.toAliasColumn(field, appendTablePrefix));
				checkEquals(caso + " toAliasColumn(prefix=" + appendTablePrefix + ") #" + i, attesoAlias, ottenutoAlias);
			}
		}
	}

	/** Converter minimale utilizzato per verificare l'intera chiave della cache. */
	private static class TestConverter extends AbstractSQLFieldConverter {
		private final TipiDatabase tipo;
		/**
		 * Counts every direct computation, so a test can tell a value read from the cache from one
		 * computed again.
		 */
		private int invocazioni = 0;

		TestConverter(TipiDatabase tipo) {
			this.tipo = tipo;
		}

		@Override
		public IModel<?> getRootModel() {
			return Transazione.model();
		}

		@Override
		public TipiDatabase getDatabaseType() {
			return this.tipo;
		}

		/**
		 * STATO throws with the current call count in the message, so two successive exceptions
		 * can be told apart. AZIONE yields null, and any other field yields a string that encodes
		 * every key element, so an entry stored under the wrong key shows up as a mismatch.
		 */
		@Override
		public String toColumn(IField field, boolean returnAlias, boolean appendTablePrefix) throws ExpressionException {
			this.invocazioni++;
			if (field.equals(Transazione.model().STATO)) {
				throw new ExpressionException("errore-" + this.invocazioni);
			}
			if (field.equals(Transazione.model().AZIONE)) {
				return null;
			}
			return prefisso() + this.tipo + "-" + field.getFieldName() + "-" + returnAlias + "-" + appendTablePrefix;
		}

		/**
		 * Overridden by TestConverter2, so two classes on the same database give different strings
		 * and the class becomes a visible part of the key.
		 */
		protected String prefisso() {
			return "A-";
		}
	}

	/** Differisce dal precedente soltanto per il prefisso restituito. */
	private static class TestConverter2 extends TestConverter {
		TestConverter2(TipiDatabase tipo) {
			super(tipo);
		}

		@Override
		protected String prefisso() {
			return "B-";
		}
	}

	/**
	 * Four converters (two classes on two databases) and two fields, checked in two rounds against
	 * a cleared cache.
	 */
	private static void testToColumnChiave() throws Exception {
		clearToColumnCache();

		IField[] fields = {Transazione.model().ESITO, Transazione.model().PROTOCOLLO};
		AbstractSQLFieldConverter[] converters = {new TestConverter(TipiDatabase.POSTGRESQL),
				new TestConverter(TipiDatabase.ORACLE), new TestConverter2(TipiDatabase.POSTGRESQL),
				new TestConverter2(TipiDatabase.ORACLE)};

		// The second round reads entries written by the first round. In total 4 converters × 2
		// fields × 4 flag combinations = 32 distinct entries must exist afterwards, and any two
		// key elements that collapsed would give fewer.
		for (int giro = 0; giro < 2; giro++) {
			for (AbstractSQLFieldConverter converter : converters) {
				for (IField field : fields) {
					String caso = converter.getClass().getSimpleName() + "[" + converter.getDatabaseType() + "]."
							+ field.getFieldName() + " giro " + giro;
					verificaToColumn(caso, converter, field);
				}
			}
		}

		// Converter, Field, Database e i due flag non si sovrappongono nella cache
		check("voci in cache distinte per tutti gli elementi della chiave",
				getToColumnCache().size() == converters.length * fields.length * 4);

		// Le eccezioni non sono mantenute in cache
		TestConverter converter = new TestConverter(TipiDatabase.POSTGRESQL);
		// A fresh converter starts at zero: the first call computes and throws errore-1. If the
		// exception were cached, the second call would report errore-1 again instead of
		// recomputing to errore-2.
		String errore1 = risolvi(() -> converter.toColumn(Transazione.model().STATO, false));
		String errore2 = risolvi(() -> converter.toColumn(Transazione.model().STATO, false));
		checkEquals("eccezione non in cache (1)", "ERRORE " + ExpressionException.class.getName() + ": errore-1", errore1);
		checkEquals("eccezione non in cache (2)", "ERRORE " + ExpressionException.class.getName() + ": errore-2", errore2);

		// Neppure i risultati null sono mantenuti in cache
		check("null restituito", converter.toAliasColumn(Transazione.model().AZIONE, true) == null
				&& converter.toAliasColumn(Transazione.model().AZIONE, true) == null);
		// Two STATO calls plus two AZIONE calls give 4 computations; a cached null would have
		// skipped one and left 3.
		check("null non in cache", converter.invocazioni == 4);

		// Un field null produce lo stesso risultato con e senza cache
		TransazioneFieldConverter transazioneConverter = new TransazioneFieldConverter(TipiDatabase.POSTGRESQL);
		// Whatever a null field produces, a result or an exception text, the direct path and the
		// cached path must agree.
		checkEquals("field null", risolvi(() -> transazioneConverter.toColumn(null, false, true)),
				risolvi(() -> transazioneConverter.toColumn(null, true)));

		// Uguaglianza della chiave della cache: ogni elemento la distingue
		IField esito = Transazione.model().ESITO;
		// The key is built directly by reflection, so equals and hashCode can be checked one
		// element at a time.
		Object chiave = newToColumnCacheKey(TestConverter.class, TipiDatabase.POSTGRESQL, esito, false, false);
		check("chiave uguale a se stessa", chiave.equals(chiave));
		check("chiave uguale con stessi elementi",
				chiave.equals(newToColumnCacheKey(TestConverter.class, TipiDatabase.POSTGRESQL, esito, false, false))
						&& chiave.hashCode() == newToColumnCacheKey(TestConverter.class, TipiDatabase.POSTGRESQL, esito, false, false).hashCode());
		check("chiave differente da altro oggetto", !chiave.equals("chiave") && !chiave.equals(null));
		check("chiave differente per field",
				!chiave.equals(newToColumnCacheKey(TestConverter.class, TipiDatabase.POSTGRESQL, Transazione.model().PROTOCOLLO, false, false)));
		check("chiave differente per classe",
				!chiave.equals(newToColumnCacheKey(TestConverter2.class, TipiDatabase.POSTGRESQL, esito, false, false)));
		check("chiave differente per database",
				!chiave.equals(newToColumnCacheKey(TestConverter.class, TipiDatabase.ORACLE, esito, false, false)));
		check("chiave differente per returnAlias",
				!chiave.equals(newToColumnCacheKey(TestConverter.class, TipiDatabase.POSTGRESQL, esito, true, false)));
		check("chiave differente per appendTablePrefix",
				!chiave.equals(newToColumnCacheKey(TestConverter.class, TipiDatabase.POSTGRESQL, esito, false, true)));

		clearToColumnCache();
	}

	private static Object newToColumnCacheKey(Class<?> converterClass, TipiDatabase tipo, IField field,
			boolean returnAlias, boolean appendTablePrefix) throws Exception {
		// Resolved by its binary name with '$'. The constructor lookup needs exactly these five
		// parameter types, or it throws NoSuchMethodException.
		Class<?> c = Class.forName(AbstractSQLFieldConverter.class.getName() + "$ToColumnCacheKey");
		Constructor<?> constructor = c.getDeclaredConstructor(Class.class, TipiDatabase.class, IField.class,
				boolean.class, boolean.class);
		// Lets the call succeed even if the nested class or its constructor is not public.
		constructor.setAccessible(true);
		return constructor.newInstance(converterClass, tipo, field, returnAlias, appendTablePrefix);
	}

	/**
	 * Field dinamici: non vengono mantenuti in cache. Istanze differenti
	 * con lo stesso contenuto producono lo stesso risultato.
	 */
	private static void testToColumnFieldNonInCache() throws Exception {
		// The cleared cache makes the isEmpty check below depend only on the four dynamic fields.
		clearToColumnCache();

		TransazioneFieldConverter converter = new TransazioneFieldConverter(TipiDatabase.POSTGRESQL);
		Field esito = (Field) Transazione.model().ESITO;
		List<IField> dinamici = new ArrayList<>();
		// One field of each dynamic kind: custom, constant, alias of a field and table alias of a
		// field.
		dinamici.add(new CustomField("custom", String.class, "colonna_custom", "tabella_custom"));
		dinamici.add(new ConstantField("costante", "valore", String.class));
		dinamici.add(new AliasField(esito, "alias_esito"));
		dinamici.add(new AliasTableField(esito, "alias_tabella"));

		for (IField field : dinamici) {
			verificaToColumn("field dinamico " + field.getClass().getSimpleName(), converter, field);
		}
		// All four fields have been resolved by now, so an empty map shows that none of them
		// created an entry.
		check("field dinamici non mantenuti in cache", getToColumnCache().isEmpty());

		// Una istanza differente dello stesso field matcha per contenuto
		Field copia = new Field(esito.getFieldName(), esito.getFieldType(), esito.getClassName(), esito.getClassType());
		// copia is a different object with the same name, types and class, and it must resolve to
		// the same alias column as the model instance.
		checkEquals("istanza differente con stesso contenuto",
				converter.toColumn(esito, true), converter.toColumn(copia, true));
	}

	/** Verifica del limite di dimensione della cache. */
	private static void testToColumnLimite() throws Exception {
		clearToColumnCache();

		// The limit is read by reflection, so the test follows whatever value the converter
		// defines.
		int limite = getToColumnCacheMaxEntries();
		TransazioneFieldConverter converter = new TransazioneFieldConverter(TipiDatabase.POSTGRESQL);
		Field esito = (Field) Transazione.model().ESITO;
		// Computed directly, so it does not depend on the state of the cache.
		String atteso = converter.toColumn(esito, false, false);

		// Istanze differenti dello stesso field ad ogni invocazione
		for (int i = 0; i < limite + 50; i++) {
			// A new Field in each of limite + 50 iterations. Whether the key treats them as one
			// entry or as many, the map must not grow past the limit.
			Field f = new Field(esito.getFieldName(), esito.getFieldType(), esito.getClassName(), esito.getClassType());
			// The silent variant keeps the loop from adding limite + 50 to the reported count of
			// checks.
			checkEqualsSilente("limite cache #" + i, atteso, converter.toColumn(f, false));
		}

		// The size is read again for the condition, after the message has been built, and both
		// reads see the same map.
		check("cache entro il limite (" + getToColumnCache().size() + " <= " + limite + ")",
				getToColumnCache().size() <= limite);

		// Anche oltre il limite il risultato resta corretto
		checkEquals("risoluzione oltre il limite",
				converter.toColumn(Transazione.model().STATO, false, true),
				converter.toColumn(Transazione.model().STATO, true));

		// Leaves the cache empty for the insert scenario and for later runs.
		clearToColumnCache();
	}

	// ------------------------------------------------------------------
	// Cache dei comandi INSERT delle transazioni
	// (org.peldatia.core.transazioni.dao.jdbc.JDBCTransazioneServiceImpl)
	// ------------------------------------------------------------------

	/** Servizio con il converter SQL del tipo di database indicato. */
	private static class TestTransazioneService extends JDBCTransazioneServiceImpl {
		private final TransazioneFieldConverter converter;

		/**
		 * The overridden getter below makes create() build SQL with a converter for this database
		 * type.
		 */
		TestTransazioneService(TipiDatabase tipo) {
			this.converter = new TransazioneFieldConverter(tipo);
		}

		@Override
		public TransazioneFieldConverter getTransazioneFieldConverter() {
			return this.converter;
		}
	}

	/** Registrazione delle chiamate effettuate sull'interfaccia JDBC. */
	private static class Comando {
		/**
		 * The SQL comes from the first argument of prepareStatement; each parameter is recorded as
		 * index:setterName=value.
		 */
		private String sql;
		private final List<String> parametri = new ArrayList<>();

		@Override
		public String toString() {
			return this.sql + " " + this.parametri;
		}
	}

	/**
	 * Every prepareStatement call appends a new Comando and returns a PreparedStatement proxy.
	 * Setter calls on that proxy are added to the most recently appended Comando, so parameters
	 * belong to the last prepared statement.
	 */
	private static Connection connessioneRegistrata(List<Comando> comandi) {
		InvocationHandler statementHandler = (proxy, method, args) -> {
			String name = method.getName();
			// Matches setter calls of the form setXxx(int index, value, ...). Byte arrays are
			// recorded only by their length. For example, setString(1, "id-1") is recorded as
			// 1:setString=id-1.
			if (name.startsWith("set") && args != null && args.length >= 2 && args[0] instanceof Integer) {
				comandi.get(comandi.size() - 1).parametri.add(String.valueOf(args[0]) + ":" + name + "="
						+ (args[1] instanceof byte[] ? "byte[" + ((byte[]) args[1]).length + "]" : String.valueOf(args[1])));
				return null;
			}
			// Every other statement method, executing included, only returns a default value.
			return defaultValue(method.getReturnType());
		};
		InvocationHandler connectionHandler = (proxy, method, args) -> {
			if ("prepareStatement".equals(method.getName())) {
				Comando c = new Comando();
				c.sql = (String) args[0];
				comandi.add(c);
				return Proxy.newProxyInstance(SqlCacheTest.class.getClassLoader(),
						new Class[] {PreparedStatement.class}, statementHandler);
			}
			// Connection methods other than prepareStatement, such as commit or close, do nothing
			// here.
			return defaultValue(method.getReturnType());
		};
		return (Connection) Proxy.newProxyInstance(SqlCacheTest.class.getClassLoader(),
				new Class[] {Connection.class}, connectionHandler);
	}

	/**
	 * int and long return types give 1, so any int- or long-returning call, such as an update
	 * count, reports one. Other non-void primitives get Integer zero, and object and void return
	 * types get null.
	 */
	private static Object defaultValue(Class<?> type) {
		if (type == boolean.class) {
			return false;
		}
		if (type == int.class) {
			return 1;
		}
		if (type == long.class) {
			return 1L;
		}
		if (type.isPrimitive() && type != void.class) {
			return 0;
		}
		return null;
	}

	/**
	 * Every field except the id and the extended info is fixed, and each extended name gets the
	 * value valore-<name>. Two calls with the same arguments therefore give the same values.
	 */
	private static Transazione buildTransazione(String id, String... extendedNames) {
		Transazione t = new Transazione();
		t.setIdTransazione(id);
		t.setStato("stato");
		t.setEsito(0);
		t.setProtocollo("trasparente");
		t.setDataIngressoRichiesta(new Date(1000));
		t.setDataUscitaRisposta(new Date(2000));
		t.setAzione("PUT_test");
		t.setDiagnostici("diagnostici");
		for (String nome : extendedNames) {
			TransazioneExtendedInfo info = new TransazioneExtendedInfo();
			info.setNome(nome);
			info.setValore("valore-" + nome);
			t.addTransazioneExtendedInfo(info);
		}
		return t;
	}

	/**
	 * A fresh list and connection are used for each call, so the single-command check below covers
	 * only this create. The last argument is passed as null.
	 */
	private static Comando create(TestTransazioneService service, JDBCServiceManagerProperties properties,
			Transazione t) throws Exception {
		List<Comando> comandi = new ArrayList<>();
		ISQLQueryObject sqlQueryObject = SQLObjectFactory.createSQLQueryObject(properties.getDatabase());
		service.create(properties, LoggerWrapperFactory.getLogger(SqlCacheTest.class),
				connessioneRegistrata(comandi), sqlQueryObject, t, null);
		check("un solo comando inviato al database", comandi.size() == 1);
		return comandi.get(0);
	}

	/**
	 * Keeps the cache across database types and counts how many entries each type adds.
	 */
	private static void testInsertSqlCache() throws Exception {
		clearInsertSqlCache();

		// Entry count left by the types already processed; each type is expected to add three
		// entries.
		int vociPrecedenti = 0;
		for (TipiDatabase tipo : DATABASE) {
			JDBCServiceManagerProperties properties = new JDBCServiceManagerProperties();
			properties.setDatabaseType(tipo.getNome());
			properties.setShowSql(false);
			TestTransazioneService service = new TestTransazioneService(tipo);

			// The first INSERT for this type must add exactly one cache entry.
			Comando primo = create(service, properties, buildTransazione("id-1"));
			check(tipo + ": SQL in cache dopo la prima invocazione",
					getInsertSqlCache().size() == vociPrecedenti + 1);

			// I valori dei field non influiscono sul comando: dalla cache
			Comando secondo = create(service, properties, buildTransazione("id-1"));
			// The same transaction values must give identical SQL and identical recorded setter
			// calls whether the statement is built or read from the cache.
			checkEquals(tipo + ": SQL dalla cache", primo.sql, secondo.sql);
			checkEquals(tipo + ": parametri con SQL dalla cache", primo.parametri.toString(), secondo.parametri.toString());

			// A different id must reuse the same SQL but bind different parameter values.
			Comando terzo = create(service, properties, buildTransazione("id-2"));
			checkEquals(tipo + ": SQL dalla cache (transazione differente)", primo.sql, terzo.sql);
			check(tipo + ": parametri della transazione differente",
					!primo.parametri.equals(terzo.parametri) && terzo.parametri.toString().contains("id-2"));

			// Each '?' in the SQL must be matched by exactly one recorded setter call.
			check(tipo + ": numero di parametri = colonne dell'insert",
					primo.parametri.size() == contaParametri(primo.sql));

			// Extended info: le colonne partecipano alla chiave
			Comando extA1 = create(service, properties, buildTransazione("id-3", "colonna_a"));
			Comando extA2 = create(service, properties, buildTransazione("id-3", "colonna_a"));
			Comando extAB1 = create(service, properties, buildTransazione("id-4", "colonna_a", "colonna_b"));
			Comando extAB2 = create(service, properties, buildTransazione("id-4", "colonna_a", "colonna_b"));
			// Same extended column names give the same SQL, and different sets of names give
			// different SQL, so the names are part of the cache key.
			checkEquals(tipo + ": extended info, SQL dalla cache", extA1.sql, extA2.sql);
			checkEquals(tipo + ": extended info, parametri dalla cache", extA1.parametri.toString(), extA2.parametri.toString());
			checkEquals(tipo + ": extended info (2 colonne), SQL dalla cache", extAB1.sql, extAB2.sql);
			check(tipo + ": extended info, SQL differenti per colonne differenti",
					!primo.sql.equals(extA1.sql) && !extA1.sql.equals(extAB1.sql));
			check(tipo + ": extended info, colonne presenti",
					extA1.sql.contains("colonna_a") && extAB1.sql.contains("colonna_b") && !primo.sql.contains("colonna_a"));
			// Two extra extended columns must add exactly two parameters and two placeholders.
			check(tipo + ": extended info, numero di parametri",
					extAB1.parametri.size() == primo.parametri.size() + 2
							&& extAB1.parametri.size() == contaParametri(extAB1.sql));

			// Three entries: no extended info, colonna_a alone, and colonna_a with colonna_b.
			check(tipo + ": voci in cache", getInsertSqlCache().size() == vociPrecedenti + 3);

			// Una colonna estesa con lo stesso nome di una colonna principale
			// genera un errore e non alimenta la cache.
			for (int i = 0; i < 2; i++) {
				// An extended column named esito clashes with a main column. The second attempt
				// shows that the failure was not cached either, and any Exception counts as the
				// error.
				boolean errore = false;
				try {
					create(service, properties, buildTransazione("id-5", "esito"));
				} catch (Exception e) {
					errore = true;
				}
				check(tipo + ": colonna estesa duplicata #" + i, errore);
			}
			// The failed attempts must not have added an entry.
			check(tipo + ": colonna duplicata non in cache",
					getInsertSqlCache().size() == vociPrecedenti + 3);

			// Carries the current size forward as the starting count for the next type.
			vociPrecedenti = getInsertSqlCache().size();
		}

		// Limite della cache: ad ogni invocazione viene prodotto un comando
		// con una colonna differente.
		clearInsertSqlCache();
		JDBCServiceManagerProperties properties = new JDBCServiceManagerProperties();
		properties.setDatabaseType(TipiDatabase.POSTGRESQL.getNome());
		TestTransazioneService service = new TestTransazioneService(TipiDatabase.POSTGRESQL);
		// limite + 10 distinct extended columns, each giving a new key. Each SQL must name its own
		// column, so no stale entry is reused, and the map must stay within the limit.
		int limite = getInsertSqlCacheMaxEntries();
		for (int i = 0; i < limite + 10; i++) {
			Comando c = create(service, properties, buildTransazione("id-limite", "colonna_" + i));
			if (!c.sql.contains("colonna_" + i)) {
				throw new Exception("SQL errato oltre il limite della cache");
			}
		}
		check("cache SQL entro il limite", getInsertSqlCache().size() <= limite);

		clearInsertSqlCache();
	}

	/**
	 * Counts every '?' in the SQL text, so a literal question mark would also be counted.
	 */
	private static int contaParametri(String sql) {
		int n = 0;
		for (char c : sql.toCharArray()) {
			if (c == '?') {
				n++;
			}
		}
		return n;
	}

	// ------------------------------------------------------------------
	// Utilita
	// ------------------------------------------------------------------

	@FunctionalInterface
	private interface Risoluzione {
		String risolvi() throws Exception;
	}

	/**
	 * Turns a failure into text such as ERRORE <exception class>: errore-1, so results and
	 * exceptions can be compared as plain strings.
	 */
	private static String risolvi(Risoluzione r) {
		try {
			return r.risolvi();
		} catch (Exception e) {
			return "ERRORE " + e.getClass().getName() + ": " + e.getMessage();
		}
	}

	private static void check(String descrizione, boolean condizione) throws Exception {
		verifiche++;
		if (!condizione) {
			throw new Exception("Verifica fallita: " + descrizione);
		}
	}

	private static void checkEquals(String descrizione, String atteso, String ottenuto) throws Exception {
		verifiche++;
		checkEqualsSilente(descrizione, atteso, ottenuto);
	}

	private static void checkEqualsSilente(String descrizione, String atteso, String ottenuto) throws Exception {
		// Two nulls are equal, and a null compared with a non-null value fails.
		if (atteso == null ? ottenuto != null : !atteso.equals(ottenuto)) {
			throw new Exception("Verifica fallita: " + descrizione + "\natteso:   " + atteso + "\nottenuto: " + ottenuto);
		}
	}

	// ------------------------------------------------------------------
	// Ispezione per nome delle cache
	// ------------------------------------------------------------------

	private static Map<?, ?> getToColumnCache() throws Exception {
		// Reads the live static map by name; if the field is renamed, this throws
		// NoSuchFieldException.
		java.lang.reflect.Field f = AbstractSQLFieldConverter.class.getDeclaredField("TO_COLUMN_CACHE");
		f.setAccessible(true);
		return (Map<?, ?>) f.get(null);
	}

	private static void clearToColumnCache() throws Exception {
		// Clears the live map itself, so the converter sees the emptied cache at once.
		getToColumnCache().clear();
	}

	private static int getToColumnCacheMaxEntries() throws Exception {
		java.lang.reflect.Field f = AbstractSQLFieldConverter.class.getDeclaredField("TO_COLUMN_CACHE_MAX_ENTRIES");
		f.setAccessible(true);
		return f.getInt(null);
	}

	private static Map<?, ?> getInsertSqlCache() throws Exception {
		java.lang.reflect.Field f = JDBCTransazioneServiceImpl.class.getDeclaredField("INSERT_SQL_CACHE");
		f.setAccessible(true);
		return (Map<?, ?>) f.get(null);
	}

	private static void clearInsertSqlCache() throws Exception {
		getInsertSqlCache().clear();
	}

	private static int getInsertSqlCacheMaxEntries() throws Exception {
		java.lang.reflect.Field f = JDBCTransazioneServiceImpl.class.getDeclaredField("INSERT_SQL_CACHE_MAX_ENTRIES");
		f.setAccessible(true);
		return f.getInt(null);
	}

	// ------------------------------------------------------------------
	// Enumerazione a runtime dei converter del core
	// ------------------------------------------------------------------

	private static List<Class<?>> findConverters() throws Exception {
		List<Class<?>> list = new ArrayList<>();
		// This is either a directory of classes or a jar, and both branches collect names in the
		// same slash-separated form.
		java.net.URL location = TransazioneFieldConverter.class.getProtectionDomain().getCodeSource().getLocation();
		File f = new File(location.toURI());

		List<String> nomi = new ArrayList<>();
		if (f.isDirectory()) {
			collectClassNames(f, f, nomi);
		} else {
			try (java.util.jar.JarFile jar = new java.util.jar.JarFile(f)) {
				java.util.Enumeration<java.util.jar.JarEntry> entries = jar.entries();
				while (entries.hasMoreElements()) {
					nomi.add(entries.nextElement().getName());
				}
			}
		}

		for (String nome : nomi) {
			// Keeps top-level classes under org/peldatia/core/ that sit in a dao/jdbc/converter
			// package and have names ending in FieldConverter; a '$' marks a nested class, which
			// is skipped.
			if (nome.startsWith("org/peldatia/core/") && nome.contains("/dao/jdbc/converter/")
					&& nome.endsWith("FieldConverter.class") && !nome.contains("$")) {
				// For example, org/peldatia/core/x/dao/jdbc/converter/YFieldConverter.class
				// becomes org.peldatia.core.x.dao.jdbc.converter.YFieldConverter; loading the
				// class also initializes it.
				Class<?> c = Class.forName(nome.substring(0, nome.length() - ".class".length()).replace('/', '.'));
				// Interfaces and abstract classes that match by name are left out, because they
				// cannot be instantiated.
				if (AbstractSQLFieldConverter.class.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers())) {
					list.add(c);
				}
			}
		}
		// Sorted by name so the order of checks and error messages is the same from one run to the
		// next.
		Collections.sort(list, (a, b) -> a.getName().compareTo(b.getName()));
		return list;
	}

	private static void collectClassNames(File root, File dir, List<String> nomi) {
		File[] files = dir.listFiles();
		// listFiles returns null for a path that cannot be listed, which is then skipped.
		if (files == null) {
			return;
		}
		for (File file : files) {
			if (file.isDirectory()) {
				collectClassNames(root, file, nomi);
			} else {
				// Relativizing the file URI against the root gives a path such as
				// org/peldatia/.../XFieldConverter.class, the same form as a jar entry name.
				nomi.add(root.toURI().relativize(file.toURI()).getPath());
			}
		}
	}

	/**
	 * Only a public constructor taking a TipiDatabase is looked up. Without one the converter is
	 * skipped, and any other reflection failure propagates.
	 */
	private static AbstractSQLFieldConverter newConverter(Class<?> c, TipiDatabase tipo) throws Exception {
		try {
			Constructor<?> constructor = c.getConstructor(TipiDatabase.class);
			return (AbstractSQLFieldConverter) constructor.newInstance(tipo);
		} catch (NoSuchMethodException e) {
			// converter senza costruttore con il tipo di database
			return null;
		}
	}

	private static List<IField> findFields(IModel<?> model) throws Exception {
		List<IField> fields = new ArrayList<>();
		// An identity set, so each model object is visited once even if it is reachable by several
		// paths or in a cycle, whatever its equals does.
		Set<Object> visitati = Collections.newSetFromMap(new IdentityHashMap<>());
		collectFields(model, fields, visitati);
		return fields;
	}

	private static void collectFields(Object model, List<IField> fields, Set<Object> visitati) throws Exception {
		if (model == null || !visitati.add(model)) {
			return;
		}
		// getFields returns the public fields, inherited ones included. A value that is both an
		// IField and an IModel is added to the list and also descended into.
		for (java.lang.reflect.Field f : model.getClass().getFields()) {
			if (Modifier.isStatic(f.getModifiers())) {
				continue;
			}
			Object value = f.get(model);
			if (value instanceof IField) {
				fields.add((IField) value);
			}
			if (value instanceof IModel) {
				collectFields(value, fields, visitati);
			}
		}
	}
}
