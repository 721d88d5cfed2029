/*
 * Keeps a choice list field's selection as an in-memory list of strings and mirrors it into the
 * owning form's entry under the field's name. Reads are lazy: the first getter call fills the list
 * from the form and sets the inherited loaded flag. Every setter rewrites the list and then calls
 * pushToForm. A single selection is stored as-is, while several are each framed by decoded marker
 * strings and joined, and loadSelectedValues splits them apart again.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.GlyphWidthRecord;
import com.spire.doc.packages.FieldParser;
import com.spire.doc.packages.TextDecoder;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Collections.Generic.List;

/**
 * 
 * Represents a choice list field in an XFA form.
 */
public class XfaChoiceListField extends XfaField
{
    private String eventAction;
    private boolean multiSelect;
    /**
     * Option texts as passed to the constructor; setSelectedIndex indexes into this list.
     */
    private List<String> options;
    private List<String> selectedValues;

    public XfaChoiceListField(XFAForm form, String name, String fieldType, List<String> options, boolean multiSelect)
    {
        super(form, name, fieldType);
        this.options = options;
        this.selectedValues = new List<String>();
        this.multiSelect = multiSelect;
    }

    public String getEventAction()
    {
        return this.eventAction;
    }

    public void setEventAction(String value)
    {
        this.eventAction = value;
    }

    /**
     * Gets the value of property SelectedValue.
     */
    public String getSelectedValue()
    {
        if (!loaded)
        {
            loadSelectedValues();
            loaded = true;
        }
        // A null or empty list both give null; with several selections only the first is returned.
        if (this.selectedValues == null || this.selectedValues.size() == 0)
        {
            return null;
        }
        return this.selectedValues.get_Item(0);
    }

    /**
     * Selects the item that matches the specified index of the xfa_choiceList
     */
    public void setSelectedIndex(int value) throws Exception
    {
        selectedValues.clear();
        // The index refers to the options list, not to the current selection, and the chosen
        // option text becomes the only selected value.
        String item = getOptions().get(value);
        selectedValues.add(item);
        pushToForm();
    }

    /**
     * Sets the value of property SingleValue.
     */
    public void setSingleValue(String value) throws Exception
    {
        selectedValues.clear();
        selectedValues.add(value);
        pushToForm();
    }

    /**
     * Gets the values of selected options.
     */
    public List<String> getSelectedValues()
    {
        if (!loaded)
        {
            loadSelectedValues();
            loaded = true;
        }
        return this.selectedValues;
    }

    /**
     * Gets default choice list field options.
     */
    public List<String> getOptions()
    {
        return this.options;
    }

    /**
     * 
     * Gets a value indicating whether the choice list field supports multi-select.
     */
    public boolean isMultiSelect()
    {
        return this.multiSelect;
    }

    /**
     * Sets the selected values.
     * 
     * @param values The selected values.
     */
    public void setSelectedValues(List<String> values) throws Exception
    {
        this.selectedValues.clear();
        // The field now holds the caller's list object itself, so later changes the caller makes
        // to that list show up through getSelectedValues.
        this.selectedValues = values;
        pushToForm();
    }

    private void loadSelectedValues()
    {
        // A missing form entry (null) leaves the list empty.
        String data = getForm().get(getName());
        if (data != null)
        {
            // Data containing the separator is treated as multi-valued: the other marker is
            // stripped out and the rest is split on the separator, with each piece becoming one
            // selection. Otherwise the whole string is a single value.
            if (data.indexOf(GlyphWidthRecord.decodeText("")) >= 0)
            {
                data = data.replace(TextDecoder.decodeText(""), "");
                String[] valueList = FieldParser.split(data, (GlyphWidthRecord.decodeText("")));
                for (String value : valueList)
                    this.selectedValues.add(value);
            }
            else
            {
                this.selectedValues.add(data);
            }
        }
    }

    private void pushToForm() throws Exception
    {
        // Zero selections write an empty string rather than removing the entry.
        if (this.selectedValues.size() == 0)
        {
            getForm().set(getName(), "");
        }
        else if (this.selectedValues.size() == 1)
        {
            getForm().set(getName(), this.selectedValues.get_Item(0));
        }
        else
        {
            String data = "";
            for (String value : this.selectedValues)
            {
                // Each value is framed by the same two decoded markers that loadSelectedValues
                // strips and splits on, so three values give three framed segments in a row.
                data = TextUtils.concatNullSafe(data,
                        (GlyphWidthRecord.decodeText("")) + value + (TextDecoder.decodeText("")));
            }
            getForm().set(getName(), data);
        }
    }
}
