/*
 * Static helpers that write small XML elements and attributes to an XmlWriter, each closing every
 * element it opens.
 */
package com.spire.doc.packages;

public class XmlElementWriter {
    public static void writeFillElement(String elemName, FillSpec color, XmlWriter builder, boolean withAlpha) {
        builder.startElement(elemName);
        builder.startElement(XmlAttrNameTable.decodeString(""));
        // The formatted ARGB value loses its first two characters, and a string shorter than two
        // characters throws StringIndexOutOfBoundsException.
        builder.writeValidAttribute(NamedParamSpec.decodeString(""), DateNumberFormatter.formatIntegerTrimmed(color.toArgb()).substring(2));
        if(withAlpha) {
            builder.startElement(XmlAttrNameTable.decodeString(""));
            builder.writeIntAttribute(NamedParamSpec.decodeString(""), 0);
            builder.writeEndElement();
        }
        // The two end calls close the inner element first, then elemName.
        builder.writeEndElement();
        builder.writeEndElement();
    }

    public static void writePointElement(String elemName, int x, int y, XmlWriter builder) {
        builder.startElement(elemName);
        builder.writeIntAttribute("", x);
        builder.writeIntAttribute("", y);
        builder.writeEndElement();
    }

    private XmlElementWriter() {
    }

    public static void writeBooleanAttribute(XmlWriter builder, String attr, Object value) {
        if (value == null)
            return;
        // value must be a Boolean: null writes nothing, and any other type throws
        // ClassCastException.
        builder.writeValidAttribute(attr, ((Boolean)value) ? "" : "");
    }

    public static void writeSizeElement(String elemName, int cx, int cy, XmlWriter builder) {
        builder.startElement(elemName);
        builder.writeIntAttribute(XmlAttrNameTable.decodeString(""), cx);
        builder.writeIntAttribute(NamedParamSpec.decodeString(""), cy);
        builder.writeEndElement();
    }
}
