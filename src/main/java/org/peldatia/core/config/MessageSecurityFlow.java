/*
 * Security settings for one direction: an on/off state for MTOM plus name/value parameters, the
 * list starting empty.
 */
package org.peldatia.core.config;

import java.util.ArrayList;
import java.util.List;

import org.peldatia.core.config.constants.StatoFunzionalita;

public class MessageSecurityFlow {

	private StatoFunzionalita applyToMtom;
	private List<MessageSecurityFlowParameter> parameterList = new ArrayList<>();

}
