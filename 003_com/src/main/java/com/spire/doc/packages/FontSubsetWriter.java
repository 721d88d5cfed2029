/*
 * Streams one font as a sequence of sections to the writer passed to the constructor. The public
 * write method opens the font bytes and parses their table directory with spreWA, and only
 * continues if that reader accepts them. It then emits, in fixed order, a prologue, a block of
 * copied header tables, a trailer, metadata, one record per glyph and a footer. Every glyph record
 * is sliced out of the glyf table using offsets from the loca table. writeSubset first serializes
 * a subset object into memory and then takes the same path.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class FontSubsetWriter
{
	/**
	 * Receives every section written by this class; it stays null until the constructor sets it.
	 */
	private sprKGA writer = null;

	private void writePrologue(sprDVA font)
	{
		writer.spr___74(font.spr_____101());
		writer.spr__(sprLgA.spr_____7);
		writer.spr___60((byte) 0);
		writer.spr__(sprLgA.spr_____4);
		writer.spr___23(sprIGA.spr_____142);
	}

	private void writeMetadata(sprDVA font)
	{
		writer.spr___74(font.spr_____101());
		writer.spr__(sprLgA.spr_____7);
		writer.spr___23(sprIGA.spr_____10);
	}

	private void writeGlyph(sprDVA font, spreWA reader, sprgUA glyfTableDirectoryEntry, sprkWA locaTable, int charCode, int glyphID)
	{
		// Glyph IDs are masked to unsigned 16 bits and the table start to unsigned 32 bits, so a
		// loca entry plus the glyf table's start gives an absolute position in the stream.
		long offset = locaTable.spr___11().spr___91(glyphID & 0xffff) + (glyfTableDirectoryEntry.spr___2 & 0xffffffffL);
		int glyphLen = 0;
		// A glyph's length is the gap to the next loca entry. For the last entry there is no next
		// one, so the remaining length of the glyf table is used instead.
		if ((glyphID & 0xffff) + 1 < locaTable.spr___11().spr___32())
		{
			glyphLen = sprKHc.spr___97(locaTable.spr___11().spr___91((glyphID & 0xffff) + 1) - locaTable.spr___11().spr___91(glyphID & 0xffff));
		}
		else
		{
			glyphLen = sprKHc.spr___234((glyfTableDirectoryEntry.spr___3 & 0xffffffffL) - (sprKHc.spr___308(locaTable.spr___11().spr___91(glyphID & 0xffff)) & 0xffffffffL));
		}

		// Six leading bytes are reserved for a prefix and the glyph data is read in after them.
		// For example, glyphLen 120 gives a 126-byte array with the data at indexes 6 to 125.
		byte[] glyphBytes = new byte[(glyphLen & 0xffff) + 6];

		reader.spr___12().spr___4().spr___60(offset);
		reader.spr___12().spr___4().spr___11(glyphBytes, 6, glyphLen & 0xffff);

		sprdCc stream = new sprdCc();
		try
		{
			sprWjb glyphWriter = new sprWjb(stream);
			glyphWriter.spr___5((byte)(0x01));
			glyphWriter.spr___5((byte)(0x00));
			// The length field counts the data plus four bytes, so 120 bytes of glyph data are
			// stored as 124.
			glyphWriter.spr___11((glyphLen & 0xffff) + 4);

			glyphWriter.spr___11(glyphID & 0xffff);
			// writes the 6-byte prefix into the start of glyphBytes
			glyphWriter.spr__().spr___41(0L, 0);
			glyphWriter.spr__().spr___11(glyphBytes, 0, 6);
		}
		finally
		{
			stream.spr___31();
		}

		// Each glyph record carries the full array length (prefix included), then the character
		// code, then the bytes.
		writer.spr___71(sprKHc.spr___97(glyphBytes.length));
		writer.spr__(sprLgA.spr_______12);

		writer.spr___71(charCode);
		writer.spr__(sprLgA.spr_____26);

		writer.spr___23(sprIGA.spr_____4);
		writer.spr___72(glyphBytes);
	}

	// Decodes the string by XOR-ing characters from the end with two alternating keys.
	public static String unscramble(String s)
	{
		// The character at the last index is XORed with mainKey and the one before it with subKey,
		// and the two keys keep alternating toward index 0. For odd-length input, index 0
		// therefore uses mainKey.
		int key = 0x05 << 3 ^ (0x02 ^ 0x05);
		int subKey = 0x05 << 3;
		int mainKey = (0x03 ^ 0x05) << 4 ^ (0x02 << 2 ^ 0x03);

		char[] chars = new char[s.length()];

		for (int i = s.length() - 1; i >= 0; )
		{
			chars[i] = (char)(s.charAt(i) ^ mainKey);
			i -= 1;
			if (i < 0)
			{
				break;
			}
			chars[i] = (char)(s.charAt(i) ^ subKey);
			i -= 1;
		}

		return new String(chars);
	}

	/**
	 * Serializes the subset into an in-memory stream, rebuilds a font object from those bytes plus
	 * the subset's name, and writes it with write.
	 */
	public void writeSubset(sprRvA fontSubset)
	{
		sprdCc stream = new sprdCc();
		try
		{
			fontSubset.spr___9(stream);

			sprqUA srclPackageGenerator = new sprqUA();
			sprDVA font = srclPackageGenerator.spr___14(stream.spr___74(), fontSubset.spr___10().spr_____101());

			write(font);
		}
		finally
		{
			stream.spr___31();
		}
	}

	private void writeHeaderTables(sprDVA font, spreWA reader)
	{
		sprdCc headerTableStream = new sprdCc();
		try
		{
			sprWjb headerWriter = new sprWjb(headerTableStream);
			{
				headerWriter.spr___5((byte)(0x00));
				headerWriter.spr___5((byte)(0x00));
				headerWriter.spr___11(65535);
				headerWriter.spr___5((byte)(0x01));
				headerWriter.spr___5((byte)(0x00));
				// The block opens with a fixed prefix ending in a 16-bit value taken from the
				// font's mapping object.
				headerWriter.spr___11(sprKHc.spr___97(font.spr___54().spr___2()) & 0xffff);
			}

			sprlUA headerTableWriter = new sprlUA(reader.spr___11().spr___9);

			// Required tables are copied unconditionally. The optional ones further down are added
			// only when the reader's table directory lists them.
			headerTableWriter.spr___10("head", reader.spr__("head"));
			headerTableWriter.spr___10("hhea", reader.spr__("hhea"));
			headerTableWriter.spr___10("", reader.spr__(""));
			headerTableWriter.spr___10("maxp", reader.spr__("maxp"));
			headerTableWriter.spr___10(sprhFC.spr__(""), new byte[0]);

			if (reader.spr___10().contains(""))
			{
				headerTableWriter.spr___10("", reader.spr__(""));
			}

			if (reader.spr___10().contains(""))
			{
				headerTableWriter.spr___10("", reader.spr__(""));
			}

			if (reader.spr___10().contains("prep"))
			{
				headerTableWriter.spr___10("prep", reader.spr__("prep"));
			}

			{
				byte[] headerTables = headerTableWriter.spr___4();

				// After the marker and the 32-bit length come the collected table bytes, closed by
				// 65535 and a zero 32-bit value.
				headerWriter.spr___11(18260);
				headerWriter.spr___32(sprKHc.spr___308(headerTables.length));

				headerWriter.spr___2(headerTables, 0, headerTables.length);

				headerWriter.spr___11(65535);
				headerWriter.spr___32(0L);
			}

			// The block's size goes to the writer before the block itself, so it is fully built in
			// memory first.
			writer.spr___71(sprKHc.spr___234(headerWriter.spr__().spr___43()));
			writer.spr__(sprLgA.spr_____18);

			writer.spr___23(sprIGA.spr_____153);

			writer.spr___72(headerTableStream.spr___74());
		}
		finally
		{
			headerTableStream.spr___31();
		}
	}

	private void writeGlyphs(sprDVA font, spreWA reader)
	{
		sprgUA glyfTableDirectoryEntry = sprENb.spr___16(reader.spr___10().get_Item(""), sprgUA.class);
		sprgUA locaTableDirectoryEntry = sprENb.spr___16(reader.spr___10().get_Item("loca"), sprgUA.class);

		// head is parsed before loca because the loca parse takes a value from the head table, and
		// spr___13 positions the reader at the named table first.
		reader.spr___13("head");
		sprgWA headTable = sprgWA.spr___11(reader.spr___12());

		reader.spr___13("loca");
		sprkWA locaTable = sprkWA.spr___5(reader.spr___12(), locaTableDirectoryEntry.spr___3, headTable.spr___12());

		sprJkb loca = locaTable.spr___11();

		Iterator iterator = font.spr___54().spr___10().iterator();
		while (iterator.hasNext())
		{
			sprevA entry = (sprevA) iterator.next();
			int charCode = entry.spr___3();
			int glyphId = entry.spr___7();

			// Entries whose character code equals the mapping's special entry are skipped here,
			// because that entry is written once at the end of the method.
			if ((char)(charCode) == font.spr___54().spr___9().spr___3())
			{
				continue;
			}

			writeGlyph(font, reader, glyfTableDirectoryEntry, locaTable, charCode, glyphId);
		}

		int glyphIndex = 0;

		// Runs over every loca index except the last. A loca count of 5 visits indexes 0 to 3.
		while ((glyphIndex & 0xffff) < loca.spr___32() - 1)
		{
			long offset = loca.spr___91(glyphIndex & 0xffff) + (glyfTableDirectoryEntry.spr___2 & 0xffffffffL);
			int glyphLen = 0;

			if ((glyphIndex & 0xffff) + 1 < loca.spr___32())
			{
				glyphLen = sprKHc.spr___97(loca.spr___91((glyphIndex & 0xffff) + 1) - loca.spr___91(glyphIndex & 0xffff));
			}
			else
			{
				glyphLen = sprKHc.spr___234((glyfTableDirectoryEntry.spr___3 & 0xffffffffL) - (sprKHc.spr___308(loca.spr___91(glyphIndex & 0xffff)) & 0xffffffffL));
			}

			// Glyphs the mapping does not resolve back to their own index are also written, under
			// the special entry's character code.
			if (font.spr___54().spr___43(glyphIndex & 0xffff).spr___7() != (glyphIndex & 0xffff))
			{
				writeGlyph(font, reader, glyfTableDirectoryEntry, locaTable, font.spr___54().spr___9().spr___3(), glyphIndex);
			}

			glyphIndex++;
		}

		writeGlyph(font, reader, glyfTableDirectoryEntry, locaTable, font.spr___54().spr___9().spr___3(), font.spr___54().spr___9().spr___7());
	}

	private void writeFooter(sprDVA font)
	{
		writer.spr___23(sprIGA.spr_____17);
	}

	/**
	 * The output sections are emitted only when the reader reports success; otherwise nothing
	 * reaches the writer. The stream is disposed in every case, including one obtained from the
	 * font.
	 */
	public void write(sprDVA font)
	{
		sprvna stream = null;

		try
		{
			if (font.spr_____2())
			{
				sprqUA srclPackageGenerator = new sprqUA();
				stream = new sprdCc();
				srclPackageGenerator.spr___28(font, stream);
				// The generated stream is rewound so that the reader parses from its first byte.
				stream.spr___60(0L);
			}
			else
			{
				stream = font.spr___52().spr___4();
			}

			spreWA reader = new spreWA(stream);
			if (reader.spr___2())
			{
				writePrologue(font);
				writeHeaderTables(font, reader);
				writeTrailer(font);
				writeMetadata(font);
				writeGlyphs(font, reader);
				writeFooter(font);
			}
		}
		finally
		{
			stream.dispose();
			stream = null;
		}
	}

	private void writeTrailer(sprDVA font)
	{
		writer.spr___23(sprIGA.spr_____148);
	}

	/**
	 * All output from this instance goes to the supplied writer.
	 */
	public FontSubsetWriter(sprKGA writer)
	{
		this.writer = writer;
	}
}
