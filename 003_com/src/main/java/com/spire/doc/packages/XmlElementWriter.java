/*
 * Static helpers that write small XML fragments through an spraRc writer. Every writer.spr_ call
 * is matched by a later writer.spr___60 call, so each fragment closes what it opens.
 */
package com.spire.doc.packages;

/**
 * Static helper class for xml processing.
 */
public class XmlElementWriter
{
	private XmlElementWriter()
	{
	}
	
	public static void writePositionElement(String elemName, int x, int y, spraRc writer)
	{
		writer.spr_(elemName);
		writer.spr___104(sprRmA.spr___10(""), x);
		writer.spr___104(sprpnA.spr___4(""), y);
		writer.spr___60();
	}
	
	public static void writeOffsetElement(String elemName, int left, int top, spraRc writer)
	{
		writer.spr_(elemName);
		writer.spr___104("", left);
		writer.spr___104("", top);
		writer.spr___60();
	}

	public static void writeSolidFill(String elemName, sprqDc color, spraRc writer, boolean shaped)
	{
		writer.spr_(elemName);
		writer.spr_(sprRmA.spr___10(""));
		// substring(2) drops the first two characters of the text that sprLcC.spr____11 returns
		// for the colour value.
		writer.spr___21(sprpnA.spr___4(""), sprLcC.spr____11(color.spr___7()).substring(2));

		// When shaped is true, an extra nested element with an integer attribute of 0 is opened
		// and closed inside the inner element, before the two closing calls below.
		if (shaped)
		{
			writer.spr_(sprRmA.spr___10(""));
			writer.spr___104(sprpnA.spr___4(""), 0);
			writer.spr___60();
		}

		writer.spr___60();
		writer.spr___60();
	}
	
	public static void writeOptionalAttribute(spraRc writer, String attrName, Object object)
	{
		if (object == null)
		{
			return;
		}
		
		// A null object writes no attribute. Any other object must be a Boolean or the cast throws
		// ClassCastException, and its value picks which of the two strings is written.
		writer.spr___21(attrName, ((Boolean)object).booleanValue() ? "" : "");
	}
}
