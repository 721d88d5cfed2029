package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

import java.util.Properties;

/**
 * Holds a style builder and optional output properties. Every constructor funnels into the
 * (spruoc, Properties) one, which substitutes a new spruoc for a null builder. spr___2 builds a
 * properties document when properties exist, hands a classpath stylesheet path to the builder, and
 * returns a new XmlDocument.
 */
public final class spruqc {

	public spruqc(spruoc theStyleBuilder, sprxoc theStyle) {
		// Properties are taken from the style through sprUQc.spr___13 only when the style is
		// non-null and spr_____126 is true; otherwise they are null.
		this(theStyleBuilder, theStyle != null && theStyle.spr_____126() ? sprUQc.spr___13(theStyle) : null);
	}


	public spruqc(spruoc theStyleBuilder, Properties theOutputProperties) {
		this.writer = theStyleBuilder == null ? new spruoc() : theStyleBuilder;
		this.properties = theOutputProperties;
	}
	

	public spruqc(sprcI theConfiguration) {
		this(new spruoc(theConfiguration), (Properties)null);
	}


	public spruqc(Properties theProperties) {
		this(null, theProperties);
	}


	public spruqc() {
		this(null, (Properties)null);
	}
	
	
	public void spr__(XmlDocument theXhtmlDocument, Properties theOutputProperties) {	
		theXhtmlDocument.appendChild(theXhtmlDocument.createElement(
			"properties", ""));
	}

	public XmlDocument spr___2(XmlDocument theXhtmlDocument) {
		XmlDocument propertiesDocument = new XmlDocument();
		// The properties document is filled only when properties were supplied.
		if (this.properties != null) {
			spr__(propertiesDocument, this.properties);
		}
		new Object() {};
		this.writer.spr__(
                "classpath:/uk/ac/ed/ph/snuggletex/mathml-to-xhtml.xsl");
		return new XmlDocument();
	}	
	
	private final spruoc writer;
	private final Properties properties;

}
