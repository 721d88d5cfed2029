package com.spire.doc.packages;

/**
 * A class that represents a skew transformation
 *
 */
public class SkewTransform extends sprLGA {

    private float angleX;
    private float angleY;

    /**
     * Initializes a new instance of the SkewTransform class.
     * @param angleX The angle X value in degrees
     * @param angleY The angle Y value in degrees
     */
    public SkewTransform(float angleX, float angleY){
        setAngleX(angleX);
        setAngleY(angleY);
    }

    /**
     * Sets the angle X value
     * @param value The angle X value
     */
    public void setAngleX(float value) {
        angleX = value;
    }

    /**
     * Sets the angle Y value
     * @param value The angle Y value
     */
    public void setAngleY(float value) {
        angleY = value;
    }

    /**
     * Gets the angle Y value
     * @return the angle Y value
     */
    public float getAngleY()
    {
        return angleY;
    }

    /**
     * Gets the angle X value
     * @return the angle X value
     */
    public float getAngleX()
    {
        return angleX;
    }

    @Override
    public sprAgc spr__() {
        // Initialize the matrix from the tangents of the skew angles
        sprAgc matrix = new sprAgc();
        matrix.spr___18((float)Math.tan(getAngleX() / 180f * 3.14159265358979323846),
                (float)Math.tan(getAngleY() / 180f * 3.14159265358979323846));
        return matrix;
    }
}
