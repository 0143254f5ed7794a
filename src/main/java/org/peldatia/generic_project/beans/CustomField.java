/*
 * Names a column and its table directly, so the base converter needs no model: with a prefix it
 * yields table.column, otherwise the column alone. The type argument is not stored.
 */
package org.peldatia.generic_project.beans;

/**
 * Field di una colonna indicata per nome.
 */
public class CustomField implements IField {

	private final String fieldName;
	private final String columnName;
	private final String tableName;

	public CustomField(String fieldName, Class<?> fieldType, String columnName, String tableName) {
		this.fieldName = fieldName;
		this.columnName = columnName;
		this.tableName = tableName;
	}

	@Override
	public String getFieldName() {
		return this.fieldName;
	}

	public String getColumnName() {
		return this.columnName;
	}

	public String getTableName() {
		return this.tableName;
	}
}
