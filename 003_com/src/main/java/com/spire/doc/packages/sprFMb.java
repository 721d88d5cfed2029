/*
 * Stream wrapper that forwards buffer transfers and spr___32 to an inner sprGNb, built from a
 * target stream, a mode and a level. Static helpers run one-shot jobs. Mode 1 wraps a sprdCc over
 * the input bytes, and mode 0 at level 9 writes into an empty sprdCc whose spr___74 bytes are
 * returned. Each helper closes its sprdCc in finally. Once spr___12 sets closed, the forwarders
 * and several accessors throw sprBxB. spr___41, spr___27, spr___60 and spr___43 throw sprTxB on
 * every call, and spr___42 reports false.
 */
package com.spire.doc.packages;

public class sprFMb extends sprvna
{
	/**
	 * The inner object does all the work; this class reads its fields and those of its spr___14
	 * and spr___10 members directly.
	 */
	public sprGNb spr___10;
	private boolean closed;

	public static byte[] spr___73(byte[] data)
	{
		sprdCc st = new sprdCc(data);
		try
		{
			sprFMb flate = new sprFMb(st, 1);
			return sprGNb.spr___29(data, flate);
		}
		finally
		{
			if (st != null)
				st.spr___31();
		}
	}

	public static String spr___29(byte[] data)
	{
		sprdCc st = new sprdCc(data);
		try
		{
			sprFMb flate = new sprFMb(st, 1);
			return sprGNb.spr___50(data, flate);
		}
		finally
		{
			if (st != null)
				st.spr___31();
		}
	}

	public static byte[] spr___37(byte[] data)
	{
		sprdCc st = new sprdCc();
		try
		{
			sprFMb flate = new sprFMb(st, 0, 9);
			sprGNb.spr___37(data, flate);
			return st.spr___74();
		}
		finally
		{
			if (st != null)
				st.spr___31();
		}
	}

	public static byte[] spr___36(String str)
	{
		sprdCc st = new sprdCc();
		try
		{
			sprGNb.spr___47(str, new sprFMb(st, 0, 9));
			return st.spr___74();
		}
		finally
		{
			if (st != null)
				st.spr___31();
		}
	}


	@Override
	public void spr___32()
	{
		if (closed)
			throw new sprBxB(sprCRA.spr___4(""));
		spr___10.spr___32();
	}

	@Override
	public int spr___11(byte[] buffer, int offset, int count)
	{
		if (closed)
			throw new sprBxB(sprSUB.spr__(""));
		return spr___10.spr___11(buffer, offset, count);
	}

	@Override
	public void spr___14(byte[] buffer, int offset, int count)
	{
		if (closed)
			throw new sprBxB(sprCRA.spr___4(""));
		spr___10.spr___14(buffer, offset, count);
	}

	/**
	 * Picks a counter by the inner mode: spr___14.spr___5 for mode 0, spr___14.spr_____101 for
	 * mode 1, and 0 for any other mode.
	 */
	@Override
	public long spr___13()
	{
		if (spr___10.spr_____130 == 0)
		{
			return spr___10.spr___14.spr___5;
		}
		else if (spr___10.spr_____130 == 1)
		{
			return spr___10.spr___14.spr_____101;
		}
		else
			return 0;
	}

	public int spr___7()
	{
		return spr___10.spr_____101;
	}

	/**
	 * Only the closed check guards this setter; the value itself is not range-checked.
	 */
	public void spr___83(int value)
	{
		if (closed)
			throw new sprBxB(sprSUB.spr__(""));
		spr___10.spr_____101 = value;
	}

	@Override
	public long spr___41(long offset, int origin)
	{
		throw new sprTxB();
	}

	@Override
	public void spr___27(long value)
	{
		throw new sprTxB();
	}

	@Override
	public void spr___60(long value)
	{
		throw new sprTxB();
	}

	@Override
	public long spr___43()
	{
		throw new sprTxB();
	}

	@Override
	public boolean spr___42()
	{
		return false;
	}

	@Override
	public boolean spr___28()
	{
		if (closed)
			throw new sprBxB(sprCRA.spr___4(""));
		return spr___10.spr___10.spr___28();
	}

	@Override
	public boolean spr___3()
	{
		if (closed)
			throw new sprBxB(sprSUB.spr__(""));
		return spr___10.spr___10.spr___3();
	}

	/**
	 * Closing runs at most once. The inner object is closed only on that first call and only when
	 * disposing is true. super.spr___12 still runs on every call because it sits in finally.
	 */
	@Override
	public void spr___12(boolean disposing)
	{
		try
		{
			if (!closed)
			{
				if (disposing && spr___10 != null)
					spr___10.spr___31();
				closed = true;
			}
		}
		finally
		{
			super.spr___12(disposing);
		}
	}

	public sprFMb(sprvna st, int mode, int level)
	{
		this(st, mode, level, false);
	}

	public sprFMb(sprvna st, int mode, boolean leaveOpen)
	{
		this(st, mode, 6, leaveOpen);
	}

	public sprFMb(sprvna stream, int mode)
	{
		this(stream, mode, 6, false);
	}

	/**
	 * The shorter constructors all end here, defaulting level to 6 and leaveOpen to false.
	 */
	public sprFMb(sprvna st, int mode, int level, boolean leaveOpen)
	{
		spr___10 = new sprGNb(st, mode, level, 1950, leaveOpen);
	}

	public long spr___20()
	{
		return spr___10.spr___14.spr_____101;
	}

	public long spr___49()
	{
		return spr___10.spr___14.spr___5;
	}

	public int spr___33()
	{
		return spr___10.spr___9;
	}

	/**
	 * Accepts the value only while open, only before the inner spr____ field is set, and only when
	 * it is at least 1024. For example, 512 throws sprzmb, while 1024 is stored.
	 */
	public void spr___19(int value)
	{
		if (closed)
			throw new sprBxB(sprSUB.spr__(""));
		if (spr___10.spr____ != null)
			throw new sprzmb(sprCRA.spr___4(""));
		if (value < 1024)
		{
			throw new sprzmb(sprDsB.spr___36(sprSUB.spr__(""), value, 1024));
		}
		spr___10.spr___9 = value;
	}
}
