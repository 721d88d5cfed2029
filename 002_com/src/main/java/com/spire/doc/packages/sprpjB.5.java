/*
 * Writes a point, a color and an integer into a fixed 16-byte layout, and reads them back in the
 * same order.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Point;
import java.io.IOException;

public final class sprpjB extends sprnKB
{
	public Point spr______139;
	public Color spr_______359;
	public int spr_______50;

	public static final int spr_______51 = 1;
	public static final int spr______13 = 0;

	public sprpjB()
	{
		super();
	}

	@Override
	public int spr___9(byte[] output, int index)
	{
		int i = index;
		// The point takes 8 bytes, the color 4 and the integer 4. The returned index is therefore
		// the start index plus 16, which matches the size that spr___2 reports.
		index += 8;
		sprZIB.spr___37(output, i, spr______139);
		i = index;
		index += 4;
		sprZIB.spr___12(output, i, spr_______359);
		sprZIB.spr___2(output, index, spr_______50);
		index += 4;

		return index;
	}

	@Override
	public void spr___5(byte[] inputStream, int startPos, int size) throws sprMJB, IOException
	{
		int i = startPos;
		startPos += 8;

		spr______139 = sprZIB.spr___9(inputStream, i);
		i = startPos;
		startPos += 4;

		spr_______359 = sprZIB.spr___13(inputStream, i);
		spr_______50 = sprZIB.spr___18(inputStream, startPos);
	}

	@Override
	public int spr___2()
	{
		return 16;
	}

	@Override
	public int spr___8()
	{
		return 53;
	}
}
