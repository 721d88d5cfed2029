/*
 * Parses an XML Schema maxLength facet element into a sprHmB. spr___41 checks the namespace and
 * local name, records the line, the position and one more reader value, and reads the attributes.
 * It then scans the child elements up to the closing tag. Errors go to spr___17 on schemaContext
 * instead of being thrown; for a wrong element the reader gets spr___110 and null is returned.
 */
package com.spire.doc.packages;

public class sprHmB extends sprhNB {
	private static final String MAX_LENGTH = "maxLength";
	public int spr___31() {
		return 4;
	}
	// Reads a maxLength facet element from the schema reader
	public static sprHmB spr___41(sprqLB xmlReader, sprKJB schemaContext) {
		sprHmB facet = new sprHmB();
		xmlReader.spr___35();
		if ("http://www.w3.org/2001/XMLSchema".equals(xmlReader.spr___48()) && "maxLength".equals(xmlReader.spr___126())) {
			facet.spr___24(xmlReader.getLineNumber());
			facet.spr___43(xmlReader.getLinePosition());
			facet.spr___16(xmlReader.spr___103());
			while (true) {
				while (xmlReader.spr__6()) {
					if ("".equals(xmlReader.spr_____6())) {
						facet.spr___73(xmlReader.spr_____170());
					} else if ("fixed".equals(xmlReader.spr_____6())) {
						final sprXha[] errors = new sprXha[]{null};
						// A parse failure for fixed comes back through errors[0] and is reported,
						// so reading goes on.
						facet.spr___37(sprfmB.spr___25(xmlReader, errors));
						if (errors[0] != null) {
							spr___17(schemaContext, sprDsB.spr___16(xmlReader.spr_____170(), sprfTa.spr___13("")), errors[0]);
						}
					} else if ("value".equals(xmlReader.spr_____6())) {
						facet.spr___8(xmlReader.spr_____170());
					} else if (("".equals(xmlReader.spr___48()) && !"".equals(xmlReader.spr_____6())) || "http://www.w3.org/2001/XMLSchema".equals(xmlReader.spr___48())) {
						spr___17(schemaContext, sprDsB.spr___16(xmlReader.spr_____6(), sprbga.spr___2("")), null);
					} else {
						sprfmB.spr__(xmlReader, facet);
					}
				}
				xmlReader.spr___35();
				// When spr___106 is true, parsing ends without scanning children.
				if (xmlReader.spr___106()) {
					break;
				}
				int state = 1;
				while (xmlReader.spr_____111()) {
					switch (xmlReader.spr___93()) {
						default: {
							// state moves from 1 to 2 after the first annotation, so only a
							// leading annotation is parsed; any other child is passed to
							// spr___124.
							if (state <= 1 && "annotation".equals(xmlReader.spr___126())) {
								state = 2;
								sprgoB annotation;
								if ((annotation = sprgoB.spr___27(xmlReader, schemaContext)) != null) {
									facet.spr___27(annotation);
								}
								continue;
							}
							xmlReader.spr___124();
							continue;
						}
						// This case ends the facet; a closing name other than maxLength is
						// reported, but the facet is still returned.
						case 15: {
							if (!"maxLength".equals(xmlReader.spr___126())) {
								spr___17(schemaContext, sprDsB.spr___16(sprfTa.spr___13(""), xmlReader.spr_____6()), null);
							}
							return facet;
						}
					}
				}
				break;
			}
			return facet;
		}
		spr___17(schemaContext, sprDsB.spr___16(sprbga.spr___2(""), xmlReader.spr_____6()), null);
		xmlReader.spr___110();
		return null;
	}
}
