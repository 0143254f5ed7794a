/*
 * Resolves model fields to columns of the soggetto table for SQL expressions, using the database
 * type given at construction. The tipo and nome fields become columns named after the field
 * itself, and every other field goes to the shared resolution in the base class.
 */
package org.peldatia.core.config.dao.jdbc.converter;

import org.peldatia.core.config.Soggetto;
import org.peldatia.generic_project.beans.IField;
import org.peldatia.generic_project.beans.IModel;
import org.peldatia.generic_project.exception.ExpressionException;
import org.peldatia.generic_project.expression.impl.sql.AbstractSQLFieldConverter;
import org.peldatia.utils.TipiDatabase;

/**
 * Colonne della tabella soggetto.
 */
public class SoggettoFieldConverter extends AbstractSQLFieldConverter {

	private final TipiDatabase databaseType;

	public SoggettoFieldConverter(TipiDatabase databaseType) {
		this.databaseType = databaseType;
	}

	@Override
	public IModel<?> getRootModel() {
		return Soggetto.model();
	}

	@Override
	public TipiDatabase getDatabaseType() {
		return this.databaseType;
	}

	@Override
	public String toColumn(IField field, boolean returnAlias, boolean appendTablePrefix) throws ExpressionException {
		// la colonna ha il nome dell'attributo
		if (Soggetto.model().TIPO.equals(field) || Soggetto.model().NOME.equals(field)) {
			// Matching uses Field's content equality, so NOME gives soggetto.nome with the prefix
			// and nome without it; returnAlias has no effect here.
			return this.toTableColumn("soggetto", field.getFieldName(), appendTablePrefix);
		}
		return super.toColumn(field, returnAlias, appendTablePrefix);
	}
}
