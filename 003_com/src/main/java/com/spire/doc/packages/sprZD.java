/*
 * Declares boolean flags with setters, double values with setters, getters for an sprkD and an
 * sprKMA, and a call that applies to an sprMWA target at x and y coordinates.
 */
package com.spire.doc.packages;

public interface sprZD
{
    boolean spr___9();
    
    boolean spr__();
    
    void spr___2(final sprMWA target, final double x, final double y);
    
    void spr___32(final boolean value);
    
    void spr___43(final double value);
    
    sprkD spr___4();
    
    double spr___60();
    
    sprKMA spr___5();
    
    void spr___10(final boolean value);
    
    void spr___11(final double value);
    
    double spr___12();
}
