/*
 * A record base class carrying one int that always occupies exactly four bytes. spr___4 writes it
 * at offset and returns the next free offset, spr___2 reads it back, and spr___9 reports the size.
 */
package com.spire.doc.packages;

import java.io.IOException;

public abstract class sprSFB extends sprQHB
{
	public int spr_______68;
	
	public int spr___4(byte[] buffer, int offset)
	{
		sprzHB.spr___23(buffer, offset, spr_______68);
		// The caller continues writing here; for example, offset 10 returns 14.
		return offset + 4;
	}
	
	public void spr___2(byte[] buffer, int offset, int count) throws sprPhB, IOException
	{
		spr_______68 = sprzHB.spr___26(buffer, offset);
	}
	
	public int spr___9()
	{
		return 4;
	}
}
