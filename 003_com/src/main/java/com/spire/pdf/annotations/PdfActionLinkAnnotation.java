package com.spire.pdf.annotations;

import com.spire.doc.packages.sprCwb;
import com.spire.doc.packages.sprfac;
import com.spire.pdf.actions.PdfAction;

import java.awt.geom.Rectangle2D;

/**
 * Base class for actions link annotations.
 */
public abstract class PdfActionLinkAnnotation extends PdfLinkAnnotation {
    /**
     * Actions to be performed when the annotation is activated.
     */
    private PdfAction action = null;/**
     * Gets and Sets the action to perform when the annotation is activated.
     */
    public PdfAction getAction() {
        return action;
    }
    public void setAction(PdfAction value) {
        if (value == null) {

            throw new NullPointerException(("Action"));
        }
        action = value;
    }
    /**
     * Initializes a new instance of the {@link PdfActionLinkAnnotation} class with specified bounds.
     * @param bounds Bounds of the annotation
     */
    public PdfActionLinkAnnotation(Rectangle2D bounds)  {
        this(sprfac.spr___37(bounds));
    }

    /**
     * Initializes a new instance of the {@link PdfActionLinkAnnotation} class with specified bounds and action.
     * @param bounds Bounds of the annotation.
     * @param action Action to perform when the annotation is activated.
     */
    public PdfActionLinkAnnotation(Rectangle2D bounds, PdfAction action) {
        this(sprfac.spr___37(bounds), action);
    }

    private PdfActionLinkAnnotation(sprfac bounds) {
        super(sprfac.spr___50(bounds));
    }

    private PdfActionLinkAnnotation(sprfac bounds, PdfAction action) {
        super(sprfac.spr___50(bounds));
        if (action == null) {

            throw new NullPointerException(sprCwb.spr__(""));
        }
        this.action = action;
    }

}
