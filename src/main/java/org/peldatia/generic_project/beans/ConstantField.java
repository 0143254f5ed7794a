package org.peldatia.generic_project.beans;

/**
 * Field con un valore costante: non corrisponde a una colonna.
 */
public class ConstantField implements IField {

	private final String fieldName;

	public ConstantField(String fieldName, Object value, Class<?> fieldType) {
		this.fieldName = fieldName;
	}

	@Override
	public String getFieldName() {
		return this.fieldName;
	}
}
