/*
 * Holds one StatoFunzionalita value, gestioneManifest, and has no behaviour.
 */
package org.peldatia.core.config;

import org.peldatia.core.config.constants.StatoFunzionalita;

public class Attachments {

	private StatoFunzionalita gestioneManifest;

}
