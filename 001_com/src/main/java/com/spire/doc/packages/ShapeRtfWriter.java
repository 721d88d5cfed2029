/*
 * Serializes a ShapeBase as nested elements and attributes through an XmlAttributeWriter, using
 * the shape's property table, its own getters and a WriterContext. writeShape reads every resolved
 * property once. It hands each property either to one of several helper writers, chosen by key
 * block, or converts it into a name or formatted value in a local Hashtable. It then either writes
 * a script block and returns, or writes the shape element in a fixed order: identity attributes,
 * CSS style, geometry, the helpers' child output, borders and an optional text-box element. The
 * context is shared state: its relationships list records each shape type id once, and its style
 * mapper resolves style names and linked shapes. writeShapePosition separately writes the wrap and
 * origin element, and the private helpers format pairs, polygons, borders and the rounded-corner
 * size.
 */
package com.spire.doc.packages;

import com.spire.doc.HorizontalPosition;
import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.VerticalPosition;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.Border;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

/**
 * Holds only static methods and cannot be instantiated, so nothing carries over between calls
 * except what the builder and the context keep.
 */
public class ShapeRtfWriter {

    /**
     * Only writes the wrap element when property 4097 (the wrapping style) is present; the
     * aspect-lock element at the end is written whether or not that key exists.
     */
    public static void writeShapePosition(ShapeBase shape, XmlAttributeWriter builder) {
        INodeAttrDefs properties = shape.getShapeProperties();

        // The wrap style name is an empty string when key 4097 is absent, which later makes the
        // StringUtils.isNotEmpty test fail.
        String wrapStyle = properties.hasKey(4097) ? ShapeNames.wrappingStyleName((TextWrappingStyle)properties.getProperty(4097)) : "";
        String horizontalOrigin;
        // Everything in this block depends on key 4097 being present; without it, no wrap or
        // origin element is emitted.
        if (shape.getShapeProperties().hasKey(4097)) {
            horizontalOrigin = PositionNames.horizontalOriginName(shape.getHorizontalOrigin());
            if ("".equals(horizontalOrigin)) {
                horizontalOrigin = "";
            }
            String verticalOrigin = PositionNames.verticalOriginName(shape.getVerticalOrigin());
            if ("".equals(verticalOrigin)) {
                verticalOrigin = "";
            }
            // The wrap type name comes from property 4098 and falls back to an empty string, so
            // the element below can still be written with an empty wrap type.
            String wrapType = properties.hasKey(4098) ? ShapeNames.wrappingTypeName(shape.getTextWrappingType()) : "";

            // Inline shapes get an element carrying only the wrap style, and only when both origin
            // names equal the fixed values compared here; other inline shapes write nothing in
            // this block.
            if (shape.isInlineWrap()) {
                if (ImageDataReader.decodeString("").equals(horizontalOrigin) && "".equals(verticalOrigin)) {
                    builder.startElement(Decryptor.decryptString(""));
                    builder.writeObjectAttribute("", wrapStyle);
                    builder.writeEndElement();
                }
            } else if (StringUtils.isNotEmpty(wrapStyle)) {
                // A non-empty wrap style takes priority: the element carries the style and the
                // wrap type, and the origin names are ignored in this branch.
                builder.startElement(ImageDataReader.decodeString(""));
                builder.writeObjectAttribute("", wrapStyle);
                builder.writeObjectAttribute(Decryptor.decryptString(""), wrapType);
                builder.writeEndElement();
            } else if (StringUtils.isNotEmpty(horizontalOrigin) || StringUtils.isNotEmpty(verticalOrigin)) {
                // Reached only when the wrap style is empty but at least one origin name is
                // non-empty; the wrap type is always written here.
                builder.startElement(ImageDataReader.decodeString(""));
                builder.writeObjectAttribute(Decryptor.decryptString(""), wrapType);
                // Each origin attribute is gated separately by isEmptyValue, so one origin can
                // appear without the other.
                if (isEmptyValue(horizontalOrigin)) {
                    builder.writeObjectAttribute(ImageDataReader.decodeString(""), horizontalOrigin);
                }
                if (isEmptyValue(verticalOrigin)) {
                    builder.writeObjectAttribute(Decryptor.decryptString(""), verticalOrigin);
                }
                builder.writeEndElement();
            }
        }

        // Written independently of the wrap logic above, so an aspect-locked shape gets this
        // element even when property 4097 is missing.
        if (shape.isAspectLocked()) {
            builder.writeStartElement(ImageDataReader.decodeString(""));
        }
    }

    /**
     * Works in three phases. First it routes every non-null resolved property to a helper writer
     * or into props. Then it either writes a script block and returns, or opens the shape element
     * and writes its attributes and style. Finally it asks each helper to write its child output
     * in a fixed order. isBackGround changes the element name and suppresses the style, shadow,
     * format tail and attribute 826.
     */
    public static void writeShape(ShapeBase shape, boolean isBackGround, XmlAttributeWriter builder, WriterContext context) {
        // Default element name, used by Ole_Object and every type not listed in the switch; the
        // listed types replace it.
        String elementName = Decryptor.decryptString("");
        boolean needsShapeType = false;
        String shapeTypeId = null;
        // The six named primitive types get a dedicated element name and no type id. Every other
        // type gets a type id built from a format string and its numeric value, and needsShapeType
        // marks that a type definition may have to be emitted.
        switch (shape.getShapeType()) {
            case Group:
                elementName = ImageDataReader.decodeString("");
                break;
            case Non_Primitive:
                elementName = Decryptor.decryptString("");
                break;
            case Rectangle:
                elementName = ImageDataReader.decodeString("");
                break;
            case Round_Rectangle:
                elementName = Decryptor.decryptString("");
                break;
            case Ellipse:
                elementName = ImageDataReader.decodeString("");
                break;
            case Line:
                elementName = Decryptor.decryptString("");
                break;
            case Ole_Object:
                // OLE objects build their id from the Image type value, so they share the image
                // type id rather than getting one of their own.
                shapeTypeId = TextUtils.format(ImageDataReader.decodeString(""), ShapeType.Image.getValue());
                needsShapeType = true;
                break;
            default:
                shapeTypeId = TextUtils.format(Decryptor.decryptString(""), shape.getShapeType().getValue());
                needsShapeType = true;
                break;
        }
        // A background shape overrides the element name chosen above, but keeps any shapeTypeId
        // and needsShapeType flag set by the switch.
        if (isBackGround) {
            elementName = ImageDataReader.decodeString("");
        }
        // Each helper buffers the properties passed through setProperty and writes only when its
        // write methods are called near the end. All of them share this builder, so the order of
        // those later calls decides the order of the output.
        ShapeWriter4 pictureWriter = new ShapeWriter4(shape, builder, context);
        ShapeFormatWriter formatWriter = new ShapeFormatWriter(shape, builder, context);
        ShapeHyperlinkWriter hyperlinkWriter = new ShapeHyperlinkWriter(shape, builder, context);
        FillWriter fillWriter = new FillWriter(builder);
        LineWriter lineWriter = new LineWriter(builder);
        ShapeWriter shapeWriter = new ShapeWriter(shape, builder);
        CssStyleWriter cssStyleWriter = new CssStyleWriter(builder);
        ShadowWriter shadowWriter = new ShadowWriter(builder);
        TextResourcesB textResources = new TextResourcesB(context, builder);
        ShapeTextWriter shapeTextWriter = new ShapeTextWriter(builder);
        PropertyWriter propertyWriter = new PropertyWriter(builder);

        // Filled from keys 777 and 778 as plain integer text; each is written as an attribute only
        // when its key was seen.
        String sizeText = null;
        String spacingText = null;
        // Maps a property key to its converted value, such as a name string, points or a raw
        // object, for the attributes and style entries this method writes itself.
        Hashtable props = new Hashtable();

        INodeAttrDefs properties = shape.getShapeProperties();
        // A null resolved value skips the key entirely, so a key whose value is null behaves
        // exactly like an absent key in everything below.
        for(int index = 0; index < properties.getPropertyCount(); ++index) {
            int key = properties.getMappedKeyAt(index);
            Object value = properties.getResolvedColorAt(index, shape);
            if (value != null) {
                // properties are dispatched by their block of 64 keys
                switch(key & -64) {
                    // Masking with -64 clears the low six bits and gives the start of the block.
                    // For example, 507 & -64 = 448 and 133 & -64 = 128; 128 has no case here and
                    // falls to the per-key switch.
                    case 64:
                        shadowWriter.setProperty(key, value);
                        break;
                    case 192:
                        cssStyleWriter.setProperty(key, value);
                        break;
                    case 256:
                        hyperlinkWriter.setProperty(key, value);
                        break;
                    case 320:
                        shapeWriter.setProperty(key, value);
                        break;
                    case 384:
                        pictureWriter.setProperty(key, value);
                        break;
                    case 448:
                        // Key 507 falls in the 448 block but goes to the shape writer; every other
                        // key in 448–511 goes to the format writer.
                        if (key == 507) shapeWriter.setProperty(key, value); else  formatWriter.setProperty(key, value);
                        break;
                    case 512:
                        fillWriter.setProperty(key, value);
                        break;
                    case 640:
                    // Both 640 and 704 reach the line writer, so the whole range 640–767 is line
                    // data.
                    case 704:
                        lineWriter.setProperty(key, value);
                        break;
                    case 832:
                        shapeTextWriter.setProperty(key, value);
                        break;
                    case 1280:
                        textResources.setProperty(key, value);
                        break;
                    // Keys in blocks with no case above, such as 0, 128, 768, 896, 1920 and 4096,
                    // are converted one by one here.
                    default:
                        switch(key) {
                            // Accepts either a ValueWrapper or a plain Number; both become an int
                            // and then a fill-mode name.
                            case 133:
                                if (value instanceof ValueWrapper) {
                                    value = ((ValueWrapper)value).getValue();
                                } else {
                                    value = ((Number)value).intValue();
                                }
                                props.put(key, ShapeNames.fillModeName(FillHelper.fillValueOf((Integer)value)));
                                break;
                            case 135:
                                // Unlike key 133, this case expects a ValueWrapper; any other
                                // value type would fail the cast.
                                props.put(key, ShapeNames.borderKindName(LineKind.lineKindValueOf(((ValueWrapper)value).getValue())));
                                break;
                            case 190:
                                // Stored only when true. A false value leaves key 190 absent, so
                                // the text-box style later receives null for it.
                                if ((Boolean)value)
                                    props.put(key, Decryptor.decryptString(""));
                                break;
                            case 264:
                            case 317:
                            // These keys from the 4096 block are also routed to the hyperlink
                            // writer, next to its own 256 block.
                            case 4102:
                            case 4103:
                            case 4104:
                                hyperlinkWriter.setProperty(key, value);
                                break;
                            // Accepts either a ValueWrapper or an Integer; both become a rect-fill
                            // name that is written as an attribute after the path data.
                            case 771:
                                if (value instanceof ValueWrapper)
                                    props.put(key, ShapeNames.rectFillName(BorderStyle3.borderStyleValueOf(((ValueWrapper)value).getValue())));
                                else
                                    props.put(key, ShapeNames.rectFillName(BorderStyle3.borderStyleValueOf((Integer)value)));
                                break;
                            // The three corner keys share one conversion; their names are written
                            // later through writeAttribute rather than writeObjectAttribute.
                            case 772:
                            case 773:
                            case 774:
                                if (value instanceof ValueWrapper)
                                    props.put(key, ShapeNames.cornerName(CornerHelper.cornerValueOf(((ValueWrapper)value).getValue())));
                                else
                                    props.put(key, ShapeNames.cornerName(CornerHelper.cornerValueOf((Integer)value)));
                                break;
                            case 777:
                                // The size is kept outside props as integer text and written only
                                // if this key was seen.
                                sizeText = value instanceof ValueWrapper ? DateNumberFormatter.formatIntegerSimple(((SizeDefault) value).getValue()) : DateNumberFormatter.formatIntegerSimple((Integer)value);
                                break;
                            case 778:
                                // Spacing is handled like size: integer text kept in a local
                                // variable and written only when present.
                                spacingText = value instanceof ValueWrapper ? DateNumberFormatter.formatIntegerSimple(((ShapeSpacing) value).getValue()) : DateNumberFormatter.formatIntegerSimple((Integer)value);
                                break;
                            case 828:
                                // Key 828 sits in the 768 block, so it is routed to the shadow
                                // writer explicitly.
                                shadowWriter.setProperty(key, value);
                                break;
                            case 900:
                            case 901:
                            case 902:
                            case 903:
                                // The four distance keys are converted from EMU to points here;
                                // the style code later formats them with formatDoubleOrNull.
                                props.put(key, UnitConverter.emuToPoints((Integer)value));
                                break;
                            case 911:
                                HorizontalPosition horizontalPosition;
                                // Keys 911–916 store a name only when the value differs from its
                                // default (None, Column, None, Paragraph, Left). A default value
                                // leaves the key absent, so no style entry is produced for it
                                // later.
                                if ((horizontalPosition = HorizontalPosition.fromValue(((ValueWrapper)value).getValue())) != HorizontalPosition.None) {
                                    props.put(key, PositionNames.horizontalPositionName(horizontalPosition));
                                }
                                break;
                            case 912:
                                HorizontalOrigin horizontalOrigin;
                                if ((horizontalOrigin = HorizontalOrigin.fromValue(((ValueWrapper)value).getValue())) != HorizontalOrigin.Column) {
                                    props.put(key, PositionNames.horizontalOriginName(horizontalOrigin));
                                }
                                break;
                            case 913:
                                VerticalPosition verticalPosition;
                                if ((verticalPosition = VerticalPosition.fromValue(((ValueWrapper)value).getValue())) != VerticalPosition.None) {
                                    props.put(key, PositionNames.verticalPositionName(verticalPosition));
                                }
                                break;
                            case 914:
                                VerticalOrigin verticalOrigin;
                                if ((verticalOrigin = VerticalOrigin.fromValue(((ValueWrapper)value).getValue())) != VerticalOrigin.Paragraph) {
                                    props.put(key, PositionNames.verticalOriginName(verticalOrigin));
                                }
                                break;
                            case 916:
                                ShapeHorizontalAlignment alignment;
                                if ((alignment = ShapeHorizontalAlignment.fromValue(((ValueWrapper)value).getValue())) != ShapeHorizontalAlignment.Left) {
                                    props.put(key, ShapeNames.horizontalAlignmentName(alignment));
                                }
                                break;
                            case 1921:
                            case 1922:
                            case 1923:
                            case 1924:
                            case 1925:
                            case 1926:
                            case 1927:
                            case 1928:
                            case 1980:
                            case 1981:
                            case 1982:
                            case 1983:
                                // These two key ranges of the 1920 block are buffered by the
                                // property writer, which writes them near the end.
                                propertyWriter.setProperty(key, value);
                                break;
                            case 1984:
                            case 1985:
                            case 1986:
                            case 1987:
                                // Expects a Float. intValue truncates toward zero, so 12.7 is
                                // formatted as 12.
                                props.put(key, DateNumberFormatter.formatIntegerNoGroup(((Float)value).intValue()));
                                break;
                            case 1988:
                                if (value instanceof ValueWrapper) {
                                    props.put(key, PositionNames.distanceName(DistanceHelper.distanceValueOf(((ValueWrapper)value).getValue())));
                                } else {
                                    props.put(key, PositionNames.distanceName(DistanceHelper.distanceValueOf((Integer)value)));
                                }
                                break;
                            case 1989:
                                // A wrapped value is always named as a distance; a plain Integer
                                // is named as a relative size instead.
                                if (value instanceof ValueWrapper) {
                                    props.put(key, PositionNames.distanceName(DistanceHelper.distanceValueOf(((ValueWrapper)value).getValue())));
                                } else {
                                    props.put(key, PositionNames.relativeSizeName(RelativeHelper.relativeValueOf((Integer)value)));
                                }
                                break;
                            case 4096:
                                // The flip name is written into the CSS style later, but only when
                                // it is non-empty.
                                props.put(key, ShapeNames.flipName(FlipState.flipValueOf(((ValueWrapper)value).getValue())));
                                break;
                            case 4110:
                                formatWriter.setProperty(key, value);
                                break;
                            case 4111:
                                pictureWriter.setProperty(key, value);
                                break;
                            case 4125:
                            case 4126:
                            case 4127:
                            case 4128:
                                // Kept raw because writePairAttribute later casts these values to
                                // Integer. Keys 4127 and 4128 may also be filled in from the shape
                                // for custom shapes.
                                props.put(key, value);
                                break;
                            default:
                                // Any other key keeps its resolved value as-is; many of these,
                                // such as 896–898, 909 and 4120, are written directly as
                                // attributes below.
                                props.put(key, value);
                        }
                }
            }

        }

        String text;
        // The normal path is taken in left-to-right mode, or when key 952 is absent or false. Only
        // a non-left-to-right context with 952 set to true takes the script branch.
        if (context.isLeftToRight() || props.get(952) == null || !(Boolean)props.get(952)) {
            // Outside left-to-right mode, a shape type label is written at most once per type id.
            // The id is added to the context relationships first, so later shapes of the same type
            // skip this block.
            if (!context.isLeftToRight() && needsShapeType && !context.getRelationships().contains(shapeTypeId)) {
                msArrayList.add(context.getRelationships(), shapeTypeId);
                text = ShapeLabels.labelFor(shape.getShapeType());
                if (StringUtils.isNotEmpty(text)) {
                    // The label is written raw, framed by CRLF line breaks on both sides.
                    builder.writeRaw("\r\n");
                    builder.writeRaw(text);
                    builder.writeRaw("\r\n");
                }
            }
        } else {
            // The script text comes from key 922 when present; otherwise it is a language name
            // derived from key 920.
            if (props.get(922) != null) {
                text = TypeConverter.convert(props.get(922), String.class);
            } else {
                text = ShapeNames.toScriptLanguageName(props.get(920));
            }

            builder.startElement(ImageDataReader.decodeString(""));
            builder.writeStringElement(Decryptor.decryptString(""), text);
            builder.writeStringElement(ImageDataReader.decodeString(""), TypeConverter.convert(props.get(919), String.class));
            builder.writeStringElement(Decryptor.decryptString(""), TypeConverter.convert(props.get(910), String.class));
            // Returning here skips the whole shape element, its style and all helper output for
            // this shape.
            return;
        }

        if (hyperlinkWriter.getImageData() != null) {
            // A document writer context saves the image itself; any other context only resolves an
            // id. Either way, the result becomes the hyperlink writer's text.
            text = context instanceof AbstractDocumentWriter ? ((AbstractDocumentWriter)context).saveImage(hyperlinkWriter.getImageData(), true) : context.getImageId(hyperlinkWriter.getImageData());
            hyperlinkWriter.setText(text);
            // The URL is rewritten through getLinkUri only when it is non-empty and differs from
            // the image id just set as text.
            if (StringUtils.isNotEmpty(hyperlinkWriter.getUrl()) && !TextUtils.isEqualTo(hyperlinkWriter.getUrl(), hyperlinkWriter.getText())) {
                hyperlinkWriter.setUrl(context.getLinkUri(hyperlinkWriter.getUrl()));
            }
        } else if (StringUtils.isNotEmpty(hyperlinkWriter.getUrl())) {
            // With no image data, a non-empty URL is resolved through getLinkUri, and the resolved
            // link becomes the text.
            text = context.getLinkUri(hyperlinkWriter.getUrl());
            hyperlinkWriter.setText(text);
        }

        if (pictureWriter.getPictureData() != null) {
            // Picture and format data are turned into context image ids before any element is
            // written, so the helpers write ids rather than raw data.
            pictureWriter.setCaption(context.getImageId(pictureWriter.getPictureData()));
        }

        if (formatWriter.getData() != null) {
            formatWriter.setTitle(context.getImageId(formatWriter.getData()));
        }

        // The element opened here receives every attribute written below until the helpers start
        // writing child output.
        builder.startElement(elementName);
        String styleName = context.getStyleMapper().resolveStyleName(shape);
        // Key 896 is read as a String; it decides which identity attributes are written.
        String attributeValue = (String)props.get(896);
        // Custom shapes write their description and a built name when key 896 is set, and the
        // resolved style name otherwise.
        if (shape.getShapeType() == ShapeType.Custom_Shape) {
            if (StringUtils.isNotEmpty(attributeValue)) {
                builder.writeObjectAttribute("", shape.getDescription());
                builder.writeObjectAttribute(ImageDataReader.decodeString(""), ShapeAttributes.buildShapeName(shape, false));
            } else {
                builder.writeObjectAttribute("", styleName);
            }

            // A custom shape with no color gets a fixed default color on the format writer.
            if (formatWriter.getColor() == null) {
                formatWriter.setColor(Decryptor.decryptString(""));
            }

            // Missing coordinate values 4127 and 4128 are filled from the shape, so
            // writePairAttribute below always finds both keys for custom shapes.
            if (props.get(4127) == null) {
                props.put(4127, shape.getScaledLeftRaw());
            }

            if (props.get(4128) == null) {
                props.put(4128, shape.getRawHorizontalOffset());
            }
        } else if (StringUtils.isNotEmpty((String)props.get(896))) {
            // OLE objects write the 896 value and the built name but skip the kind attribute from
            // key 1280.
            if (shape instanceof DocOleObject) {
                builder.writeObjectAttribute("", attributeValue);
                builder.writeObjectAttribute(ImageDataReader.decodeString(""), ShapeAttributes.buildShapeName(shape, false));
            } else {
                builder.writeObjectAttribute("", attributeValue);
                if (shape.hasKey(1280)) {
                    // The key 1280 attribute may be wrapped or a plain Integer; both become a
                    // paragraph-default name.
                    Object kind = shape.getShapeAttribute(1280);
                    if (kind instanceof ValueWrapper)
                        builder.writeObjectAttribute(Decryptor.decryptString(""), ShapeNames.paragraphDefaultName(ShapeTypeKind.kindValueOf(((ValueWrapper)kind).getValue())));
                    else
                        builder.writeObjectAttribute(ImageDataReader.decodeString(""), ShapeNames.paragraphDefaultName(ShapeTypeKind.kindValueOf((Integer)kind)));
                }

                builder.writeObjectAttribute(Decryptor.decryptString(""), ShapeAttributes.buildShapeName(shape, false));
            }

            // Every shape that reaches this branch also gets its type id attribute, which is null
            // for the named primitive types.
            builder.writeObjectAttribute("", shapeTypeId);
        } else {
            // With no 896 value, the style name, type id and text resource text identify the
            // shape.
            builder.writeObjectAttribute("", styleName);
            builder.writeObjectAttribute("", shapeTypeId);
            builder.writeObjectAttribute(ImageDataReader.decodeString(""), textResources.resourceText());
        }

        // Inline images write only key 897; every other shape writes 898, 4120, 909 and then 897.
        if (shape.isInlineWrap() && shape.isImage()) {
            builder.writeObjectAttribute(Decryptor.decryptString(""), props.get(897));
        } else {
            builder.writeObjectAttribute("", props.get(898));
            builder.writeObjectAttribute(Decryptor.decryptString(""), props.get(4120));
            builder.writeObjectAttribute("", props.get(909));
            builder.writeObjectAttribute(ImageDataReader.decodeString(""), props.get(897));
        }

        // The CSS style attribute is built only for foreground shapes.
        if (!isBackGround) {
            CssStyleDeclaration style = new CssStyleDeclaration();
            if (!shape.isInlineWrap()) {
                style.setStringProperty(ImageDataReader.decodeString(""), "");
            }

            // The prefix is applied only to the left and top property names, and only for
            // top-level shapes.
            String prefix = "";
            if (shape.isTopLevel()) {
                prefix = Decryptor.decryptString("");
            }

            String propertyName;
            String propertyValue;
            // Lines skip position and size in the style because their geometry is written below as
            // start and end coordinate pairs.
            if (shape.getShapeType() != ShapeType.Line) {
                if (!shape.isInlineWrap()) {
                    // For nested shapes, a zero offset is omitted; top-level shapes always write
                    // both offsets.
                    if (shape.isTopLevel() || shape.getHorizontalOffset() != 0.0D) {
                        propertyName = prefix + "";
                        propertyValue = PropertyFormatter.formatDoubleValue(shape.getHorizontalOffset(), shape.isTopLevel());
                        style.setStringProperty(propertyName, propertyValue);
                    }

                    if (shape.isTopLevel() || shape.getVerticalOffset() != 0.0D) {
                        propertyName = prefix + "top";
                        propertyValue = PropertyFormatter.formatDoubleValue(shape.getVerticalOffset(), shape.isTopLevel());
                        style.setStringProperty(propertyName, propertyValue);
                    }
                }

                // Non-image shapes use the raw width and height. Images and OLE objects scale both
                // by their picture's percentage scales.
                if (shape.getShapeType() != ShapeType.Image && shape.getShapeType() != ShapeType.Ole_Object) {
                    style.setStringProperty("", PropertyFormatter.formatDoubleValue(shape.getWidth(), shape.isTopLevel()));
                    style.setStringProperty("", PropertyFormatter.formatDoubleValue(shape.getHeight(), shape.isTopLevel()));
                } else {
                    // Assumes the shape converts to a ShapeObject that has a DocPicture; the
                    // scales are percentages, so 50 becomes 0.5.
                    DocPicture picture = TypeConverter.convert(shape, ShapeObject.class).getDocPicture();
                    float widthScale = picture.getWidthScale() / 100.0F;
                    float heightScale = picture.getHeightScale() / 100.0F;
                    style.setStringProperty("", PropertyFormatter.formatDoubleValue(shape.getWidth() * widthScale, shape.isTopLevel()));
                    // Only the height is rounded to three decimals. For example, 100.12345 × 1.0 ×
                    // 1000 rounds to 100123, giving 100.123. The width is not rounded.
                    double scaledHeight = Math.round(shape.getHeight() * heightScale * 1000.0F) / 1000.0D;
                    style.setStringProperty("", PropertyFormatter.formatDoubleValue(scaledHeight, shape.isTopLevel()));
                }
            }

            // Key 4 is converted to an int with objectToInt before formatting, so any numeric
            // object type is accepted.
            Object rawValue = props.get(4);
            if (rawValue != null) {
                style.setStringProperty(ImageDataReader.decodeString(""), PropertyFormatter.formatIntValue(ObjectConverter.objectToInt(rawValue)));
            }

            if (StringUtils.isNotEmpty((String)props.get(4096))) {
                style.setStringProperty(Decryptor.decryptString(""), (String)props.get(4096));
            }

            // Z-order is written only for top-level floating shapes. A behind-text shape with a
            // positive z-order uses the effective z-order under a different property name.
            if (shape.isTopLevel() && !shape.isInlineWrap()) {
                if (shape.getBehindText() && shape.getZOrder() > 0L) {
                    style.setNumericProperty(ImageDataReader.decodeString(""), shape.getEffectiveZOrder());
                } else {
                    style.setNumericProperty(Decryptor.decryptString(""), shape.getZOrder());
                }
            }

            // Keys 958 and 953 are booleans, and each adds a style entry only when present.
            if (props.get(958) != null) {
                style.setStringProperty(ImageDataReader.decodeString(""), (Boolean)props.get(958) ? "" : "");
            }

            if (props.get(953) != null) {
                style.setStringProperty(Decryptor.decryptString(""), (Boolean)props.get(953) ? "" : "");
            }

            // These read the point values converted from EMU earlier; formatDoubleOrNull receives
            // null when a key is absent.
            style.setStringProperty(ImageDataReader.decodeString(""), PropertyFormatter.formatDoubleOrNull(props.get(900), shape.isTopLevel()));
            style.setStringProperty(Decryptor.decryptString(""), PropertyFormatter.formatDoubleOrNull(props.get(901), shape.isTopLevel()));
            style.setStringProperty(ImageDataReader.decodeString(""), PropertyFormatter.formatDoubleOrNull(props.get(902), shape.isTopLevel()));
            style.setStringProperty(Decryptor.decryptString(""), PropertyFormatter.formatDoubleOrNull(props.get(903), shape.isTopLevel()));

            // These are null for positions left at their defaults, which the conversion step did
            // not store.
            style.setStringProperty(ImageDataReader.decodeString(""), (String)props.get(911));
            style.setStringProperty(Decryptor.decryptString(""), (String)props.get(912));
            style.setStringProperty(ImageDataReader.decodeString(""), (String)props.get(913));
            style.setStringProperty(Decryptor.decryptString(""), (String)props.get(914));
            // The distance and relative-size entries are included only in left-to-right mode.
            if (context.isLeftToRight()) {
                style.setStringProperty(ImageDataReader.decodeString(""), (String)props.get(1986));
                style.setStringProperty(Decryptor.decryptString(""), (String)props.get(1987));
                style.setStringProperty(ImageDataReader.decodeString(""), (String)props.get(1984));
                style.setStringProperty(Decryptor.decryptString(""), (String)props.get(1985));
                style.setStringProperty(ImageDataReader.decodeString(""), (String)props.get(1988));
                style.setStringProperty(Decryptor.decryptString(""), (String)props.get(1989));
            }

            // Integer.valueOf gives the same key that autoboxing produced when the value was
            // stored.
            style.setStringProperty(ImageDataReader.decodeString(""), (String)props.get(Integer.valueOf(133)));
            style.setStringProperty(Decryptor.decryptString(""), (String)props.get(Integer.valueOf(135)));
            builder.writeValidAttribute("", PropertyFormatter.formatStyleString(style));
        }

        // Key 780 holds raw bytes, which are decoded as UTF-8 text before being written.
        if (props.get(780) != null) {
            builder.writeValidAttribute(ImageDataReader.decodeString(""), EncodingProvider.getUtf8().decodeToString((byte[])props.get(780)));
        }

        // The three 4147–4149 values and the three corner names use writeAttribute, unlike most
        // attributes nearby.
        builder.writeAttribute(Decryptor.decryptString(""), props.get(4147));
        builder.writeAttribute(ImageDataReader.decodeString(""), props.get(4148));
        builder.writeAttribute(Decryptor.decryptString(""), props.get(4149));
        builder.writeAttribute(ImageDataReader.decodeString(""), props.get(772));
        builder.writeAttribute(Decryptor.decryptString(""), props.get(773));
        builder.writeAttribute(ImageDataReader.decodeString(""), props.get(774));
        if (!isBackGround) {
            // Key 826 is written only for foreground shapes.
            builder.writeObjectAttribute(Decryptor.decryptString(""), props.get(826));
        }

        // Inline shapes drawn as objects get an extra fixed raw attribute.
        if (shape.isInlineWrap() && shape.isDrawnAsObject()) {
            builder.writeRawAttribute(ImageDataReader.decodeString(""), "");
        }

        if (shape.isInlineWrap()) {
            // Inline shapes write four colors from attributes 923–926 as hex strings; each
            // attribute is cast to ColorValue.
            builder.writeValidAttribute(Decryptor.decryptString(""), ColorConverter.toHexString((ColorValue)shape.getShapeAttribute(923)));
            builder.writeValidAttribute(ImageDataReader.decodeString(""), ColorConverter.toHexString((ColorValue)shape.getShapeAttribute(924)));
            builder.writeValidAttribute(Decryptor.decryptString(""), ColorConverter.toHexString((ColorValue)shape.getShapeAttribute(925)));
            builder.writeValidAttribute(ImageDataReader.decodeString(""), ColorConverter.toHexString((ColorValue)shape.getShapeAttribute(926)));
        }

        switch(shape.getShapeType()) {
            case Round_Rectangle:
                // A rounded rectangle writes its corner size from getRoundedCornerSize as a
                // fixed-point value.
                builder.writeObjectAttribute(Decryptor.decryptString(""), PropertyFormatter.formatFixedPoint(getRoundedCornerSize(shape)));
                break;
            case Line:
                // A line runs from its offsets to its offsets plus its size. For example, offset
                // (10,20) and size (30,40) give start (10,20) and end (40,60).
                builder.writeObjectAttribute("", PropertyFormatter.formatCoordinatePair(shape.getHorizontalOffset(), shape.getVerticalOffset(), shape.isTopLevel()));
                builder.writeObjectAttribute("", PropertyFormatter.formatCoordinatePair(shape.getHorizontalOffset() + shape.getWidth(), shape.getVerticalOffset() + shape.getHeight(), shape.isTopLevel()));
        }

        // Each pair is written only when both keys are present; 4127 and 4128 were filled in above
        // for custom shapes.
        writePairAttribute(builder, props, 4125, 4126, ImageDataReader.decodeString(""));
        writePairAttribute(builder, props, 4127, 4128, Decryptor.decryptString(""));
        // Keys 944 and 950 are passed to writeAttributeIfChanged with true as the reference value.
        builder.writeAttributeIfChanged(ImageDataReader.decodeString(""), props.get(944), true);
        builder.writeAttributeIfChanged(Decryptor.decryptString(""), props.get(950), true);
        if (shape.getShapeType() == ShapeType.Custom_Shape) {
            // Custom shapes always get one extra fixed attribute.
            builder.writeObjectAttribute(ImageDataReader.decodeString(""), Decryptor.decryptString(""));
        }

        if (sizeText != null) {
            builder.writeValidAttribute(ImageDataReader.decodeString(""), sizeText);
        }

        if (spacingText != null) {
            builder.writeValidAttribute(Decryptor.decryptString(""), spacingText);
        }

        builder.writeObjectAttribute(ImageDataReader.decodeString(""), props.get(771));
        // Guides and path segments are written while the element is still open, between the
        // rect-fill and the later attributes, so they must stay at this point.
        shapeWriter.writeGuides();
        shapeWriter.writePathSegments();
        builder.writeObjectAttribute(Decryptor.decryptString(""), props.get(827));
        builder.writeObjectAttribute(ImageDataReader.decodeString(""), props.get(956));
        // Key 915 may be any Number and is narrowed to an Integer before writing.
        builder.writeObjectAttribute(Decryptor.decryptString(""), props.get(915) != null ? Integer.valueOf(((Number)props.get(915)).intValue()) : null);
        builder.writeObjectAttribute(ImageDataReader.decodeString(""), props.get(916));
        builder.writeObjectAttribute(Decryptor.decryptString(""), props.get(946));
        builder.writeObjectAttribute(ImageDataReader.decodeString(""), props.get(947));
        builder.writeObjectAttribute(Decryptor.decryptString(""), props.get(948));
        builder.writeObjectAttribute(ImageDataReader.decodeString(""), props.get(945));
        // Key 899 is passed on as a point array; writeWrapPolygon may fall back to the shape's own
        // attribute.
        writeWrapPolygon(builder, shape, (PathPoint[])props.get(899));
        // Child output starts here, in a fixed order: picture outline, format tail, then each
        // helper's buffered properties.
        pictureWriter.writeOutline();
        if (!isBackGround) {
            formatWriter.writeTail();
        }

        pictureWriter.writeProperties();
        formatWriter.writeProperties();
        hyperlinkWriter.writeProperties();
        fillWriter.writeProperties();
        lineWriter.writeProperties();
        // Formulas, shape path, CSS-style properties and connectors are written only when the
        // element name matches this one name.
        if (Decryptor.decryptString("").equals(elementName)) {
            shapeWriter.writeFormulas();
            shapeWriter.writeShape();
            cssStyleWriter.writeProperties();
            shapeWriter.writeConnectors();
        }

        if (!isBackGround) {
            // Shadows are omitted for background shapes.
            shadowWriter.writeProperties();
        }

        if (shape.getBlobAttribute() != null) {
            // A shape blob is written base64-encoded in its own element, together with the
            // selectable flag.
            builder.startElement(ImageDataReader.decodeString(""));
            builder.writeBase64Attribute("", shape.getBlobAttribute());
            builder.writeObjectAttribute("", shape.isSelectable());
            builder.writeEndElement();
        }

        // The property writer emits the 1920-block keys it buffered during routing.
        propertyWriter.writeProperties();

        textResources.writeResources();
        shapeTextWriter.writeProperties();

        // Keys 4106–4109 hold the four borders; writeBorder skips values that are not Borders and
        // borders left at their defaults.
        writeBorder(Decryptor.decryptString(""), shape.getShapeProperties().getProperty(4106), builder);
        writeBorder(ImageDataReader.decodeString(""), shape.getShapeProperties().getProperty(4107), builder);
        writeBorder(Decryptor.decryptString(""), shape.getShapeProperties().getProperty(4108), builder);
        writeBorder(ImageDataReader.decodeString(""), shape.getShapeProperties().getProperty(4109), builder);
        // The style mapper decides whether the shape's text spacing is supported; the text box
        // depends on that result.
        boolean supportsSpacing = context.getStyleMapper().supportedSpacings.isSupported(shape.getTextSpacing());
        // Groups never get a text box. Other shapes get one when they have children, supported
        // spacing or the Text_Box type.
        if (!shape.isGroup() && (shape.hasChildren() || supportsSpacing || shape.getShapeType() == ShapeType.Text_Box)) {
            builder.startElement(Decryptor.decryptString(""));
            CssStyleDeclaration textBoxStyle = new CssStyleDeclaration();
            // Key 136 may be wrapped or a plain Number. The end and start alignments each set two
            // style properties, and any other alignment maps to its name.
            if (props.containsKey(136)) {
                Object anchorValue = props.get(136);

                AlignmentValue textAlignment;
                if (anchorValue instanceof ValueWrapper) {
                    textAlignment = AlignmentValue.alignmentOf(((ValueWrapper)anchorValue).getValue());
                } else {
                    textAlignment = AlignmentValue.alignmentOf(((Number)anchorValue).intValue());
                }

                if (textAlignment == AlignmentValue.ALIGN_END) {
                    textBoxStyle.setStringProperty(ImageDataReader.decodeString(""), "");
                    textBoxStyle.setStringProperty(Decryptor.decryptString(""), ImageDataReader.decodeString(""));
                } else if (textAlignment == AlignmentValue.ALIGN_START) {
                    textBoxStyle.setStringProperty(Decryptor.decryptString(""), "");
                    textBoxStyle.setStringProperty(ImageDataReader.decodeString(""), Decryptor.decryptString(""));
                } else {
                    textBoxStyle.setStringProperty(ImageDataReader.decodeString(""), ShapeNames.alignmentName(textAlignment));
                }
            }

            // A zero index means no linked shape, and the style property is not written.
            int shapeIndex = shape.getIndexValue();
            if (shapeIndex != 0) {
                // the linked shape is looked up by index first, then by name
                ShapeObject linkedShape = (ShapeObject)context.getStyleMapper().shapesByIndex.get(shapeIndex);
                attributeValue = (String)shape.getShapeAttribute(142);
                if (linkedShape == null) {
                    linkedShape = (ShapeObject)context.getStyleMapper().shapesByName.get(attributeValue);
                }

                // If neither lookup finds a shape, the shape's own style name is used instead of
                // the linked shape's.
                if (linkedShape == null) {
                    styleName = context.getStyleMapper().resolveStyleName(shape);
                    textBoxStyle.setStringProperty(Decryptor.decryptString(""), styleName);
                } else {
                    styleName = context.getStyleMapper().resolveStyleName(linkedShape);
                    textBoxStyle.setStringProperty(Decryptor.decryptString(""), styleName);
                }
            }

            // Key 190 is present only when its flag was true, so otherwise a null value is passed.
            textBoxStyle.setStringProperty(ImageDataReader.decodeString(""), (String)props.get(190));
            builder.writeObjectAttribute("", PropertyFormatter.formatStyleString(textBoxStyle));
            // The box insets are built from props by formatBoxInsets.
            builder.writeObjectAttribute("", PropertyFormatter.formatBoxInsets(props));
            builder.startElement(Decryptor.decryptString(""));
            // Only a childless shape with supported spacing closes both the inner element and the
            // text-box element here; otherwise both stay open when this method returns.
            if (!shape.hasChildren() && supportsSpacing) {
                builder.closeElement(ImageDataReader.decodeString(""));
                builder.closeElement(Decryptor.decryptString(""));
            }
        }

    }

    /**
     * Private, so the class is used only through its static methods.
     */
    private ShapeRtfWriter() {
    }

    /**
     * Returns true when the value equals any of the three comparison strings; a null value returns
     * false, because String.equals(null) is false.
     */
    private static boolean isEmptyValue(String value) {
        return ImageDataReader.decodeString("").equals(value) || "".equals(value) || "".equals(value);
    }

    /**
     * Returns 10923 when attribute 327 is absent. Otherwise it divides the radius by
     * getScaledLeftRaw in double arithmetic and clamps the ratio to fixed point; for example, 500
     * / 2000 gives 0.25 before clamping.
     */
    private static int getRoundedCornerSize(ShapeBase shape) {
        int size = 10923;
        Object attribute = shape.getDirectShapeAttribute(327);
        if (attribute != null) {
            int radius = (Integer)attribute;
            double ratio = (double)radius / shape.getScaledLeftRaw();
            size = UnitConverter.clampToFixed(ratio);
        }

        return size;
    }

    /**
     * Falls back to the shape's own attribute 899 only when props had no polygon and the wrapping
     * is Tight. An empty array writes nothing.
     */
    private static void writeWrapPolygon(XmlAttributeWriter builder, ShapeBase shape, PathPoint[] wrapCoords) {
        if (wrapCoords == null && shape.getWrappingStyle() == TextWrappingStyle.Tight) {
            wrapCoords = (PathPoint[])shape.getShapeAttribute(899);
        }

        if (wrapCoords != null && wrapCoords.length > 0) {
            builder.writeValidAttribute(Decryptor.decryptString(""), PropertyFormatter.formatPointArray(wrapCoords, ' ', ' '));
        }

    }

    /**
     * Writes the point only when both keys are present; both values must be Integers, or the cast
     * fails.
     */
    private static void writePairAttribute(XmlAttributeWriter builder, Hashtable props, int keyX, int keyY, String attrName) {
        Object x = props.get(keyX);
        Object y = props.get(keyY);
        if (x != null && y != null) {
            builder.writeObjectAttribute(attrName, PropertyFormatter.formatPoint(new IntPoint(((Integer)x).intValue(), ((Integer)y).intValue())));
        }

    }

    /**
     * Ignores null and any value that is not a Border, and skips default borders. The width is
     * multiplied by 8, so 0.5 becomes 4.0, and the shadow is passed to formatBooleanIfChanged with
     * false.
     */
    private static void writeBorder(String borderName, Object borderAttr, XmlAttributeWriter builder) {
        if (borderAttr instanceof Border) {
            Border border = (Border)borderAttr;
            if (!border.isDefault()) {
                builder.startElement(borderName);
                builder.writeValidAttribute("", ShapeNames.borderStyleName(border.getBorderType()));
                builder.writeValidAttribute("", DateNumberFormatter.formatDoubleDefault(border.getLineWidth() * 8.0F));
                builder.writeValidAttribute(ImageDataReader.decodeString(""), PropertyFormatter.formatBooleanIfChanged(border.getShadow(), false));
              builder.writeEndElement();
            }
        }

    }

    /**
     * Calls writeShape with isBackGround set to false, so the style, shadows and format tail are
     * included.
     */
    public static void writeForegroundShape(ShapeBase shape, XmlAttributeWriter builder, WriterContext context) {
        writeShape(shape, false, builder, context);
    }
}
