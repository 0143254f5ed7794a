/*
 * Maps Property model fields to columns of the property table for one database type. NOME and
 * VALORE are resolved locally; every other field goes to the inherited conversion.
 */
package org.peldatia.core.config.dao.jdbc.converter;

import org.peldatia.core.config.Property;
import org.peldatia.generic_project.beans.IField;
import org.peldatia.generic_project.beans.IModel;
import org.peldatia.generic_project.exception.ExpressionException;
import org.peldatia.generic_project.expression.impl.sql.AbstractSQLFieldConverter;
import org.peldatia.utils.TipiDatabase;

/**
 * Colonne della tabella property.
 */
public class PropertyFieldConverter extends AbstractSQLFieldConverter {

	/**
	 * Fixed at construction; getDatabaseType returns it unchanged.
	 */
	private final TipiDatabase databaseType;

	public PropertyFieldConverter(TipiDatabase databaseType) {
		this.databaseType = databaseType;
	}

	/**
	 * Returns the static Property model, whose NOME and VALORE constants toColumn compares
	 * against.
	 */
	@Override
	public IModel<?> getRootModel() {
		return Property.model();
	}

	@Override
	public TipiDatabase getDatabaseType() {
		return this.databaseType;
	}

	@Override
	public String toColumn(IField field, boolean returnAlias, boolean appendTablePrefix) throws ExpressionException {
		// la colonna ha il nome dell'attributo
		if (Property.model().NOME.equals(field) || Property.model().VALORE.equals(field)) {
			return this.toTableColumn("property", field.getFieldName(), appendTablePrefix);
		}
		// Any field besides NOME and VALORE is resolved by the superclass, with returnAlias passed
		// through.
		return super.toColumn(field, returnAlias, appendTablePrefix);
	}
}
