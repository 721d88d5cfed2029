package com.spire.pdf.widget;

/**
 * The Class XfaDateTimeField represents a date/time field in a XFA form
 */
public class XfaDateTimeField extends XfaField
{

    /**
     * The value.
     */
    private String value;

    /**
     * The date formats.
     */
    private String dateTimeFormats;

    /**
     * Instantiates a new instance of the class XfaDateTimeField
     *
     * @param form     The XFAForm.
     * @param name     Name of the field.
     * @param dateTimeFormats The date/time formats.
     * @param fieldType Type of the field.
     */
    public XfaDateTimeField(XFAForm form, String name, String fieldType, String dateTimeFormats)
    {
        super(form, name, fieldType);
        this.dateTimeFormats = dateTimeFormats;
    }

    /**
     * Gets the date time formats.
     *
     * @return The date time formats.
     */
    public String getDateTimeFormats()
    {
        return dateTimeFormats;
    }

    /**
     * Sets the value.
     *
     * @param value The value to set.
     */
    public void setValue(String value) throws Exception
    {
        this.value = value;
        this.getForm().set(this.getName(), this.value);

    }

    /**
     * Gets the value.
     *
     * @return The value.
     */
    public String getValue()
    {
        if (!loaded)
        {
            this.value = this.getForm().get(this.getName());
            loaded = true;
        }
        return value;

    }
}
