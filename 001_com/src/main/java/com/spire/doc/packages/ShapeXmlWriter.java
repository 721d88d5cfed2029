/*
 * Turns one ShapeObject, and any child shapes under it, into XML through the OoxmlWriter that the
 * supplied AbstractDocumentWriter held when this object was built. write() takes one of two paths.
 * A shape that still holds its own XML node is copied out raw. Any other shape gets a wrapper
 * element, and writeShapeByType then dispatches to the picture, canvas, group-layout, group or
 * plain-shape writers, which recurse through child objects. Most helpers test numeric keys in the
 * shape's attribute store with hasKey and emit an element or attribute only for keys that are
 * present. Colours from every branch pass through writeColor, and the helpers open and close their
 * own elements so callers can nest them.
 */
package com.spire.doc.packages;

import com.spire.doc.LineDashing;
import com.spire.doc.collections.BodyRegionCollection;
import com.spire.doc.documents.ShapeLineStyle;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/**
 * Each instance serves one root shape. It shares the cached writer and the builder with every
 * helper, and keeps no other state between calls, so write() can be called again for the same
 * shape.
 */
public class ShapeXmlWriter {
    /**
     * The shape given to the constructor. write() starts from it, and writeShapeByType checks this
     * field's type, not its argument's, when it picks a branch; write() passes this same object,
     * so the two agree.
     */
    private ShapeObject rootShape;
    /**
     * Document-level writer. It supplies image ids and link URIs and the current OoxmlWriter, and
     * it receives text box bodies through getBuilder.
     */
    private AbstractDocumentWriter builder;
    /**
     * Static table shared by all instances. writeParagraph and writeParaProps look alignment names
     * up in it with indexOf and replace the results 0 to 2.
     */
    private static final KeywordTable keywordLookup = new KeywordTable("", "", "");
    /**
     * Taken once in the constructor, and every element this class writes goes through it.
     * writeXmlShape and writeSelectedNodeXml instead ask the builder for its current writer at
     * call time.
     */
    private com.spire.doc.packages.OoxmlWriter writer;


    /**
     * The builder's current writer is captured here. Create the instance only once the builder is
     * already pointed at the part that should receive the shape XML.
     */
    public ShapeXmlWriter(com.spire.doc.fields.ShapeObject shape, com.spire.doc.packages.AbstractDocumentWriter currWrite) {
        this.rootShape = shape;
        this.builder = currWrite;
        this.writer = currWrite.getCurrentWriter();
    }


    /**
     * Used only by writeTextBoxBody. It hands the builder to the text box body so that its
     * paragraphs go out through the same document writer and land inside the element that is
     * currently open.
     */
    private com.spire.doc.packages.AbstractDocumentWriter getBuilder() {
        return builder;
    }

    /**
     * Entry point. It returns early for shapes that carry stored XML, so none of the
     * attribute-driven helpers run for them.
     */
    public void write() {
        // Shapes that still carry their own XML node are copied verbatim.
        boolean isShapestring = rootShape.hasTextBoxNode() || rootShape.hasPictureNode() || rootShape.hasGroupNode();
        if (isShapestring) {
            writeXmlShape(rootShape);
            return;
        }

        // The wrapper opened here is closed only after writeShapeByType returns, so everything
        // that method produces is nested inside this one element.
        writer.startElement(ShapeLiterals.decode(""));

        this.writeShapeByType(rootShape);
        writer.writeEndElement();
    }

    /**
     * The shape's whole XML document is turned into a string and pushed as raw text. The writer's
     * element stack is bypassed and nothing is read from the attribute store.
     */
    private void writeXmlShape(ShapeObject rootShape) {
        builder.getCurrentWriter().getWriter().writeRaw(XmlOutput.toXml(rootShape.getXmlDocument()));
    }

    /**
     * Copies one node out of the shape's stored XML document, chosen by an XPath. Used by
     * writeGroup for children whose layout is dirty.
     */
    private void writeSelectedNodeXml(ShapeObject shape) {
        com.spire.doc.packages.OoxmlWriter w = builder.getCurrentWriter();
        // A fresh namespace manager is built on every call, so prefixes registered here never leak
        // into other lookups.
        PrefixNamespaceManager namespaceMan = new PrefixNamespaceManager(new NameLookupTable());
        // The namespace URI comes from the live writer's own prefix table, so the XPath prefix
        // resolves to the same URI the output already uses.
        String namespace = (String) w.getWriter().getNamespaces().get_Item(ShapeLiterals.decode(""));
        namespaceMan.addNamespace(ShapeStrings.decode(""), namespace);
        String xpath = ShapeStrings.decode("");
        // The XPath must match a node in the shape's XML document, because getOuterXml is called
        // on the result straight away with no null check.
        w.getWriter().writeRaw(shape.getXmlDocument().selectSingleNode(xpath, namespaceMan).getOuterXml());
    }

    /**
     * The checks run in a fixed order and the first match wins. A ShapeGroup whose key 1280 is
     * GROUP_LAYOUT is caught by the first test, before the plain ShapeGroup test.
     */
    private String getShapeTypeName(ShapeObject shape) {
        // hasKey is tested first so getShapeAttribute runs only when the key exists. The value is
        // compared by reference with the enum constant.
        if (shape.hasKey(1280) && shape.getShapeAttribute(1280) == ShapeTypeKind.GROUP_LAYOUT) {
            return "";
        }
        if (shape instanceof ShapeGroup) {
            return "";
        }
        if (shape.getShapeType() == ShapeType.Image) {
            return "";
        }
        if (shape.getShapeType() == ShapeType.locked_Canvas) {
            return "";
        }
        return "";
    }

    /**
     * Opens the type element and writes the name from getShapeTypeName as its attribute. This must
     * happen before any child element, because the writer cannot add attributes once child content
     * has begun.
     */
    private void writeShapeByType(ShapeObject shape) {
        writer.startElement(ShapeStrings.decode(""));

        String name;
        name = this.getShapeTypeName(shape);
        writer.writeValidAttribute(ShapeLiterals.decode(""), name);
        // Branch order: Image, then locked_Canvas, then a ShapeGroup with a GROUP_LAYOUT root,
        // then any other ShapeGroup, then the plain node. For example, a group without key 1280
        // falls to writeGroup with an empty nsKey, which then resolves the key from the revision
        // writer.
        if (rootShape.getShapeType() == ShapeType.Image)
            this.writePicture(shape);
        else if (rootShape.getShapeType() == com.spire.doc.documents.ShapeType.locked_Canvas)
            this.writeGroupCanvas(shape);
        else if ((shape instanceof com.spire.doc.fields.ShapeGroup) && (rootShape.getShapeAttribute(1280) == ShapeTypeKind.GROUP_LAYOUT))
            this.writeGroupShape(shape);
        else if (shape instanceof com.spire.doc.fields.ShapeGroup)
            this.writeGroup(shape, "");
        else
            this.writeShapeNode(shape);

        writer.writeEndElement();
    }

    /**
     * Writes group-layout groups. Properties come first, then style, then each child in collection
     * order.
     */
    private void writeGroupShape(com.spire.doc.fields.ShapeObject shape) {
        writer.startElement(ShapeStrings.decode(""));
        this.writeGroupShapeProperties(shape);
        this.writeGroupShapeStyle(shape);

        if (shape.getChildObjects().getCount() > 0) {
            // Children are cast to ShapeObject without a check, so every child object of a group
            // must be a ShapeObject.
            Iterator iter = shape.getChildObjects().iterator();

            while (iter.hasNext()) {
                com.spire.doc.fields.ShapeObject obj = (com.spire.doc.fields.ShapeObject) iter.next();
                if (obj.getShapeType() == ShapeType.Image) {
                    DocPicture pic = obj.getDocPicture();
                    // Each image child here is marked size-dirty before writePicture. Unlike
                    // writeGroup, this loop does not look at isLayoutDirty.
                    pic.setSizeDirty(true);
                    writePicture(pic);
                } else if (obj instanceof com.spire.doc.fields.ShapeGroup)
                    this.writeGroup(obj, "");
                else
                    this.writeShapeNode(obj);

            }
        }
        writer.writeEndElement();
    }

    /**
     * Writes the group's property block. Any of three keys can add content: 443 adds an empty
     * element, 6015 adds a colour and 6012 adds path points plus coordinates.
     */
    private void writeGroupShapeProperties(ShapeObject shape) {
        writer.startElement(ShapeStrings.decode(""));
        if (shape.hasKey(443)) {
            writer.startElement(ShapeLiterals.decode(""));
            writer.writeEndElement();
        }
        if (shape.hasKey(6015)) {
            writer.startElement(ShapeStrings.decode(""));
            // The value under key 6015 must be a ColorAdjustments. writeColor may write nothing,
            // which leaves this wrapper empty.
            this.writeColor(shape, (ColorAdjustments) shape.getShapeAttribute(6015));
            writer.writeEndElement();
        }
        if (shape.hasKey(6012)) {
            writer.startElement(ShapeLiterals.decode(""));
            // Points are written before coordinates, inside the same element, which follows the
            // order that writeShape also uses for key 6012.
            this.writePathPoints(shape);
            this.writeShapeCoords(shape);
            writer.writeEndElement();
        }
        // writeShapeAttrs returns without output when none of its keys are present, so this call
        // can add nothing.
        this.writeShapeAttrs(shape);
        writer.writeEndElement();
    }

    /**
     * The style element is always written, but it holds content only when key 6016 is present. In
     * that case writeShapeAttrs runs here as well as in writeGroupShapeProperties, so its elements
     * appear in both blocks.
     */
    private void writeGroupShapeStyle(ShapeObject shape) {
        writer.startElement(ShapeStrings.decode(""));
        if (shape.hasKey(6016)) {
            this.writeShapeLineProps(shape);
            this.writeShapeAttrs(shape);
        }
        writer.writeEndElement();
    }

    /**
     * Writes a group and its children recursively. nsKey is a prefix put in front of the decoded
     * element names; an empty value means the prefix is looked up first.
     */
    private void writeGroup(com.spire.doc.fields.ShapeObject shape, String nsKey) {
        // The lookup casts the cached writer to OoxmlRevisionWriter and uses the shape's document.
        // The result is passed to nested groups, so the lookup runs once for each top-level call.
        if (nsKey.isEmpty())
            nsKey = ObjectCast.castTo(writer, OoxmlRevisionWriter.class).getNamespaceUri(shape.getDocument());
        com.spire.doc.fields.ShapeGroup sgroup = (com.spire.doc.fields.ShapeGroup) shape;
        // Element choice: a dirty group first, then a locked group, then a group whose owner is
        // itself a ShapeObject.
        if (sgroup.isDirty()) {
            writer.startElement(nsKey + ShapeStrings.decode(""));
        } else if (sgroup.getLocked()) {
            writer.startElement(nsKey + ShapeLiterals.decode(""));
        } else if (shape.getOwner() instanceof ShapeObject) {
            writer.startElement(nsKey + ShapeStrings.decode(""));
        }
        // Whether nsKey ended up empty after the lookup decides which form the header takes. An
        // empty key gets the name block from writeShapeEndTag; any other key gets a prefixed empty
        // element from writeShapeOpen.
        if ("".equals(nsKey))
            this.writeShapeEndTag(shape);
        else
            this.writeShapeOpen(shape, nsKey);

        // The group's own shape properties are written before its children, under the prefixed
        // element name.
        this.writeShape(shape, nsKey + ShapeLiterals.decode(""));
        if (shape.getChildObjects().getCount() > 0) {
            Iterator iter = shape.getChildObjects().iterator();

            while (iter.hasNext()) {
                com.spire.doc.fields.ShapeObject obj = (com.spire.doc.fields.ShapeObject) iter.next();
                // An image whose layout is clean is written through its DocPicture. A layout-dirty
                // image skips this branch and, since it is not a ShapeGroup, falls through to
                // writeSelectedNodeXml.
                if ((obj.getShapeType() == ShapeType.Image) && (!obj.isLayoutDirty())) {
                    DocPicture pic = obj.getDocPicture();
                    pic.setSizeDirty(true);
                    writePicture(pic);
                } else if (obj instanceof com.spire.doc.fields.ShapeGroup)
                    this.writeGroup(obj, nsKey);
                else if (obj.isLayoutDirty())
                    this.writeSelectedNodeXml(obj);
                else if ("".equals(nsKey))
                    this.writeLcShape(obj);
                else
                    this.writeShapeNode(obj);

            }
        }
        writer.writeEndElement();
    }

    /**
     * Writes one colour child. The checks run in order: a scheme colour if the document has not
     * changed it, then a preset colour if the name resolves to the same value, then the raw RGB
     * value. The schemeClr flag stops any later form once one is written.
     */
    private void writeColor(com.spire.doc.fields.ShapeObject shape, ColorAdjustments colorVal) {
        // Returns with nothing written. The caller's wrapper element, opened before the call, is
        // left empty.
        if ((colorVal == ColorAdjustments.DEFAULT) || (shape == null))
            return;
        int schemeClr = 0;
        // Property 0 holds the actual colour value, which every branch compares or prints.
        ColorValue cv = (ColorValue) colorVal.getProperty(0);
        boolean changed = false;
        DocumentInfo docInfo = shape.getDocumentRoot();
        // A named colour counts as changed when the document's own entry for that name differs.
        if ((docInfo != null) && (docInfo.getColorMap().containsKey(colorVal.getName())))
            changed = !((ThemeColorEntry) docInfo.getColorMap().get_Item(colorVal.getName())).getColor().equals(cv);

        // A scheme colour is written by name only when its value matches the document's colour
        // map, or when the map has no entry for that name.
        if ((colorVal.getImage() == ColorConstants.COLOR_KIND_SCHEME) && (changed == false)) {
            writer.startElement(ShapeLiterals.decode(""));
            writer.writeAttribute(ShapeStrings.decode(""), colorVal.getName());
            this.writeColorChildren(colorVal);
            writer.writeEndElement();
            schemeClr = 1;
        }
        // Example: the kind is SCHEME but the document's entry for that name holds a different
        // colour. The scheme branch is skipped, this preset branch does not apply to that kind,
        // and the colour is written as RGB below.
        if ((schemeClr == 0) && (colorVal.getImage() == ColorConstants.COLOR_KIND_PRESET)) {
            com.spire.doc.packages.ColorValue ccy = ShapeNames.parseColorName(colorVal.getName());
            // A preset counts only if the name parses to a non-empty colour equal to the stored
            // value.
            boolean preset = (!ccy.isEmpty()) && (ccy.equals(cv));
            // Otherwise the document's colour map entry for the same name can still confirm the
            // preset.
            if (!preset)
                preset = (docInfo != null) && (docInfo.getColorMap().containsKey(colorVal.getName())) && (((ThemeColorEntry) docInfo.getColorMap().get_Item(colorVal.getName())).getColor().equals(cv));
            if (preset) {
                writer.startElement(ShapeLiterals.decode(""));
                writer.writeAttribute(ShapeStrings.decode(""), colorVal.getName());
                this.writeColorChildren(colorVal);
                writer.writeEndElement();
                schemeClr = 1;
            }
        }
        if (schemeClr == 0) {
            // An empty colour value writes nothing, even though a name or kind is set.
            if (cv.isEmpty())
                return;
            writer.startElement(ShapeLiterals.decode(""));
            // Red, green and blue are each formatted with a decoded pattern, upper-cased and
            // joined in that order to form a single attribute value.
            writer.writeAttribute(ShapeStrings.decode(""), String.format(ShapeLiterals.decode(""), cv.getRed()).toUpperCase() + String.format(ShapeStrings.decode(""), cv.getGreen()).toUpperCase() + String.format(ShapeLiterals.decode(""), cv.getBlue()).toUpperCase());
            this.writeColorChildren(colorVal);
            writer.writeEndElement();
        }
    }

    /**
     * Child adjustments are written in the fixed key order 4, 6, 5, 7, 8, 9, 11, 12, 3, 10, not in
     * numeric order. Each value is written through toString, and changing this order changes the
     * output order.
     */
    private void writeColorChildren(ColorAdjustments bdrs) {
        if (bdrs.hasKey(4))
            writer.writeElementWithAttributes(ShapeLiterals.decode(""), ShapeStrings.decode(""), bdrs.getProperty(4).toString());
        if (bdrs.hasKey(6))
            writer.writeElementWithAttributes(ShapeLiterals.decode(""), ShapeStrings.decode(""), bdrs.getProperty(6).toString());
        if (bdrs.hasKey(5))
            writer.writeElementWithAttributes(ShapeLiterals.decode(""), ShapeStrings.decode(""), bdrs.getProperty(5).toString());
        if (bdrs.hasKey(7))
            writer.writeElementWithAttributes(ShapeLiterals.decode(""), ShapeStrings.decode(""), bdrs.getProperty(7).toString());
        if (bdrs.hasKey(8))
            writer.writeElementWithAttributes(ShapeLiterals.decode(""), ShapeStrings.decode(""), bdrs.getProperty(8).toString());
        if (bdrs.hasKey(9))
            writer.writeElementWithAttributes(ShapeLiterals.decode(""), ShapeStrings.decode(""), bdrs.getProperty(9).toString());
        if (bdrs.hasKey(11))
            writer.writeElementWithAttributes(ShapeLiterals.decode(""), ShapeStrings.decode(""), bdrs.getProperty(11).toString());
        if (bdrs.hasKey(12))
            writer.writeElementWithAttributes(ShapeLiterals.decode(""), ShapeStrings.decode(""), bdrs.getProperty(12).toString());
        if (bdrs.hasKey(3))
            writer.writeElementWithAttributes(ShapeLiterals.decode(""), ShapeStrings.decode(""), bdrs.getProperty(3).toString());
        if (bdrs.hasKey(10))
            writer.writeElementWithAttributes(ShapeLiterals.decode(""), ShapeStrings.decode(""), bdrs.getProperty(10).toString());
    }

    /**
     * Writes each colour in list order through writeColor. Entries that equal DEFAULT add nothing.
     */
    private void writeGroupColors(com.spire.doc.fields.ShapeObject shape, ShapeInfo dk) {
        int i = 0;
        while (i < dk.getColors().size())
            this.writeColor(shape, (ColorAdjustments) dk.getColors().get_Item(i++));
    }

    /**
     * Writes a locked canvas: a name header, the offset and size block, then its children.
     * Connectors, groups and other shapes each go to their own writer.
     */
    private void writeGroupCanvas(com.spire.doc.fields.ShapeObject shape) {
        writer.startElement(ShapeStrings.decode(""));
        this.writeShapeEndTag(shape);
        this.writeShapeInfo(shape);
        if (shape.getChildObjects().getCount() > 0) {
            Iterator iter = shape.getChildObjects().iterator();
            com.spire.doc.fields.ShapeObject obj = null;

            while (iter.hasNext()) {
                obj = (com.spire.doc.fields.ShapeObject) iter.next();
                // Type values 32 to 40 inclusive go to writeConnector. For example, 35 is written
                // as a connector, while 31 and 41 fall to the group test or to writeLcShape.
                if ((obj.getShapeType().getValue() > 31)
                        && (obj.getShapeType().getValue() < 41))
                    this.writeConnector(obj);
                else if (obj instanceof com.spire.doc.fields.ShapeGroup)
                    this.writeGroup(obj, "");
                else
                    this.writeLcShape(obj);

            }
        }
        writer.writeEndElement();
    }

    /**
     * Writes a connector: header, shape properties, a text body only when it has children, then
     * anchors with no prefix.
     */
    private void writeConnector(ShapeObject cxnShape) {
        writer.startElement(ShapeLiterals.decode(""));
        this.writeShapeHeader(cxnShape);
        this.writeShape(cxnShape, ShapeStrings.decode(""));
        if (cxnShape.getChildObjects().getCount() > 0) {
            this.writeLcShapeBody(cxnShape);
        }
        this.writeShapeAnchors(cxnShape, "");
        writer.writeEndElement();
    }

    private void writeShapeWithDocument(com.spire.doc.fields.ShapeObject shape) {
        String nsKey = ObjectCast.castTo(writer, OoxmlRevisionWriter.class).getNamespaceUri(shape.getDocument()) + ShapeLiterals.decode("");
        writer.startElement(nsKey);
        this.writeShapeOptions(shape, false);
        writer.writeEndElement();
    }

    /**
     * Writes the child offset point. A missing direct attribute counts as 0.
     */
    private void writeShapeOffset(com.spire.doc.fields.ShapeObject shape) {
        Object xDir = shape.getDirectShapeAttribute(4125);
        Object yDir = shape.getDirectShapeAttribute(4126);
        int x = xDir == null ? 0 : (Integer) xDir;
        int y = yDir == null ? 0 : (Integer) yDir;
        XmlElementWriter.writePointElement(ShapeLiterals.decode(""), x, y, writer);
    }

    /**
     * Writes the child extent. A missing or non-positive value falls back to the shape's width or
     * height, converted by pointsToEmu. For example, with no key 4127 and a width of 100, x
     * becomes pointsToEmu(100).
     */
    private void writeCanvasSize(com.spire.doc.fields.ShapeObject shape) {
        Object xDir = shape.getDirectShapeAttribute(4127);
        Object yDir = shape.getDirectShapeAttribute(4128);
        int x = xDir == null ? 0 : (Integer) xDir;
        int y = yDir == null ? 0 : (Integer) yDir;

        if (x <= 0)
            x = com.spire.doc.packages.UnitConverter.pointsToEmu(shape.getWidth());
        if (y <= 0)
            y = com.spire.doc.packages.UnitConverter.pointsToEmu(shape.getHeight());
        XmlElementWriter.writeSizeElement(ShapeStrings.decode(""), x, y, writer);
    }

    /**
     * Opens a header element that holds the name element and one further element, then closes it.
     */
    private void writeShapeHeader(com.spire.doc.fields.ShapeObject shape) {
        writer.startElement(ShapeStrings.decode(""));

        this.writeShapeName(shape, "");
        writer.writeStartElement(ShapeLiterals.decode(""));

        writer.writeEndElement();
    }

    /**
     * Calls writeShapeOptions with false, so the flip attributes and key 4 are left out of this
     * block.
     */
    private void writeShapeInfo(com.spire.doc.fields.ShapeObject shape) {
        writer.startElement(ShapeLiterals.decode(""));
        this.writeShapeOptions(shape, false);
        writer.writeEndElement();
    }

    /**
     * Writes the transform element. Its attributes come first, then the offset and size children,
     * and groups and canvases also get the child offset and extent.
     */
    private void writeShapeOptions(com.spire.doc.fields.ShapeObject shape, boolean bIsWritePic) {
        writer.startElement(ShapeStrings.decode(""));
        if (bIsWritePic && (shape.hasKey(4096))) {
            // The flip flags are tested by bit mask, so a value with both bits set writes both
            // attributes.
            FlipState flip = (FlipState) shape.getDirectShapeAttribute(4096);
            if ((flip.getValue() & FlipState.FLIP_H.getValue()) == FlipState.FLIP_H.getValue())
                XmlElementWriter.writeBooleanAttribute(writer, ShapeLiterals.decode(""), true);
            if ((flip.getValue() & FlipState.FLIP_V.getValue()) == FlipState.FLIP_V.getValue())
                XmlElementWriter.writeBooleanAttribute(writer, ShapeStrings.decode(""), true);
        }

        if (bIsWritePic && (shape.hasKey(4)))
            writer.writeIntAttribute(ShapeLiterals.decode(""), AttributeConverter.convertInt((Integer) shape.getDirectShapeAttribute(4)));
        this.writeShapeOffsets(shape);
        this.writeShapeSize(shape);
        // Only ShapeGroup objects and locked canvases get the child offset and extent pair.
        if ((shape instanceof com.spire.doc.fields.ShapeGroup)
                || (shape.getShapeType() == com.spire.doc.documents.ShapeType.locked_Canvas)) {
            this.writeShapeOffset(shape);
            this.writeCanvasSize(shape);
        }

        writer.writeEndElement();
    }

    /**
     * Writes the non-visual block for a picture: the name element, then the background flag
     * element, both under the given prefix.
     */
    private void writeShapeMeta(com.spire.doc.fields.ShapeObject sobj, String nsKey) {
        writer.startElement(nsKey + ShapeStrings.decode(""));
        this.writeShapeName(sobj, nsKey);
        this.writeShapeBackground(sobj, nsKey);
        writer.writeEndElement();
    }

    /**
     * The name attribute comes from direct attribute 896, or an empty string when it is missing.
     * The attribute from 4103 is written only when that value exists.
     */
    private void writeShapeName(com.spire.doc.fields.ShapeObject shape, String nsKey) {
        writer.startElement(nsKey + ShapeLiterals.decode(""));

        writer.writeValidAttribute("", "");
        Object nameObj = shape.getDirectShapeAttribute(896);
        String name = nameObj == null ? "" : (String) nameObj;
        writer.getWriter().writeAttribute("", name);
        Object altTextObj = shape.getDirectShapeAttribute(4103);
        if (altTextObj != null)
            writer.writeValidAttribute(ShapeStrings.decode(""), altTextObj == null ? "" : (String) altTextObj);

        writer.writeEndElement();
    }

    /**
     * The element is always written. Its boolean attribute appears only when key 827 is present.
     */
    private void writeShapeBackground(com.spire.doc.fields.ShapeObject shape, String nsKey) {
        writer.startElement(nsKey + ShapeStrings.decode(""));
        if ((shape.hasKey(827)))
            XmlElementWriter.writeBooleanAttribute(writer, ShapeLiterals.decode(""), shape.getDirectShapeAttribute(827));
        writer.writeEndElement();
    }

    /**
     * Writes a picture element with three parts in a fixed order: meta, body and shape properties.
     * Called for the root image and for image children of groups.
     */
    public void writePicture(com.spire.doc.fields.ShapeObject shape) {
        writer.startElement(ShapeStrings.decode(""));

        this.writeShapeMeta(shape, ShapeLiterals.decode(""));
        this.writeShapeBody(shape, ShapeStrings.decode(""), true);
        this.writeShape(shape, ShapeLiterals.decode(""));
        writer.writeEndElement();
    }

    /**
     * isWritePictrueBlip decides which image key writePictureData reads: true means key 4102,
     * false means key 4111.
     */
    private void writeShapeBody(com.spire.doc.fields.ShapeObject shape, String nsKey, boolean isWritePictrueBlip) {
        writer.startElement(nsKey + ShapeStrings.decode(""));
        if (shape.hasKey(442))
            XmlElementWriter.writeBooleanAttribute(writer, ShapeLiterals.decode(""), shape.getDirectShapeAttribute(442));
        writePictureData(shape, isWritePictrueBlip);

        this.writeShapeSpacing(shape);
        this.writeShapeDescription(shape);
        this.writeShapeEffectList(shape);
        writer.writeEndElement();
    }

    /**
     * Writes the image reference element and its fill options. The non-blip path with key 4111
     * stops right after the id attribute.
     */
    private void writePictureData(com.spire.doc.fields.ShapeObject shape, boolean isWritePictrueBlip) {
        writer.startElement(ShapeLiterals.decode(""));
        // Early exit: only the id attribute is written and the element is closed. Fill, link and
        // outline content are skipped for this case.
        if ((!isWritePictrueBlip && (shape.hasKey(4111)))) {
            writer.writeValidAttribute(ShapeStrings.decode(""), builder.getImageId((byte[]) shape.getShapeAttribute(4111)));
            writer.writeEndElement();
            return;
        } else if (isWritePictrueBlip && (shape.hasKey(4102))) {
            Object obj = shape.getShapeAttribute(4102);
            byte[] imageBlob = null;
            // A stored null is replaced by StringUtils.getDefaultImage, so the element still gets
            // an image id from the builder.
            if (null != obj)
                imageBlob = (byte[]) obj;
            else
                imageBlob = StringUtils.getDefaultImage();
            writer.writeValidAttribute(ShapeLiterals.decode(""), builder.getImageId(imageBlob));
        }
        // The link attribute is written after the id, using the URI the builder maps from the
        // stored string.
        if ((shape.hasKey(4104)))
            writer.writeValidAttribute(ShapeStrings.decode(""), builder.getLinkUri((String) shape.getShapeAttribute(4104)));
        this.writeShapeReserved(shape);
        this.writeFillColor(shape);
        this.writeShapeFillList(shape);
        // Key 317 only needs to be present. Its value is never read and the element stays empty.
        if (shape.hasKey(317)) {
            writer.startElement(ShapeLiterals.decode(""));
            writer.writeEndElement();
        }

        if (shape.hasKey(318)) {
            writer.startElement(ShapeStrings.decode(""));
            // The Double under 4201 is converted with convertDouble and written as a decimal
            // integer.
            if (shape.hasKey(4201))
                writer.writeAttribute(ShapeLiterals.decode(""), Integer.toString(com.spire.doc.packages.ValueConverter2.convertDouble((Double) shape.getShapeAttribute(4201))));
            writer.writeEndElement();
        }
        if ((shape.hasKey(4202))) {
            writer.startElement(ShapeStrings.decode(""));
            writer.writeAttribute(ShapeLiterals.decode(""), shape.getShapeAttribute(4202).toString());
            writer.writeEndElement();
        }
        // Scale and outline are the last children of the element.
        this.writeShapeScale(shape);
        this.writeShapeOutline(shape);
        writer.writeEndElement();
    }

    /**
     * Nothing is written unless key 5530 is present. The other five keys only add optional
     * attributes to that element.
     */
    private void writeShapeEffectList(com.spire.doc.fields.ShapeObject shape) {
        if ((shape.hasKey(5530))) {
            writer.startElement(ShapeStrings.decode(""));
            // The flip state is written by name through ShapeNames.getFlipStateName.
            writer.writeValidAttribute(ShapeLiterals.decode(""), ShapeNames.getFlipStateName((FlipState) shape.getDirectShapeAttribute(5530)));
            if ((shape.hasKey(5531)))
                writer.writeValidAttribute(ShapeStrings.decode(""), ShapeNames.getPlacementValueName((PlacementValue) shape.getDirectShapeAttribute(5531)));
            if ((shape.hasKey(5532)))
                writer.writeValidAttribute(ShapeLiterals.decode(""), shape.getDirectShapeAttribute(5532).toString());
            if ((shape.hasKey(5533)))
                writer.writeValidAttribute(ShapeStrings.decode(""), shape.getDirectShapeAttribute(5533).toString());
            if ((shape.hasKey(5534)))
                writer.writeValidAttribute(ShapeLiterals.decode(""), shape.getDirectShapeAttribute(5534).toString());
            if ((shape.hasKey(5535)))
                writer.writeValidAttribute(ShapeStrings.decode(""), shape.getDirectShapeAttribute(5535).toString());
            writer.writeEndElement();
        }
    }

    /**
     * An empty fill colour writes nothing even though key 263 exists. A non-empty one writes two
     * fill elements, which differ only in the boolean passed to writeFillElement.
     */
    private void writeFillColor(com.spire.doc.fields.ShapeObject shape) {
        if ((shape.hasKey(263))) {
            com.spire.doc.packages.ColorValue fill = (ColorValue) shape.getDirectShapeAttribute(263);
            if (!fill.isEmpty()) {
                writer.startElement(ShapeLiterals.decode(""));
                XmlElementWriter.writeFillElement(ShapeStrings.decode(""), fill, writer, false);
                XmlElementWriter.writeFillElement(ShapeLiterals.decode(""), fill, writer, true);
                writer.writeEndElement();
            }
        }
    }

    /**
     * Writes the ShapeInfo colour list from key 4179 inside one wrapper element, through
     * writeGroupColors.
     */
    private void writeShapeFillList(com.spire.doc.fields.ShapeObject shape) {
        if (((shape.hasKey(4179)))) {
            writer.startElement(ShapeStrings.decode(""));
            this.writeGroupColors(shape, (ShapeInfo) shape.getShapeAttribute(4179));
            writer.writeEndElement();
        }
    }

    /**
     * The element is written only when at least one of keys 256 to 259 exists. Each present value
     * goes through convertInteger.
     */
    private void writeShapeSpacing(com.spire.doc.fields.ShapeObject shape) {

        if ((shape.hasKey(258)
                || shape.hasKey(256)
                || shape.hasKey(259)
                || shape.hasKey(257))) {
            writer.startElement(ShapeLiterals.decode(""));
            if ((shape.hasKey(258)))
                writer.writeIntAttribute("", com.spire.doc.packages.ValueConverter2.convertInteger((Integer) shape.getDirectShapeAttribute(258)));
            if ((shape.hasKey(256)))
                writer.writeIntAttribute(ShapeStrings.decode(""), com.spire.doc.packages.ValueConverter2.convertInteger((Integer) shape.getDirectShapeAttribute(256)));
            if ((shape.hasKey(259)))
                writer.writeIntAttribute("", com.spire.doc.packages.ValueConverter2.convertInteger((Integer) shape.getDirectShapeAttribute(259)));
            if ((shape.hasKey(257)))
                writer.writeIntAttribute("", com.spire.doc.packages.ValueConverter2.convertInteger((Integer) shape.getDirectShapeAttribute(257)));
            writer.writeEndElement();
        }
    }

    /**
     * Returns when neither key 265 nor key 264 exists. Key 265 is converted with toHorizontalUnits
     * and key 264 with toVerticalUnits.
     */
    private void writeShapeScale(ShapeObject shape) {
        if (!shape.hasKey(265) && !shape.hasKey(264)) {
            return;
        }
        writer.startElement(ShapeStrings.decode(""));
        if (shape.hasKey(265)) {
            writer.writeAttribute(ShapeLiterals.decode(""),
                    Integer.toString(ValueConverter2.toHorizontalUnits(((Integer) shape.getShapeAttribute(265)).intValue())));
        }
        if (shape.hasKey(264)) {
            writer.writeAttribute(ShapeStrings.decode(""),
                    Integer.toString(ValueConverter2.toVerticalUnits(((Integer) shape.getShapeAttribute(264)).intValue())));
        }
        writer.writeEndElement();
    }

    /**
     * Writes the outline block when any of keys 4180, 4181 or 4184 is in the attribute store. The
     * collected values fill nested elements in a fixed structure.
     */
    private void writeShapeOutline(com.spire.doc.fields.ShapeObject shape) {
        String outlineValue = null;
        String outlineExtra = null;
        String presetName = null;
        ShapeProperties2 ps = shape.getAttributes();
        int i = 0;
        int attrCount = 0;
        // Walks every stored key once. attrCount goes up for each key and back down in the default
        // branch, so it ends as the number of recognised keys.
        while (i < ps.getPropertyCount()) {
            int k = ps.getKeyAt(i);
            attrCount++;
            ps.getValueAt(i);
            switch (k) {
                case 4180:
                    outlineValue = shape.getShapeAttribute(4180).toString();
                    break;

                case 4181:
                    outlineExtra = shape.getShapeAttribute(4181).toString();
                    break;

                case 4184:
                    presetName = ShapeNames.getPresetKindName((PresetKind) shape.getShapeAttribute(4184));
                    break;

                default:
                    attrCount--;
                    break;

            }
            i++;
        }
        // No recognised keys means no output at all.
        if (attrCount == 0)
            return;
        // Four elements are opened here. Three are closed after the optional children and the
        // outer one only at the very end.
        writer.startElement(ShapeLiterals.decode(""));
        writer.startElement(ShapeStrings.decode(""));
        writer.writeAttribute(ShapeLiterals.decode(""), ShapeStrings.decode(""));
        writer.startElement(ShapeLiterals.decode(""));
        writer.writeAttribute(ShapeStrings.decode(""), "");
        writer.startElement(ShapeLiterals.decode(""));
        if (outlineExtra != null) {
            writer.startElement(ShapeStrings.decode(""));
            writer.writeElementWithAttributes(ShapeLiterals.decode(""), ShapeStrings.decode(""), outlineExtra);
            writer.writeEndElement();
        }
        if (outlineValue != null) {
            writer.startElement(ShapeLiterals.decode(""));
            writer.writeElementWithAttributes(ShapeStrings.decode(""), ShapeLiterals.decode(""), outlineValue);
            writer.writeEndElement();
        }
        // The preset element name is the decoded prefix joined with the preset name. Its optional
        // attributes come from keys 4185 to 4196 in ascending order.
        if (!StringSupport.isNullOrEmpty(presetName)) {
            writer.startElement(ShapeStrings.decode(""));
            writer.startElement(StringSupport.concat(ShapeLiterals.decode(""), presetName));
            if (shape.hasKey(4185))
                writer.writeAttribute(ShapeStrings.decode(""), shape.getShapeAttribute(4185).toString());
            if (shape.hasKey(4186))
                writer.writeAttribute(ShapeLiterals.decode(""), shape.getShapeAttribute(4186).toString());
            if (shape.hasKey(4187))
                writer.writeAttribute(ShapeStrings.decode(""), shape.getShapeAttribute(4187).toString());
            if (shape.hasKey(4188))
                writer.writeAttribute(ShapeLiterals.decode(""), shape.getShapeAttribute(4188).toString());
            if (shape.hasKey(4189))
                writer.writeAttribute(ShapeStrings.decode(""), shape.getShapeAttribute(4189).toString());
            if (shape.hasKey(4190))
                writer.writeAttribute(ShapeLiterals.decode(""), shape.getShapeAttribute(4190).toString());
            if (shape.hasKey(4191))
                writer.writeAttribute(ShapeStrings.decode(""), shape.getShapeAttribute(4191).toString());
            if (shape.hasKey(4192))
                writer.writeAttribute(ShapeLiterals.decode(""), shape.getShapeAttribute(4192).toString());
            if (shape.hasKey(4193))
                writer.writeAttribute(ShapeStrings.decode(""), shape.getShapeAttribute(4193).toString());
            if (shape.hasKey(4194))
                writer.writeAttribute(ShapeLiterals.decode(""), shape.getShapeAttribute(4194).toString());
            if (shape.hasKey(4195))
                writer.writeAttribute(ShapeStrings.decode(""), shape.getShapeAttribute(4195).toString());
            if (shape.hasKey(4196))
                writer.writeAttribute(ShapeLiterals.decode(""), shape.getShapeAttribute(4196).toString());
            writer.writeEndElement();
            writer.writeEndElement();
        }
        // These three calls close the elements opened after the outer one, in reverse order.
        writer.writeEndElement();
        writer.writeEndElement();
        writer.writeEndElement();
        // A sibling element follows inside the outer element, and the final writeEndElement closes
        // that outer element.
        writer.startElement(ShapeStrings.decode(""));
        writer.writeAttribute(ShapeLiterals.decode(""), ShapeStrings.decode(""));
        writer.writeElementWithAttributes(ShapeLiterals.decode(""), ShapeStrings.decode(""), "", ShapeLiterals.decode(""), "");
        writer.writeEndElement();
        writer.writeEndElement();
        return;
    }

    /**
     * Only key 446 turns on this block. The extents element inside it is always written once the
     * block is open.
     */
    private void writeShapeDescription(com.spire.doc.fields.ShapeObject shape) {
        if (((shape.hasKey(446)))) {
            writer.startElement(ShapeLiterals.decode(""));
            this.writeShapeExtents(shape);
            writer.writeEndElement();
        }
    }

    /**
     * The element is always written. Each of keys 401 to 404 adds its own attribute.
     */
    private void writeShapeExtents(com.spire.doc.fields.ShapeObject shape) {
        writer.startElement(ShapeStrings.decode(""));
        if (shape.hasKey(401)
                || shape.hasKey(402)
                || shape.hasKey(403)
                || shape.hasKey(404)) {
            if (shape.hasKey(401))
                writer.writeValueAttribute("", shape.getDirectShapeAttribute(401));
            if (shape.hasKey(402))
                writer.writeValueAttribute(ShapeLiterals.decode(""), shape.getDirectShapeAttribute(402));
            if (shape.hasKey(403))
                writer.writeValueAttribute("", shape.getDirectShapeAttribute(403));
            if (shape.hasKey(404))
                writer.writeValueAttribute("", shape.getDirectShapeAttribute(404));
        }
        writer.writeEndElement();
    }

    /**
     * Anchored shapes (whose owner is a ShapeObject) convert their size with ValueUtils.toEmu.
     * Other shapes convert with pointsToEmu and multiply by the scale in 6060 or 6061, which must
     * be a Float. For example, if pointsToEmu gives 127000 and the scale is 1.5, x is 190500.
     */
    private void writeShapeSize(com.spire.doc.fields.ShapeObject shape) {
        boolean isAnchorShape = shape.getOwner() instanceof com.spire.doc.fields.ShapeObject;
        Object xDir = shape.getDirectShapeAttribute(4131);
        Object yDir = shape.getDirectShapeAttribute(4132);
        Object xScale = shape.getShapeAttribute(6060);
        Object yScale = shape.getShapeAttribute(6061);
        int x = xDir == null ? 0
                : isAnchorShape ? com.spire.doc.packages.ValueUtils.toEmu((Double) xDir)
                : (int) (UnitConverter.pointsToEmu((Double) xDir) * (Float) xScale);
        int y = yDir == null ? 0
                : isAnchorShape ? com.spire.doc.packages.ValueUtils.toEmu((Double) yDir)
                : (int) (UnitConverter.pointsToEmu((Double) yDir) * (Float) yScale);
        // Only negative results fall back to the shape's width or height. A missing attribute has
        // already given 0, and 0 stays 0.
        x = x < 0 ? UnitConverter.pointsToEmu(shape.getWidth()) : x;
        y = y < 0 ? UnitConverter.pointsToEmu(shape.getHeight()) : y;
        // Canvases override both values with the Integers under keys 4127 and 4128, which must be
        // present.
        if (shape.getShapeType() == ShapeType.locked_Canvas) {
            x = (Integer) shape.getShapeAttribute(4127);
            y = (Integer) shape.getShapeAttribute(4128);
        }
        XmlElementWriter.writeSizeElement(ShapeStrings.decode(""), x, y, writer);
    }

    /**
     * Only anchored shapes get a real offset. For any other shape both values are written as 0,
     * whatever is stored under keys 4129 and 4130.
     */
    private void writeShapeOffsets(com.spire.doc.fields.ShapeObject shape) {
        boolean isAnchorShape = (shape.getOwner() instanceof com.spire.doc.fields.ShapeObject);
        Object xDir = shape.getShapeAttribute(4129);
        Object yDir = shape.getShapeAttribute(4130);
        int x = xDir == null ? 0 : !isAnchorShape ? 0 : com.spire.doc.packages.ValueUtils.toEmu((Double) xDir);
        int y = yDir == null ? 0 : !isAnchorShape ? 0 : com.spire.doc.packages.ValueUtils.toEmu((Double) yDir);
        XmlElementWriter.writePointElement(ShapeStrings.decode(""), x, y, writer);
    }

    private void writeShapeReserved(com.spire.doc.fields.ShapeObject shape) {

    }

    /**
     * Writes the same structure as writeShapeHeader: one element holding the name element and one
     * further element.
     */
    private void writeShapeEndTag(com.spire.doc.fields.ShapeObject shape) {
        writer.startElement(ShapeLiterals.decode(""));
        this.writeShapeName(shape, "");
        writer.writeStartElement(ShapeStrings.decode(""));

        writer.writeEndElement();
    }

    /**
     * Same structure as writeShapeHeader. Used as the header for lc shapes.
     */
    private void writeLcShapeHead(com.spire.doc.fields.ShapeObject shape) {
        writer.startElement(ShapeStrings.decode(""));
        this.writeShapeName(shape, "");
        writer.writeStartElement(ShapeLiterals.decode(""));

        writer.writeEndElement();
    }

    /**
     * Writes an empty element whose name is the decoded suffix behind the given prefix.
     */
    private void writeShapeOpen(com.spire.doc.fields.ShapeObject shape, String nsKey) {
        writer.startElement(nsKey + ShapeLiterals.decode(""));
        writer.writeEndElement();
    }

    /**
     * Returns at once for Group shapes. Images take their type from key 6011 and all other shapes
     * from key 4155. The list from key 6030 fills the inner element.
     */
    private void writeShapeTypeList(com.spire.doc.fields.ShapeObject shape) {
        String shapeTypeName = StringSupport.EMPTY;
        if (shape.getAttributes().getShapeType() == com.spire.doc.documents.ShapeType.Group) {
            return;
        }
        if (shape.getAttributes().getShapeType() == com.spire.doc.documents.ShapeType.Image) {
            shapeTypeName = ShapeNames.getShapeTypeName((ShapeType) shape.getShapeAttribute(6011));
        } else {
            shapeTypeName = ShapeNames.getShapeTypeName((ShapeType) shape.getShapeAttribute(4155));
        }

        writer.startElement(ShapeStrings.decode(""));
        writer.writeValidAttribute(ShapeLiterals.decode(""), shapeTypeName);
        writer.startElement(ShapeStrings.decode(""));

        if ((shape.hasKey(6030))) {
            List ptrs = (List) shape.getShapeAttribute(6030);
            // Each item becomes its own element carrying optional values from its keys 1 and 2.
            for (int i = 0; i < ptrs.size(); i++) {
                writer.startElement(ShapeLiterals.decode(""));
                ShapeListItem ptr = (ShapeListItem) ptrs.get_Item(i);
                if (ptr.hasKey(1)) {
                    writer.writeValueAttribute("", ptr.getProperty(1));
                }
                if (ptr.hasKey(2)) {
                    writer.writeValueAttribute(ShapeStrings.decode(""), ptr.getProperty(2));
                }
                writer.writeEndElement();
            }
        }
        writer.writeEndElement();
        writer.writeEndElement();
    }

    /**
     * Writes the shape-properties element. Its attributes and transform come first, then the
     * geometry, at most one fill form, the line, and the remaining attribute groups.
     */
    private void writeShape(com.spire.doc.fields.ShapeObject shape, String nsKey) {
        writer.startElement(nsKey);

        // The render mode attribute goes on the element just opened, before writeShapeOptions adds
        // child elements.
        if (shape.hasKey(772)) {
            writer.writeValidAttribute(ShapeLiterals.decode(""), ShapeNames.getRenderModeName((RenderModeValue) shape.getDirectShapeAttribute(772)));
        }
        this.writeShapeOptions(shape, true);
        // Stored raw geometry XML, when present, replaces the type list built from attributes.
        if (shape.hasKey(4199)) {
            String xml = (String) shape.getShapeAttribute(4199);
            writer.writeRaw(xml);
        } else {
            this.writeShapeTypeList(shape);
        }

        // Only the first matching fill form is written. The order is: hidden (key 443 present and
        // false), path 6012, pattern 6054, image 4111, solid 6015.
        boolean fNonVisible = (shape.hasKey(443)) && (!(Boolean) shape.getDirectShapeAttribute(443));
        if (fNonVisible) {
            writer.startElement(ShapeStrings.decode(""));
            writer.writeEndElement();
        } else if (shape.hasKey(6012)) {
            writer.startElement(ShapeLiterals.decode(""));
            this.writePathPoints(shape);
            this.writeShapeCoords(shape);
            writer.writeEndElement();
        } else if (shape.hasKey(6054)) {
            this.writeShapeBorder(shape);
        } else if (shape.hasKey(4111)) {
            this.writeShapeBody(shape, "", false);
        } else if (shape.hasKey(6015)) {
            // Property 0 of the 6015 adjustments is checked first, so an empty colour skips the
            // wrapper element completely.
            ColorValue fillColor = (ColorValue) ((ColorAdjustments) shape.getShapeAttribute(6015)).getProperty(0);
            if (!fillColor.isEmpty()) {
                writer.startElement(ShapeStrings.decode(""));
                this.writeColor(shape, (ColorAdjustments) shape.getShapeAttribute(6015));
                writer.writeEndElement();
            }
        }
        // These four calls run for every shape, whichever fill form was chosen.
        this.writeShapeLineProps(shape);
        this.writeShapeAttrs(shape);
        this.writeShapeCaption(shape);
        this.writeShapeExt(shape);
        writer.writeEndElement();
    }

    /**
     * Expects a List of AnchorItem under key 6012, which both callers check before calling. Each
     * item gets an optional attribute and a colour child.
     */
    private void writePathPoints(com.spire.doc.fields.ShapeObject spTree) {
        List ptrs = (List) spTree.getShapeAttribute(6012);
        writer.startElement(ShapeStrings.decode(""));
        for (int i = 0; i < ptrs.size(); i++) {
            writer.startElement(ShapeLiterals.decode(""));
            AnchorItem ptr = (AnchorItem) ptrs.get_Item(i);
            if (ptr.hasKey(1)) {
                writer.writeValueAttribute(ShapeStrings.decode(""), ptr.getProperty(1));
            }
            if (ptr.getFill() != null) {
                this.writeColor(spTree, ptr.getFill());
            }
            writer.writeEndElement();
        }
        writer.writeEndElement();
    }

    private void writeShapeMisc(com.spire.doc.fields.ShapeObject shape) {

    }

    /**
     * The coordinates element is written only when key 6013 or key 6014 exists.
     */
    private void writeShapeCoords(com.spire.doc.fields.ShapeObject shape) {
        if (shape.hasKey(6014) || shape.hasKey(6013)) {
            writer.startElement(ShapeLiterals.decode(""));
            if ((shape.hasKey(6014))) {
                writer.writeValueAttribute(ShapeStrings.decode(""), shape.getShapeAttribute(6013));
            }
            if ((shape.hasKey(6013))) {
                writer.writeValueAttribute(ShapeLiterals.decode(""), shape.getShapeAttribute(6014));
            }
            writer.writeEndElement();
        }
    }

    /**
     * Writes the pattern fill. Its name comes from key 6054, and the two colour children come from
     * keys 6015 and 6053.
     */
    private void writeShapeBorder(com.spire.doc.fields.ShapeObject shape) {
        writer.startElement(ShapeStrings.decode(""));
        if ((shape.hasKey(6054))) {
            writer.writeValidAttribute(ShapeLiterals.decode(""), ShapeNames.getPatternKindName((PatternKind) shape.getShapeAttribute(6054)));
        }
        if ((shape.hasKey(6015))) {
            writer.startElement(ShapeStrings.decode(""));
            this.writeColor(shape, (ColorAdjustments) shape.getShapeAttribute(6015));
            writer.writeEndElement();
        }
        if ((shape.hasKey(6053))) {
            writer.startElement(ShapeLiterals.decode(""));
            this.writeColor(shape, (ColorAdjustments) shape.getShapeAttribute(6053));
            writer.writeEndElement();
        }
        writer.writeEndElement();
    }

    /**
     * Runs only when at least one of the listed keys exists. writeShapeAttrs calls it only after
     * finding key 574, so the Boolean used to pick the element name is present on that path.
     */
    private void writeShapeLineStyle(com.spire.doc.fields.ShapeObject shape) {
        if ((shape.hasKey(6010)
                || shape.hasKey(6018)
                || shape.hasKey(515)
                || shape.hasKey(527)
                || shape.hasKey(522)
                || shape.hasKey(524)
                || shape.hasKey(526)
                || shape.hasKey(525)
                || shape.hasKey(5531)
                || shape.hasKey(575))) {
            if ((Boolean) shape.getShapeAttribute(574))
                writer.startElement(ShapeStrings.decode(""));
            else if (!(Boolean) shape.getShapeAttribute(574))
                writer.startElement(ShapeLiterals.decode(""));
            if (shape.hasKey(6018)) {
                writer.writeValueAttribute(ShapeStrings.decode(""), shape.getShapeAttribute(6018));
            }
            if (shape.hasKey(527)) {
                writer.writeValueAttribute(ShapeLiterals.decode(""), shape.getShapeAttribute(527));
            }
            if (shape.hasKey(515)) {
                writer.writeValueAttribute("dir", shape.getShapeAttribute(515));
            }

            if (shape.hasKey(521)) {
                writer.writeValueAttribute(ShapeStrings.decode(""), shape.getShapeAttribute(521));
            }
            if (shape.hasKey(524)) {
                writer.writeValueAttribute(ShapeLiterals.decode(""), shape.getShapeAttribute(524));
            }
            if (shape.hasKey(525)) {
                writer.writeValueAttribute(ShapeStrings.decode(""), shape.getShapeAttribute(525));
            }
            if (shape.hasKey(526)) {
                writer.writeValueAttribute(ShapeLiterals.decode(""), shape.getShapeAttribute(526));
            }
            if (shape.hasKey(5531)) {
                writer.writeValidAttribute(ShapeStrings.decode(""), ShapeNames.getPlacementValueName((PlacementValue) shape.getShapeAttribute(5531)));
            }

            if ((shape.hasKey(575))) {
                // The Boolean under key 575 picks which of two attribute names is written.
                if ((Boolean) shape.getShapeAttribute(575))
                    writer.writeValidAttribute(ShapeLiterals.decode(""), "");
                else
                    writer.writeValidAttribute(ShapeStrings.decode(""), "");
            }

            // The colour child is written last because the writer cannot add attributes after
            // child content.
            if ((shape.hasKey(6010)))
                this.writeColor(shape, (ColorAdjustments) shape.getShapeAttribute(6010));

            writer.writeEndElement();
        }
    }

    /**
     * The whole block depends on key 511. When key 508 is present and false, a single element
     * replaces all of the detailed line settings.
     */
    private void writeShapeLineProps(com.spire.doc.fields.ShapeObject shape) {
        if ((shape.hasKey(511))) {
            writer.startElement(ShapeLiterals.decode(""));
            if ((shape.hasKey(508) && (!(Boolean) shape.getShapeAttribute(508)))) {
                writer.writeStartElement(ShapeStrings.decode(""));
            } else {
                if ((shape.hasKey(459)))
                    writer.writeValueAttribute("", shape.getShapeAttribute(459));
                if ((shape.hasKey(471)))
                    writer.writeValidAttribute(ShapeLiterals.decode(""), ShapeNames.getLineCapStyleName((LineCapStyle2) shape.getShapeAttribute(471)));
                if ((shape.hasKey(461)))
                    writer.writeValidAttribute(ShapeStrings.decode(""), ShapeNames.getLineStyleName((ShapeLineStyle) shape.getShapeAttribute(461)));
                if ((shape.hasKey(505)))
                    writer.writeValidAttribute(ShapeLiterals.decode(""), ShapeNames.getBooleanName((Boolean) shape.getShapeAttribute(505)));
                if ((shape.hasKey(6050))) {
                    writer.startElement(ShapeStrings.decode(""));
                    this.writeColor(shape, (ColorAdjustments) shape.getShapeAttribute(6050));
                    writer.writeEndElement();
                }
                if ((shape.hasKey(462))) {
                    writer.startElement(ShapeLiterals.decode(""));
                    writer.writeValidAttribute(ShapeStrings.decode(""), ShapeNames.getLineDashingName((LineDashing) shape.getShapeAttribute(462)));
                    writer.writeEndElement();
                }
                if ((shape.hasKey(470))) {
                    // Arrow styles are compared by reference. NONE writes an element holding the
                    // converted Integer from key 460, which must then be present, while TRIANGLE
                    // and OPEN each write one fixed element.
                    if (shape.getShapeAttribute(470) == ArrowStyle.NONE) {
                        writer.startElement(ShapeLiterals.decode(""));
                        int leaf = com.spire.doc.packages.ValueConverter2.convertInteger((Integer) shape.getShapeAttribute(460));
                        writer.writeIntAttribute(ShapeStrings.decode(""), leaf);
                        writer.writeEndElement();
                    }
                    if (shape.getShapeAttribute(470) == ArrowStyle.TRIANGLE) {
                        writer.writeStartElement(ShapeLiterals.decode(""));
                    }
                    if (shape.getShapeAttribute(470) == ArrowStyle.OPEN) {
                        writer.writeStartElement(ShapeStrings.decode(""));

                    }
                }
                // Head-end settings. Key 464 holds an EnumWrapper whose int is mapped through
                // LineEndKind.fromValue before naming.
                if ((shape.hasKey(464))
                        || (shape.hasKey(467))
                        || (shape.hasKey(466))) {
                    writer.startElement(ShapeLiterals.decode(""));
                    if ((shape.hasKey(464))) {
                        EnumWrapper cv = (EnumWrapper) shape.getShapeAttribute(464);
                        Integer v = cv.getValue();
                        writer.writeValidAttribute("", ShapeNames.getLineEndKindName(LineEndKind.fromValue(v.intValue())));
                    }
                    if ((shape.hasKey(467)))
                        writer.writeValidAttribute(ShapeStrings.decode(""), ShapeNames.getBorderKindName((OutlineWidthKind) shape.getShapeAttribute(467)));
                    if ((shape.hasKey(466)))
                        writer.writeValidAttribute("", ShapeNames.getCalloutKindName((CalloutKind) shape.getShapeAttribute(466)));
                    writer.writeEndElement();
                }
                // Tail-end settings follow the same pattern with keys 465, 469 and 468.
                if ((shape.hasKey(465))
                        || (shape.hasKey(469))
                        || (shape.hasKey(468))) {
                    writer.startElement(ShapeLiterals.decode(""));
                    if ((shape.hasKey(465))) {
                        EnumWrapper cv = (EnumWrapper) shape.getShapeAttribute(465);
                        Integer v = cv.getValue();
                        writer.writeValidAttribute("", ShapeNames.getLineEndKindName(LineEndKind.fromValue(v.intValue())));
                    }
                    if ((shape.hasKey(469)))
                        writer.writeValidAttribute(ShapeStrings.decode(""), ShapeNames.getBorderKindName((OutlineWidthKind) shape.getShapeAttribute(469)));
                    if ((shape.hasKey(468)))
                        writer.writeValidAttribute("", ShapeNames.getCalloutKindName((CalloutKind) shape.getShapeAttribute(468)));
                    writer.writeEndElement();
                }
            }
            writer.writeEndElement();
        }
    }

    private void writeArrowHead(int keyArrowType, int keyArrowLength, int keyArrowWidth) {

    }

    /**
     * Writes the frame attributes in a fixed order. Keys 136, 133 and 135 may hold either an
     * EnumWrapper or a Number, and both forms are handled. Keys 129 to 132 and 140 are written
     * without a presence check.
     */
    private void writeShapeFrame(com.spire.doc.fields.ShapeObject shape) {
        Object xDir = shape.getDirectShapeAttribute(4);
        writer.writeValidAttribute(ShapeLiterals.decode(""), xDir == null ? "" : Integer.toString((Integer) xDir));
        writer.writeValidAttribute(ShapeStrings.decode(""), "");

        writer.writeValidAttribute(ShapeLiterals.decode(""), ShapeStrings.decode(""));

        writer.writeValidAttribute(ShapeLiterals.decode(""), ShapeStrings.decode(""));

        Object oAt = shape.getShapeAttribute(136);
        if ((oAt instanceof EnumWrapper))
            writer.writeValidAttribute(ShapeLiterals.decode(""), ShapeNames.getAlignmentValueName(AlignmentValue.fromValue(((EnumWrapper) oAt).getValue())));
        else
            writer.writeValidAttribute(ShapeStrings.decode(""), ShapeNames.getAlignmentValueName(AlignmentValue.fromValue(((Number) oAt).intValue())));

        Object sizeObj = shape.getShapeAttribute(133);

        if ((sizeObj instanceof EnumWrapper))
            writer.writeValidAttribute("", ShapeNames.getAnchorModeName(AnchorModeValue.fromValue(((EnumWrapper) sizeObj).getValue())));
        else
            writer.writeValidAttribute("", ShapeNames.getAnchorModeName(AnchorModeValue.fromValue(((Number) sizeObj).intValue())));

        writer.writeValueAttribute(ShapeLiterals.decode(""), shape.getShapeAttribute(129));

        writer.writeValueAttribute(ShapeStrings.decode(""), shape.getShapeAttribute(130));

        writer.writeValueAttribute(ShapeLiterals.decode(""), shape.getShapeAttribute(131));

        writer.writeValueAttribute(ShapeStrings.decode(""), shape.getShapeAttribute(132));

        writer.writeValueAttribute(ShapeLiterals.decode(""), shape.getShapeAttribute(140));
        if (shape.hasKey(7021)) {
            writer.writeValueAttribute(ShapeStrings.decode(""), shape.getShapeAttribute(7021));
        }
        Object bgObj = shape.getShapeAttribute(135);
        if ((bgObj instanceof EnumWrapper))
            writer.writeValidAttribute(ShapeLiterals.decode(""), ShapeNames.getFillKindName(LineKind.fromValue(((EnumWrapper) bgObj).getValue())));
        else
            writer.writeValidAttribute(ShapeStrings.decode(""), ShapeNames.getFillKindName(LineKind.fromValue(((Number) bgObj).intValue())));
        // The on/off value is the negation of the Boolean under key 189, so a stored true writes
        // off.
        writer.writeOnOffAttribute("", !((Boolean) shape.getShapeAttribute(189)));
        writeVisibility(shape);
    }

    /**
     * Key 190 must hold a Boolean. The child element is started and then closed by name with
     * closeElement.
     */
    private void writeVisibility(com.spire.doc.fields.ShapeObject shape) {
        if (!(Boolean) shape.getShapeAttribute(190)) {
            writer.startElement(ShapeStrings.decode(""));
            writer.closeElement(ShapeLiterals.decode(""));
        } else {
            writer.startElement(ShapeStrings.decode(""));
            writer.closeElement(ShapeLiterals.decode(""));
        }
    }

    /**
     * Collects caption-related keys in one pass and then writes up to two groups under one
     * element. It writes nothing when none of the nine keys is present.
     */
    private void writeShapeCaption(com.spire.doc.fields.ShapeObject shape) {
        ShapeProperties2 ps = shape.getAttributes();

        String spName = null;
        String spID = null;
        String spTitle = null;
        String spDesc = null;
        String shDef = null;
        String shFUsed = null;
        String shExTitle = null;
        String shName = null;
        String shRid = null;
        int i = 0;
        int attrCount = 0;
        // Same counting scheme as in writeShapeOutline: attrCount ends as the number of recognised
        // keys.
        while (i < ps.getPropertyCount()) {
            int k = ps.getKeyAt(i);
            attrCount++;
            ps.getValueAt(i);
            switch (k) {
                case 4162:
                    spTitle = shape.getShapeAttribute(k).toString();
                    break;

                case 4164:
                    shRid = ShapeNames.getNameDefaultName((NameDefault) shape.getShapeAttribute(k));
                    break;

                case 4175:
                    spDesc = shape.getShapeAttribute(k).toString();
                    break;

                case 716:
                    spID = shape.getShapeAttribute(k).toString();
                    break;

                case 717:
                    shDef = shape.getShapeAttribute(k).toString();
                    break;

                case 715:
                    spName = shape.getShapeAttribute(k).toString();
                    break;

                case 4174:
                    shName = shape.getShapeAttribute(k).toString();
                    break;

                case 4176:
                    shExTitle = shape.getShapeAttribute(k).toString();
                    break;

                case 4173:
                    shFUsed = ShapeNames.getAlignmentKindName((AlignmentKind) shape.getShapeAttribute(k));
                    break;

                default:
                    attrCount--;
                    break;

            }
            i++;
        }
        if (attrCount == 0)
            return;
        writer.startElement(ShapeLiterals.decode(""));
        // The first group appears when any of its five values was found. ID, name and definition
        // are written as attributes of one child element.
        if (shRid != null
                || spTitle != null
                || spName != null
                || spID != null
                || shDef != null) {
            writer.startElement(ShapeStrings.decode(""));
            if (shRid != null) {
                writer.writeAttribute(ShapeLiterals.decode(""), shRid);
            }
            if (spTitle != null) {
                writer.writeAttribute(ShapeStrings.decode(""), spTitle);
            }
            writer.writeElementWithAttributes(ShapeLiterals.decode(""), ShapeStrings.decode(""), spID,
                    ShapeLiterals.decode(""), spName, ShapeStrings.decode(""), shDef);
            writer.writeEndElement();
        }


        if (shFUsed != null
                || shName != null
                || spDesc != null
                || shExTitle != null) {
            writer.startElement(ShapeLiterals.decode(""));
            // When key 4173 is absent, a decoded default is written instead of the alignment name.
            writer.writeAttribute(ShapeStrings.decode(""), shFUsed == null ? ShapeLiterals.decode("") : shFUsed);
            writer.writeAttribute("dir", ShapeStrings.decode(""));
            writer.writeElementWithAttributes(ShapeLiterals.decode(""), ShapeStrings.decode(""), spDesc,
                    ShapeLiterals.decode(""), shName, ShapeStrings.decode(""), shExTitle);
            writer.writeEndElement();
        }
        writer.writeEndElement();
    }

    /**
     * Collects extension keys in one pass. Keys 4200 and 4170 only set flags here, and their
     * colours are read when they are written.
     */
    private void writeShapeExt(com.spire.doc.fields.ShapeObject shape) {
        String spAlign = null;
        String spHeight = null;
        String shWrap = null;
        String bwMode = null;
        String areaID = null;
        String spShapeID = null;
        String occLock = null;
        String noGrp = null;
        String cstMenu = null;
        String areaSel = null;
        boolean hasWc = false;
        int hasLine = 0;
        ShapeProperties2 ps = shape.getAttributes();
        int i = 0;
        int attrCount = 0;
        while (i < ps.getPropertyCount()) {
            int k = ps.getKeyAt(i);
            attrCount++;
            ps.getValueAt(i);
            switch (k) {
                case 4166:
                    areaID = shape.getShapeAttribute(k).toString();
                    break;

                case 4169:
                    spHeight = shape.getShapeAttribute(k).toString();
                    break;

                case 4182:
                    shWrap = ShapeNames.getAnchorKindName((AnchorKind) shape.getShapeAttribute(k));
                    break;

                case 4167:
                    spShapeID = shape.getShapeAttribute(k).toString();
                    break;

                case 4168:
                    occLock = shape.getShapeAttribute(k).toString();
                    break;

                case 4163:
                    bwMode = shape.getShapeAttribute(k).toString();
                    break;

                case 4183:
                    cstMenu = ShapeNames.getAnchorKindName((AnchorKind) shape.getShapeAttribute(k));
                    break;

                case 4165:
                    areaSel = shape.getShapeAttribute(k).toString();
                    break;

                case 4172:
                    spAlign = ShapeNames.getFlipDefaultName((FlipDefault) shape.getShapeAttribute(k));
                    break;

                // Only marks that key 4200 is present. The ColorAdjustments value is fetched later
                // for writeColor.
                case 4200:
                    hasWc = true;
                    break;

                case 4171:
                    noGrp = shape.getShapeAttribute(k).toString();
                    break;

                case 4170:
                    hasLine = 1;
                    break;

                default:
                    attrCount--;
                    break;

            }
            i++;
        }
        if (attrCount == 0)
            return;
        // The four optional attributes are written before the two child elements, because
        // attributes must come before child content.
        writer.startElement(ShapeLiterals.decode(""));

        if (bwMode != null) {
            writer.writeAttribute(ShapeStrings.decode(""), bwMode);
        }
        if (spHeight != null) {
            writer.writeAttribute(ShapeLiterals.decode(""), spHeight);
        }
        if (noGrp != null) {
            writer.writeAttribute(ShapeStrings.decode(""), noGrp);
        }
        if (spAlign != null) {
            writer.writeAttribute(ShapeLiterals.decode(""), spAlign);
        }
        // Both child elements are written whenever any recognised key was found, filled with
        // whichever values were collected.
        writer.writeElementWithAttributes(ShapeStrings.decode(""), "", areaSel, "", areaID, ShapeLiterals.decode(""), shWrap);
        writer.writeElementWithAttributes(ShapeStrings.decode(""), "", spShapeID, "", occLock, ShapeLiterals.decode(""), cstMenu);
        if (hasWc) {
            writer.startElement(ShapeStrings.decode(""));
            this.writeColor(shape, (ColorAdjustments) shape.getShapeAttribute(4200));
            writer.writeEndElement();
        }
        if (hasLine != 0) {
            ColorAdjustments fillVal = (ColorAdjustments) shape.getShapeAttribute(4170);
            writer.startElement(ShapeLiterals.decode(""));
            this.writeColor(shape, fillVal);
            writer.writeEndElement();
        }
        writer.writeEndElement();
        return;
    }

    /**
     * Body text settings, gated by key 6000. Each listed key adds one attribute, and the order in
     * the code is the output order.
     */
    private void writeShapeTextSettings(com.spire.doc.fields.ShapeObject shape) {
        if ((shape.hasKey(6000))) {
            writer.startElement(ShapeLiterals.decode(""));
            if ((shape.hasKey(6005)))
                writer.writeValueAttribute(ShapeStrings.decode(""), shape.getShapeAttribute(6005));

            if ((shape.hasKey(6001)))
                writer.writeValueAttribute(ShapeLiterals.decode(""), shape.getShapeAttribute(6001));

            if ((shape.hasKey(6004)))
                writer.writeValueAttribute(ShapeStrings.decode(""), shape.getShapeAttribute(6004));

            if ((shape.hasKey(6003)))
                writer.writeValueAttribute(ShapeLiterals.decode(""), shape.getShapeAttribute(6003));

            if ((shape.hasKey(6002)))
                writer.writeValueAttribute(ShapeStrings.decode(""), shape.getShapeAttribute(6002));

            if ((shape.hasKey(6007)))
                writer.writeValueAttribute("dir", shape.getShapeAttribute(6007));

            if ((shape.hasKey(6009)))
                writer.writeValueAttribute(ShapeLiterals.decode(""), shape.getShapeAttribute(6009));

            if ((shape.hasKey(5531)))
                writer.writeValidAttribute(ShapeStrings.decode(""), ShapeNames.getPlacementValueName((PlacementValue) shape.getShapeAttribute(5531)));
            if ((shape.hasKey(6008)))
                writer.writeValueAttribute(ShapeLiterals.decode(""), shape.getShapeAttribute(6008));

            writer.writeEndElement();
        }
    }

    /**
     * Decides which attribute groups to write from the keys present. Output order is text
     * settings, field runs, line style, then the type element.
     */
    private void writeShapeAttrs(com.spire.doc.fields.ShapeObject shape) {
        boolean hasBodyPr = false;
        boolean hasLine = false;
        boolean hasRuns = false;
        String prst = null;
        String typ = null;
        ShapeProperties2 ps = shape.getAttributes();
        int i = 0;
        int attrCount = 0;
        while (i < ps.getPropertyCount()) {
            int k = ps.getKeyAt(i);
            attrCount++;
            ps.getValueAt(i);
            switch (k) {
                case 6000:
                    hasBodyPr = true;
                    break;

                case 574:
                    hasLine = true;
                    break;

                case 643:
                    typ = shape.getShapeAttribute(643).toString();
                    break;

                // Either key 4177 or key 4178 is enough to make writeShapeFieldRuns run.
                case 4177: {
                    Object nameAttr = shape.getShapeAttribute(4164);
                    hasRuns = true;
                    prst = ShapeNames.getNameDefaultName((NameDefault) nameAttr);
                    break;
                }

                case 4178:
                    hasRuns = true;
                    break;

                default:
                    attrCount--;
                    break;

            }
            i++;
        }
        if (attrCount == 0)
            return;
        writer.startElement(ShapeStrings.decode(""));
        if (hasBodyPr)
            this.writeShapeTextSettings(shape);
        if (hasRuns)
            this.writeShapeFieldRuns(shape);
        if (hasLine)
            this.writeShapeLineStyle(shape);
        if (typ != null)
            writer.writeElementWithAttributes(ShapeLiterals.decode(""), ShapeStrings.decode(""), typ);

        writer.writeEndElement();
        return;
    }

    /**
     * Writes the field-run element: an attribute from key 4177 and a colour from key 4178, each
     * only when present.
     */
    private void writeShapeFieldRuns(com.spire.doc.fields.ShapeObject shape) {
        writer.startElement(ShapeStrings.decode(""));
        if ((shape.hasKey(4177)))
            writer.writeAttribute(ShapeLiterals.decode(""), shape.getShapeAttribute(4177).toString());
        if ((shape.hasKey(4178)))
            this.writeColor(shape, (ColorAdjustments) shape.getShapeAttribute(4178));
        writer.writeEndElement();
    }

    private void writeStreamContent(DataStream stream) {
        stream.setPosition(0L);
        NodeReader reader = NodeReader.create(stream);
        // Advance the reader to the first node of type 1 before copying it.
        while (reader.getNodeType() != 1) {
            reader.read();
        }
        writer.writeNode(reader, false);
    }

    /**
     * Writes a text body. The frame and the text styles come first, then one paragraph per child
     * shape, then a sibling element.
     */
    private void writeLcShapeBody(com.spire.doc.fields.ShapeObject shape) {
        writer.startElement(ShapeLiterals.decode(""));
        writer.startElement(ShapeStrings.decode(""));
        this.writeShapeTail(shape);
        this.writeShapeTextStyles(shape);
        if (shape.getChildObjects().getCount() > 0) {
            Iterator iter = shape.getChildObjects().iterator();

            while (iter.hasNext()) {
                com.spire.doc.fields.ShapeObject obj = (com.spire.doc.fields.ShapeObject) iter.next();
                this.writeParagraph(obj);
            }
        }
        writer.writeEndElement();
        writer.writeStartElement(ShapeLiterals.decode(""));

        writer.writeEndElement();
    }

    /**
     * The list run from key 6029 comes first, wrapped in an extra element, then level properties
     * from keys 6020 to 6028 in ascending order, each under its own decoded name.
     */
    private void writeShapeTextStyles(com.spire.doc.fields.ShapeObject shape) {
        writer.startElement(ShapeStrings.decode(""));
        if ((shape.hasKey(6029)))
            this.writeListRun(shape, (ShapeText) shape.getShapeAttribute(6029), true);
        if ((shape.hasKey(6020)))
            this.writeParaProps(shape, (ParagraphProperties) shape.getShapeAttribute(6020), ShapeLiterals.decode(""));
        if ((shape.hasKey(6021)))
            this.writeParaProps(shape, (ParagraphProperties) shape.getShapeAttribute(6021), ShapeStrings.decode(""));
        if ((shape.hasKey(6022)))
            this.writeParaProps(shape, (ParagraphProperties) shape.getShapeAttribute(6022), ShapeLiterals.decode(""));
        if ((shape.hasKey(6023)))
            this.writeParaProps(shape, (ParagraphProperties) shape.getShapeAttribute(6023), ShapeStrings.decode(""));
        if ((shape.hasKey(6024)))
            this.writeParaProps(shape, (ParagraphProperties) shape.getShapeAttribute(6024), ShapeLiterals.decode(""));
        if ((shape.hasKey(6025)))
            this.writeParaProps(shape, (ParagraphProperties) shape.getShapeAttribute(6025), ShapeStrings.decode(""));
        if ((shape.hasKey(6026)))
            this.writeParaProps(shape, (ParagraphProperties) shape.getShapeAttribute(6026), ShapeLiterals.decode(""));
        if ((shape.hasKey(6027)))
            this.writeParaProps(shape, (ParagraphProperties) shape.getShapeAttribute(6027), ShapeStrings.decode(""));
        if ((shape.hasKey(6028)))
            this.writeParaProps(shape, (ParagraphProperties) shape.getShapeAttribute(6028), ShapeLiterals.decode(""));
        writer.writeEndElement();
    }

    /**
     * When isWritePpr is true, an extra outer element is opened and closed around the run. The
     * colour child is taken from local value 26 whenever getColor is not null.
     */
    private void writeListRun(com.spire.doc.fields.ShapeObject shape,
                              ShapeText run, boolean isWritePpr) {
        if (isWritePpr)
            writer.startElement(ShapeLiterals.decode(""));
        writer.startElement(ShapeStrings.decode(""));
        if (run.hasKey(20)) {
            writer.writeValueAttribute("", run.getProperty(20));

        }
        if (run.hasKey(21)) {
            writer.writeValueAttribute(ShapeLiterals.decode(""), run.getProperty(21));
        }
        if (run.hasKey(22)) {
            writer.writeValueAttribute("", run.getProperty(22));
        }
        if (run.getColor() != null) {
            writer.startElement(ShapeStrings.decode(""));
            this.writeColor(shape, (ColorAdjustments) run.getLocalValue(26));
            writer.writeEndElement();
        }
        if (run.hasKey(25)) {
            writer.startElement(ShapeLiterals.decode(""));
            writer.writeValueAttribute(ShapeStrings.decode(""), run.getProperty(25));
            writer.writeEndElement();
        }
        if (run.hasKey(24)) {
            writer.startElement(ShapeLiterals.decode(""));
            writer.writeValueAttribute(ShapeStrings.decode(""), run.getProperty(24));
            writer.writeEndElement();
        }
        if (run.hasKey(23)) {
            writer.startElement(ShapeLiterals.decode(""));
            writer.writeValueAttribute(ShapeStrings.decode(""), run.getProperty(23));
            writer.writeEndElement();
        }
        writer.writeEndElement();
        if (isWritePpr)
            writer.writeEndElement();
    }

    /**
     * Writes one paragraph: optional alignment properties, one run for each child shape, then end
     * properties from key 6047 and its optional companions.
     */
    private void writeParagraph(com.spire.doc.fields.ShapeObject shape) {
        writer.startElement(ShapeStrings.decode(""));
        if ((shape.hasKey(6046))) {
            writer.startElement(ShapeLiterals.decode(""));
            String align = ShapeNames.getHorizontalPositionName(shape.getShapeAttribute(6046));
            // Index 0, 1 or 2 replaces the name. Any other result keeps the name returned by
            // getHorizontalPositionName.
            switch (this.keywordLookup.indexOf(align)) {
                case 0:
                    align = ShapeStrings.decode("");
                    break;

                case 1:
                    align = "";
                    break;

                case 2:
                    align = "";
                    break;

            }
            writer.writeValidAttribute(ShapeLiterals.decode(""), align);
            writer.writeEndElement();
        }
        if (shape.getChildObjects().getCount() > 0) {
            Iterator iter = shape.getChildObjects().iterator();

            while (iter.hasNext()) {
                com.spire.doc.fields.ShapeObject childShape = (com.spire.doc.fields.ShapeObject) iter.next();
                this.writeTextRange(childShape);
            }
        }
        if ((shape.hasKey(6047))) {
            writer.startElement(ShapeStrings.decode(""));
            writer.writeValueAttribute("", shape.getShapeAttribute(6047));
            if ((shape.hasKey(6077)))
                writer.writeValueAttribute(ShapeLiterals.decode(""), shape.getShapeAttribute(6077));
            if ((shape.hasKey(6078)))
                writer.writeValueAttribute(ShapeStrings.decode(""), shape.getShapeAttribute(6078));
            if ((shape.hasKey(6079)))
                writer.writeValueAttribute(ShapeLiterals.decode(""), shape.getShapeAttribute(6079));
            writer.writeEndElement();
        }
        writer.writeEndElement();
    }

    /**
     * The shape argument is not read. The method always writes one empty element.
     */
    private void writeEmptyPara(com.spire.doc.fields.ShapeObject shape) {

        writer.startElement(ShapeLiterals.decode(""));
        writer.writeEndElement();
    }

    /**
     * Writes one level-properties element named strName. Attributes come first, then the list run
     * without its extra wrapper.
     */
    private void writeParaProps(com.spire.doc.fields.ShapeObject shape, ParagraphProperties paraPr, String strName) {
        writer.startElement(strName);

        if ((paraPr.hasKey(10))) {
            writer.writeValueAttribute(ShapeLiterals.decode(""), paraPr.getProperty(10));
        }
        if ((paraPr.hasKey(11))) {
            String align = ShapeNames.getHorizontalPositionName(paraPr.getProperty(11));

            // Same alignment mapping as in writeParagraph.
            switch (this.keywordLookup.indexOf(align)) {
                case 0:
                    align = ShapeStrings.decode("");
                    break;
                case 1:
                    align = "";
                    break;
                case 2:
                    align = "";
                    break;

            }
            writer.writeValidAttribute(ShapeLiterals.decode(""), align);
        }
        if ((paraPr.hasKey(13))) {
            writer.writeValueAttribute(ShapeStrings.decode(""), paraPr.getProperty(13));
        }
        if ((paraPr.hasKey(12))) {
            writer.writeValueAttribute("rtl", paraPr.getProperty(12));
        }
        if ((paraPr.hasKey(14))) {
            writer.writeValueAttribute(ShapeLiterals.decode(""), paraPr.getProperty(14));
        }
        if ((paraPr.hasKey(15))) {
            writer.writeValueAttribute(ShapeStrings.decode(""), paraPr.getProperty(15));
        }
        if ((paraPr.hasKey(16))) {
            writer.writeValueAttribute(ShapeLiterals.decode(""), paraPr.getProperty(16));
        }
        if (paraPr.getListRun() != null) {
            writeListRun(shape, paraPr.getListRun(), false);
        }
        writer.writeEndElement();
    }

    /**
     * Writes run properties in a fixed order. Attributes come first, then the child elements for
     * keys 6074 to 6076.
     */
    private void writeTextRangeProps(com.spire.doc.fields.ShapeObject shape) {
        writer.startElement(ShapeStrings.decode(""));
        if ((shape.hasKey(6069)))
            writer.writeValueAttribute(ShapeLiterals.decode(""), shape.getShapeAttribute(6069));
        if ((shape.hasKey(6056)))
            writer.writeValueAttribute("", shape.getShapeAttribute(6056));

        if ((shape.hasKey(6057)))
            writer.writeValueAttribute(ShapeStrings.decode(""), shape.getShapeAttribute(6057));

        if ((shape.hasKey(6058)))
            writer.writeValueAttribute(ShapeLiterals.decode(""), shape.getShapeAttribute(6058));

        if ((shape.hasKey(6063)))
            writer.writeValueAttribute("", shape.getShapeAttribute(6063));

        if ((shape.hasKey(6067)))
            writer.writeValueAttribute("", shape.getShapeAttribute(6067));

        if ((shape.hasKey(6068)))
            writer.writeValueAttribute("", shape.getShapeAttribute(6068));

        if ((shape.hasKey(6073)))
            writer.writeValueAttribute(ShapeStrings.decode(""), shape.getShapeAttribute(6073));

        if ((shape.hasKey(6071)))
            writer.writeValueAttribute(ShapeLiterals.decode(""), shape.getShapeAttribute(6071));

        if ((shape.hasKey(6064)))
            writer.writeValueAttribute("", shape.getShapeAttribute(6064));

        if ((shape.hasKey(6070)))
            writer.writeValueAttribute(ShapeStrings.decode(""), shape.getShapeAttribute(6070));

        if ((shape.hasKey(6059)))
            writer.writeValueAttribute(ShapeLiterals.decode(""), shape.getShapeAttribute(6059));

        if ((shape.hasKey(6062)))
            writer.writeValueAttribute(ShapeStrings.decode(""), shape.getShapeAttribute(6062));
        if ((shape.hasKey(6074))) {
            writer.startElement(ShapeLiterals.decode(""));
            writer.writeValueAttribute(ShapeStrings.decode(""), shape.getShapeAttribute(6074));
            writer.writeEndElement();
        }

        if ((shape.hasKey(6075))) {
            writer.startElement(ShapeLiterals.decode(""));
            writer.writeValueAttribute(ShapeStrings.decode(""), shape.getShapeAttribute(6075));
            writer.writeEndElement();
        }
        if ((shape.hasKey(6076))) {
            writer.startElement(ShapeLiterals.decode(""));
            writer.writeValueAttribute(ShapeStrings.decode(""), shape.getShapeAttribute(6076));
            writer.writeEndElement();
        }
        writer.writeEndElement();
    }

    /**
     * The text element is always written, and stays empty when key 6055 is missing.
     */
    private void writeTextRange(com.spire.doc.fields.ShapeObject shape) {
        writer.startElement(ShapeStrings.decode(""));
        writeTextRangeProps(shape);

        writer.startElement(ShapeLiterals.decode(""));
        if ((shape.hasKey(6055)))
            writer.writeText((String) shape.getShapeAttribute(6055));
        writer.writeEndElement();
        writer.writeEndElement();
    }

    /**
     * Wraps writeTextBoxBody in one extra element.
     */
    private void writeShapeTextBody(com.spire.doc.fields.ShapeObject lcShape) {
        writer.startElement(ShapeStrings.decode(""));
        this.writeTextBoxBody(lcShape);
        writer.writeEndElement();
    }

    private void writeTextBoxBody(ShapeObject object) {
        writer.startElement(ShapeLiterals.decode(""));
        // getTextBoxObject must be castable to TextBox. The body writes through the builder, which
        // must still have the same current writer so that its output nests inside this element.
        ObjectCast.castTo(object.getTextBoxObject(), TextBox.class).getBody().writeTo(getBuilder());
        writer.writeEndElement();
    }

    /**
     * The lc-shape form: header, shape properties, a text body only when there are children, then
     * anchors with no prefix.
     */
    private void writeLcShape(com.spire.doc.fields.ShapeObject lcShape) {
        writer.startElement(ShapeStrings.decode(""));

        this.writeLcShapeHead(lcShape);
        this.writeShape(lcShape, ShapeLiterals.decode(""));
        if (lcShape.getChildObjects().getCount() > 0) {
            this.writeLcShapeBody(lcShape);
        }
        this.writeShapeAnchors(lcShape, "");

        writer.writeEndElement();
    }

    /**
     * Four optional children, each with a value attribute and an optional colour: 6045 with 6050,
     * 6044 with 6015, 6043 with 6042, and 6041 with 6040. Only the outer element name carries
     * nsKey.
     */
    private void writeShapeAnchors(com.spire.doc.fields.ShapeObject shape, String nsKey) {
        if ((shape.hasKey(6045)
                || shape.hasKey(6044)
                || shape.hasKey(6043)
                || shape.hasKey(6041))) {
            writer.startElement(nsKey + ShapeLiterals.decode(""));
            if ((shape.hasKey(6045))) {
                writer.startElement(ShapeStrings.decode(""));
                writer.writeValueAttribute(ShapeLiterals.decode(""), shape.getShapeAttribute(6045));
                if ((shape.hasKey(6050)))
                    this.writeColor(shape, (ColorAdjustments) shape.getShapeAttribute(6050));
                writer.writeEndElement();
            }

            if ((shape.hasKey(6044))) {
                writer.startElement(ShapeStrings.decode(""));
                writer.writeValueAttribute(ShapeLiterals.decode(""), shape.getShapeAttribute(6044));
                if ((shape.hasKey(6015)))
                    this.writeColor(shape, (ColorAdjustments) shape.getShapeAttribute(6015));
                writer.writeEndElement();
            }
            if ((shape.hasKey(6043))) {
                writer.startElement(ShapeStrings.decode(""));
                writer.writeValueAttribute(ShapeLiterals.decode(""), shape.getShapeAttribute(6043));
                if ((shape.hasKey(6042)))
                    this.writeColor(shape, (ColorAdjustments) shape.getShapeAttribute(6042));
                writer.writeEndElement();
            }

            if ((shape.hasKey(6041))) {
                writer.startElement(ShapeStrings.decode(""));
                writer.writeValueAttribute(ShapeLiterals.decode(""), shape.getShapeAttribute(6041));
                if ((shape.hasKey(6040)))
                    this.writeColor(shape, (ColorAdjustments) shape.getShapeAttribute(6040));
                writer.writeEndElement();
            }
            writer.writeEndElement();
        }
    }

    /**
     * Writes a shape node. Shapes whose child collection is a BodyRegionCollection are treated as
     * text boxes and get an alignment flag and a text body.
     */
    public void writeShapeNode(com.spire.doc.fields.ShapeObject shape) {

        boolean isGroupLike = (shape.getChildObjects() instanceof BodyRegionCollection);
        writer.startElement(ShapeStrings.decode(""));
        if (isGroupLike) {
            Object oAt = shape.getShapeAttribute(136);
            AlignmentValue alignVal;
            if ((oAt instanceof EnumWrapper))
                alignVal = AlignmentValue.fromValue(((EnumWrapper) oAt).getValue());
            else
                alignVal = AlignmentValue.fromValue(((Number) oAt).intValue());
            // The on/off attribute is written only when the alignment is NONE. It must come before
            // writeEmptyPara adds the first child.
            if (alignVal == AlignmentValue.NONE)
                writer.writeOnOffAttribute(ShapeLiterals.decode(""), true);
        }

        // The children follow in a fixed order: empty paragraph, shape properties, anchors,
        // optional text body, frame node.
        this.writeEmptyPara(shape);
        this.writeShape(shape, ShapeStrings.decode(""));
        this.writeShapeAnchors(shape, ShapeLiterals.decode(""));
        if (isGroupLike)
            this.writeShapeTextBody(shape);
        this.writeShapeFrameNode(shape);
        writer.writeEndElement();
    }

    /**
     * Wraps the frame attributes in an element as the first child of an lc-shape text body.
     */
    private void writeShapeTail(com.spire.doc.fields.ShapeObject shape) {
        writer.startElement(ShapeStrings.decode(""));
        this.writeShapeFrame(shape);
        writer.writeEndElement();
    }

    /**
     * The frame attributes go on this element. writeShapeFrame ends by adding the visibility
     * child, and closeElement then closes this element by name.
     */
    private void writeShapeFrameNode(ShapeObject shape) {
        writer.startElement(ShapeStrings.decode(""));
        this.writeShapeFrame(shape);
        writer.closeElement(ShapeLiterals.decode(""));
    }
}
