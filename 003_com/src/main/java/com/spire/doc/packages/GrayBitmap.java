/*
 * Holds an 8-bit grayscale image as one row-major byte array, where a pixel's index is y * width +
 * x, and analyses it along lines and rectangles. Bitmaps come from constructors that copy or fill
 * pixel data, or from fromBitmap, which averages three byte components of each 4-byte pixel of a
 * sprBic. computeThreshold builds a 256-bin histogram of the samples on a line or inside a
 * rectangle and picks the split that maximises between-class variance. getRunLengths then marks
 * each Bresenham line pixel as dark or light against that threshold and counts consecutive runs.
 * clampPoints pulls line endpoints into the image before any sampling.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class GrayBitmap {
    public int width;
    public int height;
    public byte[] pixels;
    /**
     * ALL_BITS and WHITE hold the byte 0xFF, which Java reads back as -1. Mask with & 255 to get
     * 255, as the threshold code does.
     */
    public static final byte ALL_BITS = (byte)255;
    public static final byte WHITE = (byte)255;
    public static final byte BLACK = (byte)0;

    /**
     * The copy constructor clones the pixel array, so later setPixel calls on the original or the
     * copy do not affect the other.
     */
    public Object copy() {
        return new GrayBitmap(this);
    }

    public GrayBitmap(GrayBitmap bitmap) {
        this.width = bitmap.width;
        this.height = bitmap.height;
        this.pixels = bitmap.pixels.clone();
    }

    public GrayBitmap(byte[][] initialPixels) {
        // Width and height are spr___127(0) and spr___127(1) of the sprVgc.spr___66 result, each
        // plus one. The input is indexed [x][y], the same order toArray2D writes.
        this.width = sprVgc.spr___66(initialPixels, 2).spr___127(0) + 1;
        this.height = sprVgc.spr___66(initialPixels, 2).spr___127(1) + 1;
        this.pixels = new byte[this.width * this.height];
        for (int x = 0; x < sprVgc.spr___66(initialPixels, 2).spr___127(0) + 1; x++) {
            for (int y = 0; y < sprVgc.spr___66(initialPixels, 2).spr___127(1) + 1; y++) {
                // Each value is stored at the row-major index; for example, [2][1] in a width-3
                // bitmap lands at index 5.
                this.setPixel(x, y, initialPixels[x][y]);
            }
        }
    }

    public GrayBitmap(int w, int h) {
        this.width = w;
        this.height = h;
        this.pixels = new byte[this.width * this.height];
    }

    public GrayBitmap(int w, int h, byte initialPixel) {
        this.width = w;
        this.height = h;
        this.pixels = new byte[this.width * this.height];
        // new byte[] is already all zeros, so the fill loop runs only for a nonzero initial value.
        if (initialPixel != 0) {
            int i = 0;
            while (i < this.pixels.length) {
                this.pixels[i++] = initialPixel;
            }
        }
    }

    public GrayBitmap(int w, int h, byte[] bmp) {
        if (bmp.length != w * h) {
            try {
                throw new Exception(sprZib.spr___4(""));
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        this.width = w;
        this.height = h;
        this.pixels = bmp.clone();
    }

    public GrayBitmap(byte[] bmp, int w) {
        this.width = w;
        // Height is bmp.length / w by integer division, so 12 bytes at width 4 give a 4-by-3
        // bitmap. A width of 0 throws ArithmeticException here.
        this.height = bmp.length / this.width;
        this.pixels = new byte[w * this.height];
        for (int i = 0; i < bmp.length; i++) {
            this.pixels[i] = bmp[i];
        }
    }

    public static GrayBitmap fromBitmap(sprBic aBmp) {
        // A null source throws NullPointerException before anything is allocated.
        if (null == aBmp) {
            throw new NullPointerException(sprEcC.spr___14(""));
        }
        int width = aBmp.spr___113();
        int height = aBmp.spr___42();
        GrayBitmap sLSrc = new GrayBitmap(width, height);
        // The source is drawn onto a fresh sprBic of the same size created with 925707. The pixel
        // loop reads that copy at 4 bytes per pixel, not the source itself.
        sprBic bitmap = new sprBic(width, height, 925707);
        try {
            sprRfc g = sprRfc.spr__(bitmap);
            g.spr___70(aBmp, 0, 0, bitmap.spr___113(), bitmap.spr___42());
            g.dispose();
            sprxDc bd = bitmap.spr___25(new sprzZB(0, 0, bitmap.spr___113(), bitmap.spr___42()), 1, 925707);
            try {
                int bytePerPixel = 4;
                sprFBc pSrc = bd.spr___12();
                int[] pargb = new int[bitmap.spr___113()];
                sprEOc sc = new sprEOc(0);
                for (int y = 0; y < bitmap.spr___42(); y++) {
                    // Each row is copied into pargb starting at pSrc.spr___43() + 4 * y * width;
                    // with width 100, row 2 starts 800 bytes in.
                    sprIuB.spr___63(new sprFBc(pSrc.spr___43() + bytePerPixel * y * bitmap.spr___113()), pargb, 0, pargb.length);
                    for (int x = 0; x < bitmap.spr___113(); x++) {
                        sc.spr__ = pargb[x];
                        // Gray is the integer mean of three components of the packed pixel, each
                        // masked to 0..255, so components 30, 60 and 90 give 60. The mean never
                        // exceeds 255, so Math.min never lowers it.
                        int fComponent = (((int)sc.spr___8 & 255) + ((int)sc.spr___2 & 255) + ((int)sc.spr___9 & 255)) / 3;
                        sLSrc.setPixel(x, y, (byte)Math.min(fComponent, 255));
                    }
                }
            }
            finally {
                // These finally blocks release bd and dispose the temporary bitmap even when
                // drawing or reading throws.
                bitmap.spr___98(bd);
            }
        }
        finally {
            bitmap.dispose();
        }
        return sLSrc;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    /**
     * x and y are not checked separately: an x past the row end reads a pixel from the next row.
     * Only an index outside the array throws ArrayIndexOutOfBoundsException.
     */
    public byte getPixel(int x, int y) {
        return this.pixels[y * this.width + x];
    }

    public void setPixel(int x, int y, byte value) {
        this.pixels[y * this.width + x] = value;
    }

    /**
     * spr___45() serves as x and spr___9() as y, the same pairing every point-based method here
     * uses.
     */
    public byte getPixel(sprGfc p) {
        return this.pixels[p.spr___9() * this.width + p.spr___45()];
    }

    public void setPixel(sprGfc p, byte value) {
        this.pixels[p.spr___9() * this.width + p.spr___45()] = value;
    }

    /**
     * Returns the internal array itself, so writes to it change this bitmap.
     */
    public byte[] getPixels() {
        return this.pixels;
    }

    /**
     * Zero marks a threshold that has not been computed. Both computeThreshold variants return
     * best_i + 1 with best_i in 0..254, so a computed value is never 0.
     */
    private byte cachedThreshold = (byte)0;
    public byte getThreshold() {
        if (this.cachedThreshold != (byte)0) {
            return this.cachedThreshold;
        }
        // The whole image goes through the rectangle overload, which histograms every pixel when
        // both extents are nonzero.
        this.cachedThreshold = this.computeThreshold(new sprzZB(0, 0, this.width, this.height));
        return this.cachedThreshold;
    }

    public byte computeThreshold(int x0, int y0, int x1, int y1) {
        sprGfc p0 = new sprGfc(x0, y0);
        sprGfc p1 = new sprGfc(x1, y1);
        return this.computeThreshold(p0, p1);
    }

    public byte computeThreshold(sprGfc p0, sprGfc p1) {
        sprGfc localp0 = p0;
        sprGfc localp1 = p1;
        // One-element arrays let clampPoints adjust each endpoint, after which this method reads
        // the results back from p[0] and p_2[0].
        sprGfc[] p = new sprGfc[] {localp0};
        sprGfc[] p_2 = new sprGfc[] {localp1};
        this.clampPoints(p, p_2);
        localp0 = p[0];
        localp1 = p_2[0];
        byte[] linePoints = this.getLineSamples(localp0, localp1);
        int histogramLength = 256;
        int i;
        int[] histogram = new int[histogramLength];
        for (int k = 0; k < linePoints.length; ++k) {
            // & 255 turns the signed byte into its 0..255 level, so a stored -1 is counted in bin
            // 255.
            histogram[linePoints[k] & 255] += 1;
        }
        int sum = 0;
        double j = 0;
        // j is the sum of all levels and sum is the sample count; the split loop needs both to get
        // the upper-class mean at every i.
        for (i = 0; i < histogramLength; i++) {
            j += (double) i * histogram[i];
            sum += histogram[i];
        }
        // Starting at -1 lets the first split with two non-empty classes win even when its
        // variance is 0.
        double granularity = -1;
        int i2 = 0;
        double j2 = 0;
        int best_i = 1;
        // Each i splits the levels into 0..i and i+1..255. Empty lower classes are skipped, and
        // the loop stops once the upper class is empty. Example: samples 10, 10, 200, 200 give sum
        // 4 and j 420. At i = 10 the balance is 2*2*(10-200)^2 = 144400. Every later i up to 199
        // only ties that value, so the strict > keeps best_i = 10.
        for (i = 0; i < histogramLength - 1; i++) {
            i2 += histogram[i];
            if (i2 == 0) {
                continue;
            }
            int rest = sum - i2;
            if (rest == 0) {
                break;
            }
            j2 += (double) i * histogram[i];
            double k = j2 / i2;
            double u = (j - j2) / rest;

            // Weights for between-class variance
            double totalBalance = (double) i2 * rest * (k - u) * (k - u);
            if (totalBalance > granularity) {
                granularity = totalBalance;
                best_i = i;
            }
        }

        // Returns best_i + 1, so levels up to best_i fall below the threshold; this matches the <
        // test in getRunLengths and gives 11 in the example. If every sample has the same level,
        // no split has two classes and the result stays 2.
        return (byte)((best_i) + 1);
    }

    public byte computeThreshold(int x, int y, sprGfc p1) {
        sprGfc p0 = new sprGfc(x, y);
        return this.computeThreshold(p0, p1);
    }

    public byte computeThreshold(sprGfc p0, int x1, int y1) {
        sprGfc p1 = new sprGfc(x1, y1);
        return this.computeThreshold(p0, p1);
    }

    public byte computeThreshold(sprzZB rect) {
        sprGfc p0;
        sprGfc p1;
        // A zero horizontal extent falls back to the line from rect.spr___36() down by spr___7().
        // A zero vertical extent falls back to the line across by spr_(). Either way, the area
        // loop never runs over an empty rectangle.
        if (rect.spr_() == 0) {
            p0 = rect.spr___36();
            p1 = new sprGfc(rect.spr___36().spr___45(), rect.spr___36().spr___9() + rect.spr___7());
            return this.computeThreshold(p0, p1);
        }
        if (rect.spr___7() == 0) {
            p0 = rect.spr___36();
            p1 = new sprGfc(rect.spr___36().spr___45() + rect.spr_(), rect.spr___36().spr___9());
            return this.computeThreshold(p0, p1);
        }
        // Pixels with left <= x < right and top <= y < bottom feed the histogram. The split search
        // that follows matches the line version.
        int left = rect.spr___21(), top = rect.spr___45(), right = left + rect.spr_(), bottom = top + rect.spr___7();
        int histogramLength = 256, i;
        int[] histogram = new int[histogramLength];
        int sum = 0, i2 = 0;
        double j, granularity = -1, j2 = 0;
        for (int x = left; x < right; ++x) {
            for (int y = top; y < bottom; ++y) {
                ++histogram[this.getPixel(x, y) & 255];
            }
        }
        for (i = 0, j = 0; i < histogramLength; i++) { j += (double) i * histogram[i]; sum += histogram[i]; }
        int best_i = 1;

        for (i = 0; i < histogramLength - 1; ++i) {
            i2 += histogram[i];
            if (i2 == 0) {
                continue;
            }
            int rest = sum - i2;
            if (rest == 0) {
                break;
            }
            j2 += (double) i * histogram[i];
            double t = j2 / i2;
            double u = (j - j2) / rest;

            // Weights for between-class variance
            double totalBalance = (double) i2 * rest * (t - u) * (t - u);
            if (totalBalance > granularity) {
                granularity = totalBalance;
                best_i = i;
            }
        }

        return (byte)((best_i & 255) + 1);
    }

    // Bresenham's line algorithm
    public List getLinePoints(sprGfc pStart, sprGfc pEnd) {
        // After clamping, the loop steps x, y or both by one per point using err = dx - dy, and
        // the end point is appended once after the loop. Example: (0,0) to (3,1) gives (0,0),
        // (1,0), (2,1), (3,1). Equal endpoints give a single point.
        sprGfc[] p = new sprGfc[] {pStart};
        sprGfc[] p_2 = new sprGfc[] {pEnd};
        this.clampPoints(p, p_2);
        pStart = p[0];
        pEnd = p_2[0];
        List points = new List();
        int x0 = pStart.spr___45();
        int y0 = pStart.spr___9();
        int x1 = pEnd.spr___45();
        int y1 = pEnd.spr___9();
        int dx = Math.abs(x1 - x0);
        int dy = Math.abs(y1 - y0);
        int sx = x0 < x1 ? 1 : -1;
        int sy = y0 < y1 ? 1 : -1;
        int err = dx - dy;
        while (x0 != x1 || y0 != y1) {
            points.add(new sprGfc(x0, y0));
            int e2 = err * 2;
            if (e2 > -dy) {
                err -= dy;
                x0 += sx;
            }
            if (e2 < dx) {
                err += dx;
                y0 += sy;
            }
        }
        points.add(new sprGfc(x1, y1));
        return points;
    }

    /**
     * Moves each endpoint's x into 0..width-1 and y into 0..height-1 through spr___37 and
     * spr___43. For example, (-5, 40) on a 20-by-30 bitmap becomes (0, 29).
     */
    private void clampPoints(sprGfc[] pStart, sprGfc[] pEnd) {
        if (pStart[0].spr___45() < 0) {
            pStart[0].spr___37(0);
        }

        if (pStart[0].spr___45() >= this.width) {
            pStart[0].spr___37(this.width - 1);
        }

        if (pStart[0].spr___9() < 0) {
            pStart[0].spr___43(0);
        }

        if (pStart[0].spr___9() >= this.height) {
            pStart[0].spr___43(this.height - 1);
        }

        if (pEnd[0].spr___45() < 0) {
            pEnd[0].spr___37(0);
        }

        if (pEnd[0].spr___45() >= this.width) {
            pEnd[0].spr___37(this.width - 1);
        }

        if (pEnd[0].spr___9() < 0) {
            pEnd[0].spr___43(0);
        }

        if (pEnd[0].spr___9() >= this.height) {
            pEnd[0].spr___43(this.height - 1);
        }
    }

    public boolean isInside(sprGfc p) {
        // Only tests the point; unlike clampPoints, it never changes it.
        boolean b = ((p.spr___45() >= 0) && (p.spr___45() < this.width)) && ((p.spr___9() >= 0) && (p.spr___9() < this.height));
        return b;
    }

    private byte[] getLineSamples(sprGfc pStart, sprGfc pEnd) {
        List linePoints = new List();
        if (pStart.spr___45() == pEnd.spr___45()) {
            // vertical line
            for (int y = 0; y < this.height; y++) {
                linePoints.add(getPixel(pStart.spr___45(), y));
            }
        }
        else {
            if (pStart.spr___9() == pEnd.spr___9()) {
                // horizontal line
                for (int x = 0; x < this.width; x++) {
                    linePoints.add(getPixel(x, pStart.spr___9()));
                }
            }
            else {
                List lPoints = getLinePoints(pStart, pEnd);

                for (int i = 0; i < lPoints.size(); i++) {
                    linePoints.add(getPixel(((sprGfc)lPoints.get(i)).spr___45(), ((sprGfc)lPoints.get(i)).spr___9()));
                }
            }
        }
        Object[] objArr = linePoints.toArray();
        // The boxed samples collected in the List become the returned byte array through
        // spreKB.spr___11.
        return spreKB.spr___11(objArr, null);
    }

    /**
     * Walks the clamped Bresenham line and calls a pixel dark when its 0..255 level is below
     * separatrix. A change of darkness appends a new 1; otherwise the last entry grows. Example:
     * levels 10, 10, 200, 10 with separatrix 11 give 2, 1, 1. The entries sum to the number of
     * line points, and whether the first run is dark is not returned.
     */
    public sprFLc getRunLengths(sprGfc pStart, sprGfc pEnd, int separatrix) {
        sprGfc localpStart = pStart;
        sprGfc localpEnd = pEnd;
        sprGfc[] p = new sprGfc[] {localpStart};
        sprGfc[] p_2 = new sprGfc[] {localpEnd};
        this.clampPoints(p, p_2);
        localpStart = p[0];
        localpEnd = p_2[0];
        sprFLc runLengths = new sprFLc();
        boolean oldIsDark = false;
        List linePoints = this.getLinePoints(localpStart, localpEnd);
        Iterator enum_ = linePoints.iterator();
        while (enum_.hasNext()) {
            sprGfc p0 = (sprGfc)enum_.next();
            boolean isDark = (this.getPixel(p0.spr___45(), p0.spr___9()) & 255) < separatrix;
            if (runLengths.size() == 0) {
                runLengths.add(Integer.valueOf(1));
                oldIsDark = isDark;
            }
            else {
                if (oldIsDark == isDark) {
                    int aux = ((Integer)runLengths.get(runLengths.size() - 1)).intValue();
                    runLengths.set(runLengths.size() - 1, ((aux + 1)));
                }
                else {
                    runLengths.add(Integer.valueOf(1));
                }
                oldIsDark = isDark;
            }
        }
        return runLengths;
    }

    public sprFLc getRunLengths(sprGfc p0, sprGfc p1) {
        // & 255 turns the byte threshold into 1..255 before use. The other overloads differ only
        // in building the missing points first.
        int separatrix = this.computeThreshold(p0, p1) & 255;
        return this.getRunLengths(p0, p1, separatrix);
    }

    public sprFLc getRunLengths(sprGfc p0, int x1, int y1) {
        sprGfc p1 = new sprGfc(x1, y1);
        int separatrix = this.computeThreshold(p0, p1) & 255;
        return this.getRunLengths(p0, p1, separatrix);
    }

    public sprFLc getRunLengths(int x0, int y0, sprGfc p1) {
        sprGfc p0 = new sprGfc(x0, y0);
        int separatrix = this.computeThreshold(p0, p1) & 255;
        return this.getRunLengths(p0, p1, separatrix);
    }

    public sprFLc getRunLengths(int x0, int y0, int x1, int y1) {
        sprGfc p0 = new sprGfc(x0, y0);
        sprGfc p1 = new sprGfc(x1, y1);
        int separatrix = this.computeThreshold(p0, p1) & 255;
        return this.getRunLengths(p0, p1, separatrix);
    }

    public byte[][] toArray2D() {
        // The result is indexed [x][y], the order the byte[][] constructor reads, and is a
        // separate array from pixels.
        byte[][] array2d = new byte[this.width][this.height];
        for (int x = 0; x < this.width; x++) {
            for (int y = 0; y < this.height; y++) {
                array2d[x][y] = this.pixels[y * this.width + x];
            }
        }
        return array2d;
    }
}
