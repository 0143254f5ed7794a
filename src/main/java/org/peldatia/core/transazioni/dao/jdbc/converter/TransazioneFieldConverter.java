/*
 * Resolves TransazioneModel fields to the snake_case columns of the transazioni table, using the
 * database type given at construction. Each of the eight model fields maps to a fixed column name,
 * with the table prefix added on request. Any other field, such as an alias or custom field, is
 * passed to the base class.
 */
package org.peldatia.core.transazioni.dao.jdbc.converter;

import org.peldatia.core.transazioni.Transazione;
import org.peldatia.core.transazioni.model.TransazioneModel;
import org.peldatia.generic_project.beans.IField;
import org.peldatia.generic_project.beans.IModel;
import org.peldatia.generic_project.exception.ExpressionException;
import org.peldatia.generic_project.expression.impl.sql.AbstractSQLFieldConverter;
import org.peldatia.utils.TipiDatabase;

/**
 * Colonne della tabella transazioni.
 */
public class TransazioneFieldConverter extends AbstractSQLFieldConverter {

	private final TipiDatabase databaseType;

	public TransazioneFieldConverter(TipiDatabase databaseType) {
		this.databaseType = databaseType;
	}

	@Override
	public IModel<?> getRootModel() {
		return Transazione.model();
	}

	@Override
	public TipiDatabase getDatabaseType() {
		return this.databaseType;
	}

	@Override
	public String toColumn(IField field, boolean returnAlias, boolean appendTablePrefix) throws ExpressionException {
		TransazioneModel model = Transazione.model();
		String column;
		// Field equality is by content, so a separately built Field with the same four values also
		// matches.
		if (model.ID_TRANSAZIONE.equals(field)) {
			column = "id_transazione";
		} else if (model.STATO.equals(field)) {
			column = "stato";
		} else if (model.ESITO.equals(field)) {
			column = "esito";
		} else if (model.PROTOCOLLO.equals(field)) {
			column = "protocollo";
		} else if (model.DATA_INGRESSO_RICHIESTA.equals(field)) {
			column = "data_ingresso_richiesta";
		} else if (model.DATA_USCITA_RISPOSTA.equals(field)) {
			column = "data_uscita_risposta";
		} else if (model.AZIONE.equals(field)) {
			column = "azione";
		} else if (model.DIAGNOSTICI.equals(field)) {
			column = "diagnostici";
		} else {
			return super.toColumn(field, returnAlias, appendTablePrefix);
		}
		// Example: DATA_USCITA_RISPOSTA gives transazioni.data_uscita_risposta with the prefix and
		// data_uscita_risposta without it; returnAlias has no effect on model fields.
		return this.toTableColumn("transazioni", column, appendTablePrefix);
	}
}
