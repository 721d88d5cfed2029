/*
 * Mutable holder for a rectangle's x, y, width and height, plus an independent x/y offset pair and
 * a scale factor. Each value has a plain getter and setter, with no validation and no derived
 * values.
 */
package com.spire.doc.packages;

public final class Bounds {
    private float x;
    private float y;
    private float width;
    private float height;
    /**
     * Offsets and scale are stored apart from the rectangle; nothing here applies them to x, y,
     * width or height, so callers must combine them themselves.
     */
    private float offsetX;
    private float offsetY;
    private float scale;


    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public float getScale() {
        return scale;
    }

    public float getX() {
        return x;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public void setWidth(float width) {
        this.width = width;
    }
}
