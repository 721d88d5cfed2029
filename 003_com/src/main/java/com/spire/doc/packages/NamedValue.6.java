/*
 * Holds one string value; both the setter and the one-argument constructor pass it to
 * sprObC.spr___46 with a label before storing it.
 */
package com.spire.doc.packages;

public class NamedValue
{

	public void setValue(String value)
	{
		sprObC.spr___46(value, "value");
		this.value = value;
	}

	public String getValue()
	{
		return this.value;
	}

	private String value;

	public NamedValue()
	{

	}

	public NamedValue(String name)
	{
		sprObC.spr___46(name, "name");
		this.value = name;
	}

}
