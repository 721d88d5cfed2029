/*
 * Holds two AffineMatrix5 values, a shape transformation and an alternate one, with plain getters
 * and setters, and combines them into one matrix on request.
 */
package com.spire.doc.packages;

public class TransformPair
{
    public TransformPair(AffineMatrix5 shapeTransformation, AffineMatrix5 textTransformConfig)
    {
        this.shapeTransformation = shapeTransformation;
        // The constructor's second argument is stored as altTransformation.
        altTransformation = textTransformConfig;
    }

    public void setShapeTransformation(AffineMatrix5 value)
    {
        this.shapeTransformation = value;
    }

    public AffineMatrix5 getShapeTransformation()
    {
        return this.shapeTransformation;
    }

    public void setAltTransformation(AffineMatrix5 value)
    {
        this.altTransformation = value;
    }

    public AffineMatrix5 getAltTransformation()
    {
        return this.altTransformation;
    }

    private AffineMatrix5 shapeTransformation;
    private AffineMatrix5 altTransformation;

    public AffineMatrix5 combineTransformations()
    {
        // Starts from the result of shapeTransformation.copy() and multiplies it by
        // altTransformation with order argument 1. A null shapeTransformation throws
        // NullPointerException.
        AffineMatrix5 result = this.shapeTransformation.copy();
        result.multiply(altTransformation, 1);
        return result;
    }
}
