/*
 * Translates Connettore model fields into columns of the connettore table for one database type.
 * toColumn maps TIPO and NOME locally and leaves every other field to the inherited conversion.
 */
package org.peldatia.core.config.dao.jdbc.converter;

import org.peldatia.core.config.Connettore;
import org.peldatia.generic_project.beans.IField;
import org.peldatia.generic_project.beans.IModel;
import org.peldatia.generic_project.exception.ExpressionException;
import org.peldatia.generic_project.expression.impl.sql.AbstractSQLFieldConverter;
import org.peldatia.utils.TipiDatabase;

/**
 * Colonne della tabella connettore.
 */
public class ConnettoreFieldConverter extends AbstractSQLFieldConverter {

	/**
	 * Fixed at construction; getDatabaseType returns it unchanged.
	 */
	private final TipiDatabase databaseType;

	public ConnettoreFieldConverter(TipiDatabase databaseType) {
		this.databaseType = databaseType;
	}

	/**
	 * Uses the shared Connettore model, so the TIPO and NOME constants compared below come from
	 * this same instance.
	 */
	@Override
	public IModel<?> getRootModel() {
		return Connettore.model();
	}

	@Override
	public TipiDatabase getDatabaseType() {
		return this.databaseType;
	}

	@Override
	public String toColumn(IField field, boolean returnAlias, boolean appendTablePrefix) throws ExpressionException {
		// la colonna ha il nome dell'attributo
		if (Connettore.model().TIPO.equals(field) || Connettore.model().NOME.equals(field)) {
			return this.toTableColumn("connettore", field.getFieldName(), appendTablePrefix);
		}
		// Any field besides TIPO and NOME is resolved by the superclass, with returnAlias passed
		// through.
		return super.toColumn(field, returnAlias, appendTablePrefix);
	}
}
