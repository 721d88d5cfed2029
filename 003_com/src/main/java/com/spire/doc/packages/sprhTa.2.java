/*
 * Wraps another sprvna and compresses everything written to it through an sprzRa compressor before
 * passing it on to spr___11. Each write in spr___14 feeds input to the compressor, which fills the
 * shared spr___6 buffer over one or more passes; each filled part is copied to spr___11. Closing
 * with spr___31 first drains the compressor in finish mode, then releases it, closes spr___11 and
 * drops the reference. The stream is write-only: the read, seek and length members return zero or
 * do nothing.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprhTa extends sprvna
{
	public static final int spr___8 = 0;
	public static final int spr___9 = 1;
	public static final int spr___7 = 4;
	public static final int spr___19 = 0;
	private static final int BUFFER_SIZE = 0x1060;
	private sprzRa deflater;
	public sprvna spr___11;
	/**
	 * Mode passed to spr___43 on every spr___14 pass; it starts at 0.
	 */
	public int spr_;
	/**
	 * Output buffer of 0x1060 bytes that the compressor fills on each pass; its used part is
	 * written to spr___11 before the next pass reuses it from offset 0.
	 */
	public byte[] spr___6;
	/**
	 * One-byte scratch array so that spr___22 can reuse the array-based write path.
	 */
	private byte[] singleByte;

	public sprhTa(sprvna out)
	{
		// Delegates with compression level 6 and flag false.
		this(out, 6, false);
	}

	public sprhTa(sprvna out, int level)
	{
		this(out, level, false);
	}

	public sprhTa(sprvna out, int level, boolean flag)
	{
		this.deflater = new sprzRa();
		this.spr_ = 0;
		this.spr___6 = new byte[0x1060];
		this.singleByte = new byte[1];
		this.spr___11 = out;
		this.deflater.spr___8(level);
	}

	@Override
	public void spr___60(long length)
	{
	}

	@Override
	public void spr___27(long currentPos)
	{
	}

	@Override
	public long spr___13()
	{
		return 0L;
	}

	@Override
	public long spr___43()
	{
		return 0L;
	}

	@Override
	public boolean spr___3()
	{
		return false;
	}

	@Override
	public boolean spr___28()
	{
		return true;
	}

	@Override
	public int spr___11(byte[] buffer, int offset, int len)
	{
		return 0;
	}

	// Drains the remaining compressed data in finish mode (4) and flushes the output.
	public void spr__()
	{
		do
		{
			this.deflater.spr__ = this.spr___6;
			this.deflater.spr___3 = 0;
			this.deflater.spr_____101 = 0x1060;
			int ret;
			if (((ret = this.deflater.spr___43(4)) != 1) && (ret != 0))
			{
				try
				{
					throw new IOException(new StringBuilder().insert(0, sprxsA.spr___4("")).append(this.deflater.spr__2).toString());
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
			// Bytes produced equal the buffer size minus the space left; for example, with 1000
			// bytes of space left, 4192 - 1000 = 3192 bytes are written.
			if (0x1060 - this.deflater.spr_____101 > 0)
			{
				this.spr___11.spr___14(this.spr___6, 0, 0x1060 - this.deflater.spr_____101);
			}
		}
		while ((this.deflater.spr___5 > 0) || (this.deflater.spr_____101 == 0));
		this.spr___32();
	}

	@Override
	public void spr___32()
	{
		this.spr___11.spr___32();
	}

	@Override
	public void spr___31()
	{
		try
		{
			// Finishing runs inside try so that the compressor is released and spr___11 is closed
			// even if spr__ throws.
			this.spr__();
		}
		finally
		{
			this.spr___19();
			this.spr___11.spr___31();
			this.spr___11 = null;
		}
	}

	@Override
	public boolean spr___42()
	{
		return false;
	}

	public void spr___19()
	{
		// The null guard makes repeated calls do nothing once the compressor has been released.
		if (this.deflater == null)
		{
			return;
		}
		this.deflater.spr___19();
		this.deflater.spr___60();
		this.deflater = null;
	}

	@Override
	public void spr___14(byte[] buff, int offset, int len)
	{
		// A zero-length write returns before any compressor input is set.
		if (len == 0)
		{
			return;
		}
		// The input window is set once; the loop relies on the compressor lowering spr___5 as it
		// consumes the input.
		this.deflater.spr___8 = buff;
		this.deflater.spr_____47 = offset;
		this.deflater.spr___5 = len;
		do
		{
			this.deflater.spr__ = this.spr___6;
			this.deflater.spr___3 = 0;
			this.deflater.spr_____101 = 0x1060;
			if (this.deflater.spr___43(this.spr_) != 0)
			{
				try
				{
					throw new IOException(new StringBuilder().insert(0, sprtWB.spr__("")).append(this.deflater.spr__2).toString());
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
			if (this.deflater.spr_____101 < 0x1060)
			{
				this.spr___11.spr___14(this.spr___6, 0, 0x1060 - this.deflater.spr_____101);
			}
		}
		while ((this.deflater.spr___5 > 0) || (this.deflater.spr_____101 == 0));
	}

	@Override
	public long spr___41(long offset, int origin)
	{
		return 0L;
	}

	@Override
	public void spr___22(byte b)
	{
		// The same one-byte array is reused for each call, so this path allocates nothing per
		// byte.
		this.singleByte[0] = b;
		this.spr___14(this.singleByte, 0, 1);
	}
}
