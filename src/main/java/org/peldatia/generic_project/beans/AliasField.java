/*
 * Pairs a field with an alias: the base converter returns the alias when one is asked for, and
 * otherwise the wrapped field's column.
 */
package org.peldatia.generic_project.beans;

/**
 * Field con un alias.
 */
public class AliasField implements IField {

	private final IField field;
	private final String alias;

	public AliasField(IField field, String alias) {
		this.field = field;
		this.alias = alias;
	}

	@Override
	public String getFieldName() {
		return this.field.getFieldName();
	}

	public IField getField() {
		return this.field;
	}

	public String getAlias() {
		return this.alias;
	}
}
