/*
 * Abstract value that subclasses define by a float, a text and a validity test. compareTo orders
 * only by the float value, getValue limits the text by a length before wrapping it with
 * sprNtA.spr___11, and render passes getValue(22) with the given width, properties and context
 * parts to sprSsA.spr___10.
 */
package com.spire.doc.packages;

public abstract class BaseValue implements Comparable, Cloneable
{
	private int index;
	private int valueType;
	/**
	 * False unless the three-argument constructor or setFlagSet sets it.
	 */
	private boolean flag;

	public BaseValue(int index, int valueType)
	{
		this.index = index;
		this.valueType = valueType;
	}

	public BaseValue(int index, int valueType, boolean flag)
	{
		this.index = index;
		this.valueType = valueType;
		this.flag = flag;
	}

	public abstract float getFloatValue();

	public abstract String getText();

	public int compareTo(Object obj)
	{
		// The cast means an argument that is not a BaseValue throws ClassCastException.
		return sprzRB.spr___12(getFloatValue(), ((BaseValue) obj).getFloatValue());
	}

	public Object cloneValue()
	{
		try
		{
			return this.clone();
		}
		catch (CloneNotSupportedException ex)
		{
			// The class implements Cloneable, so the checked exception is rethrown unchecked
			// instead of being declared.
			throw new IllegalStateException(ex);
		}
	}

	public boolean canWrite()
	{
		return true;
	}

	public int getValueType()
	{
		return valueType;
	}
	public boolean isFlagSet()
	{
		return flag;
	}

	public void setFlagSet(boolean value)
	{
		flag = value;
	}

	public BaseValue copy()
	{
		return (BaseValue) cloneValue();
	}

	public abstract boolean isValid();

	public sprSsA render(float width, sprGRA txPr, sprLtA spPr, sprctA context)
	{
		return sprSsA.spr___10(getValue(22), txPr, spPr, context.spr___16().spr___12().spr___10(), 

			context.spr___16().spr___12().spr___32(), width, context, context.spr___16().spr___25(), false);
	}

	// Decodes the string from its end, XOR-ing characters alternately with two masks.
	public static String unscramble(String input)
	{
		char[] t = new char[input.length()];
		int mask1 = 1 << 3 ^ (2 ^ 5);
		int i = input.length() - 1;
		int mask2 = (2 ^ 5) << 4 ^ (3 << 2 ^ 1);
		while (i >= 0)
		{
			t[i] = (char) (input.charAt(i) ^ mask1);
			i--;
			if (i < 0)
			{
				// An odd-length input ends here, so its first character takes the first mask.
				break;
			}
			t[i] = (char) (input.charAt(i) ^ mask2);
			i--;
		}
		return new String(t);
	}

	/** 
	Returns the value in the length indicated. 
	@param length The maximum length of the value. 
	@return the value in the length indicated.*/
	public sprQuA getValue(int length)
	{
		// Zero means no limit: the whole text is wrapped.
		if (length == 0)
		{
			return sprNtA.spr___11(getText());
		}

		int nPosSpace = getText().indexOf(' ');
		if (nPosSpace < length)
		{
			String strRet;
			if (nPosSpace < 0)
			{
				if (!(getText().length() > length))
				{
					strRet = getText();
				}
				else
				{
					strRet = sprNtA.spr___22(this, length);
				}
			}
			else
			{
				// A space before the limit keeps the whole text, even past the limit: with length
				// 22 and the first space at 9, a 30-character text comes back whole.
				strRet = getText();
			}
			return sprNtA.spr___11(strRet);
		}
		// Reached when the first space sits at or after the limit, for example at 25 with length
		// 22.
		return sprNtA.spr___11(sprNtA.spr___22(this, length));
	}

	public int getIndex()
	{
		return index;
	}


}
