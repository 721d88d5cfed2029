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

import java.awt.geom.Rectangle2D;

/** 
 <p>Represents a checkbox widget field on the PDF page.</p> 
 
*/
public class PdfCheckBoxWidgetFieldWidget extends PdfStateFieldWidget
{


	/**
	 Draws a field and its widget(s).
	*/
	@Override
	public void spr___36()
	{
		super.spr___36();
		sprVlb val;
		sprpja kids = null;
		try
		{
			kids = spr___82();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		if (kids != null)
		{
			// Ensure to draw each widget of a single field
			int index;
			for (index = 0; index < kids.spr___14(); ++index)
			{
				sprYKa rb = spr___34().get(index);
				val = null;
				try
				{
					val = rb.getChecked() ? sprVlb.spr__ : sprVlb.spr___4;
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
				try
				{
					spr___69(rb.getPage().getCanvas(), val, rb);
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
		else
		{
			val = null;
			try
			{
				val = getChecked() ? sprVlb.spr__ : sprVlb.spr___4;
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
			try
			{
				spr___69(getPage().getCanvas(), val, null);
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
	}

	@Override
	public PdfStateWidgetItem spr___67(int index, PdfDictionary widgetDictionary)
	{
		return new sprYKa(this, index, widgetDictionary);
	}

	/** 
	 <p>Gets or sets a value indicating whether this <see cref="PdfCheckBoxWidgetFieldWidget"/> is checked.</p>
	*/
	public void setChecked(boolean value)
	{
		if (getChecked() != value && !spr___23().contains(sprqkb.spr_____115))
		{
			if (spr___34().getCount() > 0)
			{
				spr___34().get(spr___57()).setChecked(value);
			}
			if (value == false)
			{
				spr___38(value);
			}

			sprHqb.spr___26(this, PdfField.class).getForm().spr___45(true);

		}
	}
	public boolean getChecked()
	{
		boolean result = false;
		if (spr___34().getCount() > 0)
		{
			result = spr___34().get(spr___57()).getChecked();
		}
		return result;
	}

	/**
	 Initializes a new instance of the class.

	 @param dictionary The dictionary.
	 @param crossTable The cross table.
	*/
	public PdfCheckBoxWidgetFieldWidget(PdfDictionary dictionary, sprCla crossTable)
	{
		super(dictionary, crossTable, new sprtKa());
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
	 Updates widget appearance.
	*/
	@Override
	public void spr___17()
	{
		super.spr___17();
		sprpja kids = spr___82();
		if (kids != null)
		{
			int index;
			for (index = 0; index < kids.spr___14(); ++index)
			{
				spr___32(sprHqb.spr___26(spr___30().spr___66((spryc)kids.spr___13(index)), PdfDictionary.class), spr___34().get(index));
			}
		}
		else
		{
			spr___32(spr___35(spr___22(), spr___30()), null);
		}
	}

	/**
	 Sets export value identifying
	 the state of the widget.
	 Its entry is a text string defined by the form designer.
	 The non-Off appearance state of each appearance dictionary
	 is renamed to the value.
	 If value is null, empty or blank, an sprcvB exception is thrown.
	*/
	public void setExportValue(String value)
	{
		if (value == null || value.trim().isEmpty())
		{
			throw new sprcvB(sprTQB.spr___28(""));
		}
		// if AP is not set, exit method
		if (!spr___22().containsKey(""))
		{
			return;
		}
		// register the export value
		spr___66().spr___30().spr__().spr___2(value);
		spryc state = spr___22().get("");
		PdfDictionary rb = state instanceof spryJa ? (PdfDictionary)((spryJa)state).spr___37() : (PdfDictionary)state;
		if (rb == null)
		{
			// Checkbox/radiobox is not set yet?
			return;
		}
		/*
        Change name of AP state
        */
		PdfDictionary apearance = state instanceof spryJa ? (PdfDictionary)((spryJa)state).spr___37() : (PdfDictionary)state;
		for (Object entry : (Iterable)apearance.getItems())
		{
			spryc entryValue = (spryc)((KeyValuePair)entry).getValue();
			PdfDictionary dc = entryValue instanceof spryJa ? (PdfDictionary)((spryJa)entryValue).spr___37() : (PdfDictionary)entryValue;
			if (dc != null)
			{
				for (Dictionary.Enumerator dictEnum = dc.getItems().iterator(); dictEnum.hasNext();)
				{
					KeyValuePair st = dictEnum.next();
					// skip Off state
					if ("Off".equals(((PdfName)st.getKey()).getValue()) || value.equals(((PdfName)st.getKey()).getValue()))
					{
						continue;
					}
					// found the On state, rename to AP state name to value
					dc.setProperty(value, (spryc)st.getValue());
					dc.remove((PdfName)st.getKey());
					break;
				}
			}
		}
		// if currently on, need to change /AS for the value set
		if (getChecked())
		{
			spr___22().setName("", value);
			spr___22().setProperty("", new PdfName(value));
		}
	}

	public sprtKa spr___34()
	{
		return (sprtKa)sprHqb.spr___26(super.getWidgetItems(), sprtKa.class);
	}


}
