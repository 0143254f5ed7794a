/*
 * A nome/valore pair reused in several lists; model() returns its single shared model.
 */
package org.peldatia.core.config;

import org.peldatia.core.config.model.PropertyModel;

public class Property {

	private static final PropertyModel MODEL = new PropertyModel();

	public static PropertyModel model() {
		return MODEL;
	}

	private String nome;
	private String valore;

}
