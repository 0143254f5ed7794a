/*
 * Diagnostic settings: a Severita level, declared from FATAL down to DEBUG, plus appender and
 * data-source lists that both start empty.
 */
package org.peldatia.core.config;

import java.util.ArrayList;
import java.util.List;

import org.peldatia.core.config.constants.Severita;

public class MessaggiDiagnostici {

	private Severita severita;
	private List<OpenspcoopAppender> openspcoopAppenderList = new ArrayList<>();
	private List<OpenspcoopSorgenteDati> openspcoopSorgenteDatiList = new ArrayList<>();

}
