/*
 * Checks the XML binding of the configuration by reading documents into objects, writing them
 * back, and comparing a normalized shape of the input and the output. The shape keeps element
 * namespaces, local names, nesting and sorted attributes. Prefix choice, attribute order and
 * whitespace therefore cannot fail a test, while lost or reordered elements and changed values do.
 * A second test requires a missing mandatory attribute to be rejected.
 */
package org.peldatia.core.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.JiBXException;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Lettura e scrittura della configurazione XML tramite il factory del binding.
 */
public class ConfigBindingTest {

	private static final String NS = "xmlns=\"http://www.peldatia.org/core/config\"";

	@Test
	public void testRoundTrip() throws Exception {
		IBindingFactory factory = BindingDirectory.getFactory(Peldatia.class);
		// il factory in uso e' quello compilato dal sorgente, non quello del binding compiler
		assertEquals("jibx_1_2_3_SNAPSHOT", factory.getCompilerDistribution());

		byte[] campione;
		// Loads the sample configuration from the classpath root; its full content must survive
		// the round trip.
		try (InputStream in = getClass().getResourceAsStream("/peldatia.xml")) {
			campione = in.readAllBytes();
		}
		verificaRoundTrip(factory, campione);

		// gli identificativi sono documenti a se'
		for (String id : new String[] {"id-porta-delegata", "id-porta-applicativa", "id-servizio-applicativo"}) {
			// Each identifier element must be readable as a document root, with a nested
			// id-soggetto that carries tipo and nome.
			verificaRoundTrip(factory, ("<" + id + " " + NS + " nome=\"porta\"><id-soggetto tipo=\"SPC\" nome=\"Ente\"/></" + id + ">")
					.getBytes(StandardCharsets.UTF_8));
		}
	}

	@Test
	public void testAttributoObbligatorioMancante() throws Exception {
		IBindingFactory factory = BindingDirectory.getFactory(Peldatia.class);
		try {
			// The soggetto element lacks nome, so unmarshalling must throw, and the message must
			// name the attribute in quotes.
			factory.createUnmarshallingContext().unmarshalDocument(new StringReader("<peldatia " + NS + "><soggetto tipo=\"SPC\"/></peldatia>"));
			fail("soggetto senza nome accettato");
		} catch (JiBXException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("\"nome\""));
		}
	}

	private static void verificaRoundTrip(IBindingFactory factory, byte[] documento) throws Exception {
		Object oggetto = factory.createUnmarshallingContext().unmarshalDocument(new ByteArrayInputStream(documento), null);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Written back as UTF-8 into memory, so the result can be compared with the input.
		factory.createMarshallingContext().marshalDocument(oggetto, "UTF-8", null, out);
		assertEquals(forma(documento), forma(out.toByteArray()));
	}

	/** Elementi (con namespace) e attributi del documento, in ordine, senza spazi. */
	private static String forma(byte[] documento) throws Exception {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		StringBuilder sb = new StringBuilder();
		forma(dbf.newDocumentBuilder().parse(new ByteArrayInputStream(documento)).getDocumentElement(), "", sb);
		return sb.toString();
	}

	private static void forma(Element e, String indent, StringBuilder sb) {
		Map<String, String> attributi = new TreeMap<>();
		NamedNodeMap attrs = e.getAttributes();
		for (int i = 0; i < attrs.getLength(); i++) {
			// Namespace declarations are dropped because the namespace is compared through
			// getNamespaceURI instead.
			if (!attrs.item(i).getNodeName().startsWith("xmlns")) {
				attributi.put(attrs.item(i).getNodeName(), attrs.item(i).getNodeValue());
			}
		}
		// One line per element: for example, the nested id-soggetto gives two spaces, then
		// {namespace}id-soggetto {nome=Ente, tipo=SPC}, with the TreeMap sorting the attribute
		// names.
		sb.append(indent).append('{').append(e.getNamespaceURI()).append('}').append(e.getLocalName()).append(' ').append(attributi).append('\n');
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
			// Only element children are walked, so text, comments and whitespace do not affect the
			// shape.
			if (n instanceof Element) {
				forma((Element) n, indent + "  ", sb);
			}
		}
	}
}
