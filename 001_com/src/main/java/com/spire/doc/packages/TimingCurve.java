package com.spire.doc.packages;

public class TimingCurve {

    /**
     * The y-coordinate of the curve's start point
     */
    private float startY;
    /**
     * The y-coordinate of the curve's end point
     */
    private float endY;
    /**
     * The x-coordinate of the curve's start point
     */
    private float startX;
    /**
     * The x-coordinate of the curve's end point
     */
    private float endX;

    /**
     * The x-coordinate of the curve's start point
     *
     * @return startX
     */
    public float getStartX() {
        return startX;
    }

    /**
     * The y-coordinate of the curve's start point
     *
     * @return startY
     */
    public float getStartY() {
        return this.startY;
    }

    public TimingCurve(float startX, float startY, float endX, float endY) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    /**
     * The x-coordinate of the curve's end point
     *
     * @return endX
     */
    public float getEndX() {
        return endX;
    }

    /**
     * The y-coordinate of the curve's end point
     *
     * @return endY
     */
    public float getEndY() {
        return endY;
    }

}
