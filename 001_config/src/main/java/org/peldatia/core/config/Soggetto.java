package org.peldatia.core.config;

import java.util.ArrayList;
import java.util.List;

public class Soggetto {

	private String tipo;
	private String nome;
	private List<PortaDelegata> portaDelegataList = new ArrayList<>();
	private List<PortaApplicativa> portaApplicativaList = new ArrayList<>();
	private List<ServizioApplicativo> servizioApplicativoList = new ArrayList<>();

}
