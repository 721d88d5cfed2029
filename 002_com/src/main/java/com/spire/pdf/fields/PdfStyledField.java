/*
 * Abstract base for form fields whose look (border pen, back and shadow brushes, text brush, font,
 * string format) is derived from a separate model held in fieldModel, which is also the annotation
 * placed on the page. Setters write into that model first and then rebuild the matching pen or
 * brushes through updatePen or updateBrushes, so the drawing objects follow it. spr___73 builds
 * the model and lists it as the field's only "Kids" entry, and both constructors then run
 * initDefaults. PdfNewPage pages take the model through their annotation collection, while
 * PdfPageWidget pages take it through the "Annots" array in their dictionary, with Y flipped to
 * pageHeight - (Y + Height).
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprMLb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprPkC;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.spryJa;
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
	//#region Constants
	private static final byte DARKEN_AMOUNT = (byte)64;
	//#endregion

	//#region Fields
	private sprMLb fieldModel;
	/**
	 * Rebuilt by updatePen from the model's border color, border width and border style;
	 * initDefaults uses black only when it is still null.
	 */
	private PdfPen pen;
	/**
	 * Filled from the model's back color by updateBrushes, with light gray as the initDefaults
	 * fallback.
	 */
	private PdfBrush brush;
	/**
	 * Text brush, rebuilt whenever setForeColor runs and not touched by updateBrushes.
	 */
	private PdfBrush foreBrush;
	private PdfFontBase font;
	/**
	 * Replaced rather than edited when the text alignment changes, which resets its vertical
	 * alignment to Middle.
	 */
	private PdfStringFormat stringFormat;
	private PdfFieldActions actions;
	/**
	 * Starts true and can only move to false; see setVisible.
	 */
	private boolean visible = true;
	private PdfTemplate template;
	/**
	 * Derived together with brush in updateBrushes.
	 */
	private PdfBrush shadowBrush;
	//#endregion

	//#region Properties
	/**
	 * @hide 
	 */
	public PdfFontBase spr___2()
	{
		return this.font;
	}
	/**
	 * @hide 
	 */
	public PdfStringFormat spr___26()
	{
		return this.stringFormat;
	}
	/**
	 * @hide 
	 */
	private sprqfc getSizeModel()
	{
		return sprqfc.spr__(fieldModel.getSize());
	}
	/**
	 * @hide 
	 */
	public PdfFieldActions getActions()
	{
		// Created lazily on first call from the model's spr___25 value and stored under "AA" in
		// the dictionary from spr___22(). If the PdfFieldActions constructor throws, the trace is
		// printed and null is stored and returned, so a later call tries again.
		if (actions == null)
		{
			try
			{
				actions = new PdfFieldActions(spr___30().spr___25());
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			spr___22().setProperty("AA", actions);
		}
		return actions;
	}
	/**
	 * @hide 
	 */
	public PdfBrush spr___38()
	{
		return shadowBrush;
	}
	/**
	 * @hide 
	 */
	public PdfBrush spr___35()
	{
		return brush;
	}
	/**
	 * @hide 
	 */
	public sprMLb spr___30()
	{
		return fieldModel;
	}
	/**
	 * @hide 
	 */
	public PdfHighlightMode getHighlightMode()
	{
		return fieldModel.spr___26();
	}
	/**
	 * @hide 
	 */
	public PdfPen spr___27()
	{
		return pen;
	}
	/**
	 * @hide 
	 */
	public PdfRGBColor getForeColor()
	{
		return fieldModel.spr___5().spr___9();
	}
	/**
	 * @hide 
	 */
	public PdfBorderStyle getBorderStyle()
	{
		return spr___30().spr___13().spr___5();
	}
	/**
	 * @hide 
	 */
	public PdfTextAlignment getTextAlignment()
	{
		return spr___30().spr___12();
	}
	//#endregion

	//#region Ctor
	/** @hide 
	@param page
	@param name */
	public PdfStyledField(PdfPageBase page, String name)
	{
		super(page, name);
		// Attaches the model annotation to the page right after the base constructor, before
		// defaults are filled in.
		spr___75(page, spr___30());
		// Fills only members still null, so values derived from the model are kept.
		initDefaults();
	}

	/** @hide  */
	public PdfStyledField()
	{
		spr___73();
		initDefaults();
	}
	//#endregion

	//#region Methods
	/** @hide 
	@param page
	@param annotation */
	public void spr___75(PdfPageBase page, PdfAnnotation annotation)
	{
		// A PdfNewPage stores the annotation through its collection; otherwise the page is treated
		// as a PdfPageWidget and its dictionary is edited directly.
		PdfNewPage p = sprHqb.spr___26(page, PdfNewPage.class);

		if (p != null)
		{
			p.getAnnotations().add(annotation);
		}
		else
		{
			PdfPageWidget pw = sprHqb.spr___26(page, PdfPageWidget.class);

			PdfDictionary dict = pw.spr___64() ;

			sprpja annots;

			// An existing "Annots" entry is resolved through the widget's spr___105() before use;
			// a fresh array is made only when the key is absent.
			if (dict.containsKey("Annots"))
			{
				annots = sprHqb.spr___26(pw.spr___105().spr___66(dict.get("Annots")), sprpja.class);
			}
			else
			{
				annots = new sprpja();
			}

			// Links the annotation back to the widget page inside the annotation's own dictionary
			// before it is listed.
			annotation.getDictionary().setProperty("", new spryJa(pw));

			annots.spr___37(new spryJa(annotation));

			// Writing the array back makes a newly created one part of the page dictionary; for an
			// existing array it rewrites the same key.
			page.spr___64().setProperty("Annots", annots);
		}
	}

	/** @hide 
	@param page
	@param modelBounds */
	public void spr___31(PdfPageBase page, sprPdc modelBounds)
	{
		// Other page types keep the rectangle exactly as the caller set it.
		if (page instanceof PdfPageWidget)
		{
			//Calculate the difference between the page height and the (Y + Height)
			float boundsY = modelBounds.spr_();
			float boundsHeight = modelBounds.spr_____126();
			// Example: page height 792, Y 100 and height 20 give differenceY 120 and a new origin
			// Y of 672; X and size are kept.
			float differenceY = boundsY + boundsHeight;

			float pageHeight = sprqfc.spr__(page.getSize()).spr___5();
			float newOrginY = pageHeight - differenceY;

			//Adjust the origin Y based on the page height
			sprngc orgin = new sprngc(modelBounds.spr___75(), newOrginY);
			sprPdc modelBounds1 = new sprPdc(orgin, modelBounds.spr___13());
			spr___30().setRectangle(sprPdc.spr___32(modelBounds1));
		}
	}
	/** @hide 
	@param page
	@param annotation */
	public void spr___33(PdfPageBase page, PdfAnnotation annotation)
	{
		// Mirrors spr___75, but removes from the collection on PdfNewPage and calls spr___27
		// instead of spr___37 on the Annots array.
		PdfNewPage p = sprHqb.spr___26(page, PdfNewPage.class);

		if (p != null)
		{
			p.getAnnotations().remove(annotation);
		}
		else
		{
			PdfPageWidget pw = sprHqb.spr___26(page, PdfPageWidget.class);

			PdfDictionary dict = pw.spr___64() ;

			sprpja annots;

			if (dict.containsKey("Annots"))
			{
				annots = sprHqb.spr___26(pw.spr___105().spr___66(dict.get("Annots")), sprpja.class);
			}
			else
			{
				annots = new sprpja();
			}

			annotation.getDictionary().setProperty("", new spryJa(pw));

			annots.spr___27(new spryJa(annotation));

			page.spr___64().setProperty("Annots", annots);
		}
	}
	/** @hide 
	@param page
	@param bounds */
	public sprPdc spr___32(PdfPageBase page, sprPdc bounds)
	{
		// Widget pages measure Y from the other edge of the page
		if (page instanceof PdfPageWidget)
		{
			// Same flip as spr___31 and its own inverse: with page height 792 and height 20, a
			// stored Y of 672 reads back as 792 - (20 + 672) = 100.
			sprngc location = new sprngc(bounds.spr___75(), sprqfc.spr__(page.getSize()).spr___5() - (bounds.spr_____126() + bounds.spr_()));
			bounds = new sprPdc( location, bounds.spr___13());
		}

		return bounds;
	}

	/** @hide   */
	@Override
	public void spr___73()
	{
		super.spr___73();

		// The model is created here, so every later reader of fieldModel, including updatePen and
		// updateBrushes below, depends on this running first.
		fieldModel = new sprMLb();

		fieldModel.spr___10(this);

		foreBrush = new PdfSolidBrush(fieldModel.spr___5().spr___9());

		// Vertical alignment starts at Middle; PdfTextBoxField.setMultiline later switches it to
		// Top.
		stringFormat = new PdfStringFormat(spr___30().spr___12(),
				PdfVerticalAlignment.Middle);

		updatePen();
		updateBrushes();

		// The model is placed in a one-entry array, copied into a new array and stored under
		// "Kids".
		sprpja kids = new sprpja();

		kids.spr___37(new spryJa(fieldModel));

		spr___22().setProperty("Kids", new sprpja(kids));

		spr___30().spr___5().spr___10(sprPkC.spr__("")); 

	}
	/** @hide  */
	private void initDefaults()
	{
		// Each default applies only when the member is still null, so what spr___73 already
		// derived from the model survives.
		if (brush == null)
		{
			brush = new PdfSolidBrush(new PdfRGBColor(Color.LIGHT_GRAY));
		}
		if (foreBrush == null)
		{
			foreBrush = new PdfSolidBrush(new PdfRGBColor(Color.BLACK));
		}
		if (pen == null)
		{
			pen = PdfPens.getBlack();
		}
		if (actions == null)
		{
			// Called for its side effect of creating the actions and storing them under "AA".
			getActions();
		}
	}

	/** @hide 
	@return The font of the field, or the document's default font if none is set. */
	public PdfFontBase spr___74()
	{
		return (this.font == null) ? PdfNewDocument.spr___25() : this.font;
	}

	/** @hide */
	@Override
	public void spr___36()
	{
		try
		{
			// Detaches the model annotation from the field's page via spr___33; any exception is
			// printed rather than thrown.
			spr___33(getPage(), spr___30());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/** @hide   */
	private void updatePen()
	{
		float width = fieldModel.spr___13().spr___9();
		pen = new PdfPen(fieldModel.spr___33().spr___37(), width);
		if (this.spr___30().spr___13().spr___5() == PdfBorderStyle.Dashed)
		{
			pen.setDashStyle(PdfDashStyle.Custom);
			// The dash entry shrinks as the border widens: width 1 gives {3}, width 2 gives {1.5}.
			pen.setDashPattern(new float[] { 3 / width });
		}
	}

	/** @hide   */
	private void updateBrushes()
	{
		brush = new PdfSolidBrush(fieldModel.spr___33().spr___11());
		// The shadow brush is the back color darkened by DARKEN_AMOUNT on each channel
		PdfRGBColor c = new PdfRGBColor(fieldModel.spr___33().spr___11());
		// Each channel is masked to 0–255, reduced by 64 and clamped at 0: light gray 192 becomes
		// 128, while 40 becomes 0 instead of wrapping.
		c.setR((byte)(((c.getR() & 0xFF) - DARKEN_AMOUNT) >= 0 ? (c.getR() & 0xFF) - DARKEN_AMOUNT : 0));
		c.setG((byte)(((c.getG() & 0xFF) - DARKEN_AMOUNT) >= 0 ? (c.getG() & 0xFF) - DARKEN_AMOUNT : 0));
		c.setB((byte)(((c.getB() & 0xFF) - DARKEN_AMOUNT) >= 0 ? (c.getB() & 0xFF) - DARKEN_AMOUNT : 0));
		shadowBrush = new PdfSolidBrush(c);
	}

	/** @hide 
	@param value */
	public void setHighlightMode(PdfHighlightMode value)
	{
		fieldModel.spr___32(value);
	}

	/** @hide 
	@param value */
	public void setBorderStyle(PdfBorderStyle value)
	{
		// The style is stored before updatePen, which reads it back to decide whether to dash the
		// pen.
		spr___30().spr___13().spr__(value);
		updatePen();
	}

	/** @hide 
	@param value */
	public void setTextAlignment(PdfTextAlignment value)
	{
		// Equal values keep the current string format; a change builds a new one with Middle
		// vertical alignment, dropping any Top set for multiline text.
		if (spr___30().spr___12() != value)
		{
			spr___30().spr___27(value);
			stringFormat = new PdfStringFormat(value,
					PdfVerticalAlignment.Middle);
		}
	}

	/** @hide  */
	@Override
	public void spr___18()
	{
		// Runs only when the field has both a form and a font; otherwise the model's font entries
		// stay as they are.
		if (getForm() != null && font != null)
		{
			PdfName name = null;

			try
			{
				// Obtains a PdfName for the font from the form; its value and the font size are
				// then written into the model.
				name = getForm().spr___11().spr___28(font);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}

			fieldModel.spr___5().spr___10(name.getValue());
			fieldModel.spr___5().spr___11(font.getSize());
		}
	}

	/** @hide 
	@param visible2 */
	public void setVisible(boolean visible2)
	{
		// Only a change from visible to hidden has an effect, setting the Hidden flag; passing
		// true afterwards changes nothing, so a hidden field stays hidden.
		if (visible != visible2)
		{
			if (!visible2)
			{
				visible = visible2;
				fieldModel.setFlags(PdfAnnotationFlags.Hidden);
			}
		}
	}

	/** @hide 
	@param font */
	public void setFont(PdfFontBase font)
	{
		if (font == null)
		{
			throw new NullPointerException("Font");
		}
		// Setting the same instance again does nothing; a new font is pushed into the model
		// through spr___18.
		if (this.font != font)
		{
			this.font = font;
			spr___18();
		}
	}

	/** @hide 
	 * @param size */
	private void setSizeModel(sprqfc size)
	{
		fieldModel._setSize(size);
	}

	/** @hide 
	@param value */
	public void setBorderWidth(float value)
	{
		// Exact float comparison; an equal width leaves the pen untouched.
		if (fieldModel.spr___13().spr___9() != value)
		{
			fieldModel.spr___13().spr___10(value);
			updatePen();
		}
	}

	/** @hide 
	@return */
	public float getBorderWidth()
	{
		return fieldModel.spr___13().spr___9();
	}

	/** @hide 
	@return */
	public boolean getVisible()
	{
		return visible;
	}

	/** @hide 
	@param location */
	private void setLocationModel(sprngc location)
	{
		fieldModel.setLocation(sprngc.spr___12(location));
	}

	/** @hide 
	@return */
	private sprngc getLocationModel()
	{
		return sprngc.spr__(fieldModel.getLocation());
	}
	/** @hide 
	@param bounds */
	private void setBoundsModel(sprPdc bounds)
	{
		// The rectangle is set as given, then spr___31 replaces it with a Y-flipped one when the
		// page is a PdfPageWidget.
		fieldModel
		.setRectangle(sprPdc.spr___32(bounds));
		spr___31(getPage(), bounds);
	}

	/** @hide 
	@return */
	private sprPdc getBoundsModel()
	{
		sprPdc bounds = sprPdc.spr___10(fieldModel.getRectangle());

		// Applies the same flip on read, undoing the one made by setBoundsModel on widget pages.
		return spr___32(getPage(), bounds);
	}

	/** @hide 
	@param value */
	public void setForeColor(PdfRGBColor value)
	{
		// Only the text brush is rebuilt; the back and shadow brushes are unaffected.
		fieldModel.spr___5().spr___5(value);
		foreBrush = new PdfSolidBrush(value);
	}
	/** @hide 
	@param value */
	public void setBorderColor(PdfRGBColor value)
	{
		fieldModel.spr___33().spr___64(value);
		updatePen();
	}
	/** @hide 
	@param value */
	public void setBackColor(PdfRGBColor value)
	{
		fieldModel.spr___33().spr___13(value);
		// Rebuilds both brush and shadowBrush, since both come from the back color.
		updateBrushes();
	}
	/** @hide 
	@return */
	public PdfRGBColor getBackColor()
	{
		return fieldModel.spr___33().spr___11();
	}
	/** @hide 
	@return */
	private PdfRGBColor getBorderColorValue()
	{
		return fieldModel.spr___33().spr___37();
	}
	/** @hide 
	@return The brush used to draw the field's text. */
	public PdfBrush spr___76()
	{
		return foreBrush;
	}
	/** @hide 
	@return The location of this field. */
	public Point2D getLocation()
	{
		return sprngc.spr___12(getLocationModel());
	}
	/** @hide  @param value The new location of this field. */
	public void setLocation(Point2D value)
	{
		setLocationModel(sprngc.spr__(value));
	}

	/** @hide 
	@return The size of this field. */
	public Dimension2D getSize()
	{
		sprqfc model = getSizeModel();

		return sprqfc.spr___14(model);
	}

	/** @hide 
	@param size The size of this field. */
	public void setSize(Dimension2D size)
	{
		setSizeModel(sprqfc.spr__(size));
	}

	/**  
	@param value
      Sets the bounds of this field. */
	public void setBounds(Rectangle2D value)
	{
		setBoundsModel(sprPdc.spr___10(value));
	}
	/** @hide 
	@return */
	public Rectangle2D getBounds()
	{
		return sprPdc.spr___32(getBoundsModel());
	}
	public PdfTemplate spr___52()
	{
		return template;
	}
	//#endregion
}
