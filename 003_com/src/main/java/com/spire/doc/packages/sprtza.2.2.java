/*
 * Abstract base whose spr___2 wraps a call to the abstract spr___5 with the given arguments in an
 * invocation object. That object goes to sprQWb, and spr___2 returns the sprGE that sprQWb yields.
 */
package com.spire.doc.packages;

import com.spire.pdf.primitives.PdfDictionary;

public abstract class sprtza extends spryia {

    public abstract sprfTa spr___5(sprLB pdfObject,
            PdfDictionary resource,
            sprBDc matrix,
            sprfTa type3FontGraphics,
            float[] fontSize);

    public final sprGE spr___2(final sprLB pdfObject, final PdfDictionary resource, final sprBDc matrix, final sprfTa type3FontGraphics, final float[] fontSize, sprtsb callback, Object state) {
        sprxIa invocation = new sprxIa(this, callback, state) {
            @Override
            public void beginInvoke() {
                sprtza.this.spr___5(pdfObject, resource, matrix, type3FontGraphics, fontSize);
            }
        };
        return sprQWb.spr___2(invocation);
    }

    /**
     * Hands a result obtained from spr___2 back to sprQWb together with this instance.
     */
    public final void spr___4(sprGE result) {
        sprQWb.spr__(this, result);
    }
}
