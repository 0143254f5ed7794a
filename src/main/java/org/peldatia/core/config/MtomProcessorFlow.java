/*
 * MTOM mode for one direction (disable, packaging, unpackaging or verify) plus a parameter list
 * starting empty.
 */
package org.peldatia.core.config;

import java.util.ArrayList;
import java.util.List;

import org.peldatia.core.config.constants.MTOMProcessorType;

public class MtomProcessorFlow {

	private MTOMProcessorType mode;
	private List<MtomProcessorFlowParameter> parameterList = new ArrayList<>();

}
