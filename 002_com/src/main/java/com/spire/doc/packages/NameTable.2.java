/*
 * Keeps a list of unique names with two position-keyed tables: each rbcTable entry carries a name,
 * and facTable entries are linked from those entries by index. A table is either built empty and
 * filled through addName, linkName and merge, or read from a stream at positions recorded in fib.
 * writeTo lays out the names, then the rbc entries, then the fac entries, and stores each block's
 * start and length back into fib.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;

import java.util.ArrayList;

public class NameTable
{
	private sprrYc facTable;
	private sprrYc rbcTable;
	/**
	 * Maps each name to the rbcTable index that addName got when inserting it; linkName looks
	 * names up here.
	 */
	private IDictionary indexByName;
	public static final String EMPTY = "";
	private ArrayList<String> names;

	public sprrYc getFacTable()
	{
		return facTable;
	}

	/**
	 * Writes one offset per fac entry and then base as a closing offset, so three entries give
	 * four ints. Returns the bytes written, measured by stream position, or 0 with nothing written
	 * when the table is empty.
	 */
	private int writeFacs(sprVVa stream, int base)
	{
		if (facTable.spr___3() == 0)
		{
			return 0;
		}

		final long pos = stream.spr___15().spr___22();

		for (int i = 0; i < facTable.spr___3(); i++)
		{
			stream.spr___8(facOffset(i));
		}
		stream.spr___8(base);

		return (int)(stream.spr___15().spr___22() - pos);
	}

	/**
	 * Returns the live list itself; this and the other static accessors are used by the callbacks
	 * in the reading constructor.
	 */
	public static ArrayList namesOf(NameTable target)
	{
		return target.names;
	}

	/**
	 * A name already present is ignored, so the first addition wins. Only the low 16 bits of extra
	 * are kept, so 0x12345 is stored as 0x2345. The entry's link starts at -1 until linkName sets
	 * it.
	 */
	public void addName(int fcStart, String str, int extra)
	{
		if (this.names.contains(str))
		{
			return;
		}
		this.names.add(str);
		int sttbIndex = rbcTable.spr___19(fcStart,
				new sprRBC(str, -1, 65535 & extra));
		this.indexByName.addItem(str, sttbIndex);
	}

	private sprRBC rbcAt(int index)
	{
		return (sprRBC) rbcTable.spr___2(index);
	}

	public NameTable()
	{
		this.names = new ArrayList<String>();
		this.rbcTable = new sprrYc(0);
		this.facTable = new sprrYc(0);
		this.indexByName = sprbcC.spr__();
	}

	/**
	 * Writes the offsets plus the closing base, then, for each entry, its fac link as a short
	 * followed by its spr___9 value.
	 */
	private int writeRbcs(sprVVa stream, int base)
	{
		if (rbcTable.spr___3() == 0)
		{
			return 0;
		}

		final long pos = stream.spr___15().spr___22();

		for (int i = 0; i < rbcTable.spr___3(); i++)
		{
			stream.spr___8(rbcOffset(i));
		}
		stream.spr___8(base);

		for (int i = 0; i < rbcTable.spr___3(); i++)
		{
			sprRBC rbc = rbcAt(i);
			stream.spr___10((short) rbc.spr___8());
			stream.spr___9(rbc.spr___9());
		}

		return (int)(stream.spr___15().spr___22() - pos);
	}

	public sprrYc getRbcTable()
	{
		return rbcTable;
	}

	/**
	 * Every rbc entry is added before any fac entry because linkName ignores names not yet added.
	 * Offsets shift by baseByte, so offset 20 with baseByte 100 becomes 120. Names this table
	 * already has are not re-added, but their fac entries are still inserted and relinked to them.
	 */
	public void merge(NameTable table, int baseByte)
	{
		for (int i = 0; i < table.rbcTable.spr___3(); i++)
		{
			final int fcRbc = table.rbcOffset(i);
			final sprRBC rbc = table.rbcAt(i);
			this.addName(baseByte + fcRbc, rbc.spr___5(), rbc.spr___9());
		}

		for (int i = 0; i < table.facTable.spr___3(); i++)
		{
			final int fcFac = table.facOffset(i);
			final sprFAC fac = table.facAt(i);
			this.linkName(baseByte + fcFac, fac.spr___2());
		}
	}

	/**
	 * Returns -1 for a name never added.
	 */
	private int nameIndex(String name)
	{
		Object val;
		if ((val = indexByName.get_Item(name)) != null)
		{
			return (Integer) val;
		}
		else
		{
			return -1;
		}
	}

	public NameTable(sprZBC fib, sprIUa stream)
	{
		this.names = new ArrayList<String>();
		this.rbcTable = new sprrYc(0);
		this.facTable = new sprrYc(0);
		this.indexByName = sprbcC.spr__();
		sprEcC.spr___15(stream, fib.spr_____3.spr_____40,
				this.names);
		stream.spr___27().spr___49(
				fib.spr_____3.spr_____151.spr___4, 0);
		// Fac entries are read before rbc entries because the rbc callback below looks up facTable
		// by index.
		sprfcC.spr___2(stream, fib.spr_____3.spr_____151.spr__,
				0, new spraG()
				{
					private NameTable owner;

					{
						owner = NameTable.this;
					}

					public void spr__(final sprIUa stream, final int pos,
							final int len)
					{
						NameTable.facTableOf(owner).spr___19(pos,
								new sprFAC());
					}
				}, sprdoc.spr___2(""));
		stream.spr___27().spr___49(
				fib.spr_____3.spr_____164.spr___4, 0);
		sprfcC.spr___2(stream, fib.spr_____3.spr_____164.spr__,
				4, new spraG()
				{
					private NameTable owner;

					{
						owner = NameTable.this;
					}

					public void spr__(final sprIUa stream, final int pos,
							final int len)
					{
						// The n-th rbc entry read takes the n-th name, using the current rbcTable
						// count as the index.
						final String name = (String) NameTable.namesOf(owner)
								.get(NameTable.rbcTableOf(owner).spr___3());
						// This first short, despite its name, is both stored in the entry as its
						// link and used as the facTable index that receives the name.
						final short unicodeFlag = stream.spr___29();
						final int namespaceId = 65535 & stream.spr___4();
						final sprRBC rbc = new sprRBC(name, unicodeFlag,
								65535 & namespaceId);
						NameTable.rbcTableOf(owner).spr___19(pos, rbc);
						NameTable.facOf(owner, unicodeFlag)
								.spr__(name);
					}
				}, sprTv.spr___9(""));
		rbcTable.spr___18(2147483647);
		facTable.spr___18(2147483647);
		// Runs only after both tables are complete.
		computeLinks(fib);
	}

	public static sprFAC facOf(NameTable target, int index)
	{
		return target.facAt(index);
	}

	/**
	 * For each rbc entry whose offset marks.spr___9 accepts but whose linked fac's offset it does
	 * not, that fac is given marks.spr___3() - 1 through spr___13.
	 */
	private void computeLinks(sprZBC fib)
	{
		final sprRxc marks = new sprRxc(0, fib.spr_____119);
		for (int i = 0; i < rbcTable.spr___3(); i++)
		{
			if (marks.spr___9( rbcOffset(i)) && !marks.spr___9( facOffset(rbcAt(i)
					.spr___8())))
			{
				facTable.spr___13(rbcAt(i)
						.spr___8(), marks.spr___3() - 1);
			}
		}
	}

	/**
	 * The order fixes the layout: each block starts where the previous one ended, and its start
	 * and length go into fib before the next block is written.
	 */
	public void writeTo(sprZBC fib, sprVVa stream, int base)
	{
		fib.spr_____3.spr_____40.spr___4 = (int)stream
				.spr___15().spr___22();
		fib.spr_____3.spr_____40.spr__ = sprEcC.spr___19(stream,
				names);
		fib.spr_____3.spr_____164.spr___4 = (int)stream
				.spr___15().spr___22();
		fib.spr_____3.spr_____164.spr__ = writeRbcs(stream,
				base);
		fib.spr_____3.spr_____151.spr___4 = (int)stream
				.spr___15().spr___22();
		fib.spr_____3.spr_____151.spr__ = writeFacs(stream,
				base);
	}

	public static sprrYc facTableOf(NameTable target)
	{
		return target.facTable;
	}

	private sprFAC facAt(int index)
	{
		return (sprFAC) facTable.spr___2(index);
	}

	public int rbcCount()
	{
		return rbcTable.spr___3();
	}

	private int rbcOffset(int index)
	{
		return rbcTable.spr___10(index);
	}

	public static sprrYc rbcTableOf(NameTable target)
	{
		return target.rbcTable;
	}

	/**
	 * Names not added through addName are ignored. The fac index returned by the insertion is
	 * stored in that name's rbc entry.
	 */
	public void linkName(int fcRef, String str)
	{
		int sttbfbkslIndex;
		if ((sttbfbkslIndex = nameIndex(str)) >= 0)
		{
			int plcfbkslIndex = facTable.spr___19(fcRef,
					new sprFAC(str));
			rbcAt(sttbfbkslIndex).spr___2(plcfbkslIndex);
		}
	}

	private int facOffset(int index)
	{
		return facTable.spr___10(index);
	}
}
