/*
 * Returns a table of thirteen hard-coded rows, chosen by version and optionally narrowed to the
 * keys a cached source lists. spr___2 builds the master table and picks one of two static caches
 * by the complex flag, filling it from sprsYB on first use. It then copies into a new table only
 * the master items whose keys the cache returns, in the order they are returned. A null cache
 * yields the master table unfiltered.
 */
package com.spire.doc.packages;

/**
 Builds sprzsb tables and filters them through a cached key list.
 */
public class sprURb
{
	/**
	 * Cache for non-complex requests, filled from sprsYB.spr___60 on first use; spr__ below plays
	 * the same role for complex ones.
	 */
	public static sprPAc spr___3;
	public static sprPAc spr__;

	public static sprzsb spr___2(boolean complex, int version)
	{
		sprzsb table;

		switch (version)
		{
			// 192 and 0xC0000000 build the same master table, but the filtered result is created
			// with the caller's version, so 0xC0000000 stays 0xC0000000 in it.
			case 0xC0: // 192
			case 0xC0000000:
				table = buildTable192();
				break;
			case 48:
				table = buildTable48();
				break;
			// Any other version, such as 0 or 49, throws before a cache is touched.
			default:
				throw new sprTxB(sprMDc.spr__(""));
		}

		sprPAc myCache = null;
		if (complex)
		{
			if (spr__ == null)
			{
				spr__ = sprsYB.spr___13();
			}

			myCache = spr__;
		}
		else
		{
			if (spr___3 == null)
			{
				spr___3 = sprsYB.spr___60();
			}

			myCache = spr___3;
		}

		// myCache is null only when sprsYB returned null; the field then stays null and the next
		// call asks sprsYB again.
		if (myCache == null)
			return table;

		// Keep only the items of the master table whose keys the cache returns
		Iterable keys = myCache.spr___5(version, table.spr___23());

		sprzsb result = new sprzsb(version);

		// A null key list gives an empty table carrying the version; keys missing from the master
		// are skipped, and a key listed twice reaches addItem twice.
		if (keys != null)
		{
			for (String key : (Iterable<String>) keys)
			{
				sproSb item = table.spr___25(key);
				if (item != null)
					result.addItem(item);
			}
		}

		return result;
	}

	/**
	 * Adds thirteen rows with spr___18; buildTable48 uses the same row order and numbers, and the
	 * two differ only in whether each row's second argument comes from sprMDc.spr__ or
	 * sprWBa.spr___12, alternating in opposite phase.
	 */
	private static sprzsb buildTable192()
	{
		sprzsb table = new sprzsb(192);
		table.spr___18((short) 53,
					sprMDc.spr__(""),
					4, 2, 3, false, true, (byte) 32, (byte) 32, (short) 256, (byte) 16, (byte) 16);

		table.spr___18((short) 47,
					sprWBa.spr___12(""),
					4, 2, 3, false, true, (byte) 16, (byte) 16, (short) 128, (byte) 16, (byte) 16);

		table.spr___18((short) 10,
					sprMDc.spr__(""),
					6, 2, 3, false, true, (byte) 24, (byte) 24, (short) 168, (byte) 8, (byte) 8);

		table.spr___18((short) 5,
					sprWBa.spr___12(""),
					3, 2, 3, false, false, (byte) 16, (byte) 16, (short) 128, (byte) 0, (byte) 0);

		table.spr___18((short) 4,
					sprMDc.spr__(""),
					3, 0, 3, false, false, (byte) 16, (byte) 16, (short) 128, (byte) 0, (byte) 0);

		table.spr___18((short) 9,
					sprWBa.spr___12(""),
					0, 2, 3, false, true, (byte) 8, (byte) 8, (short) 56, (byte) 8, (byte) 8);

		table.spr___18((short) 3,
					sprMDc.spr__(""),
					3, 0, 3, true, false, (byte) 5, (byte) 16, (short) 40, (byte) 0, (byte) 0);

		table.spr___18((short) 6,
					sprWBa.spr___12(""),
					2, 0, 3, true, true, (byte) 5, (byte) 16, (short) 40, (byte) 8, (byte) 8);

		table.spr___18((short) 8,
					sprMDc.spr__(""),
					0, 2, 3, true, true, (byte) 5, (byte) 8, (short) 40, (byte) 8, (byte) 8);

		table.spr___18((short) 96,
					sprWBa.spr___12(""),
					3, 0, 3, true, false, (byte) 7, (byte) 16, (short) 56, (byte) 0, (byte) 0);

		table.spr___18((short) 97,
					sprMDc.spr__(""),
					2, 0, 3, true, true, (byte) 7, (byte) 16, (short) 56, (byte) 8, (byte) 8);

		table.spr___18((short) 98,
					sprWBa.spr___12(""),
					0, 2, 3, true, true, (byte) 8, (byte) 8, (short) 64, (byte) 8, (byte) 8);

		table.spr___18((short) 100,
					sprMDc.spr__(""),
					3, 2, 3, true, false, (byte) 7, (byte) 16, (short) 56, (byte) 0, (byte) 0);
		return table;
	}

	/**
	 * Starts with sprWBa.spr___12 where buildTable192 starts with sprMDc.spr__, so every row's
	 * second argument comes from the other source.
	 */
	private static sprzsb buildTable48()
	{
		sprzsb table = new sprzsb(48);

		table.spr___18((short) 53,
					sprWBa.spr___12(""),
					4, 2, 3, false, true, (byte) 32, (byte) 32, (short) 256, (byte) 16, (byte) 16);

		table.spr___18((short) 47,
					sprMDc.spr__(""),
					4, 2, 3, false, true, (byte) 16, (byte) 16, (short) 128, (byte) 16, (byte) 16);

		table.spr___18((short) 10,
					sprWBa.spr___12(""),
					6, 2, 3, false, true, (byte) 24, (byte) 24, (short) 168, (byte) 8, (byte) 8);

		table.spr___18((short) 5,
					sprMDc.spr__(""),
					3, 2, 3, false, false, (byte) 16, (byte) 16, (short) 128, (byte) 0, (byte) 0);

		table.spr___18((short) 4,
					sprWBa.spr___12(""),
					3, 0, 3, false, false, (byte) 16, (byte) 16, (short) 128, (byte) 0, (byte) 0);

		table.spr___18((short) 9,
					sprMDc.spr__(""),
					0, 2, 3, false, true, (byte) 8, (byte) 8, (short) 56, (byte) 8, (byte) 8);

		table.spr___18((short) 3,
					sprWBa.spr___12(""),
					3, 0, 3, true, false, (byte) 5, (byte) 16, (short) 40, (byte) 0, (byte) 0);

		table.spr___18((short) 6,
					sprMDc.spr__(""),
					2, 0, 3, true, true, (byte) 5, (byte) 16, (short) 40, (byte) 8, (byte) 8);

		table.spr___18((short) 8,
					sprWBa.spr___12(""),
					0, 2, 3, true, true, (byte) 5, (byte) 8, (short) 40, (byte) 8, (byte) 8);

		table.spr___18((short) 96,
					sprMDc.spr__(""),
					3, 0, 3, true, false, (byte) 7, (byte) 16, (short) 56, (byte) 0, (byte) 0);

		table.spr___18((short) 97,
					sprWBa.spr___12(""),
					2, 0, 3, true, true, (byte) 7, (byte) 16, (short) 56, (byte) 8, (byte) 8);

		table.spr___18((short) 98,
					sprMDc.spr__(""),
					0, 2, 3, true, true, (byte) 8, (byte) 8, (short) 64, (byte) 8, (byte) 8);

		table.spr___18((short) 100,
					sprWBa.spr___12(""),
					3, 2, 3, true, false, (byte) 7, (byte) 16, (short) 56, (byte) 0, (byte) 0);
		return table;
	}
}
