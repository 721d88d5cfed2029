/*
 * Converts between Unicode code points and UTF-16 strings, and provides the range and surrogate
 * checks those conversions rely on. Invalid code points or broken surrogate pairs throw
 * IllegalArgumentException instead of being replaced. spr___5 is separate from the rest: it XORs
 * each character of a string with one of two fixed keys.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprFkC
{
	private static final int MIN_SUPPLEMENTARY_CODE_POINT = 0x010000;
	private static final int MAX_CODE_POINT = 0x10FFFF;
    private static final int HIGH_SURROGATE_START = 0xD800;
    private static final int HIGH_SURROGATE_END   = 0xDBFF;
    private static final int LOW_SURROGATE_START  = 0xDC00;
    private static final int LOW_SURROGATE_END    = 0xDFFF;

	/**
	 * Null or empty input gives "". Each code point goes through spr___10, so a single invalid
	 * value makes the whole call throw.
	 */
	public static String spr___9(int[] codePoints)
	{
		if ( codePoints == null || codePoints.length < 1)
		{
			return "";
		}
		StringBuilder sb = new StringBuilder();
    	for (int codePoint : codePoints)
    	{
    		sprrVB.spr___98(sb, spr___10(codePoint));
    	}
    	return sb.toString();
	}
	
	/**
	 * end is exclusive, so end == offset yields "". The offset must still be below the array
	 * length, and a null or empty array returns "" before any bounds check.
	 */
	public static String spr__(int[] codePoints, int offset, int end)
	{
		if ( codePoints == null || codePoints.length < 1)
		{
			return "";
		}
		if ( offset < 0 || offset >= codePoints.length )
		{
			throw new IllegalArgumentException(sprTFC.spr__(""));
		}
		if ( end < offset || end > codePoints.length )
		{
			throw new IllegalArgumentException(sprUVc.spr__(""));
		}
        StringBuilder sb = new StringBuilder();
    	for (int i = offset ; i < end ; i++)
    	{
    		sprrVB.spr___98(sb, spr___10(codePoints[i]));
    	}
    	return sb.toString();
	}
	
	public static String spr___10(int codePoint)
	{
		String ret = "";
		if ( !spr___19(codePoint) )
		{
			throw new IllegalArgumentException(sprTFC.spr__(""));
		}

		if (spr___8(codePoint))
		{
		    // For 0x1F600, subtracting 0x10000 gives 0xF600. Dividing by 0x400 gives 0x3D, so high
		    // is 0xD83D; the remainder 0x200 gives low 0xDE00.
		    char high = (char)(((codePoint - MIN_SUPPLEMENTARY_CODE_POINT) / 0x400) + HIGH_SURROGATE_START);
		    char low = (char)(((codePoint - MIN_SUPPLEMENTARY_CODE_POINT) % 0x400) + LOW_SURROGATE_START);
			char[] MyChar = new char[] {high, low};
			ret = new String(MyChar);
		}
		else
		{
			// Code points below 0x10000 that are not surrogates become one char.
			ret = sprzUB.spr___60((char)codePoint, 1);
		}
		return ret;
	}
	
	/**
	 * Each value produced by iterating sprRJC over the string is collected into an int array. The
	 * early check returns an empty array.
	 */
	public static int[] spr___12(String item)
	{
        if (sprzUB.spr___54(item)) return new int[0];
		List<Integer> codePointAry = new List<Integer>();
		for (Object obj : new sprRJC(item))
		{
			int code = (int)obj;
			codePointAry.add(code);
		}

		int[] ret = new int[codePointAry.size()];
        for (int i = 0; i < codePointAry.size(); i++)
        {
            ret[i] = (int)codePointAry.get(i);
        }
		return ret;
	}
	
	public static boolean spr___19(int codePoint) 
	{
        // Non-negative, not a surrogate, and not beyond the last code point
        return codePoint >= 0 && codePoint < HIGH_SURROGATE_START
            || codePoint > LOW_SURROGATE_END && codePoint <= MAX_CODE_POINT;
    }
	
	public static boolean spr___37(char ch)
	{
        return ch >= HIGH_SURROGATE_START && ch <= HIGH_SURROGATE_END;
    }
	public static boolean spr___14(char ch)
	{
        return ch >= LOW_SURROGATE_START && ch <= LOW_SURROGATE_END;
    }
	/**
	 * True for any char from 0xD800 through 0xDFFF, whether high or low.
	 */
	public static boolean spr___3(char ch)
	{
        return spr___37(ch) || spr___14(ch);
    }
	/**
	 * Gives the number of UTF-16 units the code point needs: 2 from 0x10000 upward, otherwise 1.
	 */
	public static int spr___15(int codePoint)
	{
		if ( !spr___19(codePoint) )
		{
			throw new IllegalArgumentException(sprTFC.spr__(""));
		}
        return codePoint >= MIN_SUPPLEMENTARY_CODE_POINT ? 2 : 1;
    }
	/**
	 * This is the inverse of spr___10: 0xD83D with 0xDE00 gives 0x3D*0x400 + 0x200 + 0x10000 =
	 * 0x1F600. The high unit must come first.
	 */
	public static int spr___11(char high, char low)
	{
        if (!spr___37(high))
        {
        	throw new IllegalArgumentException(sprUVc.spr__(""));
        }
        else if (!spr___14(low))
        {
        	throw new IllegalArgumentException(sprTFC.spr__(""));
        }
        else
        {
    	    int codePoint = 
            		((high - HIGH_SURROGATE_START) * 0x400)
            		+ (low - LOW_SURROGATE_START)
            		+ MIN_SUPPLEMENTARY_CODE_POINT;
    	    return codePoint;
        }
    }
	/**
	 * An ordinary char is returned as is. A high surrogate followed by a low one yields the
	 * combined code point. A lone surrogate, or a low surrogate at index, throws.
	 */
	public static int spr___2(String string, int index)
	{
        if ( string == null ) throw new NullPointerException("");
        
        if (index < 0 || index >= string.length())
        { 
        	throw new IllegalArgumentException(sprTFC.spr__(""));
        }
        if (!spr___3(string.charAt(index)))
        { 
        	return (int)string.charAt(index);
        }
        if (spr___13(string, index))
        {
            return (int)spr___11(string.charAt(index), string.charAt(index + 1));
        }
        throw new IllegalArgumentException(sprUVc.spr__(""));
    }

	public static boolean spr___8(int codePoint)
	{
        return codePoint >= MIN_SUPPLEMENTARY_CODE_POINT
            && codePoint <= MAX_CODE_POINT;
    }
	
	/**
	 * Returns false at the last index, because no low surrogate can follow there.
	 */
	public static boolean spr___13(String string, int index)
	{
        if (string == null)
        {
        	throw new NullPointerException("");
        }
        if (index < 0 || index >= string.length())
        {
            throw new IllegalArgumentException(sprUVc.spr__(""));
        }
        if (index == string.length() - 1)
        {
        	return false;
        }
        if (spr___37(string.charAt(index)) && spr___14(string.charAt(index + 1)))
        {
        	return true;
        }
        return false;
    }

	
	/**
	 * Walks backwards: the last character and every second one before it are XORed with mask, and
	 * the ones between are XORed with startKey2. Because XOR undoes itself, applying the method
	 * twice returns the input.
	 */
	public static String spr___5(String Value)
	{
        int startKey1 = 1 ^ 3 << 3;
        int startKey2 = 4 << 4;
        int size = Value.length();
        char[] textChars = new char[size];
		int mask = (3 ^ 5) << 4 ^ ((3 << 2) ^ 3);
		
        // Walks backwards, alternating between the two xor keys
        for (int i = size - 1; i >= 0; i--)
        {
            // The post-decrement here moves i onto the previous character, so each pass of the
            // loop handles two characters.
            textChars[i] = (char)(Value.charAt(i--) ^ mask);
            if (i < 0)
            {
            	break;
            }

            textChars[i] = (char)(Value.charAt(i) ^ startKey2);
        }

        return new String(textChars);
    }
}
