/*
 * Writes a document's descriptive properties, such as title, subject, creator, revision and dates,
 * as one XML document through an XmlWriter. writeProperties opens the document, adds its namespace
 * attributes, writes each value in a fixed order and then closes it. The created and modified
 * dates go through writeProperty, which leaves out unset dates.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.DLSException;
import com.spire.ms.System.DateTime;

public class DocumentProperties
{
	/**
	 * The class has only static members, and the private constructor blocks instances.
	 */
	private DocumentProperties()
	{
		// Cannot create an instance of this class
	}

	private static void writeProperty(XmlWriter documentBuilder, String name,
		DateTime value)
	{
		// A date whose year is 1 or less counts as unset and writes nothing, so no empty date
		// element appears.
		if (value.getYear() > 1)
		{
			documentBuilder.startElement(XmlNamespaces.getNamespace("") +
				name);
			documentBuilder.addAttribute(DLSException.getPrefix(""),
				XmlNamespaces.getNamespace(""));
			documentBuilder.writeValue(DateFormats.format(value));
			documentBuilder.endElement();
		}
	}

	// Decodes a string by XOR-ing its characters, from the end, with two alternating keys
	public static String decodeText(String
		scrambled)
	{
		int first = (2 ^ 5) << 4 ^ 2 << 1;
		int
			length = scrambled.length();
		char[] chars = new char[length];
		int second = (4 << 4 ^ 5);
		// Works from the last character back and alternates the two keys; for a three-character
		// input, index 2 uses first, index 1 uses second and index 0 uses first again.
		for (int i = length - 1; i >= 0; )
		{
			chars[i] =
				(char)(scrambled.charAt(i--) ^ first);
			// When the length is odd the loop stops here after index 0, so the second key is never
			// read at index -1.
			if (i < 0)
			{ 
				break; 
			}
			chars[i] = (char)(scrambled.charAt(i--) ^ second);
		}


		return new String(chars);
	}

	public static void writeProperties(XmlWriter documentBuilder,
		String title, String subject, String creator, String keywords,
		String description, String lastModifiedBy, String revision,
		DateTime lastPrinted, DateTime created, DateTime modified,
		String category)
	{
		// startDocument must come first and endDocument last, and the attributes go on the root
		// before any property element.
		documentBuilder.startDocument(DLSException.getPrefix(""));

		documentBuilder.addAttribute(XmlNamespaces.getNamespace(""),
			"");
		documentBuilder.addAttribute(DLSException.getPrefix(""),
			"");
		documentBuilder.addAttribute(XmlNamespaces.getNamespace(""),
			"");
		documentBuilder.addAttribute(DLSException.getPrefix(""),
			"");
		documentBuilder.addAttribute(XmlNamespaces.getNamespace(""),
			"");

		documentBuilder.setProperty("", title);
		documentBuilder.setProperty("", subject);
		documentBuilder.setProperty("", creator);
		documentBuilder.setProperty(DLSException.getPrefix(""),
			keywords);
		documentBuilder.setProperty(XmlNamespaces.getNamespace(""),
			description);
		documentBuilder.setProperty(DLSException.getPrefix(""),
			lastModifiedBy);
		documentBuilder.setRevision(XmlNamespaces.getNamespace(""),
			revision);

		documentBuilder.setDateProperty(DLSException.getPrefix(""),
			lastPrinted);

		writeProperty(documentBuilder, XmlNamespaces.getNamespace(""), created);
		writeProperty(documentBuilder, DLSException.getPrefix(""), modified);

		documentBuilder.setProperty(XmlNamespaces.getNamespace(""), category);

		documentBuilder.endDocument();
	}
}
