/*
 * One MTOM parameter: a nome, a pattern and a content type.
 */
package org.peldatia.core.config;

public class MtomProcessorFlowParameter {

	private String nome;
	private String pattern;
	private String contentType;

}
