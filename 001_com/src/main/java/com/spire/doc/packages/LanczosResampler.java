/*
 * Resamples a source image to a new size with a 7x7 Lanczos kernel built once from the filter's
 * scale factors. applyPixels takes source blocks: a full-size block at the origin is sampled in
 * place, while any other block is pushed row by row into a sampler holding the last seven source
 * rows, an int ring buffer or, if that allocation throws OutOfMemoryError, a byte store. When a
 * pushed chunk reaches the right edge, the row three above it is resampled, and the last rows are
 * flushed at the image bottom. resampleRow maps each source row to destination pixels and passes
 * them to the next PixelWriter.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

import java.awt.Color;

/**
 * Scale filter that resamples pixel rows with a 7x7 Lanczos (a = 3) kernel.
 */
public class LanczosResampler extends ImageScaleFilter {

    /**
     * Kernel weights indexed [x + RADIUS][y + RADIUS] by tap offset from the sampled pixel; every
     * sampler this filter creates shares it, so all paths weight pixels identically.
     */
    private final double[][] kernel;

    /**
     * Taps on each side of the centre, so the kernel and the streaming buffers both span 2 * 3 + 1
     * = 7 rows; it is also how many rows resampling lags behind the newest pushed row.
     */
    private static final int RADIUS = 3;

    /**
     * Source height, used to clamp sample windows and to detect the block that holds the image's
     * last row.
     */
    private final int height;

    /**
     * Source row length; the streaming buffers keep rows aligned on multiples of it.
     */
    private final int width;

    /**
     * Streaming sampler built on the first block that is not sampled in place and kept afterwards,
     * so buffered rows carry over from one applyPixels call to the next; null until then.
     */
    private KernelSampler sampler;

    @Override
    public void releaseResources() {
        if (sampler != null) sampler.dispose();
        super.releaseResources();
    }

    /**
     * Builds the separable 7x7 grid: each entry is a column weight u times a row weight v, each
     * equal to 3 sin(pi t) sin(pi t / 3) / (pi^2 t^2) at t = offset * scale. With dy = 0.5 and y =
     * 1, t = 0.5 gives v = 3 * 1 * 0.5 / (pi^2 * 0.25) ≈ 0.608.
     */
    private static double[][] buildLanczosKernel(double dx, double dy) {
        double[][] kernel = new double[RADIUS * 2 + 1][RADIUS * 2 + 1];
        for (int y = -RADIUS; y <= RADIUS; y++) {
            double yPos = y * dy;
            double v = RADIUS * MathUtil2.sin(Math.PI * yPos) * MathUtil2.sin(Math.PI * yPos / RADIUS) / (Math.PI * Math.PI * yPos * yPos);
            // At offset 0 the formula is 0/0 and gives NaN; the check replaces it with the limit
            // value 1, so the centre tap has full weight.
            if (NumberFormatter2.isNaN(v)) v = 1;
            for (int x = -RADIUS; x <= RADIUS; x++) {
                double xPos = x * dx;
                double u = RADIUS * MathUtil2.sin(Math.PI * xPos) * MathUtil2.sin(Math.PI * xPos / RADIUS) / (Math.PI * Math.PI * xPos * xPos);
                if (NumberFormatter2.isNaN(u)) u = 1;
                // Stored with the x offset as the first index, matching the lookup in sampleColor.
                kernel[x + RADIUS][y + RADIUS] = u * v;
            }
        }
        return kernel;
    }

    /**
     * Consumes one block of source pixels, with data holding destRect's pixels row after row at a
     * stride of destRect's width. Output leaves only through resampleRow, so a row is written only
     * once the rows below it are available.
     */
    @Override
    public void applyPixels(Rectangle destRect, int[] data, IntPoint xy, IntPoint end) {
        // A block smaller than the source in either dimension goes through the streaming path;
        // only an exact full-size block can be sampled in place.
        if (destRect.getWidth() != width || destRect.getHeight() != height) {
            if (sampler == null) {
                // Seven source rows of ints, one per kernel row, so every row an output pixel
                // needs fits; a 100-pixel-wide source needs 700 ints.
                int memorySize = 7 * this.width * 1;
                // Ring-buffer sampler: writePos is the slot after the last pixel written and
                // rowEnd the source row index of the newest push; sampleColor finds older rows by
                // counting back from these two.
                sampler = new KernelSampler(this.width, this.height, kernel) {
                    private int writePos;
                    private int[] buffer;
                    private int rowEnd;

                    @Override
                    public void allocate(int memorySize) {
                        buffer = ArrayHelper2.newIntArray(memorySize);
                    }

                    @Override
                    public void pushPixels(int[] data, int off, int count, int rowIndex) {
                        // Wraps to slot 0 only when the buffer is exactly full, which keeps rows
                        // on multiples of width as long as pushes add up to whole rows.
                        if (writePos == buffer.length) {
                            writePos = 0;
                        }
                        for (int i = 0; i < count; i++) {
                            buffer[writePos++] = data[off++];
                        }
                        // Records the row just pushed; sampleColor treats it as the row that ends
                        // at writePos.
                        rowEnd = rowIndex;
                    }

                    public void reset(int[] data) {
                        buffer = data;
                        rowEnd = data.length / width - 1;
                        writePos = buffer.length;
                    }

                    @Override
                    public Color sampleColor(int x, int y) {
                        // Clamps the 7x7 window to the image, so edge pixels use fewer taps and
                        // the division by totalK below makes up for the missing weight.
                        int x0 = MathUtil2.max(0, x - RADIUS);
                        int x1 = MathUtil2.min(width - 1, x + RADIUS);
                        int y0 = MathUtil2.max(0, y - RADIUS);
                        int y1 = MathUtil2.min(height - 1, y + RADIUS);
                        // dry counts buffered rows newer than the window's bottom row y1; backing
                        // pos off by that many rows leaves it one row past the start of row y1,
                        // and the first loop step lands on that start.
                        int dry = rowEnd - y1;
                        int pos = writePos - dry * this.width;

                        double actualA = 0.0D;
                        double actualR = 0.0D;
                        double actualG = 0.0D;
                        double actualB = 0.0D;
                        double totalK = 0.0D;

                        // Rows are visited bottom-up, one width back per step. Example: width 4, a
                        // 28-int buffer, rows 7 to 9 in slots 0 to 2 and writePos 12; for y = 6 in
                        // a 10-row image y1 = 9 and dry = 0, so pos goes 8, 4, 0, then -4 wraps to
                        // 24, the slot still holding row 6.
                        for (int yPos = y1; yPos >= y0; yPos--) {
                            pos -= this.width;
                            // Because rows are width-aligned, a negative pos is exactly one row
                            // before slot 0, so the wrap goes to the last row slot.
                            if (pos < 0) {
                                pos = this.buffer.length - this.width;
                            }
                            for (int xPos = x0; xPos <= x1; xPos++) {
                                // The window never extends beyond x - 3..x + 3 or y - 3..y + 3, so
                                // both kernel indices fall in 0..6.
                                double k = kernel[xPos - x + RADIUS][yPos - y + RADIUS];

                                int argb = buffer[pos + xPos];

                                // Each channel is cut to a byte and masked with 0xFF in the sums,
                                // giving unsigned 0..255 values; the cast alone keeps only the low
                                // eight bits, so alpha needs no mask first.
                                byte a = (byte) (argb >> 24);
                                byte r = (byte) ((argb >> 16) & 0xFF);
                                byte g = (byte) ((argb >> 8) & 0xFF);
                                byte b = (byte) (argb & 0xFF);

                                actualA += k * (a & 0xFF);
                                actualR += k * (r & 0xFF);
                                actualG += k * (g & 0xFF);
                                actualB += k * (b & 0xFF);
                                totalK += k;
                            }
                        }
                        // Dividing by the sum of the weights actually used makes them total 1;
                        // adding 0.5 before the truncating cast rounds non-negative results to
                        // nearest, so 127.6 becomes 128.
                        int rInt = (int) ((actualR / totalK) + 0.5D);
                        int gInt = (int) ((actualG / totalK) + 0.5D);
                        int bInt = (int) ((actualB / totalK) + 0.5D);
                        int aInt = (int) ((actualA / totalK) + 0.5D);

                        // Negative Lanczos lobes can push a weighted sum below 0 or above 255, so
                        // each channel is clamped to the byte range.
                        if (rInt < 0) rInt = 0;
                        if (gInt < 0) gInt = 0;
                        if (bInt < 0) bInt = 0;
                        if (aInt < 0) aInt = 0;

                        if (rInt > 255) rInt = 255;
                        if (gInt > 255) gInt = 255;
                        if (bInt > 255) bInt = 255;
                        if (aInt > 255) aInt = 255;

                        return ColorUtil.makeColor(aInt, rInt, gInt, bInt);
                    }
                };
                // An OutOfMemoryError from the int buffer is caught, and only then is the
                // byte-store sampler built in its place.
                boolean canUseImagePixels = false;
                try {
                    sampler.allocate(memorySize);
                    canUseImagePixels = true;
                } catch (OutOfMemoryError e) {
                    canUseImagePixels = false;
                }
                // Fall back to a byte store when the row buffer cannot be allocated.
                if (!canUseImagePixels) {

                    // Same ring logic as the int sampler, but each pixel takes four bytes in A, R,
                    // G, B order inside a store of memorySize * 4 bytes; positions stay in pixels
                    // and are multiplied by 4 only when seeking.
                    sampler = new KernelSampler(this.width, this.height, kernel) {
                        private int writePos;
                        private ByteStore byteStore;
                        private int rowEnd;

                        @Override
                        public void allocate(int memorySize) {
                            byteStore = ByteStoreFactory.create(memorySize * 4);
                        }

                        @Override
                        public void pushPixels(int[] data, int off, int count, int rowIndex) {
                            // size() / 4 is the store's capacity in pixels, so this wrap test
                            // mirrors writePos == buffer.length in the int sampler.
                            if (writePos == byteStore.size() / 4) {
                                writePos = 0;
                            }
                            // One seek per call; the pixel writes then follow one another, so a
                            // row lands in consecutive pixel slots.
                            byteStore.seek(writePos * 4, 0);
                            byte[] b = new byte[4];
                            for (int i = 0; i < count; i++) {
                                int argb = data[off++];
                                b[0] = (byte) (argb >> 24);
                                b[1] = (byte) ((argb >> 16) & 0xFF);
                                b[2] = (byte) ((argb >> 8) & 0xFF);
                                b[3] = (byte) (argb & 0xFF);
                                byteStore.write(b);
                                writePos++;
                            }
                            rowEnd = rowIndex;
                        }

                        @Override
                        public Color sampleColor(int x, int y) {
                            int x0 = MathUtil2.max(0, x - RADIUS);
                            int x1 = MathUtil2.min(width - 1, x + RADIUS);
                            int y0 = MathUtil2.max(0, y - RADIUS);
                            int y1 = MathUtil2.min(height - 1, y + RADIUS);
                            int dry = rowEnd - y1;
                            // pos is a long, so the byte offset (pos + x0) * 4 is computed in
                            // 64-bit arithmetic.
                            long pos = writePos - dry * width;

                            double actualA = 0.0D;
                            double actualR = 0.0D;
                            double actualG = 0.0D;
                            double actualB = 0.0D;
                            double totalK = 0.0D;

                            for (int yPos = y1; yPos >= y0; yPos--) {
                                pos -= width;
                                if (pos < 0L) {
                                    pos = byteStore.size() / 4 - width;
                                }
                                // Seeks once per row to column x0, then reads the window's pixels
                                // in column order, since they sit next to each other in the store.
                                byteStore.seek((pos + x0) * 4L, 0);
                                byte[] b = new byte[4];
                                for (int xPos = x0; xPos <= x1; xPos++) {
                                    double k = kernel[xPos - x + RADIUS][yPos - y + RADIUS];
                                    byteStore.read(b);
                                    byte a = b[0];
                                    byte r = b[1];
                                    byte g = b[2];
                                    byte bl = b[3];
                                    actualA += k * (a & 0xFF);
                                    actualR += k * (r & 0xFF);
                                    actualG += k * (g & 0xFF);
                                    actualB += k * (bl & 0xFF);
                                    totalK += k;
                                }
                            }
                            int rInt = (int) ((actualR / totalK) + 0.5D);
                            int gInt = (int) ((actualG / totalK) + 0.5D);
                            int bInt = (int) ((actualB / totalK) + 0.5D);
                            int aInt = (int) ((actualA / totalK) + 0.5D);

                            if (rInt < 0) rInt = 0;
                            if (gInt < 0) gInt = 0;
                            if (bInt < 0) bInt = 0;
                            if (aInt < 0) aInt = 0;

                            if (rInt > 255) rInt = 255;
                            if (gInt > 255) gInt = 255;
                            if (bInt > 255) bInt = 255;
                            if (aInt > 255) aInt = 255;

                            return ColorUtil.makeColor(aInt, rInt, gInt, bInt);
                        }

                        // Disposes the byte store created in allocate, then runs the base cleanup.
                        @Override
                        public void releaseResources() {
                            byteStore.dispose();
                            super.releaseResources();
                        }
                    };
                    // This allocate runs outside the try, so an error creating the byte store
                    // reaches the caller.
                    sampler.allocate(memorySize);
                }
            }
            // Each block row is pushed with source row index destRect.getY() + i; the ring
            // arithmetic in sampleColor assumes rows arrive top to bottom.
            for (int i = 0; i < destRect.getHeight(); i++) {
                sampler.pushPixels(data, i * destRect.getWidth(), destRect.getWidth(), destRect.getY() + i);
                // Resampling runs only when the pushed chunk ends at the source's right edge, with
                // right a multiple of width, that is, when a source row is complete.
                if ((destRect.getRight() % this.width) == 0) {
                    // On the image's last row the four rows from y - 3 to y are flushed, since no
                    // later push will trigger them; with height 10 these are rows 6, 7, 8 and 9.
                    if (destRect.getBottom() == this.height && i == destRect.getHeight() - 1) {
                        for (int item = 0; item <= RADIUS; item++) {
                            resampleRow(sampler, destRect.getY() + i + item - RADIUS);
                        }
                    } else {
                        // Otherwise the row three above is resampled, because its window needs the
                        // three rows below it; for the first three rows the index is negative and
                        // resampleRow skips it.
                        resampleRow(sampler, destRect.getY() + i - RADIUS);
                    }
                }
            }
            return;
        }
        // A full-size block at the origin holds the whole image, so it is sampled directly with no
        // ring buffer; a full-size block elsewhere goes to the streaming branch below.
        if (destRect.getX() == 0 & destRect.getY() == 0) {
            // Local sampler that wraps the caller's array; it is not stored in the sampler field,
            // so each such call builds a new one.
            var fullImageSampler = new KernelSampler(this.width, this.height, kernel) {
                private int[] buffer;
                private int writePos;
                private int rowEnd;

                // Uses data itself as the buffer, marks its last row as newest and puts writePos
                // at its end, so when data holds exactly width * height pixels the backward row
                // count indexes the image directly and never wraps.
                public void reset(int[] data) {
                    buffer = data;
                    rowEnd = data.length / width - 1;
                    writePos = buffer.length;
                }

                @Override
                public void allocate(int memorySize) {
                    buffer = ArrayHelper2.newIntArray(memorySize);
                }

                @Override
                public void pushPixels(int[] data, int off, int count, int rowIndex) {
                    if (writePos == buffer.length) {
                        writePos = 0;
                    }
                    for (int i = 0; i < count; i++) {
                        buffer[writePos++] = data[off++];
                    }
                    rowEnd = rowIndex;
                }

                @Override
                public Color sampleColor(int x, int y) {
                    int x0 = MathUtil2.max(0, x - RADIUS);
                    int x1 = MathUtil2.min(width - 1, x + RADIUS);
                    int y0 = MathUtil2.max(0, y - RADIUS);
                    int y1 = MathUtil2.min(height - 1, y + RADIUS);
                    int dry = rowEnd - y1;
                    int pos = writePos - dry * this.width;

                    double actualA = 0.0D;
                    double actualR = 0.0D;
                    double actualG = 0.0D;
                    double actualB = 0.0D;
                    double totalK = 0.0D;

                    for (int yPos = y1; yPos >= y0; yPos--) {
                        pos -= this.width;
                        if (pos < 0) {
                            pos = this.buffer.length - this.width;
                        }
                        for (int xPos = x0; xPos <= x1; xPos++) {
                            double k = kernel[xPos - x + RADIUS][yPos - y + RADIUS];

                            int argb = buffer[pos + xPos];

                            byte a = (byte) (argb >> 24);
                            byte r = (byte) ((argb >> 16) & 0xFF);
                            byte g = (byte) ((argb >> 8) & 0xFF);
                            byte b = (byte) (argb & 0xFF);

                            actualA += k * (a & 0xFF);
                            actualR += k * (r & 0xFF);
                            actualG += k * (g & 0xFF);
                            actualB += k * (b & 0xFF);
                            totalK += k;
                        }
                    }
                    int rInt = (int) ((actualR / totalK) + 0.5D);
                    int gInt = (int) ((actualG / totalK) + 0.5D);
                    int bInt = (int) ((actualB / totalK) + 0.5D);
                    int aInt = (int) ((actualA / totalK) + 0.5D);

                    if (rInt < 0) rInt = 0;
                    if (gInt < 0) gInt = 0;
                    if (bInt < 0) bInt = 0;
                    if (aInt < 0) aInt = 0;

                    if (rInt > 255) rInt = 255;
                    if (gInt > 255) gInt = 255;
                    if (bInt > 255) bInt = 255;
                    if (aInt > 255) aInt = 255;

                    return ColorUtil.makeColor(aInt, rInt, gInt, bInt);
                }
            };
            // reset has to run before any sampling; allocate is not called on this path, so no
            // separate buffer is made.
            fullImageSampler.reset(data);

            // Resamples every source row in order, with i serving as the source row index since
            // the block starts at row 0.
            for (int i = 0; i < destRect.getHeight(); i++) {
                resampleRow(fullImageSampler, i);
            }
        } else {
            // A full-size block that does not start at the origin gets the same streaming sampler
            // and fallback as a partial block.
            if (sampler == null) {
                int memorySize = 7 * this.width * 1;
                // Int ring-buffer sampler with the same row arithmetic as the one in the
                // partial-block branch.
                sampler = new KernelSampler(this.width, this.height, kernel) {
                    private int[] buffer;
                    private int writePos;
                    private int rowEnd;

                    public void reset(int[] data) {
                        buffer = data;
                        rowEnd = data.length / width - 1;
                        writePos = buffer.length;
                    }

                    @Override
                    public void allocate(int memorySize) {
                        buffer = ArrayHelper2.newIntArray(memorySize);
                    }

                    @Override
                    public void pushPixels(int[] data, int off, int count, int rowIndex) {
                        if (writePos == buffer.length) {
                            writePos = 0;
                        }
                        for (int i = 0; i < count; i++) {
                            buffer[writePos++] = data[off++];
                        }
                        rowEnd = rowIndex;
                    }

                    @Override
                    public Color sampleColor(int x, int y) {
                        int x0 = MathUtil2.max(0, x - RADIUS);
                        int x1 = MathUtil2.min(width - 1, x + RADIUS);
                        int y0 = MathUtil2.max(0, y - RADIUS);
                        int y1 = MathUtil2.min(height - 1, y + RADIUS);
                        int dry = rowEnd - y1;
                        int pos = writePos - dry * this.width;

                        double actualA = 0.0D;
                        double actualR = 0.0D;
                        double actualG = 0.0D;
                        double actualB = 0.0D;
                        double totalK = 0.0D;

                        for (int yPos = y1; yPos >= y0; yPos--) {
                            pos -= this.width;
                            if (pos < 0) {
                                pos = this.buffer.length - this.width;
                            }
                            for (int xPos = x0; xPos <= x1; xPos++) {
                                double k = kernel[xPos - x + RADIUS][yPos - y + RADIUS];

                                int argb = buffer[pos + xPos];

                                byte a = (byte) (argb >> 24);
                                byte r = (byte) ((argb >> 16) & 0xFF);
                                byte g = (byte) ((argb >> 8) & 0xFF);
                                byte b = (byte) (argb & 0xFF);

                                actualA += k * (a & 0xFF);
                                actualR += k * (r & 0xFF);
                                actualG += k * (g & 0xFF);
                                actualB += k * (b & 0xFF);
                                totalK += k;
                            }
                        }
                        int rInt = (int) ((actualR / totalK) + 0.5D);
                        int gInt = (int) ((actualG / totalK) + 0.5D);
                        int bInt = (int) ((actualB / totalK) + 0.5D);
                        int aInt = (int) ((actualA / totalK) + 0.5D);

                        if (rInt < 0) rInt = 0;
                        if (gInt < 0) gInt = 0;
                        if (bInt < 0) bInt = 0;
                        if (aInt < 0) aInt = 0;

                        if (rInt > 255) rInt = 255;
                        if (gInt > 255) gInt = 255;
                        if (bInt > 255) bInt = 255;
                        if (aInt > 255) aInt = 255;

                        return ColorUtil.makeColor(aInt, rInt, gInt, bInt);
                    }
                };
                // Same fallback as above: the byte store is tried only when the int buffer cannot
                // be allocated.
                boolean canUseImagePixels = false;
                try {
                    sampler.allocate(memorySize);
                    canUseImagePixels = true;
                } catch (OutOfMemoryError e) {
                    canUseImagePixels = false;
                }
                // Fall back to a byte store when the row buffer cannot be allocated.
                if (!canUseImagePixels) {

                    // Byte-store variant, four bytes per pixel in A, R, G, B order, disposing its
                    // store in its own releaseResources.
                    sampler = new KernelSampler(this.width, this.height, kernel) {
                        private ByteStore byteStore;
                        private int writePos;
                        private int rowEnd;

                        @Override
                        public void allocate(int memorySize) {
                            byteStore = ByteStoreFactory.create(memorySize * 4);
                        }

                        @Override
                        public void releaseResources() {
                            byteStore.dispose();
                            super.releaseResources();
                        }

                        @Override
                        public void pushPixels(int[] data, int off, int count, int rowIndex) {
                            if (writePos == byteStore.size() / 4) {
                                writePos = 0;
                            }
                            byteStore.seek(writePos * 4, 0);
                            byte[] b = new byte[4];
                            for (int i = 0; i < count; i++) {
                                int argb = data[off++];
                                b[0] = (byte) (argb >> 24);
                                b[1] = (byte) ((argb >> 16) & 0xFF);
                                b[2] = (byte) ((argb >> 8) & 0xFF);
                                b[3] = (byte) (argb & 0xFF);
                                byteStore.write(b);
                                writePos++;
                            }
                            rowEnd = rowIndex;
                        }

                        @Override
                        public Color sampleColor(int x, int y) {
                            int x0 = MathUtil2.max(0, x - RADIUS);
                            int x1 = MathUtil2.min(width - 1, x + RADIUS);
                            int y0 = MathUtil2.max(0, y - RADIUS);
                            int y1 = MathUtil2.min(height - 1, y + RADIUS);
                            int dry = rowEnd - y1;
                            long pos = writePos - dry * width;

                            double actualA = 0.0D;
                            double actualR = 0.0D;
                            double actualG = 0.0D;
                            double actualB = 0.0D;
                            double totalK = 0.0D;

                            for (int yPos = y1; yPos >= y0; yPos--) {
                                pos -= width;
                                if (pos < 0L) {
                                    pos = byteStore.size() / 4 - width;
                                }
                                byteStore.seek((pos + x0) * 4L, 0);
                                byte[] b = new byte[4];
                                for (int xPos = x0; xPos <= x1; xPos++) {
                                    double k = kernel[xPos - x + RADIUS][yPos - y + RADIUS];
                                    byteStore.read(b);
                                    byte a = b[0];
                                    byte r = b[1];
                                    byte g = b[2];
                                    byte bl = b[3];
                                    actualA += k * (a & 0xFF);
                                    actualR += k * (r & 0xFF);
                                    actualG += k * (g & 0xFF);
                                    actualB += k * (bl & 0xFF);
                                    totalK += k;
                                }
                            }
                            int rInt = (int) ((actualR / totalK) + 0.5D);
                            int gInt = (int) ((actualG / totalK) + 0.5D);
                            int bInt = (int) ((actualB / totalK) + 0.5D);
                            int aInt = (int) ((actualA / totalK) + 0.5D);

                            if (rInt < 0) rInt = 0;
                            if (gInt < 0) gInt = 0;
                            if (bInt < 0) bInt = 0;
                            if (aInt < 0) aInt = 0;

                            if (rInt > 255) rInt = 255;
                            if (gInt > 255) gInt = 255;
                            if (bInt > 255) bInt = 255;
                            if (aInt > 255) aInt = 255;

                            return ColorUtil.makeColor(aInt, rInt, gInt, bInt);
                        }
                    };
                    sampler.allocate(memorySize);
                }
            }
            // Same push-and-resample loop as the partial-block branch: each row is pushed, the row
            // three above is resampled once the chunk reaches the right edge, and the last four
            // rows are flushed at the image bottom.
            for (int i = 0; i < destRect.getHeight(); i++) {
                sampler.pushPixels(data, i * destRect.getWidth(), destRect.getWidth(), destRect.getY() + i);
                if ((destRect.getRight() % this.width == 0)) {
                    if (destRect.getBottom() == this.height && i == destRect.getHeight() - 1) {
                        for (int item = 0; item <= RADIUS; item++) {
                            resampleRow(sampler, destRect.getY() + i + item - RADIUS);
                        }
                    } else {
                        resampleRow(sampler, destRect.getY() + i - RADIUS);
                    }
                }
            }
        }
    }

    /**
     * Source dimensions are kept for the samplers; the kernel is built after super(...) from
     * getScaleX and getScaleY, so its tap spacing is fixed when the filter is created.
     */
    public LanczosResampler(int srcWidth, int srcHeight, int dstWidth, int dstHeight, PixelWriter next) {
        super(srcWidth, srcHeight, dstWidth, dstHeight, next);
        width = srcWidth;
        height = srcHeight;
        kernel = buildLanczosKernel(getScaleX(), getScaleY());
    }

    /**
     * Produces all destination pixels for one source row: maps the row's rectangle into
     * destination space, samples each destination pixel and passes the block to the next writer.
     * Negative rows and rows that map to an empty rectangle produce nothing.
     */
    private void resampleRow(KernelSampler sampler, int srcY) {
        if (srcY < 0) return;
        Rectangle mappedRect;
        if ((mappedRect = mapRectangle(new Rectangle(0, srcY, width, 1)).Clone()).getWidth() <= 0 || mappedRect.getHeight() <= 0) {
            return;
        }

        int mappedX = mappedRect.getX();
        int mappedY = mappedRect.getY();

        // One pixel buffer for the mapped rectangle is reused for every box below; each box is
        // written from index 0 with the buffer's width as stride.
        PixelBuffer dstBuffer = ColorUtil.createBuffer(mappedRect.Clone());

        int dstScanStride = dstBuffer.getBounds().getWidth();

        int pos = 0;
        // remaining is the pixel count of the mapped rectangle; the loop ends once the boxes
        // written cover that many.
        int remaining = mappedRect.getWidth() * mappedRect.getHeight();

        int boxWidth = dstBuffer.getBounds().getWidth();

        int boxHeight = dstBuffer.getBounds().getHeight();

        int xPos = 0;
        int yPos = 0;

        double invScaleX = getInvScaleX();
        double invScaleY = getInvScaleY();

        PixelWriter writer = getNext();

        // Walks the mapped rectangle in boxes that start at the buffer's size and are clipped at
        // its right and bottom edges; when the buffer's bounds equal mappedRect, the first box
        // covers everything and the loop runs once.
        while (pos < remaining) {
            int right;
            if ((right = mappedX + xPos + boxWidth) > mappedRect.getRight()) {
                boxWidth -= right - mappedRect.getRight();
            }
            int bottom;
            if ((bottom = mappedY + yPos + boxHeight) > mappedRect.getBottom()) {
                boxHeight -= bottom - mappedRect.getBottom();
            }
            for (int y = 0; y < boxHeight; y++) {
                for (int x = 0; x < boxWidth; x++) {
                    // Each destination pixel's centre (coordinate + 0.5) is scaled by the inverse
                    // factors and truncated to a source pixel; with invScaleX 2.0, destination
                    // column 3 samples source column (int)(2.0 * 3.5) = 7.
                    Color resampledColor = sampler.sampleColor((int) (invScaleX * (mappedX + xPos + x + 0.5D)), (int) (invScaleY * (mappedY + yPos + y + 0.5D)));
                    dstBuffer.getPixels()[x + y * dstScanStride] = ColorUtil.toArgb(resampledColor);
                }
            }
            Rectangle rect = new Rectangle(mappedX + xPos, mappedY + yPos, boxWidth, boxHeight);

            // The box's rectangle, its top-left point and its bottom-right corner go to the next
            // writer, which receives pixels starting at index 0 of the shared buffer.
            writer.writePixels(rect.Clone(), dstBuffer.getPixels(), rect.getLocation().Clone(), new IntPoint(rect.getRight(), rect.getBottom()));

            pos += boxWidth * boxHeight;
            // A box taller than one row advances the walk down by its height; boxes one row tall
            // step across instead.
            if (boxHeight > 1) {
                yPos += boxHeight;
                continue;
            }
            xPos += boxWidth;

            // After the last column of a one-row strip, xPos returns to 0, the box width is
            // restored to the full buffer width and the walk moves to the next row.
            if (xPos >= mappedRect.getWidth()) {
                xPos = 0;
                boxWidth = dstBuffer.getBounds().getWidth();
                yPos++;
                continue;
            }
        }
    }
}
