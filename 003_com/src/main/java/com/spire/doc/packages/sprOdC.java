/*
 * Holds the shared state for compressing or decompressing: an input buffer with its count and
 * offset, an output buffer with its offset and free space, running totals, and a checksum. It
 * attaches either a deflate engine (spraeC in spr___11) or an inflate engine (sprNDC in spr___4),
 * and each init method checks that the other engine is not attached. The engines call back into
 * this object, through spr___11 to pull input and spr___18 to push output. The end methods clear
 * the engine slot, so the object can be initialized again.
 */
package com.spire.doc.packages;

public final class sprOdC
{
	// Fields
	// input buffer, bytes available in it and read offset
	public byte[] spr___6;
	public int spr___7;
	public int spr___13;


	// running checksum
	public long spr___10;
	// output buffer, write offset and free space
	public byte[] spr___5;
	public int spr___9;

	public int spr___3;
	// total bytes written to the output buffer
	public long spr_;

	// total bytes read from the input buffer
	public long spr____;

	public String spr___12;
	public sprfEC spr___2;

	public sprFfC spr__;
	public int spr___8;

	public spraeC spr___11;
	public sprNDC spr___4;

	// Constructors
	public sprOdC()
	{
		spr___2 = sprfEC.spr___7;
		// The defaults are level sprfEC.spr___7, window bits 15 and strategy sprFfC.spr___9; each
		// init method reads these fields unless it is given its own values.
		spr___8 = 15;
		spr__ = sprFfC.spr___9;
	}

	public sprOdC(sprXEC mode)
	{
		spr___2 = sprfEC.spr___7;
		spr___8 = 15;
		spr__ = sprFfC.spr___9;
		// The mode chooses which engine is set up right away, using the current default
		// parameters.
		if (mode == sprXEC.spr___3)
		{
			int ret = spr___8();
			if (ret != 0)
			{
				try {
					throw new sprvDC(sprjTA.spr___2(""));
				} catch (sprvDC e) {
					e.printStackTrace();
				}
			}
		}
		else if (mode == sprXEC.spr__)
		{
			int ret = spr___60();
			if (ret != 0)
			{
				try {
					throw new sprvDC(sprjiB.spr___5(""));
				} catch (sprvDC e) {
					e.printStackTrace();
				}
			}
		}
		else
		{
			try {
				throw new sprvDC(sprjTA.spr___2(""));
			} catch (sprvDC e) {
				e.printStackTrace();
			}
		}
	}

	// deflate
	public int spr___4(sprfEC level, int bits)
	{
		return spr___5(level, bits, true);
	}

	public int spr___5(sprfEC level, int bits, boolean header)
	{
		this.spr___2 = level;
		this.spr___8 = bits;
		// The header flag is passed on to the new deflate engine before spraeC.spr___13 sets it up
		// with this stream, the level, the window bits and the strategy.
		return initDeflater(header);
	}

	public int spr___14(sprVDC flush)
	{
		if (spr___11 == null)
		{
			try {
				throw new sprvDC(sprjiB.spr___5(""));
			} catch (sprvDC e) {
				e.printStackTrace();
			}
		}
		return spr___11.spr___41(flush);
	}

	public int spr___3()
	{
		if (spr___11 == null)
		{
			try {
				throw new sprvDC(sprjiB.spr___5(""));
			} catch (sprvDC e) {
				e.printStackTrace();
			}
		}
		int ret = spr___11.spr___18();
		// The deflate slot is cleared after the engine's end result is taken, which lets a later
		// init attach a new engine.
		spr___11 = null;
		return ret;
	}

	public int spr___13(sprfEC _level, sprFfC _strategy)
	{
		if (spr___11 == null)
		{
			try {
				throw new sprvDC(sprjTA.spr___2(""));
			} catch (sprvDC e) {
				e.printStackTrace();
			}
		}
		// Changes the level and strategy of the running deflate engine; the fields in this object
		// stay unchanged.
		return spr___11.spr___24(_level, _strategy);
	}

	public int spr___8()
	{
		return spr___12(spr___2);
	}

	public int spr___12(sprfEC level)
	{
		return spr___17(level, true);
	}

	public int spr___17(sprfEC level, boolean header)
	{
		this.spr___2 = level;
		return initDeflater(header);
	}

	private int initDeflater(boolean header)
	{
		if (spr___4 != null)
		{
			try {
				throw new sprvDC(sprjTA.spr___2(""));
			} catch (sprvDC e) {
				e.printStackTrace();
			}
		}
		spr___11 = new spraeC();
		spr___11.spr___60(header);
		return spr___11.spr___13(this, spr___2, spr___8, spr__);
	}

	// inflate
	public int spr___16(int w)
	{
		spr___8 = w;
		return spr__(w, true);
	}

	public int spr__(int w, boolean expectHeader)
	{
		spr___8 = w;
		if (spr___11 != null) {
			try {
				throw new sprvDC(sprjTA.spr___2(""));
			} catch (sprvDC e) {
				e.printStackTrace();
			}
		}
		spr___4 = new sprNDC(expectHeader);
		// The window bits are stored before the inflate engine is built, so that spr___32 and
		// spr___60 reuse the last value given.
		return spr___4.spr___4(this, w);
	}

	public int spr___32(boolean expectHeader)
	{
		return spr__(spr___8, expectHeader);
	}

	public int spr___60()
	{
		return spr___16(spr___8);
	}

	public int spr___43(sprVDC v)
	{
		if (spr___4 == null)
		{
			try {
				throw new sprvDC(sprjiB.spr___5(""));
			} catch (sprvDC e) {
				e.printStackTrace();
			}
		}
		return spr___4.spr__(v);
	}

	public int spr___22()
	{
		if (spr___4 == null) {
			try {
				throw new sprvDC(sprjTA.spr___2(""));
			} catch (sprvDC e) {
				e.printStackTrace();
			}
		}
		int ret = spr___4.spr___10();
		spr___4 = null;
		return ret;
	}

	public int spr___7()
	{
		if (spr___4 == null) {
			try {
				throw new sprvDC(sprjiB.spr___5(""));
			} catch (sprvDC e) {
				e.printStackTrace();
			}
		}
		return spr___4.spr___8();
	}

	public int spr___10(byte[] dictionary)
	{
		// When an engine is attached, the dictionary goes to the inflate engine first and to the
		// deflate engine only if no inflate engine is present.
		if (spr___4 != null)
			return spr___4.spr___2(dictionary);
		if (spr___11 != null)
			return spr___11.spr___27(dictionary);

		try {
			throw new sprvDC(sprjTA.spr___2(""));
		} catch (sprvDC e) {
			e.printStackTrace();
		}
		return 0;
	}

	public void spr___9()
	{
		if (spr___11 == null)
		{
			try {
				throw new sprvDC(sprjiB.spr___5(""));
			} catch (sprvDC e) {
				e.printStackTrace();
			}
		}
		spr___11.spr___3();
	}

	// Copies as much of the deflater's pending output as fits into the output buffer.
	public void spr___18()
	{
		// The amount copied is the smaller of the deflater's pending bytes and the free output
		// space. For example, 100 pending bytes with 40 bytes free copies 40, leaving 60 pending
		// and no free space.
		int len = spr___11.spr_____153;
		if (len > spr___3)
		{
			len = spr___3;
		}
		if (len == 0)
		{
			return;
		}

		if (spr___11.spr_____18.length <= spr___11.spr____15
				|| spr___5.length <= spr___9 ||
				spr___11.spr_____18.length < (spr___11.spr____15 + len)
				|| spr___5.length < (spr___9 + len))
		{
			try {
				throw new sprvDC(sprDsB.spr___36(sprjiB.spr___5(""),
						spr___11.spr_____18.length,
						spr___11.spr_____153));
			} catch (sprvDC e) {
				e.printStackTrace();
			}
		}

		System.arraycopy(spr___11.spr_____18, spr___11.spr____15,
				spr___5, spr___9, len);
		spr___9 += len;
		spr___11.spr____15 += len;
		spr_ += len;
		spr___3 -= len;
		spr___11.spr_____153 -= len;
		if (spr___11.spr_____153 == 0)
		{
			// Once all pending bytes are drained, the pending read offset goes back to the start
			// of the deflater's buffer, so the next output is written from position 0.
			spr___11.spr____15 = 0;
		}
	}

	/**
	 * Pulls up to len bytes from the input buffer into buf and returns how many were copied. With
	 * 10 bytes available and len 4, it copies 4, leaves 6 available and moves the read offset
	 * forward by 4. It uses spr___11, so a deflate engine must be attached.
	 */
	public int spr___11(byte[] buf, int off, int len)
	{
		int allocLen;
		if ((allocLen = spr___7) > len)
		{
			allocLen = len;
		}
		if (allocLen == 0)
		{
			return 0;
		}
		spr___7 -= allocLen;
		// The checksum is updated over exactly the bytes about to be copied, starting at the
		// current read offset, and only when the deflate engine's spr___14 returns true.
		if (spr___11.spr___14())
		{
			spr___10 = sprLEC
					.spr__(spr___10, spr___6, spr___13, allocLen);
		}
		System.arraycopy(spr___6, spr___13, buf, off, allocLen);
		spr___13 += allocLen;
		spr____ += allocLen;
		return allocLen;
	}

	public long spr___2()
	{
		return spr___10;
	}
};
