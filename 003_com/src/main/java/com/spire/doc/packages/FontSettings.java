/*
 * Holds four optional font names. Each getter swaps in a fallback when sprDsB.spr___46 accepts the
 * stored value: ascii falls back to the empty string, and the other three fall back to "Times New
 * Roman".
 */
package com.spire.doc.packages;

public class FontSettings
{

	private String ascii;

	public void setAscii(String value)
	{
		this.ascii = value;
	}

	public String getAscii()
	{
		if (sprDsB.spr___46(ascii))
		{
			return empty;
		}
		else
		{
			return ascii;
		}
	}

	private String hAnsi;

	public void setHAnsi(String value)
	{
		this.hAnsi = value;
	}

	public String getHAnsi()
	{
		if (sprDsB.spr___46(hAnsi))
		{
			// The literal here equals defaultFontName but is not read from it, so changing that
			// field would not change this fallback.
			return "Times New Roman";
		}
		else
		{
			return hAnsi;
		}
	}

	private String eastAsia;

	public void setEastAsia(String value)
	{
		this.eastAsia = value;
	}

	public String getEastAsia()
	{
		if (sprDsB.spr___46(eastAsia))
		{
			return defaultFontName;
		}
		else
		{
			return eastAsia;
		}
	}

	private String cs;

	public void setCs(String value)
	{
		this.cs = value;
	}

	public String getCs()
	{
		if (sprDsB.spr___46(cs))
		{
			return defaultFontName;
		}
		else
		{
			return cs;
		}
	}

	public final String empty = "";
	public final String defaultFontName = "Times New Roman";
	public final String defaultFont = "Times New Roman";
	
	public FontSettings()
	{
	}
}
