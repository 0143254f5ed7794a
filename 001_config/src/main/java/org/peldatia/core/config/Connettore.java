package org.peldatia.core.config;

import java.util.ArrayList;
import java.util.List;

public class Connettore {

	private String tipo;
	private String nome;
	private List<Property> propertyList = new ArrayList<>();

}
