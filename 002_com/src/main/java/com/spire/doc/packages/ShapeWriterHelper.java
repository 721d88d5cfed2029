/*
 * Serializes a ShapeObject as XML through a WriterContext, keeping the shape, the context and the
 * loaded ShapeProperties in fields that every private helper reads, so write must run before any
 * helper and each call replaces the previous shape's state. Before any element is opened,
 * processNodes walks the shape's pending nodes and fills each target with an encoded value, a
 * resolved name or the relationship id of a newly written part, recursing through writeNamedEntry
 * and writeEntry into child nodes. write then opens two elements, emits distances and, in one
 * branch, anchoring attributes and positions, followed by size, effects, wrapping, shape text,
 * text box, graphic and optional relative sizes.
 */
package com.spire.doc.packages;

import com.spire.doc.HorizontalPosition;
import com.spire.doc.VerticalPosition;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.TextWrappingType;
import com.spire.doc.fields.ShapeObject;
import com.spire.ms.System.Xml.XmlDocument;

public class ShapeWriterHelper {
    /**
     * Set by write and read by every helper; helpers call getWriter() on it each time instead of
     * keeping an XmlWriter.
     */
    private WriterContext writer;
    /**
     * processNodes matches on the position returned by indexOf, so reordering these entries
     * changes which case handles a node.
     */
    private static final LocalNameTable ELEMENT_NAMES = new LocalNameTable("", Strings.get(""), Labels.get(""), "", Strings.get(""), Labels.get(""), Strings.get(""), "", Labels.get(""), Strings.get(""), Labels.get(""), Strings.get(""), "", Labels.get(""), Strings.get(""), Labels.get(""), Strings.get(""), Labels.get(""), Strings.get(""), Labels.get(""), Strings.get(""));
    /**
     * Shared by all write calls on this instance; write resets it before loading each shape's
     * properties.
     */
    private ShapeProperties props = new ShapeProperties();
    /**
     * Kept so writeGraphic can hand the current shape to ShapeTextWriter.
     */
    private ShapeObject shape;

    /**
     * String values are only encoded; byte arrays become a new part whose relationship id replaces
     * the target's value.
     */
    private void writeBinary(PendingNode node) {
        if (node.isString) {
            node.target.setValue(writer.encodeString((String) node.value));
        } else {
            byte[] bytes = (byte[]) ((byte[]) node.value);
            String name = bytes.length > 0 ? "" : "";
            String contentType = "";
            String relType = Strings.get("");
            // OLE compound file signature (0xD0 0xCF)
            if (bytes.length > 1 && (bytes[0] & 255) == 208 && (bytes[1] & 255) == 207) {
                // Bytes that start with that signature switch the name, content type and
                // relationship type to a second set before the part is created.
                name = "";
                contentType = "";
                relType = Labels.get("");
            }

            // The part name joins the relationship type with the context's mapping of the content
            // type.
            String partName = Text.join(relType, writer.mapName(contentType));
            String relId = null;
            // createPart returns the relationship id through this one-element array, which is read
            // back right after the call.
            String[] refRelId = new String[]{relId};
            BinaryStream stream = writer.getFactory().createPart(writer.getWriter().getPart(), partName, name, contentType, refRelId);
            relId = refRelId[0];
            node.target.setValue(relId);
            // The target already holds the relationship id when the bytes are written; the stream
            // is not closed here.
            stream.getStream().write(bytes, 0, bytes.length);
        }

    }

    /**
     * Writes the first vertex of a wrap polygon under its own element name; writePathPoint writes
     * all later vertices.
     */
    private void writePoint(PathPoint mc) {
        XmlElementWriter writer = this.writer.getWriter();
        ShapeWriter.writeCoords(Strings.get(""), mc.getX().getValue(), mc.getY().getValue(), writer);
    }

    /**
     * Converts the loaded width and height to twips and writes them as one extent element.
     */
    private void writeSize() {
        XmlElementWriter xmlElementWriter = this.writer.getWriter();
        int width = Units.toTwips((Double) this.props.width);
        int height = Units.toTwips((Double) this.props.height);
        ShapeWriter.writeExtent(Labels.get(""), width, height, xmlElementWriter);
    }

    private void writeEffects() {
        // Skipped unless at least one of the four edges is set; unset edges are still passed to
        // writeAttribute, each with 0 as the third argument.
        if (this.props.effectLeft != null || this.props.effectTop != null || this.props.effectRight != null || this.props.effectBottom != null) {
            XmlWriter writer = this.writer.getWriter();
            writer.startElement(Strings.get(""));
            writer.writeAttribute("", this.props.effectLeft, 0);
            writer.writeAttribute(Labels.get(""), this.props.effectTop, 0);
            writer.writeAttribute("", this.props.effectRight, 0);
            writer.writeAttribute("", this.props.effectBottom, 0);
            writer.endElement();
        }
    }

    /**
     * Dispatches each node on the index of its target's local name in ELEMENT_NAMES; index 3
     * dispatches again on the parent's local name. A null collection does nothing, and a name
     * outside the handled indexes throws IllegalStateException.
     */
    private void processNodes(PendingNodes nodes) {
        if (nodes != null) {
            for (PendingNode node : (Iterable<PendingNode>) nodes) {
                switch (ELEMENT_NAMES.indexOf(node.target.getLocalName())) {
                    case 0:
                    case 1:
                        node.target.setValue(this.writer.encodeBytes((byte[]) ((byte[]) node.value)));
                        break;
                    case 2:
                        node.target.setValue(this.writer.encodeText((String) node.value));
                        break;
                    case 3:
                        // Every branch of this inner switch either continues to the next node or
                        // throws, so control never falls through into case 4.
                        switch (ELEMENT_NAMES.indexOf(node.target.getParent().getLocalName())) {
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                                node.target.setValue(this.writer.resolveName((String) node.value));
                                continue;
                            case 13:
                                this.writeNamedEntry(node, Strings.get(""), "", "");
                                continue;
                            case 14:
                                this.writeBinary(node);
                                continue;
                            case 15:
                                this.writeNamedEntry(node, Labels.get(""), "", "");
                                continue;
                            case 16:
                                // An XmlDocument value supplies its document element's local name,
                                // which fills both placeholders of the formatted content type.
                                String topName = ((XmlDocument) node.value).getDocumentElement().getLocalName();
                                String contentType = String.format(Strings.get(""), topName, topName);
                                this.writeNamedEntry(node, contentType + Labels.get(""), "".equals(topName) ? "" : "", "");
                                continue;
                            case 17:
                                node.target.setValue(this.writer.resolveName((String) node.value));
                                continue;
                            // Under this parent, index 18 is an error like any unlisted name,
                            // while at the outer level index 18 is skipped.
                            case 18:
                            default:
                                throw new IllegalStateException(Strings.get(""));
                            case 19:
                            case 20:
                                node.target.setValue(this.writer.encodeBytes((byte[]) ((byte[]) node.value)));
                                continue;
                        }
                    case 4:
                        this.writeNamedEntry(node, Labels.get(""), "", "");
                        break;
                    case 5:
                        this.writeNamedEntry(node, Strings.get(""), "", "");
                        break;
                    case 6:
                        this.writeNamedEntry(node, Labels.get(""), "", "");
                        break;
                    case 7:
                        this.writeNamedEntry(node, Strings.get(""), "", "");
                        break;
                    case 8:
                        this.writeNamedEntry(node, Labels.get(""), "", "");
                        break;
                    // Nodes whose own name is at index 18 keep their current value.
                    case 18:
                        break;
                    default:
                        throw new IllegalStateException(Strings.get(""));
                }
            }
        }

    }

    /**
     * Writes the relative-from value, then either the named alignment or, when that is null or
     * VerticalPosition.None, an offset in twips that is 0 when no offset is stored.
     */
    private void writePositionV() {
        XmlWriter writer = this.writer.getWriter();
        writer.startElement(Labels.get(""));
        writer.writeString(Strings.get(""), Values.toVerticalRelativeFrom(this.props.verticalRelativeFrom));
        if (this.props.verticalPosition != null && this.props.verticalPosition != VerticalPosition.None) {
            String verticalPos = Values.toVerticalPosition(this.props.verticalPosition);
            writer.writeValue(Labels.get(""), verticalPos);
        } else {
            int position = 0;
            if (this.props.verticalOffset != null) {
                position = Units.toTwips((Double) this.props.verticalOffset);
            }

            String offset = Offsets.fromInt(position);
            writer.writeValue(Strings.get(""), offset);
        }

        writer.endElement();
    }

    public void write(ShapeObject shape, WriterContext writer) {
        this.shape = shape;
        this.writer = writer;
        // Runs after both fields are assigned because processNodes and the entry writers it calls
        // read this.writer, and before props is loaded.
        this.processNodes(shape.spr___245());
        XmlWriter xmlWriter = writer.getWriter();
        xmlWriter.startElement(Labels.get(""));
        // props is shared across calls, so reset always precedes load.
        this.props.reset();
        this.props.load(shape.spr___146());
        // The same spr___140() result picks this element name and decides below whether anchoring
        // attributes and positions are written.
        xmlWriter.startElement(shape.spr___146().spr___140() ? Strings.get("") : Labels.get(""));
        xmlWriter.writeAttribute(Strings.get(""), this.props.distLeft);
        xmlWriter.writeAttribute(Labels.get(""), this.props.distRight);
        xmlWriter.writeAttribute(Strings.get(""), this.props.distTop);
        xmlWriter.writeAttribute(Labels.get(""), this.props.distBottom);
        if (!shape.spr___146().spr___140()) {
            xmlWriter.writeBool(Strings.get(""), false);
            xmlWriter.writeAttribute(Labels.get(""), this.props.behindDoc);
            xmlWriter.writeAttribute(Strings.get(""), this.props.allowOverlap, false);
            xmlWriter.writeAttribute(Labels.get(""), this.props.layoutInCell, false);
            xmlWriter.writeAttribute(Strings.get(""), this.props.locked, true);
            xmlWriter.writeAttribute(Labels.get(""), this.props.hidden, true);
            xmlWriter.writeAttribute("", this.props.name);
            // The coordinates are always written as 0, 0.
            ShapeWriter.writeCoords(Strings.get(""), 0, 0, xmlWriter);
            this.writeHorizontalPositionBlock();
            this.writePositionV();
        }

        // These steps run in both branches and in this fixed order, which fixes the order of the
        // child elements.
        this.writeSize();
        this.writeEffects();
        this.writeWrapStyle();
        this.writeShapeText();
        this.writeTextBox();
        this.writeGraphic();
        // Each relative size is written only when both its relative-from value and its amount are
        // set.
        if (this.props.widthRelativeFrom != null && this.props.relativeWidth != null) {
            this.writeRelativeWidth();
        }

        if (this.props.heightRelativeFrom != null && this.props.relativeHeight != null) {
            this.writeRelativeHeight();
        }

        // Closes the branch element, then the outer element opened first.
        xmlWriter.endElement();
        xmlWriter.endElement();
    }

    /**
     * Writes an id from ShapeIds.next(), the alt text (an empty string when unset), title,
     * description and name, then an optional hyperlink inside the same element.
     */
    private void writeShapeText() {
        XmlWriter writer = this.writer.getWriter();
        writer.startElement(Labels.get(""));
        writer.writeAttribute("", ShapeIds.next(), 0);
        writer.writeText("", this.props.altText != null ? (String) this.props.altText : "");
        writer.writeAttribute(Strings.get(""), this.props.title);
        writer.writeAttribute("", this.props.description);
        writer.writeAttribute("", this.props.name);
        this.writeLink();
        writer.endElement();
    }

    private void writeRelativeHeight() {
        XmlWriter writer = this.writer.getWriter();
        writer.startElement(Labels.get(""));
        writer.writeString(Strings.get(""), Values.toHeightRelativeFrom(this.props.heightRelativeFrom));
        if (this.props.relativeHeight != null) {
            // The stored fraction is scaled by 100 and rounded; for example 0.456 gives 45.6,
            // written as 46.
            String percent = Math.round(((Float) this.props.relativeHeight).floatValue() * 100.0F) + "";
            writer.writeValue(Labels.get(""), percent);
        }

        writer.endElement();
    }

    /**
     * Delegates to a new ShapeTextWriter built from the current shape and context.
     */
    private void writeGraphic() {
        new ShapeTextWriter(this.shape, this.writer).write();
    }

    private void writeHorizontalPositionBlock() {
        XmlWriter writer = this.writer.getWriter();
        writer.startElement(Labels.get(""));
        writer.writeString(Strings.get(""), Values.toHorizontalRelativeFrom(this.props.horizontalRelativeFrom));
        // Same rule as writePositionV: a named alignment wins, and HorizontalPosition.None counts
        // as unset and falls back to the offset.
        if (this.props.horizontalPosition != null && this.props.horizontalPosition != HorizontalPosition.None) {
            String horizontalPosition = Values.toHorizontalPosition(this.props.horizontalPosition);
            writer.writeValue(Labels.get(""), horizontalPosition);
        } else {
            int position = 0;
            if (this.props.horizontalPositionOffset != null) {
                position = Units.toTwips((Double) this.props.horizontalPositionOffset);
            }

            String offset = Offsets.fromInt(position);
            writer.writeValue(Strings.get(""), offset);
        }

        writer.endElement();
    }

    /**
     * createEntry returns the new relationship id through the one-element array; the id is stored
     * on the node and the new writer committed before the node's children are resolved, the
     * context flushed, and the node's XmlDocument copied into the new part's stream.
     */
    private void writeEntry(PendingNode node, BinaryStream stream, String name, String contentType, String relType) {
        String relId = null;
        String[] refRelId = new String[]{relId};
        XmlElementWriter writer = this.writer.createEntry(stream, name, contentType, relType, refRelId);
        relId = refRelId[0];
        node.target.setValue(relId);
        this.writer.commit(writer);
        this.processNodes(node.children);
        this.writer.flush();
        Xml.copy((XmlDocument) node.value, writer.getPart().getStream());
    }

    private void writeLink() {
        // Written only when a hyperlink target is set; a target that fails Texts.hasValue is
        // written as an empty string instead of being passed to resolveName.
        if (this.props.hyperlinkTarget != null) {
            XmlWriter writer = this.writer.getWriter();
            writer.startElement(Labels.get(""));
            // The value comes from the writer state's name table, looked up by a fixed key.
            writer.writeString(Strings.get(""), (String) writer.getState().getNames().get_Item(""));
            String target = (String) this.props.hyperlinkTarget;
            writer.writeText(Labels.get(""), Texts.hasValue(target) ? this.writer.resolveName(target) : "");
            writer.writeAttribute(Strings.get(""), this.props.hyperlinkTooltip);
            writer.writeAttribute(Labels.get(""), this.props.hyperlinkFrame);
            writer.endElement();
        }

    }

    /**
     * Unlike the other helpers, writes through getTextWriter() instead of getWriter(); the
     * percentage is computed as in writeRelativeHeight.
     */
    private void writeRelativeWidth() {
        XmlWriter writer = this.writer.getTextWriter();
        writer.startElement(Strings.get(""));
        writer.writeString(Labels.get(""), Values.toWidthRelativeFrom(this.props.widthRelativeFrom));
        if (this.props.relativeWidth != null) {
            writer.writeValue(Strings.get(""), Math.round(((Float) this.props.relativeWidth).floatValue() * 100.0F) + "");
        }

        writer.endElement();
    }

    /**
     * Writes each later vertex, and the closing repeat of the first one, under a different element
     * name than writePoint.
     */
    private void writePathPoint(PathPoint mc) {
        XmlElementWriter writer = this.writer.getWriter();
        ShapeWriter.writeCoords(Labels.get(""), mc.getX().getValue(), mc.getY().getValue(), writer);
    }

    private void writeWrapStyle() {
        XmlWriter writer = this.writer.getWriter();
        // Uses the loaded wrap style, or Defaults.WRAP_STYLE when none was loaded.
        TextWrappingStyle wrap = TextWrappingStyle.spr___9(this.props.wrapStyleValue != null ? ((LongProperty) this.props.wrapStyleValue).getValue() : Defaults.WRAP_STYLE.getValue());
        switch (wrap) {
            // Inline writes nothing, Square writes only the wrap type, Tight and Through add a
            // polygon, Top_And_Bottom writes an element with no content, and any other style
            // writes one empty element.
            case Inline:
                return;
            case Square:
                writer.startElement(Strings.get(""));
                this.writeWrapType();
                writer.endElement();
                return;
            case Tight:
                writer.startElement(Strings.get(""));
                this.writeWrapType();
                this.writeWrapPolygon();
                writer.endElement();
                return;
            case Through:
                writer.startElement(Labels.get(""));
                this.writeWrapType();
                this.writeWrapPolygon();
                writer.endElement();
                return;
            case Top_And_Bottom:
                writer.startElement(Labels.get(""));
                writer.endElement();
                return;
            default:
                writer.writeEmpty(Strings.get(""));
        }
    }

    private void writeTextBox() {
        XmlWriter writer = this.writer.getWriter();
        // The outer element is always written, but its inner element only when a layout field is
        // set.
        writer.startElement(Labels.get(""));
        this.writeLayoutDetails();
        writer.endElement();
    }

    private void writeWrapType() {
        XmlWriter writer = this.writer.getWriter();
        // Reads wrapTypeValue with no default, unlike writeWrapStyle; it is reached only from the
        // Square, Tight and Through branches.
        TextWrappingType wrapType = TextWrappingType.spr___2(((LongProperty) this.props.wrapTypeValue).getValue());
        String wrapTypeString = Values.toWrapType(wrapType);
        writer.writeString(Strings.get(""), wrapTypeString);
    }

    private void writeLayoutDetails() {
        // Skipped unless one of the six layout fields is set; unset fields are still handed to
        // writeAttribute.
        if (this.props.layoutFieldA != null || this.props.layoutFieldB != null || this.props.layoutFieldC != null || this.props.layoutFieldD != null || this.props.layoutFieldE != null || this.props.layoutFieldF != null) {
            XmlWriter writer = this.writer.getWriter();
            writer.startElement(Labels.get(""));
            writer.writeString(Strings.get(""), (String) writer.getState().getNames().get_Item(""));
            writer.writeAttribute(Labels.get(""), this.props.layoutFieldA);
            writer.writeAttribute(Strings.get(""), this.props.layoutFieldB);
            writer.writeAttribute(Labels.get(""), this.props.layoutFieldC);
            writer.writeAttribute(Strings.get(""), this.props.layoutFieldD);
            writer.writeAttribute(Labels.get(""), this.props.layoutFieldE);
            writer.writeAttribute(Strings.get(""), this.props.layoutFieldF);
            writer.endElement();
        }

    }

    /**
     * A stored polygon must hold at least one point: the first goes through writePoint, the rest
     * through writePathPoint, then the first again to close it, so 3 points give 4 coordinate
     * elements. Without one, a fixed closed rectangle from (-389, 0) to (21795, 21340) is written,
     * its first corner repeated at the end.
     */
    private void writeWrapPolygon() {
        XmlWriter writer = this.writer.getWriter();
        writer.startElement(Labels.get(""));
        writer.writeAttribute(Strings.get(""), this.props.wrapText);
        if (this.props.wrapPolygon != null) {
            PathPoint[] polygon = (PathPoint[]) ((PathPoint[]) this.props.wrapPolygon);
            this.writePoint(polygon[0]);
            int size = polygon.length;

            for (int i = 1; i < size; ++i) {
                this.writePathPoint(polygon[i]);
            }

            this.writePathPoint(polygon[0]);
        } else {
            // default wrap polygon
            ShapeWriter.writeCoords(Labels.get(""), -389, 0, writer);
            ShapeWriter.writeCoords(Strings.get(""), -389, 21340, writer);
            ShapeWriter.writeCoords(Labels.get(""), 21795, 21340, writer);
            ShapeWriter.writeCoords(Strings.get(""), 21795, 0, writer);
            ShapeWriter.writeCoords(Labels.get(""), -389, 0, writer);
        }

        writer.endElement();
    }

    /**
     * Joins contentType with the context's mapping of name and picks the stream from the current
     * writer's part; only when relType is empty is that writer flushed and committed before
     * writeEntry creates the new entry.
     */
    private void writeNamedEntry(PendingNode node, String contentType, String relType, String name) {
        String fullContentType = Text.join(contentType, this.writer.mapName(name));
        BinaryStream stream;
        if ("".equals(relType)) {
            XmlElementWriter writer = this.writer.getWriter();
            // The writer is captured before the flush so the same instance is committed after its
            // part is taken.
            this.writer.flush();
            stream = this.writer.getWriter().getPart();
            this.writer.commit(writer);
        } else {
            stream = this.writer.getWriter().getPart();
        }

        this.writeEntry(node, stream, fullContentType, relType, name);
    }
}
