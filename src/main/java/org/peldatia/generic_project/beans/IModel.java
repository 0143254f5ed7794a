package org.peldatia.generic_project.beans;

/**
 * Modello dei field di un oggetto.
 */
public interface IModel<T> {
}
