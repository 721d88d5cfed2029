/*
 * Creates a popup annotation whose open flag, icon and appearance end up in its PDF dictionary.
 * setOpen and setIcon write their entries at once, spr___9 sets the subtype to Text, and spr___10
 * adds the appearance only when it has a normal state.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprfac;
import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Rectangle2D;

//----------------------------------------------------------
//the class of popup annotation
//----------------------------------------------------------
public class PdfPopupAnnotation extends PdfAnnotation{
	private boolean open = false;
	private PdfPopupIcon icon = PdfPopupIcon.Note;

	public boolean getOpen()
	{
		return open;
	}
    public void setOpen(boolean value)
    {
        // Writes only on change; since open starts false, setOpen(false) on a new annotation adds
        // no Open entry.
        if (open != value)
        {
            open = value;
            this.getDictionary().setBoolean("Open", open);
        }
    }

	private PdfAppearance appearance = null;
	public PdfPopupAnnotation(Rectangle2D rectangle)
	{
		this(sprfac.spr___37(rectangle));
	}
        private PdfPopupAnnotation( sprfac rectangle) {
            super(rectangle);
        }
	public PdfPopupAnnotation()
	{
	}

	private PdfPopupAnnotation(sprfac rectangle, String text) 
	{
		super(rectangle);
			// A null text throws before setText is reached.
			if (text == null) {
				throw new NullPointerException("text");
			}
			setText(text);
		}
	@Override
	public void spr___9()
	{
		super.spr___9();
		this.getDictionary().setProperty("Subtype",new PdfName("Text"));
	}
	    @Override
        public void spr___10() {
            super.spr___10();
            // getAppearance creates an appearance lazily, but one without a normal state is not
            // written.
            if (appearance != null && appearance.getNormal() != null) {
                getDictionary().setProperty("", appearance);
            }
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
	public PdfPopupIcon getIcon() {
		return icon;
	}
	
	public void setIcon(PdfPopupIcon value)
	{
		// The same change-only rule applies: the icon starts as Note, so setIcon(Note) on a new
		// annotation writes no Name entry.
		if(icon != value)
		{
			icon = value;
			this.getDictionary().setName("Name",icon.getName());
		}
	}


	public PdfPopupAnnotation(Rectangle2D rectangle, String text) {
		this(sprfac.spr___37(rectangle), text);
	}

}
