package com.spire.pdf.fields;

import com.spire.doc.packages.sprCu;
import com.spire.doc.packages.sprvGA;
import com.spire.doc.packages.sprvKb;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.primitives.PdfName;

/**
 A class for radio button group field object.
 */
public class PdfRadioButtonListField extends PdfField
{

	/**
	 Return current selected item of a PdfRadioButtonListField.
	 @return
	 */
	public PdfRadioButtonListItem getSelectedItem()
	{
		PdfRadioButtonListItem item = null;

		if (selectedIndex != -1)
		{
			item = items.get(selectedIndex);
		}

		return item;
	}

	/**
	 Returns selected value.
	 @return
	 */
	public String getSelectedValue()
	{
		return items.get(selectedIndex).getValue();
	}

	/**
	 Sets selected value from items.
	 @param value
	 */
	public void setSelectedValue(String value)
	{
		if (value == null)
		{
			throw new NullPointerException(sprCu.spr__(""));
		}

		for (int i = 0; i < items.getCount(); i++)
		{
			if (items.get(i).getValue().equals(value))
			{
				setSelectedIndex(i);
			}
		}
	}

	/**
	 Gets or sets target index.
	 @return
	 */
	public int getSelectedIndex()
	{
		return selectedIndex;
	}

	public void setSelectedIndex(int value)
	{
		if (value < 0 || value >= getItems().getCount())
		{
			throw new IllegalArgumentException(sprvGA.spr___11(""));
		}

		if (selectedIndex != value)
		{
			selectedIndex = value;
			PdfRadioButtonListItem item = items.get(selectedIndex);

			spr___14().setName("", item.getValue());
			spr___14().setName("", item.getValue());
			item.spr___50().getDictionary().setProperty("", new PdfName(item.getValue()));
		}
	}

	/**
	 Returns item collection of field widgets.
	 @return
	 */
	public PdfRadioButtonItemCollection getItems()
	{

		if (items == null)
		{
			items = new PdfRadioButtonItemCollection(this);
			spr___14().setProperty("", items);
		}
		return items;
	}

	@Override
	public boolean getRequired()
	{
		return super.getRequired();
	}

	@Override
	public void setRequired(boolean value)
	{
		super.setRequired(value);
	}

	private int selectedIndex;
	private PdfRadioButtonItemCollection items = null;

	/**
	 A class for radio button group field object.
	 @param page
	 @param name
	 */
	public PdfRadioButtonListField(PdfPageBase page, String name)
	{
		super(page, name);
		selectedIndex = -1;
		spr___18(sprvKb.spr__(sprvKb.spr___4(spr___16()) | sprvKb.spr____.spr___5()));

		spr___14().setProperty("", new PdfName("Btn"));
	}

	/**
	 Draw all CheckBox items.
	 */
	@Override
	public void spr___83()
	{
		for (int i = 0, count = getItems().getCount(); i < count; ++i)
		{
			try
			{
				getItems().get(i).spr___83();
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
	}

}
