/*
 * A connector with a tipo and nome and a Property list that starts empty; model() returns its
 * shared model.
 */
package org.peldatia.core.config;

import java.util.ArrayList;
import java.util.List;

import org.peldatia.core.config.model.ConnettoreModel;

public class Connettore {

	private static final ConnettoreModel MODEL = new ConnettoreModel();

	public static ConnettoreModel model() {
		return MODEL;
	}

	private String tipo;
	private String nome;
	private List<Property> propertyList = new ArrayList<>();

}
