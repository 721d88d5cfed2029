package com.spire.pdf.annotations;

import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprYsA;
import com.spire.doc.packages.spryh;
import com.spire.doc.packages.sprzUB;
import com.spire.pdf.actions.PdfAction;
import com.spire.pdf.actions.PdfLaunchAction;

import java.awt.geom.Rectangle2D;

public class PdfFileLinkAnnotation extends PdfActionLinkAnnotation {
    private PdfLaunchAction launchAction = null;

    /**
     * Gets the action that is performed when the annotation is clicked.
     * The action is represented as an instance of the {@link PdfAction} class
     * or one of its descendants.
     * Returns {@link PdfAction} object.
     */
    @Override
    public PdfAction getAction() {
        return super.getAction();
    }

    /**
     * Gets the name of the file referred to by this object.
     * Returns {@link String} object that specifies the name of this file.
     */

    public String getFileName() {
        return launchAction.getFileName();
    }

    /**
     * Sets the name of the file referred to by this object.
     */
    public void setFileName(String value) {
        if (value == null)
            throw new NullPointerException(
                    spryh
                            .spr__(""));
        if (value.length() == 0)
            throw new IllegalArgumentException(
                    sprYsA
                            .spr__(""));
        if (!sprzUB.spr___7(launchAction.getFileName(), value))
            launchAction.setFileName(value);
    }

    /**
     * Initializes a new instance of the PdfFileLinkAnnotation class with a bound
     * and a path to the external file.
     *
     * @param bounds   An {@link Rectangle2D} that specifies the location and size
     *                 of the annotation.
     * @param fileName A fully qualified path to the external file.
     */
    public PdfFileLinkAnnotation(Rectangle2D bounds, String fileName) {
        this(sprPdc.spr___10(bounds), fileName);
    }

    /**
     * Updates the annotation.
     */
    @Override
    public void spr___8() {
        super.spr___8();
        getDictionary().setProperty("", launchAction);
    }

    private PdfFileLinkAnnotation(sprPdc bounds, String fileName) {
        super(sprPdc.spr___32(bounds));
        if (fileName == null)
            throw new NullPointerException(
                    spryh
                            .spr__(""));
        if (fileName.length() == 0)
            throw new IllegalArgumentException(
                    sprYsA
                            .spr__(""));
        launchAction = new PdfLaunchAction(fileName);
    }

    @Override
    public void setAction(PdfAction action) {
        super.setAction(action);
        launchAction.setNextAction(action);
    }
}
