package com.spire.doc.packages;

public class sprsLA implements sprRC {
    private double y;
    private double x;

    /**
     * Gets the X.
     *
     * @return the X
     */
    public double spr___8() {
        return this.x;
    }

    /**
     * Gets the Y.
     *
     * @return the Y
     */
    public double spr__() {
        return this.y;
    }

    /**
     * Initializes a new instance of the sprsLA class.
     *
     * @param x The X.
     * @param y The Y.
     */
    public sprsLA(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
