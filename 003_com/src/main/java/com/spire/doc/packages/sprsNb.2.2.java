/*
 * Holds a PDF automatic field together with a location and x and y scaling factors. The field is
 * never allowed to be null, while the location is stored as given. The copy constructor takes all
 * four values through the getters, so the field object itself is shared.
 */
package com.spire.doc.packages;

import com.spire.pdf.automaticfields.PdfAutomaticField;

public class sprsNb
{
    private PdfAutomaticField field = null;

    /**
     * Default location from sprPdc.spr___41(), used only until a constructor sets one;
     * constructors and spr___4 do not check for null.
     */
    private sprPdc location = sprPdc.spr___41();
    private float scaleX;
    private float scaleY;

    public sprsNb(PdfAutomaticField field, sprPdc location, float scalingX, float scalingY)
    {
        // The defaults of 1 are overwritten by the scaling arguments once the null check passes.
        this.scaleX = 1.0F; this.scaleY = 1.0F;

        if (field == null) throw new NullPointerException("field");

        this.field = field; this.location = location; this.scaleX = scalingX; this.scaleY = scalingY;
    }

    public sprsNb(PdfAutomaticField field, sprPdc location)
    {
        // Scaling stays at 1 when only a field and location are given.
        this.scaleX = 1.0F; this.scaleY = 1.0F;

        if (field == null) throw new NullPointerException("field");

        this.field = field; this.location = location;
    }

    public sprsNb(sprsNb fieldInfo)
    {
        this.scaleX = 1.0F; this.scaleY = 1.0F;

        if (fieldInfo == null) throw new NullPointerException(spruob.spr__(""));

        this.field = fieldInfo.spr__();
        this.location = fieldInfo.spr___2();
        this.scaleX = fieldInfo.spr___10();
        this.scaleY = fieldInfo.spr___32();
    }

    public PdfAutomaticField spr__() {
        return this.field; }

    public void spr___5(PdfAutomaticField value) {
        if (value == null) throw new NullPointerException("Field");
        this.field = value;
    }

    public sprPdc spr___2() {
        return this.location; }

    public void spr___4(sprPdc value) {
        this.location = value;
    }

    public float spr___10() {
        return this.scaleX; }

    public void spr___9(float value) {
        this.scaleX = value;
    }

    public float spr___32() {
        return this.scaleY; }

    public void spr___11(float value) {
        this.scaleY = value;
    }
}
