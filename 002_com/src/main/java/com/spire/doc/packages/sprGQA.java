/*
 * Produces a raster export of a metafile by rendering it twice and merging the two results.
 * spr___5 renders once through the inherited spr___12 at 200 with one color, and once through
 * renderBytes at 48 or 96 dpi after scaling by the scale field. blend then combines the two
 * bitmaps pixel by pixel, and the encoded bytes become a sprZmA inside a new sprEMA. The scale
 * field stays 0.0 until spr___15 sets it, and renderWithDpi reads it both to scale the metafile
 * and to compute the sprvtA step. Any failure while rendering or blending yields an empty sprEMA
 * rather than an exception.
 */
package com.spire.doc.packages;

public class sprGQA extends sprEpA {

    /**
     * Factor applied to the metafile and to the computed step size in renderWithDpi; it is read
     * through spr___19 and written through spr___15.
     */
    private double scale;

    @Override
    public int spr__() {
        return 3;
    }


    @Override
    public sprEMA spr___5(sprEMA metafile) {
        byte[] bytes = null;
        try {
            // Base layer: its pixel size fixes the size of the blended result, because blend draws
            // the second render onto a bitmap of these dimensions.
            byte[] bytes1 = spr___12(metafile, 200, sprlyA.spr_____156);
            byte[] bytes2 = renderBytes(metafile);
            bytes = blend(bytes1, bytes2);
        }
        catch (Exception ex) {
            // Errors are only printed and bytes stays null, so the method still returns a sprEMA,
            // just without an image.
            ex.printStackTrace();
        }

        sprEMA export = new sprEMA();
        if (bytes != null) {
            // The image dimensions come from spr___9().spr___49 on the source metafile, not from
            // the decoded bytes.
            sprPdc bmpSize = spr___9().spr___49(metafile);

            sprZmA rasterImage = new sprZmA(bmpSize.spr___15(),
                    bmpSize.spr___13(), bytes);
            export.spr___13(rasterImage);
        }
        return export;
    }

    @Override
    public boolean spr___2() {
        return true;
    }

    // Draws the second image onto a bitmap sized like the first, then combines both pixel by pixel.
    private static byte[] blend(byte[] bytes1, byte[] bytes2) throws Exception {
        sprewA bmp1 = new sprewA(bytes1);
        try {
            // Empty bitmap with the first image's dimensions, so the per-pixel loop below can read
            // both bitmaps at the same coordinates.
            sprewA bmp2 = new sprewA(bmp1.spr___8(), bmp1.spr___51());
            try {
                sprewA topLayer = new sprewA(bytes2);
                try {
                    sprdec srcR = new sprdec(0, 0, topLayer.spr___8(), topLayer.spr___51());
                    sprdec destR = new sprdec(0, 0, bmp2.spr___8(), bmp2.spr___51());
                    // Copies the whole second image into the whole of bmp2, stretching it when the
                    // two renders differ in size.
                    topLayer.spr___54(srcR, bmp2, destR);

                } finally {
                    if (topLayer != null) {
                        topLayer.spr___73();
                    }
                }

                // Visits every pixel of bmp1. Each new color takes the smaller spr___16 value of
                // the two pixels, keeps bmp1's color otherwise, and is written back into bmp1 in
                // place.
                for (int x = 0; x < bmp1.spr___8(); x++) {
                    for (int y = 0; y < bmp1.spr___51(); y++) {
                        sprlyA c1 = new sprlyA(bmp1.spr___9(x, y));
                        sprlyA c2 = new sprlyA(bmp2.spr___9(x, y));
                        sprlyA c3 = new sprlyA(Math.min(c2.spr___16(), c1.spr___16()), c1);
                        bmp1.spr___13(x, y, c3);
                    }
                }
            } finally {
                if (bmp2 != null) {
                    bmp2.spr___73();
                }
            }

            sproCc stream = new sproCc();
            try {
                // Encodes the blended bmp1 with format sprPlb.spr_____91; the bytes are read out
                // before the finally blocks release the stream and the bitmaps.
                bmp1.spr___58(stream, sprPlb.spr_____91);
                return sprKjb.spr___29(stream);
            } finally {
                if (stream != null) {
                    stream.spr___74();
                }
            }
        } finally {
            if (bmp1 != null) {
                bmp1.spr___73();
            }
        }
    }

    private byte[] renderBytes(sprEMA metafile) throws Exception {
        int color = spr___5.spr___2().spr___2();
        // A zero value read through spr___5 selects 48 dpi; any other value renders at 96.
        if (color == 0) {
            return renderWithDpi(metafile, 48);
        }
        return renderWithDpi(metafile, 96);
    }

    private byte[] renderWithDpi(sprEMA metafile, float dpi) throws Exception {

        // The scaled copy is what gets rendered, and the same scale also drives the step size
        // computed next.
        sprEMA scaledMetafile = spryQA.spr__(metafile, (float) spr___19());
        // This local step shadows the field. It is sprTjb.spr___37 of the truncated scale times
        // dpi/96; for example, a scale of 4 at 48 dpi passes 2.
        int scale = (int) sprTjb.spr___37((int) (spr___19() * (dpi / 96f)));
        // Fall back to 96 dpi when the reduced resolution would be too small
        if (scale <= 2 && !sprpKb.spr___15(dpi, 96.0)) {
            dpi = 96;
            scale = (int) sprTjb.spr___37((int) spr___19());
        }

        // Rendered with sprlyA.spr____ as the color, which is the same color passed to spr___21 on
        // the decoded bitmap.
        byte[] formImage = spr___12(scaledMetafile, dpi, sprlyA.spr____);
        sprewA bmp = new sprewA(formImage);
        try {
            bmp.spr___21(new spreWA(sprlyA.spr____, 0));
            sprvtA rgbMap = new sprvtA(bmp);
            // sprvtA processes the bitmap with the computed step and the two flags, and its spr__
            // result is returned as the render bytes.
            rgbMap.spr___12(scale, false, true);
            return rgbMap.spr__();

        } finally {
            if (bmp != null) {
                bmp.spr___73();
            }
        }
    }

    public sprGQA(sprtD winMetafile) {
        // Without a point argument, the base class receives sprgoA.spr___4.
        this(winMetafile, sprgoA.spr___4);
    }

    public sprGQA(sprtD winMetafile, sprgoA curPoint) {
        super(winMetafile, curPoint);
    }

    public double spr___19() {
        return scale;
    }

    public void spr___15(double value) {
        scale = value;
    }
}
