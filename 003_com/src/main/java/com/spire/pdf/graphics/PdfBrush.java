/*
 * Abstract brush contract: subclasses supply deepClone, initialize against an sproka writer, and
 * four apply methods that take the same brush, writer, resources, saveChanges and color-space
 * arguments.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprUNa$3;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sproka;
import com.spire.doc.packages.sprpna;
import com.spire.doc.packages.spryb;

public abstract class PdfBrush implements spryb {
    /**
     * Deprecated alias that returns the result of deepClone().
     */
    @sprce
    @Deprecated
    public Object cloneBrush() {
        return this.deepClone();
    }

    @Override
    public abstract PdfBrush deepClone();

    public abstract void initialize(sproka writer);

    /**
     * Each later variant adds one more boolean after the last: check, then iccBased, then indexed.
     */
    public abstract boolean applyBrush(PdfBrush brush, sproka writer, sprUNa$3 resources, boolean saveChanges, sprpna colorSpace);

    public abstract boolean applyBrushWithState(PdfBrush brush, sproka writer, sprUNa$3 resources, boolean saveChanges, sprpna colorSpace, boolean check);

    public abstract boolean applyBrushEx(PdfBrush brush, sproka writer, sprUNa$3 resources, boolean saveChanges, sprpna colorSpace, boolean check, boolean iccBased);

    public abstract boolean applyBrushWithOptions(PdfBrush brush, sproka writer, sprUNa$3 resources, boolean saveChanges, sprpna colorSpace, boolean check, boolean iccBased, boolean indexed);
}
