/*
 * Produces a displacement effect: each target pixel is read from a position shifted by a byte of a
 * map pixel, scaled so that bytes 0 and 255 move it about half of ratioX or ratioY either way. The
 * three render methods share one loop: read the map pixel, form a shift with 15 fraction bits,
 * turn the shifted position into a block id and an in-block offset through index and offset
 * tables, and write the result through sprSgA. Block pixels come from renderPixels, which runs a
 * render method with a copy of baseImage as the map. renderBlended and renderBlendedChannels blend
 * four neighbours, the second with premultiplied colour, and renderNearest takes one.
 */
package com.spire.doc.packages;

/// 位移渲染类：按映射图像的通道值偏移采样坐标
public class spraHA
{
	/**
	 * Per-axis coordinate tables, created as empty arrays in the constructor.
	 */
	private spraHA$1[] yTables;

	private spraHA$1[] xTables;

	private static final int DEFAULT_SIZE = 10;

	/**
	 * ceil(ratio / 2); the render loops start x and y here so that adding the most negative shift
	 * lands on table index 0.
	 */
	private int halfWidth;

	private int halfHeight;

	/**
	 * Displacement scale per axis, later turned into the fixed-point step dx or dy.
	 */
	private float ratioX;

	private float ratioY;

	/**
	 * Passed to renderPixels on every block fetch; when it is null, renderPixels makes a
	 * deta-by-deta image.
	 */
	private sprqic workImage;

	/**
	 * renderPixels copies this image through spr___119 on each call and uses the copy as the map.
	 */
	private sprqic baseImage;

	/**
	 * When true, renderPixels picks renderNearest instead of renderBlendedChannels.
	 */
	private static boolean useAlternate = false;

	/**
	 * spr__() of this model and of targetModel, times 8, gives the bit shift of the map byte read
	 * for the x and the y shift.
	 */
	private sprBIA sourceModel;

	private sprBIA targetModel;

	/// 构造
	public spraHA(sprqic sourceImage, sprqic baseImage, sprBIA sourceModel, sprBIA targetModel, float x, float y)
	{
		this.baseImage = baseImage;

		this.ratioX = x;
		this.ratioY = y;
		this.sourceModel = sourceModel;
		this.targetModel = targetModel;
		// Half the ratio, rounded up: a ratio of 10 gives 5, and a ratio of 7 gives 4.
		this.halfWidth = ((int)Math.ceil(x / 2.0F));
		this.halfHeight = ((int)Math.ceil(y / 2.0F));

		sprdec source = new sprdec(0, 0, sourceImage.spr___109(), sourceImage.spr___74());

		sprdec checkMe = new sprdec(0, 0, sourceImage.spr___109(), sourceImage.spr___74());

		checkMe.spr___27(checkMe.spr____() - this.halfWidth);
		checkMe.spr___8(checkMe.spr___38() + 2 * this.halfWidth);
		checkMe.spr___36(checkMe.spr_____126() - this.halfHeight);
		checkMe.spr___3(checkMe.spr___4() + 2 * this.halfHeight);

		// xTable and yTable leave these arrays as they are.
		this.xTables = new spraHA$1[0];
		this.yTables = new spraHA$1[0];
	}

	/// 双线性插值渲染，位移量取自映射像素的最低字节
	public void renderBlended(sprqic sourceImage, sprqic targetImage, int[] xIndex,
			int[] xDestOffset, int[] yIndex, int[] yDestOffset)
	{
		// x and y are table indices offset by the padding, so each runs over size values starting
		// at halfWidth or halfHeight.
		int targetWidth = targetImage.spr___109();
		int targetHeight = targetImage.spr___74();

		int xPadding = this.halfWidth;
		int yPadding = this.halfHeight;

		int right = targetWidth + xPadding;
		int bottom = targetHeight + yPadding;

		// targetSkip is zero because targetWidth is the target's own width; sourceSkip steps over
		// map columns past the target width at the end of each row.
		int targetSkip = targetImage.spr___109() - targetWidth;
		int sourceSkip = sourceImage.spr___109() - targetWidth;
		int targetOffset = 0;
		int sourceOffset = 0;

		// Fixed point with 15 fraction bits: dx = round(ratioX / 255 * 32768). For ratioX = 10, dx
		// = 1285 and xStart = -163838, so byte 0 gives xValue -163838 (shift -5), byte 255 gives
		// 163837 (shift 4), and byte 128 gives 642 (shift 0, fraction 642/32768).
		int dx = (int)(this.ratioX / 255.0D * 32768.0D + 0.5D);
		int xStart = (int)(-127.5D * dx - 0.5D);

		int dy = (int)(this.ratioY / 255.0D * 32768.0D + 0.5D);
		int yStart = (int)(-127.5D * dy - 0.5D);

		int c00 = 0;
		int c01 = 0;
		int c10 = 0;
		int c11 = 0;

		// Keys of the block held in map; starting one below the first table ids makes the first
		// lookup miss when it lands on those ids, so map is filled before use.
		int oldXI = xIndex[0] - 1;
		int oldYI = yIndex[0] - 1;

		int[] map = null;
		for (int y = yPadding; y < bottom; y++)
		{
			for (int x = xPadding; x < right; x++)
			{
				// Both axes use the same lowest byte of the map pixel, so the x and y shifts move
				// together.
				int value = sprSgA.spr___5(sprSgA.spr___9(sourceImage, sourceOffset));

				int xValue = dx * (value & 0xFF) + xStart;
				int yValue = dy * (value & 0xFF) + yStart;

				// The arithmetic shift floors, so a negative xValue moves to a lower index; the
				// low 15 bits become the blend fraction.
				int xIndexIndex = x + (xValue >> 15);
				int yIndexIndex = y + (yValue >> 15);

				// map always holds the block (oldXI, oldYI), and it is reloaded only when this
				// pixel's block pair differs from it.
				if ((oldXI != xIndex[xIndexIndex]) || (oldYI != yIndex[yIndexIndex]))
				{
					oldXI = xIndex[xIndexIndex];
					oldYI = yIndex[yIndexIndex];
					map = renderPixels(this.workImage, oldXI, oldYI, 10);
				}
				// 相邻四点：c00 c10 / c01 c11
				c00 = map[(xDestOffset[xIndexIndex] + yDestOffset[yIndexIndex])];
				// Neighbours at index + 1 are read only while both tables have that entry.
				if ((xIndex.length > xIndexIndex + 1) && (yIndex.length > yIndexIndex + 1))
				{
					int oxi = xIndex[(xIndexIndex + 1)];
					int oyi = yIndex[(yIndexIndex + 1)];

					// A neighbour in another block is read from that block's own pixels; every
					// branch leaves map and the two keys naming the same block.
					if (oldYI == oyi)
					{
						if (oldXI == oxi)
						{
							c10 = map[(xDestOffset[(xIndexIndex + 1)] + yDestOffset[yIndexIndex])];
							c01 = map[(xDestOffset[xIndexIndex] + yDestOffset[(yIndexIndex + 1)])];
							c11 = map[(xDestOffset[(xIndexIndex + 1)] + yDestOffset[(yIndexIndex + 1)])];
						} else
						{
							c01 = map[(xDestOffset[xIndexIndex] + yDestOffset[(yIndexIndex + 1)])];
							map = renderPixels(this.workImage, oxi, oldYI, 10);
							c10 = map[(xDestOffset[(xIndexIndex + 1)] + yDestOffset[yIndexIndex])];
							c11 = map[(xDestOffset[(xIndexIndex + 1)] + yDestOffset[(yIndexIndex + 1)])];
							oldXI = oxi;
						}
					} else if (oldXI == oxi)
					{
						c10 = map[(xDestOffset[(xIndexIndex + 1)] + yDestOffset[yIndexIndex])];
						map = renderPixels(this.workImage, oldXI, oyi, 10);
						c01 = map[(xDestOffset[xIndexIndex] + yDestOffset[(yIndexIndex + 1)])];
						c11 = map[(xDestOffset[(xIndexIndex + 1)] + yDestOffset[(yIndexIndex + 1)])];
						oldYI = oyi;
					} else
					{
						// Both neighbours change block: the lower row comes from (oldXI, oyi), the
						// corner from (oxi, oyi), and map ends on (oxi, oldYI) to match the new
						// oldXI with oldYI unchanged.
						map = renderPixels(this.workImage, oldXI, oyi, 10);

						c01 = map[(xDestOffset[xIndexIndex] + yDestOffset[(yIndexIndex + 1)])];

						map = renderPixels(this.workImage, oxi, oyi, 10);

						c11 = map[(xDestOffset[(xIndexIndex + 1)] + yDestOffset[(yIndexIndex + 1)])];

						map = renderPixels(this.workImage, oxi, oldYI, 10);

						c10 = map[(xDestOffset[(xIndexIndex + 1)] + yDestOffset[yIndexIndex])];

						oldXI = oxi;
					}
				}

				// Sub-pixel position in units of 1/32768, used as the blend weight toward the
				// index + 1 neighbour.
				int xFrac = xValue & 0x7FFF;
				int yFrac = yValue & 0x7FFF;

				// 透明度
				int a00 = (int) ((c00 & 0xFFFFFFFFL) >> 16) & 0xFF00;
				int a10 = (int) ((c10 & 0xFFFFFFFFL) >> 16) & 0xFF00;
				// Channels sit in bits 8..15 (value * 256). The top edge is a00 + (a10 - a00) *
				// xFrac / 32768, with 16384 added to round. For example a00 = 255, a10 = 0 and
				// xFrac = 16384 give aTop = 32640, that is 127.5 * 256. The product is below 2^31
				// since 65280 * 32767 < 2^31.
				int aTop = a00 + ((a10 - a00) * xFrac + 16384 >> 15) & 0xFFFF;
				int a01 = (int) ((c01 & 0xFFFFFFFFL) >> 16) & 0xFF00;
				int a11 = (int) ((c11 & 0xFFFFFFFFL) >> 16) & 0xFF00;
				// Vertical step: aTop << 15 puts the value in bits 23..30, the yFrac term blends
				// toward the bottom edge, 4194304 (half a unit at bit 23) rounds, the mask keeps 8
				// bits, and << 1 moves alpha to bits 24..31.
				int pixel = ((aTop << 15) + ((a01 + ((a11 - a01) * xFrac + 16384 >> 15) & 0xFFFF) - aTop) * yFrac
						+ 4194304 & 0x7F800000) << 1;

				// 红
				int r00 = c00 >> 8 & 0xFF00;
				// Red comes from bits 16..23 of each neighbour, and the same vertical step shifted
				// right by 7 puts it back in bits 16..23.
				int r10 = c10 >> 8 & 0xFF00;
				int rTop = r00 + ((r10 - r00) * xFrac + 16384 >> 15) & 0xFFFF;
				int r01 = c01 >> 8 & 0xFF00;
				int r11 = c11 >> 8 & 0xFF00;
				pixel |= (int) (((rTop << 15) + ((r01 + ((r11 - r01) * xFrac + 16384 >> 15) & 0xFFFF) - rTop) * yFrac
						+ 4194304 & 0x7F800000 & 0xFFFFFFFFL) >> 7);

				// 绿
				int g00 = c00 & 0xFF00;
				// Green comes from bits 8..15 and returns there after >> 15.
				int g10 = c10 & 0xFF00;
				int gTop = g00 + ((g10 - g00) * xFrac + 16384 >> 15) & 0xFFFF;
				int g01 = c01 & 0xFF00;
				int g11 = c11 & 0xFF00;
				pixel |= (int) (((gTop << 15) + ((g01 + ((g11 - g01) * xFrac + 16384 >> 15) & 0xFFFF) - gTop) * yFrac
						+ 4194304 & 0x7F800000 & 0xFFFFFFFFL) >> 15);

				// 蓝
				int b00 = c00 << 8 & 0xFF00;
				// Blue comes from bits 0..7 and returns there after >> 23.
				int b10 = c10 << 8 & 0xFF00;
				int bTop = b00 + ((b10 - b00) * xFrac + 16384 >> 15) & 0xFFFF;
				int b01 = c01 << 8 & 0xFF00;
				int b11 = c11 << 8 & 0xFF00;
				pixel |= (int) (((bTop << 15) + ((b01 + ((b11 - b01) * xFrac + 16384 >> 15) & 0xFFFF) - bTop) * yFrac
						+ 4194304 & 0x7F800000 & 0xFFFFFFFFL) >> 23);

				// The target goes to sprSgA in a one-element array and is read back from it after
				// the write.
				sprqic[] targets = new sprqic[] { targetImage };
				sprSgA.spr__(targets, targetOffset, sprxhc.spr___13(pixel));
				sourceOffset++;
				targetImage = targets[0];
				targetOffset++;
			}
			// Move both offsets to the start of the next row.
			targetOffset += targetSkip;
			sourceOffset += sourceSkip;
		}
	}

	/// 渲染指定分块并返回其像素
	public int[] renderPixels(sprqic image, int x, int y, int deta)
	{
		// Every caller in this class passes deta = 10.
		if (image == null)
		{
			image = new sprqic(deta, deta);
		}

		image = image.spr___119(new sprdec(x, x, deta - x, deta - x), image.spr_());

		sprdec imageRect = new sprdec(0, 0, image.spr___109(), image.spr___74());

		// A full-bounds copy of baseImage is made on every call and serves as the map for the
		// render below.
		sprqic baseCopy = this.baseImage.spr___119(new sprdec(0, 0, this.baseImage.spr___109(), this.baseImage.spr___74()),
				this.baseImage.spr_());

		// The blended path runs only when both tables are non-null.
		spraHA$1 xmap = xTable(x);
		spraHA$1 ymap = yTable(y);

		if (useAlternate)
		{
			renderNearest(baseCopy, image, xmap.assId, xmap.assOffset, ymap.assId, ymap.assOffset);
		} else if (xmap != null && ymap != null)
		{
			renderBlendedChannels(baseCopy, image, xmap.assId, xmap.assOffset, ymap.assId, ymap.assOffset);
		}

		// The render loops index this array with xDestOffset + yDestOffset.
		return sprSgA.spr___2(image);
	}

	/// 获得x轴坐标表格（表格未生成，返回 null）
	public spraHA$1 xTable(int x)
	{
		if (this.xTables.length >= x - 1 && this.xTables.length == 0)
		{
		}
		return null;
	}

	/// 像素内部 双线性插值渲染
	public void renderBlendedChannels(sprqic sourceImage, sprqic targetImage, int[] xIndex,
			int[] xDestOffset, int[] yIndex, int[] yDestOffset)
	{
		int targetWidth = targetImage.spr___109();
		int targetHeight = targetImage.spr___74();

		int xPadding = this.halfWidth;
		int yPadding = this.halfHeight;

		int right = targetWidth + xPadding;
		int bottom = targetHeight + yPadding;

		int yRun = 0;
		int xRun = 0;
		int yInc = targetImage.spr___109() - targetWidth;
		int xInc = sourceImage.spr___109() - targetWidth;
		// Unlike renderBlended, the x and y shifts can come from different bytes of one map pixel,
		// chosen by each model's spr__() times 8.
		int xOffset = this.sourceModel.spr__() * 8;
		int yOffset = this.targetModel.spr__() * 8;
		int targetOffset = 0;
		int sourceOffset = 0;

		int dx = (int)(this.ratioX / 255.0D * 32768.0D + 0.5D);
		int xStart = (int)(-127.5D * dx - 0.5D);

		int dy = (int)(this.ratioY / 255.0D * 32768.0D + 0.5D);
		int yStart = (int)(-127.5D * dy - 0.5D);

		int c00 = 0;
		int c01 = 0;
		int c10 = 0;
		int c11 = 0;
		int c00A = 0;
		int c01A = 0;
		int c10A = 0;
		int c11A = 0;
		// (a * 0x10101 + 128) >> 8 把 0..255 的透明度映射到 0..65536
		int tmp = 65793;

		int oldXI = xIndex[0] - 1;
		int oldYI = yIndex[0] - 1;

		int[] map = null;
		for (int y = yPadding; y < bottom; y++)
		{
			for (int x = xPadding; x < right; x++)
			{
				int value = sprSgA.spr___5(sprSgA.spr___9(sourceImage, sourceOffset));

				// Same fixed-point shift as in renderBlended, but from the byte at xOffset or
				// yOffset.
				int xValue = dx * (value >> xOffset & 0xFF) + xStart;
				int yValue = dy * (value >> yOffset & 0xFF) + yStart;

				int xIndexIndex = x + (xValue >> 15);
				int yIndexIndex = y + (yValue >> 15);

				if ((oldXI != xIndex[xIndexIndex]) || (oldYI != yIndex[yIndexIndex]))
				{
					oldXI = xIndex[xIndexIndex];
					oldYI = yIndex[yIndexIndex];
					map = renderPixels(this.workImage, oldXI, oldYI, 10);
				}
				// 相邻四点：c00 c10 / c01 c11
				c00 = map[(xDestOffset[xIndexIndex] + yDestOffset[yIndexIndex])];
				if ((xIndex.length > xIndexIndex + 1) && (yIndex.length > yIndexIndex + 1))
				{
					int oxi = xIndex[(xIndexIndex + 1)];
					int oyi = yIndex[(yIndexIndex + 1)];

					if (oldYI == oyi)
					{
						if (oldXI == oxi)
						{
							c10 = map[(xDestOffset[(xIndexIndex + 1)] + yDestOffset[yIndexIndex])];
							c01 = map[(xDestOffset[xIndexIndex] + yDestOffset[(yIndexIndex + 1)])];
							c11 = map[(xDestOffset[(xIndexIndex + 1)] + yDestOffset[(yIndexIndex + 1)])];
						} else
						{
							c01 = map[(xDestOffset[xIndexIndex] + yDestOffset[(yIndexIndex + 1)])];
							map = renderPixels(this.workImage, oxi, oldYI, 10);
							c10 = map[(xDestOffset[(xIndexIndex + 1)] + yDestOffset[yIndexIndex])];
							c11 = map[(xDestOffset[(xIndexIndex + 1)] + yDestOffset[(yIndexIndex + 1)])];
							oldXI = oxi;
						}
					} else if (oldXI == oxi)
					{
						c10 = map[(xDestOffset[(xIndexIndex + 1)] + yDestOffset[yIndexIndex])];
						map = renderPixels(this.workImage, oldXI, oyi, 10);
						c01 = map[(xDestOffset[xIndexIndex] + yDestOffset[(yIndexIndex + 1)])];
						c11 = map[(xDestOffset[(xIndexIndex + 1)] + yDestOffset[(yIndexIndex + 1)])];
						oldYI = oyi;
					} else
					{
						map = renderPixels(this.workImage, oldXI, oyi, 10);

						c01 = map[(xDestOffset[xIndexIndex] + yDestOffset[(yIndexIndex + 1)])];

						map = renderPixels(this.workImage, oxi, oyi, 10);

						c11 = map[(xDestOffset[(xIndexIndex + 1)] + yDestOffset[(yIndexIndex + 1)])];

						map = renderPixels(this.workImage, oxi, oldYI, 10);

						c10 = map[(xDestOffset[(xIndexIndex + 1)] + yDestOffset[yIndexIndex])];

						oldXI = oxi;
					}
				}

				int xFrac = xValue & 0x7FFF;
				int yFrac = yValue & 0x7FFF;

				// 透明度，同时求出各点的预乘系数
				c00A = (int) ((c00 & 0xFFFFFFFFL) >> 16) & 0xFF00;
				c10A = (int) ((c10 & 0xFFFFFFFFL) >> 16) & 0xFF00;
				int aTop = c00A + ((c10A - c00A) * xFrac + 16384 >> 15) & 0xFFFF;
				// m is each neighbour's own alpha scaled to 0..65536. aTop and aBottom are blended
				// from alpha that is not premultiplied.
				int m00 = (c00A >> 8) * tmp + 128 >> 8;
				int m10 = (c10A >> 8) * tmp + 128 >> 8;
				c01A = (int) ((c01 & 0xFFFFFFFFL) >> 16) & 0xFF00;
				c11A = (int) ((c11 & 0xFFFFFFFFL) >> 16) & 0xFF00;
				int aBottom = c01A + ((c11A - c01A) * xFrac + 16384 >> 15) & 0xFFFF;
				int m01 = (c01A >> 8) * tmp + 128 >> 8;
				int m11 = (c11A >> 8) * tmp + 128 >> 8;
				// Alpha is packed into bits 24..31 as in renderBlended.
				int pixel = ((aTop << 15) + (aBottom - aTop) * yFrac + 4194304 & 0x7F800000) << 1;

				// 红（预乘透明度）
				int r00 = (c00 >> 16 & 0xFF) * m00 + 128 >> 8;
				// Each colour byte is multiplied by its own neighbour's m, giving colour * alpha /
				// 255 in units of 256: red 200 at alpha 128 gives m = 32897 and 200 * 32897 + 128
				// >> 8 = 25701, about 100.4 * 256.
				int r10 = (c10 >> 16 & 0xFF) * m10 + 128 >> 8;
				int rTop = r00 + ((r10 - r00) * xFrac + 16384 >> 15) & 0xFFFF;
				int r01 = (c01 >> 16 & 0xFF) * m01 + 128 >> 8;
				int r11 = (c11 >> 16 & 0xFF) * m11 + 128 >> 8;
				pixel |= (int) (((rTop << 15) + ((r01 + ((r11 - r01) * xFrac + 16384 >> 15) & 0xFFFF) - rTop) * yFrac
						+ 4194304 & 0x7F800000 & 0xFFFFFFFFL) >> 7);

				// 绿（预乘透明度）
				int g00 = (c00 >> 8 & 0xFF) * m00 + 128 >> 8;
				// Green and blue follow the same premultiply, blend and pack steps and end in bits
				// 8..15 and 0..7.
				int g10 = (c10 >> 8 & 0xFF) * m10 + 128 >> 8;
				int gTop = g00 + ((g10 - g00) * xFrac + 16384 >> 15) & 0xFFFF;
				int g01 = (c01 >> 8 & 0xFF) * m01 + 128 >> 8;
				int g11 = (c11 >> 8 & 0xFF) * m11 + 128 >> 8;
				pixel |= (int) (((gTop << 15) + ((g01 + ((g11 - g01) * xFrac + 16384 >> 15) & 0xFFFF) - gTop) * yFrac
						+ 4194304 & 0x7F800000 & 0xFFFFFFFFL) >> 15);

				// 蓝（预乘透明度）
				int b00 = (c00 & 0xFF) * m00 + 128 >> 8;
				int b10 = (c10 & 0xFF) * m10 + 128 >> 8;
				int bTop = b00 + ((b10 - b00) * xFrac + 16384 >> 15) & 0xFFFF;
				int b01 = (c01 & 0xFF) * m01 + 128 >> 8;
				int b11 = (c11 & 0xFF) * m11 + 128 >> 8;
				pixel |= (int) (((bTop << 15) + ((b01 + ((b11 - b01) * xFrac + 16384 >> 15) & 0xFFFF) - bTop) * yFrac
						+ 4194304 & 0x7F800000 & 0xFFFFFFFFL) >> 23);

				// Same write-back through a one-element array as in renderBlended.
				sprqic[] targets = new sprqic[] { targetImage };
				sprSgA.spr__(targets, targetOffset, sprxhc.spr___13(pixel));
				sourceOffset++;
				targetImage = targets[0];
				targetOffset++;
			}
			// yInc is zero; xInc skips map columns past the target width.
			targetOffset += yInc;
			sourceOffset += xInc;
		}
	}

	/// 最近邻插值值渲染
	public void renderNearest(sprqic sourceImage, sprqic targetImage, int[] xIndex,
			int[] xDestOffset, int[] yIndex, int[] yDestOffset)
	{
		int targetWidth = targetImage.spr___109();
		int targetHeight = targetImage.spr___74();

		int xPadding = this.halfWidth;
		int yPadding = this.halfHeight;

		int right = targetWidth + xPadding;
		int bottom = targetHeight + yPadding;

		int yRun = targetImage.spr___109() - targetWidth;
		// Row-end skips: yRun for the target offset, and xRun, from baseImage's width, for the map
		// offset.
		int xRun = this.baseImage.spr___109() - targetWidth;
		int xOffset = this.sourceModel.spr__() * 8;
		int yOffset = this.targetModel.spr__() * 8;

		int dx = (int)(this.ratioX / 255.0D * 32768.0D + 0.5D);
		int dy = (int)(this.ratioY / 255.0D * 32768.0D + 0.5D);

		// Adding 16384, half of 32768, makes >> 15 round to the nearest index instead of flooring:
		// for ratioX = 10, byte 0 gives -147454 >> 15 = -5 and byte 128 gives 17026 >> 15 = 0.
		int xStart = (int)(-127.5D * dx - 0.5D) + 16384;
		int yStart = (int)(-127.5D * dy - 0.5D) + 16384;

		// yOffset2 is the read position in the map and xOffset2 the write position in the target;
		// both advance by one per pixel.
		int yOffset2 = 0;
		int xOffset2 = 0;

		int yRun2 = yPadding;

		int oldXI = xIndex[0] - 1;
		int oldYI = yIndex[0] - 1;

		int[] map = null;

		for (int y = yRun2; y < bottom; y++)
		{
			for (int x = xPadding; x < right; x++)
			{
				int value = sprSgA.spr___5(sprSgA.spr___9(sourceImage, yOffset2));

				int xValue = dx * (value >> xOffset & 0xFF) + xStart;
				int yValue = dy * (value >> yOffset & 0xFF) + yStart;

				int xIndexIndex = x + (xValue >> 15);
				int yIndexIndex = y + (yValue >> 15);

				if ((oldXI != xIndex[xIndexIndex]) || (oldYI != yIndex[yIndexIndex]))
				{
					oldXI = xIndex[xIndexIndex];
					oldYI = yIndex[yIndexIndex];
					map = renderPixels(this.workImage, oldXI, oldYI, 10);
				}

				// A single block pixel at the rounded index is passed through sprxhc.spr___13 and
				// written, with no blending.
				int c = map[(xDestOffset[xIndexIndex] + yDestOffset[yIndexIndex])];
				c = sprxhc.spr___13(c);
				sprqic[] targets = new sprqic[] { targetImage };
				sprSgA.spr__(targets, xOffset2, c);
				xOffset2++;
				targetImage = targets[0];
				yOffset2++;
			}
			xOffset2 += yRun;
			yOffset2 += xRun;
		}
	}

	/// 获得y轴坐标表格（表格未生成，返回 null）
	public spraHA$1 yTable(int y)
	{
		if (this.yTables.length >= y - 1 && this.yTables.length == 0)
		{
		}
		return null;
	}
}
