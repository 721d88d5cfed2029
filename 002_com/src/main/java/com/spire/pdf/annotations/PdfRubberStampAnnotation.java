/*
 * Creates a rubber stamp annotation, optionally with a rectangle and text, and records its icon
 * and appearance in the annotation dictionary. setIcon writes the Name entry at once. spr___9 sets
 * the Stamp subtype, and spr___8 adds the appearance only when one with a normal state exists.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprNtc;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprvla;
import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Rectangle2D;

/**
 * Represents a rubber stamp annotation.
 */
public class PdfRubberStampAnnotation  extends PdfAnnotation
{
    private PdfAppearance appearance;
    /**
     * Draft is the default icon, but no Name entry is written until setIcon is called.
     */
    private PdfRubberStampAnnotationIcon icon = PdfRubberStampAnnotationIcon.Draft;
    /**
     * Get the annotation's icon.
     */
    public PdfRubberStampAnnotationIcon getIcon()
    {
        return this.icon;
    }

    public void setIcon(PdfRubberStampAnnotationIcon value)
    {
        this.icon = value;
        // Additional gets a generated name: a prefix from sprNtc.spr___11 followed by
        // Math.random() * 10000.0. That value is a double in [0, 10000), such as 1234.5678, so
        // repeated calls produce different names.
        if (this.icon == PdfRubberStampAnnotationIcon.Additional)
        {
            this.getDictionary().setName("Name", sprNtc.spr___11("") + (Math.random() * 10000.0));
        } 
        else 
        {
            this.getDictionary().setName("Name", this.icon.getName());
        }
    }

    private PdfRubberStampAnnotation(sprPdc rect)
    {
        super(rect);
        appearance = null;
    }

    /**
     * Initializes a new instance of the <see cref="PdfRubberStampAnnotation"/> class.
     */
    public PdfRubberStampAnnotation()
    {
        appearance = null;
    }

    /**
     * Initializes a new instance of the <see cref="PdfRubberStampAnnotation"/> class.
     * @param rect - Rectangle
     */
    public PdfRubberStampAnnotation(Rectangle2D rect)
    {
        this(sprPdc.spr___10(rect));
    }

    private PdfRubberStampAnnotation(sprPdc rect, String text)
    {
        super(rect);
        this.appearance = null;
        // The rectangle reaches the superclass before the text is checked; null text then throws a
        // NullPointerException.
        if (text == null)
        {
            throw new NullPointerException("text");
        }
        this.setText(text);
    }

    /**
     * Initializes a new instance of the <see cref="PdfRubberStampAnnotation"/> class.
     * @param rect - Rectangle
     * @param text - The text.
     */
    public PdfRubberStampAnnotation(Rectangle2D rect, String text)
    {
        this(sprPdc.spr___10(rect), text);
    }

    /**
     * Sets common parameters.
     */
    @Override
    public void spr___8()
    {
        super.spr___8();
        // An appearance is written only when it exists and has a normal state, so an appearance
        // whose normal state is still null adds nothing.
        if (this.appearance != null && this.appearance.getNormal() != null)
        {
            this.getDictionary().setProperty("", this.appearance);
        }
    }
    @Override
    public void spr___9()
    {
        super.spr___9();
        this.getDictionary().setProperty("Subtype", new PdfName("Stamp"));
        this.getDictionary().setProperty("", new sprvla(4));
    }

    /**
     * Gets annotation's appearance.
     */
    public PdfAppearance getAppearance() throws Exception 
    {
        // Created lazily on first access and bound to this annotation. Later calls return the same
        // instance until setAppearance replaces it.
        if (this.appearance == null)
        {
            this.appearance = new PdfAppearance(this);
        }
        return this.appearance;
    }

    /**
     * Sets annotation's appearance.
     */
    public void setAppearance(PdfAppearance value)
    {
        if (this.appearance != value)
        {
            this.appearance = value;
        }
    }
}
