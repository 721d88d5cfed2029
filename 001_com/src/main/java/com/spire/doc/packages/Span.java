/*
 * Represents a vertical interval as a start y and a non-negative height, and merges two
 * overlapping intervals into the one that covers both.
 */
package com.spire.doc.packages;

public class Span {
    private float height;
    private float y;

    /**
     * Takes the smaller start and the larger end: spans (10, 20) and (25, 10) give y 10 and height
     * max(30, 35) - 10 = 25. Null or non-overlapping arguments are refused.
     */
    public static Span union(Span region1, Span region2) {
        if (region1 == null) {
            throw new NullPointerException(DhParamGenerator.decodeString(""));
        }
        if (region2 == null) {
            throw new NullPointerException(TextReader.decodeString(""));
        }
        if (!region1.overlaps(region2)) {
            throw new IllegalArgumentException(DhParamGenerator
                    .decodeString(""));
        }
        Span span = new Span();
        float minY = Math.min(region1.getY(), region2.getY());
        float totalHeight = Math.max(region1.getY() + region1.getHeight(), region2.getY() + region2.getHeight()) - minY;
        span.setY(minY);
        span.setHeight(totalHeight);
        return span;
    }

    public void setHeight(float value) {
        // Only negative heights are refused; zero is accepted.
        if (value < 0) {
            throw new IllegalArgumentException(TextReader.decodeString("") + value);
        }
        this.height = value;
    }

    public boolean overlaps(Span region) {
        if (region == null) {
            throw new NullPointerException(DhParamGenerator.decodeString(""));
        }
        // Both spans become rectangles at x 0 with width 1, so only their vertical extents decide
        // the result.
        FloatRect frame1 = new FloatRect(0.0F, this.getY(), 1.0F, this.getHeight());
        FloatRect frame2 = new FloatRect(0.0F, region.getY(), 1.0F, region.getHeight());
        return frame1.overlapsWith(frame2);
    }

    public float getY() {
        return y;
    }

    public Span() {
    }

    public void setY(float value) {
        this.y = value;
    }

    public Span(float y, float height) {
        // This check comes before setY, so a rejected construction assigns nothing.
        if (height < 0) {
            throw new IllegalArgumentException(TextReader.decodeString("") + height);
        }
        setY(y);
        setHeight(height);
    }

    public float getHeight() {
        return height;
    }

}
