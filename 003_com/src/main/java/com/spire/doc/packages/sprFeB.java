/*
 * Resizes ARGB pixel buffers stored row by row with the width as stride, always into a new buffer.
 * spr__ dispatches on resMode: 0 returns a fresh buffer of the new size, 1 to 5 copy the
 * overlapping region anchored at a corner or the centre, 6 resamples through a precomputed 7×7
 * weight table, and 7 takes the nearest source pixel. Any other value throws sprhhc. spr___4 works
 * on a bitmap instead, routing a mode-specific effect's samples into a painter.
 */
package com.spire.doc.packages;

/**
 * 重新调整大小
 *
 */
public class sprFeB {
    /**
     * 核心半径
     * 3用于兰索什插值
     */
    private static final int KERNEL_RADIUS = 3;
    /**
     * 兰索什核的权重表
     */
    private static final double[][] LANCZOS_WEIGHTS;

    static {
        // Indexed by offset + KERNEL_RADIUS on each axis, covering offsets -3 to 3. Each entry is
        // the product of a y factor and an x factor, so the weights are separable.
        LANCZOS_WEIGHTS = new double[7][7];
        for (int y = -KERNEL_RADIUS; y <= KERNEL_RADIUS; y++)
            for (int x = -KERNEL_RADIUS; x <= KERNEL_RADIUS; x++) {
                // At offset 0 the factor is fixed at 1, which avoids 0/0, so the centre entry
                // [3][3] is exactly 1.
                double yFactor = 1;
                if (y != 0)
                    yFactor = KERNEL_RADIUS * sprFKB.spr___21(Math.PI * y) * sprFKB.spr___21(Math.PI * y / KERNEL_RADIUS)
                            / (Math.PI * Math.PI * y * y);

                double xFactor = 1;
                if (x != 0)
                    xFactor = KERNEL_RADIUS * sprFKB.spr___21(Math.PI * x) * sprFKB.spr___21(Math.PI * x / KERNEL_RADIUS)
                            / (Math.PI * Math.PI * x * x);

                double weight = yFactor * xFactor;
                LANCZOS_WEIGHTS[y + KERNEL_RADIUS][x + KERNEL_RADIUS] = weight;
            }
    }

    /**
     * 按锚点把原像素的重叠区域拷贝到新大小的缓冲区
     *
     * @param pixels  像素
     * @param oldW    原始宽
     * @param oldH    原始高
     * @param newW    新宽
     * @param newH    新高
     * @param resMode 重置模式(1..5 为锚点位置)
     * @return 像素
     */
    private static int[] copyRegion(int[] pixels, int oldW, int oldH, int newW, int newH, int resMode) {
        // These bound the copied block. The anchor offsets below keep it inside both buffers only
        // when each value is no larger than both the old and the new size.
        int minW = sprFKB.spr___70(oldW, newW);
        int minH = sprFKB.spr___70(oldH, newH);

        int oldSX, oldSY, newSX, newSY, newStride;
        switch (resMode) {
            case 1: // 左上
                oldSX = 0;
                oldSY = 0;
                newSX = 0;
                newSY = 0;
                newStride = newW;
                break;
            case 2: // 右上
                oldSX = oldW - minW;
                oldSY = 0;
                newSX = newW - minW;
                newSY = 0;
                newStride = newW;
                break;
            case 3: // 右下
                oldSX = oldW - minW;
                oldSY = oldH - minH;
                newSX = newW - minW;
                newSY = newH - minH;
                newStride = newW;
                break;
            case 4: // 左下
                oldSX = 0;
                oldSY = oldH - minH;
                newSX = 0;
                newSY = newH - minH;
                newStride = newW;
                break;
            case 5: // 居中
                // Integer halving leaves an odd surplus on the right or bottom. Example: old width
                // 11, new 6, minW 6 gives oldSX 2, keeping columns 2 to 7 and dropping 2 on the
                // left and 3 on the right.
                oldSX = (oldW - minW) / 2;
                oldSY = (oldH - minH) / 2;
                newSX = (newW - minW) / 2;
                newSY = (newH - minH) / 2;
                newStride = newW;
                break;
            default:
                throw new sprhhc(sprlcC.spr__(""),
                        sprASA.spr___2(""));
        }

        // Every anchor uses newW as stride. Cells outside the copied block keep whatever
        // sprIDB.spr___12 initialised them to.
        int[] resized = sprIDB.spr___12(newStride * newH);
        for (int y = 0; y < minH; y++)
            for (int x = 0; x < minW; x++)
                resized[x + newSX + (y + newSY) * newStride] = pixels[x + oldSX + (y + oldSY) * oldW];
        return resized;
    }

    /**
     * 创建一个大小更改的像素缓冲区
     * 不直接修改，创建一个新缓冲区
     *
     * @param pixels  像素
     * @param oldW    原始宽
     * @param oldH    原始高
     * @param newW    新宽
     * @param newH    新高
     * @param resMode 重置模式
     * @return 像素
     */
    public static int[] spr__(int[] pixels, int oldW, int oldH, int newW, int newH, int resMode) {
        switch (resMode) {
            case 0: // 清空
                return sprIDB.spr___12(newW * newH);

            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return copyRegion(pixels, oldW, oldH, newW, newH, resMode);

            case 6: // 兰索什重采样
                return resampleLanczos(pixels, oldW, oldH, newW, newH);

            case 7: // 邻近采样
                return resampleNearest(pixels, oldW, oldH, newW, newH);

            default:
                throw new sprhhc(sprlcC.spr__(""),
                        sprASA.spr___2(""));
        }
    }

    /**
     * 兰索什重采样
     * 不直接修改，创建一个新缓冲区
     */
    private static int[] resampleLanczos(int[] pixels, int oldW, int oldH, int newW, int newH) {
        // Unlike modes 0 to 5, this path validates its input: null pixels throw sprbgc, and a
        // length other than oldW*oldH throws sprhhc.
        if (pixels == null)
            throw new sprbgc(sprlcC.spr__(""));

        if (pixels.length != oldW * oldH)
            throw new sprhhc(sprASA.spr___2(""),
                    sprlcC.spr__(""));

        double unitW = (double) newW / oldW;
        double unitH = (double) newH / oldH;
        // The reciprocals give the source step per destination pixel.
        double revUnitW = 1 / unitW;
        double revUnitH = 1 / unitH;
        double[][] alpha = new double[newH][newW];
        double[][] red = new double[newH][newW];
        double[][] green = new double[newH][newW];
        double[][] blue = new double[newH][newW];
        double[][] weightSum = new double[newH][newW];

        for (int y = 0; y < newH; y++)
            for (int x = 0; x < newW; x++) {

                // Picks the source pixel under the centre of the destination pixel. Example: oldW
                // 100, newW 50 gives revUnitW 2, so x = 10 maps to (int) 21.0 = 21.
                int oldX = (int) (revUnitW * (x + 0.5));
                int oldY = (int) (revUnitH * (y + 0.5));

                for (int diffX = -KERNEL_RADIUS; diffX <= KERNEL_RADIUS; diffX++)
                    for (int diffY = -KERNEL_RADIUS; diffY <= KERNEL_RADIUS; diffY++) {
                        int xi = oldX + diffX;
                        int yi = oldY + diffY;
                        // Taps outside the source are skipped, and their weight is left out of
                        // weightSum. Edge pixels are therefore normalised over only the taps that
                        // exist.
                        if (xi < 0 || xi >= oldW || yi < 0 || yi >= oldH)
                            continue;

                        double weight = LANCZOS_WEIGHTS[diffX + KERNEL_RADIUS][diffY + KERNEL_RADIUS];
                        weightSum[y][x] += weight;
                        int color = pixels[xi + yi * oldW];
                        // Channels are unpacked in ARGB order, with alpha in the top byte.
                        int colorA = (color >> 24) & 0xFF;
                        int colorR = (color >> 16) & 0xFF;
                        int colorG = (color >> 8) & 0xFF;
                        int colorB = color & 0xFF;
                        red[y][x] += weight * colorR;
                        green[y][x] += weight * colorG;
                        blue[y][x] += weight * colorB;
                        alpha[y][x] += weight * colorA;
                    }
            }

        int[] resized = sprIDB.spr___12(newW * newH);
        for (int y = 0; y < newH; y++)
            for (int x = 0; x < newW; x++) {
                // Dividing by the summed weight normalises each channel. Adding 0.5 before the int
                // cast rounds non-negative values to the nearest integer.
                int r = (int) (red[y][x] / weightSum[y][x] + 0.5);
                int g = (int) (green[y][x] / weightSum[y][x] + 0.5);
                int b = (int) (blue[y][x] / weightSum[y][x] + 0.5);
                int a = (int) (alpha[y][x] / weightSum[y][x] + 0.5);
                // These clamps keep every channel within 0 to 255 before it is packed.
                if (a > 255)
                    a = 255;
                if (a < 0)
                    a = 0;
                if (r > 255)
                    r = 255;
                if (g > 255)
                    g = 255;
                if (b > 255)
                    b = 255;
                if (r < 0)
                    r = 0;
                if (g < 0)
                    g = 0;
                if (b < 0)
                    b = 0;
                // Channels are packed with sprReB.spr___12 in a, r, g, b argument order, then
                // passed through sprReB.spr___4.
                resized[x + y * newW] = sprReB.spr___4(sprReB.spr___12(a, r, g, b));
            }
        return resized;
    }

    /**
     * 邻近采样法 不直接修改，创建一个新缓冲区
     * 邻近采样算法将源图像和目标图像按比例相互对应
     */
    private static int[] resampleNearest(int[] pixels, int oldW, int oldH, int newW, int newH) {
        if (pixels == null)
            throw new sprbgc(sprASA.spr___2(""));

        if (pixels.length != oldW * oldH)
            throw new sprhhc(sprlcC.spr__(""),
                    sprASA.spr___2(""));

        double unitW = (double) newW / oldW;
        double unitH = (double) newH / oldH;
        double revUnitW = 1 / unitW;
        double revUnitH = 1 / unitH;
        int[] resized = sprIDB.spr___12(newW * newH);
        // Uses the same centre mapping as the Lanczos path with a single tap. In exact arithmetic
        // (x + 0.5) * oldW / newW stays below oldW for x < newW. Example: oldW 4, newW 8, x 7
        // reads column (int) 3.75 = 3.
        for (int y = 0; y < newH; y++)
            for (int x = 0; x < newW; x++)
                resized[x + y * newW] = pixels[(int) (revUnitW * (x + 0.5)) + (int) (revUnitH * (y + 0.5)) * oldW];
        return resized;
    }

    /**
     * 在位图上应用给定模式的处理，模式为 0 时不做处理
     */
    public static void spr___4(sprnAB bitmap, int width, int height, int mode) {
        // The painter is obtained before the try, so the finally block disposes it even if
        // building or applying the effect throws.
        final sprKD painter = bitmap.spr___98(width, height);
        try {
            if (mode != 0) {
                // Forwards each sample to painter.spr__ together with Clone() results of the
                // source and both sizes.
                sprEg callback = new sprEg() {
                    private final sprKD target = painter;

                    @Override
                    public void spr___9(sprFfB source, int[] sample, sprHdB originalSize, sprHdB outputSize) {
                        target.spr__(sample, source.Clone(), originalSize.Clone(), outputSize.Clone());
                    }
                };
                sprKEB effect = sprKEB.spr___2(mode, bitmap.spr___10(), bitmap.spr___9(), width, height, callback);
                bitmap.spr___89(bitmap.spr___5().Clone(), effect);
            }
            // Reached for every mode, including 0, where no effect is built.
            painter.spr___9();
        } finally {
            if (painter != null)
                painter.dispose();
        }
    }
}
