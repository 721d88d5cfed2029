/*
 * Collects a shape's hyperlink-related properties as formatted strings through setProperty, keyed
 * by numeric property id, then writes them as attributes of a single XML element in
 * writeProperties. Setters and setProperty can be called in any order before writeProperties.
 * writeProperties fixes the attribute order in the output, not the order in which properties
 * arrived. Attribute names for the text and URL come from the AttributeNames object passed in.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.shape.ShapeBase;

import java.awt.Color;

public class ShapeHyperlinkWriter {

    private ShapeBase shape;
    private XmlElementWriter writer;
    private AttributeNames stateCache;
    private String title = null;
    private String url = null;
    private String text = null;
    private String sizeValue = null;
    private String heightValue = null;
    private String widthValue = null;
    private String extraValue = null;
    private String pattern = null;
    private String level = null;
    private String defaultBounds = null;
    private String rotation = null;
    private String lineColor = null;
    private String lockedFlag = null;
    private String enabledFlag = null;
    private String permissions = null;
    private String changedFlag = null;
    private String hiddenFlag = null;
    private String fillColor = null;
    private byte[] imageData;

    public void setText(String value) {
        text = value;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void writeProperties() {
        // Nothing is written unless image data, a URL or a line color has been set, so a shape
        // with only a title, for example, produces no element.
        if ((imageData != null || url != null) || lineColor != null) {
            writer.startElement(ResourceStrings.decode(""));
            writer.appendAttribute(stateCache.getTextAttribute(), text);
            // The URL attribute is written only alongside image data, and is left out when
            // StringUtil3.isEqualTo reports that it matches the text.
            if (imageData != null && !StringUtil3.isEqualTo(url, text)) {
                writer.appendAttribute(stateCache.getUrlAttribute(), url);
            }
            writer.writeAttribute(DataReader.decodeText(""), title);
            writer.appendAttribute(ResourceStrings.decode(""), sizeValue);
            writer.appendAttribute(DataReader.decodeText(""), heightValue);
            writer.appendAttribute(ResourceStrings.decode(""), widthValue);
            writer.appendAttribute(DataReader.decodeText(""), extraValue);
            writer.appendAttribute(ResourceStrings.decode(""), pattern);
            writer.appendAttribute(DataReader.decodeText(""), level);
            writer.appendAttribute(ResourceStrings.decode(""), defaultBounds);
            writer.appendAttribute(DataReader.decodeText(""), rotation);
            writer.appendAttribute(ResourceStrings.decode(""), permissions);
            writer.appendAttribute(DataReader.decodeText(""), changedFlag);
            writer.appendAttribute(ResourceStrings.decode(""), lineColor);
            writer.appendAttribute(DataReader.decodeText(""), fillColor);
            writer.writeEndElement();
        }
    }

    public ShapeHyperlinkWriter(ShapeBase shape, XmlElementWriter writer, AttributeNames stateCache) {
        this.writer = writer;
        this.shape = shape;
        this.stateCache = stateCache;
    }

    public byte[] getImageData() {
        return imageData;
    }

    /**
     * Ids without a case, and 269, 270, 283 and 285, are ignored, and a later call with the same
     * id replaces the earlier value. The casts fail with ClassCastException when the value has
     * another type, e.g. a non-Integer for 268 or 282.
     */
    public void setProperty(int propertyId, Object value) {
        switch (propertyId) {
            case 256:
                sizeValue = ValueFormatter.formatIntegerObject(value);
                break;
            case 257:
                heightValue = ValueFormatter.formatIntegerObject(value);
                break;
            case 258:
                widthValue = ValueFormatter.formatIntegerObject(value);
                break;
            case 259:
                extraValue = ValueFormatter.formatIntegerObject(value);
                break;
            case 263:
                pattern = ColorConverter.toHexString((ArgbColor) value);
                break;
            case 264:
                level = ValueFormatter.formatIntegerObject(value);
                break;
            case 265:
                defaultBounds = ValueFormatter.formatIntegerObject(value);
                break;
            case 266:
                rotation = ValueFormatter.formatIntegerObject(value);
                break;
            case 268: {
                // The Integer is read as packed ARGB with its alpha kept. An alpha of exactly 0x10
                // is swapped for 239 before hex conversion, so 0x10FF0000 is written as alpha 239,
                // red 255, green 0 and blue 0.
                ArgbColor color = ArgbColor.fromColor(new Color((Integer) value, true));
                lineColor = color.getAlpha() == 0x10 ? ColorConverter.toHexString(ArgbColor.fromArgb(239, color.getRed(), color.getGreen(), color.getBlue())) : ColorConverter.toHexString(color);
                break;
            }
            case 269:
                break;
            case 270:
                break;
            case 282: {
                // Rebuilds the color from its four components, keeping the alpha as read, before
                // hex conversion.
                ArgbColor color = ArgbColor.fromColor(new Color((Integer) value, true));
                fillColor = ColorConverter.toHexString(ArgbColor.fromArgb(color.getAlpha(), color.getRed(), color.getGreen(), color.getBlue()));
                break;
            }
            case 283:
                break;
            case 285:
                break;
            case 313:
                lockedFlag = ValueFormatter.formatBooleanObject(value);
                break;
            case 316:
                enabledFlag = ValueFormatter.formatBooleanObject(value);
                break;
            case 317:
                // These two ids use formatBooleanIfChanged with false as the second argument,
                // unlike the other boolean ids, which use formatBooleanObject.
                permissions = ValueFormatter.formatBooleanIfChanged(value, false);
                break;
            case 318:
                changedFlag = ValueFormatter.formatBooleanIfChanged(value, false);
                break;
            case 319:
                hiddenFlag = ValueFormatter.formatBooleanObject(value);
                break;
            case 4102:
                imageData = (byte[]) value;
                break;
            case 4103:
                title = (String) value;
                break;
            // Property 4104 and setUrl write the same field, so whichever runs last wins.
            case 4104:
                url = (String) value;
                break;
            default:
                break;
        }
    }

    public String getUrl() {
        return url;
    }

    public String getText() {
        return text;
    }
}
