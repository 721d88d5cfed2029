/*
 * Holds a fixed-layout shape header and converts between three forms. The binary stream is read by
 * one constructor and written by write in the same field order. A ShapeBase model is captured by
 * the shape constructor and pushed back by applySizeTo. Border objects are converted by toBorder
 * and createBorderData. Sizes are kept as integers and scales as per-thousand values where
 * SCALE_BASE means unscaled; a shape turned by 90 or 270 degrees has its extent swapped before
 * scales are derived or applied.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.Border;
import com.spire.pdf.exporting.xps.schema.Outline;

public class ShapeRecord
{
    private int shapeId;
    /**
     * Stays as the version field when a record is built from a shape rather than read from a
     * stream.
     */
    public static final int DEFAULT_VERSION = 0x44;
    public int borderStyle;
    private int horizontalScale;
    private int shiftX;
    private int shiftY;
    private int extentX;
    private int extentY;
    private Border rightBorder;
    private Border topBorder = null;
    private Border bottomBorder;
    private Border leftBorder;
    public int headerId;
    /**
     * Swaps width and height only when the normalized angle truncates to 90 or 270; other angles
     * return the same Extent instance. For example -90 normalizes to 270 and 450 to 90, so both
     * swap, and 90.5 truncates to 90 and swaps too, but 89.9 does not.
     */
    public static Extent sizeForRotation(Extent size, double angle)
    {
        Extent result = size;
        final double normalizedAngle = normalizeAngle(angle);
        switch ((int) normalizedAngle)
        {
            case 270:
            case 90:
            {
                result = new Extent(size.getHeight(), size.getWidth());
                break;
            }
        }
        return result;
    }
    public void write(PrimitiveWriter output)
    {
        // Field order must match the reading constructor: the header int, then sixteen shorts read
        // back as unsigned, then four shorts read back as signed, the packed flags, four borders
        // and three ids.
        output.writeInt(headerId);
        output.writeShortCast(version);
        output.writeShortCast((short) wrapStyle);
        output.writeShortCast((short) posX);
        output.writeShortCast((short) posY);
        output.writeShortCast((short) padLeft);
        output.writeShortCast((short) borderStyle);
        output.writeShortCast((short) padRight);
        output.writeShortCast((short) padTop);
        output.writeShortCast((short) padBottom);
        output.writeShortCast((short) zOrder);
        output.writeShortCast((short) flagsB);
        output.writeShortCast((short) flagsC);
        output.writeShortCast((short) widthTwips);
        output.writeShortCast((short) heightTwips);
        output.writeShortCast((short) horizontalScale);
        output.writeShortCast((short) verticalScale);
        output.writeShort((short) shiftX);
        output.writeShort((short) shiftY);
        output.writeShort((short) extentX);
        output.writeShort((short) extentY);
        // Wrap mode in the low nibble, flag bits above it, layer in the high byte
        int flags = 0;
        flags |= wrapMode;
        flags |= flipH ? 0x10 : 0;
        flags |= flipV ? 0x20 : 0;
        flags |= locked ? 0x40 : 0;
        flags |= hidden ? 0x80 : 0;
        // The layer goes into the high byte; for example wrapMode 2 with flipH set and layer 1
        // packs to 0x0112, which the reader splits apart again.
        flags |= layer << 8;
        output.writeShortCast(flags);
        // Borders go out top, left, bottom, right, the same order the reading constructor uses.
        BorderIo.writeBorder(topBorder, output, false, 8.0F);
        BorderIo.writeBorder(leftBorder, output, false, 8.0F);
        BorderIo.writeBorder(bottomBorder, output, false, 8.0F);
        BorderIo.writeBorder(rightBorder, output, false, 8.0F);
        output.writeShort((short) groupId);
        output.writeShort((short) shapeId);
        output.writeShort((short) altId);
    }
    /**
     * When set, the reading constructor also collects the field values it has just read into a
     * text buffer; the flag starts cleared.
     */
    public static boolean debugDump;
    static
    {
        debugDump = false;
    }
    /**
     * Chains to the default constructor so version and scales have values before the stream
     * overwrites them. Unsigned fields are masked to 0 through 65535, while shifts, extents and
     * the three ids are read signed.
     */
    public ShapeRecord(ByteStreamReader input)
    {
        this();
        final int start = (int) input.getBaseStream().getPosition();
        headerId = input.readInt32();
        version = input.readUInt16() & 0xffff;
        wrapStyle = input.readUInt16() & 0xffff;
        posX = input.readUInt16() & 0xffff;
        posY = input.readUInt16() & 0xffff;
        padLeft = input.readUInt16() & 0xffff;
        borderStyle = input.readUInt16() & 0xffff;
        padRight = input.readUInt16() & 0xffff;
        padTop = input.readUInt16() & 0xffff;
        padBottom = input.readUInt16() & 0xffff;
        zOrder = input.readUInt16() & 0xffff;
        flagsB = input.readUInt16() & 0xffff;
        flagsC = input.readUInt16() & 0xffff;
        widthTwips = input.readUInt16() & 0xffff;
        heightTwips = input.readUInt16() & 0xffff;
        horizontalScale = input.readUInt16() & 0xffff;
        verticalScale = input.readUInt16() & 0xffff;
        shiftX = input.readInt16();
        shiftY = input.readInt16();
        extentX = input.readInt16();
        extentY = input.readInt16();
        // Splits into a 4-bit wrap mode, four flag bits and an 8-bit layer, reversing the packing
        // done in write.
        int flags = input.readUInt16() & 0xffff;
        wrapMode = flags & 0xf;
        flipH = (flags & 0x10) != 0;
        flipV = (flags & 0x20) != 0;
        locked = (flags & 0x40) != 0;
        hidden = (flags & 0x80) != 0;
        layer = ((flags & 0xff00) >> 8);
        // Each current border is passed to readBorder and replaced by its result, in the order
        // write emits them.
        topBorder = BorderIo.readBorder(input, topBorder);
        leftBorder = BorderIo.readBorder(input, leftBorder);
        bottomBorder = BorderIo.readBorder(input, bottomBorder);
        rightBorder = BorderIo.readBorder(input, rightBorder);
        groupId = input.readInt16();
        shapeId = input.readInt16();
        altId = input.readInt16();
        if (debugDump)
        {
            final StringBuilder sb = new StringBuilder();
            TextBuffer.appendIfNotNull(sb, StringTable.decodeText(""));
            TextBuffer.appendFields(sb, Outline.decodeText(""), wrapStyle,
                    posX, posY, padLeft);
            TextBuffer.appendFields(sb, StringTable.decodeText(""),
                    borderStyle, padRight, padTop, padBottom, zOrder, flagsB, flagsC);
            TextBuffer.appendFields(sb, Outline.decodeText(""), widthTwips, heightTwips,
                    horizontalScale, verticalScale);
            TextBuffer.appendFields(sb, StringTable.decodeText(""), widthTwips,
                    heightTwips, extentX, extentY);
            TextBuffer.appendFields(sb, Outline.decodeText(""), groupId, shapeId, altId);
        }
    }
    /**
     * Moves a border colour from the shape's attribute map onto the border, then removes the key
     * so the colour is not picked up a second time. Nothing changes when the key is absent.
     */
    private static void copyBorder(Border border, ShapeBase shape,
            int borderKey, int borderColorKey)
    {
        ShapeAttributes attrs = shape.getAttributes();
        if (attrs.hasKey(borderColorKey))
        {
            border.setBorderColor(
                    (ColorValue) attrs.getAttr(borderColorKey));
            attrs.removeKey(borderColorKey);
        }
    }
    /**
     * Captures a shape for writing. The wrap and border styles are chosen by priority: auto-sized
     * shapes first, then shapes hidden in layout, then by shape type.
     */
    public ShapeRecord(ShapeBase shape)
    {
        this();
        if (shape.isAutoSized())
        {
            wrapStyle = WrapStyles.DEFAULT.getValue();
            borderStyle = shape.getShapeType() == ShapeType.Image
                    ? BorderStyles.IMAGE.getValue()
                    : BorderStyles.SHAPE.getValue();
        }
        else if (shape.isHiddenInLayout())
        {
            wrapStyle = WrapStyles.DEFAULT.getValue();
            borderStyle = BorderStyles.HIDDEN.getValue();
        }
        else
        {
            switch (shape.getShapeType())
            {
                case Image:
                {
                    // A picture with a name but no image data takes the alternate wrap style, and
                    // an unrotated picture takes the alternate border style.
                    final ShapeObject obj = (ShapeObject) shape;
                    wrapStyle = obj.getDocPicture().hasName() && !obj.hasPictureImage()
                            ? WrapStyles.ALTERNATE.getValue()
                            : WrapStyles.DEFAULT.getValue();
                    borderStyle = obj.isRotated()
                            ? BorderStyles.DEFAULT.getValue()
                            : BorderStyles.ALTERNATE.getValue();
                    break;
                }
                case Ole_Object:
                case Ole_Control:
                    wrapStyle = WrapStyles.DEFAULT.getValue();
                    borderStyle =
                            BorderStyles.OLE.getValue();
                    break;
                default:
                    wrapStyle = WrapStyles.DEFAULT.getValue();
                    borderStyle =
                            BorderStyles.DEFAULT.getValue();
                    break;
            }
        }
        // Only images and OLE objects carry a percentage scale from their picture. For example, a
        // width scale of 50 gives 0.5 and halves the stored width, while other shapes keep 1.
        float scaleXF = 1;
        float scaleYF = 1;
        if ((shape.getShapeType() == ShapeType.Image) || (shape.getShapeType() == ShapeType.Ole_Object))
        {
            final ShapeObject obj =
                    ShapeHelper.castShape(shape, ShapeObject.class);
            final DocPicture pic = obj.getDocPicture();
            scaleXF = pic.getWidthScale() / 100.0f;
            scaleYF = pic.getHeightScale() / 100.0f;
        }
        // Top-level shapes are multiplied by 20, and nested shapes are stored without that factor.
        // For example, a top-level width of 72 at full scale stores 1440.
        if (shape.isTopLevel())
        {
            widthTwips = (int) MathUtil2.iround(shape.getWidth() * scaleXF * 20.0F);
            heightTwips = (int) MathUtil2.iround(
                    shape.getHeight() * scaleYF * 20.0F);
        }
        else
        {
            widthTwips = (int) MathUtil2.iround(shape.getWidth() * scaleXF);
            heightTwips =
                    (int) MathUtil2.iround(shape.getHeight() * scaleYF);
        }
        shape.getAttributes();
        topBorder = shape.getAttributes().getBorders().getTop();
        leftBorder = shape.getAttributes().getBorders().getLeft();
        bottomBorder = shape.getAttributes().getBorders().getBottom();
        rightBorder = shape.getAttributes().getBorders().getRight();
        // The scales record how rotation changes the extent. Unrotated shapes get 1000 for both,
        // while at 90 or 270 degrees they become the height-to-width ratio and its inverse, times
        // 1000.
        final Extent rotatedSize =
                sizeForRotation(shape.getSize(), shape.getRotation());
        horizontalScale = (int) MathUtil2.iround(
                rotatedSize.getWidth() / shape.getWidth() * 1000.0);
        verticalScale = (int) MathUtil2.iround(
                rotatedSize.getHeight() / shape.getHeight() * 1000.0);
    }
    /**
     * Java's remainder keeps the sign of the dividend, so negative results are shifted up. For
     * example, -30 gives 330 and 725 gives 5.
     */
    private static double normalizeAngle(double originalAngle)
    {
        final double normalizedAngle = originalAngle % 360;
        return normalizedAngle < 0
                ? 360 + normalizedAngle
                : normalizedAngle;
    }
    /**
     * True when either stored dimension is nonzero.
     */
    public boolean hasExtent()
    {
        return (widthTwips != 0) || (heightTwips != 0);
    }
    /**
     * Builds stream border settings from a model border, truncating the spacing to an int.
     */
    private static BorderSettings createBorderData(Border obj)
    {
        final BorderSettings bor = new BorderSettings();
        bor.setStyle(obj.getBorderType());
        bor.setLineWidthStrict(obj.getLineWidth());
        bor.assignColor(obj.getBorderColor());
        bor.setSpace((int) obj.getSpace());
        bor.setShadow(obj.getShadow());
        return bor;
    }
    /**
     * Restores a shape's size from the record. Dividing each stored scale by the scale that
     * rotation alone would produce leaves only the extra scaling: unrotated, that rotation scale
     * is 1000, so a stored 1500 gives a factor of 1.5.
     */
    public void applySizeTo(ShapeBase shape)
    {
        final Extent rotatedSizeTwips = sizeForRotation(
                new Extent(widthTwips, heightTwips),
                shape.getRotation());
        final double rotatedScaleWidth =
                rotatedSizeTwips.getWidth() / widthTwips * 1000.0F;
        final double rotatedScaleHeight =
                rotatedSizeTwips.getHeight() / heightTwips * 1000.0F;
        double scaleX = horizontalScale / rotatedScaleWidth;
        double scaleY = verticalScale / rotatedScaleHeight;
        // A zero scale is replaced by 1, so the stored size is kept instead of collapsing to zero.
        scaleX = Math.abs(scaleX) < Double.MIN_VALUE ? 1 : scaleX;
        scaleY =
                Math.abs(scaleY) < Double.MIN_VALUE ? 1 : scaleY;
        final double newWidth;
        final double newHeight;
        // Shapes turned by 90 or 270 degrees take the scales crosswise
        if (((shape.getRotation() + 90) % 180) == 0)
        {
            newWidth = this.widthTwips * scaleY;
            newHeight = this.heightTwips * scaleX;
        }
        else
        {
            newWidth = this.widthTwips * scaleX;
            newHeight = this.heightTwips * scaleY;
        }
        // Sizes are divided by 20 before being set. The height goes through setHeightValue, and
        // applyPendingHeight runs only after the width is also set.
        shape.setHeightValue(newHeight / 20.0);
        shape.setWidthRaw(newWidth / 20.0);
        shape.applyPendingHeight();
        // Only sides present in the record overwrite the shape's borders; a null side leaves the
        // shape's existing border as it is.
        if (leftBorder != null)
        {
            leftBorder.copyTo(shape.getAttributes().getBorders().getLeft());
        }
        if (topBorder != null)
        {
            topBorder.copyTo(shape.getAttributes().getBorders().getTop());
        }
        if (rightBorder != null)
        {
            rightBorder.copyTo(shape.getAttributes().getBorders().getRight());
        }
        if (bottomBorder != null)
        {
            bottomBorder.copyTo(shape.getAttributes().getBorders().getBottom());
        }
    }
    /**
     * The per-thousand scale value that means no scaling.
     */
    public static final int SCALE_BASE = 1000;
    private int posY;
    private int zOrder;
    private int posX;
    private int heightTwips;
    private int flagsB;
    private int widthTwips;
    private int padRight;
    private int padLeft;
    private int padBottom;
    private int padTop;
    private boolean hidden;
    private boolean flipH;
    private boolean flipV;
    private int layer;
    private boolean locked;
    private int flagsC;
    private int groupId;
    private int altId;
    private int verticalScale;
    public int wrapStyle;
    public int version;
    private int wrapMode;
    /**
     * Defaults are no borders, DEFAULT_VERSION, and both scales at SCALE_BASE, so a record that
     * never gets scales applies none.
     */
    public ShapeRecord()
    {
        leftBorder = null;
        bottomBorder = null;
        rightBorder = null;
        version = DEFAULT_VERSION;
        horizontalScale = SCALE_BASE;
        verticalScale = SCALE_BASE;
    }
    /**
     * Converts stream border settings back to a model border, with the drawn width becoming the
     * line width. obj must be a BorderSettings, or the cast throws ClassCastException.
     */
    public Border toBorder(Object obj)
    {
        final BorderSettings borNew = (BorderSettings) obj;
        final Border bor = new Border();
        bor.setBorderTypeValue(borNew.getStyle());
        bor.setLineWidth(borNew.getDrawnWidth());
        bor.setBorderColor(borNew.getColor());
        bor.setSpace(borNew.getSpace());
        bor.setShadow(borNew.isShadow());
        return bor;
    }
}
