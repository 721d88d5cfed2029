/*
 * Extends OoxmlWriter to write revision marks, borders, shading, font attributes and boolean
 * values as XML. Revision methods share writeRevisionHeader, which opens an element and writes an
 * id, an author and a formatted date. writeRevisionId and writeEditRevisionId close that element
 * at once. writeRevisionMark, writeEditRevisionMark and writeRevisionRange leave it open for the
 * caller to fill and close. The font methods take their attribute values from the underlying
 * writer's attribute map. One constructor binds the writer to an OpcPart and a compliance mode;
 * the other targets a bare stream.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.formatting.revisions.EditRevision;
import com.spire.doc.formatting.revisions.EditRevisionType;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.DateTime;

public class OoxmlRevisionWriter extends OoxmlWriter {
    /**
     * Set only by the part constructor; it stays null when the stream constructor is used, as does
     * compliance.
     */
    private OpcPart part;
    private CompatMode compliance;
    /**
     * Only stored and returned, for callers to share.
     */
    private String xmlValue;
    /**
     * Created on first use by getAttributeList.
     */
    private ArrayList attributeList;

    public void setXmlValue(String value) {
        xmlValue = value;
    }

    public CompatMode getCompliance() {
        return this.compliance;
    }

    /**
     * Opens the element, adds a single attribute holding relId and closes it at once.
     */
    public void writeRelElement(String elementType, String relId) {
        startElement(elementType);
        writeAttribute(ExceptionMessages7.decodeMessage(""), relId);
        writeEndElement();
    }

    public String getNamespaceUri(Document doc) {
        return StringDecoder.decodeString("");
    }

    @Override
    public void writeOnOffAttribute(String name, boolean value) {
        writeAttribute(name, (value ? "" : ""));
    }

    /**
     * Unlike writeOnOffAttribute, this writes an element rather than an attribute, with a value
     * chosen by the flag.
     */
    public void writeBoolAttribute(String name, boolean value) {
        writeValidStringElement(name, (value ? "" : ""));
    }

    public String buildColorValue(ColorValue color) {
        String value;
        // An empty color yields an empty string; otherwise the red, green and blue components are
        // each turned into hex and formatted, then joined in that order.
        if (color.isEmpty()) {
            value = "";
        } else {
            value = TextUtils.format(ByteFormatter.toHex(color.getRed()), ExceptionMessages7.decodeMessage("")) + TextUtils.format(ByteFormatter.toHex(color.getGreen()), StringDecoder.decodeString("")) + TextUtils.format(ByteFormatter.toHex(color.getBlue()), ExceptionMessages7.decodeMessage(""));
        }

        return value;
    }

    @Override
    public void writeSymbolType(RevisionKind revType, boolean isDocx) {
        // The docx form closes one element whose name is built from a pattern, with a part chosen
        // by whether the revision is a deletion; the other form closes two elements in a fixed
        // order.
        if (isDocx) {
            closeElement(TextUtils.format(StringDecoder.decodeString(""), (revType == RevisionKind.DELETION ? ExceptionMessages7.decodeMessage("") : StringDecoder.decodeString(""))));
        } else {
            closeElement(ExceptionMessages7.decodeMessage(""));
            closeElement(StringDecoder.decodeString(""));
        }
    }

    /**
     * Writes through the writer argument rather than this; version 15 and above gets two
     * attributes, the first taken from the attribute map, while lower versions get one fixed
     * attribute.
     */
    public void writeFontFamilyByVersion(int saveFormatVersion, OoxmlRevisionWriter writer) {
        if (saveFormatVersion >= 15) {
            writer.writeAttribute(ExceptionMessages7.decodeMessage(""), (String) writer.getWriter().getAttributeMap().get_Item(StringDecoder.decodeString("")));
            writer.writeAttribute(ExceptionMessages7.decodeMessage(""), StringDecoder.decodeString(""));
        } else
            writer.writeAttribute(ExceptionMessages7.decodeMessage(""), StringDecoder.decodeString(""));

    }

    public OoxmlRevisionWriter(SeekableStream stream) {
        // Uses UTF-8 with pretty formatting and strict mode both off.
        super(stream, EncodingProvider.getUtf8(), false, false);
    }

    public void writeFontNames(String elementName) {
        // writeFontRuns opens the element and writes its attributes first; the six below are added
        // to that same open element.
        writeFontRuns(elementName);
        writeAttribute(ExceptionMessages7.decodeMessage(""), (String) getWriter().getAttributeMap().get_Item(StringDecoder.decodeString("")));
        writeAttribute(ExceptionMessages7.decodeMessage(""), (String) getWriter().getAttributeMap().get_Item(StringDecoder.decodeString("")));
        writeAttribute(ExceptionMessages7.decodeMessage(""), (String) getWriter().getAttributeMap().get_Item(StringDecoder.decodeString("")));
        writeAttribute(ExceptionMessages7.decodeMessage(""), (String) getWriter().getAttributeMap().get_Item(StringDecoder.decodeString("")));
        writeAttribute(ExceptionMessages7.decodeMessage(""), (String) getWriter().getAttributeMap().get_Item(StringDecoder.decodeString("")));
        writeAttribute(ExceptionMessages7.decodeMessage(""), (String) getWriter().getAttributeMap().get_Item(StringDecoder.decodeString("")));
    }

    /**
     * Leaves the element open; each caller decides whether to close it straight away.
     */
    private void writeRevisionHeader(String revType, int id, String author, DateTime date) {
        startElement(revType);
        writeIntAttribute(ExceptionMessages7.decodeMessage(""), id);
        writeValidAttribute(StringDecoder.decodeString(""), author);
        writeValidAttribute(ExceptionMessages7.decodeMessage(""), DateNumberFormatter.formatDateTimeAlt(date));
    }

    public OoxmlRevisionWriter(OpcPart part, boolean isPrettyFormat, CompatMode compliance) {
        // The base writer's strict flag is true only for CompatMode.STRICT.
        super(part.getContent(), EncodingProvider.getUtf8(), isPrettyFormat, compliance == CompatMode.STRICT);
        this.part = part;
        this.compliance = compliance;
    }

    @Override
    public void writeEditRevisionId(EditRevision revision, int id) {
        // The element name depends only on whether the type is Insertion; every other type takes
        // the second name.
        String nodeName = (revision.getType() == EditRevisionType.Insertion) ? StringDecoder.decodeString("") : ExceptionMessages7.decodeMessage("");
        writeRevisionHeader(nodeName, id, revision.getAuthor(), revision.getDate());
        closeElement(nodeName);
    }

    public ArrayList getAttributeList() {
        // Created lazily, so repeated calls return the same list.
        if (attributeList == null) {
            attributeList = new ArrayList();
        }
        return attributeList;
    }

    public void writeFontRuns(String rPrName) {
        // Opens the element and writes nine attributes from the attribute map, but does not close
        // it.
        writeElementStart(rPrName);
        writeAttribute(StringDecoder.decodeString(""), (String) getWriter().getAttributeMap().get_Item(ExceptionMessages7.decodeMessage("")));
        writeAttribute(StringDecoder.decodeString(""), (String) getWriter().getAttributeMap().get_Item(""));
        writeAttribute(ExceptionMessages7.decodeMessage(""), (String) getWriter().getAttributeMap().get_Item(""));
        writeAttribute(StringDecoder.decodeString(""), (String) getWriter().getAttributeMap().get_Item(""));
        writeAttribute(ExceptionMessages7.decodeMessage(""), (String) getWriter().getAttributeMap().get_Item(""));
        writeAttribute(StringDecoder.decodeString(""), (String) getWriter().getAttributeMap().get_Item(ExceptionMessages7.decodeMessage("")));
        writeAttribute(StringDecoder.decodeString(""), (String) getWriter().getAttributeMap().get_Item(ExceptionMessages7.decodeMessage("")));
        writeAttribute(StringDecoder.decodeString(""), (String) getWriter().getAttributeMap().get_Item(""));
        writeAttribute(ExceptionMessages7.decodeMessage(""), (String) getWriter().getAttributeMap().get_Item(StringDecoder.decodeString("")));
    }

    @Override
    public void writeNotSupported() {
        // Only ends the currently open element.
        writeEndElement();
    }

    @Override
    public void writeRevisionId(RevisionInfo revision, int id) {
        String revType = (revision.isModified()) ? ExceptionMessages7.decodeMessage("") : StringDecoder.decodeString("");
        writeRevisionHeader(revType, id, revision.getAuthor(), revision.getDate());
        // The extra attribute is written after the header but before the close, so it lands on the
        // same revision element.
        if (revision.hasNonBulletLevel()) {
            writeAttribute(ExceptionMessages7.decodeMessage(""), ByteUtil.formatRevisionLevel(revision));
        }

        closeElement(revType);
    }


    @Override
    public void writeBooleanElement(String name, boolean value) {
        // True writes a bare start element; false writes the element with an empty string as its
        // value.
        if (value) {
            writeStartElement(name);
        } else {
            writeValidStringElement(name, "");
        }
    }

    @Override
    public void writeEditRevisionMark(EditRevision revision, int id) {
        // Same as writeEditRevisionId, but the element is left open.
        String nodeName = (revision.getType() == EditRevisionType.Insertion) ? StringDecoder.decodeString("") : ExceptionMessages7.decodeMessage("");
        writeRevisionHeader(nodeName, id, revision.getAuthor(), revision.getDate());
    }

    public OpcPart getPart() {
        return this.part;
    }

    @Override
    public boolean shouldWriteEmpty() {
        return "".equals(part.getContentType());
    }

    @Override
    public void writeBooleanAttribute(String attrName, boolean attrValue) {
        // A false value writes nothing at all.
        if (attrValue) {
            writeAttribute(attrName, "");
        }
    }

    @Override
    public void writeRevisionMark(RevisionMark mark, int id) {
        // Insertion takes the first name and every other kind the second; the element is left
        // open.
        String nodeName = (mark.getMarkType() == RevisionKind.INSERTION) ? StringDecoder.decodeString("") : ExceptionMessages7.decodeMessage("");
        writeRevisionHeader(nodeName, id, mark.getAuthor(), mark.getDate());
    }

    @Override
    public void writeShading(Shading shading) {
        // Null or default shading writes nothing.
        if (shading == null || shading.isDefault()) {
            return;
        }
        // When the shading's document has a context, all nine attributes are written; otherwise
        // only fill, back color and fore color are written.
        if (shading.getDocument() != null && shading.getDocument().getContext() != null) {
            writeElementWithAttributes(StringDecoder.decodeString(""), ExceptionMessages7.decodeMessage(""), ShadingValues.toFillValue(shading.getTexture(), true), StringDecoder.decodeString(""), shading.getBackColor(), ExceptionMessages7.decodeMessage(""), shading.getForeColor(), StringDecoder.decodeString(""), shading.getCaption(), ExceptionMessages7.decodeMessage(""), shading.getLabel(), StringDecoder.decodeString(""), shading.getPattern(), ExceptionMessages7.decodeMessage(""), shading.getHint(), StringDecoder.decodeString(""), shading.getNote(), ExceptionMessages7.decodeMessage(""), shading.getAltText());
        } else {
            writeElementWithAttributes(StringDecoder.decodeString(""), ExceptionMessages7.decodeMessage(""), ShadingValues.toFillValue(shading.getTexture(), true), StringDecoder.decodeString(""), shading.getBackColor(), ExceptionMessages7.decodeMessage(""), shading.getForeColor());
        }
    }

    public void writeRevisionType(EditRevisionType revType, boolean isDocx) {
        // Same closing pattern as writeSymbolType, but the part is chosen by
        // EditRevisionType.Insertion instead of deletion.
        if (isDocx) {
            closeElement(TextUtils.format(StringDecoder.decodeString(""), (revType == EditRevisionType.Insertion ? ExceptionMessages7.decodeMessage("") : StringDecoder.decodeString(""))));
        } else {
            closeElement(ExceptionMessages7.decodeMessage(""));
            closeElement(StringDecoder.decodeString(""));
        }
    }

    public void writeBorder(String name, BorderSettings borderSettings) {
        // Shadow and frame go through toBooleanOrNull, while the style is mapped through
        // BorderValues.
        writeElementWithAttributes(name, ExceptionMessages7.decodeMessage(""), BorderValues.toBorderValue(borderSettings.getStyle()), StringDecoder.decodeString(""), borderSettings.getRawLineWidth(), ExceptionMessages7.decodeMessage(""), borderSettings.getSpace(), StringDecoder.decodeString(""), borderSettings.getColor(), ExceptionMessages7.decodeMessage(""), borderSettings.getThemeColor(), StringDecoder.decodeString(""), borderSettings.getArtName(), ExceptionMessages7.decodeMessage(""), borderSettings.getDescription(), StringDecoder.decodeString(""), toBooleanOrNull(borderSettings.isShadow()), ExceptionMessages7.decodeMessage(""), toBooleanOrNull(borderSettings.isFrame()));
    }

    public String getXmlValue() {
        return xmlValue;
    }

    @Override
    public void writeRevisionRange(FormatRevision revision, String startNode, int id) {
        // Opens an element named startNode with the revision header and leaves it open.
        writeRevisionHeader(startNode, id, revision.getAuthor(), revision.getDate());
    }
}
