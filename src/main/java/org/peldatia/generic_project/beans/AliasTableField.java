/*
 * Pairs a field with a table alias: the base converter resolves the wrapped field without a prefix
 * and, when a prefix is asked for, puts the alias in front, e.g. t.stato.
 */
package org.peldatia.generic_project.beans;

/**
 * Field di una tabella indicata con un alias.
 */
public class AliasTableField implements IField {

	private final IField field;
	private final String aliasTable;

	public AliasTableField(IField field, String aliasTable) {
		this.field = field;
		this.aliasTable = aliasTable;
	}

	@Override
	public String getFieldName() {
		return this.field.getFieldName();
	}

	public IField getField() {
		return this.field;
	}

	public String getAliasTable() {
		return this.aliasTable;
	}
}
