/*
 * Collects shape properties given as numeric ids and writes them as one XML element through a
 * ShapeXmlBuilder. setProperty turns each value into a formatted string field and adjusts a
 * counter; writeShape then emits the element, its attributes and an optional child element, but
 * only when that counter is positive. Properties must be set before writeShape is called.
 * writeOutline writes two of the stored values on their own and does not look at the counter.
 * Picture bytes are kept raw and read back through getPictureData.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.shape.ShapeBase;

public class ShapeWriter4 {
    /**
     * Each String field holds an already formatted attribute value from setProperty and stays null
     * until its property is set.
     */
    private String level, frame;
    private String alt, fillKind, outline;
    /**
     * Builder that receives every element and attribute this writer emits.
     */
    private ShapeXmlBuilder bounds;

    private String permissions, leftIndent, documentModel;
    private String styles, frameBounds, flags, ownerDocument, customXmlParts;
    private String frameStyle;
    private String description;
    private String stateCache, headerCache;
    private String hidden, defaultBounds, parentWidget;
    private String viewSetup, lineStyle;
    private String visible;
    private String outputBuffer, alignment;
    private String length;
    // Number of properties that produce output; nothing is written when it is not positive.
    private int htmlBaseUrl = 0;
    private String comments, layoutCache, caption = null;
    private String numbering;
    private AttributeName flags2;
    /**
     * Set by a fill style of Primary or Secondary in setProperty and never reset; either one adds
     * a child element in writeShape.
     */
    private boolean flagA = false, flagB = false;
    private String pattern;
    /**
     * Shape whose type decides whether writeOutline writes the parentWidget value.
     */
    private ShapeBase thumbnailData;
    private byte[] pictureData;

    public void writeOutline() {
        // Line shapes skip the parentWidget value; the outline value is written for every shape
        // type.
        if (thumbnailData.getShapeType() != ShapeType.Line) {
            bounds.writeValidAttribute("", parentWidget);
        }

        bounds.writeValidAttribute(NameDecoder.decode(""), outline);
    }

    public void setCaption(String stringValue) {
        this.caption = stringValue;
    }

    public void setProperty(int property, Object value) {
        // Every call is counted first, including unhandled ids and ids that store nothing; the
        // cases that decrement undo this, so those properties alone never make writeShape produce
        // output.
        htmlBaseUrl++;
        switch (property) {
            case 384: {
                StyleDefault fillStyle;
                // The fill style can arrive as an EnumValue or as any Number; both paths decode
                // the same int.
                if (value instanceof EnumValue) {
                    fillKind = ValueFormatter.formatFillStyle(StyleDefault.fromValue(((EnumValue) value).getValue()));
                    fillStyle = StyleDefault.fromValue(((EnumValue) value).getValue());
                } else {
                    fillKind = ValueFormatter.formatFillStyle(StyleDefault.fromValue(((Number) value).intValue()));
                    fillStyle = StyleDefault.fromValue(((Number) value).intValue());
                }
                if (fillStyle == StyleDefault.Primary) {
                    flagA = true;
                } else if (fillStyle == StyleDefault.Secondary) {
                    flagB = true;
                }

                return;
            }
            case 385:
                outline = ColorConverter.toHexString((ColorValue) value);
                // An outline color is stored but not counted; e.g. after only setProperty(385,
                // color) the counter is 0 and writeShape writes nothing.
                htmlBaseUrl--;
                return;
            case 386:
                outputBuffer = PropertyFormatter.formatIntegerObject(value);
                return;
            case 387:
                level = ColorConverter.toHexString((ColorValue) value);
                return;
            case 388:
                length = PropertyFormatter.formatIntegerObject(value);
                return;
            case 389:
                return;
            case 391:
                alt = (String) value;
                return;
            case 392:
                return;
            case 393:
                return;
            case 395:
                customXmlParts = PropertyFormatter.formatIntegerObject(value);
                return;
            case 396:
                ownerDocument = PropertyFormatter.formatNonZero((Integer) value);
                return;
            case 397:
                defaultBounds = PropertyFormatter.formatIntegerObject(value);
                return;
            case 398:
                alignment = PropertyFormatter.formatIntegerObject(value);
                return;
            case 399:
                leftIndent = PropertyFormatter.formatIntegerObject(value);
                return;
            case 400:
                styles = PropertyFormatter.formatIntegerObject(value);
                return;
            case 401:
                flags = PropertyFormatter.formatIntegerObject(value);
                return;
            case 402:
                description = PropertyFormatter.formatIntegerObject(value);
                return;
            case 403:
                frameStyle = PropertyFormatter.formatIntegerObject(value);
                return;
            case 404:
                numbering = PropertyFormatter.formatIntegerObject(value);
                return;
            case 405:
                // The dash style accepts an EnumValue or an Integer.
                if (value instanceof EnumValue) {
                    pattern = ValueFormatter.formatDashStyle(DashStyle.fromValue(((EnumValue) value).getValue()));
                    return;
                }
                pattern = ValueFormatter.formatDashStyle(DashStyle.fromValue((Integer) value));
                return;
            case 407:
                viewSetup = PropertyFormatter.formatArray((ShapeVertex[]) value);
                return;
            case 408:
                frameBounds = PropertyFormatter.formatIntegerObject(value);
                return;
            case 409:
                stateCache = PropertyFormatter.formatIntegerObject(value);
                return;
            case 410:
                headerCache = PropertyFormatter.formatIntegerObject(value);
                return;
            case 411:
                frame = PropertyFormatter.formatIntegerObject(value);
                return;
            case 412: {
                Integer spacingType;
                if (value instanceof EnumValue) {
                    spacingType = ((EnumValue) value).getValue();
                } else {
                    spacingType = (Integer) value;
                }
                if (spacingType.intValue() == 1073741835) {
                    documentModel = "";
                } else {
                    documentModel = "";
                }
                return;
            }
            case 414:
                htmlBaseUrl--;
                return;
            case 415:
                htmlBaseUrl--;
                return;
            case 416:
                return;
            case 418:
                return;
            case 419:
                return;
            case 420:
                return;
            case 422:
                htmlBaseUrl--;
                return;
            case 423:
                return;
            case 441:
                // A true value is formatted and counted; a false value stores nothing and is not
                // counted.
                if ((Boolean) value) {
                    comments = PropertyFormatter.formatBooleanObject(value);
                } else {
                    htmlBaseUrl--;
                }
                return;
            case 442:
                if ((Boolean) value) {
                    layoutCache = PropertyFormatter.formatBooleanObject(value);
                } else {
                    htmlBaseUrl--;
                }
                return;
            case 443:
                parentWidget = PropertyFormatter.formatBooleanObject(value);
                htmlBaseUrl--;
                return;
            case 444:
                visible = PropertyFormatter.formatBooleanObject(value);
                htmlBaseUrl--;
                return;
            case 445:
                permissions = PropertyFormatter.formatBooleanObject((Boolean) value);
                htmlBaseUrl--;
                return;
            case 446:
                hidden = PropertyFormatter.formatBooleanObject(value);
                htmlBaseUrl--;
                return;
            case 447:
                lineStyle = PropertyFormatter.formatBooleanObject(value);
                return;
            case 4111:
                // Stored as the same array reference, without formatting, and still counted.
                pictureData = (byte[]) value;
                return;
            case 4122:
                return;
            default:
                break;
        }
    }

    public String getCaption() {
        return caption;
    }

    public void writeShape() {
        // Nothing is written, not even an empty element, unless some counted property was set.
        if (htmlBaseUrl <= 0) {
            return;
        }

        bounds.startElement(LabelDecoder.decode(""));
        bounds.writeValidAttribute(flags2.getName(),caption);
        // alt is written only when a caption exists, and through writeAttribute instead of
        // writeValidAttribute.
        if(caption != null) {
            bounds.writeAttribute(NameDecoder.decode(""), alt);
        }

        bounds.writeValidAttribute(LabelDecoder.decode(""), outputBuffer);
        bounds.writeValidAttribute(NameDecoder.decode(""), level);
        bounds.writeValidAttribute(LabelDecoder.decode(""), length);
        bounds.writeValidAttribute(NameDecoder.decode(""), pattern);
        // frameBounds and stateCache go into one attribute, as do headerCache and frame in the
        // next line.
        bounds.writePairAttribute(LabelDecoder.decode(""), frameBounds, stateCache);
        bounds.writePairAttribute(NameDecoder.decode(""), headerCache, frame);
        bounds.writeValidAttribute(LabelDecoder.decode(""), comments);
        bounds.writeValidAttribute("", layoutCache);
        bounds.writeValidAttribute(NameDecoder.decode(""), customXmlParts);
        bounds.writeValidAttribute(LabelDecoder.decode(""), viewSetup);
        // The pair attribute and the extra fixed attribute are written together, and only when at
        // least one of the two values was set.
        if (this.defaultBounds != null || this.alignment != null) {
            bounds.writePairAttribute(NameDecoder.decode(""), defaultBounds, alignment);
            bounds.writeAttribute(LabelDecoder.decode(""),
                    "");

        }

        bounds.writeValidAttribute(NameDecoder.decode(""),
                documentModel);
        bounds.writeValidAttribute(LabelDecoder.decode(""), ownerDocument);
        bounds.writeValidAttribute("", fillKind);
        bounds.writeValidAttribute(NameDecoder.decode(""), lineStyle);
        // The child element's last argument depends on flagA, so Primary takes precedence when
        // both flags are set.
        if (flagA || flagB) {
            bounds.writeElementWithAttributes(LabelDecoder.decode(""),
                    NameDecoder.decode(""), "", "",
                    flagA ? LabelDecoder.decode("")
                            : NameDecoder.decode(""));
        }
        // Closes the element opened by startElement at the top of this method.
        bounds.writeEndElement();
    }

    /**
     * Only stores the references; all properties start unset and the counter at 0.
     */
    public ShapeWriter4(ShapeBase shape, ShapeXmlBuilder builder, AttributeName flags2) {
        this.bounds = builder;
        this.thumbnailData = shape;
        this.flags2 = flags2;
    }

    public byte[] getPictureData() {
        return pictureData;
    }
}
