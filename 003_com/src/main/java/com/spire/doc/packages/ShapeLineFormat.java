/*
 * Presents a shape's line formatting as typed properties over the attribute store in
 * shapeAttributes, where each property reads or writes one numbered key. Setters pass values
 * straight through, except weight and transparency, which are range-checked and converted by
 * spraEC before they are stored; getters cast or convert them back. Static tables map dash styles
 * to unit dash patterns, and compound and border styles to the types that sprfVA needs. getBorders
 * combines the six border styles, the compound style and the weight into one sprfVA, which is
 * built once and then reused.
 */
package com.spire.doc.packages;

import com.spire.doc.LineDashing;
import com.spire.doc.documents.ShapeLineStyle;
import com.spire.ms.System.Collections.Hashtable;

public class ShapeLineFormat {
    /**
     * Combined border description for getBorders; it stays null until first requested.
     */
    private sprfVA borders;
    /**
     * Backing store for every property; being final, it ties this object to one store for its
     * whole lifetime.
     */
    private final sprcj shapeAttributes;

    public void setCap(sprUGC value) {
       this.setAttribute(470, value);
    }

    public ShapeLineFormat(sprcj shapeAttributes) {
        this.shapeAttributes = shapeAttributes;
    }

    /**
     * Returns a new scaled array on every call, so callers may change it without touching the
     * shared table; a style with no entry gives null. For example, Dash_Dot at width 2 gives {4,
     * 2, 2, 2}.
     */
    public static float[] getDashArray(LineDashing dashStyle, float lineWidth) {
        float[] dashArray = (float[])((float[])DASH_PATTERNS.get(dashStyle));
        if (dashArray == null) {
            return null;
        } else {
            float[] result = new float[dashArray.length];
            System.arraycopy(dashArray, 0, result, 0, dashArray.length);

            for(int index = 0; index < result.length; ++index) {
                result[index] *= lineWidth;
            }

            return result;
        }
    }

    public double getTransparency() {
        // Key 449 holds the converted value written by setTransparency, and spraEC.spr__2 turns it
        // back into a double; an unset key fails when the Integer is unboxed.
        return spraEC.spr__2((Integer)this.getAttribute(449));
    }

    public sprAJc getFill() {
        return (sprAJc)this.getAttribute(452);
    }

    private Object getAttribute(int attributeType) {
        return this.shapeAttributes.getShapeAttribute(attributeType);
    }

    public double getWeight() {
        return spraEC.spr___116((Integer)this.getAttribute(459));
    }

    public sprcgC getCompoundStyle() {
        // The stored compound style may be a sprYD wrapper or any Number; both are reduced to an
        // int before sprcgC.spr___4 maps it.
        Object o = this.getAttribute(471);
        Integer compoundStyle;
        if (o instanceof sprYD) {
            compoundStyle = ((sprYD)o).getValue();
        } else {
            compoundStyle = ((Number)o).intValue();
        }

        return sprcgC.spr___4(compoundStyle);
    }

    private static final Hashtable DASH_PATTERNS;
    private static final Hashtable TOP_STYLE_MAP;
    private static final Hashtable LEFT_STYLE_MAP;
    private static final Hashtable RIGHT_STYLE_MAP;
    private static final Hashtable CAP_STYLE_MAP;

    static {
        TOP_STYLE_MAP = new Hashtable();
        LEFT_STYLE_MAP = new Hashtable();
        RIGHT_STYLE_MAP = new Hashtable();
        CAP_STYLE_MAP = new Hashtable();
        DASH_PATTERNS = new Hashtable();
        // Each pattern is in multiples of the line width, and getDashArray scales it by the actual
        // width.
        DASH_PATTERNS.addItem(LineDashing.Dash, new float[]{2.0F, 1.0F});
        DASH_PATTERNS.addItem(LineDashing.Dot, new float[]{1.0F, 1.0F});
        DASH_PATTERNS.addItem(LineDashing.Dash_Dot, new float[]{2.0F, 1.0F, 1.0F, 1.0F});
        DASH_PATTERNS.addItem(LineDashing.Dash_Dot_Dot, new float[]{2.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F});
        DASH_PATTERNS.addItem(LineDashing.Dot_GEL, new float[]{1.0F, 1.0F});
        DASH_PATTERNS.addItem(LineDashing.Dash_GEL, new float[]{4.0F, 3.0F});
        DASH_PATTERNS.addItem(LineDashing.Long_Dash_GEL, new float[]{7.0F, 3.0F});
        DASH_PATTERNS.addItem(LineDashing.Dash_Dot_GEL, new float[]{4.0F, 3.0F, 1.0F, 3.0F});
        DASH_PATTERNS.addItem(LineDashing.Long_Dash_Dot_GEL, new float[]{7.0F, 3.0F, 1.0F, 3.0F});
        DASH_PATTERNS.addItem(LineDashing.Long_Dash_Dot_Dot_GEL, new float[]{7.0F, 3.0F, 1.0F, 3.0F, 1.0F, 3.0F});

        // Each array lists alternating key and value entries; buildBorders looks up the first type
        // of each pair and casts the result to the second.
        sprEaC.spr___2(new Object[]{sprXnc.spr___6, sprUwA.spr___8, sprXnc.spr___9, sprUwA.spr__, sprXnc.spr___3, sprUwA.spr___9, sprXnc.spr_, sprUwA.spr___6, sprXnc.spr___8, sprUwA.spr___3, sprXnc.spr__, sprUwA.spr___7}, TOP_STYLE_MAP, (Hashtable)null);
        sprEaC.spr___2(new Object[]{sprRHC.spr__, sprzvA.spr__, sprRHC.spr___3, sprzvA.spr___3, sprRHC.spr___7, sprzvA.spr___9}, LEFT_STYLE_MAP, (Hashtable)null);
        sprEaC.spr___2(new Object[]{sprCiC.spr___3, sprzvA.spr__, sprCiC.spr___9, sprzvA.spr___3, sprCiC.spr___8, sprzvA.spr___9}, RIGHT_STYLE_MAP, (Hashtable)null);
        sprEaC.spr___2(new Object[]{sprcgC.spr___8, sprdVA.spr__, sprcgC.spr__, sprdVA.spr___3, sprcgC.spr___9, sprdVA.spr___9}, CAP_STYLE_MAP, (Hashtable)null);
    }

    private void buildBorders() {
        sprpWA outerBorder = new sprpWA();
        outerBorder.spr___5((sprUwA)sprEaC.spr___11(TOP_STYLE_MAP, this.getOuterTopStyle()));
        outerBorder.spr___10((sprzvA)sprEaC.spr___11(RIGHT_STYLE_MAP, this.getOuterRightStyle()));
        outerBorder.spr___9((sprzvA)sprEaC.spr___11(LEFT_STYLE_MAP, this.getOuterLeftStyle()));
        sprpWA innerBorder = new sprpWA();
        innerBorder.spr___5((sprUwA)sprEaC.spr___11(TOP_STYLE_MAP, this.getInnerTopStyle()));
        innerBorder.spr___10((sprzvA)sprEaC.spr___11(RIGHT_STYLE_MAP, this.getInnerRightStyle()));
        innerBorder.spr___9((sprzvA)sprEaC.spr___11(LEFT_STYLE_MAP, this.getInnerLeftStyle()));
        // The cap given to sprfVA is looked up from the compound style through CAP_STYLE_MAP, not
        // from getCap.
        sprdVA cap = (sprdVA)sprEaC.spr___11(CAP_STYLE_MAP, this.getCompoundStyle());
        float lineWidth = (float)this.getWeight();
        this.borders = new sprfVA(outerBorder, innerBorder, cap, lineWidth);
    }

    public void setFill(sprAJc value) {
       this.setAttribute(452, value);
    }

    /**
     * Back color and fill color share key 448, so a call to either setter overwrites the other.
     */
    public void setBackColor(sprqDc value) {
        this.setFillColor(value);
    }

    public void setDashStyle(LineDashing value) {
     this.setAttribute(462, value);
    }

    public void setTransparency(double value) {
        // Accepts 0 through 1 inclusive: 0.5 is stored in the form spraEC.spr_____122 gives, and
        // 1.5 or -0.1 throws.
        if (!(value < 0.0D) && !(value > 1.0D)) {
           this.setAttribute(449, spraEC.spr_____122(value));
        } else {
            throw new IllegalArgumentException(sprQk.spr___4(""));
        }
    }

    public void setStyle(ShapeLineStyle value) {
        this.setAttribute(461, value);
    }

    public sprXnc getInnerTopStyle() {
        return (sprXnc)this.getAttribute(465);
    }

    public sprXnc getOuterTopStyle() {
        return (sprXnc)this.getAttribute(464);
    }

    public void setFillColor(sprqDc value) {
        this.setAttribute(448, value);
    }

    public sprqDc getColor() {
        return this.getLineColor();
    }

    public ShapeLineStyle getStyle() {
        return (ShapeLineStyle)this.getAttribute(461);
    }

    public void setInnerLeftStyle(sprRHC value) {
        this.setAttribute(468, value);
    }

    public boolean isVisible() {
        // Unboxes the stored Boolean, so an unset key throws NullPointerException instead of
        // returning false.
        return (Boolean)this.getAttribute(508);
    }

    public sprRHC getOuterLeftStyle() {
        return (sprRHC)this.getAttribute(466);
    }

    public LineDashing getDashStyle() {
        return (LineDashing)this.getAttribute(462);
    }

    public sprCiC getOuterRightStyle() {
        return (sprCiC)this.getAttribute(467);
    }

    public void setInnerTopStyle(sprXnc value) {
        this.setAttribute(465, value);
    }

    public void setCompoundStyle(sprcgC value) {
        this.setAttribute(471, value);
    }

    public sprqDc getBackColor() {
        return this.getFillColor();
    }

    public sprqDc getLineColor() {
        return (sprqDc)this.getAttribute(450);
    }

    public sprqDc getFillColor() {
        return (sprqDc)this.getAttribute(448);
    }

    /**
     * Color and line color are the same property, stored under key 450.
     */
    public void setColor(sprqDc value) {
        this.setLineColor(value);
    }

    public sprUGC getCap() {
        // Like the compound style, the stored cap may be a sprYD wrapper or any Number, and both
        // become an int for sprUGC.spr___4.
        Object o = this.getAttribute(470);
        Integer cap;
        if (o instanceof sprYD) {
            cap = ((sprYD)o).getValue();
        } else {
            cap = ((Number)o).intValue();
        }

        return sprUGC.spr___4(cap);

    }

    private void setAttribute(int attributeType, Object value) {
      this.shapeAttributes.setShapeAttribute(attributeType, value);
    }

    public sprfVA getBorders() {
        // Built on the first call only; style or weight changes made afterwards leave the returned
        // sprfVA as it was.
        if (this.borders == null) {
            this.buildBorders();
        }

        return this.borders;
    }

    public void setWeight(double value) {
        // Zero is accepted; only negative weights throw.
        if (value < 0.0D) {
            throw new IllegalArgumentException(sprEyb.spr___4(""));
        } else {
          this.setAttribute(459, spraEC.spr_____133(value));
        }
    }

    public byte[] getData() {
        return (byte[])((byte[])this.getAttribute(4110));
    }

    public void setVisible(boolean value) {
       this.setAttribute(508, value);
    }

    public sprCiC getInnerRightStyle() {
        return (sprCiC)this.getAttribute(469);
    }

    public void setInnerRightStyle(sprCiC value) {
        this.setAttribute(469, value);
    }

    public void setOuterLeftStyle(sprRHC value) {
        this.setAttribute(466, value);
    }

    public void setOuterTopStyle(sprXnc value) {
        this.setAttribute(464, value);
    }

    public void setOuterRightStyle(sprCiC value) {
        this.setAttribute(467, value);
    }

    public sprRHC getInnerLeftStyle() {
        return (sprRHC)this.getAttribute(468);
    }

    public void setLineColor(sprqDc value) {
        this.setAttribute(450, value);
    }
}
