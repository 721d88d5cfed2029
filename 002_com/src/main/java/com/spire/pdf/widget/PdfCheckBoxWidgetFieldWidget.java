package com.spire.pdf.widget;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprTQB;
import com.spire.doc.packages.sprVlb;
import com.spire.doc.packages.sprYKa;
import com.spire.doc.packages.sprcvB;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqkb;
import com.spire.doc.packages.sprtKa;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.Iterator;

/** 
	 The class to represent the CheckBox field.
*/
public class PdfCheckBoxWidgetFieldWidget extends  PdfStateFieldWidget
{
	private static final String  EMPTY = "";
	/** 
	 When overridden in a derived class, gets the bounding rectangle of the widget annotation 
	 related to the field in page coordinates.
	*/
	@Override
	public java.awt.geom.Rectangle2D getBounds()
	{
		return super.getBounds();
	}
	/** 
	 Draws the checked or unchecked state of each widget item, or of the field itself when it has no kids.
	*/
	@Override
	public void spr___36()
	{
		super.spr___36();
		 sprpja kids = null;
		try {
			kids = spr___82();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (kids != null)
		{
			for (int i = 0; i < kids.spr___14(); i++)
			{
				sprYKa item = getCheckBoxItems().spr___5(i);

				sprVlb as_obj_null = null;
				try {
					as_obj_null = item.getChecked() ? sprVlb.spr__ : sprVlb.spr___4;
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					spr___69(item.getPage().getCanvas(), as_obj_null, item);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		else
		{
			sprVlb as_obj_null = null;
			try {
				as_obj_null = getChecked() ? sprVlb.spr__ : sprVlb.spr___4;
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				spr___69(getPage().getCanvas(), as_obj_null, null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/** 
	 Creates an item of the field.
	 @param index The index of the item to create.
	 @param dict The dictionary correspond to the item
	 @return An item of the field.
	*/
	@Override
	public PdfStateWidgetItem spr___67(int index, PdfDictionary dict)
	{
		return new sprYKa(this, index, dict);
	}
	/** 
	 Gets or sets a value indicating whether checked.
	*/
	public boolean getChecked()
	{
		boolean isChecked = false;
		if(getCheckBoxItems().getCount() > 0)
			isChecked = getCheckBoxItems().spr___5(spr___57()).getChecked();

		return isChecked;
	}

	public void setChecked(boolean value)
	{
		if (getChecked() != value && !spr___23().contains(sprqkb.spr_____115))
		{
			if (getCheckBoxItems().getCount() > 0)
				getCheckBoxItems().spr___5(spr___57()).setChecked(value);

			if (!value)
			{
				spr___38(value);
			}

			sprHqb.spr___26(this, PdfField.class).getForm().spr___45(true);
		}
	}
	/** 
	 Gets or sets the value that is exported when field data is submitted in interactive form format.
	*/
	public void setExportValue(String value)
	{
		if (value == null || value.trim().isEmpty()) {
			throw new sprcvB(sprTQB.spr___28(EMPTY));
		}
		else
		{
			if (!spr___22().containsKey(EMPTY))
			{
				return;
			}


			spr___66().spr___30().spr__().spr___2(value);

			spryc appearanceItem = spr___22().get(EMPTY);
			PdfDictionary normalAppearance=null;
			if (appearanceItem instanceof spryJa) {
				spryJa referenceButton = (spryJa)appearanceItem;
				normalAppearance =(PdfDictionary) referenceButton.spr___37();
			}
			else {
				normalAppearance = (PdfDictionary)appearanceItem;
			}

			if (normalAppearance == null)
			{
				return;
			}

			PdfDictionary state;
			Iterator iterator = normalAppearance.getItems().iterator();
			while (iterator.hasNext()){
				KeyValuePair<PdfName, spryc> kvp = (KeyValuePair<PdfName, spryc>) iterator.next();
				if (kvp.getValue() instanceof spryJa)
				{
					spryJa referenceButton = (spryJa)kvp.getValue();
					state = (PdfDictionary)referenceButton.spr___37();
				}
				else
				{
					state = (PdfDictionary)kvp.getValue();
				}

				if (state == null)
				{
					continue;
				}
				// Rename the first state other than "Off" to the new export value
				Dictionary.Enumerator stateEnumerator = state.getItems().iterator();
				while (stateEnumerator.hasNext())
				{
					KeyValuePair<PdfName, spryc> e =(KeyValuePair<PdfName, spryc>) stateEnumerator.next();
					if ("Off".equals(e.getKey().getValue()) || value.equals(e.getKey().getValue()))
					{
						continue;
					}
					else
					{
						state.setProperty(value, e.getValue());
						state.remove(e.getKey());
					}
					break;

				}
			}
			if (getChecked())
			{
				spr___22().setName(EMPTY, value);
				spr___22().setProperty(EMPTY, new PdfName(value));
			}
		}
	}
	/** 
	 Gets the check/radio box widget items of the field.
	*/
	public sprtKa getCheckBoxItems()
	{
		return sprHqb.spr___26(super.getWidgetItems(), sprtKa.class);
	}
	/** 
	 Initializes a new instance of the <see cref="Spire.Pdf.Widget.PdfCheckBoxWidgetFieldWidget"/> class.
	 @param dict The dictionary of the field.
	 @param factory The PDF document.
	*/
	public PdfCheckBoxWidgetFieldWidget(PdfDictionary dict, sprCla factory)
	{
		super(dict, factory, new sprtKa());
	}

	/** 
	 Applies changes to the PDF dictionary.
	*/
	@Override
	public void spr___17()
	{
		super.spr___17();
		 sprpja kids =  spr___82();
		if(kids !=null)
		{
			for (int i = 0; i < kids.spr___14(); i++)
			{
				PdfDictionary kidDict =  sprHqb.spr___26(spr___30().spr___66(kids.spr___13(i)),  PdfDictionary.class);
				spr___32(kidDict ,getCheckBoxItems().spr___5(i));

			}
		}
		else
		{
			PdfDictionary dict = spr___35(spr___22(),spr___30());
			spr___32(dict, null);
		}
	}

	
	
}
