package com.spire.doc.packages;

import java.io.IOException;

/** 
 A record holding a code and a length-prefixed block of data.

*/
public final class sprnIB extends sprJgB
{
	/** 
	 Data length
	 <returns>Data length</returns>
	*/
	@Override
	public int spr___2()
	{
		return sprZIB.spr___8(spr_______14.length + 4);
	}
	
	/** 
	 Save this record to a stream.
	 
	 @param stream Stream to which the data is to be written.
	 @param offset Indicates the location in the stream where the data is to be written.
	 <returns>New offset in the stream</returns>
	*/
	@Override
	public int spr___9(byte[] stream, int offset)
	{
		sprZIB.spr___15(stream, offset, spr_______13); offset += 2;
		sprZIB.spr___15(stream, offset, (short)spr_______14.length); offset += 2;
		
		System.arraycopy(spr_______14, 0, stream, offset, spr_______14.length);
		offset += spr_______14.length;
		
		return sprZIB.spr___8(offset);
	}
	
	/** 
	 Record type
	 <returns>Record type</returns>
	*/
	@Override
	public int spr___8()
	{
		return 1574;
	}
	
	/** 
	 Data content
	*/
	public byte[] spr_______14;
	
	/** 
	 Restores this record from a stream.
	 
	 @param stream Stream with data
	 @param offset Stream translation
	 @param recordLength Record length
	*/
	@Override
	public void spr___5(byte[] stream, int offset, int recordLength)
	throws sprMJB, IOException
	{
		spr_______13 = sprZIB.spr___27(stream, offset); offset += 2;
		spr_______14 = new byte[sprZIB.spr___74(stream, offset)]; offset += 2;
		
		for (int i = 0; i < spr_______14.length; i++)
		{
			spr_______14[i] = stream[offset]; offset++;
		}
	}
	
	public short spr_______13;
	public static final short spr_______15 = 0x0f;
}
