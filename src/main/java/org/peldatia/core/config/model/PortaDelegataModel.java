/*
 * Declares the single string-typed nome field descriptor of a PortaDelegata, equal by content to
 * any Field built from the same four values.
 */
package org.peldatia.core.config.model;

import org.peldatia.core.config.PortaDelegata;
import org.peldatia.generic_project.beans.Field;
import org.peldatia.generic_project.beans.IField;
import org.peldatia.generic_project.beans.IModel;

/**
 * Field dell'elemento porta-delegata.
 */
public class PortaDelegataModel implements IModel<PortaDelegata> {

	public final IField NOME = new Field("nome", String.class, "PortaDelegata", PortaDelegata.class);

}
