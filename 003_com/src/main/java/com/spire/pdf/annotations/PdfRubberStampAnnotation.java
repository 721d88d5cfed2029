/*
 * Creates a rubber-stamp annotation and keeps its icon and appearance. setIcon writes the Name
 * entry immediately, spr___9 sets the subtype to Stamp plus an integer entry of 4, and spr___10
 * adds the appearance only when it has a normal state.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprana;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprgka;
import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Rectangle2D;

public class PdfRubberStampAnnotation extends PdfAnnotation
{
  
    private PdfAppearance appearance = null;
    private PdfRubberStampAnnotationIcon icon = PdfRubberStampAnnotationIcon.Draft;
    public PdfRubberStampAnnotationIcon getIcon()
    {
            return icon;
    }
    public void setIcon(PdfRubberStampAnnotationIcon value)
    {

            icon = value;
            // For Additional, the Name is a sprana string followed by Math.random() * 10000, a
            // value in [0, 10000), so two calls almost always give different names. Every other
            // icon uses its own getName.
            if (value == PdfRubberStampAnnotationIcon.Additional)
            {
                getDictionary().setName("Name", sprana.spr__("") + Math.random() * 10000);
    	    }
            else
            {
                getDictionary().setName("Name", value.getName());
            }
    		     }
    public PdfRubberStampAnnotation()
    {
            super();
    }
    @Override
    public void spr___9()
{
        super.spr___9();
        this.getDictionary().setProperty("Subtype", new PdfName("Stamp"));
        this.getDictionary().setProperty("",new sprgka(4));
            
}
    public PdfAppearance getAppearance() throws Exception {
        if (appearance == null) {
            appearance = new PdfAppearance(this);
        }
        return appearance;
    }

    public void setAppearance(PdfAppearance value) {
        if (appearance != value) {
            appearance = value;
        }
    }

    public PdfRubberStampAnnotation(Rectangle2D rectangle)
    {
        this(sprfac.spr___37(rectangle));
    }

    private PdfRubberStampAnnotation(sprfac rectangle) 
    {
            super(rectangle);
    }
    @Override
    public void spr___10() {
        super.spr___10();
        // getAppearance creates an appearance lazily, and it is stored only if its normal state is
        // set.
        if (appearance != null && appearance.getNormal() != null) {
            getDictionary().setProperty("", appearance);
        }
    }
private PdfRubberStampAnnotation(sprfac rectangle, String text) 
{
	super(rectangle);
			// A null text throws before setText.
			if (text == null) {
				throw new NullPointerException("text");
			}
			setText(text);
}
 public PdfRubberStampAnnotation(Rectangle2D rectangle, String text) {
     this(sprfac.spr___37(rectangle), text);
 }
}
