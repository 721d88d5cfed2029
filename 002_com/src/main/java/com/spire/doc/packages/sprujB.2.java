/*
 * Record type reporting 0x21; writing first calls spr__3 on the output stream, then the inherited
 * write.
 */
package com.spire.doc.packages;

public final class sprujB extends sprsKB
{
	public int spr___8()
	{
		return 0x21;
	}

	public void spr__(spraJB recordOutputStream,
						sprulB officeArtRecordContext,
						int i) throws sprMJB
	{
		recordOutputStream.spr__3();
		super.spr__(recordOutputStream,
			officeArtRecordContext, i);
	}
}
