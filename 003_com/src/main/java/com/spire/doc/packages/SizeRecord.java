/*
 * Record holding a Dimension built from width and height; spr___5 passes that value to the
 * writer's spr___43 before the superclass write.
 */
package com.spire.doc.packages;

import java.awt.Dimension;

public final class SizeRecord extends sprNhB
{
	public void spr___5(spriGB objectWriter, sprgIB expected,
			int streamSize) throws sprPhB
	{
		objectWriter.spr___43(spr___2);

		super.spr___5(objectWriter, expected, streamSize);
	}

	// constant
	public int spr___8()
	{
		return 0xB;
	}

	public SizeRecord(int width, int height)
	{
		spr___2 = new Dimension(width, height);
	}

	public SizeRecord()
	{
	}
}
