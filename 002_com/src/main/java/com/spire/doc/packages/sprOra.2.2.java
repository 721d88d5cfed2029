/*
 * Holds drawing state for an owner, such as line width, miter limit, dash pattern, fill mode,
 * opacity, scale, transform, border, brush and fills, mostly through plain getters and setters.
 * Font, stroke and paint objects are created lazily from the owner by sproQa on first request.
 * deepClone builds a new instance for the same owner and copies each field. Some fields are passed
 * through their own copy methods, while the rest are assigned directly and so shared with the
 * clone.
 */
package com.spire.doc.packages;

public class sprOra extends sprPPa implements sprod {
    /**
     * Defaults are miter limit 10 and line width 1; opacity, fillMode and id start at Java's
     * default of zero.
     */
    private float miterLimit = 10.0F;
    private double opacity;
    private sprwDc brush;

    @Override
    public sprkd spr___23() {
        return style;
    }

    @Override
    public float spr___36() {
        return miterLimit;
    }

    @Override
    public void spr___7(float value) {
        miterLimit = value;
    }

    @Override
    public sprcpa spr___33() {
        return effect;
    }

    @Override
    public void spr___21(sprcpa value) {
        effect = value;
    }

    private sprcpa effect;
    private float lineWidth = 1.0F;

    @Override
    public sproc spr___76() {
        return outlineBorder;
    }

    @Override
    public void spr___74(sproc value) {
        outlineBorder = value;
    }

    private sproc outlineBorder;
    private sprUQa transform;

    @Override
    public float spr___16() {
        return lineWidth;
    }

    @Override
    public void spr___30(float value) {
        lineWidth = value;
    }

    private sproc border;
    private float[] dashPattern;

    @Override
    public float[] spr___9() {
        return dashPattern;
    }

    @Override
    public void spr___14(float[] value) {
        dashPattern = value;
    }

    public sprOra(sproqa owner) {
        super(owner);
        // Scale factors start at 1 so that an untouched instance applies no scaling.
        this.flag = false;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;        
    }

    @Override
    public double spr____() {
        return opacity;
    }

    @Override
    public void spr_____2(double value) {
        opacity = value;
    }

    @Override
    public sprDC spr___10() {
        // Created once from the owner on first read; a value set through spr___22, including null,
        // replaces it, and null causes recreation on the next read.
        if (fontInfo == null) {
            fontInfo = sproQa.spr___32(spr___49());
        }
        return fontInfo;
    }

    @Override
    public void spr___22(sprDC value) {
        fontInfo = value;
    }

    private int fillMode;

    @Override
    public void spr___11(sprUQa value) {
        transform = value;
    }

    @Override
    public sprUQa spr___12() {
        return transform;
    }

    private sprzb strokeInfo;

    @Override
    public void spr___77(int value) {
        id = value;
    }

    @Override
    public sproc spr___34() {
        return border;
    }

    @Override
    public void spr___5(sproc value) {
        border = value;
    }

    private sprkd style;
    private int id;
    private sprRd fill;

    @Override
    public sprzb spr___38() {
        // Lazy like fontInfo, and deepClone's call to this getter creates it on the source if it
        // is still missing.
        if (strokeInfo == null) {
            strokeInfo = sproQa.spr___30(spr___49());
        }
        return strokeInfo;
    }

    @Override
    public float spr___45() {
        return scaleX;
    }

    @Override
    public void spr___18(float value) {
        scaleX = value;
    }

    private sprRd outline;

    @Override
    public sprwDc spr___32() {
        return brush;
    }

    private sprDC fontInfo;

    @Override
    public void spr___15(sprwDc value) {
        brush = value;
    }

    /**
     * Lets an sprLEc be stored directly as the brush, since it is assignable to the brush field.
     */
    public void spr___50(sprLEc value) {
        brush = value;
    }

    @Override
    public sprRd spr___72() {
        return outline;
    }

    @Override
    public void spr___19(sprRd value) {
        outline = value;
    }

    private boolean flag;

    @Override
    public int spr___31() {
        return id;
    }

    private float scaleX;
    private float scaleY;

    @Override
    public boolean spr___3() {
        return flag;
    }

    @Override
    public void spr___25(boolean value) {
        flag = value;
    }

    @Override
    public sprRd spr___13() {
        return fill;
    }

    @Override
    public float spr___26() {
        return scaleY;
    }

    @Override
    public void spr___64(float value) {
        scaleY = value;
    }

    private sprdB paint;

    @Override
    public void spr___29(sprkd value) {
        style = value;
    }

    @Override
    public void spr___75(sprRd value) {
        fill = value;
    }

    @Override
    public sprdB spr___27() {
        if (paint == null) {
            paint = sproQa.spr___28(spr___49());
        }
        return paint;
    }

    @Override
    public void spr___28(int value) {
        fillMode = value;
    }

    @Override
    public int spr___73() {
        return fillMode;
    }

    @Override
    public Object deepClone() {
        sprOra retVal = new sprOra(spr___49());
        // Stroke info and paint go through their getters, so both are created on the source if
        // absent, then passed through spr___12() and spr___5().
        retVal.strokeInfo = this.spr___38().spr___12();        
        retVal.opacity = this.spr____();
        retVal.fillMode = this.spr___73();
        // The dash array is assigned directly, so changing its elements changes both instances.
        retVal.dashPattern = this.spr___9();
        retVal.id = this.spr___31();
        retVal.lineWidth = this.spr___16();
        retVal.flag = this.spr___3();
        retVal.miterLimit = this.spr___36();
        retVal.effect = this.spr___33();
        retVal.paint = this.spr___27().spr___5();

        // Checks the field instead of the getter, so cloning does not create font info the source
        // never used.
        if (fontInfo != null)
            retVal.fontInfo = this.spr___10().spr___12();

        // Borders go through spr__() only when set; a null border stays null in the clone.
        if (this.spr___34() != null)
            retVal.border = this.spr___34().spr__();

        if (this.spr___76() != null)
            retVal.outlineBorder = this.spr___76().spr__();

        // Outline, fill, transform, style and brush are assigned directly and shared with the
        // clone.
        retVal.outline = this.spr___72();
        retVal.fill = this.spr___13();
        retVal.scaleY = this.spr___26();
        retVal.scaleX = this.spr___45();
        retVal.transform = this.spr___12();        
        retVal.spr___29(this.spr___23());
        retVal.brush = this.spr___32();
        
        return retVal;
    }    

    /**
     * Does nothing; the instance holds no state that needs releasing here.
     */
    @Override
    public void dispose() {

    }
}
