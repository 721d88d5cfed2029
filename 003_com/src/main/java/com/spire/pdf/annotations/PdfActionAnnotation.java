package com.spire.pdf.annotations;

import com.spire.doc.packages.sprfac;
import com.spire.pdf.actions.PdfAction;

import java.awt.geom.Rectangle2D;

/**
 * PDF action annotation.Represent an action annotation with actions.
 */
public class PdfActionAnnotation extends PdfActionLinkAnnotation {
    /**
     * Initializes a new instance of the {@link PdfActionAnnotation} class with specified action and location.
     *
     * @param bounds     location.
     * @param action_ PDF action.
     */
    public PdfActionAnnotation(Rectangle2D bounds, PdfAction action_)
    {
        this(sprfac.spr___37(bounds),action_);
    }

    /**
     * Initializes a new instance of the {@link PdfActionAnnotation} class with specified action and location.
     *
     * @param bounds        location.
     * @param action_    PDF action.
     */
    private PdfActionAnnotation(sprfac bounds, PdfAction action_) {
        super(sprfac.spr___50(bounds),action_);
    }

    /** {@inheritDoc}
     */
    @Override
    public void spr___10()
    {
        super.spr___10();

        getDictionary().setProperty("", getAction());
    }

}
