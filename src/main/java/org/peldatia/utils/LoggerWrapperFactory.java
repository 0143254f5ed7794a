package org.peldatia.utils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Logger delle classi del gateway.
 */
public class LoggerWrapperFactory {

	public static Logger getLogger(Class<?> c) {
		return LoggerFactory.getLogger(c);
	}
}
