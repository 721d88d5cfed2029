/*
 * Rebuilds a full image from interlaced data laid out in the seven passes of the PNG Adam7
 * pattern, then passes the result to the delegate. For each pass it works out the row and column
 * counts and takes that many bytes from data in order. It runs them through the sproAB step and,
 * when needed, through spreEB, then copies each pixel into alt at its full-image position. The
 * static helpers give each pass's step and start offset. The overload that takes options always
 * throws.
 */
package com.spire.doc.packages;

public class InterlacedImageDecoder implements sprQE {
    private final sprQE delegate;
    private final sprGdB header;

    public InterlacedImageDecoder(sprQE delegate, sprGdB header) {
        this.delegate = delegate;
        this.header = header;
    }

    @Override
    public void spr__(sprugB image, byte[] data, sprXHB bitDepth, sprXHB colorType, sprPaB options) {
        throw new sproXB();
    }

    @Override
    public void spr___9(sprugB image, byte[] data, sprXHB bitDepth, sprXHB colorType) {
        byte[] alt = sprBiB.spr___9(this.header.spr_() * sprHqb.spr___13(this.header.spr___15(), 10) * sprHqb.spr___13(this.header.spr___45(), 10));
        int offset = 0;
        byte pass = 0;
        // Seven interlace passes, each decoded separately and scattered into the full image
        while ((pass & 255) < 7) {
            // The mask reads the value as an unsigned 32-bit number before it is narrowed to int.
            int rows = (int) (this.header.spr___45() & 4294967295L);
            int rowCount = countForRow(rows, pass & 255);
            int columns = (int) (this.header.spr___15() & 4294967295L);
            int columnCount = countForColumn(columns, pass & 255);
            // A pass with no rows or columns uses no data. For example, width 1 on pass 1 gives (1
            // + 8 - 1 - 4) >> 3 = 0 columns.
            if (rowCount != 0 && columnCount != 0) {
                // Each row takes one extra byte ahead of its spr__(columnCount) bytes. For
                // example, 3 rows of 12 bytes take 3 * 13 = 39 bytes.
                int length = rowCount * (this.header.spr__(columnCount) + 1);
                byte[] buffer = sprBiB.spr___9(length);
                System.arraycopy(data, offset, buffer, 0, buffer.length);
                // offset advances so that passes read back to back, from pass 0 to pass 6. Data
                // that is too short makes System.arraycopy throw.
                offset += buffer.length;
                sproAB unfilter = new sproAB(this.header.spr__(columnCount), this.header.spr___37() & 255, this.header.spr_());
                byte[] subDecode = unfilter.spr___5(buffer);
                // spreEB rewrites the decoded bytes only when spr___37 is not 8.
                if ((this.header.spr___37() & 255) != 8) {
                    subDecode = spreEB.spr__(this.header.spr___37() & 255, columnCount, rowCount, this.header.spr___17() == 3).spr__(subDecode);
                }
                int sourceIndex = 0;
                int bytesPerPixel = this.header.spr_();
                for (int y0 = 0; y0 < rowCount; y0++) {
                    int y1 = scaleRow(y0, pass & 255);
                    for (int x0 = 0; x0 < columnCount; x0++) {
                        int x1 = scaleColumn(x0, pass & 255);
                        // Only positions that image.spr___12 accepts are copied. The target is
                        // made relative to the spr_____2 and spr___38 origin, with
                        // image.spr___27() pixels per output row.
                        if (image.spr___12(x1, y1)) {
                            int blitX = x1 - image.spr_____2();
                            int blitY = y1 - image.spr___38();
                            System.arraycopy(subDecode, sourceIndex + (x0 * bytesPerPixel), alt, (image.spr___27() * blitY + blitX) * bytesPerPixel, bytesPerPixel);
                        }
                    }
                    // The source moves forward one full pass row of pixels, whether or not any
                    // pixel in that row was copied.
                    sourceIndex += columnCount * bytesPerPixel;
                }
            }
            // pass is a byte, so the loop reads it as unsigned with & 255.
            pass = (byte) (pass + 1);
        }
        this.delegate.spr___9(image.spr___72(), alt, bitDepth.spr___2(), colorType.spr___2());
    }

    private int scaleRow(int value, int pass) {
        // For example, row 3 of pass 4 lands on (3 << 2) + 2 = 14.
        return (value << shiftForRow(pass)) + offsetForRow(pass);
    }

    public static int shiftForRow(int pass) {
        // Passes 0 to 6 give row shifts 3, 3, 3, 2, 2, 1, 1, which are steps of 8, 8, 8, 4, 4, 2,
        // 2.
        return pass > 2 ? (8 - pass) >> 1 : 3;
    }

    public static int offsetForRow(int pass) {
        // Passes 0 to 6 give starting rows 0, 0, 4, 0, 2, 0, 1.
        return ((1 & ~pass) << (3 - (pass >> 1))) & 7;
    }

    public static int countForRow(int value, int pass) {
        // Counts the rows offset, offset + step, and so on, that lie below value. For example,
        // height 10 on pass 2 gives (10 + 8 - 1 - 4) >> 3 = 1, which is row 4 only.
        return (value + ((1 << shiftForRow(pass)) - 1 - offsetForRow(pass))) >> shiftForRow(pass);
    }

    private int scaleColumn(int value, int pass) {
        return (value << shiftForColumn(pass)) + offsetForColumn(pass);
    }

    public static int shiftForColumn(int pass) {
        // Passes 0 to 6 give column shifts 3, 3, 2, 2, 1, 1, 0.
        return pass > 1 ? (7 - pass) >> 1 : 3;
    }

    public static int offsetForColumn(int pass) {
        // Passes 0 to 6 give starting columns 0, 4, 0, 2, 0, 1, 0.
        return ((pass & 1) << (3 - ((pass + 1) >> 1))) & 7;
    }

    public static int countForColumn(int value, int pass) {
        // Works like countForRow. A value at or below the offset gives 0; for example, width 3 on
        // pass 1 gives (3 + 3) >> 3 = 0.
        return (value + ((1 << shiftForColumn(pass)) - 1 - offsetForColumn(pass))) >> shiftForColumn(pass);
    }
}
