/*
 * Record holding a Rectangle in the inherited spr___2 field; its write step calls the writer's
 * spr_____102 before the superclass write.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;

public final class BoundsRecord extends sprXiB
{
	public void spr___5(spriGB objectWriter, sprgIB expected,
			int streamSize) throws sprPhB
	{
		objectWriter.spr_____102();

		super.spr___5(objectWriter, expected, streamSize);
	}

	public BoundsRecord(Rectangle bounds)
	{
		spr___2 = bounds;
	}

	// constant
	public int spr___8()
	{
		return 0x3E;
	}

	public BoundsRecord()
	{
	}
}
