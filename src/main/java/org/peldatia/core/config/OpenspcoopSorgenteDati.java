/*
 * A data source with nome, tipo and a Property list that starts empty.
 */
package org.peldatia.core.config;

import java.util.ArrayList;
import java.util.List;

import org.peldatia.core.config.model.OpenspcoopSorgenteDatiModel;

public class OpenspcoopSorgenteDati {

	/**
	 * Created once at class load; model() returns this instance, which its field converter uses as
	 * root model.
	 */
	private static final OpenspcoopSorgenteDatiModel MODEL = new OpenspcoopSorgenteDatiModel();

	public static OpenspcoopSorgenteDatiModel model() {
		return MODEL;
	}

	private String nome;
	private String tipo;
	private List<Property> propertyList = new ArrayList<>();

}
