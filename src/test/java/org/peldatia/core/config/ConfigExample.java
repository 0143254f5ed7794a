package org.peldatia.core.config;

import java.io.FileInputStream;
import java.io.InputStream;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;

/**
 * Esempio: legge il file di configurazione indicato tramite il factory del binding
 * e stampa il documento riscritto dal marshaller.
 */
public class ConfigExample {

	public static void main(String[] args) throws Exception {
		IBindingFactory factory = BindingDirectory.getFactory(Peldatia.class);
		Peldatia peldatia;
		try (InputStream in = new FileInputStream(args[0])) {
			peldatia = (Peldatia) factory.createUnmarshallingContext().unmarshalDocument(in, null);
		}
		IMarshallingContext marshaller = factory.createMarshallingContext();
		marshaller.setIndent(2);
		marshaller.marshalDocument(peldatia, "UTF-8", null, System.out);
		System.out.println();
	}
}
