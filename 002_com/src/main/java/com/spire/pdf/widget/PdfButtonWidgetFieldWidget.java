/*
 * A PDF button form field is loaded from its dictionary, with its caption text, icon layout and
 * image read from and written into that dictionary or its kid dictionaries. The constructor builds
 * itemCollection with one item per entry of the spr___82 kids array, in the same order, and
 * spr___36 and spr___17 rely on that index match when they pair each kid with its item. drawButton
 * paints the appearance onto a page canvas or onto templates, drawing buttonImage when it is set
 * and the caption otherwise. setButtonImage writes the image into each kid's normal appearance
 * stream and then stores it through spr___60.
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
import com.spire.ms.System.Collections.Generic.Dictionary;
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

public class PdfButtonWidgetFieldWidget extends PdfStyledFieldWidget {
	/**
	 * Stays null until spr___60 or setButtonImage assigns it; while it is non-null, drawButton
	 * draws this image in place of the caption text.
	 */
	private PdfImage buttonImage;

	public PdfImage spr___34(){
		return buttonImage;
	}

	/**
	 * Looks first in the kid dictionary from spr___35, or in the widget dictionary itself when
	 * there is none, and reads a string from a nested dictionary there. Failing that, it reads an
	 * entry of spr___22 directly, then tries spr___29 with true. If neither fallback gives a
	 * string, it returns the empty string.
	 */
	private String readCaption() {
		PdfDictionary kid;
		if ((kid = spr___35(spr___22(), spr___30())) == null) {
			kid = spr___22();
		}
		String caption=null;
		if (kid.containsKey("")) {
			PdfDictionary kiddic = sprHqb.spr___26(spr___30().spr___66(kid.get("")), PdfDictionary.class);
			if (kiddic.containsKey("")){
				caption = sprHqb.spr___26(spr___30().spr___66(kiddic.get("")), spraLa.class).spr___28();
			}
		}

		if (caption==null) {
			spraLa str;
			if ((str = sprHqb.spr___26(spr___30().spr___66(spr___22().get("")), spraLa.class)) == null) {
				str = sprHqb.spr___26(spr___29(spr___22(), spr___30(), "", true), spraLa.class);
			}
			if (str != null) {
				caption = str.spr___28();
			} else {
				caption ="";
			}
		}
		return caption;
	}

	/**
	 * Uses the same kid lookup as readCaption, so a caption written here is found there first. An
	 * existing nested dictionary is updated in place; otherwise a new one is created. Either way
	 * the dictionary is wrapped in a new spryJa and stored again, and spr___58(true) follows.
	 */
	private void setCaption(String value) {
		PdfDictionary kid;
		if ((kid = spr___35(spr___22(), spr___30())) == null) {
			kid = spr___22();
		}
		if (kid.containsKey("")) {
			PdfDictionary kiddic = sprHqb.spr___26(spr___30().spr___66(kid.get("")), PdfDictionary.class);
			kiddic.setString("", value);
			kid.setProperty("", new spryJa(kiddic));
		} else {
			PdfDictionary kiddic = new PdfDictionary();
			kiddic.setString("", value);
			kid.setProperty("", new spryJa(kiddic));
		}
		spr___58(true);
	}
	@Override
	public void setFont(PdfFontBase newValue) {
		super.setFont(newValue);
	}

	public String getText() {
		return readCaption();
	}

	/**
	 * The new value is silently dropped while spr___23() contains sprqkb.spr_____115, so getText
	 * keeps returning the old caption.
	 */
	public void setText(String newValue) {
		if (!spr___23().contains(sprqkb.spr_____115)) {
			setCaption(newValue);
		}
	}

	// Font size that fits the text into the field width, at most 12
	@Override
	public float spr___98(PdfFontFamily fontFamily) {
		PdfFontBase fnt;
		// If measuring fails, wdth stays 0; if the size calculation fails, fontSize stays 0 and 0
		// is returned.
		float fontSize = 0;
		float wdth = 0;
		fnt = new PdfFont(fontFamily, 12);
		try {
			wdth = (float)(fnt.measureString(getText()).getWidth());
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			// Scales the size-12 width to the usable width, which is the bounds width minus four
			// border widths. A width of 100 with border 2 and text 200 wide gives 12*92/200 =
			// 5.52. Text 60 wide gives 18.4, which is then clamped to 12. Empty text measures 0,
			// so the floating division gives infinity and 12 is returned.
			fontSize = (float)( (12*(sprPdc.spr___10(getBounds()).spr___13().spr___37()-4.0f*(getBorderWidth())))/wdth );
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return fontSize > 12 ? 12 : fontSize;
	}

	/**
	 * Items are in the same order as the kids array, so index i here belongs to kid i.
	 */
	public sprIJa spr___61() {
		return itemCollection;
	}

	private sprIJa itemCollection;
	private PdfButtonIconLayout iconLayout;
	public void spr___60(PdfImage newValue) {
		buttonImage = newValue;
	}

	public PdfButtonIconLayout getIconLayout() {
		// The layout is created only on the first call and cached afterwards. If the count check
		// below throws, iconLayout has already been assigned, so a later call returns the default
		// layout without re-reading the dictionary.
		if (iconLayout == null) {
			iconLayout = new PdfButtonIconLayout();
			if (spr___22().containsKey("")) {
				PdfDictionary iconDic = sprHqb.spr___26(spr___22().get(""), PdfDictionary.class);
				if (iconDic.containsKey("")) {
					int count = sprHqb.spr___26(iconDic.get(""), sprvla.class).spr___11();
					if (count == 0) {
						// A count of zero is rejected before any layout values are loaded.
						throw new IllegalArgumentException(sprRAa.spr__(""));
					}
				}

				if (iconDic.containsKey("")) {
					PdfDictionary iconLayoutDic = sprHqb.spr___26((iconDic.get("")), PdfDictionary.class);
					// Values from the dictionary overwrite the defaults of the freshly created
					// layout.
					iconLayout.spr__(iconLayoutDic);
					return iconLayout;
				}
			}

		}
		return iconLayout;
	}

	/**
	 <summary>
	 Creates templates for widget
	 The templates represent a field's appearence
	 </summary>
	 <param name="kid_dict">Dictionary of the kid</param>
	 */
	private void createTemplates(PdfDictionary kid_dict, PdfFieldWidgetItem kidWidget) {
		// Does nothing unless the kid dictionary holds the template entry and that entry resolves
		// to a dictionary holding the inner key.
		if (null != kid_dict && kid_dict.containsKey("")) {
			PdfDictionary template_dict = sprHqb.spr___26(spr___30().spr___66(kid_dict.get("")), PdfDictionary.class);
			if (null != template_dict) {
				if (template_dict.containsKey("")) {
					sprPdc widgetBounds = null;
					// A null kidWidget means the field has no kids, so the field's own bounds size
					// the templates.
					if (kidWidget == null) {
						widgetBounds =  sprPdc.spr___10(getBounds());
					} else {
						widgetBounds = kidWidget.spr___22();
					}
					PdfTemplate tmpl_on=new PdfTemplate(sprqfc.spr___14(widgetBounds.spr___13()));
					PdfTemplate tmpl_off=new PdfTemplate(sprqfc.spr___14(widgetBounds.spr___13()));

					// Both templates are drawn by the same drawButton call with the same item, so
					// the two stored appearances look identical.
					drawButton(tmpl_on.getGraphics(), kidWidget);
					drawButton(tmpl_off.getGraphics(), kidWidget);

					template_dict.setProperty("", new spryJa(tmpl_on));
					template_dict.setProperty("", new spryJa(tmpl_off));
					kid_dict.setProperty("", template_dict);
				}
			}
		}
	}
	@Override
	public void spr___36() {
		super.spr___36();
		sprpja kids = null;
		try {
			kids = spr___82();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (kids ==null || kids.spr___14() <= 1) {
			try {
				drawButton(getPage().getCanvas(), null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			for (int i = 0; i < kids.spr___14(); i++) {
				PdfFieldWidgetItem item =  spr___61().spr__(i);
				try {
					drawButton(item.getPage().getCanvas(), item);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}

	@Override
	public Rectangle2D getBounds() {
		return super.getBounds();
	}

	private void drawButton(PdfCanvas canvas, PdfFieldWidgetItem item) {
		sprngc loc;
		sprPdc size;
		float borderWidth;

		// spr___127 fills this one-element array as an out parameter with the size, location,
		// border width and styling values for the given item.
		PdfButtonWidgetFieldWidget$1[] s = {null};
		spr___127(s, item);
		PdfButtonWidgetFieldWidget$1 r = s[0];
		size = r.spr___3;
		loc = r.spr___4;
		borderWidth = r.spr___5;

		// Unless the field is flattened, the size object is given the point (0, 0) before the
		// sprMKb is built.
		if (!getFlatten()) {
			size.spr___19(new sprngc(0.0f, 0.0f));
		}
		sprMKb pdbc = new sprMKb(size, loc, borderWidth, r.spr___11, r.spr___10, r.spr___13, r.spr___8, r.spr___9);
		// Flattened output takes its alignment from the canvas string format when one exists and
		// falls back to Center otherwise.
		if (getFlatten()) {
			PdfStringFormat format;
			if ((format=canvas.spr___164() )!=null && format.spr__()!=null) {
				r.spr__.setAlignment(format.spr__());
			} else {
				r.spr__.setAlignment(PdfTextAlignment.Center);
			}
		}

		pdbc.spr___10(sprVIa.spr___3);

		// An assigned image takes precedence, and the caption from getText is drawn only when no
		// image is set.
		if (spr___34() != null) {
			sprOjb.spr___23(canvas, pdbc, spr___34(), r.spr__);
		} else {
			sprOjb.spr___64(canvas, pdbc, getText(), r.spr___2, r.spr__);
		}
	}
	/**
	 * Does nothing if spr___52 yields no kids. A return inside the loop, taken when a widget lacks
	 * an appearance dictionary or its normal entry, also skips every later kid and the final
	 * spr___60 call.
	 */
	public void setButtonImage(PdfImage buttonImage ) {
		Iterable kids;
		if ((kids = spr___52(spr___22(), spr___30())) == null) {
			return;
		}
		for (Object obj : kids) {
			PdfDictionary widget =(PdfDictionary)obj;
			PdfDictionary imageDic;
			// The icon layout is rewritten only when getIconLayout has already created it and its
			// dictionary has items.
			if (iconLayout != null && iconLayout.spr___2().getItems().size() > 0 && widget.containsKey("")
					&& (imageDic = sprHqb.spr___26(spr___22().get(""), PdfDictionary.class)).containsKey("")) {
				PdfDictionary iconLayoutDic = sprHqb.spr___26((imageDic.get("")), PdfDictionary.class);
				if (imageDic.containsKey("")) {
					imageDic.remove("");
				}
				imageDic.setProperty("", getIconLayout().spr___2());
			}
			PdfDictionary apDict;
			// The appearance entry may be stored as a reference (spryJa) or as a direct
			// dictionary, so both forms are resolved.
			if (widget.containsKey("") && widget.get("") instanceof spryJa) {
				apDict = sprHqb.spr___26(sprHqb.spr___26(widget.get(""), spryJa.class).spr___37(), PdfDictionary.class);
			} else if (widget.containsKey("") && widget.get("") instanceof PdfDictionary) {
				apDict = sprHqb.spr___26(widget.get(""), PdfDictionary.class);
			} else {
				return;
			}

			PdfDictionary normalDic;
			if (apDict.containsKey("") && apDict.get("") instanceof spryJa) {
				normalDic = sprHqb.spr___26(sprHqb.spr___26(apDict.get(""), spryJa.class).spr___37(), PdfDictionary.class);
			} else if (apDict.containsKey("") && apDict.get("") instanceof PdfDictionary) {
				normalDic = sprHqb.spr___26(apDict.get(""), PdfDictionary.class);
			} else {
				return;
			}
			sprAra preD = new sprAra(normalDic, sprBdc.spr___21().toString());
			Dictionary xobjectDic = preD.spr__(sprAra.spr___11(preD.spr___31(), normalDic));
			// The image is saved before the reference is made, so imgRef points at its current
			// content.
			buttonImage.save();
			spryJa imgRef = new spryJa(buttonImage);
			// If the existing form already names the image and has Resources, only that resource
			// is replaced by the new image and no content is rewritten.
			if (xobjectDic != null && xobjectDic.containsKey("CommandParameters") && xobjectDic.containsKey("Resources")) {
				String name = xobjectDic.get_Item("CommandParameters").toString();
				PdfDictionary resDic = sprHqb.spr___26(xobjectDic.get_Item("Resources"), PdfDictionary.class);
				sprAra.spr___34(resDic, name, imgRef);
			} else {
				PdfName imgID = new PdfName("");
				PdfName ID = new PdfName(sprBdc.spr___21().toString());
				PdfStream pdfStream = sprHqb.spr___26(normalDic, PdfStream.class);
				sprsja cs = new sprsja(pdfStream);
				float imgWidth = buttonImage.getWidth();
				float imgHeight = buttonImage.getHeight();
				sprpja bbox;
				if (normalDic.get("BBox") instanceof sprpja) {
					bbox = (sprpja)normalDic.get("BBox");
					float left = ((sprvla)bbox.spr___13(0)).spr___9();
					float bottom = ((sprvla)bbox.spr___13(1)).spr___9();
					float right = ((sprvla)bbox.spr___13(2)).spr___9();
					float top = ((sprvla)bbox.spr___13(3)).spr___9();
					cs.spr_____119();
					cs.spr___69(new sprPdc(left, bottom, right, -top));
					cs.spr___97(false);
					// For a BBox of 0 0 100 40 and an image of 200x100, the translate factors are
					// 100/200 = 0.5 and 40/100 = 0.4. The matrix is [0.5 0 0 0.4 50 20], which
					// moves the origin to the box centre.
					float offsetX = (right < top ? right : top) - 4;
					float offsetY = (imgWidth > imgHeight ? imgWidth : imgHeight);
					float sx = offsetX / offsetY;
					float translateOffsetX = right / imgWidth;
					float translateOffsetY = top / imgHeight;
					sprANa offsetXform = new sprANa();
					offsetXform.spr___2(new sprAgc(translateOffsetX, 0.0f, 0.0f, translateOffsetY, right / 2, top / 2));
					cs.spr___75(offsetXform);
				}
				cs.spr___57(imgID);
				cs.spr___41();

				if (normalDic != null && normalDic.containsKey("Resources")) {

					PdfStream xobjectStream;
					PdfDictionary xobjectDict = sprHqb.spr___26(xobjectStream = new PdfStream(), PdfDictionary.class);
					spryJa xform = new spryJa(xobjectStream);
					sprsja xformContent = new sprsja(xobjectStream);

					// The form's content maps the unit image square onto imgWidth x imgHeight. Its
					// Matrix then shifts it by half the image size so that it is centred on the
					// origin. Combined with the outer matrix, a 200x100 image ends up spanning
					// 0..100 by 0..40, filling the whole BBox.
					xformContent.spr_____119();
					sprANa matrixTransf = new sprANa();
					matrixTransf.spr___2(new sprAgc(imgWidth, 0f, 0f, imgHeight, 0f, 0f));
					xformContent.spr___75(matrixTransf);
					xformContent.spr___57(ID);
					xformContent.spr___41();
					xobjectStream.modify();

					xobjectDict.getItems().addItem(new PdfName("Type"), new PdfName("XObject"));
					xobjectDict.getItems().addItem(new PdfName("Subtype"), new PdfName("Form"));
					xobjectDict.getItems().addItem(new PdfName("Name"), new PdfName(""));
					xobjectDict.getItems().addItem(new PdfName("FormType"), new sprvla(1));


					bbox = new sprpja();
					bbox.spr___37(new sprvla(0));
					bbox.spr___37(new sprvla(0));
					bbox.spr___37(new sprvla(imgWidth));
					bbox.spr___37(new sprvla(imgHeight));
					xobjectDict.getItems().addItem(new PdfName("BBox"), bbox);

					sprpja xformMatrix;
					xformMatrix = new sprpja();
					xformMatrix.spr___37(new sprvla(1));
					xformMatrix.spr___37(new sprvla(0));
					xformMatrix.spr___37(new sprvla(0));
					xformMatrix.spr___37(new sprvla(1));
					xformMatrix.spr___37(new sprvla(-(imgWidth / 2)));
					xformMatrix.spr___37(new sprvla(-(imgHeight / 2)));
					xobjectDict.getItems().addItem(new PdfName("Matrix"), xformMatrix);
					xobjectDict.modify();
					PdfDictionary xobjectResources;
					xobjectResources = new PdfDictionary();
					sprpja arrayProcSet;
					arrayProcSet = new sprpja();

					arrayProcSet.spr___37(new spraLa("PDF"));
					arrayProcSet.spr___37(new spraLa("ImageC"));
					xobjectResources.getItems().addItem(sprRLa.spr_______80, arrayProcSet);

					PdfDictionary xobjDcit;
					xobjDcit = new PdfDictionary();
					xobjDcit.getItems().addItem(ID, imgRef);
					xobjectResources.getItems().addItem(new PdfName("XObject"), xobjDcit);
					xobjectResources.modify();

					xobjectDict.getItems().addItem(new PdfName("Resources"), xobjectResources);
					PdfDictionary xobjectCollection = new PdfDictionary();
					xobjectCollection.getItems().addItem(new PdfName(""), xform);
					xobjectCollection.modify();

					// This cast assumes that Resources is stored directly as a dictionary, and the
					// XObject entry added there holds the new form.
					PdfDictionary normalResources = (PdfDictionary) normalDic.get("Resources");
					normalResources.getItems().addItem(new PdfName("XObject"), xobjectCollection);
					normalResources.modify();
				}

			}
			spr___60(buttonImage);
		}
	}


	public PdfButtonWidgetFieldWidget(PdfDictionary dict, sprCla loadedDocument) {
		super(dict, loadedDocument);
		sprpja kids = spr___82();

		itemCollection=new sprIJa();
		if ( kids != null) {
			for (int i=0; i < kids.spr___14(); i++){
				// Each kid is resolved through the loaded document and wrapped in an sprpLa that
				// keeps its index i, so itemCollection order follows the kids array.
				PdfDictionary ick = sprHqb.spr___26(loadedDocument.spr___66(kids.spr___13(i)),PdfDictionary.class);
				sprpLa item1 = new sprpLa(this,i ,ick);
				itemCollection.spr___2(item1);
			}
		}
	}

	/**
	 <summary>
	 Refresh annotation's appearence
	 </summary>
	 */
	@Override
	public void spr___17(){

		// Templates are created for each kid together with the item at the same index. Without
		// kids, the spr___35 dictionary is used with a null item, so the bounds come from
		// getBounds.
		super.spr___17();
		sprpja kids;
		if((kids = spr___82()) != null)
		{
			for(int i = 0; i < kids.spr___14(); i++)
			{
				PdfDictionary kid_dict = sprHqb.spr___26(spr___30().spr___66(kids.spr___13(i)), PdfDictionary.class);
				PdfFieldWidgetItem widget = spr___61().spr__(i);
				createTemplates(kid_dict, widget);
			}
		}
		else
		{
			PdfDictionary kid_dict = spr___35(spr___22(), spr___30());
			createTemplates(kid_dict, null);
		}
	}
	@Override
	public PdfFontBase getFont(){
		return super.getFont();

	}

	public void spr_() {
		// The two values stored are the PDF names Print and Named.
		PdfDictionary dictMK = new PdfDictionary();
		dictMK.setProperty("",new PdfName("Print"));
		dictMK.setProperty("",new PdfName("Named"));
		sprpja kids;
		// With a Kids array, the dictionary goes onto the first kid, which must be stored as a
		// reference (spryJa). Without one, it goes onto the field dictionary itself.
		if ((kids=sprHqb.spr___26(spr___22().get("Kids"),sprpja.class)) != null) {
			PdfDictionary pdfDictionary = sprHqb.spr___26(sprHqb.spr___26(kids.spr___13(0), spryJa.class).spr___37(), PdfDictionary.class);
			pdfDictionary.setProperty("",dictMK);
		} else {
			spr___22().setProperty("",dictMK);
		}
	}
}
