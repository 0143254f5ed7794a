package org.peldatia.generic_project.exception;

/**
 * Errore nella risoluzione di una espressione.
 */
public class ExpressionException extends Exception {

	private static final long serialVersionUID = 1L;

	public ExpressionException(String message) {
		super(message);
	}
}
