/*
 * Reads a font's table directory from the stream and fills a new sprlMA with values from the OS/2,
 * head and name tables, returning null when any offset or length runs past fontSize. Name strings
 * are collected as arrays of 16-bit values and turned into bytes by spr___8 before being stored on
 * the result. spr___2 converts the same kind of array but, when a '+' appears after the first
 * value, keeps only the values after it.
 */
package com.spire.doc.packages;

public class sprWLA
{
	private static final sprfqb TABLE_TAGS = new sprfqb("OS/2", "head", "name");

	/**
	 * The directory is read from the stream's current position, and each table is reached by
	 * calling spr___49 with its offset before reading it. fontSize is compared as an unsigned
	 * 32-bit value throughout.
	 */
	public static sprlMA spr__(sprAOa stream, long fontSize) throws Exception
	{
		sprlMA fontData = new sprlMA();
		fontData.spr___ = fontSize; //set data the size of the Font.
		fontData.spr_____45 = 131073L;
		fontData.spr___7 = 0L; //set the Reserved value

		// A font smaller than the 12-byte directory header cannot be parsed.
		if ((fontSize & 0xffffffffL) < 12L) //check
		{
			return null;
		}

		sprhnA h = new sprhnA();
		h.spr__(stream);
		// The directory needs 12 bytes plus 16 per table record; with 5 tables that is 12 + 5 * 16
		// = 92 bytes.
		if ((fontSize & 0xffffffffL) < 12 + sprpMA.spr__(h.spr___8) * 16) //check
		{
			return null;
		}

		int familyCount = 0;
		sprpMA[] familyData = null;
		int subfamilyCount = 0;
		sprpMA[] subfamilyData = null;
		int fullNameCount = 0;
		sprpMA[] fullNameData = null;
		int versionCount = 0;
		sprpMA[] versionData = null;

		boolean os2Found = false;
		boolean headFound = false;
		boolean nameFound = false;

		for (int i = 0; i < sprpMA.spr__(h.spr___8); i++)
		{
			long tableOfContentsAddress = sprqmA.spr___2(h.spr___7[i].spr__) & 0xffffffffL;
			long sizeOfTable = sprqmA.spr___2(h.spr___7[i].spr___4) & 0xffffffffL;
			// Rejects a table whose offset, length or end lies beyond fontSize; checking the sum
			// as well catches a table that starts inside the font but runs past it.
			if (((fontSize & 0xffffffffL) < tableOfContentsAddress) || ((fontSize & 0xffffffffL) < sizeOfTable) || ((fontSize & 0xffffffffL) < tableOfContentsAddress + sizeOfTable)) //check
			{
				return null;
			}
			String tag = sprmTb.spr___4().spr___57(sprqmA.spr___5(h.spr___7[i].spr___3));
			switch (TABLE_TAGS.spr__(tag))
			{
				case 0:
				{
					// This case sets os2Found and needs 96 bytes from the table offset before
					// sprknA reads it.
					if ((fontSize & 0xffffffffL) < tableOfContentsAddress + 96)
					{
						return null;
					}

					os2Found = true;

					sprknA table2 = new sprknA();
					stream.spr___49(tableOfContentsAddress, 0);
					table2.spr__(stream);

					for (int n = 0; n < 10; n++)
					{
						fontData.spr___4[n] = table2.spr_____6[n];
					}

					fontData.spr___2 = (byte)(sprpMA.spr__(table2.spr_____17) & 1);
					fontData.spr____14 = sprpMA.spr__(table2.spr___3);
					fontData.spr____13 = sprpMA.spr__(table2.spr___6);
					for (int m = 0; m < 4; m++)
					{
						fontData.spr____[m] = sprqmA.spr___2(table2.spr__[m]);
					}
					for (int m = 0; m < 2; m++)
					{
						fontData.spr__[m] = sprqmA.spr___2(table2.spr_____3[m]);
					}

					break;
				}
				case 1:
				{
					// This case sets headFound and needs 54 bytes from the table offset.
					if ((fontSize & 0xffffffffL) < tableOfContentsAddress + 54)
					{
						return null;
					}
					headFound = true;
					sprtMA table3 = new sprtMA();
					stream.spr___49(tableOfContentsAddress, 0);
					table3.spr__(stream);
					fontData.spr_____35 = sprqmA.spr___2(table3.spr___7);
					break;
				}
				case 2:
				{
					// The name header is 6 bytes and each record checked below adds 12, so record
					// j = 2 must end within offset + 6 + 3 * 12 = offset + 42.
					if ((fontSize & 0xffffffffL) < tableOfContentsAddress + 6)
					{
						return null;
					}
					nameFound = true;
					int count = 0;
					sprxMA table4 = new sprxMA();
					stream.spr___49(tableOfContentsAddress, 0);
					table4.spr__(stream);
					for (int j = 0; j < sprpMA.spr__(table4.spr___3); j++)
					{
						if ((fontSize & 0xffffffffL) < tableOfContentsAddress + 6 + (j + 1) * 12)
						{
							return null;
						}
						// Only records with platform 3, encoding 1 and language 1033 are kept; a
						// later matching record with the same name ID replaces an earlier one.
						if (sprpMA.spr__(table4.spr__[j].spr___8) == 3 && sprpMA.spr__(table4.spr__[j].spr___7) == 1 && sprpMA.spr__(table4.spr__[j].spr___3) == 1033)
						{
							// The string must end within fontSize: table offset plus the table's
							// storage offset (spr___4) plus the record's offset and length.
							if ((fontSize & 0xffffffffL) < tableOfContentsAddress + sprpMA.spr__(table4.spr___4) + sprpMA.spr__(table4.spr__[j].spr___4) + sprpMA.spr__(table4.spr__[j].spr__))
							{
								return null;
							}
							count = sprpMA.spr__(table4.spr__[j].spr__);

							//read the string of name record j
							stream.spr___49(tableOfContentsAddress + sprpMA.spr__(table4.spr___4) + sprpMA.spr__(table4.spr__[j].spr___4), 0);

							sprIUa reader = new sprIUa(stream);
							sprpMA[] destination = new sprpMA[count];
							// One 16-bit value is read per unit of count, the record's length;
							// when spr___22 is not below spr___45 minus two, spr___26 is called
							// with that bound before the read.
							for (int k = 0; k < (count & 0xffff); k++)
							{
								if (stream.spr___22() < (stream.spr___45() - 2L))
								{
									destination[k] = sprpMA.spr___2(reader.spr___4() & 0xffff);
								}
								else
								{
									stream.spr___26(stream.spr___45() - 2L);
									destination[k] = sprpMA.spr___2(reader.spr___4() & 0xffff);
								}
							}
							// Name IDs 1, 2, 4 and 5 go to family, subfamily, full name and
							// version; other IDs are read and then dropped.
							switch (sprpMA.spr__(table4.spr__[j].spr____))
							{
								case 1:
								{
									familyCount = count;
									familyData = destination;
									break;
								}
								case 2:
								{
									subfamilyCount = count;
									subfamilyData = destination;
									break;
								}
								case 4:
								{
									fullNameCount = count;
									fullNameData = destination;
									break;
								}
								case 5:
								{
									versionCount = count;
									versionData = destination;
									break;
								}
							}
						}
					}
				}
				break;
			}
			// Once all three tables are seen the directory scan stops; a table absent from the
			// font leaves its fields as new sprlMA() set them.
			if ((os2Found && headFound) && nameFound)
			{
				break;
			}
		}
		fontData.spr_____119 = 1;
		fontData.spr_____17 = 20556;
		fontData.spr_____3[0] = 0L;
		fontData.spr_____3[1] = 0L;
		fontData.spr_____3[2] = 0L;
		fontData.spr_____3[3] = 0L;
		fontData.spr_____115 = 0;
		// A name not found keeps null data and count 0, so spr___8 writes no values and does not
		// index the null array.
		fontData.spr_____122 = familyCount;
		fontData.spr_____2 = sprWLA.spr___8(familyData, familyCount);
		fontData.spr_____114 = subfamilyCount;
		fontData.spr__2 = sprWLA.spr___8(subfamilyData, subfamilyCount);
		fontData.spr_ = versionCount;
		fontData.spr_____27 = sprWLA.spr___8(versionData, versionCount);
		fontData.spr_____44 = fullNameCount;
		fontData.spr____2 = sprWLA.spr___8(fullNameData, fullNameCount);
		// Sums 100, the four name lengths and fontSize; lengths 10, 14, 20 and 26 with fontSize
		// 5000 give 5170.
		fontData.spr_____118 = 100L + (familyCount & 0xffff) + (subfamilyCount & 0xffff) + (versionCount & 0xffff) + (fullNameCount & 0xffff) + (fontSize & 0xffffffffL);
		return fontData;
	}

	public static byte[] spr___8(sprpMA[] data, int byteCount) throws Exception
	{
		byte[] source = null;
		sproCc stream = new sproCc();
		try
		{
			sprVVa writer = new sprVVa(stream);
			// Writes the first byteCount / 2 values, with byteCount read as unsigned 16-bit, so a
			// 14-byte name writes 7 values and an odd count drops its last byte.
			long num = (byteCount & 0xffff) / 2;
			for (int i = 0; i < num; i++)
			{
				writer.spr___9(sprpMA.spr__(data[i]));
			}
			source = stream.spr___75();
		}
		finally
		{
			// spr___74 runs even when a write throws.
			if (stream != null)
			{
				stream.spr___74();
			}
		}
		return source;
	}

	public static byte[] spr___2(sprpMA[] data, int byteCount) throws Exception
	{
		String input = "";
		for (int i = 0; i < data.length; i++)
		{
			input = sprzUB.spr___95(input, (char)sprpMA.spr__(data[i]));
		}
		int length;
		// indexOf must be greater than 0, so a '+' as the very first value does not trigger
		// trimming and the whole array goes to spr___8.
		if ((length = input.indexOf("+")) > 0)
		{
			byte[] source = null;
			sproCc stream = new sproCc();

			try
			{
				sprVVa writer = new sprVVa(stream);
				long num = (byteCount & 0xffff) / 2;
				// Writes entries from just past the '+' up to the built string's length; a '+' at
				// index 6 in a 20-character string writes entries 7 to 19, 13 values.
				for (int i = length + 1; i < input.length(); i++)
				{
					writer.spr___9(sprpMA.spr__(data[i]));
				}
				source = stream.spr___75();
			}
			finally
			{
				if (stream != null)
				{
					stream.spr___74();
				}
			}
			return source;
		}
		return sprWLA.spr___8(data, byteCount);
	}

}
