/*
 * Applies weighted blur and border-fade effects to images stored as four bytes per pixel. Setting
 * the radius builds a symmetric kernel of 2*radius+1 weights and a product table. spr___9 and
 * spr___10 share these for a horizontal pass that stays inside each row and a vertical pass that
 * clamps to the first and last rows, and the mode chooses one pass or both. spr___10 blurs only
 * the fourth byte and fills the other three from a given colour. spr__ does not blur: it fades the
 * fourth byte toward zero along the borders of the span of non-empty pixels.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;

public class sprggA {
    /**
     * Kernel weights indexed 0..2*radius, symmetric around index radius, where the largest weight
     * sits.
     */
    private int[] weights;
    /**
     * Sum of all weights, the divisor that turns a weighted sum back into a 0..255 value.
     */
    private int weightSum;
    /**
     * Chooses the blur passes: spr__ runs the horizontal pass only, spr___4 the vertical pass
     * only, and any other value runs both.
     */
    private sprDgA mode;
    /**
     * table[i][k] holds weights[i] * k for k in 0..255, so the blur loops look products up instead
     * of multiplying.
     */
    private int[][] table;
    private int radius;

    /**
     * Radius 1 gives weights {1, 4, 1} with a weightSum of 6.
     */
    public sprggA() {
        this(1, sprDgA.spr___3);
    }

    /**
     * Reads pixels as four bytes each from spr___2(), using spr___8() as pixels per row (the row
     * step) and spr___3() as the row count. passes sets how many columns fade on each side, and
     * scale sets how many rows fade at the top and bottom.
     */
    public BufferedImage spr__(BufferedImage image, int passes, int scale) {
        sprYHA inputImg = new sprYHA(sprqic.spr___131(image));
        try {
            sprYHA outputImg = new sprYHA(new sprqic(image.getWidth(), image.getHeight()));
            try {
                int pixelCount = inputImg.spr___8() * inputImg.spr___3();

                int[] alphaChannel = new int[pixelCount];
                int[] redChannel = new int[pixelCount];
                int[] greenChannel = new int[pixelCount];
                int[] blueChannel = new int[pixelCount];

                int[] alphaOutput = new int[pixelCount];
                int[] redOutput = new int[pixelCount];
                int[] greenOutput = new int[pixelCount];
                int[] blueOutput = new int[pixelCount];

                int tailIndex = inputImg.spr___2().length - 1;
                int pixelIndex = 0;
                int startPixelIndex = 0;
                int endPixelIndex = 0;
                int[] pixelBuffer = new int[4];

                // 找到图像开头的第一个非空像素
                for (int i = 0; i < pixelCount; i++) {
                    pixelBuffer[0] = inputImg.spr___2()[pixelIndex++] & 0xFF;
                    pixelBuffer[1] = inputImg.spr___2()[pixelIndex++] & 0xFF;
                    pixelBuffer[2] = inputImg.spr___2()[pixelIndex++] & 0xFF;
                    pixelBuffer[3] = inputImg.spr___2()[pixelIndex++] & 0xFF;
                    if (!(pixelBuffer[0] == 0 && pixelBuffer[1] == 0 && pixelBuffer[2] == 0 && pixelBuffer[3] == 0)) {
                        // If every pixel is all zero, startPixelIndex keeps its initial 0.
                        startPixelIndex = i;
                        pixelIndex -= 4;
                        break;
                    }
                }

                // 从图像结尾反向找到最后一个非空像素
                for (int i = pixelCount - 1; i > startPixelIndex; i--) {
                    // Bytes come from the end of the buffer, so they arrive in reverse order,
                    // which does not matter for the all-zero test. The loop stops before
                    // startPixelIndex, so endPixelIndex stays 0 when no later pixel is non-empty.
                    pixelBuffer[0] = inputImg.spr___2()[tailIndex--] & 0xFF;
                    pixelBuffer[1] = inputImg.spr___2()[tailIndex--] & 0xFF;
                    pixelBuffer[2] = inputImg.spr___2()[tailIndex--] & 0xFF;
                    pixelBuffer[3] = inputImg.spr___2()[tailIndex--] & 0xFF;
                    if (!(pixelBuffer[0] == 0 && pixelBuffer[1] == 0 && pixelBuffer[2] == 0 && pixelBuffer[3] == 0)) {
                        endPixelIndex = i;
                        tailIndex += 4;
                        break;
                    }
                }

                // 拆分图像为四个通道
                pixelIndex = startPixelIndex * 4;
                // Pixels before startPixelIndex are all zero, so leaving their channel entries at
                // the array default of 0 loses nothing.
                for (int i = startPixelIndex; i < pixelCount; i++) {
                    alphaChannel[i] = inputImg.spr___2()[pixelIndex++] & 0xFF;
                    redChannel[i] = inputImg.spr___2()[pixelIndex++] & 0xFF;
                    greenChannel[i] = inputImg.spr___2()[pixelIndex++] & 0xFF;
                    blueChannel[i] = inputImg.spr___2()[pixelIndex++] & 0xFF;
                }

                int visibleRadius = endPixelIndex - startPixelIndex;
                int visibleFront = endPixelIndex / inputImg.spr___8() - startPixelIndex / inputImg.spr___8();
                int visibleRear = startPixelIndex - inputImg.spr___8() + 2;
                int gradient = 0;
                int position = 0;
                for (int i = startPixelIndex; i < endPixelIndex; i++) {
                    // Only the span of non-empty pixels is copied into the output arrays. Every
                    // other entry keeps 0 and is written out as zero bytes.
                    alphaOutput[i] = alphaChannel[i];
                    redOutput[i] = redChannel[i];
                    greenOutput[i] = greenChannel[i];
                    blueOutput[i] = blueChannel[i];
                }

                // 逐渐淡化顶部各行
                for (int i = startPixelIndex; i < Math.min(startPixelIndex + inputImg.spr___8() * scale, pixelCount); i++) {
                    // The ratio climbs linearly from 0 at the first non-empty pixel. With 100
                    // pixels per row and scale 2 the ramp spans 200 pixels, and pixel start+50
                    // keeps 25% of its fourth byte. With scale 0 the bound equals startPixelIndex,
                    // so the loop never runs and no division by zero is reached.
                    double ratio = (double) (i - startPixelIndex) / (inputImg.spr___8() * scale);
                    // Only the fourth byte, held in blueOutput, is scaled here and in the fades
                    // below. The other three bytes keep their copied values.
                    blueOutput[i] = (int) (blueOutput[i] * ratio);
                }

                // 逐渐淡化底部各行
                for (int i = endPixelIndex; i > endPixelIndex - inputImg.spr___8() * scale && i >= 0; i--) {
                    // Mirror of the top ramp: the ratio is 0 at endPixelIndex and rises walking
                    // backwards, and the i >= 0 test stops the walk at the start of the buffer.
                    double ratio = (double) (endPixelIndex - i) / (inputImg.spr___8() * scale);
                    blueOutput[i] = (int) (blueOutput[i] * ratio);
                }

                // 逐渐淡化左侧各列
                for (int i = 0; i < passes; i++) {
                    // Pass i walks down column offset i from startPixelIndex one row at a time and
                    // multiplies by i/passes. With passes 4, offsets 0..3 keep 0, 25, 50 and 75%.
                    // The column is measured from startPixelIndex, not from the image's left edge.
                    position = startPixelIndex + i;
                    for (int j = startPixelIndex + i; j < endPixelIndex; j += inputImg.spr___8()) {
                        blueOutput[position] = (int) (blueOutput[position] * ((double) i / passes));
                        position += inputImg.spr___8();
                    }
                }

                // 逐渐淡化右侧各列
                for (int i = 0; i < passes; i++) {
                    // Same ramp measured back from endPixelIndex, stepping up one row at a time
                    // until it reaches startPixelIndex.
                    position = endPixelIndex - i;
                    for (int j = endPixelIndex - i; j > startPixelIndex; j -= inputImg.spr___8()) {
                        blueOutput[position] = (int) (blueOutput[position] * ((double) i / passes));
                        position -= inputImg.spr___8();
                    }
                }

                // position is reused as the output byte cursor, and bytes are written back in the
                // order they were read.
                position = 0;
                for (int i = position; i < pixelCount; i++) {
                    outputImg.spr___2()[position++] = (byte) alphaOutput[i];
                    outputImg.spr___2()[position++] = (byte) redOutput[i];
                    outputImg.spr___2()[position++] = (byte) greenOutput[i];
                    outputImg.spr___2()[position++] = (byte) blueOutput[i];
                }

                // The buffer returned by spr___10() is passed to sprqic.spr___139 to produce the
                // returned BufferedImage.
                return sprqic.spr___139(outputImg.spr___10());
            } finally {
                if (outputImg != null) {
                    // The nested finally blocks call spr___5 on the output wrapper and then the
                    // input wrapper on every exit, including exceptions.
                    outputImg.spr___5();
                }
            }
        } finally {
            if (inputImg != null) {
                inputImg.spr___5();
            }
        }
    }

    private void buildTables() {
        // At distance d from the centre the weight is (radius - d + 1) squared. Radius 2 gives {1,
        // 4, 9, 4, 1} with weightSum 19, and radius 0 gives a single weight of 1, which leaves
        // pixels unchanged.
        int len = radius * 2 + 1;
        weights = new int[len];
        table = new int[len][256];
        weightSum = 0;
        for (int i = 1; i <= radius; i++) {
            int r1 = radius - i;
            int r2 = radius + i;
            int sqr = (r1 + 1) * (r1 + 1);

            // Both mirror positions get the same weight, so table[r1] can safely reuse
            // weights[r2].
            weights[r2] = sqr;
            weights[r1] = weights[r2];
            weightSum += weights[r2] + weights[r1];
            for (int k = 0; k < 256; ++k) {
                table[r2][k] = weights[r2] * k;
                table[r1][k] = weights[r2] * k;
            }
        }

        // The centre is filled after the loop because the loop only covers distances 1..radius.
        weights[radius] = (radius + 1) * (radius + 1);
        weightSum += weights[radius];
        for (int k = 0; k < 256; ++k) {
            table[radius][k] = weights[radius] * k;
        }

    }

    public void spr___5(int v) {
        // Both the table sizes and their contents depend on the radius, so they are rebuilt at
        // once. A negative value makes len negative, and the array allocation throws
        // NegativeArraySizeException.
        this.radius = v;
        buildTables();
    }

    public sprggA(int radius) {
        this(radius, sprDgA.spr___3);
    }

    /**
     * Blurs all four bytes of the pixels of source. The horizontal pass fills the *Output arrays,
     * which the vertical pass reads unless the mode is spr___4, in which case it reads the
     * original channels.
     */
    public sprqic spr___9(sprKFc source) {
        sprYHA inputImg = new sprYHA(new sprqic(source));
        try {
            sprYHA outputImg = new sprYHA(new sprqic(source.spr___109(), source.spr___74()));
            try {
                int pixelCount = inputImg.spr___8() * inputImg.spr___3();

                int[] alphaChannel = new int[pixelCount];
                int[] redChannel = new int[pixelCount];
                int[] greenChannel = new int[pixelCount];
                int[] blueChannel = new int[pixelCount];

                int[] alphaOutput = new int[pixelCount];
                int[] redOutput = new int[pixelCount];
                int[] greenOutput = new int[pixelCount];
                int[] blueOutput = new int[pixelCount];

                int pixelIndex = 0;

                // split image to four channel
                for (int i = 0; i < pixelCount; i++) {
                    alphaChannel[i] = inputImg.spr___2()[pixelIndex++] & 0xFF;
                    redChannel[i] = inputImg.spr___2()[pixelIndex++] & 0xFF;
                    greenChannel[i] = inputImg.spr___2()[pixelIndex++] & 0xFF;
                    blueChannel[i] = inputImg.spr___2()[pixelIndex++] & 0xFF;
                }

                int topLeftIndex = 0;
                int topLeftPixel = 0;
                if (mode != sprDgA.spr___4) {
                    // row is a flat pixel index, not a row number, and topLeftPixel tracks the
                    // first pixel of the row that index lies in.
                    for (int row = 0; row < pixelCount; row++) {
                        int sumAlpha = 0;
                        int sumBlue = 0;
                        int sumGreen = 0;
                        int sumRed = 0;

                        int idx = row - radius;

                        for (int i = 0; i < weights.length; i++) {
                            int pt = idx;
                            // Clamping to the current row repeats its edge pixels. With radius 1
                            // and 5 pixels per row, pixel 5 sums 1*p5 + 4*p5 + 1*p6 and divides by
                            // 6, so it never reads p4 from the row above.
                            if (pt < topLeftPixel) pt = topLeftPixel;
                            else if (pt > topLeftPixel + inputImg.spr___8() - 1) pt = topLeftPixel + inputImg.spr___8() - 1;

                            sumAlpha += table[i][alphaChannel[pt]];
                            sumRed += table[i][redChannel[pt]];
                            sumGreen += table[i][greenChannel[pt]];
                            sumBlue += table[i][blueChannel[pt]];

                            idx++;
                        }

                        // Dividing by weightSum gives a weighted mean, which stays within 0..255
                        // and so survives the byte cast.
                        alphaOutput[row] = sumAlpha / weightSum;
                        redOutput[row] = sumRed / weightSum;
                        greenOutput[row] = sumGreen / weightSum;
                        blueOutput[row] = sumBlue / weightSum;

                        // In horizontal-only mode the results go straight to the output buffer,
                        // which is returned right after this loop.
                        if (mode == sprDgA.spr__) {
                            outputImg.spr___2()[topLeftIndex++] = (byte) (sumAlpha / weightSum);
                            outputImg.spr___2()[topLeftIndex++] = (byte) (sumRed / weightSum);
                            outputImg.spr___2()[topLeftIndex++] = (byte) (sumGreen / weightSum);
                            outputImg.spr___2()[topLeftIndex++] = (byte) (sumBlue / weightSum);
                        }

                        // The row bound moves forward by one width after the last pixel of each
                        // row.
                        if ((row + 1) % inputImg.spr___8() == 0) {
                            topLeftPixel += inputImg.spr___8();
                        }
                    }
                }

                if (mode == sprDgA.spr__) {
                    return outputImg.spr___10();
                }

                topLeftIndex = 0;
                for (int y = 0; y < inputImg.spr___3(); y++) {
                    // offset is the flat index of the row radius rows above y, and imgIndex then
                    // moves one full row per kernel tap.
                    int offset = (y - radius) * inputImg.spr___8();

                    for (int x = 0; x < inputImg.spr___8(); x++) {
                        int sumAlpha = 0;
                        int sumBlue = 0;
                        int sumGreen = 0;
                        int sumRed = 0;

                        int imgIndex = x;
                        imgIndex += offset;
                        int idx = y - radius;
                        for (int i = 0; i < weights.length; i++) {
                            int pt = imgIndex;
                            if (mode == sprDgA.spr___4) {
                                // Taps above the top read row 0, and taps below the bottom read
                                // the last row in the same column. With 5 pixels per row, 3 rows
                                // and x 2, that last-row pixel is 15 - (5 - 2) = 12.
                                if (idx < 0) pt = x;
                                else if (idx > inputImg.spr___3() - 1) pt = pixelCount - (inputImg.spr___8() - x);

                                sumAlpha += table[i][alphaChannel[pt]];
                                sumRed += table[i][redChannel[pt]];
                                sumGreen += table[i][greenChannel[pt]];
                                sumBlue += table[i][blueChannel[pt]];
                            }
                            else {
                                // Same clamping, but reading the horizontal-pass results so the
                                // two passes combine.
                                if (idx < 0) pt = x;
                                else if (idx > inputImg.spr___3() - 1) pt = pixelCount - (inputImg.spr___8() - x);
                                sumAlpha += table[i][alphaOutput[pt]];
                                sumRed += table[i][redOutput[pt]];
                                sumGreen += table[i][greenOutput[pt]];
                                sumBlue += table[i][blueOutput[pt]];
                            }

                            idx++;
                            imgIndex += inputImg.spr___8();
                        }

                        outputImg.spr___2()[topLeftIndex++] = (byte) (sumAlpha / weightSum);
                        outputImg.spr___2()[topLeftIndex++] = (byte) (sumRed / weightSum);
                        outputImg.spr___2()[topLeftIndex++] = (byte) (sumGreen / weightSum);
                        outputImg.spr___2()[topLeftIndex++] = (byte) (sumBlue / weightSum);
                    }
                }

                return outputImg.spr___10();
            } finally {
                if (outputImg != null) {

                    outputImg.spr___5();
                }
            }
        } finally {
            if (inputImg != null) {

                inputImg.spr___5();
            }
        }
    }

    /**
     * Main constructor, to which the others pass radius 1 or mode spr___3 by default. The tables
     * are built here, so they exist before any blur runs.
     */
    public sprggA(int radius, sprDgA mode) {
        this.radius = radius;
        this.mode = mode;

        buildTables();
    }

    /**
     * Blurs only the fourth byte of the source pixels, with the same passes, clamping and modes as
     * spr___9. The first three bytes of every output pixel are shadeFillColor's spr___32(),
     * spr___75() and spr___4(), in that order.
     */
    public sprqic spr___10(sprKFc source, sprxhc shadeFillColor) {
        sprYHA inputImg = new sprYHA(new sprqic(source));
        try {
            sprYHA outputImg = new sprYHA(new sprqic(source.spr___109(), source.spr___74()));
            try {
                int pixelCount = inputImg.spr___8() * inputImg.spr___3();

                int[] alphaChannel = new int[pixelCount];

                int[] alphaOutput = new int[pixelCount];

                int pixelIndex = 0;

                // read the fourth byte of each pixel
                for (int i = 0; i < pixelCount - 1; i++) {
                    // Skips the first three bytes and stores the fourth byte of pixel i.
                    pixelIndex += 3;
                    alphaChannel[i] = inputImg.spr___2()[pixelIndex++] & 0xFF;
                }

                int topLeftIndex = 0;
                int topLeftPixel = 0;
                if (mode != sprDgA.spr___4) {
                    for (int row = 0; row < pixelCount; row++) {
                        int sumAlpha = 0;
                        int idx = row - radius;

                        for (int i = 0; i < weights.length; i++) {
                            int pt = idx;
                            if (pt<topLeftPixel) pt = topLeftPixel;
                            else if (pt > topLeftPixel + inputImg.spr___8() - 1) pt = topLeftPixel + inputImg.spr___8() - 1;

                            sumAlpha += table[i][alphaChannel[pt]];
                            idx++;
                        }

                        // Stored even in horizontal-only mode, and read by the vertical pass in
                        // the other non-spr___4 modes.
                        alphaOutput[row] = sumAlpha / weightSum;
                        if (mode == sprDgA.spr__) {
                            // In horizontal-only mode the output is written here, using the colour
                            // bytes with the blurred fourth byte.
                            outputImg.spr___2()[topLeftIndex++] = (byte) shadeFillColor.spr___32();
                            outputImg.spr___2()[topLeftIndex++] = (byte) shadeFillColor.spr___75();
                            outputImg.spr___2()[topLeftIndex++] = (byte) shadeFillColor.spr___4();
                            outputImg.spr___2()[topLeftIndex++] = (byte) (sumAlpha / weightSum);
                        }

                        // Moves the row bound forward exactly as in spr___9.
                        if ((row + 1) % inputImg.spr___8() == 0) {
                            topLeftPixel += inputImg.spr___8();
                        }
                    }
                }

                if (mode == sprDgA.spr__) {
                    return outputImg.spr___10();
                }

                topLeftIndex = 0;
                for (int y = 0; y < inputImg.spr___3(); y++) {
                    int offset = (y - radius) * inputImg.spr___8();

                    for (int x = 0; x < inputImg.spr___8(); x++) {
                        int sumAlpha = 0;

                        int imgIndex = x;
                        imgIndex += offset;
                        int idx = y - radius;
                        for (int i = 0; i < weights.length; i++) {
                            int pt = imgIndex;
                            // spr___4 reads the original fourth bytes, and the other modes read
                            // the horizontal results.
                            if (mode == sprDgA.spr___4) {
                                if (idx<0) pt = x;
                                else if (idx > inputImg.spr___3() - 1) pt = pixelCount - (inputImg.spr___8() - x);

                                sumAlpha += table[i][alphaChannel[pt]];
                            }
                            else {
                                if (idx<0) pt = x;
                                else if (idx > inputImg.spr___3() - 1) pt = pixelCount - (inputImg.spr___8() - x);

                                sumAlpha += table[i][alphaOutput[pt]];
                            }

                            idx++;
                            imgIndex += inputImg.spr___8();
                        }

                        outputImg.spr___2()[topLeftIndex++] = (byte) shadeFillColor.spr___32();
                        outputImg.spr___2()[topLeftIndex++] = (byte) shadeFillColor.spr___75();
                        outputImg.spr___2()[topLeftIndex++] = (byte) shadeFillColor.spr___4();
                        outputImg.spr___2()[topLeftIndex++] = (byte) (sumAlpha / weightSum);
                    }
                }

                return outputImg.spr___10();
            } finally {
                if (outputImg != null) {

                    outputImg.spr___5();
                }
            }
        } finally {
            if (inputImg != null) {

                inputImg.spr___5();
            }
        }
    }


    public sprDgA spr___11() {
        return mode;
    }

    /**
     * Changing the mode needs no table rebuild, unlike changing the radius through spr___5.
     */
    public void spr___12(sprDgA value) {
        mode = value;
    }

    public int spr___13() {
        return radius;
    }


}
