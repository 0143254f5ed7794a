package org.peldatia.utils;

/**
 * Tipi di database supportati.
 */
public enum TipiDatabase {

	POSTGRESQL("postgresql"), ORACLE("oracle"), MYSQL("mysql"), SQLSERVER("sqlserver"), HSQL("hsql");

	private final String nome;

	TipiDatabase(String nome) {
		this.nome = nome;
	}

	public String getNome() {
		return this.nome;
	}

	/** Tipo di database con il nome indicato, null se non esiste. */
	public static TipiDatabase toEnumConstant(String nome) {
		for (TipiDatabase tipo : values()) {
			if (tipo.nome.equals(nome)) {
				return tipo;
			}
		}
		return null;
	}
}
