package org.peldatia.generic_project.beans;

/**
 * Field di un modello.
 */
public interface IField {

	public String getFieldName();
}
