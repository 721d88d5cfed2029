/*
 * Represents one radio button in a group and keeps the group field it is attached to. setField
 * adds or removes this item's widget (the object from spr___50()) in the page's annotations. It
 * uses the page's annotation collection for a PdfNewPage, and otherwise the raw "Annots" array of
 * the page dictionary. spr___17 names both appearance states after the export value and sets the
 * current state to that value or "Off". spr___83 paints the item on the page canvas in the on
 * state only when the group's selected value equals this item's value.
 */
package com.spire.pdf.fields;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprELb;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprKJb;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprTha;
import com.spire.doc.packages.sprUlb;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprobA;
import com.spire.doc.packages.sprvGa;
import com.spire.doc.packages.sprxac;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.annotations.PdfAnnotationCollection;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.awt.geom.Rectangle2D;

/**
 Class implementation of radio button list item.
 */
public class PdfRadioButtonListItem extends PdfCheckFieldBase implements IPdfWrapper {

    @Override
    @sprce
    @Deprecated
    public sprLB getElement() {
        // Delegates to the wrapper element of the widget returned by spr___50().
        return sprENb.spr___16(spr___50(), IPdfWrapper.class).getElement();
    }

    private PdfRadioButtonListField field = null;
    private String itemValue = "";

	public PdfRadioButtonListItem()
	{
		super();
	}

	/**
	 * setValue runs first, so a null or empty value throws before any widget state is touched.
	 */
	public PdfRadioButtonListItem(String value)
	{
		setValue(value);
		spr___50().getDictionary().setProperty("", new PdfName("Off"));
		spr___50().spr___13().spr___8().spr___10(getValue());
	}

	@Override
	public PdfForm getForm()
	{
		// An item reaches a form only through its owning group field, so a detached item has no
		// form.
		if (field != null)
		{
			return field.getForm();
		}
		else
		{
			return null;
		}
	}

	public String getValue()
	{
		return itemValue;
	}

	public void setValue(String value)
	{
		if (value == null)
		{
			throw new NullPointerException("Value");
		}

		// Empty values are rejected here, so itemValue stays empty only for items built with the
		// no-argument constructor.
		if (value.length() == 0)
		{
			throw new IllegalArgumentException(sprobA.spr___10(""));
		}

		itemValue = value;
	}

	@Override
	public Rectangle2D getBounds()
	{
		return sprfac.spr___50(getInternalBounds());
	}

	@Override
	public void setBounds(Rectangle2D value)
	{
		setBoundsInternal(sprfac.spr___37(value));
	}

	private void setBoundsInternal(sprfac value)
	{
		super.setBounds(sprfac.spr___50(value));
	}

	private sprfac getInternalBounds()
	{
		sprfac bounds = sprfac.spr___37(super.getBounds());

		if (field != null)
		{
			// When attached, the raw bounds are passed through spr___36 with the group's page
			// before being returned.
			bounds = this.spr___36(field.getPage(), bounds);
		}

		return bounds;
	}

	/**
	 Gets export value of PdfRadioButtonListItem.
	 @return
	 */
	private String getExportValue()
	{
		// An empty value falls back to the item's position in the group, so the third item exports
		// "2"; this needs field to be set.
		if (sprDsB.spr___112(itemValue, ""))
		{
			return Integer.toString(field.getItems().indexOf(this));
		}
		else
		{
			return itemValue;
		}
	}

	@Override
	public void spr___48()
	{
		super.spr___48();

		// The rectangle is built from sprPdc.spr___41() and the item's size, not from its page
		// bounds as in spr___83, because it is drawn into templates.
		sprKJb paintParams = new sprKJb(new sprfac(sprPdc.spr___41(), sprxac.spr___36(getSize())), spr___37(), spr___74(),
				spr___25(), getBorderStyle(), getBorderWidth(), spr___31(), spr___70());

		// Draw each of the four appearance templates in its state
		PdfTemplate template;
		if ((template = spr___50().spr___13().spr___8().spr___2()) != null)
		{
			drawStyledState(template, paintParams, sprUlb.spr__);
		}
		if ((template = spr___50().spr___13().spr___8().spr___43()) != null)
		{
			drawStyledState(template, paintParams, sprUlb.spr___8);
		}
		if ((template = spr___50().spr___13().spr___9().spr___2()) != null)
		{
			drawStyledState(template, paintParams, sprUlb.spr___9);
		}
		if ((template = spr___50().spr___13().spr___9().spr___43()) != null)
		{
			drawStyledState(template, paintParams, sprUlb.spr___3);
		}
	}

	private void drawStyledState(PdfTemplate template, sprKJb paintParams, sprUlb state)
	{
		// Exceptions are printed rather than rethrown, so a failure in one state still lets the
		// remaining templates be drawn.
		if (getStyle() != PdfCheckBoxStyle.Circle)
		{
			try {
        sprELb.spr___15(template.getGraphics(), paintParams, spr___28(getStyle()), state);
      }
      catch (Exception e) {
        e.printStackTrace();
			}
		}
		else
		{
			try {
        sprELb.spr___9(template.getGraphics(), paintParams, spr___28(getStyle()), state);
      }
      catch (Exception e) {
        e.printStackTrace();
			}
		}
	}

	@Override
	public void spr___32()
	{
		super.spr___32();
		// Each time this event fires, spr___17 runs again through spr___52 and refreshes the state
		// names and current state.
		spr___50().spr___13.add(new sprvGa() {

            @Override
            public void spr___4(Object sender, sprTha e) {
                spr___52(sender, e);
            }

        });
		// Circle becomes the default style, overriding whatever super.spr___32 set.
		setStyle(PdfCheckBoxStyle.Circle);
	}

	public void setField(PdfRadioButtonListField field) throws Exception {
		spr___50().spr___11(field);

    // When detaching, the page comes from the previous field; this.field is only replaced at the
    // end, so it still holds the old group here.
    PdfNewPage page = field != null ? sprENb.spr___16(field.getPage(), PdfNewPage.class) : sprENb.spr___16(this.field.getPage(), PdfNewPage.class);

		if (page != null) {
      if (field == null) {
				PdfAnnotationCollection annotations = page.getAnnotations();
				int index = annotations.indexOf(spr___50());
				page.getAnnotations().removeAt(index);
      } else {
        page.getAnnotations().add(spr___50());
      }
		}
    else {

      PdfPageWidget pdfPageWidget = sprENb.spr___16(field.getPage(), PdfPageWidget.class);

      PdfDictionary pdfDictionary = pdfPageWidget.spr___148();

      sprcla array = null;
      if (pdfDictionary.containsKey("Annots")) {
        // An existing "Annots" entry is resolved through spr___74 before use, and a new array is
        // used when the page has none.
        Object obj = pdfPageWidget.spr___45().spr___74(pdfDictionary.get("Annots"));
        array = sprENb.spr___16(obj, sprcla.class);
      } else {
        array = new sprcla();
      }

      sprPLa pdfReferenceHolder = new sprPLa(spr___50());

      if (field == null)
      {
        int index;

        // The reference is removed only if the array holds it, so detaching an unlisted item
        // changes nothing.
        if ((index = array.spr___5(pdfReferenceHolder)) >= 0)
        {
          array.spr___22(index);
        }
      }
      else
      {
        spr___5(field.getPage(), sprfac.spr___37(spr___50().getRectangle()));
        array.spr___23(pdfReferenceHolder);
      }

      // The array is written back so that a newly created array is stored on the page.
      field.getPage().spr___148().setProperty("Annots", array);

    }

		this.field = field;
	}

	@Override
	public void spr___17()
	{
		super.spr___17();

		if (getForm() != null)
		{
			// State names are only written when the form does not ask viewers to rebuild
			// appearances.
			if (!getForm().getNeedAppearances())
			{
				String exportValue = getExportValue();
				spr___50().spr___13().spr___8().spr___10(exportValue);
				spr___50().spr___13().spr___9().spr___10(exportValue);

				if (field.getSelectedItem() == this)
				{
					// Only the group's selected item is switched on; every other item is set to
					// "Off".
					spr___50().spr___24(getExportValue());
				}
				else
				{
					spr___50().spr___24("Off");
				}
			}
		}
	}

	@Override
	public void spr___83()
	{
		try {
      spr___72(field.getPage(), spr___50());
    }
    catch (Exception e) {
      e.printStackTrace();
		}

		sprKJb app = new sprKJb(getInternalBounds(), spr___37(), spr___74(), spr___25(), getBorderStyle(), getBorderWidth(), spr___31(), spr___70());

		sprUlb onCurrentState = sprUlb.spr___8;

		// This check is needed because getSelectedValue indexes the items with selectedIndex,
		// which is -1 when nothing is selected.
		if (field.getSelectedIndex() >= 0)
		{
			// For example, when the selected value is "A", an item whose value is "A" uses state
			// spr__ and all others keep spr___8.
			if (sprDsB.spr___112(field.getSelectedValue(), getValue()))
			{
				onCurrentState = sprUlb.spr__;
			}
		}

		try {
      sprELb.spr___9(field.getPage().getCanvas(), app, spr___28(getStyle()), onCurrentState);
    }
    catch (Exception e) {
      e.printStackTrace();
		}

	}

  private void spr___52(Object sender, sprTha e) {
    spr___17();
  }

}
