/*
 * Pairs a PDF automatic field with a style and separate width and height scale factors, both 1.0f
 * unless given. Every constructor and the field setter require a non-null field, while the style
 * is stored without a check and may be null. The copy constructor reads the other instance through
 * its getters, so the copy shares the same field and style objects rather than duplicating them.
 */
package com.spire.doc.packages;

import com.spire.pdf.automaticfields.PdfAutomaticField;

public class sprDmb {
    private PdfAutomaticField field = null;

    private float widthScale = 1.0f;

    private float heightScale = 1.0f;

    /**
     * Each constructor assigns style, so this default is always replaced, and passing null stores
     * null.
     */
    private sprngc style = sprngc.spr___11();

    public void spr___8(float value) {
        widthScale = value;
    }

    public float spr___37() {
        return heightScale;
    }

    public sprDmb(PdfAutomaticField field,
                         sprngc style) {
        // Only the field is validated here; this two-argument form keeps both scales at 1.0f.
        if (field == null)
            throw new NullPointerException("field");

        this.field = field;
        this.style = style;
    }

    public sprDmb(PdfAutomaticField field,
                         sprngc style,
                         float widthScale, float heightScale) {
        if (field == null)
            throw new NullPointerException("field");

        this.field = field;
        this.style = style;
        this.widthScale = widthScale;
        this.heightScale = heightScale;
    }

    public void spr__(float value) {
        heightScale = value;
    }

    public sprDmb(sprDmb other) {
        if (other == null)
            throw new NullPointerException(com.spire.doc.packages.sprPvc.spr___2(""));

        field = other.spr___9();
        style = other.spr___5();
        widthScale = other.spr___2();
        heightScale = other.spr___37();
    }

    public float spr___2() {
        return widthScale;
    }

    public sprngc spr___5() {
        return style;
    }

    public PdfAutomaticField spr___9() {
        return field;
    }

    /**
     * Sets the style.
     * @param value Style instance.
     */
    public void spr___10(sprngc value) {
        style = value;
    }

    /**
     * Sets the field.
     * @param value The automatic field; must not be null.
     */
    public void spr___11(PdfAutomaticField value) {
        if (value == null)
            throw new NullPointerException("Field");

        field = value;
    }
}
