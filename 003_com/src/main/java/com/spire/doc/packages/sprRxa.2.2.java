/*
 * Decodes a binary greyscale image with one 8-bit band, read from a seekable stream. The
 * constructor parses the text header (signature, width into spr__, height into spr___3, then a
 * maximum value that is discarded) and leaves position at the first pixel byte. spr___14, and
 * spr___43 which calls it, read a rectangle by seeking to each row's offset from there.
 */
package com.spire.doc.packages;

/// <summary>
/// Reads a binary (P5) PGM image.
/// </summary>
public class sprRxa extends sprrwa
{
	private sprhCc stream;

	/**
	 * Count of bytes read so far; after the constructor it is the offset of the first pixel byte.
	 */
	private int position;

	private sprSva workBlock;

	private byte[] rowBuffer;

	@Override
	public String toString()
	{
		return new StringBuilder().append(sprDdc.spr___2("")).append(this.spr__).append("").append(this.spr___3).append(sprhy.spr__("")).append(sprDdc.spr___2("")).append(this.stream.toString()).toString();
	}

	@Override
	public sprOWa spr___14(sprOWa block, int bandIdx)
	{
		if (bandIdx != 0)
		{
			throw new RuntimeException();
		}
		// Unless the caller's block reports type 3, the rectangle is copied into a reused private
		// block and that block is filled and returned.
		if (block.spr___10() != 3)
		{
			if (this.workBlock == null)
			{
				this.workBlock = new sprSva(block.spr_, block.spr___8, block.spr___21, block.spr___7);
			}
			else
			{
				this.workBlock.spr_ = block.spr_;
				this.workBlock.spr___8 = block.spr___8;
				this.workBlock.spr___21 = block.spr___21;
				this.workBlock.spr___7 = block.spr___7;
			}
			block = this.workBlock;
		}
		int[] data = (int[])block.spr___2();
		if ((data == null) || (data.length < block.spr___21 * block.spr___7))
		{
			data = new int[block.spr___21 * block.spr___7];
			block.spr__(data);
		}
		// The buffer only grows, so one allocation serves any later rectangle of equal or smaller
		// width.
		if ((this.rowBuffer == null) || (this.rowBuffer.length < block.spr___21))
		{
			this.rowBuffer = new byte[block.spr___21];
		}

		int lastRow = block.spr___8 + block.spr___7;
		for (int y = block.spr___8; y < lastRow; y++)
		{
			// Row offset is header length plus y times image width plus the rectangle's left edge;
			// with a 10-byte header, width 100, y 2 and left edge 5, reading starts at byte 215.
			this.stream.spr___41(this.position + y * spr__ + block.spr_, 0);
			this.stream.spr___11(this.rowBuffer, 0, block.spr___21);

			int i = block.spr___21 * (y - block.spr___8) + block.spr___21 - 1;
			for (int x = block.spr___21 - 1; x >= 0; x--)
			{
				// Samples are stored unsigned minus spr___6, so byte 0 becomes -128 and byte 255
				// becomes 127.
				data[i--] = (this.rowBuffer[x] & 0xff) - spr___6;
			}
		}

		// The data array is dense: offset 0 and row stride equal to the rectangle width.
		block.spr__ = false;
		block.spr___9 = 0;
		block.spr___3 = block.spr___21;

		return block;
	}

	static public int spr___6 = 128;

	@Override
	public int spr___19(int bandIdx)
	{
		if (bandIdx != 0)
		{
			throw new RuntimeException();
		}
		return this.bitsPerSample;
	}

	@Override
	public sprOWa spr___43(sprOWa block, int bandIdx)
	{
		return spr___14(block, bandIdx);
	}

	@Override
	public boolean spr___12(int bandIdx)
	{
		if (bandIdx != 0)
		{
			throw new RuntimeException();
		}
		return false;
	}

	@Override
	public int spr___35(int bandIdx)
	{
		if (bandIdx != 0)
		{
			throw new RuntimeException();
		}
		return 0;
	}

	private int bitsPerSample;

	public sprRxa(sprHbc file) 
	{
		this(sprGWa$2.spr__(file, ""));
	}

	public sprRxa(String filename) 
	{
		this(sprGWa$2.spr___4(filename, ""));
	}

	public sprRxa(sprhCc s) 
	{
		this.stream = s;

		this.readMagic();
		this.skipWhitespace();
		this.spr__ = this.readInt();
		this.skipWhitespace();
		this.spr___3 = this.readInt();
		// Rejects sizes where header length plus width times height would overflow int, keeping
		// every row offset computed in spr___14 in range.
		if ((long)this.spr__ * (long)this.spr___3 > (long)(Integer.MAX_VALUE - this.position))
		{
			throw new RuntimeException();
		}
		this.skipWhitespace();
		// readInt consumes the single whitespace byte after this value, so position then points at
		// the pixel data.
		this.readInt();
		this.spr___9 = 1;
		this.bitsPerSample = 8;
	}

	@Override
	public void spr___71()
	{
		this.stream.spr___31();
		this.stream = null;
	}

	// skips whitespace and '#' comment lines, leaving the stream at the next token
	private void skipWhitespace()
	{
		while (true)
		{
			int ch = this.readByte();
			if (ch == 35)
			{
				do
				{
					ch = this.readByte();
				}
				while ((ch != 10) && (ch != 13));
			}
			else if ((ch != 9) && (ch != 10) && (ch != 13) && (ch != 32))
			{
				// Steps back over the byte just read so the next readInt sees it.
				this.position -= 1;
				this.stream.spr___41(this.position, 0);
				return;
			}
		}
	}

	private byte readByte()
	{
		this.position += 1;
		return (byte)this.stream.spr___23();
	}

	private int readInt()
	{
		int value = 0;
		int ch = 0;
		for (ch = this.readByte(); (ch != 32) && (ch != 10) && (ch != 9) && (ch != 13); ch = this.readByte())
		{
			if ((ch < 48) || (ch > 57))
			{
				throw new RuntimeException();
			}
			int digit = ch - 48;
			// Guards overflow before multiplying: with value 214748364 and digit 8 the limit is
			// 214748363, so it throws.
			if (value > (Integer.MAX_VALUE - digit) / 10)
			{
				throw new RuntimeException();
			}
			value = value * 10 + digit;
		}
		return value;
	}

	// expects the "P5" signature; "P2" gets its own error
	private void readMagic()
	{
		byte[] kmagic = { 80, 53 };
		for (int i = 0; i < 2; i++)
		{
			int ch = this.readByte();
			if (ch != kmagic[i])
			{
				if ((i == 1) && (ch == 50))
				{
					throw new RuntimeException(sprhy.spr__(""));
				}
				throw new RuntimeException(sprDdc.spr___2(""));
			}
		}
	}
}
