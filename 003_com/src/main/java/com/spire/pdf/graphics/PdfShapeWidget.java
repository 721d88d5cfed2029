/*
 * Base for shape widgets whose subclasses supply a bounds box through spr___2; getBounds converts
 * that box to a Rectangle2D, and layout rejects a null parameter and hands the work to a new
 * sprCna built for this widget.
 */
package com.spire.pdf.graphics;

import com.spire.doc.packages.sprCna;
import com.spire.doc.packages.sprala;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprrUb;

import java.awt.geom.Rectangle2D;

public abstract class PdfShapeWidget extends PdfLayoutWidget {
    private sprfac boundsBox() {
        return this.spr___2();
    }

    @Override
    public PdfLayoutResult spr___15(sprala param) {
        if (param == null) {
            throw new NullPointerException(sprrUb.spr__(""));
        }
        return new sprCna(this).layout(param);
    }

    // Bounds box of the shape.
    public abstract sprfac spr___2();

    public Rectangle2D getBounds() {
        return sprfac.spr___50(this.boundsBox());
    }
}
