/*
 * Reads and writes a character-to-glyph table laid out as format 12 groups: a header of format,
 * reserved, byte length, language and group count, then 12-byte start/end/glyph records. The
 * static reader expands each group into single code-to-glyph mappings in the inherited table. It
 * also derives three coverage flags from the codes it sees. The writer emits every stored code as
 * its own one-code group, so the written length is 16 + 12 × entry count.
 */
package com.spire.doc.packages;

public class sprBVA extends sprKWA
{
	/**
	 * Language value taken from the table header and written back unchanged by spr___2.
	 */
	private int language;

	public int spr___42()
	{
		return language;
	}

	public sprBVA(int i, int j, sprLJb inttable, int k)
	{
		super(i, j, inttable);
		language = k;
	}

	/**
	 * Header and groups are written in order; an exception from any write is printed and
	 * swallowed, so writing carries on and the output may be left partial.
	 */
	public void spr___2(sprWjb dataout)
	{
		try
		{
			dataout.spr___11(12);
			dataout.spr___11(0);
			// Length counts the 16-byte header plus 12 bytes per entry; for 3 entries that is 16 +
			// 36 = 52.
			dataout.spr___8(16 + 12 * spr__().spr___60());
			dataout.spr___8(language);
			dataout.spr___8(spr__().spr___60());
		}
		catch ( Exception exception)
		{
			exception.printStackTrace();
		}
		int i = 0;
		int j = 0;
		// j mirrors i, so entries are visited by index 0 to count - 1 in table order.
		for (; i < spr__().spr___60(); j = ++i)
		{
			int k = spr__().spr___32(j);
			int l = (Integer)spr__().spr___9(j);

			try
			{
				// Start and end are both k, so each mapping becomes a group of one code whose
				// glyph is l.
				dataout.spr___8(k);
				dataout.spr___8(k);
				dataout.spr___8(l);
			}
			catch ( Exception exception1)
			{
				exception1.printStackTrace();
			}
		}

	}

	/**
	 * Seeks to the record's offset before parsing; a group whose start is above its end, or whose
	 * start or glyph is negative, aborts with IllegalStateException.
	 */
	public static sprBVA spr___12(sprcKb datain, spryuA record)
	{
		int cjk_limit = 87;
		int private_use_limit = 29;
		int cjk_range_count = 0;
		int private_use_count = 0;
		boolean has_other_symbol_range = false;
		datain.spr___4().spr___60(record.spr__());
		// The first header field is read as an unsigned 16-bit value; it and the next two reads
		// are not used further.
		int length = datain.spr___8() & 0xffff;
		datain.spr___8();
		datain.spr___9();
		int language = datain.spr___9();
		int num_groups = datain.spr___9();
		sprLJb mapping = new sprLJb();
		for (int i = 0; i < num_groups; i++)
		{
			int startCharCode = datain.spr___9();
			int endCharCode = datain.spr___9();
			int startGlyphCode = datain.spr___9();

			if ((startCharCode > endCharCode) || (startCharCode < 0) || (startGlyphCode < 0))
			{
				throw new IllegalStateException(sprKmA.spr___5(""));
			}

			// Glyphs are assigned consecutively: a group 0x41–0x43 starting at glyph 36 maps
			// 0x41→36, 0x42→37, 0x43→38. A code covered by overlapping groups is tallied once per
			// group.
			for (int k = startCharCode; k <= endCharCode; k++)
			{
				mapping.spr___15(k, startGlyphCode++);

				// Tally of codes in 0xE00–0xE7F, compared with cjk_limit (87) after the loop.
				if (k >= 3584 && k <= 3711)
				{
					cjk_range_count++;
				}

				if (k >= 63232 && k <= 63261)
				{
					private_use_count++;
				}

				// Any code outside these listed ranges, other than 0xFFFF, marks the table as
				// covering other characters.
				if ((k >= 0 && k <= 0x24f) || (k >= 0x2b0 && k <= 0x2ff) || (k >= 0xe00 && k <= 0xe7f) || (k >= 0x2000 && k <= 0x206f) || (k >= 0x20a0 && k <= 0x20cf) || (k >= 0x2100 && k <= 0x214f) ||
						 (k >= 0x2200 && k <= 0x22ff) || (k >= 0x25a0 && k <= 0x25ff) || k == 65535)
				{
				}
				else
				{
					has_other_symbol_range = true;
				}
			}

		}

		// 0xFFFF is mapped to glyph 0 after all groups, overriding any group that covered it.
		mapping.spr___15(65535, 0);
		sprBVA result = new sprBVA(record.spr___9(), record.spr___2(), mapping, language);
		// This flag needs at least 87 codes in 0xE00–0xE7F and no code outside the listed ranges;
		// one group 0xE01–0xE5B gives 91 codes and sets it, but adding 0x3000 clears it while the
		// next flag stays set.
		result.spr___43(cjk_range_count >= cjk_limit && !has_other_symbol_range);
		result.spr___8(cjk_range_count >= cjk_limit);
		// Set when at least 29 of the 30 codes 0xF700–0xF71D are mapped.
		result.spr___11(private_use_count >= private_use_limit);
		return result;
	}
}
