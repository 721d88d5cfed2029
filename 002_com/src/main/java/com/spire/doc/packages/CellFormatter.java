/*
 * Serializes a cell format into a packed 16-bit flag word, a width value and four border records,
 * and reads the same layout back into a CellFormat. writeCellFormat and readCellFormat must agree
 * on bit positions and on the order of the two shorts and the borders 3110, 3120, 3130 and 3140,
 * because readCellFormat takes them from data one after another. writeBorderLine and
 * writeBorderEdge emit a separate keyed border-line record whose width is converted from points to
 * twips.
 */
package com.spire.doc.packages;

import com.spire.doc.WidthType;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CellFormat;

/**
 * 单元格格式化器
 */
public class CellFormatter {

    // region 常量

    /**
     * 1点对应的缇数（1440每英寸，因此每英寸72点）
     */
    public static final int TWIPS_PER_POINT = 20;

    // endregion

    // region 单元格格式函数

    /**
     * 写入单元格格式
     * 
     * @param format
     *            单元格格式
     * @param writer
     *            写入器
     */
    public static void writeCellFormat(CellFormat format,
            sprVVa writer) {
        // Bit layout: bit 0 horizontal merge start, bit 1 horizontal continue, bits 2-4 the text
        // direction code, bit 5 any vertical merge, bit 6 vertical merge start, bits 7-8 vertical
        // alignment, bits 9-11 the spr___136 value, bit 12 fit text, bit 13 set when wrapping is
        // off. For example a vertical Continue with alignment value 1 and wrapping on gives 32 |
        // 128 = 160.
        writer.spr___10((short) ((format
                .getHorizontalMerge() == CellMerge.Start ? 1 : 0)
                | (format.getHorizontalMerge() == CellMerge.Continue ? 2 : 0)
                | (sprLZc.spr___59(format.getTextDirection()) << 2)
                | (format.getVerticalMerge() != CellMerge.None ? 32 : 0)
                | (format.getVerticalMerge() == CellMerge.Start ? 64 : 0)
                | ((format.getVerticalAlignment().getValue()) << 7)
                | ((format.spr___136().getValue() << 9))
                | (format.getFitText() ? 4096 : 0)
                | (format.getTextWrap() ? 0 : 8192)));

        // A value of 72.5 becomes 1450 twips; the short cast drops any fraction and wraps counts
        // beyond the short range.
        writer.spr___10((short) (format.spr___243()
                * TWIPS_PER_POINT));
        // Borders go out in key order 3110 to 3140, the same order readCellFormat reads them back.
        writeBorder(format, 3110, writer);
        writeBorder(format, 3120, writer);
        writeBorder(format, 3130, writer);
        writeBorder(format, 3140, writer);
    }

    /**
     * 写入边框线
     * 
     * @param writer
     *            写入器
     * @param key
     *            边框键值
     * @param type
     *            第一个字节参数
     * @param style
     *            第二个字节参数
     * @param border
     *            第三个字节参数
     * @param value
     *            以点为单位的宽度值，为null或负数时不写入
     */
    public static void writeBorderLine(sprmaC writer,
            sprnaC key, int type, int style, int border, Object value) {
        // Skips null, negative and NaN widths, since NaN fails the >= 0 test; a value whose text
        // does not parse as a float throws NumberFormatException.
        if (value == null || !(Float.parseFloat(value.toString()) >= 0)) {
            return;
        }
        writer.spr___36(key.getValue());
        writer.spr___26((byte) 6);
        // After the key and the fixed byte come type, style, border and the width unit, then the
        // twip width.
        writer.spr___26((byte) type);
        writer.spr___26((byte) style);
        writer.spr___26((byte) border);
        writer.spr___26((byte) WidthType.Twip.getValue());
        // The width is points times 20 passed through sprHnB.spr___24 before the int and short
        // casts, e.g. 0.75 gives 15.0.
        writer.spr___10((short) (int) sprHnB
                .spr___24(Float.parseFloat(value.toString())
                        * TWIPS_PER_POINT));
    }

    /**
     * 应用边框格式
     */
    private static void applyBorder(sprIUa data,
            CellFormat format, int key) {
        // Reads one border from data into the Border stored under key, fetched with spr_____131
        // and converted with sprHqb.spr___26.
        sprKaC.spr___10(data, sprHqb.spr___26(format
                .spr_____131(key), Border.class));
    }

    /**
     * 读取单元格格式
     * 
     * @param data
     *            数据
     * @param format
     *            单元格格式
     */
    public static void readCellFormat(sprIUa data,
            CellFormat format) {
        short low = data.spr___29();
        boolean isMergedFirst = (low & 1) != 0;
        boolean isMergedNext = (low & 2) != 0;
        // Bit 0 is tested first, so Start wins if bits 0 and 1 are both set.
        format.spr___74(3040,
                isMergedFirst ? CellMerge.Start
                        : isMergedNext ? CellMerge.Continue
                                : CellMerge.None);
        // Bits 2-4 (mask 0x1C) hold the text direction code, range 0 to 7.
        format.spr___74(3050,
                sprLZc
                        .spr___29((low & 0x001C) >> 2));
        boolean isMergedNextA = (low & 32) != 0;
        // Bit 6 is checked first; bit 5 alone reads as Continue, matching writeCellFormat, which
        // sets bit 5 for any vertical merge and bit 6 only for Start.
        boolean isMergedFirstA = (low & 64) != 0;
        format.spr___74(3030,
                isMergedFirstA ? CellMerge.Start
                        : isMergedNextA ? CellMerge.Continue
                                : CellMerge.None);

        // Bits 7-8 carry the vertical alignment, giving 0 to 3.
        format.spr___74(3060, VerticalAlignment
                .spr___10((low & (128 | 256)) >> 7));
        // Bits 9-11 (mask 3584) select the width type, range 0 to 7.
        sprClC widthType = sprClC
                .spr___5((low & 3584) >> 9);

        // The width short is read before the type check so the stream stays aligned even when type
        // 0 leaves both width keys untouched.
        short width = data.spr___29();
        if (widthType.getValue() != 0) {
            switch (widthType) {
            case spr__:
                format.spr___74(3014, widthType);
                // A stored 1450 gives 72.5.
                format.spr___74(3012, width / 20.0F);
                break;
            case spr___4:
                format.spr___74(3014, widthType);
                // Divides by 50, so 2500 gives 50.0.
                format.spr___74(3012, width / 50.0F);
                break;
            case spr____:
                format.spr___74(3014, widthType);
                // This type stores width 0 whatever short was read.
                format.spr___74(3012, 0.0F);
                break;
            // Any other nonzero type sets neither key.
            default:
                break;
            }
        }

        format.spr___74(3190, (low & 4096) != 0);
        // Inverted: a clear bit 13 means wrapping is on.
        format.spr___74(3180, (low & 8192) == 0);

        applyBorder(data, format, 3110);
        applyBorder(data, format, 3120);
        applyBorder(data, format, 3130);
        applyBorder(data, format, 3140);
    }

    /**
     * 写入边框
     */
    private static void writeBorder(CellFormat format, int key,
            sprVVa writer) {
        Border border = (Border) format
                .spr___38(key);
        // A missing or default border is written as 0 and a cleared border as 0xFFFFFFFF; any
        // other border goes through sprKaC.spr___8.
        if (border != null && !border.isDefault()) {
            if (border.getBorderType() == BorderStyle.Cleared) {
                writer.spr___16(0xFFFFFFFFL);
            } else {
                sprKaC.spr___8(border,
                        writer, false);
            }
        } else {
            writer.spr___16(0x00000000L);
        }
    }

    /**
     * 写入边框线
     * 
     * @param writer
     *            写入器
     * @param key
     *            边框键值
     * @param style
     *            第三个字节参数
     * @param border
     *            以点为单位的宽度值
     */
    public static void writeBorderEdge(sprmaC writer,
            sprnaC key, int style, Object border) {
        // Forwards with type 0 and style 1; this method's style argument becomes the border byte
        // and border is the width in points.
        writeBorderLine(writer, key, 0, 1, style, border);
    }

    // endregion
}
