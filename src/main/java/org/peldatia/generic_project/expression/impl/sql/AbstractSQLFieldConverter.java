/*
 * Turns field descriptors into SQL column text for a concrete converter. The concrete converter
 * supplies its model, its database type and the mapping of its own fields. The two-argument entry
 * points go through a JVM-wide cache keyed by converter class, database type, field and both
 * flags. They then call the three-argument toColumn, which subclasses override; here it handles
 * only alias, table-alias and custom fields. Recursive calls inside toColumn skip the cache.
 */
package org.peldatia.generic_project.expression.impl.sql;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.peldatia.generic_project.beans.AliasField;
import org.peldatia.generic_project.beans.AliasTableField;
import org.peldatia.generic_project.beans.CustomField;
import org.peldatia.generic_project.beans.Field;
import org.peldatia.generic_project.beans.IField;
import org.peldatia.generic_project.beans.IModel;
import org.peldatia.generic_project.exception.ExpressionException;
import org.peldatia.utils.TipiDatabase;

/**
 * Risoluzione dei field di un modello nelle colonne SQL.
 *
 * I nomi colonna dei Field del modello sono mantenuti in una cache globale alla JVM;
 * i field dinamici (custom, costanti, alias), le eccezioni e i risultati null no.
 */
public abstract class AbstractSQLFieldConverter {

	private static final int TO_COLUMN_CACHE_MAX_ENTRIES = 10000;
	private static final Map<ToColumnCacheKey, String> TO_COLUMN_CACHE = new ConcurrentHashMap<>();

	public abstract IModel<?> getRootModel();

	public abstract TipiDatabase getDatabaseType();

	public String toColumn(IField field, boolean appendTablePrefix) throws ExpressionException {
		return this.toColumnFromCache(field, false, appendTablePrefix);
	}

	public String toAliasColumn(IField field, boolean appendTablePrefix) throws ExpressionException {
		return this.toColumnFromCache(field, true, appendTablePrefix);
	}

	private String toColumnFromCache(IField field, boolean returnAlias, boolean appendTablePrefix) throws ExpressionException {
		// Only exact Field instances are cached. Subclasses and wrappers are resolved every time,
		// and a null field goes straight to toColumn and its exception.
		if (field == null || field.getClass() != Field.class) {
			return this.toColumn(field, returnAlias, appendTablePrefix);
		}
		// Including the converter class and database type keeps two converters that map the same
		// field differently from sharing an entry.
		ToColumnCacheKey key = new ToColumnCacheKey(this.getClass(), this.getDatabaseType(), field, returnAlias, appendTablePrefix);
		String column = TO_COLUMN_CACHE.get(key);
		if (column == null) {
			column = this.toColumn(field, returnAlias, appendTablePrefix);
			// oltre il limite il risultato viene calcolato senza essere mantenuto
			if (column != null && TO_COLUMN_CACHE.size() < TO_COLUMN_CACHE_MAX_ENTRIES) {
				TO_COLUMN_CACHE.put(key, column);
			}
		}
		return column;
	}

	/**
	 * I converter risolvono i field del proprio modello e delegano qui gli altri.
	 */
	public String toColumn(IField field, boolean returnAlias, boolean appendTablePrefix) throws ExpressionException {
		if (field instanceof AliasField) {
			AliasField aliasField = (AliasField) field;
			// When no alias is wanted, the wrapped field is resolved again through the subclass
			// override, with returnAlias false.
			return returnAlias ? aliasField.getAlias() : this.toColumn(aliasField.getField(), false, appendTablePrefix);
		}
		if (field instanceof AliasTableField) {
			AliasTableField aliasTableField = (AliasTableField) field;
			// The inner field is resolved without a prefix, so the alias takes the table's place:
			// with a prefix, AliasTableField(STATO, t) in the transaction converter gives t.stato.
			return this.toTableColumn(aliasTableField.getAliasTable(), this.toColumn(aliasTableField.getField(), returnAlias, false),
					appendTablePrefix);
		}
		if (field instanceof CustomField) {
			CustomField customField = (CustomField) field;
			return this.toTableColumn(customField.getTableName(), customField.getColumnName(), appendTablePrefix);
		}
		// Reached for any other field type and for null, whose name prints as null.
		throw new ExpressionException("Field [" + (field != null ? field.getFieldName() : null) + "] non gestito dal converter "
				+ this.getClass().getName());
	}

	protected String toTableColumn(String table, String column, boolean appendTablePrefix) {
		// A plain dot join with no quoting: (transazioni, esito, true) gives transazioni.esito.
		return appendTablePrefix ? table + "." + column : column;
	}

	/**
	 * A value key: two keys are equal when all five parts match, with the field compared by
	 * Field.equals, and hashCode is built from the same parts.
	 */
	private static class ToColumnCacheKey {

		private final Class<?> converterClass;
		private final TipiDatabase databaseType;
		private final IField field;
		private final boolean returnAlias;
		private final boolean appendTablePrefix;

		ToColumnCacheKey(Class<?> converterClass, TipiDatabase databaseType, IField field, boolean returnAlias,
				boolean appendTablePrefix) {
			this.converterClass = converterClass;
			this.databaseType = databaseType;
			this.field = field;
			this.returnAlias = returnAlias;
			this.appendTablePrefix = appendTablePrefix;
		}

		@Override
		public boolean equals(Object o) {
			if (!(o instanceof ToColumnCacheKey)) {
				return false;
			}
			ToColumnCacheKey k = (ToColumnCacheKey) o;
			return this.converterClass == k.converterClass && this.databaseType == k.databaseType && this.field.equals(k.field)
					&& this.returnAlias == k.returnAlias && this.appendTablePrefix == k.appendTablePrefix;
		}

		@Override
		public int hashCode() {
			return Objects.hash(this.converterClass, this.databaseType, this.field, this.returnAlias, this.appendTablePrefix);
		}
	}
}
