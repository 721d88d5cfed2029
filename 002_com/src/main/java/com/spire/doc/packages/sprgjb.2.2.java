/*
 * Turns a byte range into a string through sprYic.spr___139, then hands it out in chunks of at
 * most 76 characters, with offset tracking progress. spr___5 joins all chunks with the separator
 * and also ends with one.
 */
package com.spire.doc.packages;

public class sprgjb
{
	
	private String data;
	private int offset;
	
	public sprgjb(byte[] data, int start, int len)
	{
		this.data = sprYic.spr___139(data, start, len);
	}

	public boolean spr__()
	{
		if (offset >= data.length())
        {
            return true;
        }
        else
        {
            return false;
        }
	}
	
	private static final int LINE_LENGTH = 76;

	public String spr___2()
	{
		String nextLine;
		// The last chunk is shorter: 100 characters give 76, then 24. For empty data a single
		// empty chunk is returned.
		int size = Math.min(LINE_LENGTH, data.length() - offset);
		nextLine = data.substring(offset, offset + size);
		offset += size;
		return nextLine;
	}
	
	public static String spr___5(byte[] bytes,String separator)
	{
	    sprgjb r = new sprgjb(bytes, 0, bytes.length);
	    StringBuilder result = new StringBuilder();
	    StringBuilder builder = result;
	    sprrVB.spr___98(builder, r.spr___2());
	    while (!r.spr__())
	    {
	      sprrVB.spr___98(builder, separator);
	      sprrVB.spr___98(builder, r.spr___2());
	    }
	    sprrVB.spr___98(builder, separator);
	    return builder.toString();
	}
}
