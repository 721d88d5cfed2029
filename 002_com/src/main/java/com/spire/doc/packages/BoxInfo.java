/*
 * Holds a width, a height and an sprPuA payload as a plain mutable bean; the setters apply no
 * checks, so any int, negative values included, is stored as given.
 */
package com.spire.doc.packages;

public class BoxInfo
{
    private int width;
    private int height;
    private sprPuA data;
    
    public int getWidth() {
        return this.width;
    }
    
    public void setWidth(final int width) {
        this.width = width;
    }
    
    public int getHeight() {
        return this.height;
    }
    
    public void setHeight(final int height) {
        this.height = height;
    }
    
    public sprPuA getData() {
        return this.data;
    }
    
    public void setData(final sprPuA data) {
        this.data = data;
    }
}
