package com.spire.pdf.widget;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprlGc;
import com.spire.pdf.exporting.xps.schema.StoryFragmentReference;

/**
 * The Class XfaChoiceListField represents a Combobox or Listbox in a XFA form.
 */
public class XfaChoiceListField extends XfaField
{
	/**
	 * The options.
	 */
	private com.spire.ms.System.Collections.Generic.List<String> options;

	/**
	 * The multi select.
	 */
	private boolean multiSelect;

	/**
	 * The selected values.
	 */
	private com.spire.ms.System.Collections.Generic.List<String> selectedValues;

	/**
	 * The events.
	 */
	private String events;

	/**
	 * Gets the selected values.
	 * 
	 * @return The selected values.
	 */
	public com.spire.ms.System.Collections.Generic.List<String> getSelectedValues()
	{
		if (!loaded)
		{
			loadValues();
			loaded = true;
		}
		return selectedValues;
	}

	/**
	 * Gets the first selected value.
	 * 
	 * @return The first selected value.
	 */
	public String getSelectedValue()
	{
		if (!loaded)
		{
			loadValues();
			loaded = true;
		}
		if (selectedValues == null || selectedValues.size() == 0)
			return null;
		else
			return selectedValues.get_Item(0);
	}

	/**
	 * Loads the selected values from the form.
	 */
	private void loadValues()
	{
		String v = this.getForm().get(this.getName());
		if (v != null)
		{
			if (v.indexOf(StoryFragmentReference.spr__("")) >= 0)
			{
				v = v.replace(sprlGc.spr___16(""), "");
				for (final String p : sprTTB.spr___41(v, StoryFragmentReference.spr__("")))
				{
					selectedValues.add(p);
				}
			}
			else
			{
				selectedValues.add(v);
			}
		}
	}

	/**
	 * Sets list box's selected index
	 * 
	 * @param index
	 *            Index of selected item.
	 */
	public void setSelectedIndex(int index) throws Exception
	{
		selectedValues.clear();
		String s = getOptions().get(index);
		selectedValues.add(s);
		commitValues();
	}

	/**
	 * Gets the events.
	 * 
	 * @return The events.
	 */
	public String getEvents()
	{
		return this.events;
	}

	/**
	 * Instantiates a new instance of the class XfaChoiceListField
	 * 
	 * @param form
	 *            The form.
	 * @param name
	 *            Name of the field.
	 * @param fieldType
	 *            Type of the field.
	 * @param options
	 *            The options.
	 * @param multiSelect
	 *            If multi select is true.
	 */
	public XfaChoiceListField(XFAForm form, String name, String fieldType, com.spire.ms.System.Collections.Generic.List<String> options, boolean multiSelect)
	{
		super(form, name, fieldType);
		this.options = options;
		this.multiSelect = multiSelect;
		selectedValues = new com.spire.ms.System.Collections.Generic.List<String>();
	}

	/**
	 * Gets Options in the listbox
	 * 
	 * @return options of the field.
	 */
	public com.spire.ms.System.Collections.Generic.List<String> getOptions()
	{
		return options;
	}

	/**
	 * Multi select.
	 * 
	 * @return true, if multi select is enabled; otherwise, false.
	 */
	public boolean isMultiSelect()
	{
		return multiSelect;
	}

	/**
	 * Sets the selected values.
	 * 
	 * @param selectedValues
	 *            The value to set.
	 */
	public void setSelectedValues(com.spire.ms.System.Collections.Generic.List<String> selectedValues) throws Exception
	{
		this.selectedValues.clear();
		this.selectedValues = selectedValues;
		commitValues();
	}

	/**
	 * Sets the selected value.
	 * 
	 * @param selectedValue
	 *            The value to set.
	 */
	public void setSelectedValue(String selectedValue) throws Exception
	{
		selectedValues.clear();
		selectedValues.add(selectedValue);
		commitValues();
	}

	/**
	 * Sets the events.
	 * 
	 * @param events
	 *            The value to set.
	 */
	public void setEvents(String events)
	{
		this.events = events;
	}

	/**
	 * Commits the value into form
	 */
	private void commitValues() throws Exception
	{
		if (selectedValues.size() == 0)
		{
            getForm().set(getName(), "");

		}
		else if (selectedValues.size() == 1)
		{
            getForm().set(getName(), selectedValues.get_Item(0));
		}
		else
		{
			String v = "";
			for (String val : selectedValues)
			{
				v = sprDsB.spr___11(v, sprlGc.spr___16("") + val + StoryFragmentReference.spr__(""));
			}
			getForm().set(getName(), v);
		}
	}

}
