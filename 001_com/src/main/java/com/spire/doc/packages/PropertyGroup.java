/*
 * Wraps a token and its list of child tokens, and answers size and content-type checks on that
 * list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class PropertyGroup
{
	/**
	 * Returns true only for exactly two items: the first check allows at most two, the second
	 * needs more than one, and item 1 must have content type 76.
	 */
	public boolean hasSecondMarker()
	{
		if (!this.isSizeAtMostTwo())
			return false;
		if (this.items.size() > 1)
			return this.items.get_Item(1).getContentType() == 76;
		return false;
	}
	
	private IGenericList<Token> items;
	
	public PropertyGroup(Token propertyToken, IGenericList<Token> items)
	{
		this.token = propertyToken;
		this.items = items;
	}
	
	public boolean isSizeAtMostTwo()
	{
		if (this.items.size() <= 2)
			return true;
		return false;
	}
	
	/**
	 * The exception is thrown and caught right here, so an empty list only prints a stack trace
	 * and the caller carries on.
	 */
	public void checkNotEmpty()
	{
		if (this.items.size() == 0)
		{
			try
			{
				throw new ParseException2(this.token);
			}
			catch (ParseException2 e)
			{
				e.printStackTrace();
			}
		}
		return;
	}
	
	public Token getFirst()
	{
		return this.items.get_Item(0);
	}
	
	public boolean hasFirstMarker()
	{
		if (!this.isSizeAtMostTwo())
			return false;
	
		if (this.getFirst().getContentType() == 199)
			return true;
		else
			return false;
	}
	
	public static String decodeString(String text)
	{
		int len = text.length();
		char[] s;
		int k1 = 1 ^ 3 << 2 ^ 5 << 4;
		int i;
		s = new char[len];
		int k0 = 3 ^ 5 << 3;
		k1 = (2 ^ 5) << 4 ^ 1;
		// characters are XOR-ed with alternating keys, starting from the end
		for (i = len - 1; i >= 0; i--)
		{
			s[i] = (char)(text.charAt(i) ^ k1);
			// Each pass decodes two characters. On odd lengths index 0 gets k1 and the break ends
			// the loop, so length 3 uses k1, k0, k1 on indexes 2, 1, 0.
			if (--i < 0)
			{
				break;
			}
			s[i] = (char)(text.charAt(i) ^ k0);
		}
		return new String(s);
	}
	
	private Token token;
}
