package com.spire.pdf.annotations;

import com.spire.doc.packages.sprPdc;
import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Rectangle2D;

/**
 * Represents an annotation that displays text in a pop-up window for entry and editing. This type of annotation does not display an
 * icon on the page.
 */
public class PdfPopupAnnotation extends PdfAnnotation
{
    private PdfAppearance appearance;
    private boolean open = false;
    private PdfPopupIcon icon = PdfPopupIcon.Note;
    /**
     * Boolean value specifying whether the annotation should initially be displayed open. Default value: false (closed).
     */
    public boolean getOpen()
    {
        return this.open;    
    }
    public void setOpen(boolean value)
    {
        if (this.open != value)
        {
            this.open = value;
            this.getDictionary().setBoolean("Open", this.open);
        }
    }

    public PdfPopupIcon getIcon()
    {
        return this.icon;
    }

    public void setIcon(PdfPopupIcon value)
    {
        if (this.icon != value)
        {
            this.icon = value;
            this.getDictionary().setName("Name", this.icon.getName());
        }
    }

    private PdfPopupAnnotation(sprPdc rect)
    {
        super(rect);
        appearance = null;
    }

    /**
     * Initializes a new instance of the <see cref="PdfPopupAnnotation"/> class.
     */
    public PdfPopupAnnotation()
    {
        appearance = null;
    }

    /**
     * Initializes a new instance of the <see cref="PdfPopupAnnotation"/> class.
     * @param rect - Rectangle
     */
    public PdfPopupAnnotation(Rectangle2D rect)
    {
        this(sprPdc.spr___10(rect));
    }
    
    private PdfPopupAnnotation(sprPdc rect, String text)
    {
        super(rect);
        this.appearance = null;
        if (text == null)
        {
            throw new NullPointerException("text");
        }
        this.setText(text);
    }
    
    /**
     * Initializes a new instance of the <see cref="PdfPopupAnnotation"/> class.
     * @param rect - Rectangle
     * @param text - The text.
     */
    public PdfPopupAnnotation(Rectangle2D rect, String text)
    {
        this(sprPdc.spr___10(rect),text);
    }
    
    /**
     * Sets annotation specific parameters.
     */
    @Override
    public void spr___9()
    {
        super.spr___9();
        this.getDictionary().setProperty("Subtype", new PdfName("Text"));
    }

    /**
     * Sets common parameters.
     */
    @Override
    public void spr___8()
    {
        super.spr___8();
        if (this.appearance != null)
        {
            if(this.appearance.getNormal() != null)
            {
                this.getDictionary().setProperty("", this.appearance);
            }
        }
    }
    /**
     * Gets annotation's appearance.
     */
    public com.spire.pdf.annotations.appearance.PdfAppearance getAppearance() throws Exception 
    {
        if (this.appearance == null)
        {
            this.appearance = new com.spire.pdf.annotations.appearance.PdfAppearance(this);
        }
        return this.appearance;
    }

    /**
     * Sets annotation's appearance.
     */
    public void setAppearance(com.spire.pdf.annotations.appearance.PdfAppearance value)
    {
        if (this.appearance != value)
        {
            this.appearance = value;
        }
    }
}
