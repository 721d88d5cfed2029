/*
 * Converts Border objects to and from two fixed-size binary border records. The four-byte form
 * holds width, line style, a palette color index and a flag byte; the eight-byte form puts a
 * 32-bit color reference first and ends with a padding byte. Writers first follow base formats
 * past default borders and write all-ones bytes when nothing concrete remains, while readers treat
 * a style byte of 0xFF as a cleared border. Both forms use the same flag layout: space in bits
 * 0-4, shadow in bit 5 and suppressed in bit 6.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.BorderStyle;
import com.spire.doc.formatting.Border;

public class BorderCodec {
    public static final int BORDER_SIZE_LEGACY = 4;
    public static final int BORDER_SIZE_XP = 8;

    public static void writeBorder(Border border, PrimitiveWriter w, boolean includeSpace, float pointScale) {
        // An inherited border is found by following base formats while the current border is
        // default; the loop stops at a non-default border or when no base format is left.
        while (border != null && border.isDefault() && border.getBaseFormat() != null) {
            border = TypeCaster.tryCast(border.getBaseFormat(), Border.class);
        }
        if (border == null || border.isDefault()) {
            w.writeLowInt(0xFFFFFFFFL);
            return;
        }
        // Width is stored in eighths, so a width of 1.5 is written as 12; only widths from 0 to
        // 31.875 fit in the unsigned byte.
        w.writeByte((byte) (border.getLineWidth() * 8));
        w.writeByte((byte) mapLineStyle(border.getBorderTypeValue(), false));
        // A None border with an empty color writes the automatic color index instead of converting
        // the empty color.
        if (border.getBorderTypeValue() == BorderStyle.None.getValue() && border.getBorderColor() == ColorValue.EMPTY) {
            w.writeByte((byte) ColorIndex.AUTO.getValue());
        }
        else {
            w.writeByte((byte) ColorCodes.toColorIndex(border.getBorderColor()).getValue());
        }
        int flags = 0;
        // Space is ORed in without a mask, so it has to stay within 0-31 or it spills into the
        // shadow and suppressed bits.
        flags |= (includeSpace ? (int) border.getSpace() : 0);
        flags |= (border.getShadow() ? 1 << 5 : 0);
        flags |= border.isSuppressed() ? 1 << 6 : 0;
        w.writeByte((byte) flags);
    }

    /**
     * Record length in bytes for the chosen format, matching what the two writers emit.
     */
    public static int getBorderRecordSize(boolean isWord1997OrNewer) {
        return isWord1997OrNewer ? BORDER_SIZE_XP : BORDER_SIZE_LEGACY;
    }

    public static Border readBorder(ByteStreamReader reader, Border existingBorder) {
        int lineWidth = reader.readRawByte() & 0xFF;
        int borderType = reader.readRawByte() & 0xFF;
        // A style byte of 0xFF marks a cleared border; the remaining two bytes are still read so
        // the stream stays aligned on the four-byte record.
        if (borderType == 0xFF) {
            reader.readRawByte();
            reader.readRawByte();
            if (existingBorder == null) {
                existingBorder = new Border();
            }
            existingBorder.setBorderType(BorderStyle.Cleared);
            return existingBorder;
        }

        if (existingBorder == null) {
            existingBorder = new Border();
        }

        // A None style consumes the color and flag bytes but leaves the border's properties
        // unchanged.
        if (BorderStyle.lookup(borderType, false) == BorderStyle.None) {
            reader.readRawByte();
            reader.readRawByte();
            return existingBorder;
        }

        // Known styles are set through the enum, and unknown codes are kept as raw values;
        // mapLineStyle passes such codes through unchanged when writing.
        if (BorderStyle.lookup(borderType, false) != null) {
            existingBorder.setBorderType(BorderStyle.fromValue(borderType));
        }
        else {
            existingBorder.setBorderTypeValue(borderType);
        }

        // Reverses the eighths encoding, so a stored 12 becomes 1.5.
        existingBorder.setLineWidth(lineWidth / 8.0f);
        existingBorder.setBorderColor(ColorCodes.fromColorIndex(reader.readRawByte() & 0xFF));

        int flags = reader.readRawByte() & 0xFF;
        existingBorder.setSpace((byte) (flags & 0x1F));
        existingBorder.setShadow((flags & (1 << 5)) != 0);
        existingBorder.setSuppressed((flags & (1 << 6)) != 0);
        return existingBorder;
    }

    public static Border readBorderWithColor(ByteStreamReader reader, Border existingBorder) {
        // The color reference comes before the four bytes shared with readBorder, and one trailing
        // byte is skipped at the end, for eight bytes in all.
        int colorValue = reader.readInt32();
        int lineWidth = reader.readRawByte() & 0xFF;
        int borderType = reader.readRawByte() & 0xFF;
        if (borderType == 0xFF) {
            reader.readRawByte();
            reader.readRawByte();
            if (existingBorder == null) {
                existingBorder = new Border();
            }
            existingBorder.setBorderType(BorderStyle.Cleared);
            return existingBorder;
        }

        if (existingBorder == null) {
            existingBorder = new Border();
        }

        existingBorder.setLineWidth(lineWidth / 8.0f);
        existingBorder.setBorderTypeValue(borderType);
        // 0xFF000000 stands for an empty color; every other value is converted as a color
        // reference.
        if (colorValue == 0xFF000000) {
            existingBorder.setBorderColor(ColorValue.EMPTY);
        }
        else {
            existingBorder.setBorderColor(ColorCodes.fromColorRef(colorValue));
        }

        int flags = reader.readRawByte() & 0xFF;
        existingBorder.setSpace((byte) (flags & 0x1F));
        existingBorder.setShadow((flags & (1 << 5)) != 0);
        existingBorder.setSuppressed((flags & (1 << 6)) != 0);
        reader.readRawByte();
        return existingBorder;
    }

    public static void writeBorderWithColor(Border border, PrimitiveWriter w, boolean includeSpace) {
        while (border != null && border.isDefault() && border.getBaseFormat() != null) {
            border = TypeCaster.tryCast(border.getBaseFormat(), Border.class);
        }
        // Cleared borders are also written as all-ones here, as two ints so the record keeps its
        // eight bytes.
        if (border == null || border.isDefault() || border.getBorderTypeValue() == BorderStyle.Cleared.getValue()) {
            w.writeLowInt(0xFFFFFFFFL);
            w.writeLowInt(0xFFFFFFFFL);
            return;
        }

        w.writeInt(ColorCodes.toColorRef(border.getBorderColor()));
        w.writeByte((byte) (border.getLineWidth() * 8));
        w.writeByte((byte) mapLineStyle(border.getBorderTypeValue(), true));

        int flags = 0;
        flags |= (includeSpace ? (int) border.getSpace() : 0);
        flags |= (border.getShadow() ? 1 << 5 : 0);
        flags |= border.isSuppressed() ? 1 << 6 : 0;
        w.writeByte((byte) flags);
        w.writeByte((byte) 0);
    }

    /**
     * Uses the eight-byte record with color for newer formats and the four-byte record otherwise.
     */
    public static void writeBorderForVersion(Border border, PrimitiveWriter w, boolean includeSpace, boolean isWord97OrNewer) {
        if (isWord97OrNewer) {
            writeBorderWithColor(border, w, includeSpace);
        }
        else {
            writeBorderLegacy(border, w, includeSpace);
        }
    }

    public static void writeBorderLegacy(Border border, PrimitiveWriter w, boolean includeSpace) {
        writeBorder(border, w, includeSpace, 1.0f);
    }

    /**
     * Inset and Outset are kept only for the newer format and become Single otherwise; Thick
     * always becomes Single, Cleared becomes None, and any other value passes through unchanged.
     */
    private static int mapLineStyle(int borderTypeValue, boolean isWord97OrNewer) {
        if (borderTypeValue == BorderStyle.Inset.getValue() || borderTypeValue == BorderStyle.Outset.getValue()) {
            return isWord97OrNewer ? borderTypeValue : BorderStyle.Single.getValue();
        }
        else if (borderTypeValue == BorderStyle.Thick.getValue()) {
            return BorderStyle.Single.getValue();
        }
        else if (borderTypeValue == BorderStyle.Cleared.getValue()) {
            return BorderStyle.None.getValue();
        }
        else {
            return borderTypeValue;
        }
    }
}
