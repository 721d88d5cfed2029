/*
 * Base for a record made of two 16-bit fields followed by an sprNIB payload, stored in a grpprl
 * byte array. spr___2 parses the fields at an offset, spr___4 writes them back in the same order,
 * and spr___9 reports the size as four header bytes plus the payload's own size.
 */
package com.spire.doc.packages;

import java.io.IOException;

public abstract class sprThB extends spriiB
{
	public short spr_______14;
	
    public short spr_______13;
    
    
	public sprNIB spr_____6;
	/**
	 * Passes permaul a new sprqHB built from the payload's spr___4 before delegating. spr_____6
	 * has to be set first by the sprBIB constructor or by spr___2.
	 */
	public void spr___5(spriGB permaul, sprgIB pos, int cch) throws sprPhB
	{
		permaul.spr___53(new sprqHB(spr_____6.spr___4));
		super.spr___5(permaul, pos, cch);
	}
	
	public sprThB()
	{
	}
	
	public sprThB(sprBIB data)
	{
		this.spr_______14 = data.spr__;
		this.spr_______13 = data.spr___3;
		this.spr_____6 = data.spr___2;
	}
	
	@Override
	public int spr___9()
	{
		// The 4 counts the two 2-byte shorts that come before the payload.
		return 4 + this.spr_____6.spr___7();
	}
	
	@Override
	public void spr___2(byte[] grpprl, int offset, int cb) throws sprPhB, IOException
	{
		int index = offset;
		this.spr_______14 = sprzHB.spr___12(grpprl, index);
		index += 2;
		this.spr_______13 = sprzHB.spr___12(grpprl, index);
		index += 2;
		this.spr_____6 = new sprNIB();
		
		// The payload starts four bytes after offset. For example, with offset 0 and cb 20 the
		// shorts are read at 0 and 2, and the payload is parsed from 4 with length 16.
		this.spr_____6.spr___11(grpprl, index, cb - index, false);
	}
	
	@Override
	public int spr___4(byte[] grpprl, int offset)
	{
		int index = offset;
		sprzHB.spr__(grpprl, index, this.spr_______14);
		index += 2;
		sprzHB.spr__(grpprl, index, this.spr_______13);
		index += 2;
		// The result is whatever the payload writer returns after the four header bytes.
		return this.spr_____6.spr___32(grpprl, index);
	}
}
