/*
 * Declares the single string-typed nome field descriptor of a PortaApplicativa, equal by content
 * to any Field built from the same four values.
 */
package org.peldatia.core.config.model;

import org.peldatia.core.config.PortaApplicativa;
import org.peldatia.generic_project.beans.Field;
import org.peldatia.generic_project.beans.IField;
import org.peldatia.generic_project.beans.IModel;

/**
 * Field dell'elemento porta-applicativa.
 */
public class PortaApplicativaModel implements IModel<PortaApplicativa> {

	public final IField NOME = new Field("nome", String.class, "PortaApplicativa", PortaApplicativa.class);

}
