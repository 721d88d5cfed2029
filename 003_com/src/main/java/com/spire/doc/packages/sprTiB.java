/*
 * A fixed eight-byte record of two 32-bit integers, read from and written to a grpprl array, with
 * spr___8 reporting the fixed code 0x33.
 */
package com.spire.doc.packages;

import java.io.IOException;

// Two 32-bit values, 8 bytes in total
public final class sprTiB extends sprQHB
{
	public int spr_______73;
	
	public int spr_______68;
	
	public int spr___9()
	{
		return 8;
	}
	
	public void spr___2(byte[] grpprl, int offset, int cb) throws sprPhB, IOException
	{
		int index = offset;
		// The two values sit at offset and at offset+4, and cb is not consulted.
		this.spr_______73 = sprzHB.spr___26(grpprl, index);
		index += 4;
		this.spr_______68 = sprzHB.spr___26(grpprl, index);
	}
	
	public int spr___8()
	{
		return 0x33;
	}
	
	public int spr___4(byte[] grpprl, int offset)
	{
		int index = offset;
		sprzHB.spr___23(grpprl, index, this.spr_______73);
		index += 4;
		sprzHB.spr___23(grpprl, index, this.spr_______68);
		// Returns the offset just past the record, so offset 10 gives 18.
		return index + 4;
	}

}
