/*
 * Maps ServizioApplicativo model fields to columns of the servizio_applicativo table for one
 * database type. Only NOME is resolved locally; every other field goes to the inherited
 * conversion.
 */
package org.peldatia.core.config.dao.jdbc.converter;

import org.peldatia.core.config.ServizioApplicativo;
import org.peldatia.generic_project.beans.IField;
import org.peldatia.generic_project.beans.IModel;
import org.peldatia.generic_project.exception.ExpressionException;
import org.peldatia.generic_project.expression.impl.sql.AbstractSQLFieldConverter;
import org.peldatia.utils.TipiDatabase;

/**
 * Colonne della tabella servizio_applicativo.
 */
public class ServizioApplicativoFieldConverter extends AbstractSQLFieldConverter {

	/**
	 * Fixed at construction; getDatabaseType returns it unchanged.
	 */
	private final TipiDatabase databaseType;

	public ServizioApplicativoFieldConverter(TipiDatabase databaseType) {
		this.databaseType = databaseType;
	}

	/**
	 * Returns the static ServizioApplicativo model, whose NOME constant toColumn compares against.
	 */
	@Override
	public IModel<?> getRootModel() {
		return ServizioApplicativo.model();
	}

	@Override
	public TipiDatabase getDatabaseType() {
		return this.databaseType;
	}

	@Override
	public String toColumn(IField field, boolean returnAlias, boolean appendTablePrefix) throws ExpressionException {
		// la colonna ha il nome dell'attributo
		if (ServizioApplicativo.model().NOME.equals(field)) {
			// The column takes the name of the NOME field within table servizio_applicativo.
			return this.toTableColumn("servizio_applicativo", field.getFieldName(), appendTablePrefix);
		}
		// Every field other than NOME is left to the superclass, with returnAlias passed through.
		return super.toColumn(field, returnAlias, appendTablePrefix);
	}
}
