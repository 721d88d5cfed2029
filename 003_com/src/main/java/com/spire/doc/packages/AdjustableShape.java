package com.spire.doc.packages;

public class AdjustableShape extends sprDfc implements spryb, sprbC {
    private boolean closed;
    private float width;
    private float height;
    /**
     * Adjust the shape only work for closed shape, there should be only one adjustment point
     * */
    private float adjust;

    /**
     * Changes the width of AdjustableShape.
     * @param newWidth: new width of the shape.
     **/
    public void setWidth(float newWidth) {
        if (newWidth != width) {
            this.width = newWidth;
            updateRatio();
        }
    }

    /**
     * Get the height of AdjustableShape
     * @return float height
     */
    public float getHeight() {
        return height;
    }

    /**
     * Get the width of AdjustableShape
     * @return float width
     */
    public float getWidth() {
        return width;
    }

    /**
     * Set the shape is closed or not
     * @param closed
     */
    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public boolean spr___27(sprRfc canvas, sprdDc render, float startX, float startY, float endX, float endY) {
        if(null != canvas && render != null)
            return drawShape(canvas, render, startX, startY, endX, endY);
        else
            return false;

    }

    public AdjustableShape(sprDfc anotherShape) {
        sprDfc.spr___17(anotherShape, this);

        if (anotherShape instanceof AdjustableShape) {
            AdjustableShape shape = (AdjustableShape)anotherShape;

            this.setWidth(shape.getWidth());

            this.setHeight(shape.getHeight());

            this.setClosed(shape.isClosed());

            this.setAdjust(shape.getAdjust());

        }
    }

    /**
     * Update the spr___8 (height / width).
     */
    private void updateRatio() {
        this.spr___8 =  height / width;
    }

    /**
     * Sets the height of the AdjustableShape.
     *
     * @param newHeight The height to set.
     */
    public void setHeight(float newHeight) {
        if (newHeight != height) {
            this.height = newHeight;
            updateRatio();
        }
    }

    public AdjustableShape(float width, float height) {
        this(width, height, true);
    }

    /**
     * Create a deep clone of this instance.
     */
    public Object deepClone() {
        AdjustableShape cloned = new AdjustableShape(
                this.width, this.height, this.closed);
        sprDfc.spr___17(this, cloned);

        cloned.adjust = this.adjust;
        return cloned;
    }

    /**
     * Get adjustable
     * @return float adjust
     */
    public float getAdjust() {
        return this.adjust;
    }

    /**
     * Draw the Adjustable shape onto the specific location.
     *
     * @param gfx Shape drawer.
     * @param render Shape render to use.
     * @param startX The X coordinate of start position.
     * @param startY The Y coordinate of start position.
     * @param endX The X coordinate of ending position.
     * @param endY The Y coordinate of ending position.
     */
    private boolean drawShape(sprRfc gfx, sprdDc render,
                         float startX, float startY, float endX, float endY) {
        if (null == gfx) {
            return false;
        }

        float zoom = render.spr___20();

        AdjustableShape adjustableShape = this;
        float verticalGap = adjustableShape.getWidth() / 2;
        float height = adjustableShape.getHeight();

        double angle = spr___23(
                startX, startY, endX, endY);

        sprfdc oldMatrix = gfx.spr___172();

        gfx.spr___215(startX, startY);
        gfx.spr___212(
                (float) Math.toDegrees(angle));

        // if shape is not closed
        if (!adjustableShape.closed) {
            float newWidth = zoom * this.spr___32();

            sprdDc newRender = new sprdDc(
                    render.spr___57(), newWidth);
            gfx.spr___147(newRender, 0, 0, -verticalGap * newWidth, -height * newWidth);
            gfx.spr___147(newRender, verticalGap * newWidth, -height * newWidth, 0, 0);

            if (newRender.spr___20() > 1.0) {
                sprdDc newFillRender = new sprdDc(render.spr___57());
                float total = (float) Math.sqrt(verticalGap * verticalGap + height * height);
                float layerWidth = total * newRender.spr___20() / (2 * verticalGap);
                float layerHeight = total * newRender.spr___20() / (2 * height);
                gfx.spr___76(render.spr___57(),
                        new sprPdc[] {
                                new sprPdc(0, 0),
                                new sprPdc(layerHeight, 0),
                                new sprPdc(0, layerWidth),
                                new sprPdc(-layerHeight, 0),
                                new sprPdc(0, 0)
                        });
            }
        } else {
            float newZoom = (float) Math.max(zoom * this.spr___32(), 2);
            if (this.getAdjust() == 0) {
                gfx.spr___76(render.spr___57(),
                        new sprPdc[] {
                                new sprPdc(0, 0),
                                new sprPdc(-verticalGap * newZoom, -height * newZoom),
                                new sprPdc(verticalGap * newZoom, -height * newZoom),
                                new sprPdc(0, 0)
                        });
            } else {
                gfx.spr___76(render.spr___57(),
                        new sprPdc[] {
                                new sprPdc(0, 0),
                                new sprPdc(-verticalGap * newZoom, -height * newZoom),
                                new sprPdc(0, -height * newZoom + newZoom * this.getAdjust()),
                                new sprPdc(verticalGap * newZoom, -height * newZoom),
                                new sprPdc(0, 0)
                        });
            }
        }

        gfx.spr___103(oldMatrix);

        return true;
    }

    /**
     * setAdjust
     * @param adjust
     */
    public void setAdjust(float adjust) {
        this.adjust = adjust;
    }

    /**
     * Resets the shape to its default values.
     */
    public void init() {
        spr___18();
        this.spr___4 = 3;
        this.spr___8 = 1.0f;
        this.spr___5 = 1.0f;

        this.closed = true;
        this.adjust = 0;
        this.width = 0;
        this.height = 0;
    }

    public boolean isClosed() {
        return this.closed;
    }

    public boolean spr___11(sprRfc gfx) {
        if (null == gfx) {
            return false;
        } else {
            throw new spreXB();
        }
    }

    /**
     * Constructs an AdjustableShape.
     *
     * @param a Shape's width.
     * @param b Shape's height.
     * @param closed True if the shape is closure.
     */
    public AdjustableShape(float a, float b, boolean closed) {
        init();
        this.width = a;
        this.height = b;
        this.closed = closed;
        this.updateRatio();
    }
}
