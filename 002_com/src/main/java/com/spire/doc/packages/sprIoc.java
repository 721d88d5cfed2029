/*
 * Gives typed get and set access to shape attributes held by a shared sprQg store, each attribute
 * under a fixed integer key. Some methods are aliases that read or write the same key as another
 * method. Numeric attributes are converted by spruHC on the way in and out. spr___26 scales preset
 * dash patterns. spr___27 lazily builds one sprrZA from six of the attributes, mapping each
 * through the static lookup tables with sprkEC.spr___37, and combines them with the size from key
 * 471 and the width from key 459.
 */
package com.spire.doc.packages;

import com.spire.doc.LineDashing;
import com.spire.doc.documents.ShapeLineStyle;
import com.spire.ms.System.Collections.Hashtable;

/**
 * Typed access to a set of shape attributes stored by numeric key.
 */
public class sprIoc {
    /**
     * Reads key 448 with a plain cast, so a value of another type stored under that key throws
     * ClassCastException here.
     */
    public sprxhc spr___45() {
        return (sprxhc) getAttribute(448);
    }

    public void spr___7(sprxhc value) {
        setAttribute(448, value);
    }

    /**
     * Alias of spr___45, so it reads the same key, 448; spr___28 likewise writes 448 through
     * spr___7.
     */
    public sprxhc spr___36() {
        return spr___45();
    }

    /**
     * Returns a copy of the dash pattern for the given dashing with every entry multiplied by the scale,
     * or null if no pattern is defined for it.
     */
    public static float[] spr___26(LineDashing dashing, float scale) {
        // Dashings with no entry added in the static block get null instead of an array.
        float[] pattern;
        if ((pattern = (float[]) dashPatterns.get(dashing)) == null) {
            return null;
        } else {
            // Scaling a copy keeps the shared table arrays unchanged between calls; for example
            // Dash with scale 2 turns {2, 1} into {4, 2}.
            float[] scaled = new float[pattern.length];
            System.arraycopy(pattern, 0, scaled, 0, pattern.length);

            for (int i = 0; i < scaled.length; i++) {
                scaled[i] *= scale;
            }

            return scaled;
        }
    }

    /**
     * Key 449 holds the converted form written by spr___64, and spruHC.spr___42 turns it back into
     * a double.
     */
    public double spr___34() {
        return spruHC.spr___42((Integer) getAttribute(449));
    }

    /**
     * Accepts values from 0 to 1.
     */
    public void spr___64(double value) {
        // Both ends are inclusive, so 0 and 1 are stored; the value is converted by
        // spruHC.spr_____120 before it is stored.
        if (!(value < 0) && !(value > 1)) {
            setAttribute(449, spruHC.spr_____120(value));
        } else {
            throw new IllegalArgumentException(sprVpA.spr__(""));
        }
    }

    /**
     * The cast unboxes the stored Boolean, so a missing value under key 508 throws
     * NullPointerException.
     */
    public boolean spr___12() {
        return (boolean) getAttribute(508);
    }

    public void spr___11(boolean value) {
        setAttribute(508, value);
    }

    public sprxhc spr___15() {
        return (sprxhc) getAttribute(450);
    }

    public void spr___16(sprxhc value) {
        setAttribute(450, value);
    }

    /**
     * Alias that writes key 450, the same key read by spr___15 and spr___3.
     */
    public void spr___72(sprxhc value) {
        this.spr___16(value);
    }

    public sprxhc spr___3() {
        return spr___15();
    }

    public void spr___28(sprxhc value) {
        this.spr___7(value);
    }

    /**
     * Every read and write goes through the sprQg given to the constructor, so changes are seen by
     * anything else sharing that store.
     */
    private void setAttribute(int key, Object value) {
        this.attributes.setShapeAttribute(key, value);
    }

    private Object getAttribute(int key) {
        return this.attributes.getShapeAttribute(key);
    }

    /**
     * Reads key 459 as stored by spr___35; buildCachedStyle uses this result as the line width.
     */
    public double spr___8() {
        return spruHC.spr___47((Integer) this.getAttribute(459));
    }

    public void spr___35(double value) {
        // Zero is allowed; only negative values are rejected.
        if (value < 0) {
            throw new IllegalArgumentException(sprzJA.spr___10(""));
        } else {
            setAttribute(459, spruHC.spr___26(value));
        }
    }

    public ShapeLineStyle spr___23() {
        return (ShapeLineStyle) getAttribute(461);
    }

    public void spr___2(ShapeLineStyle value) {
        setAttribute(461, value);
    }

    public LineDashing spr___21() {
        return (LineDashing) getAttribute(462);
    }

    public void spr___10(LineDashing value) {
        setAttribute(462, value);
    }

    public sprxJC spr__() {
        Object raw;
        Object value;
        // Key 471 may hold an sprSD wrapper or a plain Number; both are reduced to an int before
        // sprxJC.spr___5 maps it.
        if ((raw = this.getAttribute(471)) instanceof sprSD) {
            value = ((sprSD) raw).getValue();
        } else {
            value = ((Number) raw).intValue();
        }

        return sprxJC.spr___5((Integer) value);
    }

    public void spr___30(sprxJC value) {
        this.setAttribute(471, value);
    }

    public sprLJC spr___13() {
        Object raw;
        Object value;
        // Same unwrapping as spr__, for key 470, with sprLJC.spr___9 doing the mapping.
        if ((raw = this.getAttribute(470)) instanceof sprSD) {
            value = ((sprSD) raw).getValue();
        } else {
            value = ((Number) raw).intValue();
        }

        return sprLJC.spr___9((Integer) value);
    }

    public void spr___19(sprLJC value) {
        this.setAttribute(470, value);
    }

    /**
     * Key 466 feeds the first part of the cached style, while key 468 (spr___50) feeds the second.
     */
    public spryiC spr___77() {
        return (spryiC) getAttribute(466);
    }

    public void spr___37(spryiC value) {
        setAttribute(466, value);
    }

    public sprzMc spr___25() {
        return (sprzMc) getAttribute(452);
    }

    public void spr___9(sprzMc value) {
        setAttribute(452, value);
    }

    /**
     * Key 467 feeds the first part of the cached style, while key 469 (spr___76) feeds the second.
     */
    public sprUJC spr___49() {
        return (sprUJC) getAttribute(467);
    }

    public void spr___74(sprUJC value) {
        setAttribute(467, value);
    }

    public spryiC spr___50() {
        return (spryiC) getAttribute(468);
    }

    public void spr___14(spryiC value) {
        setAttribute(468, value);
    }

    public sprUJC spr___76() {
        return (sprUJC) getAttribute(469);
    }

    public void spr___33(sprUJC value) {
        setAttribute(469, value);
    }

    /**
     * Key 465 feeds the second part of the cached style, while key 464 (spr___73) feeds the first.
     */
    public sprQpc spr___32() {
        return (sprQpc) getAttribute(465);
    }

    public void spr___29(sprQpc value) {
        setAttribute(465, value);
    }

    public void spr___75(sprQpc value) {
        this.setAttribute(464, value);
    }

    public sprQpc spr___73() {
        return (sprQpc) this.getAttribute(464);
    }

    public sprIoc(sprQg attributes) {
        this.attributes = attributes;
    }
    /**
     * The four lookup tables are filled once in the static block and are read only by
     * buildCachedStyle.
     */
    private static final Hashtable shapeKeys;
    private static final Hashtable brushKeys;
    private static final Hashtable colorKeys;
    private static final Hashtable sizeKeys;
    private final sprQg attributes;
    /**
     * None of the setters here clear this field, so once spr___27 has built the style, later
     * attribute changes do not alter the object it returns.
     */
    private sprrZA cachedStyle;

    /**
     * Key 4110 is read as a raw byte array.
     */
    public byte[] spr___5() {
        return (byte[]) getAttribute(4110);
    }
    /**
     * Static initializers run in textual order, so this table exists before the static block below
     * adds entries to it.
     */
    private static final Hashtable dashPatterns = new Hashtable();

    public sprrZA spr___27() {
        // Built on first request, then the same instance is returned on every later call.
        if (this.cachedStyle == null) {
            this.buildCachedStyle();
        }

        return this.cachedStyle;
    }

    private void buildCachedStyle() {
        // The first part combines keys 464, 467 and 466, and the second part combines 465, 469 and
        // 468; each value is translated through its table by sprkEC.spr___37.
        spreXA first;
        (first = new spreXA()).spr___9((sprlZA) sprkEC.spr___37(shapeKeys, this.spr___73()));
        first.spr___8((sprRYA) sprkEC.spr___37(brushKeys, this.spr___49()));
        first.spr___2((sprRYA) sprkEC.spr___37(colorKeys, this.spr___77()));
        spreXA second;
        (second = new spreXA()).spr___9((sprlZA) sprkEC.spr___37(shapeKeys, this.spr___32()));
        second.spr___8((sprRYA) sprkEC.spr___37(brushKeys, this.spr___76()));
        second.spr___2((sprRYA) sprkEC.spr___37(colorKeys, this.spr___50()));
        sproYA size = (sproYA) sprkEC.spr___37(sizeKeys, this.spr__());
        float width = (float) this.spr___8();
        this.cachedStyle = new sprrZA(first, second, size, width);
    }
    static {
        // Entries are unscaled lengths, and spr___26 multiplies them by the caller's scale.
        dashPatterns.addItem(LineDashing.Dash, new float[]{2.0F, 1.0F});
        dashPatterns.addItem(LineDashing.Dot, new float[]{1.0F, 1.0F});
        dashPatterns.addItem(LineDashing.Dash_Dot, new float[]{2.0F, 1.0F, 1.0F, 1.0F});
        dashPatterns.addItem(LineDashing.Dash_Dot_Dot, new float[]{2.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F});
        dashPatterns.addItem(LineDashing.Dot_GEL, new float[]{1.0F, 1.0F});
        dashPatterns.addItem(LineDashing.Dash_GEL, new float[]{4.0F, 3.0F});
        dashPatterns.addItem(LineDashing.Long_Dash_GEL, new float[]{7.0F, 3.0F});
        dashPatterns.addItem(LineDashing.Dash_Dot_GEL, new float[]{4.0F, 3.0F, 1.0F, 3.0F});
        dashPatterns.addItem(LineDashing.Long_Dash_Dot_GEL, new float[]{7.0F, 3.0F, 1.0F, 3.0F});
        dashPatterns.addItem(LineDashing.Long_Dash_Dot_Dot_GEL, new float[]{7.0F, 3.0F, 1.0F, 3.0F, 1.0F, 3.0F});
        shapeKeys = new Hashtable();
        // The array alternates sprQpc and sprlZA entries, six of each; buildCachedStyle later
        // queries the table it fills with sprQpc values.
        sprkEC.spr___5(new Object[] {sprQpc.spr_, sprlZA.spr__, sprQpc.spr___4, sprlZA.spr___3, sprQpc.spr__, sprlZA.spr____, sprQpc.spr___24, sprlZA.spr___4, sprQpc.spr___8, sprlZA.spr___8, sprQpc.spr___6, sprlZA.spr___7}, shapeKeys, null);
        colorKeys = new Hashtable();
        // The colour and brush tables both map to sprRYA values, so the two attribute kinds end up
        // in the same target type.
        sprkEC.spr___5(new Object[] {spryiC.spr___8, sprRYA.spr___4, spryiC.spr___7, sprRYA.spr__, spryiC.spr__, sprRYA.spr___8}, colorKeys, null);
        brushKeys = new Hashtable();
        sprkEC.spr___5(new Object[] {sprUJC.spr__, sprRYA.spr___4, sprUJC.spr___4, sprRYA.spr__, sprUJC.spr___3, sprRYA.spr___8}, brushKeys, null);
        sizeKeys = new Hashtable();
        // The size table is queried with the sprxJC returned by spr__.
        sprkEC.spr___5(new Object[] {sprxJC.spr___7, sproYA.spr__, sprxJC.spr___8, sproYA.spr___8, sprxJC.spr__, sproYA.spr___4}, sizeKeys, null);
    }
}
