/*
 * Declares the field descriptors of an AccessoRegistroRegistro element: each holds the property
 * name, its Java type and the owning class, and equals any Field built from the same four values.
 */
package org.peldatia.core.config.model;

import org.peldatia.core.config.AccessoRegistroRegistro;
import org.peldatia.core.config.constants.RegistroTipo;
import org.peldatia.generic_project.beans.Field;
import org.peldatia.generic_project.beans.IField;
import org.peldatia.generic_project.beans.IModel;

/**
 * Field dell'elemento registro.
 */
public class AccessoRegistroRegistroModel implements IModel<AccessoRegistroRegistro> {

	public final IField NOME = new Field("nome", String.class, "AccessoRegistroRegistro", AccessoRegistroRegistro.class);
	/**
	 * Typed with the RegistroTipo enum, unlike the string-typed name and location fields.
	 */
	public final IField TIPO = new Field("tipo", RegistroTipo.class, "AccessoRegistroRegistro", AccessoRegistroRegistro.class);
	public final IField LOCATION = new Field("location", String.class, "AccessoRegistroRegistro", AccessoRegistroRegistro.class);

}
