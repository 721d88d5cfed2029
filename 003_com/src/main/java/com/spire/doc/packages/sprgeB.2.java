/*
 * Scales an image with a 7×7 Lanczos-3 kernel as it arrives in row bands, and hands the result in
 * patches to the object returned by spr__(). When spr___9 gets the whole image at the origin, it
 * binds the source array itself as the buffer and scales every row in one pass. For any other
 * band, it pushes each row into a ResampleBuffer that is created on first use and holds seven
 * rows, either in an int array or, if that allocation throws OutOfMemoryError, in a byte store.
 * scaleRow reads target pixels through colorAt, so a row can only be scaled after the
 * KERNEL_RADIUS rows below it have been pushed; spr___83 disposes the buffer.
 */
package com.spire.doc.packages;

import java.awt.Color;

public class sprgeB extends sprKEB {
    /**
     * Weights for taps -3..3 in each direction, built once in the constructor and shared by every
     * buffer this instance creates.
     */
    private final double[][] kernel;
    /**
     * Streaming buffer, created on the first band that is not the whole image and kept across
     * later calls so its rows carry over from band to band.
     */
    private ResampleBuffer scaler;
    private final int width;
    private final int height;
    /**
     * Taps on each side of the centre pixel; arrays sized 2*KERNEL_RADIUS+1 give 7 entries per
     * axis.
     */
    private static final int KERNEL_RADIUS = 3;

    // Lanczos-3 weights for the taps around a pixel, indexed [x][y]
    private static double[][] buildKernel(double kernelWidth, double kernelHeight) {
        // r is the Lanczos window size and matches KERNEL_RADIUS.
        double r = 3.0, sy, sx, wy;
        double[][] kernel = new double[2 * KERNEL_RADIUS + 1][2 * KERNEL_RADIUS + 1];
        for (int y = -KERNEL_RADIUS; y <= KERNEL_RADIUS; y++) {
            // The weight is r times spr___21 at π·s and at π·s/r, divided by π²s², where s is the
            // row offset times kernelHeight. At the centre tap s is 0, so the divisor is zero;
            // where spriGc.spr___9 holds for the computed value, the weight is set to 1.
            if (spriGc.spr___9(wy = r * sprFKB.spr___21(Math.PI * (sy = y * kernelHeight)) * sprFKB.spr___21(Math.PI * sy / r) / (Math.PI * Math.PI * sy * sy))) wy = 1;
            for (int x = -KERNEL_RADIUS; x <= KERNEL_RADIUS; x++) {
                double wx;
                if (spriGc.spr___9(wx = r * sprFKB.spr___21(Math.PI * (sx = x * kernelWidth)) * sprFKB.spr___21(Math.PI * sx / r) / (Math.PI * Math.PI * sx * sx))) wx = 1;
                double w = wx * wy;
                // Offsets are shifted by KERNEL_RADIUS, so tap (-3,-3) lands at [0][0] and tap
                // (3,3) at [6][6].
                kernel[KERNEL_RADIUS + x][KERNEL_RADIUS + y] = w;
            }
        }
        return kernel;
    }

    @Override
    public void spr___83() {
        // scaler is still null if every band was a whole image, because that case uses a local
        // buffer.
        if (scaler != null) {
            scaler.dispose();
        }
        super.spr___83();
    }

    // Resamples the target area covered by source row y and passes it on in patches
    private void scaleRow(ResampleBuffer scaler, int y) {
        sprFfB clip;
        // Negative rows come from the 3-row lag in spr___9 and are skipped, as is a row whose
        // mapped target area is empty.
        if (y < 0 || (clip = spr___10(new sprFfB(0, y, width, 1)).Clone()).spr___30() <= 0 || clip.spr___3() <= 0) return;
        int patchX = clip.spr_____101(), patchY = clip.spr___74();
        sprJEB p = sprReB.spr___10(clip.Clone());
        // size is the row stride of p's pixel array, and it stays fixed even when pw shrinks at
        // the right edge.
        int size = p.spr__().spr___30();
        // The loop stops once the patch areas add up to the whole clip area.
        int end = clip.spr___30() * clip.spr___3();
        int pw = p.spr__().spr___30(), ph = p.spr__().spr___3();
        int x = 0, dy = 0, i, j, ew, eh;
        // Factors from target to source coordinates, applied to the target pixel's centre.
        double sx = spr___31();
        double sy = spr___4();
        int k = 0;
        sprEg r = spr__();
        while (k < end) {
            // Patches are cut short at the clip's right and bottom limits so that no colour is
            // written outside the target area.
            if ((ew = patchX + x + pw) > clip.spr__2()) pw -= ew - clip.spr__2();
            if ((eh = patchY + dy + ph) > clip.spr___31()) ph -= eh - clip.spr___31();
            for (i = 0; i < ph; i++) {
                for (j = 0; j < pw; j++) {
                    // The centre of the target pixel is mapped back and truncated; with sx 2.0 and
                    // target column 5, it samples source column (int)(2*5.5) = 11.
                    Color c = scaler.colorAt((int) (sx * (j + x + patchX + 0.5)), (int) (sy * (i + dy + patchY + 0.5)));
                    p.spr___2()[j + i * size] = sprReB.spr___4(c);
                }
            }
            sprFfB patch = (new sprFfB(x + patchX, dy + patchY, pw, ph));
            // Each patch is sent at its target position and size with p's pixels, and p is reused
            // for the next patch.
            r.spr___9(patch.Clone(), p.spr___2(), patch.spr___28().Clone(), new sprHdB(patch.spr__2(), patch.spr___31()));
            k += pw * ph;
            // A patch taller than one row covers the whole height in one step. Single-row patches
            // instead step right and wrap to the next row at the clip width, resetting pw after it
            // was cut at the edge.
            if (ph > 1) {
                dy += ph;
            } else {
                x += pw;
                if (x >= clip.spr___30()) {
                    x = 0;
                    pw = p.spr__().spr___30();
                    dy++;
                }
            }
        }
    }

    @Override
    public void spr___9(sprFfB r, int[] sourcePixels, sprHdB sourceClip, sprHdB targetClip) {
        // The band spans the full width and height from (0,0), so the whole image is present at
        // once.
        if (r.spr___30() == width && r.spr___3() == height && r.spr_____101() == 0 && r.spr___74() == 0) {
            // the whole image arrives at once, so the source pixels serve as the buffer
            ResampleBuffer direct = new ResampleBuffer(width, height, kernel) {
                private int[] ring;
                private int rowIndex;
                private int ringPos;

                @Override
                public Color colorAt(int x, int y) {
                    // ringPos sits just past the newest row, rowIndex. Starting from there, i
                    // reaches the start of row endY after the first subtraction; with width 10, 50
                    // pixels and rowIndex 4, endY 2 gives 50-20-10 = 20.
                    int startX = sprFKB.spr___8(0, x - sprgeB.KERNEL_RADIUS), endX = sprFKB.spr___70(width - 1, x + sprgeB.KERNEL_RADIUS), startY = sprFKB.spr___8(0, y - sprgeB.KERNEL_RADIUS), endY = sprFKB.spr___70(height - 1, y + sprgeB.KERNEL_RADIUS), yy, i = ringPos - (rowIndex - endY) * width;
                    double a = 0, r = 0, g = 0, b = 0, w = 0, t;
                    for (yy = endY; yy >= startY; yy--) {
                        // Stepping back past slot 0 wraps to the last row slot of the ring.
                        if ((i -= width) < 0) i = ring.length - width;
                        for (int xx = startX; xx <= endX; xx++) {
                            t = kernel[xx - x + sprgeB.KERNEL_RADIUS][yy - y + sprgeB.KERNEL_RADIUS];
                            int c = ring[xx + i];
                            byte ta = (byte) (c >> 24), tr = (byte) ((c >> 16) & 0xff), tg = (byte) ((c >> 8) & 0xff), tb = (byte) (c & 0xff);
                            a += t * (ta & 0xff);
                            r += t * (tr & 0xff);
                            g += t * (tg & 0xff);
                            b += t * (tb & 0xff);
                            w += t;
                        }
                    }
                    // Each channel is divided by the summed weight, because the taps are clipped
                    // at the image edges and the weights need not add to 1. Lanczos weights can be
                    // negative, so the results are clamped to 0..255.
                    int ra = (int) (r / w + 0.5), rr = (int) (g / w + 0.5), rg = (int) (b / w + 0.5), rb = (int) (a / w + 0.5);
                    if (ra < 0) ra = 0;
                    if (rr < 0) rr = 0;
                    if (rg < 0) rg = 0;
                    if (rb < 0) rb = 0;
                    if (ra > 255) ra = 255;
                    if (rr > 255) rr = 255;
                    if (rg > 255) rg = 255;
                    if (rb > 255) rb = 255;
                    // The averaged channels are passed in the order alpha, red, green, blue.
                    return sprReB.spr___12(rb, ra, rr, rg);
                }

                @Override
                public void bindRing(int[] ring) {
                    this.ring = ring;
                    // The bound array is treated as full, with its last row as the newest, so
                    // pushRow would first wrap ringPos to 0.
                    rowIndex = ring.length / width - 1;
                    ringPos = this.ring.length;
                }

                @Override
                public void allocate(int pixcount) {
                    ring = sprIDB.spr___12(pixcount);
                }

                @Override
                public void pushRow(int[] row, int offset, int width, int rowIndex) {
                    // ringPos reaches the ring length only at a row boundary, since the ring holds
                    // a whole number of rows.
                    if (ringPos == ring.length) ringPos = 0;
                    for (int o = 0; o < width; ring[ringPos++] = row[offset++], o++) ;
                    this.rowIndex = rowIndex;
                }
            };
            direct.bindRing(sourcePixels);
            for (int i = 0; i < r.spr___3(); i++) {
                scaleRow(direct, i);
            }
            return;
        }
        if (scaler == null) {
            // Seven rows, one for each vertical tap.
            final int bufferSize = 7 * width;
            scaler = new ResampleBuffer(width, height, kernel) {
                private int[] ring;
                private int rowIndex;
                private int ringPos;

                @Override
                public Color colorAt(int x, int y) {
                    int startX = sprFKB.spr___8(0, x - sprgeB.KERNEL_RADIUS), endX = sprFKB.spr___70(width - 1, x + sprgeB.KERNEL_RADIUS), startY = sprFKB.spr___8(0, y - sprgeB.KERNEL_RADIUS), endY = sprFKB.spr___70(height - 1, y + sprgeB.KERNEL_RADIUS), yy, i = ringPos - (rowIndex - endY) * width;
                    double a = 0, r = 0, g = 0, b = 0, w = 0, t;
                    for (yy = endY; yy >= startY; yy--) {
                        if ((i -= width) < 0) i = ring.length - width;
                        for (int xx = startX; xx <= endX; xx++) {
                            t = kernel[xx - x + sprgeB.KERNEL_RADIUS][yy - y + sprgeB.KERNEL_RADIUS];
                            int c = ring[xx + i];
                            byte ta = (byte) (c >> 24), tr = (byte) ((c >> 16) & 0xff), tg = (byte) ((c >> 8) & 0xff), tb = (byte) (c & 0xff);
                            a += t * (ta & 0xff);
                            r += t * (tr & 0xff);
                            g += t * (tg & 0xff);
                            b += t * (tb & 0xff);
                            w += t;
                        }
                    }
                    int ra = (int) (r / w + 0.5), rr = (int) (g / w + 0.5), rg = (int) (b / w + 0.5), rb = (int) (a / w + 0.5);
                    if (ra < 0) ra = 0;
                    if (rr < 0) rr = 0;
                    if (rg < 0) rg = 0;
                    if (rb < 0) rb = 0;
                    if (ra > 255) ra = 255;
                    if (rr > 255) rr = 255;
                    if (rg > 255) rg = 255;
                    if (rb > 255) rb = 255;
                    return sprReB.spr___12(rb, ra, rr, rg);
                }

                @Override
                public void bindRing(int[] ring) {
                    this.ring = ring;
                    rowIndex = ring.length / width - 1;
                    ringPos = this.ring.length;
                }

                @Override
                public void allocate(int pixcount) {
                    ring = sprIDB.spr___12(pixcount);
                }

                @Override
                public void pushRow(int[] row, int offset, int width, int rowIndex) {
                    if (ringPos == ring.length) ringPos = 0;
                    for (int o = 0; o < width; ring[ringPos++] = row[offset++], o++) ;
                    this.rowIndex = rowIndex;
                }
            };
            // If the array cannot be allocated, the scaler is replaced by a buffer kept in a
            // sprryb store of 4 bytes per pixel.
            boolean alloc = false;
            try {
                scaler.allocate(bufferSize);
                alloc = true;
            } catch (OutOfMemoryError e) {
                // fall back to the stream-backed buffer below
            }
            if (!alloc) {
                scaler = new ResampleBuffer(width, height, kernel) {
                    private sprryb store;
                    private int rowIndex;
                    private int ringPos;

                    @Override
                    public Color colorAt(int x, int y) {
                        int startX = sprFKB.spr___8(0, x - sprgeB.KERNEL_RADIUS), endX = sprFKB.spr___70(width - 1, x + sprgeB.KERNEL_RADIUS), startY = sprFKB.spr___8(0, y - sprgeB.KERNEL_RADIUS), endY = sprFKB.spr___70(height - 1, y + sprgeB.KERNEL_RADIUS), yy;
                        // long keeps the pixel offset wide, since it is later multiplied by 4 to
                        // give a byte position.
                        long i = ringPos - (rowIndex - endY) * width;
                        double a = 0, r = 0, g = 0, b = 0, w = 0, t;
                        for (yy = endY; yy >= startY; yy--) {
                            if ((i -= width) < 0) i = store.spr___28() - width;
                            // Seeks to byte 4*(i+startX); spr___13 then reads consecutive 4-byte
                            // pixels for startX..endX.
                            store.spr___5(4L * (i + startX), 0);
                            byte[] rgba = new byte[4];
                            for (int xx = startX; xx <= endX; xx++) {
                                t = kernel[xx - x + sprgeB.KERNEL_RADIUS][yy - y + sprgeB.KERNEL_RADIUS];
                                store.spr___13(rgba);
                                byte ta = rgba[0], tr = rgba[1], tg = rgba[2], tb = rgba[3];
                                a += t * (ta & 0xff);
                                r += t * (tr & 0xff);
                                g += t * (tg & 0xff);
                                b += t * (tb & 0xff);
                                w += t;
                            }
                        }
                        int ra = (int) (r / w + 0.5), rr = (int) (g / w + 0.5), rg = (int) (b / w + 0.5), rb = (int) (a / w + 0.5);
                        if (ra < 0) ra = 0;
                        if (rr < 0) rr = 0;
                        if (rg < 0) rg = 0;
                        if (rb < 0) rb = 0;
                        if (ra > 255) ra = 255;
                        if (rr > 255) rr = 255;
                        if (rg > 255) rg = 255;
                        if (rb > 255) rb = 255;
                        return sprReB.spr___12(rb, ra, rr, rg);
                    }

                    @Override
                    public void allocate(int pixcount) {
                        // Four bytes per pixel, stored in the order alpha, red, green, blue.
                        store = sprJDB.spr___13(4 * pixcount);
                    }

                    @Override
                    public void spr___83() {
                        store.dispose();
                        super.spr___83();
                    }

                    @Override
                    public void pushRow(int[] row, int offset, int width, int rowIndex) {
                        if (ringPos == store.spr___28()) ringPos = 0;
                        // Each row is written at the byte position of its ring slot.
                        store.spr___5(4 * ringPos, 0);
                        byte[] rgba = new byte[4];
                        for (int o = 0; o < width; o++) {
                            int c = row[offset++];
                            rgba[0] = (byte) (c >> 24);
                            rgba[1] = (byte) ((c >> 16) & 0xff);
                            rgba[2] = (byte) ((c >> 8) & 0xff);
                            rgba[3] = (byte) (c & 0xff);
                            store.spr___4(rgba);
                            ringPos++;
                        }
                        this.rowIndex = rowIndex;
                    }
                };
                // The fallback buffer is allocated without a catch, so an error here propagates to
                // the caller.
                scaler.allocate(bufferSize);
            }
        }
        // rows are resampled KERNEL_RADIUS rows behind the input; the last band flushes the rest
        int i, j;
        for (i = 0; i < r.spr___3(); i++) {
            // The source row number is the band's offset spr___74 plus i, so colorAt can find a
            // row by its absolute index.
            scaler.pushRow(sourcePixels, i * r.spr___30(), r.spr___30(), r.spr___74() + i);
            // Rows are buffered but not scaled unless r.spr__2() is a multiple of width.
            if (r.spr__2() % width != 0) continue;
            // Only the last row of the band that reaches the image height ends the stream.
            boolean b = r.spr___31() == height && i == r.spr___3() - 1;
            if (b) {
                // The lagged rows are flushed; for a 10-row image, the last push scales rows 6 to
                // 9.
                for (j = 0; j <= KERNEL_RADIUS; j++) scaleRow(scaler, i + r.spr___74() + j - KERNEL_RADIUS);
            } else scaleRow(scaler, i + r.spr___74() - KERNEL_RADIUS);
        }
    }

    public sprgeB(int w, int h, int x, int y, sprEg r) {
        super(w, h, x, y, r);
        width = w;
        height = h;
        // spr___43 and spr___20 come from the superclass, so the kernel can only be built after
        // super(...) has run.
        kernel = buildKernel(spr___43(), spr___20());
    }
}
