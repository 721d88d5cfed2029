/*
 * Holds an offset and a scale as plain doubles, with getters and setters that store values without
 * checks.
 */
package com.spire.doc.packages;

public class sprQrA extends sprOOA
{
    private double offset;
    private double scale;
    
    public double spr___9() {
        return this.offset;
    }
    
    public void spr___32(final double scale) {
        this.scale = scale;
    }
    
    public void spr___2(final double offset) {
        this.offset = offset;
    }
    
    public double spr___4() {
        return this.scale;
    }
    
    /**
     * Starts scale at 1.0 while offset keeps the default 0.0.
     */
    public sprQrA() {
        this.scale = 1.0;
    }
}
