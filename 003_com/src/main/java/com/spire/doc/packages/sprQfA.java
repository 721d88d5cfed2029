/*
 * Holds the settings of one element through plain getters and setters: text, alignment, shading, a
 * child item list, enabled and hidden flags, indent, scale and word spacing. It also hands itself
 * to a sprGC visitor. The constructor sets alignment to sprqDc.spr___2, scale to 100 and both
 * flags to false. Text and shading stay null, and indent and word spacing stay 0, until they are
 * set.
 */
package com.spire.doc.packages;

public class sprQfA implements sprkb {

    // text
    public String spr___2() {
        return this.text;
    }
    private String text;
    private float indent;
    private float scale;
    private float wordSpace;

    // alignment
    public sprqDc spr___4() {
        return this.alignment;
    }

    // shading
    public sprdWA spr___5() {
        return this.shading;
    }
    private sprdWA shading = null;

    // items
    public sprrEA spr___10() {
        // Returns the list object itself, created once with the instance, so callers add to or
        // change this element's items through it.
        return items;
    }

    private sprrEA items = new sprrEA();

    @Override
    public void spr__(sprGC visitor) {
        // Passes itself to visitor.spr___2 so the visitor handles this type.
        visitor.spr___2(this);
    }

    public void spr___9(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean spr___32() {
        return this.hidden;
    }

    private boolean enabled;
    private boolean hidden;

    public float spr___8() {
        return this.indent;
    }
    public void spr___31(float scale) {
        this.scale = scale;
    }

    @Override
    public String toString() {
        // Returns the text unchanged, which is null until spr___12 has been called.
        return this.text;
    }

    public float spr___43() {
        return this.wordSpace;
    }
    private sprqDc alignment;

    public sprQfA() {
        this.alignment = sprqDc.spr___2;
        this.enabled = false;
        this.hidden = false;
        this.scale = 100F;
    }

    public boolean spr___11() {
        return this.enabled;
    }

    public void spr___12(String text) {
        this.text = text;
    }

    public void spr___13(sprqDc value) {
        this.alignment = value;
    }

    public float spr___14() {
        return this.scale;
    }

    public void spr___15(sprdWA value) {
        this.shading = value;
    }

    public void spr___60(float wordSpace) {
        this.wordSpace = wordSpace;
    }

    public void spr___16(boolean hidden) {
        this.hidden = hidden;
    }

    public void spr___17(float indent) {
        this.indent = indent;
    }
}
