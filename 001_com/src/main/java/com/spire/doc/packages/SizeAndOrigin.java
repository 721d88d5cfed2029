/*
 * Mutable holder for a width, a height and an origin point, all public doubles.
 */
package com.spire.doc.packages;

public final class SizeAndOrigin {
    public double width;
    public double height;
    public double originY;
    /**
     * A zero size at origin zero, one instance shared by every reader.
     */
    public static SizeAndOrigin EMPTY = new SizeAndOrigin(0.0, 0.0);
    public double originX;

    public SizeAndOrigin(double width, double height, double originX, double originY) {
        this.width = width;
        this.height = height;
        this.originY = originY;
        this.originX = originX;
    }

    public SizeAndOrigin(double width, double height) {
        this.width = width;
        this.height = height;
        this.originY = 0.0;
        this.originX = 0.0;
    }

    /**
     * Every field stays 0.0 through Java's default initialisation.
     */
    public SizeAndOrigin() {
        super();
    }
}
