/*
 * Maps ProprietaProtocollo model fields to columns of the proprieta_protocollo table for one
 * database type. NOME and VALORE are resolved locally and every other field goes to the inherited
 * conversion.
 */
package org.peldatia.core.config.dao.jdbc.converter;

import org.peldatia.core.config.ProprietaProtocollo;
import org.peldatia.generic_project.beans.IField;
import org.peldatia.generic_project.beans.IModel;
import org.peldatia.generic_project.exception.ExpressionException;
import org.peldatia.generic_project.expression.impl.sql.AbstractSQLFieldConverter;
import org.peldatia.utils.TipiDatabase;

/**
 * Colonne della tabella proprieta_protocollo.
 */
public class ProprietaProtocolloFieldConverter extends AbstractSQLFieldConverter {

	/**
	 * Fixed at construction; getDatabaseType returns it unchanged.
	 */
	private final TipiDatabase databaseType;

	public ProprietaProtocolloFieldConverter(TipiDatabase databaseType) {
		this.databaseType = databaseType;
	}

	/**
	 * Returns the static ProprietaProtocollo model, shared with every other caller of model().
	 */
	@Override
	public IModel<?> getRootModel() {
		return ProprietaProtocollo.model();
	}

	@Override
	public TipiDatabase getDatabaseType() {
		return this.databaseType;
	}

	@Override
	public String toColumn(IField field, boolean returnAlias, boolean appendTablePrefix) throws ExpressionException {
		// la colonna ha il nome dell'attributo
		if (ProprietaProtocollo.model().NOME.equals(field) || ProprietaProtocollo.model().VALORE.equals(field)) {
			// Example: the VALORE field goes to toTableColumn with table proprieta_protocollo and
			// VALORE's own field name.
			return this.toTableColumn("proprieta_protocollo", field.getFieldName(), appendTablePrefix);
		}
		// Any other field is resolved by AbstractSQLFieldConverter, which also receives
		// returnAlias.
		return super.toColumn(field, returnAlias, appendTablePrefix);
	}
}
