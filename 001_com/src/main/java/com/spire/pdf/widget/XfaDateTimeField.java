package com.spire.pdf.widget;

/**
 * 
 * Represents a date time field in an XFA form.
 */
public class XfaDateTimeField extends XfaField
{
    private String dateTimeFormats;
    private String value;

    public XfaDateTimeField(XFAForm form, String name, String fieldType, String dateTimeFormats)
    {
        super(form, name, fieldType);
        this.dateTimeFormats = dateTimeFormats;
    }

    /**
     * Gets the value in the DateTime field.
     */
    public String getValue()
    {
        if (!loaded)
        {
            value = getForm().get(getName());
            loaded = true;
        }
        return this.value;
    }

    /**
     * Sets the value in the DateTime field.
     */
    public void setValue(String value) throws Exception
    {
        this.value = value;
        getForm().set(getName(), this.value);
    }

    /**
     * Gets the DateTime format collection.
     */
    public String getDateTimeFormats()
    {
        return this.dateTimeFormats;
    }
}
