/*
 * Pairs an sprTac value with an index from 0 to 65535 and converts it to and from an sprExB
 * record. The record type comes from data.spr___14(): type 2 holds a 4-byte number in a 16-byte
 * record, and type 23 holds 16 value bytes plus a 4-byte number in a 28-byte record. The index
 * sits in bytes 2 and 3 in both types. spr___5 reads a record of the same type back into a new
 * instance.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.DataColumn;

@sprJF
public class sprJbc extends sprZxB
{
	public static final int spr___2 = 0;
	public static final int spr___3 = 65535;
	private sprTac data;

	public sprTac spr___10()
	{
		return data;
	}
	public void spr___11(sprTac value)
	{
		this.data = value;
	}
	private int index;

	public int spr___9()
	{
		return index;
	}
	public void spr___12(int value)
	{
		// Rejects any index outside 0..65535 because it must fit the two record bytes; 65536, for
		// example, throws.
		if (value < spr___2 || value > spr___3)
		{
			throw new sprhhc(sprFQA.spr___16(""));
		}

		this.index = value;
	}

	public sprJbc(sprTac data, int index)
	{
		// A null data is rejected here; the long constructor always builds its own sprTac.
		if (data == null)
		{
			throw new sprbgc("");
		}

		spr___11(data);
		spr___12(index);
	}

	public sprJbc(long value, int index)
	{
		spr___11(new sprTac(value));
		spr___12(index);
	}

	@Override
	public int spr___4()
	{
		return data.spr___14();
	}

	@Override
	public boolean equals(Object obj)
	{
		sprJbc tmp = sprENb.spr___16(obj, sprJbc.class);
		return tmp != null && tmp.index == this.index && tmp.data.equals(this.data);
	}

	@Override
	public int hashCode()
	{
		// Equal objects share data and index, so this sum is the same for both, as equals needs.
		return this.data.hashCode() + this.index;
	}

	@Override
	public sprExB spr___2()
	{
		sprExB ret = null;

		// Any type other than 2 or 23 leaves ret null, so null is returned.
		switch (this.data.spr___14())
		{
		case 2:
			ret = new sprExB(0x02, 16);

			// The index is written high byte first: index 0x1234 puts 0x12 in byte 2 and 0x34 in
			// byte 3.
			ret.spr___5(2, sprENb.spr___14(index >> 8 & 0xff, 9));
			ret.spr___5(3, sprENb.spr___14(index & 0xff, 9));

			long value = data.spr___31();

			// The number is written low byte first into bytes 4 to 7: 0x0A0B0C0D puts 0x0D in byte
			// 4 and 0x0A in byte 7.
			ret.spr___5(4, sprENb.spr___14(value & sprENb.spr___31(0xff, 9), 11));
			ret.spr___5(5, sprENb.spr___14((value >> 8) & sprENb.spr___31(0xff, 9), 11));
			ret.spr___5(6, sprENb.spr___14((value >> 16) & sprENb.spr___31(0xff, 9), 11));
			ret.spr___5(7, sprENb.spr___14((value >> 24) & sprENb.spr___31(0xff, 9), 11));

			break;
		case 23:
			ret = new sprExB(0x17, 28);

			ret.spr___5(2, sprENb.spr___14(index >> 8 & 0xff, 9));
			ret.spr___5(3, sprENb.spr___14(index & 0xff, 9));

			byte[] values = data.spr___16();

			// Copies the first 16 value bytes into bytes 8 to 23; values must hold at least 16
			// entries.
			for (int i = 0; i < 16; i++)
			{
				ret.spr___5(8 + i, values[i]);
			}

			// The number from data.spr___32() goes into bytes 24 to 27, low byte first, as in type
			// 2.
			ret.spr___5(24, sprENb.spr___14((data.spr___32() & sprENb.spr___31(0xff, 9)), 11));
			ret.spr___5(25, sprENb.spr___14((data.spr___32() >> 8) & sprENb.spr___31(0xff, 9), 11));
			ret.spr___5(26, sprENb.spr___14((data.spr___32() >> 16) & sprENb.spr___31(0xff, 9), 11));
			ret.spr___5(27, sprENb.spr___14((data.spr___32() >> 24) & sprENb.spr___31(0xff, 9), 11));
			break;
		}

		return ret;
	}

	@Override
	public sprZxB spr___5(sprExB record)
	{
		if (record == null)
		{
			throw new sprbgc(sprFQA.spr___16(""));
		}

		// The record must have the same type code as this object, otherwise the call throws with
		// both type names.
		if (record.spr___4() != this.spr___4())
		{
			throw new sprctB(sprDsB.spr___16(DataColumn.spr___10(""), sprLnb.getName(sprNzB.class, this.spr___4()), sprFQA.spr___16(""), sprLnb.getName(sprNzB.class, record.spr___4()), DataColumn.spr___10("")));
		}

		sprExB tmp = record;
		int size = record.spr___9();
		int index = 0;
		switch (record.spr___4())
		{
		case 2:
			// A record too short for the layout yields null instead of throwing.
			if (size < 8)
			{
				return null;
			}

			// Rebuilds the index from byte 2 as high byte and byte 3 as low byte, the reverse of
			// spr___2.
			index = (sprENb.spr___9(tmp.spr___2(2), 6) << 8) + sprENb.spr___9(tmp.spr___2(3), 6);

			long intValue = ((sprENb.spr___31(tmp.spr___2(7), 6) << 24) + (sprENb.spr___31(tmp.spr___2(6), 6) << 16) +
					(sprENb.spr___31(tmp.spr___2(5), 6) << 8) + sprENb.spr___31(tmp.spr___2(4), 6));

			return new sprJbc(intValue, index);
		case 23:
			if (size < 28)
			{
				return null;
			}

			index = (sprENb.spr___9(tmp.spr___2(2), 6) << 8) + sprENb.spr___9(tmp.spr___2(3), 6);

			// Reads bytes 24 to 27 low byte first to rebuild the number written by spr___2.
			int l = (sprENb.spr___9(tmp.spr___2(24), 6) + (sprENb.spr___9(tmp.spr___2(25), 6) << 8) +
					(sprENb.spr___9(tmp.spr___2(26), 6) << 16) + (sprENb.spr___9(tmp.spr___2(27), 6) << 24));

			int[] num = new int[8];

			for (int i = 0; i < 8; i++)
			{
				// Each pair of bytes from 8 to 23 forms one 16-bit value, first byte high: bytes
				// 0x01 and 0x02 give 0x0102.
				num[i] = sprENb.spr___10(((sprENb.spr___9(tmp.spr___2(8 + (i * 2)), 6) << 8) +
						sprENb.spr___9(tmp.spr___2(8 + (i * 2) + 1), 6)), 9);
			}

			return new sprJbc(new sprTac(num, sprENb.spr___31(Integer.valueOf(l), 9)), index);
		default:
			break;
		}

		return null;
	}

	@Override
	public String toString()
	{
		return sprDsB.spr___16(data.toString(), "", sprCAc.spr___5(this.index));
	}
}
