package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * Represents text as a sequence of text elements.
 */
@sprJF
public class TextElements
{
	private String text;
	/**
	 * Number of elements in the text; negative until it is computed.
	 */
	private int cachedCount;

	public int getCount()
	{
		if (this.cachedCount < 0)
		{
			int ind = 0, count = 0;
			while (ind < this.text.length())
			{
				ind += TextElements.getElementLength(this.text, ind);
				count++;
			}
			this.cachedCount = count;
		}
		return this.cachedCount;
	}
	/**
	 * Returns text elements starting from the given index.
	 */
	public String substringFrom(int index)
	{
		if (index < 0 || this.text.length() == 0)
		{
			throw new sprhhc(sprgAc.spr___4(""));
		}
		int ind = 0, count = 0;
		while (count < index)
		{
			if (ind >= this.text.length())
			{
				throw new sprhhc(sprAHC.spr___2(""));
			}
			ind += TextElements.getElementLength(this.text, ind);
			count++;
		}
		return sprDsB.spr___80(text, ind);
	}
	/**
	 * Returns text elements starting from the given index and with the given length.
	 */
	public String substring(int index, int length)
	{
		if (index < 0 || this.text.length() == 0)
		{
			throw new sprhhc(sprAHC.spr___2(""));
		}
		if (length < 0)
		{
			throw new sprhhc(sprgAc.spr___4(""));
		}
		int ind = 0, count = 0;
		while (count < index)
		{
			if (ind >= this.text.length())
			{
				throw new sprhhc(sprAHC.spr___2(""));
			}
			ind += TextElements.getElementLength(this.text, ind);
			count++;
		}
		int start = ind;
		count = 0;
		while (count < length)
		{
			if (ind >= this.text.length())
			{
				throw new sprhhc(sprgAc.spr___4(""));
			}
			ind += TextElements.getElementLength(this.text, ind);
			count++;
		}
		return sprDsB.spr___67(this.text, start, ind - start);
	}
	/**
	 * Creates a new TextElements initialized with the default string.
	 */
	public TextElements()
	{
		this(sprDsB.spr___2);
	}
	/**
	 * Creates a new TextElements initialized with the specified string.
	 */
	public TextElements(String text)
	{
		setText(text);
	}

	/**
	 * Gets source string.
	 */
	public String getText()
	{
		return this.text;
	}
	/**
	 * Sets source string.
	 */
	public void setText(String value)
	{
		if (value == null)
		{
			throw new sprbgc("");
		}
		this.cachedCount = -1;
		this.text = value;
	}
	/**
	 * Get first text element.
	 */
	public static String getFirstElement(String _string)
	{
		if (_string == null || _string.length() == 0)
		{
			throw new sprbgc(sprAHC.spr___2(""));
		}
		return TextElements.getElement(_string, 0);
	}
	/**
	 * Gets enumerator for the given string.
	 */
	public static sprrBc getEnumerator(String _string)
	{
		if (_string == null || _string.length() == 0)
		{
			throw new sprbgc(sprgAc.spr___4(""));
		}
		return new sprrBc(_string, 0);
	}
	/**
	 * Gets enumerator for the given string.
	 */
	public static sprrBc getEnumerator(String _string, int startIndex)
	{
		if (_string == null)
		{
			throw new sprbgc(sprgAc.spr___4(""));
		}
		if (startIndex < 0 || startIndex >= _string.length())
		{
			throw new sprhhc(sprAHC.spr___2(""));
		}
		return new sprrBc(_string, startIndex);
	}
	/**
	 * Gets array of CodePoints for the given string.
	 */
	public static int[] getCodePoints(String _string)
	{
		if (_string == null)
		{
			throw new sprbgc(sprgAc.spr___4(""));
		}
		ArrayList tmp = new ArrayList(_string.length());
		{
			sprrBc enumerator = TextElements.getEnumerator(_string);
			enumerator.reset();
			while (enumerator.hasNext())
			{
				tmp.addItem(enumerator.spr__());
			}
		}
		return (int[])sprVgc.spr___36(tmp.toArray(sprENb.spr___27(int.class)));
	}
	/**
	 * Gets text element by index.
	 */
	public static String getElement(String text, int index)
	{
		int charCount = TextElements.getElementLength(text, index);

		return (charCount != 1)
			? sprDsB.spr___67(text, index, charCount)
			: sprDsB.spr___41(text.charAt(index), 1);
	}
	/**
	 * Returns length of the text element.
	 */
	public static int getElementLength(String text, int index)
	{
		if (text == null)
		{
			throw new sprbgc(sprAHC.spr___2(""));
		}
		if (index >= text.length())
		{
			return 0;
		}
		if (index < 0)
		{
			throw new sprhhc(sprgAc.spr___4(""));
		}
		char ch = text.charAt(index);
		int category = sprsgc.spr___16(ch);
		
		// category 16: surrogate
		if (category == 16)
		{
			if (ch >= 0xD800 && ch <= 0xDBFF)
			{
				return (index + 1 < text.length() && text.charAt(index + 1) >= 0xDC00 && text.charAt(index + 1) <= 0xDFFF) ? 2 : 1;
			}
			return 1;
		}
		
		// categories 5, 6 and 7: combining marks, which stand alone here
		if (category == 5 || category == 6 || category == 7)
		{
			return 1;
		}

		int count = 1;

		// the element takes in the combining marks that follow it
		while (count + index < text.length())
		{		
			category = sprsgc.spr___16(text.charAt(index + count));
			if (category != 5 &&
				category != 6 &&
				category != 7)
			{
				return count;
			}
			count++;
		}

		return count;
	}
	/**
	 * Gets hash code for the object.
	 */
	public int hashCode()
	{
		return this.text.hashCode();
	}
	/**
	 * Determines if current object is equal to the specified object.
	 */
	public boolean equals(java.lang.Object obj)
	{
		TextElements instance = sprENb.spr___16(obj, TextElements.class);
		if (instance == null)
		{
			return false;
		}
		return sprDsB.spr___112(this.text, instance.text);
	}
}
