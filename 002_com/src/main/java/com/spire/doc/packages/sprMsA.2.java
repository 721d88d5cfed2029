/*
 * Holds the state for one operation: a context, a source and a layout fixed at construction, plus
 * settable options, shading, effect and three doubles. Two getters read through the source instead
 * of a field, so source must be non-null when they are called. Options start as a fresh sprPdc,
 * while shading and effect stay null and the doubles stay 0.0 until set.
 */
package com.spire.doc.packages;

public class sprMsA
{
    private sprHrA layout;
    private sprWF effect;
    private sprgE context;
    private double valueC;
    private double valueA;
    private sprFOA shading;
    private sprtD source;
    private double valueB;
    private sprPdc options;

    public double spr___3() {
        return this.valueC;
    }

    public void spr__(final sprWF effect) {
        this.effect = effect;
    }

    public void spr___16(final double valueB) {
        this.valueB = valueB;
    }

    /**
     * Reads through to source on each call, so the result follows the source's current state; a
     * null source throws NullPointerException here.
     */
    public sprPH spr___2() {
        return this.source.spr___9();
    }

    public sprMsA(final sprgE context, final sprtD source, final sprHrA layout) {
        // options starts non-null, but spr___19 can replace it with any value, including null.
        this.options = new sprPdc();
        this.layout = layout;
        this.context = context;
        this.source = source;
    }

    public void spr___8(final double valueA) {
        this.valueA = valueA;
    }

    public spreE spr___5() {
        return this.source.spr___5();
    }

    public double spr___37() {
        return this.valueA;
    }

    public sprFOA spr___9() {
        return this.shading;
    }

    public void spr___10(final sprFOA shading) {
        this.shading = shading;
    }

    public sprHrA spr___11() {
        return this.layout;
    }

    public double spr___12() {
        return this.valueB;
    }

    public sprWF spr___13() {
        return this.effect;
    }

    public sprPdc spr___14() {
        return this.options;
    }

    public void spr___15(final double valueC) {
        this.valueC = valueC;
    }

    public void spr___19(final sprPdc options) {
        this.options = options;
    }

    public sprgE spr___21() {
        return this.context;
    }
}
