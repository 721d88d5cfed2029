package com.spire.pdf.annotations.appearance;

import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprce;
import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;

public class PdfAppearance implements IPdfWrapper {
    private PdfDictionary dictionary;
    private PdfTemplate pressed;
    private PdfTemplate normal;
    private PdfTemplate mouseHover;
    private PdfAnnotation annotation = null;

    public PdfTemplate getPressed() {
        if (pressed == null) {
            pressed = new PdfTemplate(annotation.getSize());
            dictionary.setProperty("", new sprPLa(pressed));
        }
        return pressed;
    }

    public PdfTemplate getMouseHover() {
        if (mouseHover == null) {
            mouseHover = new PdfTemplate(annotation.getSize());
            dictionary.setProperty("", new sprPLa(mouseHover));
        }
        return mouseHover;
    }

    public PdfTemplate getNormalOrNull() {
        return normal;
    }

    /**
     * (INTERNAL USE ONLY)
     * Returns a PDF element representing the object
     */
    @Override
    @Deprecated
    @sprce
    public sprLB getElement() {
        return dictionary;
    }

    public PdfTemplate getPressedOrNull() {
        return pressed;
    }

    /**
     * Initialize a new instance of the PdfAppearance class.
     *
     * @param ann the annotation this appearance belongs to
     */
    public PdfAppearance(PdfAnnotation ann) {
        dictionary = new PdfDictionary();
        annotation = ann;
        getNormal().getGraphics();
    }

    /**
     * Gets a template representing normal state.
     */
    public PdfTemplate getNormal() {
        if (normal == null) {
            normal = new PdfTemplate(annotation.getSize());
            dictionary.setProperty("", new sprPLa(normal));
        }
        return normal;
    }

    /**
     * Sets a template representing normal state.
     *
     * @param value the template, must not be null
     */
    public void setNormal(PdfTemplate value) {
        if (value == null) {
            throw new NullPointerException("Normal");
        }
        if (normal != value) {
            normal = value;
            dictionary.setProperty("", new sprPLa(normal));
        }
    }

    /**
     * Sets a template representing pressed state.
     *
     * @param value the template
     */
    public void setPressed(PdfTemplate value) {
        if (value != pressed) {
            pressed = value;
            dictionary.setProperty("", new sprPLa(pressed));
        }
    }

    /**
     * Sets a template representing state when mouse is over control.
     *
     * @param value the template
     */
    public void setMouseHover(PdfTemplate value) {
        if (mouseHover != value) {
            mouseHover = value;
            dictionary.setProperty("", new sprPLa(mouseHover));
        }
    }
}
