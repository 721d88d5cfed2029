/*
 * Builds a vector path step by step. It pairs an sprric geometry object with a current point: each
 * segment starts at that point and then moves the point to the segment's end. Line, curve and
 * rectangle calls add segments to the path. A matrix call transforms the path and the point
 * together, and another builder's path can be appended. spr___11 reports the initial flag, which
 * starts true and is cleared by spr___37 and spr___23.
 */
package com.spire.doc.packages;

import com.spire.pdf.grid.PdfGridColumn;

public class sprOPa implements sprDC
{
    private sprric path;
    private sprngc point;
    /**
     * Stays true until spr___37 or spr___23 adds a segment. spr___64 sets it back to true only
     * when the path was empty, and spr___10 combines it with the appended builder's flag.
     */
    private boolean initial = true;

    public sprOPa() {
        this.path = new sprric();
        this.point = new sprngc();
    }

    private sprOPa(final sprric value, final float x, final float y) {
        this.path = value;
        this.point = new sprngc(x, y);
    }

    public sprOPa(final float x, final float y) {
        this();
        this.point = new sprngc(x, y);
    }

    @Override
    public Object spr___25() {
        return this.path;
    }

    @Override
    public void spr___2(final sprspa windingRule) {
        // Maps the rule to the integer code stored on the path: spr__ becomes 0 and spr___4
        // becomes 1. spr___13 maps back, and any other value throws in either direction.
        switch (windingRule) {
            case spr__: {
                this.path.spr___13(0);
                break;
            }
            case spr___4: {
                this.path.spr___13(1);
                break;
            }
            default: {
                throw new IllegalArgumentException(PdfGridColumn.spr__(""));
            }
        }
    }

    @Override
    public sprDC spr___12() {
        // The copy gets the path's deepClone result and a new point. The initial flag is copied
        // separately because the private constructor leaves it at true.
        final sprOPa result = new sprOPa((sprric)this.path.deepClone(), this.spr___8(), this.spr___19());
        result.initial = this.initial;
        return result;
    }

    @Override
    public float spr___8() {
        return this.point.spr___21();
    }

    @Override
    public float spr___19() {
        return this.point.spr___75();
    }

    public void spr__(final Object t) {
        this.path = (sprric)t;
    }

    @Override
    public sprspa spr___13() {
        switch (this.path.spr___127()) {
            case 1: {
                return sprspa.spr___4;
            }
            case 0: {
                return sprspa.spr__;
            }
            default: {
                throw new IllegalArgumentException();
            }
        }
    }

    @Override
    public boolean spr___45() {
        return this.path.spr___76() == 0;
    }

    @Override
    public boolean spr___11() {
        return this.initial;
    }

    @Override
    public void spr___21(final float x, final float y, final float w, final float h) {
        // The second pair serves as both the second control point and the end point. For example
        // (1,2,5,6) draws a cubic from the current point with controls (1,2) and (5,6), ending at
        // (5,6).
        this.spr___23(x, y, w, h, w, h);
    }

    @Override
    public void spr___3(final float x, final float y, final float w, final float h) {
        // Uses the current point as the first control point, so only the second control point and
        // the end point come from the arguments.
        this.spr___23(this.spr___8(), this.spr___19(), x, y, w, h);
    }

    @Override
    public void spr___23(final float cx1, final float cy1, final float cx2, final float cy2, final float x, final float y) {
        // The segment starts at the current point read before it is moved; if the point were
        // updated first, the curve would start at its own end.
        this.path.spr___35(this.spr___8(), this.spr___19(), cx1, cy1, cx2, cy2, x, y);
        this.point.spr___29(x);
        this.point.spr___45(y);
        this.initial = false;
    }

    @Override
    public boolean spr___15(final float x, final float y) {
        return this.path.spr___97(x, y);
    }

    @Override
    public sprXb spr___14() {
        final sprPdc r = this.path.spr___119();
        return sproQa.spr___29(r.spr___75(), r.spr____(), r.spr___31(), r.spr_(), sproqa.spr__);
    }

    @Override
    public void spr___5(final com.spire.doc.packages.sprzb matrix) {
        // A null matrix leaves both the path and the current point unchanged.
        if (matrix == null) {
            return;
        }
        this.path.spr___74((sprAgc)matrix.spr___25());
        final float x = this.point.spr___21();
        final float y = this.point.spr___75();
        // Single-element arrays receive the transformed coordinates, because spr___16 returns them
        // through out parameters rather than as a result.
        final float[] outArgs = { 0.0f };
        final float[] outArgs2 = { 0.0f };
        matrix.spr___16(x, y, outArgs, outArgs2);
        final float x2 = outArgs[0];
        final float y2 = outArgs2[0];
        this.point.spr___29(x2);
        this.point.spr___45(y2);
    }

    @Override
    public void spr___64(final float x, final float y, final float w, final float h) {
        // Adds three edges: from the current point to (x+w, y), then to (x+w, y+h), then to (x,
        // y+h), leaving the current point at (x, y+h). For example x=0, y=0, w=10, h=5 ends at
        // (0,5). This method can set the initial flag but never clears it.
        if (this.path.spr___76() == 0) {
            this.initial = true;
        }
        this.path.spr___105(this.spr___8(), this.spr___19(), x + w, y);
        this.path.spr___105(x + w, y, x + w, y + h);
        this.path.spr___105(x + w, y + h, x, y + h);
        this.point.spr___29(x);
        this.point.spr___45(y + h);
    }

    @Override
    public void spr___37(final float x, final float y) {
        this.path.spr___105(this.spr___8(), this.spr___19(), x, y);
        this.point.spr___29(x);
        this.point.spr___45(y);
        this.initial = false;
    }

    /**
     * Moves the current point without adding a segment or changing the initial flag, so the next
     * segment starts here.
     */
    @Override
    public void spr___9(final float x, final float y) {
        this.point.spr___29(x);
        this.point.spr___45(y);
    }

    @Override
    public void spr___22() {
        this.path.spr___24();
    }

    @Override
    public void spr___10(final sprDC p) {
        sprric add;
        // On an empty path the appended builder's flag replaces this one; otherwise both flags
        // must be true for the result to stay true.
        if (this.path.spr___76() == 0) {
            this.initial = p.spr___11();
            add = (sprric)p.spr___25();
        }
        else {
            this.initial &= p.spr___11();
            add = (sprric)p.spr___25();
        }
        // An empty source path is skipped, leaving this path unchanged.
        if (add.spr___76() > 0) {
            this.path.spr___112(add, false);
        }
    }
}
