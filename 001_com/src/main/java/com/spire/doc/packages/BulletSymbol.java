package com.spire.doc.packages;

public class BulletSymbol implements Cloneable
{
	private String fontName;
	private int codePoint;

    public static BulletSymbol emptyBox; 

    static
    {
        emptyBox = new BulletSymbol("MS Gothic", 9744);
    }

	public static BulletSymbol crossedBox = new BulletSymbol("MS Gothic", 9746);

	public BulletSymbol copy()
	{
		return (BulletSymbol) this.cloneUnchecked();
	}

	public Object cloneUnchecked()
	{
		try
		{
			return this.clone();
		}
		catch (java.lang.CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public String getFontName()
	{
		return fontName;
	}

	public void setCodePoint(int value)
	{
		codePoint = value;
	}
	
	/**
     * Initializes a new instance of the BulletSymbol class.
	 * @param fontName	The name of the font of the bullet symbol.
	 * @param codePoint	The code point of the bullet symbol.
    */
	public BulletSymbol(String fontName, int codePoint)
	{
		this.fontName = fontName;
		this.codePoint = codePoint;
	}

	/** Returns the code point of the bullet symbol.
	*/
	public int getCodePoint()
	{
		return codePoint;
	}

	public void setFontName(String value)
	{
		fontName = value;
	}
}
