/*
 * Describes a raster image by width, height, bits per pixel, bits per sample, row stride and a
 * sprtCc pixel holder. Static helpers compute a 32-bit aligned row size and subtract a pixel run's
 * byte size from a count. spr___12 reads one pixel's bytes by stride, and spr___2 copies the
 * geometry into another instance.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertFloat;

public final class sprvFc {
    private int width;
    private int height;
    private int bitsPerPixel;
    private int bitsPerSample;
    private int rowStride;
    private sprtCc pixels;
    private float scaleX;
    private float scaleY;
    private int extraA;
    private int extraB;
    private int extraC;
    private int extraD;
    private sprWHc sizeInfo;
    private int extraE;
    private int extraF;
    private int extraG;
    private sprtCc otherPixels;

    // Decodes a string by XOR-ing its characters, from the end, with two alternating keys
    public static String spr__(String s) {
        int len = s.length();
        char[] chars = new char[len];
        int firstKey = ((3 ^ 5) << 3) ^ 2;
        int idx = len;
        int secondKey = ((3 ^ 5) << 3) ^ 4;
        while (true) {
            idx--;
            if (idx >= 0) {
                chars[idx] = (char) (s.charAt(idx) ^ firstKey);
                idx--;
                if (idx >= 0) {
                    chars[idx] = (char) (s.charAt(idx) ^ secondKey);
                } else return new String(chars);
            } else return new String(chars);
        }
    }

    /**
     * Copies the geometry and wraps pixels.spr___15() in a fresh sprtCc; pixels must be set,
     * because spr___15 is called on it.
     */
    public void spr___2(sprvFc dst) {
        dst.height = height;
        dst.width = width;
        dst.bitsPerPixel = bitsPerPixel;
        dst.bitsPerSample = bitsPerSample;
        dst.rowStride = rowStride;
        dst.pixels = new sprtCc(spr___10().spr___15());
    }

    public sprvFc spr___5() {
        sprvFc ret = new sprvFc();
        spr___2(ret);
        return ret;
    }

    /**
     * Subtracts from rows the bytes taken by offset pixels: whole bytes per pixel at 8 bits or
     * more, otherwise several pixels per byte with a partial byte rounded up. For offset 10, bpp
     * 24 takes 30 bytes, bpp 4 takes 5 and bpp 1 takes 2. bpp must be positive, since 8 / bpp runs
     * for values below 8.
     */
    public static int spr___9(int offset, int bpp, int rows) {
        if (bpp >= 8) {
            return rows - ((offset * (bpp >> 3)));
        } else {
            int b = 8 / bpp;
            return rows - ((offset / b) + ((offset % b == 0) ? 0 : 1));
        }
    }

    public void spr___4(int n) {
        this.bitsPerPixel = n;
    }

    public void spr___7(int n) {
        this.width = n;
    }

    public void spr___3(int n) {
        this.bitsPerSample = n;
    }

    public int spr___17() {
        return bitsPerSample;
    }

    public void spr___8(int n) {
        this.rowStride = n;
    }

    public sprtCc spr___10() {
        return pixels;
    }

    public void spr___11(sprtCc d) {
        this.pixels = d;
    }

    public int spr___36() {
        return bitsPerPixel;
    }

    /**
     * Both coordinates are bounds-checked before indexing. The pixel's bytes are then copied from
     * x * count + y * stride, so with 3 bytes per pixel and a stride of 12, pixel (2,1) starts at
     * byte 18.
     */
    public void spr___12(int x, int y, int[] out) {
        if (x < 0 || x > width - 1) {
            throw new ArrayIndexOutOfBoundsException(ConvertFloat.spr__(""));
        }
        if (y < 0 || y > height - 1) {
            throw new ArrayIndexOutOfBoundsException(ConvertFloat.spr__(""));
        }
        int count = sprKFc.spr___104(bitsPerPixel) >> 3;
        // If sprKFc.spr___104 gives fewer than 8 bits, count is zero and out is left untouched.
        if (count == 0) return;
        int stride = rowStride;
        byte[] b = (byte[]) pixels.spr___15().spr___10();
        int start = (x * count) + (y * stride);
        for (int i = 0; i < count; i++) out[i] = b[start + i];
    }

    public sprvFc() {

    }

    public void spr___13(int n) {
        this.height = n;
    }

    /**
     * Rounds a row's bit width up to whole 32-bit words and returns it in bytes. Width 10 at 24
     * bpp is 240 bits, which is 7 words plus a remainder, so the result is 8 words or 32 bytes.
     */
    public static int spr___14(int w, int bpp) {
        int i = (w * bpp) / 32;
        int bytes = i * 4;
        bytes += ((w * bpp) % 32 > 0) ? 4 : 0;
        return bytes;
    }

    /**
     * The stride is stored as given, not recomputed from width, and the bytes are wrapped through
     * sprVPb.spr___9.
     */
    public sprvFc(int width, int height, int bitsPerPixel, int rowStride, int bitsPerSample, byte[] arr) {
        this.height = height;
        this.width = width;
        this.rowStride = rowStride;
        this.bitsPerPixel = bitsPerPixel;
        this.bitsPerSample = bitsPerSample;
        pixels = new sprtCc(sprVPb.spr___9(arr));
    }

    public int spr___16() {
        return height;
    }

    public int spr___37() {
        return rowStride;
    }

    public int spr___15() {
        return width;
    }
}
