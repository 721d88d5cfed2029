/*
 * Writes a custom XML markup start element through an OoxmlRevisionWriter. writeCustomXml opens
 * the element with the markup's uri and name attributes, then may add a nested properties element.
 * writeCustomXmlClose closes the element, so callers pair the two calls around the markup's
 * content. Element and attribute names come from string decoding helpers.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class CustomXmlWriter {
	private static void writeCustomXmlProperties(CustomXml customXmlMarkup, OoxmlRevisionWriter builder) {
		// The properties block is written when there is at least one property or when
		// ArgumentChecker.isEmpty holds for the namespace; otherwise nothing is emitted.
		if (customXmlMarkup.getProperties().size() != 0
				|| ArgumentChecker.isEmpty(customXmlMarkup.getNamespace())) {
			builder.startElement(StringKeys.decodeText(""));
			builder.writeValidStringElement(DocumentSettingsWriter2.decodeString(""),
					customXmlMarkup.getNamespace());
			// Each property becomes its own child element carrying its uri, value and id, and that
			// element is ended before the next one starts.
			Iterator iterator = customXmlMarkup.getProperties().iterator();

			while (iterator.hasNext()) {
				CustomXmlProperty property = (CustomXmlProperty) iterator.next();
				builder.startElement(StringKeys.decodeText(""));
				builder.writeValidAttribute(DocumentSettingsWriter2.decodeString(""),
						property.getUri());
				builder.writeValidAttribute(StringKeys.decodeText(""),
						property.getValue());
				builder.writeAttribute(DocumentSettingsWriter2.decodeString(""), property.getId());
				builder.writeEndElement();
			}

			builder.writeEndElement();
		}

	}

	public static void writeCustomXml(CustomXml customXmlMarkup, OoxmlRevisionWriter builder) {
		builder.startElement(StringKeys.decodeText(""));
		builder.writeValidAttribute(DocumentSettingsWriter2.decodeString(""), customXmlMarkup.getUri());
		builder.writeValidAttribute(StringKeys.decodeText(""),
				customXmlMarkup.getName());
		// The start element is left open after this call; writeCustomXmlClose ends it.
		writeCustomXmlProperties(customXmlMarkup, builder);
	}

	private CustomXmlWriter() {
	}

	public static void writeCustomXmlClose(OoxmlRevisionWriter builder) {
		builder.closeElement(DocumentSettingsWriter2.decodeString(""));
	}

	public static String decodeText(String s) {
		int spareKey = 5 << 3 ^ 1;
		int length = s.length();
		char[] chars = new char[length];
		int evenKey = 2 << 3 ^ 2;
		// The last character always takes oddKey. With an odd length, index 0 also takes oddKey
		// and the break stops the loop; an empty input gives an empty string.
		int index = length - 1;
		int oddKey = (2 ^ 5) << 3 ^ 5;

		// Characters are XORed from the end with two alternating keys
		while (index >= 0) {
			chars[index] = (char) (s.charAt(index) ^ oddKey);
			index--;
			if (index < 0) {
				break;
			}
			chars[index] = (char) (s.charAt(index) ^ evenKey);
			index--;
		}

		return new String(chars);
	}
}
