package org.peldatia.core.config;

import java.util.ArrayList;
import java.util.List;

public class OpenspcoopSorgenteDati {

	private String nome;
	private String tipo;
	private List<Property> propertyList = new ArrayList<>();

}
