/*
 * Writes signature XML: writeXml first emits a header section and then a second section, both
 * written to one escaping XML writer. The header wraps the markup that each signature reference
 * writes for itself, along with the signing time taken from SignatureInfo. The second section
 * places the signature id among fixed elements and values. createStream passes the reference list
 * and info to buildStream, and addAttribute attaches one new attribute to an element already in a
 * DOM tree.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

import java.util.Iterator;

public class PageBorderXmlWriter extends XmlWriterBase {
    @Override
    public void addAttribute(XmlElement xmlElement) {
        // Only the first descendant with the tag receives the attribute; any later matches are
        // left alone.
        XmlElement xmlElement1 = (XmlElement) xmlElement.getElementsByTagName(EmptyText2.decode("")).item(0);
        // The attribute is created by the element's own owner document so that it can be attached
        // to a node of that document.
        XmlAttribute xmlAttribute = xmlElement.getOwnerDocument().createAttribute("", TypeErrorMessages.decodeText(""), "");
        xmlAttribute.setValue("");
        xmlElement1.getAttributes().setNamedItem(xmlAttribute);
    }

    @Override
    public void writeXml(XmlEscapingWriter writer, ReferenceList references, SignatureInfo info) {
        // Both helpers only append, so this call order is the output order, with the header first.
        writeHeader(writer, references, info);
        writeClosingElements(writer, info);
    }

    private static void writeClosingElements(XmlEscapingWriter writer, SignatureInfo info) {
        writer.startElement(EmptyText2.decode(""));
        writer.writeAttribute("", TypeErrorMessages.decodeText(""));
        writer.startElement(EmptyText2.decode(""));
        writer.startElement(TypeErrorMessages.decodeText(""));
        writer.writeAttribute("", EmptyText2.decode(""));
        writer.writeAttribute("", TypeErrorMessages.decodeText(""));
        writer.writeStartElementNs(EmptyText2.decode(""), "");
        writer.writeStartElement(TypeErrorMessages.decodeText(""));
        writer.writeStartElement(EmptyText2.decode(""));
        writer.writeStartElement(TypeErrorMessages.decodeText(""));
        // The signature id is the only value taken from info in this section; the other element
        // values are fixed.
        writer.writeStringElement(EmptyText2.decode(""), info.getId());
        writer.writeStringElement(TypeErrorMessages.decodeText(""), EmptyText2.decode(""));
        writer.writeStringElement(TypeErrorMessages.decodeText(""), EmptyText2.decode(""));
        writer.writeStringElement(TypeErrorMessages.decodeText(""), EmptyText2.decode(""));
        writer.writeStringElement(TypeErrorMessages.decodeText(""), "");
        writer.writeStringElement(EmptyText2.decode(""), TypeErrorMessages.decodeText(""));
        writer.writeStringElement(EmptyText2.decode(""), TypeErrorMessages.decodeText(""));
        writer.writeStringElement(EmptyText2.decode(""), TypeErrorMessages.decodeText(""));
        writer.writeStringElement(EmptyText2.decode(""), TypeErrorMessages.decodeText(""));
        writer.writeStartElement(EmptyText2.decode(""));
        writer.writeStringElement(TypeErrorMessages.decodeText(""), EmptyText2.decode(""));
        writer.writeStringElement(TypeErrorMessages.decodeText(""), "");
        writer.writeStringElement(EmptyText2.decode(""), "");
        writer.closeElement(TypeErrorMessages.decodeText(""));
        writer.closeElement(EmptyText2.decode(""));
        writer.closeElement(TypeErrorMessages.decodeText(""));
        writer.closeElement(EmptyText2.decode(""));
    }

    @Override
    public MemoryStream createStream(ReferenceList list, SignatureInfo info) {
        // The true argument goes to buildStream unchanged, and its effect is decided there.
        return buildStream(list, info, true);
    }

    private static void writeHeader(XmlEscapingWriter writer, ReferenceList references, SignatureInfo info) {
        writer.startElement(TypeErrorMessages.decodeText(""));
        writer.writeAttribute("", EmptyText2.decode(""));
        writer.writeAttribute(TypeErrorMessages.decodeText(""), "");
        writer.startElement(EmptyText2.decode(""));

        Iterator iterator;
        // Each reference, in iteration order, writes its own markup inside the element opened just
        // above.
        for(Iterator current = iterator = references.iterator(); current.hasNext(); current = iterator) {
            SignatureReference entry;
            entry = (SignatureReference)iterator.next();
            entry.writeTo(writer);
        }

        writer.closeElement(TypeErrorMessages.decodeText(""));
        writer.startElement(EmptyText2.decode(""));
        writer.startElement(TypeErrorMessages.decodeText(""));
        writer.writeAttribute("", EmptyText2.decode(""));
        writer.writeAttribute("", TypeErrorMessages.decodeText(""));
        writer.writeQualifiedStart(EmptyText2.decode(""), TypeErrorMessages.decodeText(""), "");
        writer.writeStringElement(EmptyText2.decode(""), TypeErrorMessages.decodeText(""));
        // The signing time is formatted by DateNumberFormatter and then written as element text.
        writer.writeStringElement(EmptyText2.decode(""), DateNumberFormatter.formatDateTimeAlt(info.getSignTime()));
        writer.closeElement(TypeErrorMessages.decodeText(""));
        writer.closeElement(EmptyText2.decode(""));
        writer.closeElement(TypeErrorMessages.decodeText(""));
        writer.closeElement(EmptyText2.decode(""));
    }
}
