/*
 * Resizes packed ARGB pixel arrays in one of four ways, picked by an integer mode: an empty image
 * (0), an aligned crop (1 to 5), a 7x7 windowed-sinc weighted average (6) or nearest neighbour
 * (7). resample is the only entry point that dispatches to the private helpers. renderTo streams a
 * renderer's output through a ResizeFilter into a PixelWriter instead of working on whole arrays.
 * The mode 6 path reads the weight table that the static initializer fills once.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

/**
 * Resizes, crops and resamples pixel arrays.
 */
public class ImageResampler {

    // Precomputed sinc kernel weights (for 7x7 neighborhood)
    private static final double[][] kernelWeights = new double[7][7];
    /**
     * Three taps each side of the centre give 7 per axis, so a table index is the offset plus 3
     * (offset -3 maps to 0, +3 maps to 6).
     */
    private static final int kernelRadius = 3;
    static {
        // Fills the shared table once per class load, so resampleBicubic never evaluates the
        // trigonometric terms per pixel.
        for (int dx = -kernelRadius; dx <= kernelRadius; dx++) {
            for (int dy = -kernelRadius; dy <= kernelRadius; dy++) {
                // Lanczos window with a = 3 along one axis; offset 0 is set to its limit of 1
                // because the formula would divide 0 by 0.
                double fx = dx == 0 ? 1 : 3 * MathUtil2.sin(Math.PI * dx) * MathUtil2.sin(Math.PI * dx / 3) / (Math.PI * Math.PI * dx * dx);
                double fy = dy == 0 ? 1 : 3 * MathUtil2.sin(Math.PI * dy) * MathUtil2.sin(Math.PI * dy / 3) / (Math.PI * Math.PI * dy * dy);
                // The 2D weight is the product of the two 1D factors, so the centre cell is
                // exactly 1.
                kernelWeights[dx + kernelRadius][dy + kernelRadius] = fx * fy;
            }
        }
    }

    // Resamples the image using the chosen method
    public static int[] resample(int[] sourcePixels, int sourceWidth, int sourceHeight, int targetWidth, int targetHeight, int size) {
        // The mode argument chooses the algorithm, and modes 1 to 5 are passed on to cropRegion as
        // its alignment.
        switch (size) {
            case 0:
                // Mode 0 copies no source pixels and only allocates a target-sized array.
                return ArrayHelper2.newIntArray(targetWidth * targetHeight); // Empty target image
            case 1: case 2: case 3: case 4: case 5:
                return cropRegion(sourcePixels, sourceWidth, sourceHeight, targetWidth, targetHeight, size);
            case 6:
                return resampleBicubic(sourcePixels, sourceWidth, sourceHeight, targetWidth, targetHeight);
            case 7:
                return resampleNearest(sourcePixels, sourceWidth, sourceHeight, targetWidth, targetHeight);
            default:
                throw new ArgumentOutOfRangeException3(ErrorMessages.decode(""),
                        ExceptionMessages.decode(""));
        }
    }

    /**
     * Mode 0 writes no pixels and still completes the writer; any other mode renders the
     * renderer's full bounds through a ResizeFilter whose callback forwards each block of pixels
     * to the writer.
     */
    public static void renderTo(ImageRenderer2 imageRenderer, int targetWidth, int targetHeight, int size) {
        PixelWriter writeTo = imageRenderer.createPixelWriter(targetWidth, targetHeight);
        try {
            if (0 != size) {
                PixelCallback drawLine = new PixelCallback() {
                    @Override
                    public void applyPixels(Rectangle targetRect, int[] pixels, PixelPoint targetProperties, PixelPoint sourceProperties) {
                        // Passes the writer clones of the rectangle and points, not the instances
                        // the filter handed in.
                        writeTo.writePixels(pixels, targetRect.Clone(), targetProperties.Clone(), sourceProperties.Clone());
                    }
                };
                ResizeFilter resizeImage = ResizeFilter.create(size, imageRenderer.getWidth(), imageRenderer.getHeight(), targetWidth, targetHeight, drawLine);
                imageRenderer.render(imageRenderer.getBounds().Clone(), resizeImage);
            }
            // complete runs on both the mode 0 path and the rendering path, before the finally
            // block disposes the writer.
            writeTo.complete();
        }
        finally {
            if (writeTo != null) {
                writeTo.dispose();
            }
        }
    }

    // Nearest Neighbor resizing
    private static int[] resampleNearest(int[] sourcePixels, int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
        if (sourcePixels == null) {
            throw new NullArgumentException(ErrorMessages.decode(""));
        }
        // The array must hold exactly width*height pixels, because indexing below assumes
        // row-major layout with no padding.
        if (sourcePixels.length != sourceWidth * sourceHeight) {
            throw new ArgumentOutOfRangeException3(ExceptionMessages.decode(""),
                    ErrorMessages.decode(""));
        }
        double scaleX = (double) targetWidth / sourceWidth;
        double scaleY = (double) targetHeight / sourceHeight;
        double inverseScaleX = 1.0 / scaleX;
        double inverseScaleY = 1.0 / scaleY;
        int[] targetPixels = ArrayHelper2.newIntArray(targetWidth * targetHeight);
        // x and targetX advance together; x is the one used for indexing.
        for (int x = 0, targetX = 0; targetX < targetWidth; x++, targetX++) {
            for (int y = 0, targetY = 0; targetY < targetHeight; y++, targetY++) {
                // Maps the centre of each target pixel back to a source pixel: source 4 wide and
                // target 2 gives inverse scale 2, so x=0 reads 1 and x=1 reads 3; source 2 and
                // target 4 gives 0.5, so x=0..3 read 0,0,1,1.
                int sourceX = (int) (inverseScaleX * (x + 0.5));
                int sourceY = (int) (inverseScaleY * (y + 0.5));
                int sourceIndex = sourceX + sourceY * sourceWidth;
                int targetIndex = x + y * targetWidth;
                targetPixels[targetIndex] = sourcePixels[sourceIndex];
            }
        }
        return targetPixels;
    }

    // Aligned Crop
    private static int[] cropRegion(int[] sourcePixels, int sourceWidth, int sourceHeight, int targetWidth, int targetHeight, int alignment) {
        // Only the overlap of the two sizes is copied; on each axis one offset stays 0 because the
        // overlap equals the smaller size.
        int minWidth = MathUtil2.min(sourceWidth, targetWidth);
        int minHeight = MathUtil2.min(sourceHeight, targetHeight);
        int sourceOffsetX = 0;
        int sourceOffsetY = 0;
        int targetOffsetX = 0;
        int targetOffsetY = 0;
        switch (alignment) {
            // Alignment 1 pins the overlap to the top-left, 2 to the top-right, 3 to the
            // bottom-right, 4 to the bottom-left and 5 to the centre.
            case 1:
                sourceOffsetX = 0;
                sourceOffsetY = 0;
                targetOffsetX = 0;
                targetOffsetY = 0;
                break;
            case 2:
                sourceOffsetX = sourceWidth - minWidth;
                sourceOffsetY = 0;
                targetOffsetX = targetWidth - minWidth;
                targetOffsetY = 0;
                break;
            case 3:
                sourceOffsetX = sourceWidth - minWidth;
                sourceOffsetY = sourceHeight - minHeight;
                targetOffsetX = targetWidth - minWidth;
                targetOffsetY = targetHeight - minHeight;
                break;
            case 4:
                sourceOffsetX = 0;
                sourceOffsetY = sourceHeight - minHeight;
                targetOffsetX = 0;
                targetOffsetY = targetHeight - minHeight;
                break;
            case 5:
                // Integer division floors odd differences: source 9 wide and target 4 gives
                // overlap 4 and source offset (9-4)/2 = 2.
                sourceOffsetX = (sourceWidth - minWidth) / 2;
                sourceOffsetY = (sourceHeight - minHeight) / 2;
                targetOffsetX = (targetWidth - minWidth) / 2;
                targetOffsetY = (targetHeight - minHeight) / 2;
                break;
            default:
                throw new ArgumentOutOfRangeException3(ExceptionMessages.decode(""),
                        ErrorMessages.decode(""));
        }
        // Target pixels outside the overlap keep whatever newIntArray puts in them.
        int[] croppedPixels = ArrayHelper2.newIntArray(targetWidth * targetHeight);
        for (int x = 0; x < minWidth; x++) {
            for (int y = 0; y < minHeight; y++) {
                int sourceIndex = (x + sourceOffsetX) + (y + sourceOffsetY) * sourceWidth;
                int targetIndex = (x + targetOffsetX) + (y + targetOffsetY) * targetWidth;
                croppedPixels[targetIndex] = sourcePixels[sourceIndex];
            }
        }
        return croppedPixels;
    }

    // Windowed sinc resampling over a 7x7 neighborhood
    private static int[] resampleBicubic(int[] sourcePixels, int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
        if (sourcePixels == null) {
            throw new NullArgumentException(ExceptionMessages.decode(""));
        }
        if (sourcePixels.length != sourceWidth * sourceHeight) {
            throw new ArgumentOutOfRangeException3(ErrorMessages.decode(""),
                    ExceptionMessages.decode(""));
        }
        double scaleX = (double) targetWidth / sourceWidth;
        double scaleY = (double) targetHeight / sourceHeight;
        double inverseScaleX = 1.0 / scaleX;
        double inverseScaleY = 1.0 / scaleY;
        // Per-target accumulators indexed [y][x]; each channel gets its own sum so the average can
        // be taken after all neighbours are visited.
        double[][] redSum = new double[targetHeight][targetWidth];
        double[][] greenSum = new double[targetHeight][targetWidth];
        double[][] blueSum = new double[targetHeight][targetWidth];
        double[][] alphaSum = new double[targetHeight][targetWidth];
        double[][] weightSum = new double[targetHeight][targetWidth];
        for (int targetX = 0, x = 0; targetX < targetWidth; x++, targetX++) {
            for (int targetY = 0, y = 0; targetY < targetHeight; y++, targetY++) {
                // Centre source pixel found with the same mapping as resampleNearest.
                int sourceX = (int) (inverseScaleX * (x + 0.5));
                int sourceY = (int) (inverseScaleY * (y + 0.5));
                for (int dx = -kernelRadius; dx <= kernelRadius; dx++) {
                    for (int dy = -kernelRadius; dy <= kernelRadius; dy++) {
                        int currx = sourceX + dx;
                        int curry = sourceY + dy;
                        // Neighbours past the image edge are skipped, and their weight is left out
                        // of weightSum too, so dividing by weightSum below renormalizes border
                        // pixels.
                        if (currx >= 0 && currx < sourceWidth && curry >= 0 && curry < sourceHeight) {
                            double weight = kernelWeights[dx + kernelRadius][dy + kernelRadius];
                            weightSum[y][x] += weight;
                            int pixel = sourcePixels[currx + curry * sourceWidth];
                            // The mask drops the sign bits that an arithmetic shift copies down
                            // from a high alpha byte.
                            int alpha = (pixel >> 24) & 0xFF;
                            int red = (pixel >> 16) & 0xFF;
                            int green = (pixel >> 8) & 0xFF;
                            int blue = pixel & 0xFF;
                            redSum[y][x] += weight * red;
                            greenSum[y][x] += weight * green;
                            blueSum[y][x] += weight * blue;
                            alphaSum[y][x] += weight * alpha;
                        }
                    }
                }
            }
        }
        // Assemble resized image
        int[] targetPixels = ArrayHelper2.newIntArray(targetWidth * targetHeight);
        for (int x = 0; x < targetWidth; x++) {
            for (int y = 0; y < targetHeight; y++) {
                // Weighted mean per channel; adding 0.5 before truncation rounds non-negative
                // values to the nearest integer, e.g. 127.6 becomes 128.
                int red = (int) (redSum[y][x] / weightSum[y][x] + 0.5);
                int green = (int) (greenSum[y][x] / weightSum[y][x] + 0.5);
                int blue = (int) (blueSum[y][x] / weightSum[y][x] + 0.5);
                int alpha = (int) (alphaSum[y][x] / weightSum[y][x] + 0.5);
                // Clamp to [0, 255]
                red = red > 255 ? 255 : (red < 0 ? 0 : red);
                green = green > 255 ? 255 : (green < 0 ? 0 : green);
                blue = blue > 255 ? 255 : (blue < 0 ? 0 : blue);
                alpha = alpha > 255 ? 255 : (alpha < 0 ? 0 : alpha);
                int targetIndex = x + y * targetWidth;
                // Repacks the clamped channels into one ARGB int through ColorUtil.
                targetPixels[targetIndex] = ColorUtil.toArgb(ColorUtil.fromArgb(alpha, red, green, blue));
            }
        }
        return targetPixels;
    }
}
