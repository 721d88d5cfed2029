package com.spire.doc.packages;

public class sprXGB {
    // Lanczos filter radius
    private static final int KERNEL_RADIUS = 3;
    // Precomputed two-dimensional Lanczos kernel weights
    private static final double[][] KERNEL = new double[2 * KERNEL_RADIUS + 1][2 * KERNEL_RADIUS + 1];

    static {
        for (int i = -KERNEL_RADIUS; i <= KERNEL_RADIUS; i++) {
            for (int j = -KERNEL_RADIUS; j <= KERNEL_RADIUS; j++) {
                double x = (i == 0) ? 1 : KERNEL_RADIUS * sprHnB.spr_____17(Math.PI * i) * sprHnB.spr_____17(Math.PI * i / KERNEL_RADIUS) / (Math.PI * Math.PI * i * i);
                double y = (j == 0) ? 1 : KERNEL_RADIUS * sprHnB.spr_____17(Math.PI * j) * sprHnB.spr_____17(Math.PI * j / KERNEL_RADIUS) / (Math.PI * Math.PI * j * j);
                KERNEL[i + KERNEL_RADIUS][j + KERNEL_RADIUS] = x * y;
            }
        }
    }

    /**
     * This resamples any image by applying a Lanczos filter
     *
     * @param data array of image pixels by row
     * @param srcW width of image from pixel data
     * @param srcH height of image from pixel data
     * @param dstW resampled image's new width
     * @param dstH resampled image's new height
     * @return data of resampled image (int) in pixels
     */
    private static int[] resampleKernel(final int[] data, final int srcW, final int srcH, final int dstW, final int dstH) {
        if (data == null) throw new sprIKc(sprNBC.spr___2(""));
        if (data.length != srcW * srcH) throw new sproJc(spruQA.spr___10(""), sprNBC.spr___2(""));
        final double scaleX = (double) dstW / srcW;
        final double scaleY = (double) dstH / srcH;
        final double invScaleX = 1.0 / scaleX;
        final double invScaleY = 1.0 / scaleY;
        // Create double arrays for ARGB components
        final double[][] sumR = new double[dstH][dstW];
        final double[][] sumG = new double[dstH][dstW];
        final double[][] sumB = new double[dstH][dstW];
        final double[][] sumA = new double[dstH][dstW];
        final double[][] w = new double[dstH][dstW];
        // Compute scaled values
        for (int x = 0; x < dstW; x++) {
            for (int y = 0; y < dstH; y++) {
                final int srcX = (int) (invScaleX * (x + 0.5));
                final int srcY = (int) (invScaleY * (y + 0.5));
                for (int fx = -KERNEL_RADIUS; fx <= KERNEL_RADIUS; fx++) {
                    for (int fy = -KERNEL_RADIUS; fy <= KERNEL_RADIUS; fy++) {
                        final int currX = srcX + fx;
                        final int currY = srcY + fy;
                        if (!(currX < 0 || currX >= srcW || currY < 0 || currY >= srcH)) {
                            final double filter = KERNEL[fx + KERNEL_RADIUS][fy + KERNEL_RADIUS];
                            w[y][x] += filter;
                            final int srcPerPixel = data[currX + currY * srcW];
                            final int alpha = srcPerPixel >>> 24;
                            final int red = (srcPerPixel >> 16) & 0xFF;
                            final int green = (srcPerPixel >> 8) & 0xFF;
                            final int blue = srcPerPixel & 0xFF;
                            sumR[y][x] += filter * red;
                            sumG[y][x] += filter * green;
                            sumB[y][x] += filter * blue;
                            sumA[y][x] += filter * alpha;
                        }
                    }
                }
            }
        }
        final int[] dst = sprhgB.spr___11(dstW * dstH);
        for (int x = 0; x < dstW; x++) {
            for (int y = 0; y < dstH; y++) {
                int red = (int) ((sumR[y][x] / w[y][x]) + 0.5);
                int green = (int) ((sumG[y][x] / w[y][x]) + 0.5);
                int blue = (int) ((sumB[y][x] / w[y][x]) + 0.5);
                int alpha = (int) ((sumA[y][x] / w[y][x]) + 0.5);
                if (alpha > 255) alpha = 255;
                if (alpha < 0) alpha = 0;
                if (red > 255) red = 255;
                if (green > 255) green = 255;
                if (blue > 255) blue = 255;
                if (red < 0) red = 0;
                if (green < 0) green = 0;
                if (blue < 0) blue = 0;
                final int dstIdx = x + y * dstW;
                dst[dstIdx] = sprLhB.spr___9(sprLhB.spr___13(alpha, red, green, blue));
            }
        }
        return dst;
    }

    /**
     * This resample an image by copying its pixels with specific alignment
     *
     * @param data  array of image pixels by row
     * @param srcW  width of image from pixel data
     * @param srcH  height of image from pixel data
     * @param dstW  resampled image's new width
     * @param dstH  resampled image's new height
     * @param align alignment of the copied pixels (1 to 5)
     * @return data of resampled image (int) in pixels
     */
    private static int[] alignCopy(final int[] data, final int srcW, final int srcH, final int dstW, final int dstH, int align) {
        int srcPositionX;
        int srcPositionY;
        int positionX;
        int positionY;
        final int copyWidth = sprHnB.spr___16(srcW, dstW);
        final int copyHeight = sprHnB.spr___16(srcH, dstH);
        switch (align) {
            case 5: // centre
                srcPositionX = (srcW - copyWidth) / 2;
                srcPositionY = (srcH - copyHeight) / 2;
                positionX = (dstW - copyWidth) / 2;
                positionY = (dstH - copyHeight) / 2;
                break;
            case 1: // top left
                srcPositionX = 0;
                srcPositionY = 0;
                positionX = 0;
                positionY = 0;
                break;
            case 2: // top right
                srcPositionX = srcW - copyWidth;
                srcPositionY = 0;
                positionX = dstW - copyWidth;
                positionY = 0;
                break;
            case 3: // bottom right
                srcPositionX = srcW - copyWidth;
                srcPositionY = srcH - copyHeight;
                positionX = dstW - copyWidth;
                positionY = dstH - copyHeight;
                break;
            case 4: // bottom left
                srcPositionX = 0;
                srcPositionY = srcH - copyHeight;
                positionX = 0;
                positionY = dstH - copyHeight;
                break;
            default:
                throw new sproJc(spruQA.spr___10(""), sprNBC.spr___2(""));
        }
        int[] dst = sprhgB.spr___11(dstW * dstH);
        for (int y = 0; y < copyHeight; y++) {
            for (int x = 0; x < copyWidth; x++) {
                final int srcPixel = data[srcPositionX + x + (srcPositionY + y) * srcW];
                final int dstIdx = positionX + x + (positionY + y) * dstW;
                dst[dstIdx] = srcPixel;
            }
        }
        return dst;
    }

    /**
     * Resamples the image with the specified filter
     *
     * @param pixels the source image
     * @param desW   width of resampled image
     * @param desH   height of resampled image
     * @param type   type of image filter
     */
    public static void spr__(sprQbB pixels, int desW, int desH, int type) {
        final sprjF context = pixels.spr___61(desW, desH);
        try {
            if (type != 0) {
                final sprZd callback = new sprZd() {
                    private final sprjF target = context;

                    @Override
                    public void spr___8(final sprugB vertical, final int[] colorBuffer, final sprXHB ctx, final sprXHB pw) {
                        target.spr__(colorBuffer, vertical.spr___72(), ctx.spr___2(), pw.spr___2());
                    }
                };
                final sprehB imageResampler = sprehB.spr__(type, pixels.spr___8(), pixels.spr___10(), desW, desH, callback);
                // Resampling
                pixels.spr___55(pixels.spr___9().spr___72(), imageResampler);
            }
            context.spr___8();
        } finally {
            if (context != null) context.dispose();
        }
    }

    /**
     * This resamples the image data (int) according to their dimensions
     *
     * @param data array of image pixels by row
     * @param srcW width of image from pixel data
     * @param srcH height of image from pixel data
     * @param dstW resampled image's new width
     * @param dstH resampled image's new height
     * @param type resampling mode
     * @return data of resampled image (int) in pixels
     */
    public static int[] spr___2(final int[] data, final int srcW, final int srcH, final int dstW, final int dstH, int type) {
        switch (type) {
            case 0:
                return sprhgB.spr___11(dstW * dstH);
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return alignCopy(data, srcW, srcH, dstW, dstH, type);
            case 6:
                return resampleKernel(data, srcW, srcH, dstW, dstH);
            case 7:
                return nearestResample(data, srcW, srcH, dstW, dstH);
            default:
                throw new sproJc(spruQA.spr___10(""), sprNBC.spr___2(""));
        }
    }

    /**
     * This resamples an image by processing its integer data by the nearest neighbor method
     *
     * @param data array of image pixels by row
     * @param srcW width of image from pixel data
     * @param srcH height of image from pixel data
     * @param dstW resampled image's new width
     * @param dstH resampled image's new height
     * @return data of resampled image (int) in pixels
     */
    private static int[] nearestResample(final int[] data, final int srcW, final int srcH, final int dstW, final int dstH) {
        if (data == null) throw new sprIKc(spruQA.spr___10(""));
        if (data.length != srcW * srcH) throw new sproJc(sprNBC.spr___2(""), spruQA.spr___10(""));
        final double scaleX = (double) dstW / srcW;
        final double scaleY = (double) dstH / srcH;
        final double invScaleX = 1.0 / scaleX;
        final double invScaleY = 1.0 / scaleY;
        int[] dst = sprhgB.spr___11(dstW * dstH);
        // Compute scaled values
        for (int x = 0; x < dstW; x++) {
            for (int y = 0; y < dstH; y++) {
                final int srcX = (int) (invScaleX * (x + 0.5));
                final int srcY = (int) (invScaleY * (y + 0.5));
                final int srcPerPixel = data[srcX + srcY * srcW];
                final int dstIdx = x + y * dstW;
                dst[dstIdx] = srcPerPixel;
            }
        }
        return dst;
    }
}
