/*
 * Base for form fields that own one widget annotation and keep cached drawing objects in step with
 * that widget's appearance settings. The page constructor adds the widget to the page after the
 * base constructor. The no-argument constructor builds the widget through spr___32. Both then run
 * initDefaults, which fills any brush, pen or actions still unset. Setters write border, color or
 * alignment data into the widget first and then rebuild the pen, brushes or string format from it,
 * so getBorderPen, getBackBrush, getShadowBrush and getStringFormat report current values.
 * addToPage and removeFromPage handle a PdfNewPage through its annotation collection and otherwise
 * edit the page dictionary's Annots array.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprPLb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sproLA;
import com.spire.doc.packages.sprxac;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.actions.PdfFieldActions;
import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.annotations.PdfAnnotationFlags;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfDashStyle;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfPens;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.awt.Color;
import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public abstract class PdfStyledField extends PdfField
{
    /**
     * Amount taken from each RGB channel of the back color to get the shadow color, used by
     * updateShadowBrush.
     */
    private static final byte SHADE_DELTA = 0x40;

	private sprPLb widget;
	private PdfBrush shadowBrush;
	private PdfPen borderPen;
	private PdfBrush backBrush;
	private PdfBrush foreBrush;	
	private PdfStringFormat stringFormat;
	private PdfFontBase font;
	private PdfFieldActions actions;
	private boolean visible = true;
    /** Holds value of property template. */
    private PdfTemplate template;

    
    /**
     * Updates BorderPen after Border was changed.
     */
    private void updateBorderPen()
    {
        float border = widget.spr___15().spr___4();
        borderPen = new PdfPen(widget.spr___16().spr___32(), border);

        // For a dashed border the dash pattern is 3 divided by the border width, so a width of 2
        // gives the pattern {1.5}.
        if (getWidget().spr___15().spr___10() == PdfBorderStyle.Dashed)
        {
            borderPen.setDashStyle(PdfDashStyle.Custom);
            borderPen.setDashPattern(new float[] { (float)3 / border });
        }
    }

    /**
     * Updates stored reactangle of the field.
     * @param value New rectangle
     */
    public void updateRectangle(PdfPageBase page, sprfac value)
    {
        // Only on a PdfPageWidget page is the rectangle rewritten: it keeps its size and first
        // coordinate, and its second coordinate becomes a page-size value minus the sum of two
        // rectangle values, e.g. 800 - (100 + 20) = 680. On other page types the widget is left as
        // it is.
        if (page instanceof PdfPageWidget)
        {
        	sprfac vp = value;
            sprPdc pt = new sprPdc(vp.spr___75(), sprxac.spr___36(page.getSize()).spr___32() - (vp.spr___47() + vp.spr___49()));
            vp = new sprfac(pt, vp.spr___23());
            getWidget().setRectangle(sprfac.spr___50(vp));
        }
    }

    /**
     * Applies the same rewrite as updateRectangle but returns it instead of storing it. Other page
     * types get vf back unchanged, and getRectangle relies on this to produce what getBounds
     * reports.
     */
    public sprfac toPageRect(PdfPageBase page, sprfac vf)
    {
        if (page instanceof PdfPageWidget)
        {
            sprPdc pt = new sprPdc(vf.spr___75(), sprxac.spr___36(page.getSize()).spr___32() - (vf.spr___47() + vf.spr___49()));
            vf = new sprfac(pt, vf.spr___23());
        }
        return vf;
    }

    /// <summary>
    /// Removes annotation from page
    /// </summary>
    public void removeFromPage(PdfPageBase page, PdfAnnotation annotation)
    {
        // A PdfNewPage keeps its own annotation collection, so removal goes through that
        // collection and the dictionary path below is skipped.
        PdfNewPage pnpage = sprENb.spr___16(page, PdfNewPage.class);
        if (pnpage != null)
        {
            pnpage.getAnnotations().remove(annotation);
            return;
        }

        // Any other page is cast to PdfPageWidget, its Annots entry is resolved through
        // spr___45().spr___74 before the cast, and a missing entry starts a new empty array.
        PdfPageWidget npage = sprENb.spr___16(page, PdfPageWidget.class);
        PdfDictionary pageDict = npage.spr___148();
        sprcla annots = null;
        if (pageDict.containsKey("Annots"))
        {
            annots = sprENb.spr___16(npage.spr___45().spr___74(pageDict.get("Annots")), sprcla.class);
        }
        else
        {
            annots = new sprcla();
        }
        // The annotation dictionary gets a reference to the page, the array receives the
        // annotation through spr___32, and the array is written back as Annots so that a newly
        // created array also ends up in the page.
        annotation.getDictionary().setProperty("", new sprPLa(npage));
        annots.spr___32(new sprPLa(annotation));
        page.spr___148().setProperty("Annots", annots);
    }

	/**
     * Adds annotation to page
     */
    public void addToPage(PdfPageBase page, PdfAnnotation annotation)
    {
        // A PdfNewPage takes the annotation through its own collection, skipping the dictionary
        // path.
        PdfNewPage pnpage = sprENb.spr___16(page, PdfNewPage.class);
        if (pnpage != null)
        {
            pnpage.getAnnotations().add(annotation);
            return;
        }
        PdfPageWidget npage = sprENb.spr___16(page, PdfPageWidget.class);
        PdfDictionary pageDict = npage.spr___148();
        sprcla annots = null;
        if (pageDict.containsKey("Annots"))
        {
            annots = sprENb.spr___16(npage.spr___45().spr___74(pageDict.get("Annots")), sprcla.class);
        }
        else
        {
            annots = new sprcla();
        }
        annotation.getDictionary().setProperty("", new sprPLa(npage));
        // Same dictionary path as removeFromPage, but spr___23 is called here, the same call
        // spr___32 uses to put the widget into Kids.
        annots.spr___23(new sprPLa(annotation));
        page.spr___148().setProperty("Annots", annots);
    }

    
    /** Gets value of property template. */
    public PdfTemplate getTemplate()
    {
        return this.template;
    }

	/**
	 * initDefaults runs after the widget is on the page and fills only the brushes, pen and
	 * actions that are still null.
	 */
	public PdfStyledField(PdfPageBase page, String name)
	{
		super(page, name);		
		addToPage(page, getWidget());
		initDefaults();
	}

	/**
	 * spr___32 runs before initDefaults, so the brushes and pen come from the widget's colors and
	 * the gray and black defaults are skipped.
	 */
	public PdfStyledField()
	{
		super();
		spr___32();
		initDefaults();
	}

    /**
     * Creates the widget and links it back to this field. It then derives the fore brush, string
     * format, border pen, back brush and shadow brush from the widget, and stores the widget as
     * the only entry of the field dictionary's Kids array.
     */
    @Override
    public void spr___32()
    {
        super.spr___32();


        widget = new sprPLb();
        widget.spr___11(this); 
        foreBrush = new PdfSolidBrush(widget.spr___27().spr___11());
        
        stringFormat = new PdfStringFormat(getWidget().spr___5(),
                PdfVerticalAlignment.Middle);
        
        // These updates read the widget, so they must come after it is created above.
        this.updateBorderPen();
        this.updateShadowBrush();

        sprcla kids = new sprcla();
        kids.spr___23(new sprPLa(this.widget));

        this.spr___14().setProperty("Kids", new sprcla(kids));

        // setup default font
        this.getWidget().spr___27().spr___4(sproLA.spr__(""));
    }

	/**
	 * Goes through toPageRect, so on a PdfPageWidget page the reported rectangle is the rewritten
	 * form, not the raw widget value.
	 */
	public Rectangle2D getBounds()
	{
		return sprfac.spr___50(getRectangle());
	}

	public void setBounds(Rectangle2D value)
	{
		applyRectangle(sprfac.spr___37(value));
	}

	private sprPdc getLocationPoint()
	{
		return sprPdc.spr__(this.widget.getLocation());
	}
	
	public Point2D getLocation()
	{
		return sprPdc.spr___26(getLocationPoint());
	}
	
	public void setLocation(Point2D value)
	{
		applyLocation(sprPdc.spr__(value));
	}

	private sprfac getRectangle()
	{
		sprfac r = sprfac.spr___37(widget.getRectangle());
		return this.toPageRect(this.getPage(), r);
	}
	
	private sprxac getSizeRect()
	{
		return sprxac.spr___36(widget.getSize());
	}

	public Dimension2D getSize()
	{
		return sprxac.spr___27(getSizeRect());
	}

	public void setSize(Dimension2D value)
	{
		applySize(sprxac.spr___36(value));
	}


	/**
	 * Stores the raw rectangle first; on a PdfPageWidget page updateRectangle then overwrites it
	 * with the rewritten form.
	 */
	private void applyRectangle(sprfac value)
	{
		widget.setRectangle(sprfac.spr___50(value));
		updateRectangle(getPage(), value);
	}

	private void applyLocation(sprPdc value)
	{
		// Unlike applyRectangle, no page-based rewrite is done for location or size.
		widget.setLocation(sprPdc.spr___26(value));
	}

	private void applySize(sprxac value)
	{
		widget._setSize(value);
	}

	public void setBorderWidth(float value)
	{
		// The pen is rebuilt only when the width actually changes.
		if (widget.spr___15().spr___4() != value)
		{
			widget.spr___15().spr__(value);
			updateBorderPen();
		}
	}
	
	public float getBorderWidth()
	{
		return widget.spr___15().spr___4();
	}

	public void setHighlightMode(PdfHighlightMode value)
	{
		widget.spr___4(value);
	}

	public PdfHighlightMode getHighlightMode()
	{
		return widget.spr___36();
	}

	public void setBorderStyle(PdfBorderStyle value)
	{
		// The pen is always rebuilt here because its dash pattern depends on the style.
		this.getWidget().spr___15().spr___2(value);
		updateBorderPen();
	}
	
	public PdfBorderStyle getBorderStyle()
	{
		return getWidget().spr___15().spr___10();
	}

	/**
	 * The back and shadow brushes both come from the widget's back color, so they change together.
	 * The & 0xFF reads each byte as 0 to 255 before subtracting, so with a delta of 64 a channel
	 * of 200 becomes 136 and one of 30 becomes 0.
	 */
	private void updateShadowBrush()
	{
		backBrush = new PdfSolidBrush(widget.spr___16().spr___5());
		PdfRGBColor shade = new PdfRGBColor(widget.spr___16().spr___5());

        // shadow is the back color darkened per channel, clamped at 0
        shade.setR((byte)((shade.getR() & 0xFF) - SHADE_DELTA >= 0 ? (shade.getR() & 0xFF) - SHADE_DELTA : 0));
        shade.setG((byte)((shade.getG() & 0xFF) - SHADE_DELTA >= 0 ? (shade.getG() & 0xFF) - SHADE_DELTA : 0));
        shade.setB((byte)((shade.getB() & 0xFF) - SHADE_DELTA >= 0 ? (shade.getB() & 0xFF) - SHADE_DELTA : 0));
        shadowBrush = new PdfSolidBrush(shade);
	}
	
	public PdfRGBColor getBackColor()
	{
		return widget.spr___16().spr___5();
	}
	
	public void setBackColor(PdfRGBColor value)
	{
		widget.spr___16().spr___70(value);
		updateShadowBrush();
	}
	
	private PdfRGBColor getForeRgb()
	{
		return widget.spr___16().spr___32();
	}

	public PdfRGBColor getForeColor()
	{
		return widget.spr___27().spr___11();
	}
	
	/**
	 * The fore brush is rebuilt in place, since no separate update method covers it.
	 */
	public void setForeColor(PdfRGBColor value)
	{
		widget.spr___27().spr___2(value);
		foreBrush = new PdfSolidBrush(value);
	}

	/**
	 * Border color feeds only the pen; back color feeds the back and shadow brushes through
	 * setBackColor.
	 */
	public void setBorderColor(PdfRGBColor value)
	{
		widget.spr___16().spr___14(value);
		updateBorderPen();
	}

	public PdfBrush getBackBrush()
	{
		return backBrush;
	}
	
	public PdfBrush getForeBrush()
	{
		return foreBrush;
	}
	
	public PdfBrush getShadowBrush()
	{
		return shadowBrush;
	}
	
	public PdfPen getBorderPen()
	{
		return borderPen;
	}

	/**
	 * Each default applies only to a null value: a light gray back brush, a black fore brush and a
	 * black pen. getActions then creates and registers actions if none exist.
	 */
	private void initDefaults()
	{
		if (backBrush == null)
		{
			backBrush = new PdfSolidBrush(new PdfRGBColor(Color.LIGHT_GRAY));
		}
		if (foreBrush == null)
		{
			foreBrush = new PdfSolidBrush(new PdfRGBColor(Color.BLACK));
		}
		if (borderPen == null)
		{
			borderPen = PdfPens.getBlack();
		}
		if (actions == null)
		{
			getActions();
		}
	}

    
	public sprPLb getWidget()
	{
		return widget;
	}

	/**
	 * Falls back to PdfNewDocument.spr___13() when no font was set, while getFont returns null in
	 * that case.
	 */
	public PdfFontBase getFontOrDefault()
	{
		if (font == null)
		{

			return PdfNewDocument.spr___13();
		}
		else
		{
			return font;
		}
	}

	public void setFont(PdfFontBase value)
	{
		if (value == null)
			throw new NullPointerException("Font");

		// Setting the same font reference again skips the widget update in spr___3.
		if (font != value)
		{
			font = value;
			spr___3();
		}
	}

	public PdfFontBase getFont()
	{
		return font;
	}

	/**
	 * Does nothing until the field has both a form and a font. Otherwise the form's spr__() maps
	 * the font to a PdfName, and the widget receives that name's value and the font size.
	 */
	public void spr___3()
	{
		if (getForm() != null && font != null)
		{
			PdfName name = null;
		        try
		        {
		            name = getForm().spr__().spr__(font);
		        }
		        catch (Exception ex)
		        {
		        	ex.printStackTrace();
		        }
		    widget.spr___27().spr___4(name.getValue());
		        widget.spr___27().spr__(font.getSize());
		}
	}

	public void spr___83()
	{
		
		try
		{
			// Any failure while removing the widget is printed and not rethrown.
			removeFromPage(getPage(), getWidget());
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	/**
	 * Only a change to false has an effect: it records the value and sets the widget flags to
	 * Hidden. A change to true leaves both the field and the flags as they were.
	 */
	public void setVisible(boolean value)
	{
		if (visible != value)
		{
			if (!value)
			{
				visible = value;
				widget.setFlags(PdfAnnotationFlags.Hidden);
			}
		}
	}

	public boolean getVisible()
	{
		return visible;
	}
	
    /**
     * Created on first call from the widget's spr___23() and stored under AA in the field
     * dictionary. Later calls return the same object.
     */
    public PdfFieldActions getActions()
    {
    	if (actions == null)
    	{
    		try
    		{
    			actions = new PdfFieldActions(getWidget().spr___23());
    		}
    		catch (Exception ex)
    		{
    			
    			ex.printStackTrace();
    		}
    	    spr___14().setProperty("AA", actions);
    	}
    	return actions;
    }

	/**
	 * When the alignment changes, the string format is replaced with Middle line alignment,
	 * discarding any Top set earlier by PdfTextBoxField.setMultiline.
	 */
	public void setTextAlignment(PdfTextAlignment value)
	{
		if (getWidget().spr___5() != value)
		{
			getWidget().spr___14(value);
			stringFormat = new PdfStringFormat(value, PdfVerticalAlignment.Middle);
		}
	}
	
	public PdfTextAlignment getTextAlignment()
	{
		return getWidget().spr___5();
	}

    public PdfStringFormat getStringFormat()
    {
        return stringFormat;
    }
}
