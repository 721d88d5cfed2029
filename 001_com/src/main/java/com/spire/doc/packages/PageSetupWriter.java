/*
 * Emits page setup as nested XML elements through an XmlTextWriter. Both public methods first
 * write a base element with fixed attributes and end with finish, and writePageSettings adds page
 * size and layout in between. Helpers that open an element leave it open, so callers must close
 * each one with writeEndElement in the matching order.
 */
package com.spire.doc.packages;

public class PageSetupWriter
{
	private PageSetupWriter()
	{
	}

	public static void writeDefaults(XmlTextWriter xmlTextWriter)
	{
		writeBaseSettings(xmlTextWriter);
		xmlTextWriter.finish();
	}

	private static void writeBaseSettings(XmlTextWriter xmlTextWriter)
	{
		xmlTextWriter.beginElement(DateFormatStrings.text(""));
		xmlTextWriter.writeAttributeString("", "");
		xmlTextWriter.writeAttributeString(StringTable.text(""), DateFormatStrings.text(""));
		xmlTextWriter.writeAttributeString(StringTable.text(""), "");
		xmlTextWriter.writeAttributeString(DateFormatStrings.text(""), "");
		xmlTextWriter.writeAttributeString(StringTable.text(""), DateFormatStrings.text(""));
		xmlTextWriter.writeAttributeString(StringTable.text(""), DateFormatStrings.text(""));
	}

	public static void writePageSettings(XmlTextWriter xmlTextWriter, PageSize pageSize, boolean isPage)
	{
		writeBaseSettings(xmlTextWriter);
		writePageSize(xmlTextWriter, pageSize);
		writeLayoutMode(xmlTextWriter, isPage);
		xmlTextWriter.finish();
	}

	private static void writePageSize(XmlTextWriter xmlTextWriter, PageSize pageSize)
	{
		// True when the page is wider than tall; the sizes are then swapped so num3 is always the
		// shorter side and num4 the longer. For example, width 842 and height 595 give num3 from
		// 595 and num4 from 842.
		boolean num = pageSize.getWidth() > pageSize.getHeight();
		int num3 = num ? UnitConverter2.pointsToRawUnits(pageSize.getHeight()) : UnitConverter2.pointsToRawUnits(pageSize.getWidth());
		int num4 = num ? UnitConverter2.pointsToRawUnits(pageSize.getWidth()) : UnitConverter2.pointsToRawUnits(pageSize.getHeight());
		writeFeature(xmlTextWriter, DateFormatStrings.text(""));
		writeOption(xmlTextWriter, PageSizeNames.getSizeName(pageSize, num));
		writeProperty(xmlTextWriter, StringTable.text(""));
		writeValue(xmlTextWriter, DateFormatStrings.text(""), Integer.toString(num3));
		// Closes the first property; the option element stays open for the second property.
		xmlTextWriter.writeEndElement();
		{
			writeProperty(xmlTextWriter, StringTable.text(""));
			writeValue(xmlTextWriter, DateFormatStrings.text(""), Integer.toString(num4));
			xmlTextWriter.writeEndElement();
			// Closes the second property and then the option.
			xmlTextWriter.writeEndElement();
		}
		// Closes the size feature before the orientation feature, whose option is chosen by the
		// same width-versus-height flag.
		xmlTextWriter.writeEndElement();
		{
			writeFeature(xmlTextWriter, StringTable.text(""));
			writeOption(xmlTextWriter, num ? DateFormatStrings.text("") : StringTable.text(""));
			xmlTextWriter.writeEndElement();
			xmlTextWriter.writeEndElement();
		}
	}

	private static void writeLayoutMode(XmlTextWriter xmlTextWriter, boolean isPage)
	{
		// The feature name depends on isPage while the option is fixed; both elements are closed
		// here.
		writeFeature(xmlTextWriter, isPage ? StringTable.text("") : DateFormatStrings.text(""));
		writeOption(xmlTextWriter, StringTable.text(""));
		xmlTextWriter.writeEndElement();
		xmlTextWriter.writeEndElement();
	}

	private static void writeNamedProperty(XmlTextWriter xmlTextWriter, String keyword)
	{
		xmlTextWriter.writeStartElement(StringTable.text(""));
		xmlTextWriter.writeAttributeString("", keyword);
	}

	/**
	 * Opens an element with one attribute and leaves it open for nested content.
	 */
	private static void writeProperty(XmlTextWriter xmlTextWriter, String name)
	{
		xmlTextWriter.writeStartElement(DateFormatStrings.text(""));
		xmlTextWriter.writeAttributeString("", name);
	}

	private static void writeFeature(XmlTextWriter xmlTextWriter, String name)
	{
		xmlTextWriter.writeStartElement(DateFormatStrings.text(""));
		xmlTextWriter.writeAttributeString("", name);
	}

	private static void writeOption(XmlTextWriter xmlTextWriter, String value)
	{
		xmlTextWriter.writeStartElement(StringTable.text(""));
		xmlTextWriter.writeAttributeString("", value);
	}

	/**
	 * Unlike the other helpers, writes a complete element: one attribute, text content, then its
	 * end tag.
	 */
	private static void writeValue(XmlTextWriter xmlTextWriter, String value, String text)
	{
		xmlTextWriter.writeStartElement(DateFormatStrings.text(""));
		xmlTextWriter.writeAttributeString(StringTable.text(""), value);
		xmlTextWriter.writeString(text);
		xmlTextWriter.writeEndElement();
	}
}
