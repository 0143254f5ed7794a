/*
 * Holds system properties as a list of Property nome/valore pairs.
 */
package org.peldatia.core.config;

import java.util.ArrayList;
import java.util.List;

public class SystemProperties {

	private List<Property> propertyList = new ArrayList<>();

}
