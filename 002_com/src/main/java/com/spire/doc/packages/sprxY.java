/*
 * Holds an ordered pair of sprJj values and offers a static per-character XOR transform.
 */
package com.spire.doc.packages;

public class sprxY
{
	private sprJj second, first;

	/**
	 * Both arguments are cast to sprJj, so any other spri type raises a ClassCastException.
	 */
	public sprxY(spri first, spri second)
	{
		this.first = (sprJj) first;
		this.second = ((sprJj) second);
	}

	public sprJj spr___8()
	{
		return this.first;
	}

	public sprJj spr__()
	{
		return this.second;
	}

	public sprxY(sprJj first, sprJj second)
	{
		this.first = first;
		this.second = second;
	}
	
	/**
	 * Walks from the last character to the first, XORing with mask1 and mask2 in turn, starting
	 * with mask1 at the end. The output has the same length as the input.
	 */
	public static String spr___2(String source) {
	    final int mask1 = (2^5)<<3;
	    final int mask2 = ((5<<4)^((3^5)<<1));

	    int len = source.length();
	    char[] chars = new char[len];

	    for (int i=len-1, mask = mask1;i >= 0; mask=mask1) {
	      chars[i] = (char) (source.charAt(i--) ^ mask); // simple xor with mask
	      if (i < 0) break;
	      chars[i] = (char) (source.charAt(i--) ^ mask2);
	    }

	    return new String(chars);
	  }
}
