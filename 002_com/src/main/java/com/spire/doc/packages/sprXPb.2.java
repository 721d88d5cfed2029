/*
 * Loads an XML document from a URL with external general entities, external parameter entities and
 * external DTD loading turned off. It then passes the root element to sprWOb.spr_, which builds
 * the returned set of sprzOb.
 */
package com.spire.doc.packages;

import java.net.URL;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

public final class sprXPb extends sprJPb
{
	public final String spr___10()
	{
		return sprqgC.spr___10("");
	}

	public final Set<sprzOb> spr___5(URL url) throws Exception
	{
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// keep external entities and DTDs out of the parsed document
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		DocumentBuilder builder = factory.newDocumentBuilder();
		// Any failure to open the stream or parse it reaches the caller through the throws clause.
		Document xmlDoc = builder.parse(url.openStream());
		return sprWOb.spr_(xmlDoc.getDocumentElement());
	}
}
