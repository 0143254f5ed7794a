/*
 * Maps OpenspcoopSorgenteDati model fields to columns of the openspcoop_sorgente_dati table for
 * one database type. NOME and TIPO are resolved locally; every other field goes to the inherited
 * conversion.
 */
package org.peldatia.core.config.dao.jdbc.converter;

import org.peldatia.core.config.OpenspcoopSorgenteDati;
import org.peldatia.generic_project.beans.IField;
import org.peldatia.generic_project.beans.IModel;
import org.peldatia.generic_project.exception.ExpressionException;
import org.peldatia.generic_project.expression.impl.sql.AbstractSQLFieldConverter;
import org.peldatia.utils.TipiDatabase;

/**
 * Colonne della tabella openspcoop_sorgente_dati.
 */
public class OpenspcoopSorgenteDatiFieldConverter extends AbstractSQLFieldConverter {

	/**
	 * Fixed at construction; getDatabaseType returns it unchanged.
	 */
	private final TipiDatabase databaseType;

	public OpenspcoopSorgenteDatiFieldConverter(TipiDatabase databaseType) {
		this.databaseType = databaseType;
	}

	/**
	 * Returns the model held statically by OpenspcoopSorgenteDati, shared with every other caller
	 * of model().
	 */
	@Override
	public IModel<?> getRootModel() {
		return OpenspcoopSorgenteDati.model();
	}

	@Override
	public TipiDatabase getDatabaseType() {
		return this.databaseType;
	}

	@Override
	public String toColumn(IField field, boolean returnAlias, boolean appendTablePrefix) throws ExpressionException {
		// la colonna ha il nome dell'attributo
		if (OpenspcoopSorgenteDati.model().NOME.equals(field) || OpenspcoopSorgenteDati.model().TIPO.equals(field)) {
			// Example: the TIPO field goes to toTableColumn with table openspcoop_sorgente_dati
			// and TIPO's own field name.
			return this.toTableColumn("openspcoop_sorgente_dati", field.getFieldName(), appendTablePrefix);
		}
		// Any other field is resolved by AbstractSQLFieldConverter, which also receives
		// returnAlias.
		return super.toColumn(field, returnAlias, appendTablePrefix);
	}
}
