/*
 * Turns shape formatting properties into strings and writes them as the attributes of one XML
 * element. setProperty converts each value according to its numeric code, stores the result in a
 * string field and adjusts changeCount. writeProperties writes the element only when changeCount
 * is positive, and writeTail writes four further attributes without starting or ending an element
 * of its own. Raw bytes stored under code 4110 are only returned by getData. setProperty, setTitle
 * and setColor must be called before the write methods for their values to appear.
 */
package com.spire.doc.packages;

import com.spire.doc.LineDashing;
import com.spire.doc.documents.ShapeLineStyle;
import com.spire.doc.fields.shape.ShapeBase;

public class ShapeFormatWriter
{
    private ShapeBase shape;
    private byte data[];
    /**
     * Counts the properties that justify writing the element; writeProperties writes nothing while
     * it is zero or below.
     */
    private int changeCount = 0;
    private XmlBuilder builder;
    private ShapeContext context;

    /**
     * Set only through setTitle. It is written as the value of the attribute whose name comes from
     * context.getElementName().
     */
    private String title = null;
    private String caption = null;
    private String zOrder = null;
    private String subtitle = null;
    private String textDirection = null;

    private String name = null;
    private String size = null;

    private String headerText = null;
    private String fontStyle = null;
    private String lineColor = null;
    private String fillColor = null;

    private String dashStyle = null;
    private String borderColor = null;
    private String description = null;

    private String altText = null;
    private String color = null;
    private String alignment = null;
    private String footer = null;

    public String getColor()
    {
        return color;
    }

    // Stores the formatted property value; properties that are not written back undo the change count.
    public void setProperty(int code, Object o)
    {
        // Every call adds one first. Listed codes whose value goes only to writeTail, or is
        // dropped, subtract it again, so their net change is zero. Codes handled by the default
        // branch, and code 4110, keep the increment. For example, code 449 leaves the count one
        // higher, while code 448 stores caption and leaves the count unchanged.
        changeCount++;
        switch (code)
        {
            case 448:
                // The ColorValue becomes a hex string. caption is written only by writeTail, so
                // this code does not count.
                caption = ColorConverter.toHexString((ColorValue)o);
                changeCount--;
                break;
            case 449:
                zOrder = PropertyFormatter.formatIntegerObject(o);
                break;
            case 450:
                subtitle = ColorConverter.toHexString((ColorValue)o);
                break;
            case 451:
            case 473:
            case 474:
            case 475:
            case 481:
                changeCount--;
                break;
            case 452:
                // The value may arrive either as a ValueWrapper or as a boxed Integer. Both
                // branches pass the same int through the same conversion, and the later codes
                // follow the same pattern.
                if (o instanceof ValueWrapper)
                {
                    textDirection = ShapeNameTables.getTextDirectionName(ShapeValueLookup.fromInt(((ValueWrapper)o).getValue()));
                }
                else
                {
                    textDirection = ShapeNameTables.getTextDirectionName(ShapeValueLookup.fromInt((Integer)o));
                }
                break;
            case 454:
                name = (String)o;
                break;
            case 455:
            case 457:
            case 458:
            case 510:
            case 4121:
                changeCount--;
                break;
            case 456:
            case 509:
                changeCount--;
                break;
            case 459:
                // Only positive twips values are formatted; zero or a negative value leaves size
                // as it was. The count is undone either way, because size is written only by
                // writeTail.
                if (((Integer)o).intValue() > 0)
                {
                    size = PropertyFormatter.formatTwipsMeasure((Integer)o);
                }
                changeCount--;
                break;
            case 460:
            case 511:
                changeCount--;
                break;
            case 461:
                if (o instanceof ValueWrapper)
                {
                    lineStyle = ShapeNameTables.lineStyleName(ShapeLineStyle.fromValue(((ValueWrapper)o).getValue()));
                }
                else
                {
                    lineStyle = ShapeNameTables.lineStyleName(ShapeLineStyle.fromValue(((Integer)o).intValue()));
                }
                break;
            case 462:
                if (o instanceof ValueWrapper)
                {
                    fontStyle = ShapeNameTables.dashingName(LineDashing.fromValue(((ValueWrapper)o).getValue()));
                }
                else
                {
                    fontStyle = ShapeNameTables.dashingName(LineDashing.fromValue(((Integer)o).intValue()));
                }
                break;
            case 463:
                changeCount--;
                break;
            case 464:
                if (o instanceof ValueWrapper)
                {
                    lineColor = ShapeNameTables.toColorMode(BorderStyleConverter2.toColorMode(((ValueWrapper)o).getValue()));
                }
                else
                {
                    lineColor = ShapeNameTables.toColorMode(BorderStyleConverter2.toColorMode((Integer)o));
                }
                break;
            case 465:
                if (o instanceof ValueWrapper)
                {
                    fillColor = ShapeNameTables.toColorMode(BorderStyleConverter2.toColorMode(((ValueWrapper)o).getValue()));
                }
                else
                {
                    fillColor = ShapeNameTables.toColorMode(BorderStyleConverter2.toColorMode((Integer)o));
                }
                break;
            case 466:
                if (o instanceof ValueWrapper)
                {
                    dashStyle = ShapeNameTables.outlineName(ShapeStyleCodes.toStyle(((ValueWrapper)o).getValue()));
                }
                else
                {
                    dashStyle = ShapeNameTables.outlineName(ShapeStyleCodes.toStyle(((Integer)o).intValue()));
                }
                break;
            case 467:
                if (o instanceof ValueWrapper)
                {
                    borderColor = ShapeNameTables.borderKindName(OutlineWidthKind.toOutlineWidth(((ValueWrapper)o).getValue()));
                }
                else
                {
                    borderColor = ShapeNameTables.borderKindName(OutlineWidthKind.toOutlineWidth(((Integer)o).intValue()));
                }
                break;
            case 468:
                if (o instanceof ValueWrapper)
                {
                    headerText = ShapeNameTables.outlineName(ShapeStyleCodes.toStyle(((ValueWrapper)o).getValue()));
                }
                else
                {
                    headerText = ShapeNameTables.outlineName(ShapeStyleCodes.toStyle(((Integer)o).intValue()));
                }
                break;
            case 469:
                if (o instanceof ValueWrapper)
                {
                    altText = ShapeNameTables.borderKindName(OutlineWidthKind.toOutlineWidth(((ValueWrapper)o).getValue()));
                }
                else
                {
                    altText = ShapeNameTables.borderKindName(OutlineWidthKind.toOutlineWidth(((Integer)o).intValue()));
                }
                break;
            case 470:
                if (o instanceof ValueWrapper)
                {
                    color = ShapeNameTables.arrowName(ArrowStyle.toArrowStyle(((ValueWrapper)o).getValue()));
                }
                else
                {
                    // Any Number is accepted here and truncated by intValue, so 2.7 becomes 2.
                    color = ShapeNameTables.arrowName(ArrowStyle.toArrowStyle(((Number)o).intValue()));
                }
                break;
            case 471:
                if (o instanceof ValueWrapper)
                {
                    alignment = ShapeNameTables.lineCapName(LineCapStyle2.toLineCap(((ValueWrapper)o).getValue()));
                }
                else
                {
                    alignment = ShapeNameTables.lineCapName(LineCapStyle2.toLineCap(((Integer)o).intValue()));
                }
                break;
            case 477:
            case 478:
            case 479:
            case 482:
                changeCount--;
                break;
            case 503:
                changeCount--;
                break;
            case 504:
            case 506:
                changeCount--;
                break;
            case 505:
                // description is written by writeTail, so this code does not count toward
                // changeCount.
                description = PropertyFormatter.formatBooleanObject(o);
                changeCount--;
                break;
            case 507:
                changeCount--;
                break;
            case 508:
                footer = PropertyFormatter.formatBooleanObject(o);
                changeCount--;
                break;
            case 4110:
                // The array is stored as given, without formatting. Neither write method outputs
                // it, and this code keeps its increment to changeCount.
                data = (byte[])o;
                break;
            default:
                break;
        }
    }

    public ShapeFormatWriter(ShapeBase shape, XmlBuilder writer, ShapeContext shapeInfo)
    {
        this.shape = shape;
        this.builder = writer;
        this.context = shapeInfo;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void writeProperties()
    {
        // With no counted properties nothing is written, even when setTitle has been called,
        // because setTitle does not change the count.
        if (this.changeCount > 0)
        {
            builder.startElement(DocxStringSource.decodeText(""));
            builder.writeValidAttribute(this.context.getElementName(), title);
            // Unlike its neighbours, this attribute uses writeAttribute. It is written whenever
            // name is set or title is non-empty, so a title alone triggers it even when name was
            // never set.
            if (name != null || TextUtils.isEmpty(title) == false)
                builder.writeAttribute(TextResourcesAlt.decodeText(""), name);
            builder.writeValidAttribute(DocxStringSource.decodeText(""), color);
            builder.writeValidAttribute("", fontStyle);
            builder.writeValidAttribute(TextResourcesAlt.decodeText(""), lineStyle);
            builder.writeValidAttribute(DocxStringSource.decodeText(""), alignment);
            builder.writeValidAttribute(TextResourcesAlt.decodeText(""), lineColor);
            builder.writeValidAttribute(DocxStringSource.decodeText(""), dashStyle);
            builder.writeValidAttribute(TextResourcesAlt.decodeText(""), borderColor);
            builder.writeValidAttribute(DocxStringSource.decodeText(""), fillColor);
            builder.writeValidAttribute(TextResourcesAlt.decodeText(""), headerText);
            builder.writeValidAttribute(DocxStringSource.decodeText(""), altText);
            builder.writeValidAttribute(TextResourcesAlt.decodeText(""), zOrder);
            builder.writeValidAttribute(DocxStringSource.decodeText(""), subtitle);
            builder.writeValidAttribute(TextResourcesAlt.decodeText(""), textDirection);
            // Closes the element started above; the order of the calls in between fixes the order
            // of the attributes in the output.
            builder.writeEndElement();
        }
    }

    public void setColor(String color)
    {
        // The count rises only when both the stored color and the new color are empty. For
        // example, a stored "" and a new "" add one, while a stored "" and a new "ff0000" add
        // nothing.
        if (TextUtils.isEmpty(this.color) && TextUtils.isEmpty(color))
            changeCount++;

        this.color = color;
    }

    public void writeTail()
    {
        // Writes footer, caption, size and description. setProperty stores all four without
        // leaving any net change in changeCount.
        builder.writeValidAttribute(DocxStringSource.decodeText(""), footer);
        builder.writeValidAttribute(TextResourcesAlt.decodeText(""), caption);
        builder.writeValidAttribute(DocxStringSource.decodeText(""), size);
        builder.writeValidAttribute(TextResourcesAlt.decodeText(""), description);
    }

    /**
     * Set by code 461 and written by writeProperties.
     */
    private String lineStyle = null;

    /**
     * Returns the array stored by code 4110 itself, not a copy of it.
     */
    public byte[] getData()
    {
        return data;
    }
}
