/*
 * Declares the string-typed nome and valore field descriptors of a Property, each equal by content
 * to any Field built from the same values.
 */
package org.peldatia.core.config.model;

import org.peldatia.core.config.Property;
import org.peldatia.generic_project.beans.Field;
import org.peldatia.generic_project.beans.IField;
import org.peldatia.generic_project.beans.IModel;

/**
 * Field dell'elemento property.
 */
public class PropertyModel implements IModel<Property> {

	public final IField NOME = new Field("nome", String.class, "Property", Property.class);
	public final IField VALORE = new Field("valore", String.class, "Property", Property.class);

}
