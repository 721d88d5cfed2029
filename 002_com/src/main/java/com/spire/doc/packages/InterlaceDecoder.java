/*
 * Deinterlaces image data using the Adam7 layout of seven passes. For each pass the static helpers
 * give the pass size, start offsets and steps, the loop gathers that pass's pixels into its own
 * buffer, and the buffer is written through a new sprcaB sub-image. The constructor's layout and
 * image are shared by all passes.
 */
package com.spire.doc.packages;

/**
 * Splits the image data into the seven interlace passes and writes each pass.
 */
public class InterlaceDecoder implements sprQE {
    private final sprGdB image;
    private final sprEEB layout;

    public InterlaceDecoder(final sprEEB layout, final sprGdB
            image) {
        this.layout = layout;
        this.image = image;
    }

    public void spr___9(final sprugB output,
                        final byte[] data,
                        final sprXHB offset,
                        final sprXHB length) {
        for (int pass = 0; pass < 7; pass++) {
            // Dimensions are read as unsigned 32-bit values, then rounded up to the pass's column
            // and row counts.
            int width = ceilColumns(
                    (int) (image.spr___15() & 0xFFFFFFFFL),
                    pass);

            int height = ceilRows(
                    (int) (image.spr___45() & 0xFFFFFFFFL),
                    pass);

            int yIncrement = rowStep(pass);
            int xIncrement = columnStep(pass);

            // Each pass buffer holds width times height pixels of spr_() bytes each; index
            // advances one pixel per copy.
            byte[] inflated =
                    new byte[width * height * image.spr_()];
            int index = 0;

            for (int y = rowStart(pass);
                 y < (image.spr___45() & 0xFFFFFFFFL);
                 y += yIncrement) {
                for (int x = columnStart(pass);
                     x < (image.spr___15() & 0xFFFFFFFFL);
                     x += xIncrement) {
                    System.arraycopy(
                            data,
                            y * image.spr_() + x * image.spr_() * width,
                            inflated, index, image.spr_());

                    index += image.spr_();
                }
            }

            final sprcaB subImage = new sprcaB(
                    layout, image.spr__(width), height, image.spr___23(), image.spr___36());

            // An spr___37 value below 8, read unsigned, routes the write through an sprCeB built
            // from the image and the sub-image.
            if ((image.spr___37() & 0xFF) < 8) {
                (new sprCeB(image, subImage)).spr___9(
                        new sprugB(new sprXHB(), new sprDIB(width, height)),
                        inflated,
                        new sprXHB(),
                        new sprXHB(width, height));
            } else {
                subImage.spr___9(
                        new sprugB(new sprXHB(), new sprDIB(width, height)),
                        inflated,
                        new sprXHB(),
                        new sprXHB(width, height));
            }
        }
    }

    public void spr__(sprugB output,
                                byte[] data,
                                sprXHB offset,
                                sprXHB length,
                                sprPaB background) {
        throw new sproXB();
    }

    /**
     * Counts the columns start, start plus step and so on below width; adding step minus 1 minus
     * start before the shift rounds up. For width 10 in pass 5 (start 1, shift 1): (10+2-1-1)>>1 =
     * 5, the columns 1,3,5,7,9.
     */
    private static int ceilColumns(final int width, final int
            pass) {
        return (width + ((1 << columnShift(pass)) - 1 -
                columnStart(pass))) >> columnShift(pass);
    }

    private static int ceilRows(final int height, final int pass) {
        return (height + ((1 << rowShift(pass)) - 1
                - rowStart(pass))) >> rowShift(pass);
    }

    /**
     * Gives shifts 3,3,2,2,1,1,0 for passes 0 to 6, which match columnStep's 8,8,4,4,2,2,1.
     */
    private static int columnShift(final int pass) {
        return pass > 1 ? (7 - pass) >> 1 : 3;
    }

    /**
     * Gives shifts 3,3,3,2,2,1,1, which match rowStep's 8,8,8,4,4,2,2.
     */
    private static int rowShift(final int pass) {
        return pass > 2 ? (8 - pass) >> 1 : 3;
    }

    /**
     * Gives starts 0,4,0,2,0,1,0: odd passes shift 1 left by 2, 1 or 0, and even passes give 0.
     */
    private static int columnStart(final int pass) {
        return ((pass & 1) << 3 - ((pass + 1) >> 1)) & 7;
    }

    /**
     * Gives starts 0,0,4,0,2,0,1: even passes shift 1 left by 3, 2, 1 or 0, and the & 7 turns the
     * 8 for pass 0 into 0.
     */
    private static int rowStart(final int pass) {
        return (((~pass) & 1) << 3 - (pass >> 1)) & 7;
    }

    private static int columnStep(final int pass) {
        return 1 << ((7 - pass) >> 1);
    }

    private static int rowStep(final int pass) {
        return pass > 2 ? 8 >> ((pass - 1) >> 1) : 8;
    }

}
