package com.spire.doc.packages;

import java.awt.Color;

public abstract class ResampleBuffer extends sprTxb {
    public final double[][] kernel;
    public final int width;
    public final int height;

    public abstract Color colorAt(int x, int y);

    // uses the given pixels as the whole buffer; only array-backed buffers support this
    public void bindRing(int[] ring) {
    }

    public abstract void allocate(int pixcount);

    public abstract void pushRow(int[] pixels, int offset, int width, int row);

    public ResampleBuffer(int w, int h, double[][] k) {
        kernel = k;
        width = w;
        height = h;
    }
}
