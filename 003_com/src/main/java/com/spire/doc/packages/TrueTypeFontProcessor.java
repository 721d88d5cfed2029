/*
 * Reads TrueType fonts and TrueType collections through a spreWA reader, either to describe them
 * (readFont, readFontFile, readFontWithStyle, loadFonts) or to write new font files holding all
 * tables, a glyph subset, or a subset of the table parsed by sprxwA. Each public entry point opens
 * a stream from its font source and wraps it in a new reader. It then positions that reader on one
 * font with selectFont or readCollectionHeader, reads tables in dependency order, and closes the
 * stream in a finally block. Parsed tables live in instance fields shared by the readers,
 * buildFontInfo and the writers, so each call overwrites the previous call's state. Subset writers
 * rebuild glyph data with spriwA, patch the glyph counts kept in maxp and hhea, and copy the
 * remaining tables unchanged.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.SortedList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/** 
 The class TrueTypeFontProcessor is used to process and manipulate TrueType fonts.
*/
public class TrueTypeFontProcessor
{
	public sprcKb tables;
	private SortedList tableDirectory;
	private boolean isCollection;
	private sprfxA nameRecords;

	private sprCxA os2;
	private sprhwA cmapTable;
	private sprxuA kerningTable;
	/**
	 * Set only by readFontWithStyle and consulted by calculateStyle only when no style bit was
	 * found elsewhere; it stays set for later calls on the same instance.
	 */
	private String styleName;
	private sprdCc locaTable;

	private sprgWA headTable;
	public sprgVA fontInfo;
	private sprUWA hheaTable;
	private spreWA reader;

	private int fontCount;

	/**
	 * Keys compare case-insensitively, so "Sans" and "SANS" share one entry, and each value is a
	 * boxed Long offset of a font inside the collection. The shown code only adds entries, so
	 * names gathered by earlier calls on this instance stay, and the first offset recorded for a
	 * name wins.
	 */
	private Map <String, Object> fontIndexByName = new TreeMap<String, Object>(String.CASE_INSENSITIVE_ORDER);

	private spriWA postTable;
	private sprdCc glyphDataTable;

	public Hashtable<Character, Integer> charIndexMap;
	private sprdCc glyphMetricsTable;
	/**
	 * Offsets of each member font in a collection, filled by readCollectionHeader; after a
	 * successful header read its length equals fontCount.
	 */
	private long[] fontOffsets;
	/**
	 * Tags that writeCffFont copies unchanged, in this order, when the source font contains them.
	 */
	private static String[] optionalTags = new String[] { "head", "hhea", "", "maxp", "cmap", "", "name", "post" };
	private sprOvA hmtxTable;

	private spraxA maxpTable;

	/**
	 * Must run before readHmtxTable, which takes its glyph count from maxpTable.
	 */
	private void readMaxpTable()
	{
		reader.spr___13("maxp");
		maxpTable = new spraxA(reader.spr___12());


	}
	/**
	 * Stores the parsed table in postTable as well as returning it, because buildFontInfo and
	 * writeFontTables read the field.
	 */
	private  spriWA readPostTable()
	{
		reader.spr___13("post");
		postTable = new spriWA(reader.spr___12());
		return postTable;
	}

	private sprxwA readOs2Info()
	{
		reader.spr___13("");
		return sprxwA.spr___12(reader.spr___12());
	}

	private sprCxA readOs2Table()
	{
		reader.spr___13("");
		os2 = new sprCxA(reader.spr___12());
		return os2;

	}

	/**
	 * Visits every font of a collection in header order: seeks to its stored offset, calls spr___5
	 * on the reader, reads its name records, and maps each name from the sprQvA.spr____ list to
	 * that font's offset. Requires readCollectionHeader to have set fontCount and fontOffsets
	 * first.
	 */
	private void readFontNames()
	{
		// A header that declared no fonts ends here with an exception, since no name could be
		// resolved.
		if (fontCount <= 0)
		{
			throw new IllegalStateException(sprdS.spr___4(""));
		}

		int fontIndex = 0;
		while (fontIndex < fontCount)
		{
			reader.spr___4().spr___60(fontOffsets[fontIndex]);
			reader.spr___5();
			reader.spr___13("name");
			readNameRecords();

			String[] names = nameRecords.spr___4(sprQvA.spr____);
			// key is the name and the value the offset of the font.
			try {

				// Only the first font reporting a name is recorded: if fonts at offsets 12 and 400
				// are both named "Sans", lookups return 12.
				for (String fontName : names)
				{
					if (!fontIndexByName.containsKey(fontName))
					{
						fontIndexByName.put(fontName, fontOffsets[fontIndex]);
					}
				}
			}
			catch (Exception ex)
			{
				// A failure while recording names is printed with the thread name, and the loop
				// goes on to the next font instead of aborting.
				String threadId = Thread.currentThread().getName();
				System.out.println(String.format(sprJpA.spr___2(""), threadId, ex.getMessage()));
			}
			fontIndex++;
		}
	}

	/**
	 * Copies three tables by tag into ft; copyTable skips each one the source lacks.
	 */
	private void copyOptionalTables(sprPb ft) throws Exception {
		copyTable(ft, "");
		copyTable(ft, "prep");
		copyTable(ft, "");
	}

	/**
	 * Positions the reader on the font to work with: in a collection it resolves fontName through
	 * fontIndexByName and seeks there, otherwise it seeks to offset 0. parseFont and every public
	 * writer call this right after creating the reader and before reading any table.
	 */
	private void selectFont(String fontName)
	{

		isCollection = false;
		if (readCollectionHeader())
		{
			isCollection = true;
			readFontNames();
			Object offsetResult = fontIndexByName.get(fontName);
			// An unknown name is only printed; the method returns without calling seekAndCheck, so
			// later table reads start from where readFontNames left the reader.
			if (offsetResult == null)
			{
				String threadId = Thread.currentThread().getName();
				System.out.println(String.format(sprdS.spr___4(""), threadId, offsetResult, fontName, fontIndexByName));
				return;
			}

			// The mask keeps the stored offset as an unsigned 32-bit value.
			long offset = (Long)offsetResult & 0xFFFFFFFFL;
			if (!seekAndCheck((int)(offset & 0xFFFFFFFF)))
			{
				throw new IllegalStateException(sprJpA.spr___2(""));
			}
		}
		else if (!seekAndCheck(0))
		{
			throw new IllegalStateException(sprdS.spr___4(""));
		}
	}

	/**
	 * Bit 1 marks bold and bit 2 marks italic, so a face passing both tests gets 3. The start
	 * value is headTable.spr___10() when the low 16 bits of os2.spr____6 are zero and
	 * os2.spr___4() otherwise; the name tests can only add bits, never clear them.
	 */
	private int calculateStyle()
	{

		int styleFlags = (os2.spr____6 & 0x0000FFFF) == 0 ? headTable.spr___10() : os2.spr___4();

		String subFamilyName = nameRecords.spr___5(sprQvA.spr_);
		if (sprgjb.spr___64(subFamilyName, "Bold", true))
		{
			styleFlags |= 1;
		}

		if (sprgjb.spr___64(subFamilyName, "Italic", true))
		{
			styleFlags |= 2;
		}

		// not set... look in the style name;

		if(styleFlags == 0)
		{
			if (sprgjb.spr___64(styleName, "Bold", true))
			{
				styleFlags |= 1;
			}

			if (sprgjb.spr___64(styleName, "Italic", true))
			{
				styleFlags |= 2;
			}
		}
		return styleFlags;
	}

	/**
	 * Returns a one-element array for a plain font file and one entry per member for a collection.
	 * Every failure returns an empty array instead of throwing: an unavailable reference, an
	 * unrecognised header, or any exception, whose stack trace is printed only when the sprpka
	 * flag is set.
	 */
	public sprtWA[] loadFonts(sprcUA fontReference)
	{
		try
		{
			if (!fontReference.spr___2())
			{
				return new sprtWA[0];
			}

			sprvna inputStream = fontReference.spr___4();
			try
			{
				reader = new spreWA(inputStream);

				if (readCollectionHeader())
				{
					return readCollectionFonts(fontReference);
				}
				else if (seekAndCheck(0))
				{
					return new sprtWA[]{readFontInfo(fontReference, false)};
				}
				else
				{
					return new sprtWA[0];
				}

			}
			finally
			{
				// The stream is closed here before the outer catch runs, so it is released even
				// when reading throws.
				if (inputStream != null)
					inputStream.spr___31();
			}
		}
		catch (Exception ex)
		{
			if (sprpka.spr___2().spr___2)
			{
				ex.printStackTrace();
			}
			return new sprtWA[0];
		}
	}

	/**
	 * Order matters: head, hhea and maxp must be read before hmtx is built from hhea's metric
	 * count and maxp's glyph count. spriwA.spr___17 rebuilds the glyph tables and returns the new
	 * count. That count is written back into maxp and hhea before their bytes go to ft, followed
	 * by cmap reduced to usedGlyphs and post remapped by glyphOld2New.
	 */
	private void writeSubsetTables(sprLJb usedGlyphs, sprLJb glyphOld2New, sprPb ft) throws Exception
	{
		// special subset tables
		readHeadTable();

		readHheaTable();

		readMaxpTable();

		int h = hheaTable.spr__;
		int m = maxpTable.spr____;
		readHmtxTableFromMaxp(h, m);

		readCmapTable();

		spriWA post = readPostTable();

		spriwA sglyf = new spriwA(reader.spr___12(), headTable.spr___12());
		int newGlyphCount = sglyf.spr___17(getTable("loca"), getTable(""), hmtxTable, glyphOld2New);

		// The count is compared only in its low 16 bits: 70000 masks to 4464, so a mapping of 4464
		// entries would pass.
		if ((newGlyphCount & 0xffff) != glyphOld2New.spr___60())
		{
			throw new IllegalStateException(sprJpA.spr___2(""));
		}

		// These assignments must precede the spr__() calls below that serialise maxp and hhea, or
		// the output would keep the original glyph count.
		maxpTable.spr____ = newGlyphCount;
		hheaTable.spr__ = newGlyphCount;

		cmapTable.spr___14(usedGlyphs);
		post.spr___13(glyphOld2New);

		ft.spr___10("loca", sglyf.spr___16().spr___74());
		ft.spr___10("", sglyf.spr___8().spr___74());
		ft.spr___10("", sglyf.spr___9().spr___74());
		ft.spr___10("maxp", maxpTable.spr__());
		ft.spr___10("hhea", hheaTable.spr__());
		ft.spr___10("cmap", cmapTable.spr__());
		ft.spr___10("post", post.spr__());
	}

	/**
	 Extract a font.

	 @param font The Font to extract.
	 @param usedChar The used characters that should be inside the font file.
	 @param oldToNewGlyphIndexes The original-to-new glyph index mapping.
	 @param dstStream Stream the font is written to.
	*/
	public void writeGlyphSubset(sprDVA font, sprLJb usedChar, sprLJb oldToNewGlyphIndexes, sprvna dstStream)
	{
		if (font == null)
		{
			throw new NullPointerException("font");
		}
		if (oldToNewGlyphIndexes == null)
		{
			throw new NullPointerException(sprdS.spr___4(""));
		}
		if (dstStream == null)
		{
			throw new NullPointerException(sprJpA.spr___2(""));
		}

		// Each call opens a fresh stream from the font's source and rebinds reader, then
		// overwrites the table fields it needs.
		sprvna inputStream = font.spr___52().spr___4();
		try
		{
			reader = new spreWA(inputStream);

			selectFont(font.spr_____101());
			readHeadTable();
			readHheaTable();

			readMaxpTable();
			// readHmtxTable throws unless hheaTable and maxpTable are set, which the two reads
			// above guarantee.
			readHmtxTable();

			readCmapTable();

			readPostTable();

			spriwA sglyBullet = new spriwA(reader.spr___12(), headTable.spr___12());
			int newGlyphCount = sglyBullet.spr___17(getTable("loca"), getTable(""), hmtxTable, oldToNewGlyphIndexes);

			// Only the low 16 bits are kept, the width of the glyph count fields in maxp and hhea.
			newGlyphCount = newGlyphCount & 0xffff;

			if ((newGlyphCount & 0xffff) != oldToNewGlyphIndexes.spr___60())
			{
				throw new IllegalStateException(sprdS.spr___4(""));
			}

			// writeFontTables serialises these three fields, so they must be assigned before it is
			// called below.
			this.locaTable = sglyBullet.spr___16();
			this.glyphMetricsTable = sglyBullet.spr___8();
			this.glyphDataTable = sglyBullet.spr___9();
			maxpTable.spr____ = newGlyphCount;
			hheaTable.spr__ = newGlyphCount;

			cmapTable.spr___14(usedChar);
			postTable.spr___13(oldToNewGlyphIndexes);

			writeFontTables(dstStream);
		}
		finally
		{
			if (inputStream != null)
				inputStream.spr___31();
		}
	}

	/**
	 * Follows writeSubsetFont's path, but builds the table builder here from the font, a post
	 * table and usedChar, and copies the header tables without rebuilding any. The post table is
	 * parsed once by readPostTableOnly for the builder and again inside writeSubsetTables, where
	 * that second copy is remapped and written.
	 */
	public void writeTrueTypeSubset(sprDVA font, sprLJb usedChar, sprLJb oldToNewGlyphIndexes, sprvna dstStream) throws Exception
	{

		if (font == null)
		{
			throw new NullPointerException("font");
		}
		if (oldToNewGlyphIndexes == null)
		{
			throw new NullPointerException(sprJpA.spr___2(""));
		}
		if (dstStream == null)
		{
			throw new NullPointerException(sprdS.spr___4(""));
		}

		sprvna inputStream = font.spr___52().spr___4();
		try
		{
			reader = new spreWA(inputStream);

			selectFont(font.spr_____101());
			spriWA post = readPostTableOnly();
			spraiA ft = new spraiA(font, post, usedChar);
			ft.spr__(reader.spr___11().spr___9);
			writeSubsetTables(usedChar, oldToNewGlyphIndexes, ft);
			copyHeaderTables(ft, false);
			copyOptionalTables(ft);

			ft.spr___2(dstStream);
		}
		finally
		{
			if (inputStream != null)
				inputStream.spr___31();
		}
	}

	/**
	 * Dependencies fix the order: selectFont positions the reader, hhea and maxp precede hmtx, and
	 * buildFontInfo at the end reads every field set here, including kerningTable and postTable.
	 */
	private sprDVA parseFont(sprvna stream, String fontName)
	{
		reader = new spreWA(stream);
		selectFont(fontName);
		readHeadTable();

		readNameTable();
		readOs2Table();
		readHheaTable();
		readMaxpTable();
		readHmtxTable();
		readCmapTable();
		readKernTable();
		readPostTable();
		return buildFontInfo(fontName);
	}

	/**
	 Create a FontInformation from a TrueType font stream.

	 @param fontData A TrueType font file data.
	 @param fontName Font name to look for in the TTC (.ttc file) file.
	 @return Font information.
	*/
	public sprDVA readFont(byte[] fontData, String fontName)
	{
		return readFont(new sprFxA(fontData), fontName);
	}

	/**
	 Create a FontInformation from a TrueType font stream.

	 @param fontData A TrueType font file data.
	 @param fontName Font name to look for in the TTC (.ttc file) file.
	 @return Font information.
	*/
	public sprDVA readFont(sprcUA fontData, String fontName)
	{
		sprvna inputStream = fontData.spr___4();
		try
		{
			// The stream is closed in finally even when parsing throws; spr___45 attaches fontData
			// to the result only after parsing succeeds.
			sprDVA fi = parseFont(inputStream, fontName);
			fi.spr___45(fontData);
			return fi;
		}
		finally
		{
			if (inputStream != null)
				inputStream.spr___31();
		}
	}

	/**
	 * Unlike writeGlyphSubset, usedGlyphs itself is the mapping handed to spr___17, the resulting
	 * count is not compared with it, and cmap and post are written as read, neither reduced nor
	 * remapped.
	 */
	public void writeGlyphData(sprDVA font, sprLJb usedGlyphs, sprvna dstStream)
	{

		if (font == null)
		{
			throw new NullPointerException("font");
		}
		if (dstStream == null)
		{
			throw new NullPointerException(sprJpA.spr___2(""));
		}

		sprvna inputStream = font.spr___52().spr___4();
		try
		{
			reader = new spreWA(inputStream);
			selectFont(font.spr_____101());
			readHeadTable();
			readHheaTable();
			readMaxpTable();
			readHmtxTable();

			readCmapTable();

			readPostTable();

			spriwA sglyf = new spriwA(reader.spr___12(), headTable.spr___12());
			int newGlyphCount = sglyf.spr___17(getTable("loca"), getTable(""), hmtxTable, usedGlyphs);
			newGlyphCount = newGlyphCount & 0xffff;

			this.locaTable = sglyf.spr___16();
			this.glyphMetricsTable = sglyf.spr___8();
			this.glyphDataTable = sglyf.spr___9();
			maxpTable.spr____ = newGlyphCount;
			hheaTable.spr__ = newGlyphCount;

			writeFontTables(dstStream);
		}
		finally
		{
			if (inputStream != null )
				inputStream.spr___31();
		}
	}

	private void readCmapTable()
	{
		reader.spr___13("cmap");
		cmapTable = sprhwA.spr___16(reader.spr___12());
	}

	/**
	 Read the names table.
	*/
	private void readNameTable()
	{
		reader.spr___13("name");

		readNameRecords();


	}

	private void readHeadTable()
	{
		reader.spr___13("head");
		headTable = sprgWA.spr___11(reader.spr___12());



	}

	/**
	 * Both counts are masked to unsigned 16 bits, so a stored short of -1 becomes 65535.
	 */
	private void readHmtxTableFromMaxp(int numberOfHMetrics, int numGlyphs)
	{
		reader.spr___13("");
		hmtxTable = new sprOvA(reader.spr___12(), numberOfHMetrics & 0xffff, numGlyphs & 0xffff);
	}

	/**
	 * Reads a collection header from offset 0: a 4-byte tag, a version, a font count and that many
	 * 32-bit offsets. A tag or version mismatch returns false with fontCount and fontOffsets
	 * untouched, and callers then read a single font at offset 0.
	 */
	private boolean readCollectionHeader()
	{
		reader.spr___12().spr___4().spr___60(0L);
		// The four bytes become a String using the platform default charset before the comparison.
		String signatureMagic = new String(reader.spr___12().spr___11(4)); //4
		if (!"".equals(signatureMagic))
		{
			return false;
		}
		int dwVersion = reader.spr___12().spr___9();//4
		// Only collection header versions 1.0 and 2.0 are accepted.
		if ((dwVersion != 0x00010000) && (dwVersion != 0x00020000))
		{
			return false;
		}
		int count = reader.spr___12().spr___9();//8
		if (count < 0)
		{
			throw new IllegalStateException("Invalid font count in collection header.");
		}

		java.util.ArrayList<Long> offsets = new java.util.ArrayList<Long>();
		int fontNum = 0;
		while (fontNum < count)
		{
			offsets.add(reader.spr___12().spr___13());//12
			fontNum++;
		}

		// fontCount and fontOffsets are assigned only after every offset was read, so a failure
		// part way keeps their previous values.
		fontCount = count;
		fontOffsets = new long[offsets.size()];
		for (int i = 0; i < fontOffsets.length; i++)
		{
			fontOffsets[i] = offsets.get(i);
		}

		// Version 2.0 headers carry three more 32-bit fields after the offsets; they are read and
		// discarded.
		if (0x00020000 == dwVersion)
		{
			reader.spr___12().spr___13();
			reader.spr___12().spr___13();
			reader.spr___12().spr___13();
		}
		return true;
	}

	private void addTable(sprlUA tf, String tableName, byte[] tableData)
	{
		tf.spr___10(tableName, tableData);
	}

	/**
	 * styleName stays set after this call and also affects calculateStyle in later parses on this
	 * instance.
	 */
	public sprDVA readFontWithStyle(byte[] data, String styleName, String fontName)
	{
		this.styleName = styleName;
		return readFont(new sprFxA(data), fontName);
	}

	/**
	 * Copies the tag's raw bytes unchanged; a missing tag is silently skipped, so absent optional
	 * tables are left out of the output.
	 */
	private void copyTable(sprPb ft, String tag)
	{
		if (reader.spr___10().containsKey(tag))
		{
			ft.spr___10(tag, reader.spr__(tag));
		}
	}

	/**
	 * Reads only head, the name records and the table behind readOs2Table, enough for a listing
	 * entry without parsing glyph or metric tables. calculateStyle uses os2, headTable and
	 * nameRecords, so it must follow these reads.
	 */
	private sprtWA readFontInfo(sprcUA browseReference, boolean fromTtc)
	{
		readHeadTable();
		readNameTable();
		readOs2Table();
		boolean hasOpenTypeTable = reader.spr___10().containsKey("");
		int style = calculateStyle();

		String fontFamilyName = nameRecords.spr___9(sprQvA.spr____);
		String fullFontName = nameRecords.spr___9(sprQvA.spr___6);

		sprakb SupportedLanguages = new sprakb(false);
		// Each name is used as both key and value, so duplicate names collapse into one entry.
		for (String s : nameRecords.spr___4(sprQvA.spr____))
		{
			SupportedLanguages.set_Item(s, s);
		}

		sprakb UnSupportedLanguages = new sprakb(false);
		for (String s : nameRecords.spr___4(sprQvA.spr___6))
		{
			UnSupportedLanguages.set_Item(s, s);
		}

		sprtWA fontInfo = new sprtWA(
		browseReference,
		fontFamilyName,
		fullFontName,
		SupportedLanguages,
		UnSupportedLanguages,
		style,
		fromTtc, hasOpenTypeTable);

		return fontInfo;
	}

	/**
	 * Expects the reader at the start of a name table, which the preceding spr___13("name") call
	 * arranges. For a record whose platform and encoding are handled, the position is saved, the
	 * string is read from table start plus storage offset plus record offset, and the position is
	 * restored for the next record.
	 */
	private void readNameRecords()
	{
		/*
		  Header
		  Type 	  Description
			USHORT 	Format selector.
			USHORT 	Number of name records.
			USHORT 	Offset to start of string storage (from start of table).

		  NameRecord
		*/

		long nameTableOffset = reader.spr___12().spr___4().spr___13();
		// Only name table format 0 is accepted; any other format throws.
		if ((reader.spr___12().spr___8() & 0x0000FFFF) != 0)//+ 0
		{
			throw new IllegalStateException(sprdS.spr___4(""));
		}
		int numberOfNameRecords = reader.spr___12().spr___8();//+ 2
		int stringStorageOffsetFromTableOffset = reader.spr___12().spr___8();//+ 4
		nameRecords = new sprfxA();
		int recordIndex = 0;
		while (recordIndex < (numberOfNameRecords & 0x0000FFFF))
		{
			int platformId = reader.spr___12().spr___8() & 0x0000FFFF;
			int encodingId = reader.spr___12().spr___8() & 0x0000FFFF;
			int languageId = reader.spr___12().spr___8() & 0x0000FFFF;
			int nameId = reader.spr___12().spr___8() & 0x0000FFFF;
			int stringLength = reader.spr___12().spr___8() & 0x0000FFFF;
			int stringOffset = reader.spr___12().spr___8() & 0x0000FFFF;
			spryOb encoding = null;

			// Platform 0 and Windows encodings 0, 1 and 10 share the decoder from
			// spryOb.spr___58(); Macintosh encodings 0 to 3 and 25 use code page 1252; ISO records
			// always get a charset, ISO-8859-1 for ids above 2. Any other combination leaves
			// encoding null and the record is skipped.
			switch (platformId)
			{
				case 0:
				{
					encoding = spryOb.spr___58();
				}
				break;
				case 1:
				{
					if (encodingId == 0 || encodingId == 1 || encodingId == 2 || encodingId == 3 || encodingId == 25)
					{
						encoding = spryOb.spr___65(1252);
					}
				}
				break;
				case 2:
				{
					String charset = "ISO-8859-1";
					if (encodingId == 0)
					{
						charset = sprJpA.spr___2("");
					}
					else if (encodingId == 1)
					{
						charset = sprdS.spr___4("");
					}
					else if (encodingId == 2)
					{
						charset = "ISO-8859-1";
					}

					encoding = spryOb.spr___26(charset);
				}
				break;
				case 3:
				{
					if (encodingId == 1 || encodingId == 10 || encodingId == 0)
					{
						encoding = spryOb.spr___58();
					}
				}
			}

			if (encoding != null)
			{
				int curEntryLastPosition = (int)reader.spr___12().spr___4().spr___13();

				// Example: a table at 1000 with storage offset 96 and record offset 20 puts the
				// string at 1116.
				reader.spr___12().spr___4().spr___60(nameTableOffset + (stringStorageOffsetFromTableOffset & 0x0000FFFF) + stringOffset);
				byte[] stringBuf = reader.spr___12().spr___10(stringLength);
				String name = encoding.spr___68(stringBuf);
				try
				{
					nameRecords.spr__(sprQvA.spr__(nameId), languageId, name);
				}
				catch (Exception e)
				{
					// names that cannot be added are skipped
				}
				// Returns to the byte after this record's six fields, where the next record
				// starts.
				reader.spr___12().spr___4().spr___60(curEntryLastPosition);
			}

			recordIndex++;

		}
	}

	/**
	 * Subsets the table parsed by sprxwA.spr___12 to usedGlyphs. With writeCffFile true only that
	 * table's own output is written; otherwise it is wrapped in a new sprlUA together with any
	 * optionalTags present in the source.
	 */
	public void writeCffFont(sprDVA font, sprLJb usedGlyphs, sprvna outputStream, boolean writeCffFile)
	{
		if (font == null)
		{
			throw new NullPointerException("font");
		}
		if (usedGlyphs == null)
		{
			throw new NullPointerException(sprJpA.spr___2(""));
		}
		if (outputStream == null)
		{
			throw new NullPointerException(sprdS.spr___4(""));
		}

		sprvna inputStream = font.spr___52().spr___4();
		try
		{
			reader = new spreWA(inputStream);
			selectFont(font.spr_____101());
			reader.spr___13("");
			sprxwA sCFF = sprxwA.spr___12(reader.spr___12());
			sCFF.spr___15(usedGlyphs);
			if (writeCffFile)
			{
				sCFF.spr___11(outputStream);
			}
			else
			{
				sprlUA tf = new sprlUA(reader.spr___11().spr___9);
				tf.spr___10("", sCFF.spr___2());
				for (String tag : optionalTags)
				{
					if (reader.spr___10().containsKey(tag))
					{
						tf.spr___10(tag, reader.spr__(tag));
					}
				}
				tf.spr___2(outputStream);
			}
		}
		finally
		{
			if (inputStream != null)
				inputStream.spr___31();
		}
	}

	/**
	 * Collects values from every table field into a new sprDVA; head, name, os2, hhea, maxp, hmtx,
	 * cmap, kern and post must already be read, as parseFont does.
	 */
	private sprDVA buildFontInfo(String fontName)
	{
		sprDVA fi = new sprDVA();

		// Collection
		fi.spr____(isCollection);
		if (isCollection)
		{
			// A collection font whose name is not in fontIndexByName records offset 0.
			fi.spr___37(fontIndexByName.containsKey(fontName) == true ? ((Long)fontIndexByName.get(fontName)).longValue() & 0xFFFFFFFFL : 0);
		}

		if (reader.spr___10().containsKey(""))
		{
			fi.spr___3(true);
			sprxwA cs = readOs2Info();
			fi.spr___64(cs.spr___10());
			if (cs.spr___10())
			{
				fi.spr___13(cs.spr___4().spr___10());
			}
		}

		fi.spr_____133(headTable.spr___8);
		fi.spr_____102(headTable.spr___3);
		fi.spr__3(headTable.spr___4);
		fi.spr___72(headTable.spr___7);
		fi.spr___42(headTable.spr_);

		fi.spr___53(os2);


		fi.spr___15(nameRecords);

		// Three ways to set vertical metrics: if fi.spr___49() holds, os2.spr_____102 and
		// spr_____18 are used and summed; if os2.spr___9() holds, spr_____44 and the negated
		// spr_____130 are used with spr_____8 added; otherwise the sum gets an extra gap derived
		// from hhea.
		if (fi.spr___49())
		{
			fi.spr___89(os2.spr_____102);
			fi.spr___34(os2.spr_____18);
			fi.spr___38((os2.spr_____102 & 0x0000FFFF) + (os2.spr_____18 & 0x0000FFFF));
		}
		else if (os2.spr___9())
		{
			fi.spr___89(os2.spr_____44);
			fi.spr___34(-os2.spr_____130);
			fi.spr___38(os2.spr_____44 - os2.spr_____130 + os2.spr_____8);
		}
		else
		{
			fi.spr___89(os2.spr_____102);
			fi.spr___34(os2.spr_____18);
			// Example: os2 values 1800 and 400 sum to 2200; hhea values 100, 1900 and -500 give
			// 100 - (2200 - 2400) = 300, so the total is 2500; a negative gap would be clamped to
			// 0 by Math.max.
			fi.spr___38((os2.spr_____102 & 0x0000FFFF) + (os2.spr_____18 & 0x0000FFFF) + Math.max(0, hheaTable.spr_____2 - ((os2.spr_____102 & 0x0000FFFF) + (os2.spr_____18 & 0x0000FFFF) - (hheaTable.spr_____130 - hheaTable.spr___2))));
		}

		// Integer division splits diff, so 101 gives 50 and 51, and -101 gives -50 and -51. The
		// gap is 30% of typoAsc + typoDesc minus diff, floored at zero: 800 and 200 with diff 100
		// give 300 - 100 = 200.
		if (os2.spr___10())
		{
			int typoDesc = fi.spr___242();
			int typoAsc = fi.spr___83();
			int winDesc = headTable.spr___8 & 0x0000FFFF;
			int diff = typoAsc + typoDesc - winDesc;
			int typoAscOverride = diff / 2;
			int typoDescOverride = diff - typoAscOverride;

			int h = typoAsc + typoDesc;

			int linegap = (int)(0.30 * h);

			fi.spr_____44(diff);
			diff = linegap - diff;
			linegap = diff > 0 ? diff : 0;

			fi.spr___89(fi.spr___83() + typoAscOverride);
			fi.spr___34(fi.spr___242() + typoDescOverride);
			fi.spr___38(fi.spr___83() + fi.spr___242() + linegap);
		}
		// The arc tangent of the two hhea values, converted to degrees and negated: 1 and 1 give
		// -45, 0 and 1 give 0.
		fi.spr___14((float)(-Math.atan2(hheaTable.spr___21, hheaTable.spr___8) * 180 / Math.PI));
		fi.spr_____132(os2.spr___7);
		fi.spr_____6(os2.spr_____40);
		fi.spr___19(os2.spr___6);
		fi.spr___30(os2.spr_____127);
		fi.spr____12(os2.spr___8);

		fi.spr_____111(os2.spr____2);
		fi.spr_____170(calculateStyle());

		fi.spr_____124(os2.spr_____3);

		fi.spr___35(os2.spr___10());
		fi.spr___25(postTable);

		fi.spr_____73 = cmapTable.spr___31();
		fi.spr____12 = cmapTable.spr___3();
		fi.spr_____28 = cmapTable.spr___32();

		// The post table is adjusted only when cmap.spr___31() holds, or spr___3() holds while
		// spr___32() does not.
		if (cmapTable.spr___31() || (cmapTable.spr___3() && (!cmapTable.spr___32())))
		{

			postTable.spr___16(cmapTable.spr___31());
			postTable.spr___9(cmapTable.spr___3());
			postTable.spr___11();

		}

		fi.spr_____130(cmapTable.spr___23() | os2.spr___8());
		fi.spr__(cmapTable.spr___13(hmtxTable, fi.spr_____136(), charIndexMap, postTable));
		fi.spr___68(cmapTable);
		// True only when the 4 bit is set and the 8 bit is clear in the low 16 bits of
		// os2.spr_____111: 0x0004 gives true, 0x000C gives false.
		fi.spr___31((os2.spr_____111 & 0x0000FFFF & 4) != 0 && (os2.spr_____111 & 0x0000FFFF & 8) == 0);
		fi.spr___51(kerningTable.spr__());
		return fi;
	}

	/**
	 Extract all valid tables from a font.

	 @param font The Font to extract.
	 @param dstStream Stream the font is written to.
	*/
	public void writeAllTables(sprDVA font, sprvna dstStream)
	{
		if (font == null)
		{
			throw new NullPointerException("font");
		}

		sprvna inputStream = font.spr___52().spr___4();
		try
		{
			reader = new spreWA(inputStream);
			selectFont(font.spr_____101());
			sprlUA tf = new sprlUA(reader.spr___11().spr___9);
			// Every table in the source directory is copied byte for byte, in the iteration order
			// of spr___10().getKeys().
			Iterator tagIterator = reader.spr___10().getKeys().iterator();
			while (tagIterator.hasNext())
			{
				String tags = (String)tagIterator.next();
				tf.spr___10(tags, reader.spr__(tags));
			}
			tf.spr___2(dstStream);
		}
		finally
		{
			if (inputStream != null)
				inputStream.spr___31();
		}

	}

	/**
	 * Unlike copyTable, a missing table is an error here, and the tag is formatted into the
	 * exception message.
	 */
	private sprgUA getTable(String tag)
	{
		sprgUA table = (sprgUA)reader.spr___10().get_Item(tag);
		if (table == null)
		{
			throw new IllegalStateException(sprDsB.spr___36(sprJpA.spr___2(""), tag));
		}
		return table;
	}

	/**
	 * Returns what reader.spr___2() reports after the seek; selectFont and loadFonts treat false
	 * as no usable font at that offset.
	 */
	private boolean seekAndCheck(int offset)
	{
		reader.spr___4().spr___60(offset);
		return reader.spr___2();
	}

	/**
	 * A font without a kern table gets an empty sprxuA instead of null, so buildFontInfo can call
	 * spr__() on it unconditionally.
	 */
	private void readKernTable()
	{
		if (reader.spr___10().containsKey("kern"))
		{
			reader.spr___13("kern");
			kerningTable = sprxuA.spr___2(reader.spr___12());
		}
		else
		{
			kerningTable = new sprxuA(); // empty kern table
		}
	}

	/**
	 * Parses a fresh spriWA without touching postTable, so the builder in writeTrueTypeSubset and
	 * the table later remapped in writeSubsetTables are separate objects.
	 */
	private spriWA readPostTableOnly() throws Exception
	{
		sprgUA t = (sprgUA)reader.spr___10().get_Item("post");
		reader.spr___13("post");
		spriWA post = new spriWA(reader.spr___12());
		return post;
	}

	/**
	 * head and name are always copied; the third table is either copied or, with
	 * fixReCreateOs2Table, re-read through readOs2Table (replacing the os2 field), passed through
	 * spr___5 and serialised anew.
	 */
	private void copyHeaderTables(sprPb ft, boolean fixReCreateOs2Table) throws Exception
	{

		copyTable(ft, "head");
		copyTable(ft, "name");

		if (fixReCreateOs2Table)
		{
			sprCxA newos2 = readOs2Table();
			newos2.spr___5();
			ft.spr___10("", newos2.spr__());
		}
		else
		{
			copyTable(ft, "");
		}
	}

	/**
	 Create a FontInformation from a TrueType font.

	 @param fontFile A TrueType font file.
	 @param fontName Font name to look for in the TTC (.ttc file) file.
	 @return Font information.
	*/
	public sprDVA readFontFile(String fontFile, String fontName)
	{
		return readFont(new spruuA(fontFile), fontName);
	}

	/**
	 * For each header offset it seeks there and calls spr___5 before readFontInfo, flagging every
	 * result as from a collection; a header with no fonts yields an empty array.
	 */
	private sprtWA[] readCollectionFonts(sprcUA browseReference)
	{
		if (fontCount <= 0)
		{
			return new sprtWA[0];
		}

		ArrayList fonts = new ArrayList();
		int fontIndex = 0;
		while (fontIndex < fontCount)
		{
			reader.spr___4().spr___60(fontOffsets[fontIndex]);
			reader.spr___5();
			sprtWA fi = readFontInfo(browseReference, true);
			msArrayList.add(fonts, fi);
			fontIndex++;
		}

		sprtWA[] fia = new sprtWA[fonts.size()];
		int index = 0;
		while (index < fonts.size())
		{
			int i = index;
			fia[i] = (sprtWA)fonts.get(i);
			index++;
		}
		return fia;
	}

	/**
	 * Mixes tables copied unchanged from the source with ones rebuilt in memory: hhea, maxp, cmap,
	 * post and the three spriwA results in locaTable, glyphMetricsTable and glyphDataTable.
	 * Callers must set all of these fields first, as writeGlyphSubset and writeGlyphData do;
	 * tables are added in the order below.
	 */
	private void writeFontTables(sprvna dstStream)
	{

		sprlUA tf = new sprlUA(reader.spr___11().spr___9);
		copyTable(tf, "head");// we could update the bounding box for glyph subset
		addTable(tf, "hhea", hheaTable.spr__());
		addTable(tf, "maxp", maxpTable.spr__());
		addTable(tf, "", glyphDataTable.spr___74());

		copyTable(tf, "");

		// prep
		copyTable(tf, "prep");
		copyTable(tf, "");
		addTable(tf, "loca", locaTable.spr___74());
		addTable(tf, "", glyphMetricsTable.spr___74());

		// cmap
		addTable(tf, "cmap", cmapTable.spr__());

		copyTable(tf, "");

		copyTable(tf, "name");

		addTable(tf, "post", postTable.spr__());
		tf.spr___2(dstStream);
	}

	/**
	 * Reads only the head table, whose spr___12() value is passed to spriwA; the mapping comes
	 * from spriwA.spr___10 over loca, the second table, glyphOld2New and width, and nothing is
	 * written.
	 */
	public com.spire.ms.System.Collections.Hashtable getGlyphMapping(sprDVA font, sprLJb glyphOld2New, int width)
	{
		if (font == null)
		{
			throw new NullPointerException("font");
		}
		if (glyphOld2New == null)
		{
			throw new NullPointerException(sprdS.spr___4(""));
		}

		sprvna inputStream = font.spr___52().spr___4();
		try
		{
			reader = new spreWA(inputStream);
			selectFont(font.spr_____101());
			readHeadTable();
			spriwA sg = new spriwA(reader.spr___12(), headTable.spr___12());
			return sg.spr___10(getTable("loca"), getTable(""), glyphOld2New, width);
		}
		finally
		{
			if (inputStream != null)
				inputStream.spr___31();
		}
	}

	private void readHmtxTable()
	{
		// needs the hhea and maxp tables read first
		if (hheaTable == null)
		{
			throw new IllegalStateException(sprJpA.spr___2(""));
		}

		if (maxpTable == null)
		{
			throw new IllegalStateException(sprdS.spr___4(""));
		}

		reader.spr___13("");
		// As in readHmtxTableFromMaxp, hhea's count comes first and maxp's glyph count second,
		// both masked to unsigned 16 bits.
		hmtxTable = new sprOvA(reader.spr___12(), hheaTable.spr__ & 0x0000FFFF, maxpTable.spr____ & 0x0000FFFF);
	}

	private void readHheaTable()
	{
		reader.spr___13("hhea");
		hheaTable = new sprUWA(reader.spr___12());


	}

	/**
	 Extract a font subset.

	 @param font The font to extract.
	 @param usedGlyphs The used glyphs that should be inside the font file.
	 @param glyphOld2New The original-to-new glyph index mapping.
	 @param dstStream Stream the font is written to.
	 @param ft The builder that receives the tables.
	 @param fixReCreateOs2Table If true, the table is rebuilt instead of copied.
	*/
	public void writeSubsetFont(sprDVA font, sprLJb usedGlyphs, sprLJb glyphOld2New, sprvna dstStream, sprPb ft, boolean fixReCreateOs2Table) throws Exception
	{

		if (font == null)
		{
			throw new NullPointerException("font");
		}
		if (glyphOld2New == null)
		{
			throw new NullPointerException(sprJpA.spr___2(""));
		}
		if (dstStream == null)
		{
			throw new NullPointerException(sprdS.spr___4(""));
		}
		sprvna inputStream = font.spr___52().spr___4();
		try
		{
			reader = new spreWA(inputStream);

			selectFont(font.spr_____101());
			// ft receives reader.spr___11().spr___9 before writeSubsetTables adds tables; header
			// and optional tables follow, and ft writes everything to dstStream only at the end.
			ft.spr__(reader.spr___11().spr___9);

			writeSubsetTables(usedGlyphs, glyphOld2New, ft);
			copyHeaderTables(ft, fixReCreateOs2Table);
			copyOptionalTables(ft);

			ft.spr___2(dstStream);
		}
		finally
		{
			if (inputStream != null)
				inputStream.spr___31();
		}
	}
}
