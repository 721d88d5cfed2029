package com.spire.doc.packages;

/**
 * Plain mutable holder of a start, a count and an sprHza, with no checks.
 */
public final class PixelRegion {
    public int start;
    public int count;
    public sprHza data;
}
