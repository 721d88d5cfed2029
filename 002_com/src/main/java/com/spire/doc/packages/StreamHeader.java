/*
 * Reads a header from the start of a stream: a tag plus type and count values at offsets 4 and 8
 * of the first 12 bytes, then a table of count four-byte offsets starting at byte 12. Whenever a
 * check fails, read returns null instead of a header. For type 131072, an 8-byte pair that follows
 * the table is also read into dataOffset and dataSize.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class StreamHeader
{
    public sprSwa tag;
    public long type;
    public long count;
	public ArrayList offsets =  new ArrayList();  
	public long dataOffset;
    public long dataSize; 
	
    public static StreamHeader read(spriva stream)
    {
        StreamHeader sh = null;
        sprSwa tag=null;
		long t=0;
		long c=0;
		spraxa arr = stream.spr___26(0,12);
		if(arr!=null)
		{
			tag = new sprSwa(arr.spr___5());
			t = arr.spr___28(4);
			c = arr.spr___28(8);
		}
		if(!"".equals(tag))
		{
			return sh;
		}
		// The masks compare only the low 32 bits, so the type must be 65536 or 131072.
		if((t & 4294967295L) != 65536 && (t &4294967295L) != 131072)
		{
			return sh;
		}
		// The offset table needs 12 + count * 4 bytes; with count 3 that is 24, which must be
		// below spr___37 of the stream.
		if((12 + (c&4294967295L) * 4) >= stream.spr___37())
        {
            return sh;
        }
        sh = new StreamHeader();
        sh.tag = tag;
        sh.type = t;
        sh.count = c;
		arr = stream.spr___26(12,(c &4294967295L) * 4);
		if(arr!=null)
		{
			for(long i = 0;(i & 4294967295L) < (sh.count&4294967295L);i++)
			{
				long o = arr.spr___28((i & 4294967295L) * 4);
				msArrayList.add(sh.offsets, Long.valueOf(o));
			}
		}
		if((t & 4294967295L)==131072 && arr != null)
		{
			// The pair sits right after the table; with count 3 it is read from byte 24.
			arr = stream.spr___26(12 + (c&4294967295L)*4,8);
			if(arr!=null)
			{
			sh.dataOffset =arr.spr___28(0);
			sh.dataSize = arr.spr___28(4);
			}
		}
        return sh;
    }

}
