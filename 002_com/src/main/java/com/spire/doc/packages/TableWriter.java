/*
 * Writes the document's element list through an RtfWriter that the conversion context creates.
 * writeTable names the writer, loads styles from the settings and writes two header fields, then
 * writeElements emits one group for each element inside an outer group before the writer is
 * closed. Within each element, the non-zero numeric attributes come first, followed by a nested
 * group whose content depends on the element type. decode is a separate string helper that the
 * writing path does not use.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.ms.System.Collections.Generic.Dictionary;

/**
 * Writes the document's element list as a group of properties.
 */
public class TableWriter
{

	/**
	 * Decodes a string by XOR-ing its characters from the end, alternating two keys.
	 */
	public static String decode(String s) {
		int unusedKey = 5 << 4 ^ 3 << 1;
		int length = s.length();
		char[] chars = new char[length];
		int secondKey = (3 ^ 5) << 4 ^ 5 << 1;
		int index = length - 1;
		int firstKey = 4 << 4 ^ (3 ^ 5) << 1;
		// Walks from the last character back to the first, using firstKey and secondKey in turn,
		// so index 0 gets firstKey when the length is odd and secondKey when it is even.
		while (index >= 0) {
			chars[index] = (char) (s.charAt(index) ^ firstKey);
			index--;
			if (index < 0) {
				break;
			}
			chars[index] = (char) (s.charAt(index) ^ secondKey);
			index--;
		}
		return new String(chars);
	}

	/**
	 * @param conversionContext context reference
	 */
	public static void writeTable(ConversionContext conversionContext) {
		// A null or empty element list returns before any writer is created, so nothing is written
		// at all.
		if (conversionContext.getDocument().getElements() == null || conversionContext.getDocument().getElements().size() == 0)
			return;

		RtfWriter rtf = conversionContext.createWriter(StringTableB.text(""), "", "");
		// Styles come from a dictionary stored in the settings' option properties; the cast fails
		// if that entry holds another type.
		rtf.getStyleSheet().setStyles((Dictionary) conversionContext.getSettings().getOptions().getProperties().get_Item(StringTableA.text("")));
		rtf.setName(StringTableB.text(""));
		// The header fields read their values from the style sheet set two lines above, so
		// setStyles must run before these calls.
		rtf.writeField(StringTableA.text(""), (String) rtf.getStyleSheet().getStyles().get_Item(""));
		rtf.writeField(StringTableB.text(""), (String) rtf.getStyleSheet().getStyles().get_Item(StringTableA.text("")));
		writeElements(conversionContext, rtf);
		// The writer is closed only after every element group has been ended.
		rtf.close();
	}

    private static void writeElements(ConversionContext ctx,
        RtfWriter rtf)
    {
        Document doc = ctx.getDocument();

        // This outer group wraps all elements, and each beginGroup below is paired with an
        // endGroup in the same branch.
        rtf.beginGroup(StringTableA.text(""));

        for (Object item : doc.getElements())
        {
            DocElement element = (DocElement) item;

            // Because of this continue, an EMPTY element gets no group and no properties.
            if (element.type == ElementType.EMPTY)
                continue;

            rtf.beginGroup(StringTableB.text(""));

            // A placeholder gets a control with value 1 and, through the switch below, no nested
            // group, only its optional numeric properties.
            if (element.type == ElementType.PLACEHOLDER)
                rtf.writeControl(StringTableA.text(""), 1);

            // Zero attributes are left out; for example, level 0 and width 120 write only the
            // width property.
            writeOptional(rtf, StringTableB.text(""), element.level);
            writeOptional(rtf, StringTableA.text(""), element.width);
            writeOptional(rtf, StringTableB.text(""), element.height);
            writeOptional(rtf, StringTableA.text(""), element.spacing);

            switch (element.type)
            {
                case EMPTY:
                case PLACEHOLDER:
                    break;

                case GROUP:
                    rtf.beginGroup(StringTableB.text(""));
                    // Writes the data as text formatted through toText with the table's format
                    // string.
                    rtf.writeProperty(StringTableA.text(""), toText(element.data));
                    rtf.endGroup();
                    break;

                case INDEXED:
                    rtf.beginGroup(StringTableA.text(""));
                    rtf.writeProperty(StringTableB.text(""), Numbers.toFlag(element.value));
                    rtf.endGroup();
                    break;

                case OBJECT:
                    rtf.beginGroup(StringTableA.text(""));
                    rtf.writeProperty(StringTableB.text(""), element.text);
                    rtf.endGroup();
                    break;

                case RANGE:
                    rtf.beginGroup(StringTableB.text(""));
                    // A range is written as two text properties, its start index followed by its
                    // count.
                    int index = element.index;
                    rtf.writeProperty(StringTableA.text(""), Numbers.toText(index));
                    rtf.writeProperty(StringTableB.text(""), Numbers.toText(element.count));
                    rtf.endGroup();
                    break;

                case TEXT:
                    rtf.beginGroup(StringTableA.text(""));
                    rtf.writeProperty(StringTableB.text(""), element.text);
                    rtf.endGroup();
                    break;

                default:
                    // Any type not listed here aborts the whole write with IllegalStateException.
                    throw new IllegalStateException(StringTableA.text(""));
            }

            // Closes the element's own group, which was opened before the optional properties.
            rtf.endGroup();
        }

        rtf.endGroup();
    }

    /**
     * Writes the property only when the value is not zero.
     */
    private static void writeOptional(RtfTarget rtf, String name, int value)
    {
        // Only zero is skipped; negative values are still written as text.
        if (value != 0)
            rtf.writeProperty(name, Numbers.toText(value));
    }

    private static String toText(int value)
    {
        return StringUtil.formatWith(StringTableB.text(""), value);
    }
}
