/*
 * Holds separate MessageSecurityFlow settings for request and response directions.
 */
package org.peldatia.core.config;

public class MessageSecurity {

	private MessageSecurityFlow requestFlow;
	private MessageSecurityFlow responseFlow;

}
