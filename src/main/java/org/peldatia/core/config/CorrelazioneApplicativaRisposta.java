/*
 * Holds the response-side correlation elements in a list that starts empty.
 */
package org.peldatia.core.config;

import java.util.ArrayList;
import java.util.List;

public class CorrelazioneApplicativaRisposta {

	private List<CorrelazioneApplicativaRispostaElemento> elementoList = new ArrayList<>();

}
