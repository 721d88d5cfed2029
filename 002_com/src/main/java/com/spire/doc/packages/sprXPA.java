/*
 * Reads one item reference from a metadata context. spr___5 reads a flag bit, then reads either an
 * inline item or an index from the context's source. spr__ turns the result into a sprswA, either
 * by wrapping the inline item or by looking the index up in the context's item list. spr___5 must
 * run before spr__ so that the flag and the value belong to the same record.
 */
package com.spire.doc.packages;

@sprJD
public class sprXPA
{
	public sprswA spr__()
	{
		if (inline)
		{
			return new sprFzA(inlineItem);
		}

		return (sprswA) items.spr___2(index);
	}

	private sprAqA bits;
	private boolean inline;
	private sprlyA inlineItem;
	private int index;
	private sprCPA source;
	private sprnpA items;
	private sprgpA context;

	/**
	 * Builds a new string by XORing each character with one of two keys, alternating from the last
	 * character backwards; the string keeps its length.
	 */
	public static String spr___2(String str)
	{
		int key1 = (5 << 4) ^ (3 << 1);
		int len = str.length();
		char arr[] = new char[len];
		int key2 = (5 << 3) ^ 3;
		int i;
		for (i = len - 1; i >= 0;)
		{
			int i0 = i;
			int c0 = str.charAt(i0) ^ key1;
			i--;
			arr[i0] = (char) c0;
			if (i < 0)
			{
				break;
			}
			int i1 = i;
			i--;
			int c1 = str.charAt(i1) ^ key2;
			arr[i1] = (char) c1;
		}

		return new String(arr);
	}

	public void spr___5()
	{
		inline = bits.spr___5().spr___10(0);
		if (inline)
		{
			inlineItem = source.spr___73();
		}
		else
		{
			index = source.spr___25();
		}
	}

	public sprXPA(sprgpA metadata)
	{

		context = metadata;
		bits = context.spr___23();
		source = context.spr___14();
		items = context.spr___10();
	}
}
