package com.spire.pdf.widget;

/**
 * The Class XfaField represents a field in a XFA form.
 */
public class XfaField
{

	/**
	 * The fieldType.
	 */
	private String fieldType;

	/**
	 * A indicator whether the field is loaded
	 */
	public boolean loaded = false;

	/**
	 * The form.
	 */
	private XFAForm form;

	/**
	 * The name.
	 */
	private String name;

	/**
	 * Gets the type of Form field
	 * 
	 * @return The field type.
	 */
	public String getFieldType()
	{
		return fieldType;
	}

	/**
	 * Gets the form.
	 * 
	 * @return The form.
	 */
	public XFAForm getForm()
	{
		return form;
	}

	/**
	 * Gets the name of the field.
	 * 
	 * @return The name.
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * Instantiates a new instance of the class XfaField
	 * 
	 * @param form
	 *            The form.
	 * @param name
	 *            The name.
	 * @param fieldType
	 *            Type of the field.
	 */
	public XfaField(XFAForm form, String name, String fieldType)
	{
		this.form = form;
		this.name = name;
		this.fieldType = fieldType;
	}

}
