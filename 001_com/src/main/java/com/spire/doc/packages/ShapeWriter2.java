/*
 * Writes document shapes into an XML drawing output held by a shared OutputContext, in two passes
 * per shape: beginShape opens the element that wraps the shape, and writeShape then fills it with
 * attributes and content. Both passes read the same context for export mode, field mode and
 * suppression, and both classify a shape with the same predicates (group, line, connector, plain
 * rectangle, ellipse, unsupported, other) so that the branches taken in each pass match. In field
 * mode the drawing goes to a DrawingWriter, in measure mode only dash and border styles are
 * registered, and in preview mode nothing is written. Helpers compute root-relative position, size
 * clamped to a width limit, an optional rotation transform and z-order, and WordArt text is
 * finally emitted as new paragraphs visited by the context.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.LineDashing;
import com.spire.doc.PageSetup;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextBox;
import com.spire.doc.fields.TextRange;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.CharacterFormat;

/**
 * Each instance owns one helper writer per kind of output, all built on the same OutputContext, so
 * they write through the same XML writer.
 */
public class ShapeWriter2
{
    /**
     * Shared context supplying the XML writer, export mode, field and formula flags, suppression
     * state, style sheet and document; every helper receives this same instance.
     */
    private OutputContext output;
    private DrawingWriter drawingWriter;
    private GroupShapeWriter groupWriter;
    private ImageShapeWriter imageWriter;
    private TextBoxWriter textBoxWriter;

    /**
     * Helpers are created once here and reused for every shape; drawingWriter also supplies the
     * ids that writeCommonAttributes writes on each element.
     */
    public ShapeWriter2(OutputContext output) {
        this.output = output;
        this.groupWriter = new GroupShapeWriter(this.output);
        this.drawingWriter = new DrawingWriter(this.output);
        this.imageWriter = new ImageShapeWriter(this.output);
        this.textBoxWriter = new TextBoxWriter(this.output);
    }

    /**
     * Opening pass: always returns CONTINUE, and writes nothing in preview mode, for hidden
     * shapes, in field mode or in measure mode. Otherwise it opens the element whose attributes
     * writeShape writes, so the order of its type tests has to stay in step with writeShape: a
     * group is tested before any shape type, and a plain rectangle before the ellipse and
     * unsupported tests.
     */
    public WriteResult beginShape(ShapeBase shapeBase) {
        if (this.output.getExportMode() == ExportMode.PREVIEW)
            return WriteResult.CONTINUE;
        if (isHidden(shapeBase))
            return WriteResult.CONTINUE;
        StyledXmlWriter writer = this.output.getXmlWriter();
        if (!this.output.isFieldMode() && this.output.getExportMode() != ExportMode.MEASURE) {
            if (shapeBase instanceof TextBox)
                writer.endElement(ResourceLocator.decodeText(""));
            // Alternative text is written as its own string element ahead of the shape element,
            // and only when it is non-empty.
            if (StringUtils.hasText(shapeBase.getAlternativeText())) {
                writer.writeStringElement(AttributeNameTableAlt.decodeName(""), shapeBase.getAlternativeText());
            }
            if (shapeBase instanceof ShapeGroup) {
                writer.writeStartElement2(ResourceLocator.decodeText(""));
            }
            else if (shapeBase.getShapeType() == ShapeType.Line) {
                writer.writeStartElement2(AttributeNameTableAlt.decodeName(""));
            }
            else if (isConnector(shapeBase.getShapeType())) {
                writer.writeStartElement2(ResourceLocator.decodeText(""));
            }
            else if (isPlainRectangle(shapeBase)) {
                writer.writeStartElement2(AttributeNameTableAlt.decodeName(""));
            }
            else if (shapeBase.getShapeType() == ShapeType.Ellipse) {
                writer.writeStartElement2(ResourceLocator.decodeText(""));
            }
            else if (isUnsupportedShape(shapeBase)) {
                // Unsupported shapes are written as custom geometry; formula mode is cleared here
                // and switched on again by writeCustomShape during writeShape.
                writer.writeStartElement2(AttributeNameTableAlt.decodeName(""));
                this.output.setFormulaMode(false);
            }
            else {
                // Remaining shapes get an element only when isNotWrappedInParagraph holds; a
                // non-empty getTitle3 on a shape whose parent is not a group opens one more
                // element, whose attributes writeShape writes under the same test.
                if (isNotWrappedInParagraph(shapeBase)) {
                    writer.writeStartElement2(ResourceLocator.decodeText(""));
                    if (StringUtils.hasText(shapeBase.getTitle3()) && !(shapeBase.getParentObject() instanceof ShapeGroup)) {
                        writer.writeStartElement2(AttributeNameTableAlt.decodeName(""));
                    }
                }
            }

            // writeShape calls writeDefaultLine on the same group helper under this same test, so
            // the two passes treat inline top-level shapes alike.
            if (needsGroupEnd(shapeBase)) {
                this.groupWriter.endLine();
            }
        }
        return WriteResult.CONTINUE;
    }

    /**
     * Second pass: returns HANDLED only when writeSpecialShape consumed the shape, otherwise
     * CONTINUE. Field mode hands drawing to drawingWriter, measure mode only registers styles, and
     * the normal path writes the attributes for the element beginShape opened, then the text-box
     * marker and any embedded object or image.
     */
    public WriteResult writeShape(ShapeBase shapeBase) {
        if (this.output.getExportMode() == ExportMode.PREVIEW)
            return WriteResult.CONTINUE;
        // The special-shape test runs before the hidden test, so a shape that matches it is
        // written even where isHidden would skip it.
        if (writeSpecialShape(shapeBase))
            return WriteResult.HANDLED;
        if (isHidden(shapeBase))
            return WriteResult.CONTINUE;
        if (this.output.isFieldMode()) {
            // In field mode one shape can be drawn twice, once with true when it needs a group end
            // and once with false when it needs its own frame, since both tests can hold together.
            if (needsGroupEnd(shapeBase))
                this.drawingWriter.writeShape(shapeBase, true);
            if (needsSeparateFrame(shapeBase)) {
                this.drawingWriter.writeShape(shapeBase, false);
            }
        } else if (this.output.getExportMode() == ExportMode.MEASURE) {
            applyAttributes(shapeBase);
        } else {
            StyledXmlWriter writer = this.output.getXmlWriter();
            if (needsGroupEnd(shapeBase)) {
                this.groupWriter.writeDefaultLine();
            }

            if (shapeBase instanceof ShapeGroup) {
                writeGroupElement(shapeBase);
            }
            else if (shapeBase.getShapeType() == ShapeType.Line) {
                writeBoundsElement((ShapeObject)shapeBase, ResourceLocator.decodeText(""));
            }
            else if (isConnector(shapeBase.getShapeType())) {
                writeBoundsElement((ShapeObject)shapeBase, AttributeNameTableAlt.decodeName(""));
            }
            else if (isPlainRectangle(shapeBase)) {
                writeSizeElement((ShapeObject)shapeBase, ResourceLocator.decodeText(""));
            }
            else if (shapeBase.getShapeType() == ShapeType.Ellipse) {
                writeSizeElement((ShapeObject)shapeBase, AttributeNameTableAlt.decodeName(""));
            }
            else if (isUnsupportedShape(shapeBase)) {
                writeCustomShape((ShapeObject)shapeBase);
            }
            else {
                if (isNotWrappedInParagraph(shapeBase)) {
                    if (StringUtils.hasText(shapeBase.getTitle3()) && !(shapeBase.getParentObject() instanceof ShapeGroup)) {
                        // Fills the extra element beginShape opened for a titled shape outside a
                        // group, using getTitle3 and getTitle1 as values, before
                        // writePositionAndSize writes the outer element.
                        writer.closeElement(ResourceLocator.decodeText(""));
                        writer.writeAttribute2(AttributeNameTableAlt.decodeName(""), "");
                        writer.writeAttribute2("", shapeBase.getTitle3());
                        writer.writeEmptyAttribute(ResourceLocator.decodeText(""), shapeBase.getTitle1());
                    }
                    writePositionAndSize(shapeBase, AttributeNameTableAlt.decodeName(""));
                }
            }

            if (shapeBase instanceof TextBox) {
                writer.startElement(ResourceLocator.decodeText(""));
                // Attribute key 4132 is looked up on the shape's own attributes only; the default
                // value is written just when the shape has none set.
                if (shapeBase.getAttributes().getLocalAttr(4132) == null) {
                    writer.writeValidAttribute(AttributeNameTableAlt.decodeName(""), ResourceLocator.decodeText(""));
                }
            }

            if (shapeBase instanceof ShapeObject) {
                ShapeObject shapeObject = ObjectCaster.castTo(shapeBase, ShapeObject.class);
                // Object-drawn shapes are tested first, so a shape that is both object-drawn and
                // an image goes only to textBoxWriter.
                if (shapeBase.isDrawnAsObject()) {
                    this.textBoxWriter.writeShape(shapeObject);
                }
                else if (shapeBase.isImage() || shapeObject.hasPictureImage())
                    this.imageWriter.writeImage(AttributeNameTableAlt.decodeName(""), shapeObject);
            }
        }
        // Reached in field, measure and normal modes alike, so WordArt text is visited for every
        // shape that was neither special nor hidden.
        writeWordArtParagraphs(shapeBase);
        return WriteResult.CONTINUE;
    }

    /**
     * A group gets no position or size here; only the common id, position flags, rotation and
     * z-order follow.
     */
    private void writeGroupElement(ShapeBase shapeBase) {
        this.output.getXmlWriter().closeElement(AttributeNameTableAlt.decodeName(""));
        writeCommonAttributes(shapeBase);
    }

    /**
     * Writes a line or connector as two end points. Both points start at the root-relative offset,
     * then the clamped width and height are each added to one coordinate chosen by getFillStyle:
     * with offset (10, 20) and size 30 by 40, leftEdge gives (40, 20) and (10, 60), while the
     * default case gives (10, 20) and (40, 60).
     */
    private void writeBoundsElement(ShapeObject shapeObject, String string) {
        PointValue value1 = shapeObject.transformToRoot(new PointValue((float)shapeObject.getHorizontalOffset(), (float)shapeObject.getVerticalOffset()));
        double double1 = value1.getX();
        double double3 = value1.getX();
        double double2 = value1.getY();
        double double4 = value1.getY();
        double double5 = clampSize(shapeObject, shapeObject.getBoundsSize().getWidth());
        double double6 = clampSize(shapeObject, shapeObject.getBoundsSize().getHeight());
        // The end points swap depending on how the shape is flipped
        switch (shapeObject.getFillStyle()) {
            case leftEdge:
                double1 += double5;
                double4 += double6;
                break;
            case centerEdge:
                double3 += double5;
                double2 += double6;
                break;
            case variables:
                double1 += double5;
                double2 += double6;
                break;
            default:
                double3 += double5;
                double4 += double6;
                break;
        }

        StyledXmlWriter writer = this.output.getXmlWriter();
        writer.closeElement(string);
        // The shape type name comes first, then the first point's x and y and the second point's x
        // and y, all formatted as points.
        writer.writeAttribute2(ResourceLocator.decodeText(""), AttributeValueMapper.getShapeTypeName(shapeObject.getShapeType()));
        writer.writeAttribute2(AttributeNameTableAlt.decodeName(""),
                StyleValueConverter.formatPointsSize(double1));
        writer.writeAttribute2(ResourceLocator.decodeText(""),
                StyleValueConverter.formatPointsSize(double2));
        writer.writeAttribute2(AttributeNameTableAlt.decodeName(""),
                StyleValueConverter.formatPointsSize(double3));
        writer.writeAttribute2(ResourceLocator.decodeText(""),
                StyleValueConverter.formatPointsSize(double4));
        writeCommonAttributes(shapeObject);
    }

    /**
     * Formula mode is switched on before the position and size and the FormulaShapeWriter output
     * are written, and is not reset here; beginShape clears it for the next unsupported shape.
     */
    private void writeCustomShape(ShapeObject shapeObject) {
        this.output.setFormulaMode(true);
        writePositionAndSize(shapeObject, AttributeNameTableAlt.decodeName(""));
        FormulaShapeWriter writer = new FormulaShapeWriter(this.output);
        writer.writeShape(shapeObject);
    }

    /**
     * Position is written only for unrotated shapes, moved left and up by the stroke weight when a
     * ShapeObject's stroke is visible: offset (100, 50) with a visible 2-point stroke gives 98 and
     * 48. Rotated shapes get fixed values instead, and their placement comes from the transform in
     * writeCommonAttributes.
     */
    private void writePositionAndSize(ShapeBase shapeBase, String string) {
        StyledXmlWriter writer = this.output.getXmlWriter();
        writer.closeElement(string);

        boolean bl = (shapeBase.getRotation() != 0.0D);
        if (!bl) {
            PointValue value = shapeBase.transformToRoot(new PointValue((float)shapeBase.getHorizontalOffset(), (float)shapeBase.getVerticalOffset()));
            double double1 = value.getX() - ((shapeBase instanceof ShapeObject && ((ShapeObject)shapeBase).isStrokeVisible()) ? ((ShapeObject)shapeBase).getStrokeWeight() : 0.0D);
            writer.writeAttribute2(ResourceLocator.decodeText(""),
                    StyleValueConverter.formatPointsSize(double1));
            double double2 = value.getY() - ((shapeBase instanceof ShapeObject && ((ShapeObject)shapeBase).isStrokeVisible()) ? ((ShapeObject)shapeBase).getStrokeWeight() : 0.0D);
            writer.writeAttribute2(AttributeNameTableAlt.decodeName(""),
                    StyleValueConverter.formatPointsSize(double2));
        }
        else {
            writer.writeAttribute2(ResourceLocator.decodeText(""), AttributeNameTableAlt.decodeName(""));
            writer.writeAttribute2(ResourceLocator.decodeText(""), AttributeNameTableAlt.decodeName(""));
        }

        // A zero width writes a fixed value in place of a size. A picture's width is scaled by its
        // percentage width scale, so width 200 at scale 50 gives 100.
        if (shapeBase.getBoundsSize().getWidth() != 0.0F) {
            writer.writeAttribute2(ResourceLocator.decodeText(""), StyleValueConverter.formatPointsSize((shapeBase instanceof DocPicture) ? ((
                    Float.valueOf(((DocPicture)shapeBase).getWidthScale()) != null) ? (shapeBase.getBoundsSize().getWidth() * ((DocPicture)shapeBase).getWidthScale() / 100.0F) :
                    shapeBase.getBoundsSize().getWidth()) : shapeBase.getBoundsSize().getWidth()));
        } else {
            writer.writeAttribute2(AttributeNameTableAlt.decodeName(""), ResourceLocator.decodeText(""));
        }
        // Height follows the same rule as width, using the picture's height scale.
        if (shapeBase.getBoundsSize().getHeight() != 0.0F) {
            writer.writeAttribute2(AttributeNameTableAlt.decodeName(""), StyleValueConverter.formatPointsSize((shapeBase instanceof DocPicture) ? ((
                    Float.valueOf(((DocPicture)shapeBase).getHeightScale()) != null) ? (shapeBase.getBoundsSize().getHeight() * ((DocPicture)shapeBase).getHeightScale() / 100.0F) :
                    shapeBase.getBoundsSize().getHeight()) : shapeBase.getBoundsSize().getHeight()));
        } else {
            writer.writeAttribute2(ResourceLocator.decodeText(""), AttributeNameTableAlt.decodeName(""));
        }
        writeCommonAttributes(shapeBase);
    }

    /**
     * Used for plain rectangles and ellipses: unrotated shapes get their root-relative offset,
     * rotated ones fixed values, and width and height go through clampSize.
     */
    private void writeSizeElement(ShapeObject shapeObject, String string) {
        StyledXmlWriter writer = this.output.getXmlWriter();
        writer.closeElement(string);
        if (shapeObject.getRotation() == 0.0D) {
            PointValue value = shapeObject.transformToRoot(new PointValue((float)shapeObject.getHorizontalOffset(), (float)shapeObject.getVerticalOffset()));
            writer.writeAttribute2(ResourceLocator.decodeText(""), StyleValueConverter.formatPointsSize(value.getX()));
            writer.writeAttribute2(AttributeNameTableAlt.decodeName(""), StyleValueConverter.formatPointsSize(value.getY()));
        } else {
            writer.writeAttribute2(ResourceLocator.decodeText(""), AttributeNameTableAlt.decodeName(""));
            writer.writeAttribute2(ResourceLocator.decodeText(""), AttributeNameTableAlt.decodeName(""));
        }
        if (shapeObject.getSizeFormat().isPercentBased()) {
            // Percent width is relative to the page width between the margins
            PageSetup pageSetup = shapeObject.getOwner().getSection().getPageSetup();
            // For a 612-point page with 72-point left and right margins at 50 percent this gives
            // (612 - 72 - 72) * 50 * 0.01 = 234.
            double double1 = (pageSetup.getPageDimensions().getWidth() - pageSetup.getMargins().getLeft() - pageSetup.getMargins().getRight()) * shapeObject
                    .getSizeFormat().getPercentValue() * 0.01D;
            writer.writeAttribute2(ResourceLocator.decodeText(""), StyleValueConverter.formatPointsSize(double1));
        } else {
            // Only width can be percent-based here; height is always the clamped bounds height.
            writer.writeAttribute2(AttributeNameTableAlt.decodeName(""),
                    StyleValueConverter.formatPointsSize(clampSize(shapeObject, shapeObject.getBoundsSize().getWidth())));
        }
        writer.writeAttribute2(ResourceLocator.decodeText(""),
                StyleValueConverter.formatPointsSize(clampSize(shapeObject, shapeObject.getBoundsSize().getHeight())));
        writeCommonAttributes(shapeObject);
    }

    /**
     * Shared tail of every element writer: a fresh id from drawingWriter, the position flags, a
     * rotation transform when the angle is non-zero, and the z-order, where negative values are
     * written as 0.
     */
    private void writeCommonAttributes(ShapeBase shapeBase) {
        StyledXmlWriter writer = this.output.getXmlWriter();
        writer.writeAttribute2(AttributeNameTableAlt.decodeName(""), this.drawingWriter.nextSectionId());
        writePositionFlags(shapeBase);
        if (shapeBase.getRotation() != 0.0D) {
            // Rotation about the shape's centre
            PointValue value = shapeBase.transformToRoot(new PointValue((float)shapeBase.getHorizontalOffset(), (float)shapeBase.getVerticalOffset()));
            // The five format arguments are minus half the width and minus half the height in
            // centimetres, the angle negated and turned into radians (90 degrees gives about
            // -1.5708), and the centre's x and y in centimetres, taken as the root-relative offset
            // plus half the size.
            writer.writeAttribute2(ResourceLocator.decodeText(""),
                    TextUtils.format(AttributeNameTableAlt.decodeName(""), new Object[] {
                            StyleValueConverter.formatCentimeters(StyleValueConverter.pointsToCm(-shapeBase
                                    .getBoundsSize().getWidth()) / 2.0D),
                            StyleValueConverter.formatCentimeters(StyleValueConverter.pointsToCm(-shapeBase
                                    .getBoundsSize().getHeight()) / 2.0D),
                            DateNumberFormatter.formatDouble(3.141592653589793D * -shapeBase.getRotation() / 180.0D),
                            StyleValueConverter.formatCentimeters(StyleValueConverter.pointsToCm(value
                                    .getX()) + (
                                    StyleValueConverter.pointsToCm(shapeBase.getBoundsSize().getWidth()) / 2.0D)),
                            StyleValueConverter.formatCentimeters(StyleValueConverter.pointsToCm(value
                                    .getY()) + (
                                    StyleValueConverter.pointsToCm(shapeBase.getBoundsSize().getHeight()) / 2.0D)) }));
        }

        writer.writeEmptyAttribute(ResourceLocator.decodeText(""),
                Long.toString((shapeBase.getZOrder() < 0L) ? 0L : shapeBase.getZOrder()));
    }

    /**
     * Writes at most one flag: inline shapes take the first value and stop, images, object-drawn
     * and textual shapes take the second, a shape anchored to the page both vertically and
     * horizontally gets an empty value, and any other shape writes no attribute.
     */
    private void writePositionFlags(ShapeBase shapeBase) {
        StyledXmlWriter writer = this.output.getXmlWriter();
        if (shapeBase.isInlineWrap()) {
            writer.writeAttribute2(AttributeNameTableAlt.decodeName(""), ResourceLocator.decodeText(""));
            return;
        }
        if (shapeBase.isImage() || shapeBase.isDrawnAsObject() || (shapeBase instanceof ShapeObject && isTextualShape(ObjectCaster.castTo(shapeBase, ShapeObject.class)))) {
            writer.writeAttribute2(AttributeNameTableAlt.decodeName(""), ResourceLocator.decodeText(""));
            return;
        }
        if (shapeBase.getVerticalOrigin() == VerticalOrigin.Page && shapeBase
                .getHorizontalOrigin() == HorizontalOrigin.Page)
            writer.writeAttribute2(AttributeNameTableAlt.decodeName(""), "");
    }

    /**
     * A rectangle counts as plain when it has no text frame or no children; the cast requires any
     * Rectangle-typed shape to be a ShapeObject.
     */
    private static boolean isPlainRectangle(ShapeBase shapeBase) {
        return (shapeBase.getShapeType() == ShapeType.Rectangle && (((ShapeObject)shapeBase).getTextFrame() == null || !shapeBase.hasChildren()));
    }

    /**
     * True for empty groups, groups whose child shapes are all hidden (checked recursively),
     * skippable shape objects, any shape while output is suppressed, shapes inside a comment,
     * unlinked shapes when include-all is on, and images or OLE controls with no picture bytes.
     */
    private boolean isHidden(ShapeBase shapeBase) {
        if (shapeBase instanceof ShapeGroup) {
            if (shapeBase.getChildObjects().getCount() == 0) {
                return true;
            }
            // A group is hidden when none of its child shapes is visible
            boolean bl = true;
            // Children that are not ShapeBase never count as visible, so a group holding only
            // other objects is hidden.
            for (Object child : shapeBase.getChildObjects()) {
                DocumentObject object = (DocumentObject) child;
                if (object instanceof ShapeBase && !isHidden(ObjectCaster.castTo(object, ShapeBase.class))) {
                    bl = false;
                    break;
                }
            }
            if (bl) {
                return true;
            }
        }
        if ((shapeBase instanceof ShapeObject && isSkippable((ShapeObject)shapeBase)) || this.output
                .isSuppressed()) {
            return true;
        }
        boolean bl1 = false;
        // Comment ancestry is looked up only when the shape has an owner; without one it never
        // counts as inside a comment.
        if (shapeBase.getOwner() != null)
            bl1 = (shapeBase.getAncestor(DocumentObjectType.Comment) != null);
        if ((!OutputContext.isLinked(shapeBase) && this.output.isIncludeAllShapes()) || bl1) {
            return true;
        }
        if (shapeBase instanceof ShapeObject) {
            DocPicture docPicture = ObjectCaster.castTo(shapeBase, ShapeObject.class).getDocPicture();
            if (shapeBase.isImage() || shapeBase.isOleControl()) {
                // A null or zero-length byte array hides the shape; this reads getDocPicture
                // without a null test, so image and OLE control shapes need a picture here.
                if (docPicture.getImageBytes() == null || docPicture.getImageBytes().length <= 0)
                    return true;
            }
        }
        return false;
    }

    /**
     * Only ShapeObjects that are unsupported shapes with WordArt enabled and non-empty text
     * qualify. The text is split on newlines and each line becomes a new paragraph owned by the
     * shape, holding one text range with a new CharacterFormat, visited by the context at once;
     * text "AB\nC" yields two paragraphs, "AB" and "C".
     */
    private void writeWordArtParagraphs(ShapeBase shapeBase) {
        if (shapeBase instanceof ShapeObject) {
            ShapeObject shapeObject = (ShapeObject)shapeBase;
            if (isUnsupportedShape(shapeBase) && shapeObject.getWordArt()
                    .isEnabled())
                if (StringUtils.hasText(shapeObject.getWordArt().getText()))
                {
                    for (String str : TextUtils.splitOnChar(shapeObject.getWordArt().getText(), '\n')) {
                        Paragraph paragraph = new Paragraph(this.output.getDocument());
                        paragraph.setOwnerShape(shapeObject);
                        paragraph.getChildObjects().add(new TextRange(this.output
                                .getDocument(), str, new CharacterFormat()));
                        paragraph.acceptVisitor(this.output);
                    }
                }
        }
    }

    /**
     * Measure-mode pass over the shape's attributes: only keys 462, 464 and 465 are handled,
     * values wrapped in ValueWrapper are unwrapped before being read as numbers, and null values
     * and other keys are skipped.
     */
    private void applyAttributes(ShapeBase shapeBase) {
        ShapeAttributes shapeAttributes = shapeBase.getAttributes();
        for (int i = 0; i < shapeAttributes.getPropertyCount(); i++) {
            int j = shapeAttributes.getKeyAt(i);
            Object object = shapeAttributes.getValueAt(i);
            if (object != null) {
                switch (j) {
                    case 462: {
                        if (object instanceof ValueWrapper) {
                            object = ((ValueWrapper)object).getValue();
                        }
                        LineDashing lineDashing = LineDashing.fromValue(((Number)object).intValue());
                        StyleRecord shapeRecord = AttributeValueMapper.createDashStyle(shapeBase, this.output.getStyleSheet().getDefaultStyleName());
                        // A dash style is added only for dashing other than Solid and Default, and
                        // only when the style sheet has no style with the same description, so
                        // repeated shapes add it once.
                        if (lineDashing != LineDashing.Solid && lineDashing != LineDashing.Default && this.output.getStyleSheet().findStyle(shapeRecord.getDescription(), null, false, false) == null)
                            this.output.getStyleSheet().addStyle(shapeRecord, false, false);
                        break;
                    }
                    case 464:
                        if (object instanceof ValueWrapper) {
                            object = ((ValueWrapper)object).getValue();
                        }
                        // Keys 464 and 465 share the same conversion and differ only in the flag
                        // passed to applyBorderStyle, true for 464 and false for 465.
                        this.output.applyBorderStyle(shapeAttributes, BorderStyleConverter2.toBorderStyle(((Number)object).intValue()), true);
                        break;
                    case 465:
                        if (object instanceof ValueWrapper) {
                            object = ((ValueWrapper)object).getValue();
                        }
                        this.output.applyBorderStyle(shapeAttributes, BorderStyleConverter2.toBorderStyle(((Number)object).intValue()), false);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * True only for inline top-level shapes that either are not pictures (not an image, not
     * object-drawn, no picture image), or sit in a paragraph whose container has more than one
     * child and is itself inside a ShapeGroup.
     */
    private static boolean needsGroupEnd(ShapeBase shapeBase) {
        Paragraph paragraph = ObjectCaster.castTo(shapeBase.getParentObject(), Paragraph.class);
        return (shapeBase.isInlineWrap() && shapeBase
                .isTopLevel() && ((!shapeBase.isImage() && !shapeBase.isDrawnAsObject() && (!(shapeBase instanceof ShapeObject) || !ObjectCaster.castTo(shapeBase, ShapeObject.class).hasPictureImage())) || (paragraph != null && paragraph
                .getParentObject() != null && paragraph.getParentObject().getChildObjects().getCount() > 1 && paragraph.getParentObject().getParentObject() instanceof ShapeGroup)));
    }

    /**
     * Only these three connector types match; Curved_Connector_2 is not among them and is listed
     * separately in isUnsupportedShape.
     */
    private static boolean isConnector(ShapeType shapeType) {
        return (shapeType == ShapeType.Straight_Connector_1 || shapeType == ShapeType.Bent_Connector_3 || shapeType == ShapeType.Curved_Connector_3);
    }

    /**
     * ORs together the tests of beginShape's group, line, ellipse, plain-rectangle and final
     * branches; connectors and unsupported shapes pass only through the paragraph test.
     */
    private static boolean needsSeparateFrame(ShapeBase shapeBase) {
        return (shapeBase instanceof ShapeGroup || shapeBase
                .getShapeType() == ShapeType.Line || shapeBase
                .getShapeType() == ShapeType.Ellipse || (shapeBase
                .getShapeType() == ShapeType.Rectangle && (((ShapeObject)shapeBase).getTextFrame() == null ||
                !shapeBase.hasChildren())) ||
                isNotWrappedInParagraph(shapeBase));
    }

    /**
     * Values above ShapeBase.maxWidthLimit are cut to the limit, except for a shape with no
     * parent, which keeps its value; smaller values pass unchanged.
     */
    private static double clampSize(ShapeObject shapeObject, double double1) {
        return (double1 > ShapeBase.maxWidthLimit) ? ((shapeObject
                .getParentObject() == null) ? double1 : ShapeBase.maxWidthLimit) : double1;
    }

    /**
     * A shape object is skippable when it is not textual and nothing else here can draw it: not an
     * image with bytes, no picture image, not object-drawn, not a line, rectangle, ellipse or
     * connector, and not an unsupported shape.
     */
    private static boolean isSkippable(ShapeObject shapeObject) {
        ShapeType shapeType = shapeObject.getShapeType();
        return (!isTextualShape(shapeObject) && ((!shapeObject.isImage() || shapeObject
                .getDocPicture().getImageBytes() == null) && !shapeObject
                .hasPictureImage() && !shapeObject
                .isDrawnAsObject() && shapeType != ShapeType.Line && shapeType != ShapeType.Rectangle && shapeType != ShapeType.Ellipse &&
                !isConnector(shapeType) &&
                !isUnsupportedShape(shapeObject)));
    }

    /**
     * A Text_Box type is always textual; any other shape is textual only when it has a text frame
     * and children and isVisualShape does not claim it.
     */
    private static boolean isTextualShape(ShapeObject shapeObject) {
        return (shapeObject.getShapeType() == ShapeType.Text_Box || (shapeObject.getTextFrame() != null &&
                !isVisualShape(shapeObject) && shapeObject.hasChildren()));
    }

    /**
     * Images, wrapped shapes, lines, ellipses and unsupported shapes count as visual, which keeps
     * a text frame from making them textual.
     */
    public static boolean isVisualShape(ShapeObject shapeObject) {
        ShapeType shapeType = shapeObject.getShapeType();
        return (shapeObject.isImage() || shapeObject.isWrapped() || shapeType == ShapeType.Line || shapeType == ShapeType.Ellipse ||
                isUnsupportedShape(shapeObject));
    }

    /**
     * True when the shape has no picture image and its type lies outside the listed directly
     * handled types, action buttons and text effect types; shapes reaching this branch in
     * writeShape are written through FormulaShapeWriter.
     */
    private static boolean isUnsupportedShape(ShapeBase shapeBase) {
        ShapeType shapeType = shapeBase.getShapeType();
        return (!(shapeBase instanceof ShapeObject &&
                ObjectCaster.castTo(shapeBase, ShapeObject.class).hasPictureImage()) &&
                shapeType != ShapeType.Image && shapeType != ShapeType.Text_Box && shapeType != ShapeType.Group && shapeType != ShapeType.Ole_Object && shapeType != ShapeType.Ole_Control && shapeType != ShapeType.Rectangle && shapeType != ShapeType.Ellipse &&
                shapeType != ShapeType.Line && shapeType != ShapeType.Curved_Connector_2 && shapeType != ShapeType.Action_Button_Blank && shapeType != ShapeType.Action_Button_Home && shapeType != ShapeType.Action_Button_Help &&
                shapeType != ShapeType.Action_Button_Information && shapeType != ShapeType.Action_Button_Forward_Next && shapeType != ShapeType.Action_Button_Back_Previous && shapeType != ShapeType.Action_Button_End &&
                shapeType != ShapeType.Action_Button_Beginning && shapeType != ShapeType.Action_Button_Return && shapeType != ShapeType.Action_Button_Document && shapeType != ShapeType.Action_Button_Sound &&
                shapeType != ShapeType.Action_Button_Movie && shapeType != ShapeType.Text_Simple && shapeType != ShapeType.Text_Octagon && shapeType != ShapeType.Text_Hexagon &&
                shapeType != ShapeType.Text_Curve && shapeType != ShapeType.Text_Wave && shapeType != ShapeType.Text_Ring && shapeType != ShapeType.Text_On_Curve &&
                shapeType != ShapeType.Text_On_Ring);
    }

    private static boolean isTextualShapeOutsideGroup(ShapeBase shapeBase) {
        return (shapeBase instanceof ShapeObject && isTextualShape((ShapeObject)shapeBase) && !isImageInGroupParagraph(shapeBase));
    }

    private static boolean isImageInGroupParagraph(ShapeBase shapeBase) {
        return (shapeBase.getChildObjects().getCount() == 1 && shapeBase.getChildObjects().get(0) instanceof Paragraph && ((Paragraph)shapeBase
                .getChildObjects().get(0)).getChildObjects().getCount() == 1 && ((Paragraph)shapeBase
                .getChildObjects().get(0)).getChildObjects().get(0) instanceof ShapeObject && ((ShapeObject)((Paragraph)shapeBase
                .getChildObjects().get(0)).getChildObjects().get(0)).isImage() && shapeBase
                .getParentObject() instanceof ShapeGroup);
    }

    /**
     * Returns false only when all of these hold: the parent is a paragraph with one child, that
     * paragraph's parent is a textual ShapeObject with a single child, the shape is an image, and
     * that text shape's parent is a ShapeGroup; any other arrangement returns true.
     */
    private static boolean isNotWrappedInParagraph(ShapeBase shapeBase) {
        Paragraph paragraph = ObjectCaster.castTo(shapeBase.getParentObject(), Paragraph.class);
        return (paragraph == null || paragraph.getChildObjects().getCount() != 1 || !(paragraph
                .getParentObject() instanceof ShapeObject) || !isTextualShape((ShapeObject)paragraph.getParentObject()) || !shapeBase.isImage() || (shapeBase
                .isImage() && paragraph.getParentObject().getChildObjects().getCount() > 1) || !(paragraph.getParentObject().getParentObject() instanceof ShapeGroup));
    }

    /**
     * Works only in normal output: a ShapeObject whose local attribute 952 is true and whose
     * getTitle2 equals a fixed name is written as a small element carrying getDescription2 as
     * text, and the caller then returns HANDLED. Attribute 952 must hold a Boolean when present,
     * since it is cast directly.
     */
    private boolean writeSpecialShape(ShapeBase shapeBase) {
        if (shapeBase instanceof ShapeObject && !this.output.isFieldMode() && this.output
                .getExportMode() != ExportMode.MEASURE) {
            ShapeObject shapeObject = (ShapeObject)shapeBase;
            Object object = shapeBase.getAttributes().getLocalAttr(952);
            if (object != null && ((Boolean)object).booleanValue() && AttributeNameTableAlt.decodeName("").equals(shapeObject.getTitle2())) {
                StyledXmlWriter writer1 = this.output.getXmlWriter();
                writer1.closeElement(ResourceLocator.decodeText(""));
                writer1.writeEmptyAttribute(AttributeNameTableAlt.decodeName(""), "");
                writer1.writeText(shapeObject.getDescription2());
                writer1.writeStartElement2(ResourceLocator.decodeText(""));
                return true;
            }
        }
        return false;
    }
}
