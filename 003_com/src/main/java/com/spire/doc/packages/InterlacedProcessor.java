/*
 * Splits an image into the seven passes of the Adam7 interlace pattern and sends each pass, as its
 * own smaller image, to a sub-processor. Static helpers give each pass's first row and column and
 * its steps, from which passHeight and passWidth count its size. Widths and heights from info are
 * read as unsigned 32-bit values.
 */
package com.spire.doc.packages;

public class InterlacedProcessor implements sprUE {
    /**
     * Column step per pass: 8, 8, 4, 4, 2, 2, 1.
     */
    private static int colStep(int pass)
    {
        return 1<<(7-pass>>1);
    }

    public void spr___11(sprFfB imgOp, byte[] data, sprHdB src, sprHdB dst)
    {
        for (int pass = 0; pass < 7; pass++)
        {
            int passWidth = passWidth((int)(info.spr___60() & 0xffffffffL), pass);
            int passHeight = passHeight((int)(info.spr___2() & 0xffffffffL), pass);

            int rowStep = rowStep(pass);
            int srcX;
            int srcY = startRow(pass);
            byte[] deinterlacedData = new byte[passHeight  *
                    info.spr____() * passWidth];
            int dstPos = 0;

            while (srcY < (info.spr___2() & 0xffffffffL))
            {
                srcX = startCol(pass);
                while (srcX < (info.spr___60() & 0xffffffffL))
                {
                    System.arraycopy(data,
                            srcY * info.spr____()
                                    + srcX * info.spr____() * passWidth,
                            deinterlacedData, dstPos, info.spr____());
                    dstPos += info.spr____();
                    srcX += colStep(pass);
                }

                srcY += rowStep;
            }

            sprWbB subprocessor = new sprWbB(codec,
                    info.spr___18(passWidth), passHeight,
                    info.spr___22(), info.spr___75());

            // When the low byte of info.spr___17() is under 8, an sprUcB wrapped around the
            // sub-processor takes the pass; otherwise the sub-processor takes it directly.
            if ((info.spr___17() & 0xFF) < 8)
            {
                sprUcB iprocessor = new sprUcB(info, subprocessor);
                iprocessor.spr___11(
                        new sprFfB(new sprHdB(), new spryeB(
                                passWidth, passHeight)), deinterlacedData,
                        new sprHdB(), new sprHdB(passWidth, passHeight));
            } else
                subprocessor.spr___11(
                        new sprFfB(new sprHdB(), new spryeB(
                                passWidth, passHeight)), deinterlacedData,
                        new sprHdB(), new sprHdB(passWidth, passHeight));
        }
    }

    private final sprdAB info;
    private final spreCB codec;

    public InterlacedProcessor(spreCB codec, sprdAB info)
    {
        this.codec = codec;
        this.info = info;
    }

    private static int startCol(int pass)
    {
        // First column per pass: 0, 4, 0, 2, 0, 1, 0.
        return (1 & pass) << 3 - (pass + 1 >> 1) & 7;
    }
    private static int startRow(int pass)
    {
        // First row per pass: 0, 0, 4, 0, 2, 0, 1; the & 7 turns pass 0's 8 into 0.
        return (1 & ~pass) << 3 - (pass >> 1) & 7;
    }
//行高
    private static int passHeight(int height, int pass)
    {
        // Rounds up (height - startRow) / step; e.g. height 10, pass 2: (10 + 8 - 1 - 4) >> 3 = 1,
        // only row 4.
        return height + ((1 << rowShift(pass)) - 1 - startRow(pass)) >> rowShift(pass);
    }

    /*unsupported op*/
    public void spr___10(sprFfB imgOp, byte[] data, sprHdB src, sprHdB dst, sprmXb colorModel)
    {
        throw new spreXB();
    }

    private static int rowShift(int pass)
    {
        // Row step as a power of two: 3, 3, 3, 2, 2, 1, 1.
        return pass > 2 ? 8 - pass >> 1 : 3;
    }

    private static int colShift(int pass)
    {
        // Column step as a power of two: 3, 3, 2, 2, 1, 1, 0.
        return pass > 1 ? 7 - pass >> 1 : 3;
    }

    private static int rowStep(int pass)
    {
        // Row step per pass: 8, 8, 8, 4, 4, 2, 2.
        return pass > 2 ? 8 >> (pass - 1 >> 1) : 8;
    }

    private static int passWidth(int width, int pass)
    {
        // Same rounding as passHeight; e.g. width 10, pass 1: (10 + 3) >> 3 = 1 column, at x = 4.
        return width + ((1 << colShift(pass)) - 1 - startCol(pass)) >> colShift(pass);
    }
}
