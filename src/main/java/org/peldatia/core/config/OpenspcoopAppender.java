/*
 * An appender of a given tipo configured through a list of Property entries.
 */
package org.peldatia.core.config;

import java.util.ArrayList;
import java.util.List;

public class OpenspcoopAppender {

	private String tipo;
	private List<Property> propertyList = new ArrayList<>();

}
