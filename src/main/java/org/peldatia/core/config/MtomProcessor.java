/*
 * Holds separate MtomProcessorFlow settings for request and response directions.
 */
package org.peldatia.core.config;

public class MtomProcessor {

	private MtomProcessorFlow requestFlow;
	private MtomProcessorFlow responseFlow;

}
