/*
 * Holds a fixed-layout record. The constructor reads an int that must be 16, then that many bytes,
 * 16 more bytes, another int, and 32 bytes when x64 is set or 20 otherwise; spr__ writes it back.
 */
package com.spire.doc.packages;

public class sprmZc
{
	public byte[] spr___8;
	public byte[] spr__;
	public int spr___2;
	public byte[] spr___3;
	public int spr___4;

	public sprmZc()
	{		
	}
	
	public sprmZc(sprIUa reader, boolean x64)
	{		
		spr___4 = reader.spr___25();
		if (spr___4 != 16)
			throw new IllegalStateException(sprIhC.spr___11(""));
			
		spr___8 = reader.spr__(spr___4);
		spr__ = reader.spr__(16);
		spr___2 = reader.spr___25();
		
		spr___3 = reader.spr__(x64 ? 32 : 20);		
	}
	
	public void spr__(sprVVa writer)
	{
		writer.spr___8(16);
		writer.spr___21(spr___8);
		writer.spr___21(spr__);
		writer.spr___8(20);
		writer.spr___21(spr___3);
	}
	
}
