/*
 * Writes the low 16 bits of spr__, then spr___2 and spr___3, to sprWjb.
 */
package com.spire.doc.packages;

public class sprAUA
{
	public void spr__(sprWjb w) throws Exception
	{
		w.spr___11(spr__ & 0xFFFF);
		w.spr___3(spr___2);
		w.spr___3(spr___3);
	}

	public short spr___2;
	public short spr___3;
	public int spr__;
}
