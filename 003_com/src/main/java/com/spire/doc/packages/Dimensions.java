/*
 * Declares read access to three integer extents: width, height and depth.
 */
package com.spire.doc.packages;

public interface Dimensions {
    public int getWidth();
    public int getHeight();
    public int getDepth();
}
