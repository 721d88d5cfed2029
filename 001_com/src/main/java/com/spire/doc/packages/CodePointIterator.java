package com.spire.doc.packages;

import java.util.Iterator;

public class CodePointIterator implements Iterable, Iterator
{

	private int position;

	private final int maxChar = 65535;

	private int codePoint;

	private String text;

	private int pendingCodePoint = -1;


	/** 
	 @return the code point of the current character
	 
	*/
	public Object current()
	{
		if (this.position == 0)
		{
			throw new IteratorStateException(MessageStrings4.decryptString(""));
		}

		return codePoint;
	}

	/** 
	 Converts the iterator to an array of characters.  This method resets the
	 iterator and then increments through it, converting from UTF32
	 to UTF16 along the way.
	 
	 @return the array of sequential characters contained in the source text
	 
	*/
	public char[] toCharArray()
	{
		this.reset();
		char[] result = new char[countCodePoints(text)];
		for (int i = 0; i < result.length; i++)
		{
			int value = nextCodePoint();

			if (value > 65536)
			{
				value = value & (char)65535;
			}

			result[i] = UnicodeConverter.codePointToString(value).charAt(0);
		}

		return result;
	}


	public void remove()
	{
		throw new UnsupportedOperationException();
	}

	/** 
	 Determines the number of standard code points contained
	 within the specified String.  An extension character
	 will count as a single code point.
	 
	 @param value the String on which the method will be invoked
	 @return the number of logical code points in value
	 
	*/
	public static int countCodePoints(String value)
	{
		int result = 0;
                CodePointIterator iterator;
		for (iterator = new CodePointIterator(value);iterator.hasNext(); result++);

		return result;
	}


	/** 
	 Checks whether a next code point is available to be analyzed
	 by the hasNext() method.
	 
	 @return true if the end
	 has not yet been reached.  False otherwise
	 
	*/
	public boolean hasNext()
	{
		if (pendingCodePoint > 0)
		{
			codePoint = pendingCodePoint;
			pendingCodePoint = -1;
			return true;
		}
		else
		{
			if (this.text == null || this.text.isEmpty() || this.position >= this.text.length())
			{
				return false;
			}

			if (SurrogateHelper.isSurrogatePairAt(text, position))
			{
				codePoint = SurrogateHelper.getCodePointAt(text, position);
				position += 2;
				return true;
			}
			else
			{
				codePoint = this.text.charAt(position);
				position++;
				return true;
			}
		}
	}

	/** 
	 Gets the next unicode code point.
	 
	 @return the unicode code point at the next position
	 
	*/
	public Integer nextCodePoint()
	{
		if (this.position >= this.text.length())
		{
			pendingCodePoint = -1;
		}
		else if (SurrogateHelper.isSurrogatePairAt(text, position))
		{
			pendingCodePoint = SurrogateHelper.getCodePointAt(text, position);
			position += 2;
		}
		else
		{
			pendingCodePoint = (int)(this.text.charAt(position));
			position++;
		}

		return pendingCodePoint;
	}

	/** 
	 Resets the iterator to its first element
	*/
	public void reset()
	{
		this.position = 0;
	}

	/** 
	 Returns the next code point in the iterator, or -1 when
	 the end of the text has been reached.
	 
	 @return the next code point in the iterator
	 
	*/
	public Object next()
	{
		return nextCodePoint();
	}

	/** 
	 Returns the characters represented by the current position.
	 For UTF-16 characters outside the Basic Multilingual Plane,
	 will return the two-character string representing the code point.
	 
	 @return the properly-formed representation of the current code point
	 
	*/
	public String currentCharacters()
	{
		String result = TextUtils.EMPTY;
		if (this.position > 0)
		{
			if (codePoint <= 65535)
			{
				result = this.text.substring(position - 1, position - 1 + 1);
			}
			else
			{
				result = this.text.substring(position - 2, position - 2 + 2);
			}
		}

		return result;
	}

	public Iterator iterator()
	{
		return this;
	}


	/** 
	 Overloaded constructor that also copies the input string to the
	 iterator object.
	 
	 @param value the string of unicode code points on which the iterator will
	 be used
	 
	*/
	public CodePointIterator(String value)
	{
		this.text = value;
		this.reset();
	}

}
