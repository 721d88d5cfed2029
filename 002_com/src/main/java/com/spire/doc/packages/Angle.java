package com.spire.doc.packages;

/**
 * Represents an angle in degrees.
 * Immutable.
 */
public class Angle {

    private double degrees = 0;

    public Angle(double degrees) {
        this.degrees = degrees;
    }

    public Angle() {
    }

    /**
     * Gets the angle value expressed in normalized form.
     * 
     * The number returned will never be negative,
     * since the values are cyclical.
     * @param degrees the angle value
     */
    public static Angle normalized(double degrees) {
        Angle angle = new Angle(degrees);
        angle.normalize();
        return angle;
    }

    /**
     * Returns the hash code for this instance.
     */
    @Override
    public int hashCode()
    {
        return sprkFc.spr___13(degrees);
    }

    /**
     * The equals operator for
     * performing a value equality comparison.
     */
     @Override
     public boolean equals(Object obj)
     {
        if (spraxB.spr___5(null, obj)) {
            return false;
        }
        if (spraxB.spr___5(this, obj)) {
            return true;
        }
        if (obj.getClass() !=  Angle.class) {
            return false;
        }
        return equalsValue((Angle)obj);
     }

     /**
      * The equality comparison.
      * Provides the guts of the comparison for value types.
      */
     public boolean equalsValue(Angle obj) {
        if (spraxB.spr___5(null, obj)) {
            return false;
        }
        if (spraxB.spr___5(this, obj)) {
            return true;
        }
        if (obj.degrees == this.degrees) {
            return true;
        }
        return false;
    }

    /**
     * Gets the angle value expressed in degrees.
     * @return the angle in degrees.
     */
    public double getDegrees() {
        return degrees;
    }

    /**
     * Gets the angle value expressed in radians.
     * @return the angle in radians.
     */
    public double getRadians() {
        return sprTjb.spr___28(getDegrees());
    }

    public double getValue() {
        return sprTjb.spr_____122(getDegrees());
    }
    
    public static Angle fromDegrees(double degrees) {
        return new Angle(sprTjb.spr_____115(degrees));
    }
    
    private void normalize() {
        double max = sprTjb.spr_____115(360.0);
        if (Math.abs(degrees) > max) {
            //reduce to within one full turn
            degrees = degrees % max;
        }
        while (degrees < 0) {
            //shift into the non-negative range
            degrees += max;
        }
    }
    
    public static String xorString(String xor) {
        char A = (char)((2 ^ 5) << 3 ^ 4);
        char B = (char)((2 ^ 5) << 4 ^ 3);
        char C = (char)5;
        int n = xor.length();
        char cs[] = new char[n];
        // characters are taken from the end, alternating between two keys
        for (int i = n - 1; i >= 0; i--) {
            cs[i] = (char) (xor.charAt(i) ^ B);
            i--;
            if (i < 0) {break;}
            cs[i] = (char) (xor.charAt(i) ^ C);
        }

        return new String(cs);
    }
}
