/*
 * Maps PortaApplicativa model fields to columns of the porta_applicativa table for one database
 * type. Only NOME is resolved locally; every other field goes to the inherited conversion.
 */
package org.peldatia.core.config.dao.jdbc.converter;

import org.peldatia.core.config.PortaApplicativa;
import org.peldatia.generic_project.beans.IField;
import org.peldatia.generic_project.beans.IModel;
import org.peldatia.generic_project.exception.ExpressionException;
import org.peldatia.generic_project.expression.impl.sql.AbstractSQLFieldConverter;
import org.peldatia.utils.TipiDatabase;

/**
 * Colonne della tabella porta_applicativa.
 */
public class PortaApplicativaFieldConverter extends AbstractSQLFieldConverter {

	/**
	 * Fixed at construction; getDatabaseType returns it unchanged.
	 */
	private final TipiDatabase databaseType;

	public PortaApplicativaFieldConverter(TipiDatabase databaseType) {
		this.databaseType = databaseType;
	}

	/**
	 * Returns the static PortaApplicativa model, whose NOME constant toColumn compares against.
	 */
	@Override
	public IModel<?> getRootModel() {
		return PortaApplicativa.model();
	}

	@Override
	public TipiDatabase getDatabaseType() {
		return this.databaseType;
	}

	@Override
	public String toColumn(IField field, boolean returnAlias, boolean appendTablePrefix) throws ExpressionException {
		// la colonna ha il nome dell'attributo
		if (PortaApplicativa.model().NOME.equals(field)) {
			// The column takes the name of the NOME field within table porta_applicativa.
			return this.toTableColumn("porta_applicativa", field.getFieldName(), appendTablePrefix);
		}
		// Every field other than NOME is left to the superclass, with returnAlias passed through.
		return super.toColumn(field, returnAlias, appendTablePrefix);
	}
}
