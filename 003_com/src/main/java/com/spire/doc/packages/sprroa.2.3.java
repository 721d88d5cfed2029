/*
 * Keeps a bundle of drawing attributes (alpha, scale, brightness, miter limit, dash settings,
 * paints, effects, clip mask, renderer and more) behind plain getters and setters, with defaults
 * set in the constructor. The fill paint, stroke style and transformer are created lazily through
 * sprbOa from the spr___46() context on first read. deepClone builds a new instance over the same
 * context, copying some members and sharing others.
 */
package com.spire.doc.packages;

public class sprroa extends sprSna implements sprBA {
    public void spr___24(sprwZB value) {
        this.renderer = value;
    }

    private spriNa shadow;
    private sprtb effect;
    private sprtb glow;
    private sprwZB renderer;
    private boolean enabled;
    private float alpha;
    private float scale;
    private sprPNa blendMode;

    public sprtb spr___17() {
        return this.glow;
    }

    private int flags;
    private float[] dashArray;
    private double dashOffset;
    private sprIb strokeStyle;
    private float brightness;
    private float miterLimit;
    private sprxc clipMask;
    private int lineJoin;

    private sprLc fillPaint;

    /**
     * Returns the stored fill paint, creating a default from sprbOa.spr___16 on the first call
     * while the field is null; later calls return that same object until spr___36 replaces it.
     */
    public sprLc spr___10() {
        if (this.fillPaint == null)
            this.fillPaint = sprbOa.spr___16(spr___46());
        return this.fillPaint;
    }

    private spreb transformer;

    public void spr___23(sprxc value) {
        this.clipMask = value;
    }

    /**
     * Builds a sibling on the same spr___46() context. Reading the stroke style and transformer
     * through their getters creates the original's defaults if absent, so the clone receives
     * copies from spr___15 and spr___10 rather than null.
     */
    public Object deepClone() {
        sprroa clone = new sprroa(spr___46());
        clone.strokeStyle = spr___42().spr___15();
        clone.dashOffset = spr____();
        clone.flags = spr___14();
        clone.dashArray = spr___15();
        clone.lineJoin = spr___43();
        clone.brightness = spr___49();
        clone.enabled = spr___31();
        clone.miterLimit = spr___72();
        clone.shadow = spr___41();
        clone.transformer = spr___22().spr___10();
        // The fill paint is checked through the field, not the getter, so cloning never forces a
        // default; a clone left null builds its own on its first spr___10 call.
        if (this.fillPaint != null)
            clone.fillPaint = spr___10().spr___4();
        // Effect and glow are copied through spr___2 only when set; null stays null in the clone.
        if (spr___71() != null)
            clone.effect = spr___71().spr___2();
        if (spr___17() != null)
            clone.glow = spr___17().spr___2();
        // Mask paint, stroke paint, blend mode, clip mask, renderer, shadow and dash array are
        // assigned as references, so the clone and the original share those objects.
        clone.maskPaint = spr___60();
        clone.strokePaint = spr___27();
        clone.alpha = spr___19();
        clone.scale = spr___25();
        clone.blendMode = spr___29();
        clone.spr___23(spr___12());
        clone.renderer = spr___5();
        return clone;
    }

    private sprTb maskPaint;

    public sprTb spr___60() {
        return this.maskPaint;
    }

    public sprPNa spr___29() {
        return this.blendMode;
    }

    /**
     * Brightness, scale and alpha start at 1, miter limit at 10 and enabled at false; every
     * object-valued member starts null and the int and double members start at 0.
     */
    public sprroa(sprDOa context) {
        super(context);
        this.brightness = 1.0F;
        this.miterLimit = 10.0F;
        this.enabled = false;
        this.scale = 1.0F;
        this.alpha = 1.0F;
    }

    private sprTb strokePaint;

    public void spr___75(sprTb value) {
        this.strokePaint = value;
    }

    /**
     * Writes the same renderer field as spr___24, taking a sprRac instead of a sprwZB.
     */
    public void spr___47(sprRac context) {
        this.renderer = context;
    }

    public float spr___19() {
        return this.alpha;
    }

    public float[] spr___15() {
        return this.dashArray;
    }

    public void spr___13(float[] value) {
        this.dashArray = value;
    }

    public void spr_____101(double value) {
        this.dashOffset = value;
    }

    public void spr___18(int value) {
        this.flags = value;
    }

    public void spr___73(float value) {
        this.scale = value;
    }

    public sprtb spr___71() {
        return this.effect;
    }

    public void spr___26(sprTb value) {
        this.maskPaint = value;
    }

    public void spr___16(sprPNa value) {
        this.blendMode = value;
    }

    public float spr___49() {
        return this.brightness;
    }

    public float spr___25() {
        return this.scale;
    }

    public void spr___4(spriNa value) {
        this.shadow = value;
    }

    public void spr___70(int value) {
        this.lineJoin = value;
    }

    public sprIb spr___42() {
        // Creates the stroke style from sprbOa.spr___15 on first read, in the same way the fill
        // paint getter does.
        if (this.strokeStyle == null)
            this.strokeStyle = sprbOa.spr___15(spr___46());
        return this.strokeStyle;
    }

    public void spr___36(sprLc value) {
        this.fillPaint = value;
    }

    public void spr___11(boolean value) {
        this.enabled = value;
    }

    public double spr____() {
        return this.dashOffset;
    }

    public sprTb spr___27() {
        return this.strokePaint;
    }

    /**
     * The body is empty: nothing is released and every field keeps its value.
     */
    public void dispose() {
    }

    public int spr___14() {
        return this.flags;
    }

    public boolean spr___31() {
        return this.enabled;
    }

    public sprwZB spr___5() {
        return this.renderer;
    }

    public void spr___3(float value) {
        this.alpha = value;
    }

    public spriNa spr___41() {
        return this.shadow;
    }

    public spreb spr___22() {
        // Creates the transformer from sprbOa.spr___50 on first read; later reads return the same
        // object.
        if (this.transformer == null)
            this.transformer = sprbOa.spr___50(spr___46());
        return this.transformer;
    }

    public void spr___8(float value) {
        this.brightness = value;
    }

    public void spr___28(float value) {
        this.miterLimit = value;
    }

    public void spr___74(sprtb value) {
        this.effect = value;
    }

    public sprxc spr___12() {
        return this.clipMask;
    }

    public void spr___37(sprtb value) {
        this.glow = value;
    }

    public int spr___43() {
        return this.lineJoin;
    }

    public float spr___72() {
        return this.miterLimit;
    }
}
