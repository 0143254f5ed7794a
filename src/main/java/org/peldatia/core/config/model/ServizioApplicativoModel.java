/*
 * Declares the single string-typed nome field descriptor of a ServizioApplicativo, equal by
 * content to any Field built from the same four values.
 */
package org.peldatia.core.config.model;

import org.peldatia.core.config.ServizioApplicativo;
import org.peldatia.generic_project.beans.Field;
import org.peldatia.generic_project.beans.IField;
import org.peldatia.generic_project.beans.IModel;

/**
 * Field dell'elemento servizio-applicativo.
 */
public class ServizioApplicativoModel implements IModel<ServizioApplicativo> {

	public final IField NOME = new Field("nome", String.class, "ServizioApplicativo", ServizioApplicativo.class);

}
