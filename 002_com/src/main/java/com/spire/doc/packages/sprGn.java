/*
 * Holds three BigInteger values, with equality and hash based on all three, plus a static helper
 * that XORs each character of a string with one of two alternating keys.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprGn{
	private BigInteger third;
	private BigInteger second;
	private BigInteger first;
	
	public sprGn ( BigInteger first, BigInteger second, BigInteger third ){
		this . first = first;
		this . second = second;
		this . third = third;
	}
	
	/**
	 * @return the first
	 */
	public BigInteger spr__ ( ){
		return first;
	}
	/**
	 * @return the second
	 */
	public BigInteger spr___8 ( ){
		return second;
	}
	/**
	 * @return the third
	 */
	public BigInteger spr___3 ( ){
		return third;
	}

	
	@Override
	public boolean equals(Object obj)
	{
		if(obj instanceof sprGn)
		{
		sprGn bdTabObj=(sprGn) obj;
		// All three fields must be non-null, or equals and hashCode throw NullPointerException.
		if(third.equals(bdTabObj.third)&&first.equals(bdTabObj.first)&&second.equals(bdTabObj.second))
		{
			return true;
		}
		else
		{
		return false;
		}
		}
		else
		{
			return false;
		}
	}

	/**
	 * Decodes a string by xor-ing its characters from the end, alternating two keys.
	 */
	public static String spr___2 (String s){
		String str = s;
		char[] buf = new char [ str.length() ];
		char[] array = str.toCharArray();
		int i = 4 << 3 ^ 2;
		int oddKey = 5 << 4 ^ (2 << 2 ^ 3);
		int evenKey = 4 << 3 ^ 4;
		int j;
		// Keys alternate counting from the end: for length 3, indices 2 and 0 use evenKey and
		// index 1 uses oddKey.
		for ( j = str.length() - 1; j >= 0; j-- ){
			buf[j] = (char)(array[j] ^ evenKey);
			j -= 1;
			if ( j < 0 )break;
			buf[j] = (char)(array[j] ^ oddKey);
		}
		return new String ( buf );
	}

	@Override
	public int hashCode() {
        // Combines the same three fields that equals compares, so equal objects hash alike.
        return third.hashCode()^first.hashCode()^second.hashCode();
	}
    
}
