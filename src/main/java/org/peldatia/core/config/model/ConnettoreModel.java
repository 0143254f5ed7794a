/*
 * Declares the string-typed tipo and nome field descriptors of a Connettore, each equal by content
 * to any Field built from the same values.
 */
package org.peldatia.core.config.model;

import org.peldatia.core.config.Connettore;
import org.peldatia.generic_project.beans.Field;
import org.peldatia.generic_project.beans.IField;
import org.peldatia.generic_project.beans.IModel;

/**
 * Field dell'elemento connettore.
 */
public class ConnettoreModel implements IModel<Connettore> {

	public final IField TIPO = new Field("tipo", String.class, "Connettore", Connettore.class);
	public final IField NOME = new Field("nome", String.class, "Connettore", Connettore.class);

}
