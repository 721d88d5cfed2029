/*
 * Resamples an image with a separable 7x7 weight table and hands the result to the sprZd scaler
 * tile by tile. The constructor builds the table from the superclass's spr___18() and spr___64()
 * values. Each spr___8 call takes one of two paths. When given the whole image at once, it reads
 * the pixels in place. Otherwise it streams the rect's rows into a seven-row store kept in
 * resampler between calls, and computes each output row once the three rows below it have arrived.
 * resampleRow maps every output pixel to a source position and asks a ResampleKernel's colorAt for
 * its color, so that kernel must hold all rows within three of that position. spr___36 releases
 * the store.
 */
package com.spire.doc.packages;

import java.awt.Color;

public class LanczosFilter extends sprehB {
    private static final int KERNEL_RADIUS = 3;
    /**
     * The destination size given to the constructor; also the row width and row count of every
     * ResampleKernel built here.
     */
    private final int width;
    private final int height;
    /**
     * Indexed [x offset + 3][y offset + 3] and shared by every ResampleKernel this filter creates.
     */
    private final double[][] kernel;
    /**
     * Null until the first call that is not the whole image, then kept, so rows pushed in earlier
     * calls stay available to later ones.
     */
    private ResampleKernel resampler;

    public LanczosFilter(int dstWidth, int dstHeight, int srcWidth, int srcHeight, sprZd scaler) {
        super(dstWidth, dstHeight, srcWidth, srcHeight, scaler);
        this.width = dstWidth;
        this.height = dstHeight;
        // The table is built once here, so the values of spr___18() and spr___64() at construction
        // fix it for the filter's life.
        this.kernel = createKernel(this.spr___18(), this.spr___64());
    }

    // Builds the 7x7 Lanczos (a = 3) weight table; a NaN weight at distance 0 is replaced by 1.
    private static double[][] createKernel(double scaleX, double scaleY) {
        int size = 7;
        double[][] weights = new double[size][size];
        int row = 0;
        int offsetY = -3;

        while(row < size) {
            double weightY = 1.0;
            // The tap's distance is its offset scaled by scaleY; weightY follows
            // 3·f(πd)·f(πd/3)/(π²d²) with f = sprHnB.spr_____17 and d = distY, where
            // 9.869604401089358 is π².
            double distY = offsetY * scaleY;
            double tmp = 3.141592653589793;
            double angle = distY * tmp;
            weightY = sprHnB.spr_____17(angle);
            weightY *= 3.0;
            tmp = 3.141592653589793;
            angle = distY * tmp;
            tmp = angle / 3.0;
            tmp = sprHnB.spr_____17(tmp);
            weightY *= tmp;
            tmp = 9.869604401089358;
            weightY /= tmp * distY * distY;
            if (sprkFc.spr___23(weightY)) {
                weightY = 1.0;
            }

            int column = 0;
            int offsetX = -3;

            // Same formula along x, scaled by scaleX; each table entry is the product of one x
            // weight and one y weight.
            while(column < size) {
                double weightX = 1.0;
                double distX = offsetX * scaleX;
                double tmpX = 3.141592653589793;
                double angleX = distX * tmpX;
                weightX = sprHnB.spr_____17(angleX);
                weightX *= 3.0;
                tmpX = 3.141592653589793;
                angleX = distX * tmpX;
                tmpX = angleX / 3.0;
                tmpX = sprHnB.spr_____17(tmpX);
                weightX *= tmpX;
                tmpX = 9.869604401089358;
                weightX /= tmpX * distX * distX;
                if (sprkFc.spr___23(weightX)) {
                    weightX = 1.0;
                }

                double weight = weightX * weightY;
                // Stored x first, so callers index kernel[dx + 3][dy + 3]; e.g. offsetX -3 with
                // offsetY 2 lands at [0][5].
                weights[offsetX + 3][offsetY + 3] = weight;
                ++column;
                ++offsetX;
            }

            ++row;
            ++offsetY;
        }

        return weights;
    }

    /**
     * Computes one output row: the one-pixel-high rect at row srcY is passed through spr___2, then
     * filled tile by tile from resampler.colorAt, and each tile goes to the scaler. A negative
     * srcY, produced while the first three rows are still pending, does nothing; so does an empty
     * clipped rect.
     */
    private void resampleRow(ResampleKernel resampler, int srcY) {
        if (srcY >= 0) {
            sprugB bounds = spr___2(new sprugB(0, srcY, this.width, 1)).spr___72();
            if (bounds.spr___27() > 0 && bounds.spr___17() > 0) {
                int xOffset = bounds.spr_____2();
                int yOffset = bounds.spr___38();
                // The tile buffer's size, not the row's, sets the starting blit_w and blit_h;
                // tiles are trimmed below where they overrun the rect.
                sprEIB buffer = sprLhB.spr___14(bounds.spr___72());
                int bufWidth = buffer.spr___2().spr___27();
                int resampledCount = 0;
                int totalPixels = bounds.spr___27() * bounds.spr___17();
                int blit_w = buffer.spr___2().spr___27();
                int blit_h = buffer.spr___2().spr___17();
                int xPos = 0;
                int yPos = 0;
                double scaleX = this.spr___10();
                double scaleY = this.spr___44();
                sprZd scaler = this.spr___9();

                // resampledCount counts pixels already sent, so the loop ends once every pixel of
                // bounds has been covered.
                while(resampledCount < totalPixels) {
                    int right = xOffset + xPos + blit_w;
                    // Trim the tile so it ends at bounds.spr_____131(); e.g. xOffset 0, xPos 96,
                    // blit_w 64 and an edge at 100 leave blit_w 4.
                    if (right > bounds.spr_____131()) {
                        blit_w -= right - bounds.spr_____131();
                    }

                    int bottom = yOffset + yPos + blit_h;
                    if (bottom > bounds.spr__2()) {
                        blit_h -= bottom - bounds.spr__2();
                    }

                    for(int y = 0; y < blit_h; ++y) {
                        for(int x = 0; x < blit_w; ++x) {
                            // Sample at the output pixel's centre, scaled into source space and
                            // truncated; e.g. scaleX 0.5 and column 3 give (int)(0.5 * 3.5) = 1.
                            Color c = resampler.colorAt((int)(scaleX * (x + xOffset + xPos + 0.5)),
                                    (int)(scaleY * (y + yOffset + yPos + 0.5)));
                            // Buffer rows stay bufWidth apart even when the tile was trimmed
                            // narrower.
                            buffer.spr__()[x + y * bufWidth] = sprLhB.spr___9(c);
                        }
                    }

                    sprugB target = new sprugB(xOffset + xPos, yOffset + yPos, blit_w, blit_h);
                    scaler.spr___8(target.spr___72(), buffer.spr__(), target.spr___22().spr___2(), new sprXHB(target.spr_____131(), target.spr__2()));
                    resampledCount += blit_w * blit_h;
                    // A tile taller than one row moves down by its height. A one-row tile moves
                    // right, and once past the rect's width it wraps to the next row with the full
                    // buffer width restored.
                    if (blit_h > 1) {
                        yPos += blit_h;
                        continue;
                    }

                    xPos += blit_w;
                    if (xPos >= bounds.spr___27()) {
                        xPos = 0;
                        ++yPos;
                        blit_w = buffer.spr___2().spr___27();
                    }
                }
            }
        }
    }

    @Override
    public void spr___8(sprugB srcRect, int[] rasterizedBuffer, sprXHB currentClip, sprXHB physicalClip) {
        // Fast path: the rect starts at the origin and matches width x height, so the pixels are
        // read in place and no lookahead is needed.
        if (srcRect.spr___27() == this.width && srcRect.spr___17() == this.height && srcRect.spr_____2() == 0 && srcRect.spr___38() == 0) {
            // The whole image is available at once: resample directly from the given pixels.
            var fullImage = new ResampleKernel(this.width, this.height, this.kernel) {
                private int writePos;
                private int[] ring;
                private int lastRow;

                @Override
                public void pushRow(int[] pixels, int offset, int count, int rowIndex) {
                    if (this.writePos == this.ring.length) {
                        this.writePos = 0;
                    }

                    for(int n = 0; n < count; ++n) {
                        this.ring[this.writePos++] = pixels[offset++];
                    }

                    this.lastRow = rowIndex;
                }

                @Override
                public Color colorAt(int cx, int cy) {
                    // Clamp the 7x7 window to the image, so edge pixels use fewer taps.
                    int x0 = sprHnB.spr___7(0, cx - 3);
                    int x1 = sprHnB.spr___16(this.width - 1, cx + 3);
                    int y0 = sprHnB.spr___7(0, cy - 3);
                    int y1 = sprHnB.spr___16(this.height - 1, cy + 3);
                    // Locate row y1 relative to the newest row lastRow, which ends at writePos.
                    // The loop subtracts width first, so rowStart then holds y1's start; e.g.
                    // width 10, lastRow 4, writePos 50 and y1 4 give 50 - 10 = 40.
                    int rowStart = this.writePos - (this.lastRow - y1) * this.width;
                    double aAcc = 0.0;
                    double rAcc = 0.0;
                    double gAcc = 0.0;
                    double bAcc = 0.0;
                    double div = 0.0;

                    for(int y = y1; y >= y0; --y) {
                        rowStart -= this.width;
                        // Stepping before the ring's start wraps to its last row.
                        if (rowStart < 0) {
                            rowStart = this.ring.length - this.width;
                        }

                        for(int x = x0; x <= x1; ++x) {
                            // Window position minus (cx, cy) plus 3 gives the kernel index, so the
                            // offsets dx and dy run from -3 to 3.
                            double weight = this.kernel[x - cx + 3][y - cy + 3];
                            int argb = this.ring[x + rowStart];
                            // ARGB layout: alpha is the top byte, and the & 255 below makes each
                            // byte unsigned.
                            byte alpha = (byte)(argb >> 24);
                            byte red = (byte)(argb >> 16 & 255);
                            byte green = (byte)(argb >> 8 & 255);
                            byte blue = (byte)(argb & 255);
                            aAcc += weight * (double)(alpha & 255);
                            rAcc += weight * (double)(red & 255);
                            gAcc += weight * (double)(green & 255);
                            bAcc += weight * (double)(blue & 255);
                            div += weight;
                        }
                    }

                    // Dividing by the sum of the weights actually used renormalises clipped
                    // windows; adding 0.5 before truncation rounds non-negative values to the
                    // nearest integer.
                    int red = (int)(rAcc / div + 0.5);
                    int green = (int)(gAcc / div + 0.5);
                    int blue = (int)(bAcc / div + 0.5);
                    int alpha = (int)(aAcc / div + 0.5);
                    // Each channel is clamped to 0–255, since a weighted mean with negative
                    // weights can fall outside that range.
                    if (red < 0) {
                        red = 0;
                    }

                    if (green < 0) {
                        green = 0;
                    }

                    if (blue < 0) {
                        blue = 0;
                    }

                    if (alpha < 0) {
                        alpha = 0;
                    }

                    if (red > 255) {
                        red = 255;
                    }

                    if (green > 255) {
                        green = 255;
                    }

                    if (blue > 255) {
                        blue = 255;
                    }

                    if (alpha > 255) {
                        alpha = 255;
                    }

                    return sprLhB.spr___13(alpha, red, green, blue);
                }

                @Override
                public void allocate(int pixelCount) {
                    this.ring = sprhgB.spr___11(pixelCount);
                }

                // Treats buf as the whole image: lastRow is its last row and writePos its end, so
                // colorAt's offsets become absolute row starts.
                public void setBuffer(int[] buf) {
                    this.ring = buf;
                    this.lastRow = buf.length / this.width - 1;
                    this.writePos = this.ring.length;
                }
            };
            // Must come before the row loop, since colorAt reads ring, lastRow and writePos.
            fullImage.setBuffer(rasterizedBuffer);

            for(int y = 0; y < srcRect.spr___17(); ++y) {
                this.resampleRow(fullImage, y);
            }

            return;
        }

        // The streaming kernel is built once; later calls reuse it together with its stored rows.
        if (this.resampler == null) {
            // Ring buffer holding 7 rows, enough for the kernel's vertical reach.
            int ringSize = 7 * this.width;
            // Same sampling as the fast-path kernel, but ring starts empty and is filled row by
            // row through pushRow.
            this.resampler = new ResampleKernel(this.width, this.height, this.kernel) {
                private int writePos;
                private int[] ring;
                private int lastRow;

                @Override
                public void pushRow(int[] pixels, int offset, int count, int rowIndex) {
                    // Wrap before writing; with a capacity of 7 * width and whole rows of width
                    // pixels, a wrap always lands on a row boundary.
                    if (this.writePos == this.ring.length) {
                        this.writePos = 0;
                    }

                    for(int n = 0; n < count; ++n) {
                        this.ring[this.writePos++] = pixels[offset++];
                    }

                    // lastRow holds the absolute index of the newest row, which colorAt uses to
                    // find older rows by their distance from writePos.
                    this.lastRow = rowIndex;
                }

                @Override
                public Color colorAt(int cx, int cy) {
                    int x0 = sprHnB.spr___7(0, cx - 3);
                    int x1 = sprHnB.spr___16(this.width - 1, cx + 3);
                    int y0 = sprHnB.spr___7(0, cy - 3);
                    int y1 = sprHnB.spr___16(this.height - 1, cy + 3);
                    int rowStart = this.writePos - (this.lastRow - y1) * this.width;
                    double aAcc = 0.0;
                    double rAcc = 0.0;
                    double gAcc = 0.0;
                    double bAcc = 0.0;
                    double div = 0.0;

                    for(int y = y1; y >= y0; --y) {
                        rowStart -= this.width;
                        if (rowStart < 0) {
                            rowStart = this.ring.length - this.width;
                        }

                        for(int x = x0; x <= x1; ++x) {
                            double weight = this.kernel[x - cx + 3][y - cy + 3];
                            int argb = this.ring[x + rowStart];
                            byte alpha = (byte)(argb >> 24);
                            byte red = (byte)(argb >> 16 & 255);
                            byte green = (byte)(argb >> 8 & 255);
                            byte blue = (byte)(argb & 255);
                            aAcc += weight * (double)(alpha & 255);
                            rAcc += weight * (double)(red & 255);
                            gAcc += weight * (double)(green & 255);
                            bAcc += weight * (double)(blue & 255);
                            div += weight;
                        }
                    }

                    int red = (int)(rAcc / div + 0.5);
                    int green = (int)(gAcc / div + 0.5);
                    int blue = (int)(bAcc / div + 0.5);
                    int alpha = (int)(aAcc / div + 0.5);
                    if (red < 0) {
                        red = 0;
                    }

                    if (green < 0) {
                        green = 0;
                    }

                    if (blue < 0) {
                        blue = 0;
                    }

                    if (alpha < 0) {
                        alpha = 0;
                    }

                    if (red > 255) {
                        red = 255;
                    }

                    if (green > 255) {
                        green = 255;
                    }

                    if (blue > 255) {
                        blue = 255;
                    }

                    if (alpha > 255) {
                        alpha = 255;
                    }

                    return sprLhB.spr___13(alpha, red, green, blue);
                }

                @Override
                public void allocate(int pixelCount) {
                    this.ring = sprhgB.spr___11(pixelCount);
                }

                public void setBuffer(int[] buf) {
                    this.ring = buf;
                    this.lastRow = buf.length / this.width - 1;
                    this.writePos = this.ring.length;
                }
            };
            boolean allocated = false;

            // An OutOfMemoryError from allocate is caught so the filter can switch to the byte
            // store below.
            try {
                this.resampler.allocate(ringSize);
                allocated = true;
            } catch (OutOfMemoryError e) {
                allocated = false;
            }

            if (!allocated) {
                // Not enough heap for the ring buffer: keep the rows in external storage instead.
                this.resampler = new ResampleKernel(this.width, this.height, this.kernel) {
                    private sprBAB store;
                    private int writePos;
                    private int lastRow;

                    @Override
                    public void allocate(int pixelCount) {
                        // Four bytes per pixel, matching the A, R, G, B bytes that pushRow writes.
                        this.store = sprAHB.spr___9(pixelCount * 4);
                    }

                    @Override
                    public Color colorAt(int cx, int cy) {
                        int x0 = sprHnB.spr___7(0, cx - 3);
                        int x1 = sprHnB.spr___16(this.width - 1, cx + 3);
                        int y0 = sprHnB.spr___7(0, cy - 3);
                        int y1 = sprHnB.spr___16(this.height - 1, cy + 3);
                        // Same row arithmetic as the array version, held in a long so the byte
                        // offset (rowStart + x0) * 4 is computed in long.
                        long rowStart = this.writePos - (this.lastRow - y1) * this.width;
                        double aAcc = 0.0;
                        double rAcc = 0.0;
                        double gAcc = 0.0;
                        double bAcc = 0.0;
                        double div = 0.0;

                        for(int y = y1; y >= y0; --y) {
                            rowStart -= (long)this.width;
                            if (rowStart < 0L) {
                                // spr___8() / 4 serves as the capacity in pixels; wrapping goes to
                                // the last stored row.
                                rowStart = this.store.spr___8() / 4 - this.width;
                            }

                            // Seek to the window's first pixel in this row; the loop then reads
                            // x0..x1 as consecutive 4-byte groups.
                            this.store.spr___9((rowStart + x0) * 4L, 0);
                            byte[] buf = new byte[4];

                            for(int x = x0; x <= x1; ++x) {
                                double weight = this.kernel[x - cx + 3][y - cy + 3];
                                this.store.spr___22(buf);
                                // Bytes come back in the order pushRow wrote them: alpha, red,
                                // green, blue.
                                byte alpha = buf[0];
                                byte red = buf[1];
                                byte green = buf[2];
                                byte blue = buf[3];
                                aAcc += weight * (double)(alpha & 255);
                                rAcc += weight * (double)(red & 255);
                                gAcc += weight * (double)(green & 255);
                                bAcc += weight * (double)(blue & 255);
                                div += weight;
                            }
                        }

                        int red = (int)(rAcc / div + 0.5);
                        int green = (int)(gAcc / div + 0.5);
                        int blue = (int)(bAcc / div + 0.5);
                        int alpha = (int)(aAcc / div + 0.5);
                        if (red < 0) {
                            red = 0;
                        }

                        if (green < 0) {
                            green = 0;
                        }

                        if (blue < 0) {
                            blue = 0;
                        }

                        if (alpha < 0) {
                            alpha = 0;
                        }

                        if (red > 255) {
                            red = 255;
                        }

                        if (green > 255) {
                            green = 255;
                        }

                        if (blue > 255) {
                            blue = 255;
                        }

                        if (alpha > 255) {
                            alpha = 255;
                        }

                        return sprLhB.spr___13(alpha, red, green, blue);
                    }

                    @Override
                    public void spr___36() {
                        this.store.dispose();
                        super.spr___36();
                    }

                    @Override
                    public void pushRow(int[] pixels, int offset, int count, int rowIndex) {
                        // Wrap at the store's capacity in pixels, checked once per pushed row as
                        // in the array version.
                        if (this.writePos == this.store.spr___8() / 4) {
                            this.writePos = 0;
                        }

                        // Seek to the write position; each 4-byte write then advances it.
                        this.store.spr___9(this.writePos * 4, 0);
                        byte[] bytes = new byte[4];

                        for(int n = 0; n < count; ++n) {
                            int argb = pixels[offset++];
                            bytes[0] = (byte)(argb >> 24);
                            bytes[1] = (byte)(argb >> 16 & 255);
                            bytes[2] = (byte)(argb >> 8 & 255);
                            bytes[3] = (byte)(argb & 255);
                            this.store.spr___25(bytes);
                            this.writePos++;
                        }

                        this.lastRow = rowIndex;
                    }
                };
                // Requests the same seven-row capacity from the byte store; a failure here is not
                // caught.
                this.resampler.allocate(ringSize);
            }
        }

        // Every row of the rect is pushed with its absolute index spr___38() + row.
        for(int row = 0; row < srcRect.spr___17(); ++row) {
            this.resampler.pushRow(rasterizedBuffer, row * srcRect.spr___27(), srcRect.spr___27(), srcRect.spr___38() + row);
            // Output rows are computed only when srcRect.spr_____131() is a multiple of width;
            // otherwise rows are stored and nothing is resampled.
            if (srcRect.spr_____131() % this.width == 0) {
                boolean lastRowOfImage = false;
                // srcRect.spr__2() equal to height, together with the rect's final row, marks the
                // image's last row.
                if (srcRect.spr__2() == this.height && row == srcRect.spr___17() - 1) {
                    lastRowOfImage = true;
                } else {
                    lastRowOfImage = false;
                }

                if (lastRowOfImage) {
                    // Flush the remaining rows that were waiting for lookahead.
                    for(int step = 0; step <= 3; ++step) {
                        ResampleKernel current = this.resampler;
                        int targetRow = srcRect.spr___38() + row + step - 3;
                        this.resampleRow(current, targetRow);
                    }
                } else {
                    // Output lags input by three rows, so the target row already has its three
                    // lower neighbours stored and the seven-row ring still holds its three upper
                    // ones; targets below 0 are ignored by resampleRow.
                    ResampleKernel current = this.resampler;
                    int targetRow = srcRect.spr___38() + row - 3;
                    this.resampleRow(current, targetRow);
                }
            }
        }
    }

    @Override
    public void spr___36() {
        if (this.resampler != null) {
            this.resampler.dispose();
        }

        super.spr___36();
    }
}
