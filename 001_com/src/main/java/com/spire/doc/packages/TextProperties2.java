/*
 * Mutable holder of text, script, name, three Section2 styles and a BorderStyle4 language value.
 * cloneSafe makes a shallow clone, and copy builds on it by replacing each non-null style with
 * that style's own copy.
 */
package com.spire.doc.packages;

public class TextProperties2 implements Cloneable
{
	private String script;
	private String text;
	private String name;
	private Section2 fontStyle;
	private Section2 fillStyle;
	private BorderStyle4 language;
	private Section2 outlineStyle;

	public Section2 getOutlineStyle()
	{
		return this.outlineStyle;
	}

	public void setOutlineStyle(Section2 value)
	{
		this.outlineStyle = value;
	}

	public String getText()
	{
		return this.text;
	}

	public void setText(String value)
	{
		this.text = value;
	}

	public String getScript()
	{
		return this.script;
	}

	public void setScript(String value)
	{
		this.script = value;
	}

	public String getName()
	{
		return this.name;
	}

	public void setName(String value)
	{
		this.name = value;
	}

	public int getTextLength()
	{
		// The length is taken after TextUtils.trim, so it can differ from getText().length().
		String trimmed = TextUtils.trim(this.text);
		return trimmed.length();
	}

	public BorderStyle4 getLanguage()
	{
		return this.language;
	}

	public void setLanguage(BorderStyle4 value)
	{
		this.language = value;
	}

	public Section2 getFontStyle()
	{
		return this.fontStyle;
	}

	public void setFontStyle(Section2 value)
	{
		this.fontStyle = value;
	}

	public Section2 getFillStyle()
	{
		return this.fillStyle;
	}

	public void setFillStyle(Section2 value)
	{
		this.fillStyle = value;
	}

	public TextProperties2()
	{
	}

	public TextProperties2(String script, String text)
	{
		setScript(script);
		setText(text);
	}

	public Object clone() throws CloneNotSupportedException
	{
		// Object.clone copies fields shallowly, so the clone shares its style objects until copy
		// replaces them.
		return super.clone();
	}

	public Object cloneSafe()
	{
		try
		{
			return clone();
		}
		catch (CloneNotSupportedException ex)
		{
			// The class implements Cloneable, so Object.clone does not throw here; the wrapper
			// keeps the checked exception away from callers.
			throw new IllegalStateException(ex);
		}
	}

	public TextProperties2 copy()
	{
		TextProperties2 result = (TextProperties2) cloneSafe();
		// Only the three styles are duplicated; language stays shared with the original, and null
		// styles stay null.
		if (this.fontStyle != null)
		{
			result.fontStyle = this.fontStyle.copy();
		}
		if (this.fillStyle != null)
		{
			result.fillStyle = this.fillStyle.copy();
		}
		if (this.outlineStyle != null)
		{
			result.outlineStyle = this.outlineStyle.copy();
		}
		return result;
	}
}
