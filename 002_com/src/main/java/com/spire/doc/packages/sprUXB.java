/*
 * sprrja subclass holding an optional text. Only the two-string constructor sets it, so spr__()
 * returns null after the other constructors.
 */
package com.spire.doc.packages;

@sprqF
public class sprUXB extends sprrja
{
	private String text;

	public String spr__()
	{
		return this.text;
	}

	public sprUXB(String paramString)
	{
		super(paramString);
	}

	public sprUXB(String paramString, sprdHa paramsprdHa)
	{
		super(paramString, paramsprdHa);
	}

	public sprUXB()
	{
		super(sprkuA.spr___9(""));
	}

	public sprUXB(String paramString1, String paramString2)
	{
		super(paramString1);
		this.text = paramString2;
	}
}
