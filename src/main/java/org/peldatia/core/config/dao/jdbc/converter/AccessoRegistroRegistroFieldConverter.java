/*
 * Maps AccessoRegistroRegistro model fields to columns of the registro table for one database
 * type. toColumn resolves NOME, TIPO and LOCATION itself and hands any other field to the
 * superclass.
 */
package org.peldatia.core.config.dao.jdbc.converter;

import org.peldatia.core.config.AccessoRegistroRegistro;
import org.peldatia.generic_project.beans.IField;
import org.peldatia.generic_project.beans.IModel;
import org.peldatia.generic_project.exception.ExpressionException;
import org.peldatia.generic_project.expression.impl.sql.AbstractSQLFieldConverter;
import org.peldatia.utils.TipiDatabase;

/**
 * Colonne della tabella registro.
 */
public class AccessoRegistroRegistroFieldConverter extends AbstractSQLFieldConverter {

	/**
	 * Set once in the constructor and reported unchanged by getDatabaseType.
	 */
	private final TipiDatabase databaseType;

	public AccessoRegistroRegistroFieldConverter(TipiDatabase databaseType) {
		this.databaseType = databaseType;
	}

	/**
	 * Returns the class-wide model instance, the same one whose NOME, TIPO and LOCATION constants
	 * toColumn compares against.
	 */
	@Override
	public IModel<?> getRootModel() {
		return AccessoRegistroRegistro.model();
	}

	@Override
	public TipiDatabase getDatabaseType() {
		return this.databaseType;
	}

	@Override
	public String toColumn(IField field, boolean returnAlias, boolean appendTablePrefix) throws ExpressionException {
		// la colonna ha il nome dell'attributo
		if (AccessoRegistroRegistro.model().NOME.equals(field) || AccessoRegistroRegistro.model().TIPO.equals(field)
				|| AccessoRegistroRegistro.model().LOCATION.equals(field)) {
			// Example: the LOCATION field goes to toTableColumn with table registro and LOCATION's
			// own field name.
			return this.toTableColumn("registro", field.getFieldName(), appendTablePrefix);
		}
		// Every field not matched above is resolved by AbstractSQLFieldConverter, which also
		// receives returnAlias.
		return super.toColumn(field, returnAlias, appendTablePrefix);
	}
}
