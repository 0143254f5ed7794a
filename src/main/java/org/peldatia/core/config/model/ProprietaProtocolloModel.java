/*
 * Declares the string-typed nome and valore field descriptors of a ProprietaProtocollo element,
 * each equal to any Field with the same name, type and owning class.
 */
package org.peldatia.core.config.model;

import org.peldatia.core.config.ProprietaProtocollo;
import org.peldatia.generic_project.beans.Field;
import org.peldatia.generic_project.beans.IField;
import org.peldatia.generic_project.beans.IModel;

/**
 * Field dell'elemento proprieta-protocollo.
 */
public class ProprietaProtocolloModel implements IModel<ProprietaProtocollo> {

	public final IField NOME = new Field("nome", String.class, "ProprietaProtocollo", ProprietaProtocollo.class);
	public final IField VALORE = new Field("valore", String.class, "ProprietaProtocollo", ProprietaProtocollo.class);

}
