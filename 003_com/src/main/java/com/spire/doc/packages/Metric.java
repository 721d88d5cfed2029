/*
 * A labelled measure that can be scaled and gives two int-indexed values.
 */
package com.spire.doc.packages;

public interface Metric
{
    String label();
    
    Metric scale(final float p0);
    
    float measure();
    
    float secondValue(final int p0, final int p1);
    
    float firstValue(final int p0, final int p1);
}
