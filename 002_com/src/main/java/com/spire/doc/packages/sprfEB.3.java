/*
 * Holds a table of sprTfB.spr_____126 values plus a header byte. The header's upper nibble decides
 * whether each value is stored as one byte (nibble 0) or as two. spr__ reads a run of such tables
 * after a length field. spr___10 builds one table by scaling a byte array. spr___2 writes tables
 * after the 0xFF 0xDB marker used by JPEG quantization table segments.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprfEB
{
	public byte spr___2;

	/**
	 * Returns the upper nibble of the header, which chooses between 8-bit and 16-bit values.
	 */
	public byte spr___9()
	{
		return (byte)(((int) (spr___2 & 0xFF)) >> 4);
	}

	/**
	 * ORs the shifted value into the header without clearing the old upper bits. On a zero header,
	 * the result is value << 4.
	 */
	public void spr___37(byte value)
	{
		spr___2 = (byte)(spr___2 & 0xFF | ((int) (value & 0xFF)) << 4);
	}

	/**
	 * Returns the lower nibble of the header.
	 */
	public byte spr___8()
	{
		return (byte)(((int) (spr___2 & 0xFF)) & 0x0F);
	}

	public void spr___5(byte value)
	{
		spr___2 = (byte)(spr___2 & 0xFF & 0x168 | value & 0xFF);

	}

	/**
	 * One entry per position, each kept as an unsigned 16-bit number.
	 */
	public int[] spr__ = new int[sprTfB.spr_____126];

	/**
	 * The length field counts its own two bytes, which is why i starts at 2. Each table takes 1
	 * header byte plus 1 or 2 bytes per value. Example: with N positions, a length of 3 + N holds
	 * exactly one 8-bit table.
	 */
	public static sprfEB[] spr__(sprZDB reader)
	{
		List<sprfEB> lst = new List<sprfEB>();
		int[] lengthOut = {0};
		reader.spr___11(lengthOut);
		int totalAcode = lengthOut[0];
		for (int i = 2; i < totalAcode; )
		{
			sprfEB map = new sprfEB();
			int[] codeOut = {0};
			reader.spr___8(codeOut);
			map.spr___2 = (byte)codeOut[0];

			i++;

			for (int v = 0; v < sprTfB.spr_____126; v++)
			{
				int value2;
				int[] valueOut = {0};
				if (((int) (map.spr___9() & 0xFF)) == 0)
				{
					reader.spr___8(valueOut);
					i++;
				}
				else
				{
					reader.spr___11(valueOut);
					i += 2;
				}
				value2 = valueOut[0];

				// Values are stored at the index given by sprMfB.spr___2[v], so the order in the
				// stream and the order in the array can differ.
				map.spr__[sprMfB.spr___2[v]] = 0xFFFF & value2;
			}

			lst.addItem(map);
		}

		return (sprfEB[]) lst.toArray(new sprfEB[0]);
	}
	/**
	 * Each value is scaled with rounding, then clamped to 1..32767, and to at most 255 when
	 * maxValue is set. Examples: 16 at multiVal 50 gives (800 + 50) / 100 = 8; 200 at 200 gives
	 * 400, which becomes 255 under maxValue.
	 */
	public static sprfEB spr___10( byte codeType, byte[] values, int multiVal, boolean  maxValue)
	{
		sprfEB map = new sprfEB();
		map.spr___5(codeType);
		map.spr___37((byte)0);
		for (int i = 0; i < sprTfB.spr_____126; i++)
		{
			int newValue = (int)(((int) (values[i] & 0xFF) * multiVal + 50) / 100);
			newValue = newValue <= 0 ? 1 : newValue;
			newValue = newValue > 32767 ? 32767 : newValue;
			newValue = maxValue && newValue > 255 ? 255 : newValue;
			map.spr__[i] = 0xFFFF & newValue;
		}

		return map;
	}
	public static void spr___2(sprUeB writer, sprfEB[] values)
	{
		writer.spr___33((byte)0xFF);
		writer.spr___33((byte)0xDB);
		int totalLen = 2;
		// Each table adds 65 + N × precision to the length. Example: one table with precision 0
		// gives 2 + 65 = 67.
		for (sprfEB map : values) totalLen = 0xFFFF & (65 + sprTfB.spr_____126 * ((int) (map.spr___9() & 0xFF)) + (0xFFFF & totalLen));
		writer.spr___34((int)(0xFFFF & totalLen));
		for (sprfEB map : values)
		{
			writer.spr___33(map.spr___2);

			for (int v = 0; v < sprTfB.spr_____126; v++)
			{
				// Values are written in the same permuted order that spr__ reads. With precision
				// 0, only the low 8 bits of each value are kept.
				if (((int) (map.spr___9() & 0xFF)) == 0)
				{
					writer.spr___33((byte)(int)(0xFF & map.spr__[sprMfB.spr___2[v]]));
				}
				else
				{
					writer.spr___34(map.spr__[sprMfB.spr___2[v]]);
				}
			}
		}
	}
}
