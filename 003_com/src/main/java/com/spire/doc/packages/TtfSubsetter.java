/*
 * Repackages a font stream. It reads the input's table directory and stores each table either as
 * compressed by sprugb.spr___73 or unchanged, whichever is shorter. It then writes a 44-byte
 * header, 20-byte directory entries and 4-byte-aligned table data into an sprdCc and returns its
 * bytes. Output offsets are assigned in the array order left after sprajB.spr___89, starting right
 * after the directory. The running totals fo and to track the output size and the padded input
 * size, and both are written into the header.
 */
package com.spire.doc.packages;

public class TtfSubsetter
{
	public static byte[] subset(sprvna input)
		throws Exception
	{
		byte[] ttfBytes = null;

		long outputHeaderSize = 44L;
		long outputEntrySize = 20L;
		long inputHeaderSize = 12L;
		long inputEntrySize = 16L;

		sprolA ttf = new sprolA();
		ttf.spr___2();

		sprcKb reader = new sprcKb(input);

		reader.spr___4().spr___41(4L, 0);
		ttf.spr___9 = reader.spr___8();
		reader.spr___4().spr___41(6L, 1);

		sprpKA[] tables = new sprpKA[ttf.spr___9];
		{
			int i = 0;
			while (i < tables.length)
			{
				sprpKA t = new sprpKA();
				t.spr___6 = reader.spr___13();
				t.spr___3 = reader.spr___13();
				t.spr___8 = reader.spr___13();
				t.spr__ = reader.spr___13();
				tables[i] = t;
				i++;
			}
		}
		sprajB.spr___89(tables, new sprZjA());

		// Example: with 10 tables, fo = 44 + 10 * 20 = 244 and to = 12 + 10 * 16 = 172; the masks
		// treat the count and sizes as unsigned.
		long fo = (outputHeaderSize & 0xffffffffL)
				+ (ttf.spr___9 & 0xffff) * (outputEntrySize & 0xffffffffL);
		long to = (inputHeaderSize & 0xffffffffL)
				+ (ttf.spr___9 & 0xffff) * (inputEntrySize & 0xffffffffL);

		{
			int i = 0;
			while (i < tables.length)
			{
				sprpKA t = tables[i];
				t.spr___9 = fo;
				reader.spr___4().spr___60(t.spr___8);
				byte[] data = reader.spr___10(
						(int)((t.spr__) & (0xffffffffL)));

				byte[] compressed = sprugb.spr___73(data);

				// The compressed form is kept only when it is smaller
				if (compressed.length < data.length)
				{
					// Rounds up to a multiple of 4 with zero fill, e.g. 61 becomes 64, while
					// spr___7 keeps the unpadded 61.
					byte[] newData = new byte[(compressed.length + 3) & ~3];
					System.arraycopy(compressed, 0, newData, 0, compressed.length);
					t.spr_ = newData;
					t.spr___7 = compressed.length;
				}
				else
				{
					byte[] newData = new byte[(data.length + 3) & ~3];
					System.arraycopy(data, 0, newData, 0, data.length);
					t.spr_ = newData;
					t.spr___7 = data.length;
				}
				// Example: a 100-byte table that compresses to 61 bytes moves fo by 64 and to by
				// 100.
				fo = (fo & 0xffffffffL)
						+ (((t.spr___7) & 0xffffffffL) + 3L & ~3L & 0xffffffffL);
				long paddedLength = ((t.spr__) & 0xffffffffL) + 3L & ~3L;
				to = (to & 0xffffffffL) + (paddedLength & 0xffffffffL);
				i++;
			}
		}
		ttf.spr___3 = to;
		ttf.spr_____130 = fo;
		sprdCc ttfstream = new sprdCc();
		try
		{
			sprWjb w = new sprWjb(ttfstream);

			w.spr___32(ttf.spr___21);
			w.spr___32(ttf.spr_____127);
			w.spr___32(ttf.spr_____130);
			w.spr___11(ttf.spr___9 & 0xffff);
			w.spr___11(ttf.spr__ & 0xffff);
			w.spr___32(ttf.spr___3);
			w.spr___11(ttf.spr___6 & 0xffff);
			w.spr___11(ttf.spr__2 & 0xffff);
			w.spr___32(ttf.spr___8);
			w.spr___32(ttf.spr____);
			w.spr___32(ttf.spr___7);
			w.spr___32(ttf.spr_);
			w.spr___32(ttf.spr___2);

			int i = 0;
			while (i < tables.length)
			{
				sprpKA t = tables[i];
				w.spr___32(t.spr___6);
				w.spr___32(t.spr___9);
				w.spr___32(t.spr___7);
				w.spr___32(t.spr__);
				w.spr___32(t.spr___3);
				// Table data goes to its recorded offset, then writing resumes in the directory
				long c = w.spr__().spr___13();
				w.spr__().spr___41(t.spr___9 & 0xffffffffL, 0);
				w.spr___4(t.spr_);
				w.spr__().spr___41(c, 0);
				i++;
			}

			ttfBytes = ttfstream.spr___74();
		}
		finally
		{
			if (ttfstream != null)
			{
				ttfstream.spr___31();
			}
		}

		reader.spr__();

		return ttfBytes;
	}
}
