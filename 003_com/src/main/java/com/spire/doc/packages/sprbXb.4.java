package com.spire.doc.packages;

public class sprbXb
{
	private int[][] intData; //array for 填充数据的整数

	private short[][] shortData;

	private byte[][] byteData; //填充数据的byte数组

	private int mode;
	private int offset;
	private int step;
	private int xStep;
	private int xStart;

	private final sprjYb descriptor;

	private int position = -1; // current position within the pass
	private int index = -1; // pixel index derived from the position
	private int columns;
	private int rows;
	private int rowStride;
	private int dstRowOffset;

	private final int pixelsPerByte;
	private final int bitsPerSample;
	private final int mask;


	public sprbXb(sprjYb descriptor) {
		this.descriptor = descriptor;
		mode = 0;

		// 样本为1、2或4位时，多个样本打包在一个字节中；pixelsPerByte = 8 / 样本位数
		if (this.descriptor.spr_____101)
		{
			this.pixelsPerByte = 8 / this.descriptor.spr___21;
			this.bitsPerSample = this.descriptor.spr___21;


			if (this.descriptor.spr___21 == 1)
				mask = 0x80;
			else if (this.descriptor.spr___21 == 2)
				mask = 0xC0;
			else
				mask = 0xF0;

		}

		// 未打包：每个元素一个样本
		else
		{
			this.pixelsPerByte = 1;
			this.bitsPerSample = 1;
			this.mask = 0x01;
		}

		spr___16(1);
		// make sure position is in bounds 确保位置在bounds中
		spr___9(0);
	}

	public int spr___7()
	{
		return this.spr___32();
	}

	/**
	 * Set the current position within the pass and derive the pixel index from it.
	 * Throws if the resulting index lies outside the image.
	 */
	public void spr___9(int position)
	{
		this.position = position;
		index = position * xStep + xStart;
		if ((index >= 0) && (index < descriptor.spr___7))
			return;

		// 位置溢出
		throw new sprqyb(sprMTA.spr___5(""));
	}

	/**
	 * Get current position.
	 * @return current position
	 */

	public int spr___15()
	{
		return position;
	}

	/**
	 * Get sub-sampling pixel index.
	 */
	public int spr___3()
	{
		return index;
	}

	/**
	 * True when the last pass is active and the position is on its last column.
	 */

	public boolean spr___12()
	{
		if ((mode == 7) && (position == columns - 1))
			return true;
		else
			return false;
	}

	/**
	 * Get calculated number of data columns for the current mode.
	 * @return data columns
	 */

	// columns 当前列数
	public int spr___8()
	{
		return columns;
	}

	/**
	 * Get number of rows, complimentary to spr___8.
	 */
	public int spr___32()
	{
		return rows;
	}

	public int[][] spr___5()
	{
		return intData;
	}

	public void spr___13(int[][] d)
	{
		intData = d;
	}

	public void spr___4(short d[][])
	{
		this.shortData = d;
	}

	/**
	 * 得到字节样的图像数据
	 */
	public byte[][] spr___2()
	{
		return byteData;
	}

	/**
	 * 将字节形式的图像数据存储
	 */
	public void spr___17(byte[][] d)
	{
		byteData = d;
	}

	public short[][] spr___11() {

		return this.shortData;
	}

	public int spr_()
	{
		return mode;
	}

	/**
	 * Select the current mode (interlace pass 1 to 7).
	 */
	public void spr___16(int mode)
	{
		if (this.mode == mode)
			return;
		this.mode = mode;

		// start offsets and steps of each of the seven passes
		switch (this.mode)
		{

			case 1:
				step = 8;
				xStep = 8;
				xStart = 0;
				offset = 0;
				break;

			case 2:
				step = 8;
				xStep = 8;
				offset = 4;
				xStart = 0;
				break;

			case 3:
				step = 4;
				xStep = 8;
				offset = 0;
				xStart = 4;
				break;

			case 4:
				xStep = 4;
				step = 4;
				offset = 2;
				xStart = 0;
				break;

			case 5:
				step = 2;
				xStep = 4;
				offset = 0;
				xStart = 2;
				break;

			case 6:
				xStep = 2;
				step = 2;
				offset = 1;
				xStart = 0;
				break;

			case 7:
				step = 1;
				xStep = 2;
				offset = 0;
				xStart = 1;
				break;

			default:
				throw new sprqyb(sprZDA.spr__("") + this.mode);
		}

		// 计算位置
		columns = (descriptor.spr___7 - xStart) / xStep + 1;

		if ((columns - 1) * xStep + xStart >= descriptor.spr___7)
			columns--;
		rows = (descriptor.spr__2 - offset) / step + 1;
		if ((rows - 1) * step + offset >= descriptor.spr__2) {
			rows--;
		}


		if (rows == 0)
		{
			columns = 0;
		}

		rowStride = step * descriptor.spr____;
		dstRowOffset = offset * descriptor.spr____;
	}

	/**
	 * Copy a row of source samples into their interlaced positions in the destination.
	 * Packed samples (1, 2 or 4 bits) are moved bit-wise within the bytes.
	 *
	 * @param bdSrc	    源数组
	 * @param bdDst	    目的数组
	 * @param bPacked   whether the samples are packed
	 */

	public void spr___14(byte[] bdSrc, byte[] bdDst, boolean bPacked)
	{

		if ((descriptor.spr_____101) && (bPacked))
		{
			packBytes(bdSrc, bdDst);
		} else
		{
			int srcIndex = 0; //源区
			int dstIndex = dstRowOffset;

			//行循环
			for (int j = 0; j < rows * descriptor.spr____; j += descriptor.spr____)
			{
				//列循环
				for (int i = 0; i < descriptor.spr____; i++)
				{
					bdDst[dstIndex + i] = bdSrc[srcIndex + i];
				}
				srcIndex += descriptor.spr____;
				dstIndex += rowStride;
			}
		}

	}

	/**
	 * Packing function is called if source and destination images has
	 * bpp = 1, 2 or 4.
	 */
	private void packBytes(byte[] bdSrc, byte[] bdDst)
	{
		int i = 0;
		int tmpia;
		int mask_pos;
		int mask_pos_shift;
		mask_pos_shift = this.mask;
		mask_pos = -1;

		tmpia = 0;
		int next_offset;
		next_offset = this.offset;

		while (tmpia < rows)
		{
			mask_pos += 1;
			i = tmpia / pixelsPerByte;
			if (mask_pos >= pixelsPerByte)
			{
				mask_pos = 0;
			}

			mask_pos_shift = mask_pos_shift >> bitsPerSample; // bitsPerSample每个样本的位数

			if (mask_pos == 0)
			{
				mask_pos_shift = this.mask;
			}

			int c = next_offset / pixelsPerByte;
			int n = next_offset % pixelsPerByte;

			int tmpa = (int) bdSrc[i];

			int tmpb = tmpa & mask_pos_shift;

			int dif = n - mask_pos;
			if (dif > 0)
			{
				tmpb = tmpb >> (dif * bitsPerSample);
			} else if (dif < 0)
			{
				tmpb = tmpb << (-dif * bitsPerSample);
			}

			bdDst[c] = (byte) (bdDst[c] | tmpb);

			next_offset += step;
			tmpia++;
		}
	}

	/**
	 * Copy a row of int samples into their interlaced positions in the destination.
	 *将原始int波段数据复制到结果int波段。
	 * @param arrSrc    光栅的src数据
	 * @param arrDst    光栅的dst数据
	 * @param bPacked   whether the samples are packed
	 */

	public void spr___10(int[] arrSrc, int[] arrDst, boolean bPacked)
	{

		if ((descriptor.spr_____101) && (bPacked))
		{
			packInts(arrSrc, arrDst);

		} else
		{
			int srcIndex = 0; //源区
			int dstIndex = dstRowOffset;

			//行循环
			for (int j = 0; j < rows * descriptor.spr____; j += descriptor.spr____)
			{
				//列循环
				for (int i = 0; i < descriptor.spr____; i++)
				{
					arrDst[dstIndex + i] = arrSrc[srcIndex + i];
				}
				srcIndex += descriptor.spr____;
				dstIndex += rowStride;
			}
		}

	}

	/**
	 * This method is responsible for packing function calls ( for source and
	 * destination images have bpp = 1, 2 or 4 )
	 */
	private void packInts(int[] tmpDataSrc, int[] tmpDataDst)
	{
		int i = 0;
		int tmpia;
		int mask_pos;
		int mask_pos_shift;
		mask_pos_shift = this.mask;
		mask_pos = -1;

		tmpia = 0;
		int next_offset;
		next_offset = this.offset;

		while (tmpia < rows)
		{
			mask_pos += 1;
			i = tmpia / pixelsPerByte;
			if (mask_pos >= pixelsPerByte)
			{
				mask_pos = 0;
			}

			mask_pos_shift = mask_pos_shift >> bitsPerSample; // bitsPerSample每个样本的位数

			if (mask_pos == 0)
			{
				mask_pos_shift = this.mask;
			}

			int c = next_offset / pixelsPerByte;
			int n = next_offset % pixelsPerByte;

			int tmpa = tmpDataSrc[i];

			int tmpb = tmpa & mask_pos_shift;


			int dif = n - mask_pos;
			if (dif > 0)
			{
				tmpb = tmpb >> (dif * bitsPerSample);
			} else if (dif < 0)
			{
				tmpb = tmpb << (-dif * bitsPerSample);
			}
			tmpDataDst[c] = tmpDataDst[c] | tmpb;


			next_offset += step;
			tmpia++;
		}

	}
}
