/*
 * Gives shape widgets a bounds getter that converts the subclass's spr___8 result to a
 * Rectangle2D, and a layout step that delegates to sprJma.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprJma;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprxNa;
import com.spire.doc.packages.spryUb;

import java.awt.geom.Rectangle2D;

public abstract class PdfShapeWidget extends PdfLayoutWidget {
    public Rectangle2D getBounds() {
        return sprPdc.spr___32(this.getBoundsPdc());
    }

    public abstract sprPdc spr___8();

    @Override
    public PdfLayoutResult spr___15(sprxNa context) {
        // A null context throws before any layout work.
        if (context == null) {
            throw new NullPointerException(spryUb.spr___12(""));
        } else {
            return(new sprJma(this)).layout(context);
        }
    }

    private sprPdc getBoundsPdc() {
        return this.spr___8();
    }
}
