/*
 * Declares the string-typed tipo and nome field descriptors of a Soggetto, each equal by content
 * to any Field built from the same four values.
 */
package org.peldatia.core.config.model;

import org.peldatia.core.config.Soggetto;
import org.peldatia.generic_project.beans.Field;
import org.peldatia.generic_project.beans.IField;
import org.peldatia.generic_project.beans.IModel;

/**
 * Field dell'elemento soggetto.
 */
public class SoggettoModel implements IModel<Soggetto> {

	public final IField TIPO = new Field("tipo", String.class, "Soggetto", Soggetto.class);
	public final IField NOME = new Field("nome", String.class, "Soggetto", Soggetto.class);

}
