/*
 * Converts Border formatting to and from small binary border records in two layouts, and maps
 * border styles on the way out. The compact layout writes width, style, colour and a flag byte, in
 * the same order readBorderCompact reads them. The extended layout writes a colour field, width in
 * eighths of a point, style, the flag byte and a zero byte, in the order readBorderWithColor reads
 * them. Both writers first follow a default border up its inheritance chain. If nothing is set,
 * they write an all-ones marker, which the readers recognise by a style byte of 0xff and return as
 * a Cleared border.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.BorderStyle;
import com.spire.doc.formatting.Border;

public class BorderCodec {

    public static final int NARROW_CODE = 0x4;
    public static final int WIDE_CODE = 0x8;

    public static int codeFor(boolean bool) {
        return bool ? WIDE_CODE : NARROW_CODE;
    }

    public static void writeBorder(Border border, sprVVa dataStream,
                                   boolean spacePresent) {
        writeBorderScaled(border, dataStream, spacePresent, 1f);
    }

    /**
     * @param scale factor applied to the border line width.
     */
    public static void writeBorderScaled(Border border, sprVVa dataStream,
                                         boolean spacePresent, float scale) {
        // Go up the chain to catch all inherited borders from direct formatting
        Border b = border;
        // Stops at the first non-default border, when the chain has no further link, or when the
        // lookup yields null (b becomes null); that null is handled just below.
        while (b != null && border.isDefault() && border.spr___91() != null) {
            b = border = sprHqb.spr___26(border.spr___91(),
                    Border.class);
        }
        if (border == null || border.isDefault()) {
            // Writes the marker in place of the four field bytes; a reader sees 0xff in the style
            // position and produces a Cleared border.
            dataStream.spr___16(0xffffffffL);
            return;
        }
        // Width is scaled before conversion, so a 2pt line with scale 0.5 is encoded as a 1pt
        // line.
        dataStream.spr___26((byte) sprHnB.spr___24(border.getLineWidth() * scale));
        // The non-retaining mapping is used here, so Inset and Outset are stored as Single in this
        // layout.
        dataStream.spr___26((byte) mapBorderStyle(border.getBorderType(), false).getValue());

        // A None style whose colour equals sprxhc.spr__ gets the fixed sprwlc value instead of a
        // converted colour.
        if (border.getBorderType() == BorderStyle.None && border.spr___128() == sprxhc.spr__) {
            dataStream.spr___26((byte) sprwlc.spr_____17.getValue());
        } else {
            dataStream.spr___26((byte) sprPNc.spr___5(border.spr___128()).getValue());
        }
        // Space fills the low five bits, shadow is 0x20 and the spr___43 flag is 0x40; for example
        // space 4 with shadow gives 0x24.
        int bb = 0;
        bb |= spacePresent ? (int) border.getSpace() : 0;
        bb |= border.getShadow() ? 0x20 : 0;
        bb |= border.spr___43() ? 0x40 : 0;
        dataStream.spr___26((byte) (bb));
    }

    public static void writeBorderExtended(Border border, sprVVa dataStream,
                                           boolean spacePresent) {

        // Go up the chain to catch all inherited borders from direct formatting
        Border b = border;
        while (b != null && border.isDefault() && border.spr___91() != null) {
            b = border = sprHqb.spr___26(border.spr___91(),
                    Border.class);
        }

        // Here a Cleared style also produces the marker, which is written twice.
        if (border == null || border.isDefault() ||
                border.getBorderType() == BorderStyle.Cleared) {
            dataStream.spr___16(0xffffffffL);
            dataStream.spr___16(0xffffffffL);
            return;
        }
        dataStream.spr___8(sprPNc.spr___12(border.spr___128()));

        // Width is stored in eighths and truncated by the byte cast: 0.75pt gives 6, but 1.3pt
        // gives 10, which reads back as 1.25pt.
        dataStream.spr___26((byte) (border.getLineWidth() * 8.0f));

        // Passing true keeps Inset and Outset distinct in the extended layout.
        dataStream.spr___26((byte) mapBorderStyle(border.getBorderType(), true).getValue());

        int bb = 0;
        bb |= spacePresent ? (int) border.getSpace() : 0;
        bb |= border.getShadow() ? 0x20 : 0;
        bb |= border.spr___43() ? 0x40 : 0;

        dataStream.spr___26((byte) bb);
        // Trailing zero byte, read back by readBorderWithColor as its final shading byte.
        dataStream.spr___26((byte) 0);
    }

    public static Border readBorderWithColor(sprIUa dataStream,
                                             Border border) {
        int color = dataStream.spr___25();
        // Masking with 0xff turns the value read into an unsigned 0–255 number before comparing or
        // dividing.
        int size = dataStream.spr___10() & 0xff;
        int borderStyle = dataStream.spr___10() & 0xff;

        // On the marker, the remaining two bytes are still consumed so the stream is positioned
        // after the whole record.
        if (0xff == borderStyle) {
            dataStream.spr___10();
            dataStream.spr___10();

            if (null == border) {
                border = new Border();
            }
            border.setBorderType(BorderStyle.Cleared);
            return border;
        }

        if (null == border) {
            border = new Border();
        }
        // Size is in eighths of a point, so a stored 6 becomes 0.75.
        border.setLineWidth((float) size / 8.0F);

        border.setBorderType(BorderStyle.spr__(borderStyle));

        // The colour value 0xFF000000 is kept as sprxhc.spr__ rather than converted.
        if (color == 0xFF000000) {
            border.spr___123(sprxhc.spr__);
        } else {
            border.spr___123(sprPNc.spr___10(color));
        }

        int effectsAndSpace = dataStream.spr___10() & 0xff;
        // For example, 0x65 gives space 5, shadow on and the 0x40 flag on.
        int space = effectsAndSpace & 0x1f;
        border.setSpace((byte) space);
        border.setShadow((effectsAndSpace & 0x20) != 0);
        border.spr___158((effectsAndSpace & 0x40) != 0);

        // Consumes the record's last byte so the next read starts at the following record.
        int shading = dataStream.spr___10() & 0xff;

        return border;
    }

    /**
     * Maps a border style for writing: Thick becomes Single, Cleared becomes None,
     * and Inset and Outset become Single unless they are retained.
     *
     * @param borderStyle          the style to map.
     * @param retainInsetAndOutset keep Inset and Outset unchanged.
     * @return Mapped out BorderStyle.
     */
    private static BorderStyle mapBorderStyle(BorderStyle borderStyle,
                                        boolean retainInsetAndOutset) {
        if (borderStyle == BorderStyle.Inset || borderStyle == BorderStyle.Outset) {
            if (retainInsetAndOutset)
                return borderStyle;
            else
                return BorderStyle.Single;
        }
        if (borderStyle == BorderStyle.Thick)
            return BorderStyle.Single;
        if (borderStyle == BorderStyle.Cleared)
            return BorderStyle.None;

        return borderStyle;
    }

    public static Border readBorderCompact(sprIUa dataStream,
                                           Border border) {
        int size = dataStream.spr___10() & 0xff;
        int borderStyle = dataStream.spr___10() & 0xff;

        if (0xff == borderStyle) {
            dataStream.spr___10();
            dataStream.spr___10();

            if (null == border) {
                border = new Border();
            }
            border.setBorderType(BorderStyle.Cleared);
            return border;
        }

        if (null == border) {
            border = new Border();
        }
        border.setBorderType(BorderStyle.spr__(borderStyle));

        border.setLineWidth((float) size / 8.0F);
        // In this layout the colour is a single byte, converted by sprPNc.spr___8 rather than read
        // as a full colour field.
        border.spr___123(sprPNc.spr___8(dataStream.spr___10() & 0xff));

        int effectsAndSpace = dataStream.spr___10() & 0xff;
        border.setSpace((byte) (effectsAndSpace & 0x1f));
        border.setShadow((effectsAndSpace & 0x20) != 0);
        border.spr___158((effectsAndSpace & 0x40) != 0);

        return border;
    }

    /**
     * exactWidth picks the extended layout with eighths-of-a-point width; otherwise the compact
     * layout is written at scale 1.
     */
    public static void writeBorderChoice(Border border,
                                         sprVVa dataStream, boolean spacePresent,
                                         boolean exactWidth) {
        if (exactWidth) {
            writeBorderExtended(border, dataStream, spacePresent);
        } else {
            writeBorder(border, dataStream, spacePresent);
        }
    }
}
