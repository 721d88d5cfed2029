/*
 * Holds a rectangle as float left and bottom edges plus width and height, all set by the
 * constructor and left public for later changes.
 */
package com.spire.doc.packages;

public class BoxBounds
{
    public float left;
    public float bottom;
    public float width;
    public float height;
    
    public BoxBounds(final float left, final float bottom, final float width, final float height) {
        this.left = 0.0f;
        this.bottom = 0.0f;
        this.width = 0.0f;
        this.height = 0.0f;
        this.left = left;
        this.bottom = bottom;
        this.width = width;
        this.height = height;
    }
}
