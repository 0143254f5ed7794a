CREATE TABLE transazioni (
	id_transazione VARCHAR(255) NOT NULL,
	stato VARCHAR(255),
	esito INT,
	protocollo VARCHAR(255),
	data_ingresso_richiesta TIMESTAMP,
	data_uscita_risposta TIMESTAMP,
	azione VARCHAR(255),
	diagnostici VARCHAR(4000),
	PRIMARY KEY (id_transazione)
);
