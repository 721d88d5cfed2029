/*
 * Reads a shape element from an ODF document reader into a ShapeObject and applies its automatic
 * style. insertShape reads the element's attributes into a separate ShapeAttributes, applies the
 * style's attributes, reads child elements (text box, image, OLE object), then copies the
 * element's own attributes onto the shape and lays it out. It shares state with the reader: the
 * current value used as the style name, the in-shape-text flag and the pendingStyles table. A
 * shape whose style cannot be found yet is recorded in pendingStyles, and refreshShapeStyles later
 * applies the style and layout to it.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.TableCell;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.Hashtable;

/**
 * Reads shape elements
 */
public class OdfShapeReader
{
    /**
     * Maps element local names to small indexes; parseShapeBody branches on indexes 4 to 7, and
     * readShapeProperties ignores every index.
     */
    private static final NameIndexMap defaultStyle = new NameIndexMap(NamedValue2.decode(""),
            LookupKeys2.decode(""), "",
            NamedValue2.decode(""), LookupKeys2.decode(""),
            "", NamedValue2.decode(""), LookupKeys2.decode(""));

    /**
     * <p>Inserts a shape</p>
     *
     * @param Input the reader
     * @param parentElement to which child objects are added
     * @param runPr character format copied to the shape, may be null
     */
    public static void insertShape(OdfDocumentReader Input, DocumentObject parentElement, CharacterFormat runPr)
    {
        ShapeObject shape = new ShapeObject(Input.getDocument());
        // Key 508 starts as false; layoutShape overwrites it with the border flag when the stroke
        // is not visible.
        shape.getShapeAttributes().putValue(508, false);
        shape.getShapeAttributes().removeKey(459);
        if (StringUtils.isNotEmpty(Input.getSourceName())) {
            shape.setTitle3(Input.getSourceName());
        }

        if (StringUtils.isNotEmpty(Input.getTargetName())) {
            shape.setAltTextLabel(Input.getTargetName());
        }

        // Clears the current value so that an earlier element's value is not reused; the style
        // lookup below uses whatever readShapeProperties leaves there.
        Input.setCurrentValue(null);
        ShapeAttributes shapePr = readShapeProperties(Input);
        ShapeStyle style = (ShapeStyle)Input.getAutoStyleCollection().findStyle(Input.getCurrentValue(), LookupKeys2.decode(""), Input.isTrackChanges(), true);
        // No style yet: the shape is queued with its style name so refreshShapeStyles can apply it
        // once auto styles are available.
        if(style == null){
            Input.pendingStyles.addItem(shape, Input.getCurrentValue());
        }
        // Performs the same lookup again and copies the style's attributes straight onto the
        // shape.
        applyShapeProperties(Input, shape.getShapeAttributes());
        if (runPr != null) {
            runPr.copyTo(shape.getCharacterFormat());
        }
        // NaN means no text box value was read. At most one of the two branches below runs, since
        // both require key 4132 to be unset and they test opposite NaN cases.
        double bodyValue = parseShapeBody(Input, parentElement, shape, shapePr);
        if (Double.isNaN(bodyValue) && shape.getShapeAttributes().getValue(4132) == null) {
            shape.getShapeAttributes().putValue(4132, StyleValueConverter.parseValue(NamedValue2.decode("")));
        }

        if (!Double.isNaN(bodyValue) && shape.getShapeAttributes().getValue(4132) == null) {
            // A value from the text box is stored under 4132 and also sets key 190.
            shape.getShapeAttributes().putValue(4132, bodyValue);
            shape.getShapeAttributes().putValue(190, true);
        }
        // The element's own attributes are copied after the style attributes and the body, so they
        // are written last.
        shapePr.copyTo(shape.getShapeAttributes());
        layoutShape(shape, style);
        // applyShapeInsets reads the style's padding directly, so it runs only when a style was
        // found.
        if(style!=null)
        {
            applyShapeInsets(shape, style);
        }
        if (shape.getShapeAttributes().getValue(4131) == null) {
            shape.getTextFrame().setOption(TextFrameOption.DEFAULT_VALUE);
        }
    }

    /**
     * Looks the style up by the reader's current value and copies its attributes into the given
     * set; nothing is copied when the style or its attributes are missing.
     */
    public static void applyShapeProperties(OdfDocumentReader Input, ShapeAttributes shapePr)
    {
        ShapeStyle style = (ShapeStyle)Input.getAutoStyleCollection().findStyle(Input.getCurrentValue(), LookupKeys2.decode(""), Input.isTrackChanges(), true);
        if (style != null && style.getShapeAttributes() != null) {
            style.getShapeAttributes().copyTo(shapePr);
        }
    }

    private OdfShapeReader()
    {
    }

    /**
     * Gets ShapeObject properties
     *
     * @param Input reader
     * @return the shape properties read from the attributes
     */
    private static ShapeAttributes readShapeProperties(OdfDocumentReader Input)
    {
        // Walks every attribute of the current element; the four parsers are tried in order and
        // the first that accepts the attribute stops the chain.
        TokenReader reader = Input.getCurrentPart();
        ShapeAttributes propertyList = new ShapeAttributes();
        while (reader.nextAttribute()) {
            if (!OdfDocumentReader.parseShapeAttribute(Input, propertyList) &&
                    !OdfDocumentReader.parseFrameAttribute(Input, propertyList) &&
                    !OdfDocumentReader.parseTokenAttribute(reader, propertyList) &&
                    !Input.parseShapeProperty(reader, propertyList)) {
                // An attribute none of the parsers accepts falls to the default branch and is
                // ignored.
                switch (defaultStyle.indexOf(reader.getLocalName())) {
                    default:
                        continue;
                }
            }
        }
        return propertyList;
    }

    /**
     * <p>Adjusts the shape's offsets and size for its stroke or sets the border flag from the style,
     * updates the picture scale and applies the style's cropping.</p>
     *
     * @param shape the shape
     * @param style the shape's style, may be null
     */
    public static void layoutShape(ShapeObject shape, ShapeStyle style)
    {
        // Key 4 being set skips all layout, including the picture scale and the crop.
        if (shape.getShapeAttributes().getValue(4) != null) {
            return;
        }
        if (shape.isStrokeVisible()) {
            // With a visible stroke the shape moves right and down by the stroke weight, and a
            // side shorter than two strokes collapses to 0: weight 1.5 and width 2 gives 2 < 3, so
            // width 0.
            shape.setHorizontalOffset(shape.getHorizontalOffset() + shape.getStrokeWeight());
            shape.setVerticalOffset(shape.getVerticalOffset() + shape.getStrokeWeight());

            shape.setWidth(shape.getWidth() < shape.getStrokeWeight() * 2 ? 0 : shape.getWidth());
            shape.setHeight(shape.getHeight() < shape.getStrokeWeight() * 2 ? 0 : shape.getHeight());
        }
        else {
            // Without a visible stroke, the shape has a border if any of the style's four borders
            // exists with a style other than None.
            boolean hasBorder = style != null && style.getBorders() != null
                    && ((style.getBorders().getLeftBorder() != null && style.getBorders().getLeftBorder().getBorderStyle() != BorderStyle.None)
                        || (style.getBorders().getTopBorder() != null && style.getBorders().getTopBorder().getBorderStyle() != BorderStyle.None)
                        || (style.getBorders().getRightBorder() != null && style.getBorders().getRightBorder().getBorderStyle() != BorderStyle.None)
                        || (style.getBorders().getBottomBorder() != null && style.getBorders().getBottomBorder().getBorderStyle() != BorderStyle.None));

            shape.getShapeAttributes().putValue(508, hasBorder);
        }
        // A zero width or height sets key 190, but only if nothing has set it already.
        if ((shape.getHeight() == 0.0F || shape.getWidth() == 0.0F) && shape.getShapeAttributes().getValue(190) == null) {
            shape.getShapeAttributes().putValue(190, true);
        }

        DocPicture picture = shape.getDocPicture();
        if (picture != null) {
            // Scales are percentages of the picture's own size: shape width 200 over picture width
            // 100 gives 200.
            picture.setWidthScale((shape.getWidth() / picture.getWidth() * 100));
            picture.setHeightScale((shape.getHeight() / picture.getHeight() * 100));
        }
        applyImageCrop(shape, style);
    }

    /**
     * Reads the shape's child elements
     *
     * @param Input the reader
     * @param parentElement parent element
     * @param shape shape
     * @param shapePrFrame shape properties
     * @return the value read from a text box, or NaN
     */
    public static double parseShapeBody(OdfDocumentReader Input, DocumentObject parentElement, ShapeObject shape, ShapeAttributes shapePrFrame)
    {
        // A non-group shape or a table cell as parent returns NaN without reading any child
        // element.
        if ((parentElement instanceof ShapeObject && !(parentElement instanceof ShapeGroup)) || parentElement instanceof TableCell) {
            return Double.NaN;
        }
        double result = Double.NaN;
        TokenReader reader = Input.getCurrentPart();

        // result is assigned only in the text box branch, so when there are several text boxes the
        // last one's value is returned.
        while (reader.moveToChild(NamedValue2.decode(""))) {
            // Description children are consumed into the frame properties and not dispatched.
            if (Input.parseDescription(shapePrFrame)) {
                continue;
            }
            switch (defaultStyle.indexOf(Input.getCurrentPart().getLocalName())) {
                case 4:
                    // While the reader is already inside shape text, a nested text box is skipped;
                    // the flag is cleared after the read so later siblings are processed.
                    if (Input.isInShapeText()) {
                        reader.skip();
                    } else {
                        Input.setInShapeText(true);
                        shape.setShapeType(ShapeType.Text_Box);
                        result = TextBoxReader.readShape(Input, parentElement, shape);
                        Input.setInShapeText(false);
                    }
                    break;
                case 5:
                    // An image element does not change a type that an OLE element has already set.
                    if (shape.getShapeType() != ShapeType.Ole_Object) {
                        shape.setShapeType(ShapeType.Image);
                    }
                    shape.getDocPicture();
                    ShapeImageParser.readShape(Input, parentElement, shape);
                    break;
                case 6:
                    new ShapeChildReader(Input);
                    break;
                case 7:
                    shape.setShapeType(ShapeType.Ole_Object);
                    ShapeImageParser.readShape(Input, parentElement, shape);
                    break;
                default:
                    reader.skip();
            }
        }
        return result;
    }

    /**
     * Applies the inner margins from the shape style.
     *
     * @param shape The shape.
     * @param style The style collection in use.
     */
    public static void applyShapeInsets(ShapeObject shape, ShapeStyle style)
    {
        // Each padding is scaled by 12700 and rounded into keys 129 to 132 (left, top, right,
        // bottom); a padding of 2 becomes 25400.
        shape.setShapeAttr(129,
                RoundingHelper.round(style.getPadding().getLeft()*12700.0));
        shape.setShapeAttr(130,
                RoundingHelper.round(style.getPadding().getTop()*12700.0));
        shape.setShapeAttr(131,
                RoundingHelper.round(style.getPadding().getRight()*12700.0));
        shape.setShapeAttr(132,
                RoundingHelper.round(style.getPadding().getBottom()*12700.0));
    }

    /**
     * Applies the auto styles to the shapes whose style was not found when they were read.
     *
     * @param Input the OdfDocumentReader whose pendingStyles table is processed.
     */
    public static void refreshShapeStyles(OdfDocumentReader Input)
    {
        // Processes every queued entry whose key is a ShapeObject; the value's string form is the
        // style name used for the lookup.
        Hashtable pendingShapeNodes = Input.pendingStyles;
        for (Object keyNative : (Iterable) pendingShapeNodes.getKeys()) {
            Object key;
            if ((key = keyNative) instanceof ShapeObject) {
                ShapeObject shape = CastHelper.as(key, ShapeObject.class);
                ShapeStyle style = (ShapeStyle)Input.getAutoStyleCollection()
                        .findStyle(pendingShapeNodes.get_Item(key).toString(), LookupKeys2.decode(""), Input.isTrackChanges(), true);
                if (style != null && style.getShapeAttributes() != null) {
                    style.getShapeAttributes().copyTo(shape.getShapeAttributes());
                }

                // Layout runs even when the style is still missing, in which case layoutShape gets
                // null and applies no border or crop from a style.
                layoutShape(shape, style);
            }
        }
    }
    /**
     * Sets the stroke from the style's border, converting its width from centimeters to points.
     *
     * @param shape The target shape.
     * @param style The style collection in use.
     */
    public static void applyStrokeStyle(ShapeObject shape, ShapeStyle style)
    {
        // Uses only the top border; the width is divided by 2.54 and multiplied by 72, so 1
        // becomes about 28.35.
        shape.setStrokeWeight((style.getBorders().getTopBorder().getLineWidth()/2.54)*72);
        shape.setStrokeValue(style.getBorders().getTopBorder().getStrokeValue());
    }

    /**
     * Parses crop settings
     *
     * @param shape shape
     * @param style style
     */
    private static void applyImageCrop(ShapeObject shape, ShapeStyle style)
    {
        // Cropping needs a shape with nonzero size, a style with at least one nonzero crop, a
        // picture image and an image with positive pixel size; otherwise nothing is set.
        if (shape.getHeight() != 0 && shape.getWidth() != 0 && style != null) {
            if (style.getCropRight() != 0 ||
                    style.getCropTop() != 0 ||
                    style.getCropBottom() != 0 ||
                    style.getCropLeft() != 0) {
                if (!shape.hasPictureImage()) {
                    return;
                }

                ImageMetrics2 imageMetrics = new ImageMetrics2((int)shape.getDocPicture().getSize().getWidth(), (int)shape.getDocPicture().getSize().getHeight());
                if (!imageMetrics.hasPositiveSize()) {
                    return;
                }

                // Each crop amount is divided by an image pixel dimension before clampToFixed: a
                // right crop of 50 on a 200-pixel-wide image gives 0.25.
                shape.getShapeAttributes().putValue(259, UnitConverter.clampToFixed(style.getCropRight() / imageMetrics.getWidthPixels()));
                shape.getShapeAttributes().putValue(256, UnitConverter.clampToFixed(style.getCropTop() / imageMetrics.getHeightPixels()));
                shape.getShapeAttributes().putValue(258, UnitConverter.clampToFixed(style.getCropLeft() / imageMetrics.getWidthPixels()));
                shape.getShapeAttributes().putValue(257, UnitConverter.clampToFixed(style.getCropBottom() / imageMetrics.getWidthPixels()));
            }
        }
    }

}
