package com.spire.pdf.annotations;

import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprwna;
import com.spire.pdf.actions.PdfAction;

import java.awt.geom.Rectangle2D;

/**
 * Represents an abstract action annotation. Used as a base class for other
 * annotation types.
 */
public abstract class PdfActionLinkAnnotation extends PdfLinkAnnotation {
    /**
     * Contains A {@link PdfAction} to be executed when the annotation is
     * activated.
     */
    private PdfAction action = null;

    /**
     * Gets a action to be executed when the annotation is activated
     *
     * @return Action to be executed.
     */
    public PdfAction getAction() {
        return action;
    }

    /**
     * Initializes a new instance of the {@link PdfActionLinkAnnotation} class
     * without an action.
     *
     * @param bounds Location of the annotation on the page.
     */
    public PdfActionLinkAnnotation(Rectangle2D bounds) {
        this(sprPdc.spr___10(bounds));

    }

    /**
     * Initializes a new instance of the {@link PdfActionLinkAnnotation} class.
     *
     * @param bounds Location of the annotation on the page.
     * @param action A {@link PdfAction} to be executed when the annotation is
     *               activated.
     */
    public PdfActionLinkAnnotation(Rectangle2D bounds, PdfAction action) {
        this(sprPdc.spr___10(bounds), action);
    }

    private PdfActionLinkAnnotation(sprPdc bounds) {
        super(sprPdc.spr___32(bounds));
    }

    /**
     * Initializes a new instance of the {@link PdfActionLinkAnnotation} class.
     *
     * @param bounds Location of the annotation on the page.
     * @param action A {@link PdfAction} to be executed when the annotation is
     *               activated.
     */
    private PdfActionLinkAnnotation(sprPdc bounds, PdfAction action) {
        super(sprPdc.spr___32(bounds));
        if (action == null) {
            throw new NullPointerException(sprwna.spr___10(""));
        }
        this.action = action;
    }

    /**
     * Sets a {@link PdfAction} to be executed when the annotation is activated
     *
     * @param value A PdfAction to be executed when the annotation is activated.
     */
    public void setAction(PdfAction value) {
        if (value == null) {
            throw new NullPointerException("Action");
        }
        this.action = value;
    }
}
