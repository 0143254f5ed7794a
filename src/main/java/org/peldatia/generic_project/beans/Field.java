/*
 * Describes one model property by name, Java type, owning class name and class object. Equality
 * covers all four values, so descriptors can act as map keys and match across separate instances.
 */
package org.peldatia.generic_project.beans;

import java.util.Objects;

/**
 * Field di un modello: istanze con lo stesso contenuto sono uguali.
 */
public class Field implements IField {

	private final String fieldName;
	private final Class<?> fieldType;
	private final String className;
	private final Class<?> classType;

	public Field(String fieldName, Class<?> fieldType, String className, Class<?> classType) {
		this.fieldName = fieldName;
		this.fieldType = fieldType;
		this.className = className;
		this.classType = classType;
	}

	@Override
	public String getFieldName() {
		return this.fieldName;
	}

	public Class<?> getFieldType() {
		return this.fieldType;
	}

	public String getClassName() {
		return this.className;
	}

	public Class<?> getClassType() {
		return this.classType;
	}

	@Override
	public boolean equals(Object o) {
		// Only Field and its subclasses can match; the alias, custom and constant wrappers never
		// equal a plain Field.
		if (!(o instanceof Field)) {
			return false;
		}
		Field f = (Field) o;
		return Objects.equals(this.fieldName, f.fieldName) && Objects.equals(this.fieldType, f.fieldType)
				&& Objects.equals(this.className, f.className) && Objects.equals(this.classType, f.classType);
	}

	@Override
	public int hashCode() {
		// Built from the same four values as equals, so equal fields fall into the same hash
		// bucket of the converter cache.
		return Objects.hash(this.fieldName, this.fieldType, this.className, this.classType);
	}
}
