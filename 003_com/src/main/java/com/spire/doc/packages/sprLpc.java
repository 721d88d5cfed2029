package com.spire.doc.packages;

import com.spire.doc.fields.barcode.ResolutionType;

/// <summary>
/// Specifies the horizontal and vertical resolution, in dots per inch (DPI), and the resolution type of an image.
/// </summary>
public final class sprLpc {
    private float dpiX;
    private float dpiY;
    private ResolutionType resolutionType;

    /**
     * 	Initializes a new instance of the Resolution class.
     * @param dix The horizontal resolution, in dots per inch (DPI).
     * @param dpiy The vertical resolution, in dots per inch (DPI).
     * @param resolutionType The resolution type.
     */
    public sprLpc(float dix, float dpiy, ResolutionType resolutionType) {
        this.dpiX = dix;
        this.dpiY = dpiy;
        this.resolutionType = resolutionType;

    }
    /**
     * Gets the horizontal resolution, in dots per inch (DPI).
     */
    public float spr___10() {
        return dpiX;
    }
    /**
     * Sets the horizontal resolution, in dots per inch (DPI).
     */
    public void spr__(float dix) {
        checkDpi(dix,sprRmA.spr___10(""));
        this.dpiX = dix;

    }
    /**
     * 	Gets the vertical resolution, in dots per inch (DPI).
     */
    public float spr___32() {
        return dpiY;
    }
    /**
     * 	Sets the vertical resolution, in dots per inch (DPI).
     */
    public void spr___43(float dpiy) {
        checkDpi(dpiy,sprEJb.spr___12(""));
        this.dpiY = dpiy;
    }
    /// <summary>
    /// Gets the resolution type.
    /// </summary>
    public ResolutionType spr___5() {
        return this.resolutionType;
    }
    /// <summary>
    /// Sets the resolution type.
    /// </summary>
    public void spr___11(ResolutionType value) {
        this.resolutionType = value;
    }
    /// <inheritdoc/>
    @Override
    public int hashCode() {
        return super.hashCode();
    }
    /// <inheritdoc/>
    @Override
    public String toString() {
        String[] args = {dpiX+"",dpiY+"",resolutionType.getName()};
        return sprDsB.spr___36(sprEJb.spr___12(""),args);
    }
    /// <summary>
    /// Compares two resolutions for inequality.
    /// </summary>
    /// <param name="res1">A resolution.</param>
    /// <param name="res2">A resolution.</param>
    /// <returns>true if the DpiX, DpiY and ResolutionType values of the two resolutions
    /// are not all equal; otherwise, false.</returns>
    public static boolean spr___9(sprLpc res1, sprLpc res2) {
        return !res1.equals(res2);
    }
    /// <summary>
    /// Specifies whether this resolution is equal to the specified object.
    /// </summary>
    /// <param name="obj">The Object to test.</param>
    /// <returns>true if obj is a resolution equivalent to this one; otherwise, false.</returns>
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof  sprLpc) {
            return spr___2(this, (sprLpc) obj);
        }
        return  false;
    }
    public static boolean spr___2(sprLpc obj1, sprLpc obj2) {
        if (null != obj1 && null != obj2
                && (obj1.spr___5() == obj2.spr___5())
                && (obj1.spr___10()) == obj2.spr___10()
                && (obj1.spr___32()) == obj2.spr___32()) {

            return true;
        }
        return false;
    }
    private void checkDpi(float dpi, String argument) {
        if (dpi < 0) {
            Object[] args = {argument, dpi, ""};
            throw new IllegalArgumentException("");
        }
    }



}
