package com.spire.pdf.widget;

/**
 * The Class XfaTextField represents a text box in a XFA form
 */
public class XfaTextField extends XfaField
{
	/**
	 * The default value.
	 */
	private String defaultValue;

	/**
	 * The value.
	 */
	private String value;

	/**
	 * Sets the default value.
	 * 
	 * @param defaultValue
	 *            The value to set.
	 */
	public void setDefaultValue(String defaultValue)
	{
		this.defaultValue = defaultValue;
	}

	/**
	 * Sets the value.
	 * 
	 * @param value
	 *            The value to set.
	 */
	public void setValue(String value) throws Exception
	{
		this.value = value;
		this.getForm().set(this.getName(), this.value);
	}

	/**
	 * Gets the default value.
	 * 
	 * @return The default value.
	 */
	public String getDefaultValue()
	{
		return defaultValue;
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
			value = this.getForm().get(this.getName());
			loaded = true;
		}
		if (("".equals(value) || value == null) && (defaultValue != null && !"".equals(defaultValue)))
			value = defaultValue;
		return value;
	}

	/**
	 * Instantiates a new instance of the class XfaTextField
	 * 
	 * @param form
	 *            The form.
	 * @param name
	 *            Name of the field.
	 * @param fieldType
	 *            Type of the field.
	 */
	public XfaTextField(XFAForm form, String name, String fieldType)
	{
		super(form, name, fieldType);
	}
}
