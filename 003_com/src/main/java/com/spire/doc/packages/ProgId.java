/*
 * Wraps a string value that setValue passes through sprObC.spr___46 before storing it, and
 * toString formats that value for output.
 */
package com.spire.doc.packages;

public class ProgId implements sprKi
{
	private String value;

	public ProgId()
	{
		value = "";
	}

	public ProgId(String value)
	{
		this.value = "";
		setValue(value);
	}

	public static String toProgIdString(String progID)
	{
		return new ProgId(progID).toString();
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		sprObC.spr___46(value, "value");
		this.value = value;
	}

	@Override
	public String toString()
	{
		return sprDsB.spr___36(sprVhB.spr___4(""), getValue());
	}

	@Override
	public sprszc spr__(String name)
	{
		// Only a name at index 0 of the SWITCHES lookup maps to sprszc.spr___9; every other name
		// gets sprszc.spr__.
		switch (SWITCHES.spr___2(name))
		{
		case 0:
			return sprszc.spr___9;
		}
		return sprszc.spr__;
	}



	private static final sprxnb SWITCHES = new sprxnb(sprtlA.spr___2(""));
	
}
