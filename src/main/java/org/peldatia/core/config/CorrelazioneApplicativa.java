/*
 * A scadenza String plus a list of correlation elements, initially empty.
 */
package org.peldatia.core.config;

import java.util.ArrayList;
import java.util.List;

public class CorrelazioneApplicativa {

	private String scadenza;
	private List<CorrelazioneApplicativaElemento> elementoList = new ArrayList<>();

}
