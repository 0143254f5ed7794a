/*
 * Declares the string-typed nome and tipo field descriptors of an OpenspcoopSorgenteDati element,
 * each equal to any Field with the same name, type and owning class.
 */
package org.peldatia.core.config.model;

import org.peldatia.core.config.OpenspcoopSorgenteDati;
import org.peldatia.generic_project.beans.Field;
import org.peldatia.generic_project.beans.IField;
import org.peldatia.generic_project.beans.IModel;

/**
 * Field dell'elemento openspcoop-sorgente-dati.
 */
public class OpenspcoopSorgenteDatiModel implements IModel<OpenspcoopSorgenteDati> {

	public final IField NOME = new Field("nome", String.class, "OpenspcoopSorgenteDati", OpenspcoopSorgenteDati.class);
	public final IField TIPO = new Field("tipo", String.class, "OpenspcoopSorgenteDati", OpenspcoopSorgenteDati.class);

}
