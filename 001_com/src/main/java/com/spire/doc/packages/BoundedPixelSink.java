/*
 * Forwards each pixel position to a Presenter as a point and drops the saturation; setBounds only
 * stores the area, and setPixel does not read those fields.
 */
package com.spire.doc.packages;

public class BoundedPixelSink implements PixelSink {

    @Override
    public void setBounds(int left, int bottom, int width, int height) {
        this.left = left;
        this.bottom = bottom;
        this.width = width;
        this.height = height;
    }

    @Override
    public void setPixel(int x, int y, int saturation) {
        target.addPoint(x, y);
    }

    public BoundedPixelSink(Presenter target) {
        this.target = target;
    }

    private float bottom;

    private float height;

    private float width;

    private float left;
    private Presenter target;

}
