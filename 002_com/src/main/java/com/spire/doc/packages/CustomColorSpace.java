/*
 * Defines a ColorSpace for any positive number of components whose conversions copy values rather
 * than transform them. Conversions to CIEXYZ or RGB keep the leading components, up to three, and
 * leave the rest of the three-element result zero. Conversions from CIEXYZ or RGB fill at most the
 * first three components and leave the others zero. The type passed to the ColorSpace constructor
 * comes from colorSpaceType.
 */
package com.spire.doc.packages;

import java.awt.color.ColorSpace;

public class CustomColorSpace extends ColorSpace
{
    public CustomColorSpace(final int numComponents) {
        super(colorSpaceType(numComponents), numComponents);
    }
    
    @Override
    public float[] toCIEXYZ(final float[] colorvalue) {
        // Input shorter than the component count is rejected; any values beyond it are ignored,
        // and with one component only cie[0] is set.
        if (colorvalue.length < this.getNumComponents()) {
            throw new ArrayIndexOutOfBoundsException(sprdaA.spr__(""));
        }
        final float[] cie = new float[3];
        System.arraycopy(colorvalue, 0, cie, 0, Math.min(cie.length, this.getNumComponents()));
        return cie;
    }
    
    @Override
    public float[] fromRGB(final float[] rgbValue) {
        if (rgbValue.length < 3) {
            throw new ArrayIndexOutOfBoundsException(sprPgA.spr___2(""));
        }
        final float[] allComponents = new float[this.getNumComponents()];
        // With one component only the red value is kept; with five components, components 3 and 4
        // stay 0.
        System.arraycopy(rgbValue, 0, allComponents, 0, Math.min(3, allComponents.length));
        return allComponents;
    }
    
    // Maps a component count to a ColorSpace type: gray for one, otherwise the n-colour type
    private static int colorSpaceType(final int noOfComponents) {
        if (noOfComponents < 1) {
            throw new IllegalArgumentException(sprdaA.spr__(""));
        }
        switch (noOfComponents) {
            case 1: {
                return 6;
            }
            default: {
                // For two to fifteen components this gives ColorSpace.TYPE_2CLR (12) through
                // TYPE_FCLR (25); for example, four components give 14, TYPE_4CLR.
                return noOfComponents + 10;
            }
        }
    }
    
    @Override
    public float[] fromCIEXYZ(final float[] colorvalue) {
        if (colorvalue.length < 3) {
            throw new ArrayIndexOutOfBoundsException(sprPgA.spr___2(""));
        }
        final float[] allComponents = new float[this.getNumComponents()];
        System.arraycopy(colorvalue, 0, allComponents, 0, Math.min(3, allComponents.length));
        return allComponents;
    }
    
    @Override
    public float[] toRGB(final float[] colorvalue) {
        if (colorvalue.length < this.getNumComponents()) {
            throw new ArrayIndexOutOfBoundsException(sprdaA.spr__(""));
        }
        final float[] rgb = new float[3];
        System.arraycopy(colorvalue, 0, rgb, 0, Math.min(rgb.length, this.getNumComponents()));
        return rgb;
    }
}
