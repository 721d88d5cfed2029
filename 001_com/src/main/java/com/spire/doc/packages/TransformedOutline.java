/*
 * Pairs a ShapePath outline with an AffineMatrix and an inverted flag. All three are set only by
 * the constructor and read through getters.
 */
package com.spire.doc.packages;

public class TransformedOutline 
{

    private boolean inverted = false;
    private ShapePath outline;
    public AffineMatrix getMatrix() {
        return matrix;
    }

    private AffineMatrix matrix;

    public TransformedOutline(ShapePath outline, AffineMatrix matrix, boolean inverted)
    {
        this.outline = outline;
        this.matrix = matrix;
        this.inverted = inverted;
    }

    public ShapePath getOutline()
    {
        return this.outline;
    }

    public boolean isInverted()
    {
        return this.inverted;
    }
}
