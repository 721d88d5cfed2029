/*
 * Wraps a loaded button field dictionary: it reads and writes the button's caption text and image
 * in that dictionary, and redraws the button onto page canvases or appearance templates. The
 * constructor wraps each entry of the kids array in a sprpLa item, in array order. spr___17 and
 * spr___36 then pair kid index i with item i of that collection. Both appearance building and page
 * drawing go through drawButton, which lays out the widget with spr___127 and draws the stored
 * image if one is set, otherwise the text from resolveText. setButtonImage rewrites the appearance
 * form streams to draw an image and then stores it; the cached icon layout decides whether it also
 * rewrites an icon entry.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprANa;
import com.spire.doc.packages.sprAgc;
import com.spire.doc.packages.sprAra;
import com.spire.doc.packages.sprBdc;
import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprIJa;
import com.spire.doc.packages.sprMKb;
import com.spire.doc.packages.sprOjb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprRAa;
import com.spire.doc.packages.sprRLa;
import com.spire.doc.packages.sprVIa;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.sprngc;
import com.spire.doc.packages.sprpLa;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprqkb;
import com.spire.doc.packages.sprsja;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.fields.PdfButtonIconLayout;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.awt.geom.Rectangle2D;
import java.util.Iterator;

/** 
 <p>Represents a button widget field on the PDF page and 
 defines a graphical user control element that provides user 
 interaction.</p> 
*/
public class PdfButtonWidgetFieldWidget extends PdfStyledFieldWidget
{
	/**
	 Stores the image displayed on the button.
	*/
	private PdfImage buttonImage;
	/**
	 * Built lazily and cached by getIconLayout. setButtonImage reads this field directly rather
	 * than through the getter, so its icon step only runs after getIconLayout has been called at
	 * least once.
	 */
	private PdfButtonIconLayout iconLayout;
	/**
	 Stores the button items.
	*/
	private sprIJa itemCollection;

	/**
	 Sets the text of the button.

	 @param value The button text.
	*/
	private void applyText(String value)
	{
		// Looks up the appearance dictionary through spr___35; when that finds nothing, the
		// field's own dictionary (spr___22) is used instead.
		PdfDictionary appearance = spr___35(spr___22(), spr___30());
		if (appearance == null)
		{
			appearance = spr___22();
		}
		PdfDictionary pDic;
		if (appearance.containsKey(""))
		{
			// The entry may be an indirect reference, so it is resolved through the cross table
			// (spr___30().spr___66) before the cast.
			pDic = (PdfDictionary)sprHqb.spr___26(spr___30().spr___66((spryc)appearance.get("")), PdfDictionary.class);
			pDic.setString("", value);
			// The changed dictionary is written back wrapped in a new spryJa, replacing whatever
			// was stored under the key.
			appearance.setProperty("", new spryJa(pDic));
		}
		else
		{
			// With no existing entry, a fresh dictionary holding only the text is created, so
			// getText can read the value back.
			pDic = new PdfDictionary();
			pDic.setString("", value);
			appearance.setProperty("", new spryJa(pDic));
		}
		// The change is flagged through spr___58(true) after either branch.
		spr___58(true);
	}

	/**
	 Creates button widget appearance.
	 @param widget Widget dictionary to fill with the appearance.
	*/
	private void createAppearance(PdfDictionary widget, PdfFieldWidgetItem widgetItem)
	{
		PdfDictionary apPage = null;
		// Nothing is built unless the widget is non-null, has the entry, and the resolved nested
		// dictionary has its own entry; otherwise the widget dictionary is left untouched.
		if (widget != null && (widget.containsKey("")) && (apPage = (PdfDictionary)sprHqb.spr___26(spr___30().spr___66((spryc)widget.get("")), PdfDictionary.class)) != null && apPage.containsKey(""))
		{
			sprPdc rect;
			// A null widgetItem means the field has a single widget, so the field's own bounds are
			// used; otherwise the item's rectangle is used.
			if (widgetItem == null)
			{
				rect = sprPdc.spr___10(getBounds());
			}
			else
			{
				rect = widgetItem.spr___22();
			}
			PdfTemplate on = new PdfTemplate(sprqfc.spr___14(rect.spr___13()));
			PdfTemplate off = new PdfTemplate(sprqfc.spr___14(rect.spr___13()));
			// Both templates are drawn by the same call, so the two appearances look identical.
			drawButton(on.getGraphics(), widgetItem);
			drawButton(off.getGraphics(), widgetItem);
			apPage.setProperty("", new spryJa(on));
			apPage.setProperty("", new spryJa(off));
			// The filled dictionary is stored back on the widget so that the new templates replace
			// the old ones.
			widget.setProperty("", apPage);
		}
	}

	/** 
	 <p>Represents an image for the button widget field.</p>
	*/
	public PdfImage spr___34()
	{
		return buttonImage;
	}

	/**
	 Draws button on the passed graphics context.

	 @param graphics Graphics context to draw button.
	*/
	private void drawButton(PdfCanvas graphics, PdfFieldWidgetItem widgetItem)
	{
		// perform layout
		PdfButtonWidgetFieldWidget$1[] layoutResult = new PdfButtonWidgetFieldWidget$1[]{null};
		// spr___127 returns its result through the one-element array, which acts as an out
		// parameter.
		spr___127(layoutResult, widgetItem);
		PdfButtonWidgetFieldWidget$1 widgetResources = layoutResult[0];
		//get default layout if not flatten
		if (!getFlatten())
		{
			// Only when not flattening, spr___3 is reset with a sprngc built from (0, 0) before
			// the state below is built from it.
			widgetResources.spr___3.spr___19(new sprngc(0, 0));
		}
		sprMKb state = new sprMKb(widgetResources.spr___3, widgetResources.spr___4, widgetResources.spr___5, widgetResources.spr___11, widgetResources.spr___10, widgetResources.spr___13, widgetResources.spr___8, widgetResources.spr___9);
		if (getFlatten())
		{
			// When flattening, the canvas's string format sets the alignment if it has one;
			// otherwise the text is centred.
			PdfStringFormat format = graphics.spr___164();
			if (format != null && format.spr__() != null)
			{
				widgetResources.spr__.setAlignment(format.spr__());
			}
			else
			{
				widgetResources.spr__.setAlignment(PdfTextAlignment.Center);
			}
		}
		state.spr___10(sprVIa.spr___3);
		// A stored image takes precedence: the text is drawn only when no image was set through
		// spr___60.
		if (spr___34() != null)
		{
			sprOjb.spr___23(graphics, state, spr___34(), widgetResources.spr__);
		}
		else
		{
			sprOjb.spr___64(graphics, state, getText(), widgetResources.spr___2, widgetResources.spr__);
		}
	}

	/**
	 Reads the text of the widget.
	*/
	private String resolveText()
	{
		String text = null;
		PdfDictionary appearance = spr___35(spr___22(), spr___30());
		if (appearance == null)
		{
			appearance = spr___22();
		}
		PdfDictionary onNormal = null;
		spraLa m_textData = null;
		if (appearance.containsKey(""))
		{
			// First lookup: the text entry inside the appearance dictionary's nested dictionary,
			// resolved through the cross table.
			onNormal = (PdfDictionary)sprHqb.spr___26(spr___30().spr___66((spryc)appearance.get("")), PdfDictionary.class);
			//try extracting text property
			if (onNormal.containsKey(""))
			{
				m_textData = (spraLa)sprHqb.spr___26(spr___30().spr___66((spryc)onNormal.get("")), spraLa.class);
				text = m_textData.spr___28();
			}
		}
		// Second lookup, on the field dictionary itself, then through spr___29 with its flag set
		// to true. An empty string is returned when no step finds text, so the result is never
		// null.
		if (text == null)
		{
			// look for the entry on the field itself
			if ((m_textData = (spraLa)sprHqb.spr___26(spr___30().spr___66((spryc)spr___22().get("")), spraLa.class)) == null)
			{
				// otherwise look it up on the parent
				m_textData = (spraLa)sprHqb.spr___26(spr___29(spr___22(), spr___30(), "", true), spraLa.class);
			}
			if (m_textData != null)
			{
				text = m_textData.spr___28();
			}
			else
			{
				text = "";
			}
		}
		return text;
	}

	/**
	 Sets the Font.
	*/
	@Override
	public void setFont(PdfFontBase value)
	{
		super.setFont(value);
	}

	/** 
	 <p>Represents a text label for the button widget field.</p>
	*/
	public String getText()
	{
		// Not cached: each call re-reads the dictionaries, so text written by setText is seen
		// immediately.
		return resolveText();
	}

	/**
	 Calculates the font size to fit the field bounds.
	*/
	@Override
	public float spr___98(PdfFontFamily fontFamily)
	{
		float textWidth = 0;
		// The text is measured at a 12-point reference size, and the fitting size is scaled from
		// that measurement.
		PdfFontBase font = new PdfFont(fontFamily, 12);
		try
		{
			textWidth = (float)font.measureString(getText()).getWidth();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		float size = 0;
		try
		{
			// Scales 12 by available span over measured width, where the available span is the
			// bounds dimension minus four border widths. Example: a dimension of 100 with border
			// width 1 leaves 96; text measuring 120 wide gives 12 × 96 / 120 = 9.6.
			size = 12 * (sprPdc.spr___10(getBounds()).spr___13().spr___37() - 4 * getBorderWidth()) / textWidth;
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		// The result is capped at 12. Text measuring 48 wide in the same bounds would give 24, and
		// is returned as 12.
		size = (size > 12) ? 12 : size;
		return size;
	}

	/**
	 Stores button image.

	 @param m_ButtonImage Image to draw onto the button widget.
	*/
	public void spr___60(PdfImage m_ButtonImage)
	{
		// Only stores the image for drawButton; the PDF dictionaries are not changed here, unlike
		// in setButtonImage.
		buttonImage = m_ButtonImage;
	}

	public PdfButtonIconLayout getIconLayout()
	{
		// The layout is built on the first call only; later calls return the same object even if
		// the dictionary has changed since.
		if (iconLayout == null)
		{
			iconLayout = new PdfButtonIconLayout();
			sprvla iconIndex;
			if (spr___22().containsKey(""))
			{
				PdfDictionary apPage = sprHqb.spr___26((spryc)spr___22().get(""), PdfDictionary.class);
				if (apPage.containsKey(""))
				{
					iconIndex = sprHqb.spr___26((spryc)apPage.get(""), sprvla.class);
					// An index entry whose spr___11() is 0 makes the getter throw
					// IllegalArgumentException before any layout data is read.
					if (iconIndex.spr___11() == 0)
					{
						throw new IllegalArgumentException(sprRAa.spr__(""));
					}
				}
				if (apPage.containsKey(""))
				{
					PdfDictionary iDic = sprHqb.spr___26((spryc)apPage.get(""), PdfDictionary.class);
					// When the nested layout dictionary exists, the cached layout is filled from
					// it; otherwise a default layout is cached.
					iconLayout.spr__(iDic);
					return iconLayout;
				}
			}
			return iconLayout;
		}
		return iconLayout;
	}

	/**
	 Draws all widgets of the field.
	*/
	@Override
	public void spr___36()
	{
		super.spr___36();
		sprpja kids = null;
		try
		{
			kids = spr___82();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		// Per-item drawing happens only when there are more than one kid. With zero or one kid,
		// the field itself is drawn on its own page with a null item.
		if (kids != null && kids.spr___14() > 1)
		{
			int index;
			for (index = 0; index < kids.spr___14(); ++index)
			{
				// Relies on the item collection built in the constructor being in the same order
				// as the kids array.
				PdfFieldWidgetItem wItem = spr___61().spr__(index);
				try
				{
					// Each widget is drawn on the canvas of its own page. A failure is printed and
					// the loop moves on to the next widget.
					drawButton(wItem.getPage().getCanvas(), wItem);
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
		else
		{
			try
			{
				drawButton(getPage().getCanvas(), null);
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
	}

	/** 
	 <p>Gets widget's bounds.</p>
	*/
	@Override
	public Rectangle2D getBounds()
	{
		return super.getBounds();
	}

	/** 
	 <p>Sets button image for widget field.</p>
	*/
	public void setButtonImage(PdfImage value)
	{
		PdfDictionary apPage = null;
		PdfDictionary form = null;
		PdfDictionary resources = null;
		PdfStream newStream = null;
		List captionEntries;
		// If no caption entries are found, the method returns before spr___60, so the image is not
		// stored either.
		if ((captionEntries = spr___52(spr___22(), spr___30())) == null)
		{
			return;
		}
		Iterator it = captionEntries.iterator();
		while (it.hasNext())
		{
			PdfDictionary pd = (PdfDictionary)it.next();
			// The icon rewrite runs only when a layout has been cached and holds at least one
			// item.
			if (iconLayout != null && iconLayout.spr___2().getItems().size() > 0 && pd.containsKey(""))
			{
				apPage = sprHqb.spr___26((spryc)spr___22().get(""), PdfDictionary.class);
				if (apPage.containsKey(""))
				{
					PdfDictionary d = sprHqb.spr___26((spryc)apPage.get(""), PdfDictionary.class);
					if (apPage.containsKey(""))
					{
						apPage.remove("");
					}
					// Any existing entry is removed first, and the cached layout's dictionary is
					// stored in its place.
					apPage.setProperty("", (spryc)getIconLayout().spr___2());
				}
			}
			if (pd.containsKey("") && pd.get("") instanceof spryJa)
			{
				// The nested dictionary may be stored as a reference or inline; any other shape
				// ends the whole method. Entries already handled stay changed, and the image is
				// not stored for the entry that stopped it.
				apPage = sprHqb.spr___26(sprHqb.spr___26((spryc)pd.get(""), spryJa.class).spr___37(), PdfDictionary.class);
			}
			else if (pd.containsKey("") && pd.get("") instanceof PdfDictionary)
			{
				apPage = sprHqb.spr___26((spryc)pd.get(""), PdfDictionary.class);
			}
			else
			{
				return;
			}
			if (apPage.containsKey("") && apPage.get("") instanceof spryJa)
			{
				form = sprHqb.spr___26(sprHqb.spr___26((spryc)apPage.get(""), spryJa.class).spr___37(), PdfDictionary.class);
			}
			else if (apPage.containsKey("") && apPage.get("") instanceof PdfDictionary)
			{
				form = sprHqb.spr___26((spryc)apPage.get(""), PdfDictionary.class);
			}
			else
			{
				return;
			}
			sprAra content = new sprAra(form, sprBdc.spr___15().toString());
			// Parses the form's content. If it already yields CommandParameters and Resources
			// entries, the image reference is put into those existing resources instead of
			// building new XObjects.
			Dictionary<String, spryc> cmds = content.spr__(sprAra.spr___11(content.spr___31(), form));
			// The image is saved before the spryJa reference to it is created, and both branches
			// use that reference.
			value.save();
			spryJa imgRef = new spryJa(value);
			if (cmds != null && cmds.containsKey("CommandParameters") && cmds.containsKey("Resources"))
			{
				String CmdParms = cmds.get_Item("CommandParameters").toString();
				resources = sprHqb.spr___26(cmds.get_Item("Resources"), PdfDictionary.class);
				sprAra.spr___34(resources, CmdParms, imgRef);
			}
			else
			{
				// create Form XOBject for Imagei
				PdfName frmImgName = new PdfName("");
				PdfName imgName = new PdfName(sprBdc.spr___15().toString());
				// Get stream in normal form
				newStream = (PdfStream)sprHqb.spr___26(form, PdfStream.class);
				// use a Layout object to write to Form XObject stream of indicator
				sprsja mStreamWriter = new sprsja(newStream);
				float aWidth = 0;
				float aHeight = 0;
				aWidth = value.getWidth();
				aHeight = value.getHeight();
				// The transform is written only when BBox is an array, whose four numbers are read
				// as llx, lly, urx and ury.
				if (form.get("BBox") instanceof sprpja)
				{
					float Prev_llx = 0;
					float Prev_lly = 0;
					float Prev_urx = 0;
					float Prev_ury = 0;
					sprpja oArr = (sprpja)form.get("BBox");
					Prev_llx = ((sprvla)oArr.spr___13(0)).spr___9();
					Prev_lly = ((sprvla)oArr.spr___13(1)).spr___9();
					Prev_urx = ((sprvla)oArr.spr___13(2)).spr___9();
					Prev_ury = ((sprvla)oArr.spr___13(3)).spr___9();
					mStreamWriter.spr_____119();
					mStreamWriter.spr___69(new sprPdc(Prev_llx, Prev_lly, Prev_urx, -Prev_ury));
					mStreamWriter.spr___97(false);
					// scale the image to fit
					float w, s;
					if (Prev_urx < Prev_ury)
					{
						w = Prev_urx; // width
					}
					else
					{
						w = Prev_ury; // height
					}
					s = w - 4; // padding
					if (aWidth > aHeight)
					{
						w = aWidth;
					}
					else
					{
						w = aHeight;
					}
					float mScale = s / w;
					// apply a scaling and translation matrix
					float dx = 0;
					float dy = 0;
					// Scales the image to the box and moves it to the box centre. Example: with
					// BBox [0 0 40 20] and an 80 × 40 image, s = 0.5, w = 0.5, dx = 20 and dy =
					// 10.
					s = Prev_urx / aWidth;
					dx = Prev_urx / 2.0f;
					w = Prev_ury / aHeight;
					dy = Prev_ury / 2.0f;
					sprAgc mat = new sprAgc(s, 0, 0, w, dx, dy);
					sprANa imgUnit = new sprANa();
					imgUnit.spr__(mat);
					mStreamWriter.spr___75(imgUnit);
				}
				// The placement of frmImgName is written whether or not a BBox array was found;
				// without one, no transform comes before it.
				mStreamWriter.spr___57(frmImgName);
				mStreamWriter.spr___41();
				// is there a Resources entry in the form?
				if (form != null && form.containsKey("Resources"))
				{
					PdfStream m_stream = new PdfStream(); // for image form
					PdfDictionary mDic = (PdfDictionary)sprHqb.spr___26(m_stream, PdfDictionary.class);
					spryJa frmRef = new spryJa(m_stream);
					sprsja mImgStreamWriter = new sprsja(m_stream);
					mImgStreamWriter.spr_____119();
					// scale the unit square to the image size
					sprANa imgUnit = new sprANa();
					// Draws the image over an aWidth × aHeight area at the image form's origin.
					imgUnit.spr__(new sprAgc(aWidth, 0, 0, aHeight, 0, 0));
					mImgStreamWriter.spr___75(imgUnit);
					mImgStreamWriter.spr___57(imgName);
					mImgStreamWriter.spr___41();
					m_stream.modify();
					mDic.getItems().addItem(new PdfName("Type"), new PdfName("XObject"));
					mDic.getItems().addItem(new PdfName("Subtype"), new PdfName("Form"));
					mDic.getItems().addItem(new PdfName("Name"), new PdfName(""));
					mDic.getItems().addItem(new PdfName("FormType"), new sprvla((int)1));
					// put the Bounding Box
					sprpja aRect = new sprpja();
					aRect.spr___37(new sprvla(0));
					aRect.spr___37(new sprvla(0));
					aRect.spr___37(new sprvla(aWidth));
					aRect.spr___37(new sprvla(aHeight));
					// Example: an 80 × 40 image gets BBox [0 0 80 40].
					mDic.getItems().addItem(new PdfName("BBox"), aRect);
					// add a matrix
					sprpja matrix = new sprpja();
					matrix.spr___37(new sprvla(1));
					matrix.spr___37(new sprvla(0));
					matrix.spr___37(new sprvla(0));
					matrix.spr___37(new sprvla(1));
					// The Matrix shifts the image by half its size so that its centre sits at the
					// origin. The outer transform then places that centre at the box centre: in
					// the 80 × 40 example the image spans −40..40 and −20..20, which after scaling
					// by 0.5 and moving by (20, 10) covers 0..40 and 0..20.
					matrix.spr___37(new sprvla(-(aWidth / 2.0f)));
					matrix.spr___37(new sprvla(-(aHeight / 2.0f)));
					mDic.getItems().addItem(new PdfName("Matrix"), matrix);
					// modify the image form
					mDic.modify();
					// add a resource entry to image form
					PdfDictionary newObjectDictionary = new PdfDictionary();
					sprpja pProcSet = new sprpja();
					pProcSet.spr___37(new spraLa("PDF"));
					pProcSet.spr___37(new spraLa("ImageC"));
					// Per the PDF standard, lists the PDF and ImageC procedure sets. The XObject
					// dictionary that follows binds imgName to the saved image.
					newObjectDictionary.getItems().addItem(sprRLa.spr_______80, pProcSet);
					PdfDictionary xOb = new PdfDictionary();
					xOb.getItems().addItem(imgName, imgRef);
					newObjectDictionary.getItems().addItem(new PdfName("XObject"), xOb);
					newObjectDictionary.modify();
					mDic.getItems().addItem(new PdfName("Resources"), newObjectDictionary);
					// add image form to resource dictionary of original form
					PdfDictionary xOb2 = new PdfDictionary();
					xOb2.getItems().addItem(new PdfName(""), frmRef);
					xOb2.modify();
					resources = (PdfDictionary)form.get("Resources");
					// Adds an XObject entry to the original form's resources that holds the new
					// dictionary containing frmRef.
					resources.getItems().addItem(new PdfName("XObject"), xOb2);
					resources.modify();
				}
			}
			// Stores the image only after that entry has been rewritten, once for each caption
			// entry processed.
			spr___60(value);
		}
	}

	/**
	 Sets the text of the button.

	 @param value The button text.
	*/
	public void setText(String value)
	{
		// Writes the text only when spr___23() lacks sprqkb.spr_____115; otherwise the call does
		// nothing and raises no error.
		if (!spr___23().contains(sprqkb.spr_____115))
		{
			applyText(value);
		}
	}

	/**
	 Updates widget appearance.
	*/
	@Override
	public void spr___17()
	{
		super.spr___17();
		sprpja kids = spr___82();
		// Unlike spr___36, any non-null kids array, even one with a single entry, is handled per
		// kid, each resolved dictionary paired with the item at the same index.
		if (kids != null)
		{
			int index;
			for (index = 0; index < kids.spr___14(); ++index)
			{
				createAppearance(sprHqb.spr___26(spr___30().spr___66((spryc)kids.spr___13(index)), PdfDictionary.class), (PdfFieldWidgetItem)spr___61().spr__(index));
			}
		}
		else
		{
			// With no kids, the appearance dictionary found by spr___35 is rebuilt, using the
			// field's own bounds.
			createAppearance(spr___35(spr___22(), spr___30()), null);
		}
	}

	/**
	 Initializes a new instance of the class.

	 @param dictionary The dictionary.
	 @param crossTable The cross table.
	*/
	public PdfButtonWidgetFieldWidget(PdfDictionary dictionary, sprCla crossTable)
	{
		super(dictionary, crossTable);
		sprpja kids = spr___82();
		// Stays empty when there are no kids, so spr___61 never returns null.
		itemCollection = new sprIJa();
		if (kids != null)
		{
			sprpLa btnItem;
			int index;
			for (index = 0; index < kids.spr___14(); ++index)
			{
				PdfDictionary kd = sprHqb.spr___26(crossTable.spr___66((spryc)kids.spr___13(index)), PdfDictionary.class);
				// Each item records its index, so kid i and item i refer to the same widget
				// dictionary.
				btnItem = new sprpLa(this, index, kd);
				itemCollection.spr___2(btnItem);
			}
		}
	}

	/** 
	 <p>Gets items in collection</p>
	*/
	public sprIJa spr___61()
	{
		return itemCollection;
	}

	/**
	 Adds a named Print entry to the widget.
	*/
	public void spr_()
	{
		PdfDictionary setPrint = new PdfDictionary();
		// The new dictionary holds two names, Print and Named.
		setPrint.setProperty("", new PdfName("Print"));
		setPrint.setProperty("", new PdfName("Named"));
		// add Print entry
		sprpja kids = sprHqb.spr___26((spryc)spr___22().get("Kids"), sprpja.class);
		// With kids, only the first kid's dictionary receives the entry; without them, the field
		// dictionary does.
		if (kids != null)
		{
			spryc widgetDictionaryRef = (spryc)kids.spr___13(0);
			PdfDictionary widgetDictionary = sprHqb.spr___26(widgetDictionaryRef instanceof spryJa ? ((spryJa)widgetDictionaryRef).spr___37() : null, PdfDictionary.class);
			widgetDictionary.setProperty("", setPrint);
		}
		else
		{
			spr___22().setProperty("", setPrint);
		}
	}

	/** 
	 <p>Represents a font to draw field value.</p>
	*/
	@Override
	public PdfFontBase getFont()
	{
		return super.getFont();
	}
}
