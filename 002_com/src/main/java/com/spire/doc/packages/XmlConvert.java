/*
 * Static helpers that read scalar values from strings and write values as the text of an XML
 * element. Each write method turns its value into a string and passes it to writeText. writeText
 * and writeChild first remove all existing children, so the element ends up holding only the new
 * content. The parse methods reject null, use the invariant culture for numbers, and on date
 * formats they cannot read they fall back to the current time.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.ms.System.Xml.XmlElement;

public class XmlConvert {
    private static final String TRUE_VALUE = "True";
    private static final String EMPTY="";
    private static final String FALSE_VALUE = "False";
    private static final String DEFAULT_VALUE = "";

    /**
     * The constructor throws, so even reflective instantiation fails.
     */
    private XmlConvert() {
        throw new UnsupportedOperationException();
    }

    public static DateTime parseDateTime(String value) {
        if (value == null)
            throw new NullPointerException("value");

        DateTime result = null;

        // A value equal to DEFAULT_VALUE is treated as the current time; any other value goes to
        // DateTime.tryParse, and on failure it goes to parseDate.
        if (StringUtil.equals(value, DEFAULT_VALUE))
            result = DateTime.getNow();
        else {
            DateTime[] tempRef_dtResult = { result };
            boolean success = DateTime.tryParse(value, tempRef_dtResult);
            result = tempRef_dtResult[0];
            if (!success)
                result = parseDate(value, DEFAULT_VALUE);
        }

        return result;
    }

    public static Handle toHandle(String value) {
        if (value == null)
            throw new NullPointerException("value");

        return new Handle(value);
    }


    public static int parseInt(String value) {
        if (value == null)
            throw new NullPointerException("value");

        double[] result = { 0.0 };
        NumberParser.parse(value, 7, Culture.getInvariant(), result);

        // The parsed double is narrowed by a cast, so any fractional part is cut off toward zero.
        return (int) result[0];
    }


    public static float parseFloat(String value) {
        if (value == null)
            throw new NullPointerException("value");

        double[] result = { 0.0 };
        NumberParser.parse(value, 167, Culture.getInvariant(), result);

        return (float) result[0];
    }

    public static void writeDateTime(XmlElement parent, DateTime value) {
        if (parent == null)
            throw new NullPointerException("parent");

        // Writes the date and time with a literal T separator and a zone offset.
        writeText(parent, value.toString("yyyy-MM-dd'T'HH:mm:ssZ"));
    }


    public static void writeBoolean(XmlElement parent, boolean value) {
        if (parent == null)
            throw new NullPointerException("parent");

        writeText(parent, value ? TRUE_VALUE : FALSE_VALUE);
    }


    public static void writeHandle(XmlElement parent, Handle value) {
        if (parent == null)
            throw new NullPointerException("parent");

        writeText(parent, value.toString());
    }


    public static void writeInt(XmlElement parent, int value) {
        if (parent == null)
            throw new NullPointerException("parent");

        writeText(parent, NumberFormatter.format(value, Culture.getInvariant()));
    }


    public static void writeText(XmlElement parent, String value) {
        if (parent == null)
            throw new NullPointerException("parent");

        if (value == null)
            throw new NullPointerException("value");

        clearChildren(parent);

        parent.appendChild(parent.getOwnerDocument().createTextNode(value));
    }

    public static void writeFloat(XmlElement parent, float value) {
        if (parent == null)
            throw new NullPointerException("parent");

        writeText(parent, NumberFormatter.format(value, Culture.getInvariant()));
    }

    public static boolean parseBoolean(String value) {
        if (value == null)
            throw new NullPointerException("value");

        // The match is exact and case-sensitive: only the string "True" yields true, and any other
        // text yields false.
        return value.equals(TRUE_VALUE);
    }

    public static DateTime parseDate(String value, String format) {
        if (value == null)
            throw new NullPointerException("value");

        try {
            // Uses format only for its length: it takes that many characters, starting after a
            // two-character prefix when the value has one. For example, a 10-character format
            // keeps characters 0 to 9, or 2 to 11 after the prefix.
            return DateTime.parse(value
                    .substring(value.startsWith(Strings.getPrefix("")) ? 2 : 0, (value.startsWith(Strings
                            .getPrefix(""))
                            ? 2 : 0)
                            + format.length()));
        } catch (FormatException e) {
            // An unparseable substring produces the current time rather than an exception.
            return DateTime.getNow();
        }
    }


    public static void writeChild(XmlElement parent, XmlElement child) {
        if (parent == null)
            throw new NullPointerException("parent");

        if (child == null)
            throw new NullPointerException("child");

        clearChildren(parent);
        parent.appendChild(child);
    }

    private static void clearChildren(XmlNode parent) {
        if (parent == null)
            throw new NullPointerException(Resources.get(""));

        XmlNodeList childNodes = parent.getChildNodes();
        // The count is read once, and the first child is removed that many times, so the loop
        // never steps over nodes as they shift down.
        for (int i = 0, len = childNodes.getLength(); i < len; i++) {
            XmlNode child = childNodes.item(0);
            parent.removeChild(child);
        }
    }
}
