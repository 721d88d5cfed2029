/*
 * Applies error-diffusion dithering with Floyd–Steinberg weights to an image region and writes the
 * palette-mapped rows to sink. spr___2 copies each incoming row into one of two padded buffers,
 * rowPrev and rowCur. Once both are filled, diffuse quantizes rowPrev and pushes the error into
 * rowCur. emitRow then either collects the row in outBuf or writes it out at once, and
 * flushPending sends a full block. phase, pending and window carry state between calls.
 */
package com.spire.doc.packages;

public class sprhDB extends spreeB {
    private final int[] lookup;
    private final int[] outBuf;
    private final sprMF sink;
    private final int[] rowPrev;
    private final int[] rowCur;
    /**
     * pending counts the rows held in outBuf that have not yet been sent to sink.
     */
    private int pending;
    /**
     * When phase is 0, incoming data fills rowPrev, and after that it fills rowCur.
     */
    private int phase;
    private sprugB window = new sprugB();

    private int clampChannel(int value) {
        return sprHnB.spr___7(0, sprHnB.spr___16(255, value));
    }

    @Override
    public void spr___2(sprugB window, int[] pixels, sprXHB psiFormat, sprXHB psdFormat) {
        int offset = 0;
        int totalPixels = window.spr___27() * window.spr___17();

        int levelOffsetY = window.spr___38();
        int imageY = window.spr_____2();
        // Rows are only dithered when the window's spr_____131() equals spr___11(). Otherwise the
        // data is copied into a buffer and never emitted.
        boolean lastRow = window.spr_____131() == spr___11();

        boolean flushing = false;

        while (offset < totalPixels || flushing) {
            int samples = sprHnB.spr___16(spr___11(), window.spr___27());
            int[] convert = phase == 0 ? rowPrev : rowCur;
            // While flushing, the whole buffer is filled with spr___24. This gives the last real
            // row a padding neighbour to diffuse into.
            if (flushing) {
                for (int i = 0; i < convert.length; i++) {
                    convert[i] = spr___24;
                }
            } else {
                // Index 0 and index spr___11()+1 are padding slots, so diffuse can read i-1 and
                // i+1 at the edges.
                convert[0] = spr___24;
                convert[spr___11() + 1] = spr___24;
                sprxKc.spr__(sprMIc.spr___60(pixels), offset * 4,
                        sprMIc.spr___60(convert), (1 + imageY) * 4,
                        samples * 4);
            }
            offset += samples;
            if (lastRow) {
                phase++;
                if (phase < 2) // row need to be buffered
                    continue;
                //2nd row has been buffered
                diffuse(rowPrev, rowCur);
                // After two rows are buffered, offset is twice the width. With width 100 and
                // offset 200, level is (2-2)+levelOffsetY, which is the older row held in rowPrev.
                int level = (offset / window.spr___27() - 2) + levelOffsetY;
                emitRow(level);
                //process end check
                if (level == spr__.spr__2() - 1)
                    break;
                if (level == spr___8() - 1)
                    break;
                // The dithered error already carried into rowCur becomes the next rowPrev, and
                // rowCur is refilled on the next pass.
                sprMIc.spr___30(sprMIc.spr___60(rowCur), sprMIc.spr___60(rowPrev), rowPrev.length);
                // On the second-to-last row the next pass pads instead of reading pixels, so the
                // final row is still dithered and emitted.
                flushing = level == spr___8() - 2;
            }
        }
        flushPending();
    }

    private void flushPending() {
        // Only a full block, pending equal to the window height, is sent. Partial blocks stay
        // buffered.
        if (pending >= window.spr___17()) {
            sprugB out = new sprugB(spr__.spr_____2(),
                    window.spr___38(),
                    window.spr___27(),
                    window.spr___17());
            sink.spr___2(out.spr___72(),
                    outBuf,
                    out.spr___22().spr___2(),
                    new sprXHB(window.spr_____131(), window.spr__2()));
            // After sending, the window is advanced by the rows written. If it then extends past
            // spr__, it is trimmed to end at spr__.spr__2().
            window.spr___25(0, pending);
            if (window.spr__2() > spr__.spr__2())
                sprugB.spr___30(window.spr_____2(), window.spr___38(),
                                window.spr_____131(), spr__.spr__2())
                        .spr___23(window);
            pending = 0;
        }
    }

    private void diffuse(int[] row1, int[] row2) {
        for (int i = 1; i < spr___11() + 1; i++) {
            int old = row1[i];
            int right = row1[i + 1];
            int downLeft = row2[i - 1];
            int down = row2[i];
            int downRight = row2[i + 1];
            // When spr___6 is set, a pixel is left as is if it or any of its four neighbours
            // equals spr____.
            if ((!spr___6) || (!((old == spr____) || (right == spr____) || (downLeft == spr____) || (down == spr____) || (downRight == spr____)))) {
                int paletteIdx = lookup[spr___5.spr___12(old)];
                int lutVal = spr___5(paletteIdx);
                int lutR = (lutVal >> 16) & 0xFF;
                int lutG = (lutVal >> 8) & 0xFF;
                int lutB = lutVal & 0xFF;
                int oldR = (old >> 16) & 0xFF;
                int oldG = (old >> 8) & 0xFF;
                int oldB = old & 0xFF;
                // Each channel's error is divided by 16 and then spread with weights 7 (right), 3
                // (down-left), 5 (down) and 1 (down-right). For a red of 200 mapped to a palette
                // red of 184, rErr is 1.0, so the right pixel's red rises by 7.
                double rErr = (oldR - lutR) / 16.0d;
                double gErr = (oldG - lutG) / 16.0d;
                double bErr = (oldB - lutB) / 16.0d;
                row1[i] = lutVal;
                // Each new channel value is rounded through sprHqb.spr___21, limited by
                // clampChannel, packed with alpha forced to 0xFF, and passed through spr___5.
                row1[i + 1] = spr___5(0xFF000000 | clampChannel(sprHqb.spr___21(((right >> 16) & 0xFF) + 7 * rErr, 14)) << 16
                        | clampChannel(sprHqb.spr___21(((right >> 8) & 0xFF) + 7 * gErr, 14)) << 8
                        | clampChannel(sprHqb.spr___21(((right) & 0xFF) + 7 * bErr, 14)));
                row2[i - 1] = spr___5(0xFF000000 | clampChannel(sprHqb.spr___21(((downLeft >> 16) & 0xFF) + 3 * rErr, 14)) << 16
                        | clampChannel(sprHqb.spr___21(((downLeft >> 8) & 0xFF) + 3 * gErr, 14)) << 8
                        | clampChannel(sprHqb.spr___21(((downLeft) & 0xFF) + 3 * bErr, 14)));
                row2[i] = spr___5(0xFF000000 | clampChannel(sprHqb.spr___21(((down >> 16) & 0xFF) + 5 * rErr, 14)) << 16
                        | clampChannel(sprHqb.spr___21(((down >> 8) & 0xFF) + 5 * gErr, 14)) << 8
                        | clampChannel(sprHqb.spr___21(((down) & 0xFF) + 5 * bErr, 14)));
                row2[i + 1] = spr___5(0xFF000000 | clampChannel(sprHqb.spr___21(((downRight >> 16) & 0xFF) + rErr, 14)) << 16
                        | clampChannel(sprHqb.spr___21(((downRight >> 8) & 0xFF) + gErr, 14)) << 8
                        | clampChannel(sprHqb.spr___21(((downRight) & 0xFF) + bErr, 14)));
            }
        }
    }

    private void emitRow(int level) {
        sprugB rectLine = new sprugB(0, level, spr___11(), 1);
        // The one-line rectangle for level is intersected with spr__, so rows outside the task
        // area are skipped.
        sprugB progressParam = sprugB.spr___2(spr__.spr___72(), rectLine.spr___72()).spr___72();
        //task rect may be empty
        if ((progressParam.spr___27() > 0) && (progressParam.spr___17() > 0)) {
            // When the window is as wide as spr__, rows collect in outBuf at pending*width and are
            // flushed as blocks.
            if (window.spr___27() == spr__.spr___27()) {
                flushPending();
                // flushPending runs first, so a full buffer is sent before the new row is
                // appended.
                int idx = pending * window.spr___27();//offset in write buffer
                int offset = spr__.spr_____2() + 1;//offset in dithered buffer
                int count = window.spr___27();//pixels
                sprxKc.spr__(sprMIc.spr___60(rowPrev), offset * 4, sprMIc.spr___60(outBuf), idx * 4, count * 4);
                pending++;
            } else {
                //flush dithered window
                int imageY = spr__.spr_____2();
                int imageYEnd = spr__.spr_____131();
                int count = window.spr___27();
                int left = imageYEnd - imageY;//flush window [imageY,imageYEnd]
                int flushWindowLength = sprHnB.spr___16(left, count);
                // The row is copied in chunks of at most the window width, and each chunk is sent
                // straight to sink.
                while (flushWindowLength > 0) {
                    sprxKc.spr__(sprMIc.spr___60(rowPrev), (imageY + 1) * 4, sprMIc.spr___60(outBuf), 0 * 4, flushWindowLength * 4);
                    //prepare write location and make the write
                    sprugB out = new sprugB(imageY,
                            window.spr___38(),
                            flushWindowLength,
                            1);
                    sink.spr___2(out.spr___72(),
                            outBuf,
                            out.spr___22().spr___2(),
                            new sprXHB(out.spr_____131(), out.spr__2()));
                    imageY += flushWindowLength;
                    left = imageYEnd - imageY;
                    flushWindowLength = sprHnB.spr___16(left, count);
                }
                // After all chunks are written, the window advances by one row.
                window.spr___25(0, 1);
            }
        }
    }

    public sprMF spr___14() {
        return sink;
    }

    public sprhDB(int componentIdx, int bitsPerSample, sprugB window, int imageDepth, sprZf awCodec, sprMF progress, boolean initialize, int background, int alpha) {
        super(componentIdx, bitsPerSample, imageDepth, window.spr___72(), progress, initialize, background, alpha, awCodec);
        sink = progress;
        rowPrev = new int[componentIdx + 2];
        rowCur = new int[componentIdx + 2];
        sprEIB raster = sprLhB.spr___14(window.spr___72());
        // A raster with zero width or height is rejected with sprDFB.
        if ((raster.spr___2().spr___17() >= 1) && (raster.spr___2().spr___27() >= 1)) {
            //init values
            outBuf = raster.spr__();
            raster.spr___2().spr___23(this.window);

            //init palette lookup
            lookup = new int[spr___7.spr___10()];
            // The palette lookup is copied byte-wise, four bytes per int, so it has exactly
            // spr___7.spr___10() entries.
            sprxKc.spr__(sprMIc.spr___60(spr___7.spr___11()), 0,
                    sprMIc.spr___60(lookup), 0, spr___7.spr___10() * 4);
        } else
            throw new sprDFB(sprtrb.spr___2(""));
    }
}
