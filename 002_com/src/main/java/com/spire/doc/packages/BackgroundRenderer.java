/*
 * Reads a fixed 16-byte record holding one color. When drawn, it clears the context's whole area
 * to that color and then lets the base class draw.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Graphics2D;
import java.io.IOException;

/** 用指定背景色清除绘图区域的记录。 */
public class BackgroundRenderer extends sprijB
{
	/** 清除时使用的背景色。 */
	private Color background;

	/** 记录类型。 */
	public int spr___8()
	{
		return 16393;
	}

	/** 记录大小。 */
	public int spr___2()
	{
		return 16;
	}

	/** 返回 0。 */
	public int spr___9(byte[] bytes, int inputOffset)
	{
		return 0;
	}

	/** 读取记录：跳过前 4 个字节，校验大小字段为 16、数据大小字段为 4，再读取背景色。 */
	public void spr___5(byte[] bytes, int offset, int endOffset) throws sprMJB, IOException
	{
		// From a start offset o, the size field is at o+4, the data size at o+8 and the color at
		// o+12, so the checked size of 16 spans all four fields.
		offset += 4;
		int offset2 = offset;
		offset += 4;
		int actualSize = sprZIB.spr___18(bytes, offset2);
		if (actualSize != 16)
		{
			throw new sprMJB(sprwgC.spr___5("") + actualSize + sprGoB.spr___9(""));
		}

		offset2 = offset;
		offset += 4;
		int data = sprZIB.spr___18(bytes, offset2);
		if (data != 4)
		{
			throw new sprMJB(sprwgC.spr___5("") + data + sprGoB.spr___9(""));
		}

		offset2 = offset;
		offset += 4;
		background = sprZIB.spr___13(bytes, offset2);
	}

	/** 用背景色清除整个绘图区域，恢复原背景色后交由基类处理。 */
	public void spr__(spraJB context, sprulB effects, int index) throws sprMJB
	{
		Graphics2D g = context.spr___59();
		Color backup = g.getBackground();
		try
		{
			// clearRect fills with the Graphics2D background color, so that color is set first;
			// finally restores the old one so later drawing is unchanged even if clearing throws.
			g.setBackground(background);
			g.clearRect(0, 0, context.spr_____16.width, context.spr_____16.height);
		}
		finally
		{
			g.setBackground(backup);
		}

		super.spr__(context, effects, index);
	}

}
