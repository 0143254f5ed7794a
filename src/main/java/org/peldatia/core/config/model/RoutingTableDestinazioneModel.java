/*
 * Declares the string-typed tipo and nome field descriptors of a RoutingTableDestinazione, each
 * equal to any Field with the same name, type and owning class.
 */
package org.peldatia.core.config.model;

import org.peldatia.core.config.RoutingTableDestinazione;
import org.peldatia.generic_project.beans.Field;
import org.peldatia.generic_project.beans.IField;
import org.peldatia.generic_project.beans.IModel;

/**
 * Field dell'elemento destinazione.
 */
public class RoutingTableDestinazioneModel implements IModel<RoutingTableDestinazione> {

	public final IField TIPO = new Field("tipo", String.class, "RoutingTableDestinazione", RoutingTableDestinazione.class);
	public final IField NOME = new Field("nome", String.class, "RoutingTableDestinazione", RoutingTableDestinazione.class);

}
