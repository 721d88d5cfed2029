package com.spire.pdf.annotations;

import com.spire.doc.packages.sprPdc;
import com.spire.pdf.actions.PdfAction;

import java.awt.geom.Rectangle2D;

/**
 * Represents and action annotation.  Used as a base class for other
 * annotation types.
 */
public class PdfActionAnnotation extends PdfActionLinkAnnotation {
    /**
     * Initializes a new instance of the {@link PdfActionAnnotation} class.
     *
     * @param bounds Location of the annotation on the page.
     * @param action A {@link PdfAction} to be executed when the annotation is
     *               activated.
     */
    public PdfActionAnnotation(Rectangle2D bounds, PdfAction action) {
        this(sprPdc.spr___10(bounds), action);
    }

    private PdfActionAnnotation(sprPdc bounds, PdfAction action) {
        super(sprPdc.spr___32(bounds), action);
    }

    /**
     * Writes the action into the annotation dictionary.
     */
    public void spr___8() {
        super.spr___8();
        getDictionary().setProperty("", getAction());
    }
}
