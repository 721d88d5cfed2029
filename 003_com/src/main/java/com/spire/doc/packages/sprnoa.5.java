/*
 * Reads an sfnt font from a sprPJa stream, exposes its metrics, advance widths and char-to-glyph
 * maps, and builds subset fonts from them. A constructor reads the table directory plus the name
 * and head tables. spr___30 must then run to read maxp, hhea, OS/2, hmtx, cmap and post and to
 * fill fontMetrics, because the lookups and spr___55 depend on the widths, glyph hashtables,
 * shortLocaFormat and isThaiFont it sets. Lookups branch on fontMetrics.spr___2, using
 * glyphsByCharCode and glyphsByIndex when it is false and glyphsByCode and unicodeGlyphsByIndex
 * when it is true. Subsetting maps chars to glyph indices, adds composite components, copies the
 * kept glyph bytes with a rebuilt loca, and writes a new header, directory and table data.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfDocument;
import com.spire.pdf.PdfNewDocument;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** 
	<summary>
	This class reads a true type font, its metrics and glyph maps, and writes font subsets
	</summary>
*/
public class sprnoa {
	/** 
		<summary>
		sfnt version 0x00010000 standard
		</summary>
	*/
	private final static int SFNT_VERSION = 65536;
	/** 
		<summary>
		sfnt version for OpenType file
		</summary>
	*/
	private final static int OTTO_TAG = 1330926671;
	public static final int spr___7 = 1000;
	/** 
		<summary>
		Char names set from surrogate pair codes
		</summary>
	*/
	private Dictionary<Character,String> charNames;
	/** 
		<summary>
		Read source stream
		</summary>
	*/
	private sprPJa tableReader;
	/** 
		<summary>
		Font Metrics Data
		</summary>
	*/
	private sprYna fontMetrics = new sprYna();
	/** 
		<summary>
		Post table object
		</summary>
	*/
	private sprjoa postTable;
	/** 
		<summary>
		Single byte encoding used for the widths of the first 256 codes
		</summary>
	*/
	public static spryOb spr___14 = spryOb.spr___26(sprUzA.spr__(""));
	/** 
		<summary>
		Advance width of every glyph
		</summary>
	*/
	private int[] advanceWidths;
	/** 
		<summary>
		Glyphs keyed by char code, used for non symbolic lookups
		</summary>
	*/
	private Hashtable<Integer,sprtNa> glyphsByCharCode;
	/** 
		<summary>
		Glyphs keyed by code, used for symbolic lookups
		</summary>
	*/
	private Hashtable<Integer,sprtNa> glyphsByCode;
	/** 
		<summary>
		Glyphs keyed by glyph index, used for non symbolic lookups
		</summary>
	*/
	private Hashtable<Integer,sprtNa> glyphsByIndex;
	/** 
		<summary>
		Glyphs keyed by glyph index, used for symbolic lookups
		</summary>
	*/
	private Hashtable<Integer,sprtNa> unicodeGlyphsByIndex;
	/** 
		<summary>
		Number of Thai code points (U+0E00..U+0E7F) a pure Thai font maps
		</summary>
	*/
	private static final int THAI_CHAR_THRESHOLD = 87;

	/** 
		<summary>
		Glyph index set per char
		</summary>
	*/
	private Hashtable<Character,Integer> glyphIndexByChar;
	/**
	 * Set only by readCmapFormat4, when a subtable maps exactly THAI_CHAR_THRESHOLD codes in
	 * U+0E00..U+0E7F and no code outside the ranges it lists; once true it is never reset.
	 * readPostTable, spr___65 and spr___17 read it, so cmap has to be read before post.
	 */
	private boolean isThaiFont = false;
	/** 
		<summary>
		Maximum unicode value
		</summary>
	*/
	private int maxCharCode;

	/** 
		<summary>
		Number of all glyphs available in the font object
		</summary>
	*/
	private int numGlyphs;
	/** 
		<summary>
		Spire font object based on True type file
		</summary>
	*/
    private spriEc font = null;
    /** 
		<summary>
		Font cache collection
		</summary>
    */
    private sprVmb fontCache = null;

	/**
	 * Directory entries keyed by their four-char tag, filled by readTableDirectory with any offset
	 * correction already added; adjustTableOffsets may put a rebuilt map in its place. It stays
	 * null until getTableDirectory first creates it, which is why spr___108 checks the field
	 * directly.
	 */
	private Hashtable<String,sprwoa> tableDirectory;
	/**
	 * Reader position just after the last directory record; adjustTableOffsets treats it as the
	 * place where the first table should start.
	 */
	private long firstTableOffset;

	static {
		// writeTableDirectory and writeTables both walk TABLE_TAGS in this order, so the offsets
		// recorded in the directory line up with the table bytes written after it; calcFontSize
		// leaves the empty tags and loca out of its count of copied tables.
		TABLE_TAGS = new String[] {"", "", "", "head", "hhea", "", "loca", "maxp", "prep"};
		// Indexed by table count: index 6 holds 2, so writeFont writes a searchRange of (1<<2)*16
		// = 64, an entrySelector of 2 and a rangeShift of (6-4)*16 = 32.
		LOG2_ENTRY_COUNT = new short[] {0,0, 1, 1, 2, 2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 3, 4, 4, 4, 4, 4};
	}

	/**
	 * Returns a width already scaled to 1000 units per em. An index past the end reuses the last
	 * width, because hmtx lists only numberOfHMetrics widths and later glyphs share the last one:
	 * with 100 widths, index 250 returns advanceWidths[99]. The cmap readers call this, so
	 * readHmtxWidths must have run before them.
	 */
	public int spr___68(int glyphCode)
	{
		glyphCode = (glyphCode < advanceWidths.length) ? glyphCode : advanceWidths.length - 1;
		return advanceWidths[glyphCode];
	}

	/**
	 * Adds the component glyph indices of one glyph to glyphChars, each with value 0, when its
	 * data marks it as composite. It seeks to the glyph's loca offset inside the table fetched as
	 * glyfTable and reads five 16-bit header fields; a negative first field marks a composite.
	 */
	private void collectCompositeReferences(Hashtable<Integer,Integer> glyphChars, int glyph, sprIOa locaTable)
	{
		if (glyphChars == null)
			throw new NullPointerException(sprEq.spr__(""));

		// The last loca entry only marks where the previous glyph ends, so an index at or past
		// length-1 has no data of its own.
		if (glyph >= locaTable.spr__.length - 1)
            return;

		long start = 0;
		// Equal neighbouring offsets mean a glyph with no outline data, so there is nothing to
		// scan.
		if ((start = locaTable.spr__[glyph]) == locaTable.spr__[glyph + 1])
            return;

		sprwoa glyfTable = getTable("");
            
		// The loca offset is unsigned and relative to the start of the glyph data table, hence the
		// mask before it is added to that table's file offset.
		tableReader.spr___10(glyfTable.spr___3 + (start & 0xffffffffL));

		sprKma glyphInfo = new sprKma();
		glyphInfo.spr___8 = tableReader.spr___18();
		glyphInfo.spr___3 = tableReader.spr___18();
		glyphInfo.spr___7 = tableReader.spr___18();
		glyphInfo.spr__ = tableReader.spr___18();
		glyphInfo.spr___9 = tableReader.spr___18();

		if (glyphInfo.spr___8 < 0) // composite glyph
		{
			while (true)
			{
				// Each component record starts with a 16-bit flags word and a 16-bit glyph index;
				// the index is masked so that values above 32767 stay positive.
				int flags = tableReader.spr___43();
				int glyphIndex = tableReader.spr___43() & 0xFFFF;
				if (!glyphChars.containsKey(glyphIndex))
				{
					glyphChars.put(glyphIndex, 0);
				}
				// The loop ends at the first record whose flags lack the sprLNa.spr_ bit, so that
				// bit is what chains one component record to the next.
				if ((flags & 0xFFFF & (sprLNa.spr_.spr__() & 0xffff)) == 0)
					break;
				// The arguments take 4 bytes or 2 depending on the sprLNa.spr___7 bit, and 2, 4 or
				// 8 more bytes are added for the first of the three bits tested below that is set.
				// A record with the spr___7 bit and the sprLNa.spr____ bit set (and spr___8 clear)
				// skips 4 + 4 = 8 bytes to reach the next flags word.
				int skip = ((flags & 0xFFFF & (sprLNa.spr___7.spr__() & 0xffff)) != 0) ? 4 : 2;
				if ((flags & 0xFFFF & (sprLNa.spr___8.spr__() & 0xffff)) != 0)
					skip += 2;
				else if ((flags & 0xFFFF & (sprLNa.spr____.spr__() & 0xffff)) != 0)
					skip += 4;
				else if ((flags & 0xFFFF & (sprLNa.spr___9.spr__() & 0xffff)) != 0)
					skip += 8;
				tableReader.spr___9(skip);
			}
		}
    
	}

	/** 
		<summary>
		Get glyph references(glyph key, value = char) for the given chars 
		</summary>
	*/
	public Hashtable<Integer,Integer> spr___65(Hashtable<Character,Character> chars)     
	{
		if (chars == null)
			throw new NullPointerException(sprEq.spr__(""));

		// Keys are glyph indices and values the char each came from; a later char with the same
		// glyph overwrites the value, and the subset build uses only the keys.
		Hashtable<Integer,Integer> glyphChars = new Hashtable<Integer,Integer>();
		Iterator<Map.Entry<Character,Character>> enumerator = chars.entrySet().iterator();
		while (enumerator.hasNext())
		{
        	Character ch = enumerator.next().getKey();

			// A remap registered through spr___105 replaces the char before the lookup, so glyph
			// selection follows the remapped code while the loop still walks the original keys.
			if (charRemap != null && charRemap.containsKey(ch))
			{
				ch = (char)charRemap.get(ch).intValue();
			}
			sprtNa glyph = spr___27(ch);
			int glyphIndex = glyph.spr___3;
			// In a Thai font the glyph's post name is passed to postTable.spr___4, and when
			// t1.spr__() holds, the glyph index t1.spr__ is kept too. This keeps in the subset the
			// alternate glyphs that spr___17 may emit.
			if (isThaiFont)
			{
				String str1 = postTable.spr__(glyphIndex);
				sprHOa t1 = postTable.spr___4(str1);
				if (t1.spr__())
				{
					glyphChars.put(t1.spr__, (int)ch.charValue());
				}
			}
			// spr___27 never returns null and falls back to the space glyph, so a char without a
			// glyph adds the space glyph's index unless that glyph's spr__() is true.
			if (!glyph.spr__())
			{
				glyphChars.put(glyphIndex, (int)ch.charValue());
			}
		}
		// The remap is cleared after every call, so a remap set through spr___105 applies to one
		// subset build only.
		if (charRemap != null)
		{
			charRemap.clear();
		}
		return glyphChars;
	}
	/** 
		<summary>
		Build new Loca Table from font object. 
		</summary>
	*/
	private int buildLocaTable(int[] newLocaTable, boolean bLocaIsShort, byte[][] newLocaTableOut)
	{
		if (newLocaTable == null)
			throw new NullPointerException(sprEq.spr__(""));

		// Short loca stores offset/2 in 2 bytes and long loca full offsets in 4 bytes; for 300
		// entries that is 600 or 1200 bytes. The writer is sized to the 4-byte-aligned size, while
		// the unaligned size is returned as the directory length.
		int size = bLocaIsShort ? newLocaTable.length * 2 : newLocaTable.length * 4;
		sprwja writer = new sprwja((int)align4(size));

		newLocaTableOut[0] = writer.spr___5();
		for (int glyph = 0; glyph < newLocaTable.length; glyph++)
		{
			int offset = newLocaTable[glyph];
			if (bLocaIsShort)
			{
				// Halving is exact here because spr___55 passes the same flag it used in readLoca,
				// where short offsets were doubled, so every glyph length and running offset is
				// even.
				offset /= 2;
				writer.spr___2((short)offset);
			}
			else
			{
				writer.spr___4((int)offset);
			}
		}
		return size;
	}
    
	/** 
		<summary>
		Build new Glyph Table from font object. 
		</summary>
	*/
	private long buildGlyphTable(Hashtable<Integer,Integer> glyphChars, sprIOa locaTable, int[][] newLocaTable, byte[][] newGlyphTable)
	{
		if (glyphChars == null)
			throw new NullPointerException(sprEq.spr__(""));

		// The new loca has one entry per source entry, so glyph numbering and the final end marker
		// stay as in the source font, and glyphs that are not kept become zero-length.
		newLocaTable[0] = new int[locaTable.spr__.length];

		Set<Integer> glyphs = glyphChars.keySet();

		// collect the used glyph indices
		int[] newGlyphs = new int[glyphs.size()];
		// i marks the last filled slot. Glyph ids that are negative, or that have no following
		// loca entry, are skipped, and the array is trimmed to i+1 afterwards.
		int i = -1;
		int lastGlyph = locaTable.spr__.length - 1;
		Iterator<Integer> iter = glyphs.iterator();
		while (iter.hasNext())
		{
			int glyph = iter.next();
			if (glyph < 0 || glyph >= lastGlyph)
			{
				continue;
			}
			i++;
			newGlyphs[i] = glyph;
		}
		newGlyphs = Arrays.copyOf(newGlyphs, i + 1);
		// The merge loop below advances j only when newGlyphs[j] equals the current loca index, so
		// it needs newGlyphs in ascending order after this call; hashtable keys already hold no
		// duplicates.
		sprajB.spr___88(newGlyphs);
    
		// get total space that is needed
		long totalSize = 0;
		for (int i1 = 0; i1 < newGlyphs.length; i1++)
		{
			int glyph = newGlyphs[i1];
			// Sizes come from neighbouring loca offsets read as unsigned values; empty glyphs add
			// nothing.
			long glyphSize = (locaTable.spr__[glyph + 1] & 0xffffffffL) - (locaTable.spr__[glyph] & 0xffffffffL);
			if (glyphSize > 0)
			{
				totalSize += glyphSize;
			}
		}

		// align
		long alignedSize = align4(totalSize);
		// The buffer is padded up to a multiple of 4 and the padding stays zero, while totalSize
		// without the padding is returned as the table length.
		newGlyphTable[0] = new byte[(int)alignedSize];

		int newOffset = 0;
		int j = 0;

		sprwoa glyfTable = getTable("");

		// build new arrays
		for (int i1 = 0; i1 < newLocaTable[0].length; i1++)
		{
			// Every entry first takes the running offset, so a glyph that is not kept ends with
			// the same offset as the next entry. Keeping glyphs 0 and 2, of sizes 10 and 20, gives
			// 0, 10, 10, 30 and then 30 for every later entry.
			newLocaTable[0][i1] = newOffset;
			if (j < newGlyphs.length && newGlyphs[j] == i1)
			{
				j++;
				newLocaTable[0][i1] = newOffset;

				int offset = (int)(locaTable.spr__[i1] & 0xffffffffL);
				int charSize = (int)((locaTable.spr__[i1 + 1] & 0xffffffffL) - (locaTable.spr__[i1] & 0xffffffffL));
				// The bound check keeps the copy inside the buffer that was sized from the same
				// lengths. Bytes are read from the glyph's old offset in the source table and
				// placed at newOffset.
				if (charSize > 0 && (long)newOffset + charSize <= newGlyphTable[0].length)
				{
					tableReader.spr___10(glyfTable.spr___3 + offset);
					tableReader.spr___4(newGlyphTable[0], newOffset, charSize);
					newOffset += charSize;
				}
			}
		}
		return totalSize;
	}

	/** 
		<summary>
		Build new Font object from generated tables. 
		</summary>
	*/
	private byte[] writeFont(byte[] newLocaTableOut, byte[] newGlyphTable, long glyphTableSize, long locaTableSize)
	{
		if (newLocaTableOut == null)
			throw new NullPointerException(sprUzA.spr__(""));
		if (newGlyphTable == null)
			throw new NullPointerException(sprEq.spr__(""));

		String[] supportedTables = TABLE_TAGS;
		short[] numTables = new short[] {0};

	    // calcFontSize also sets numTables[0], which the header and the directory need, so it has
	    // to run before anything is written.
	    int fontSize = calcFontSize(newLocaTableOut, newGlyphTable, numTables);

		sprwja writer = new sprwja(fontSize);
		// The 12-byte sfnt header: version, table count, then the three binary search fields
		// derived from LOG2_ENTRY_COUNT.
		writer.spr___4(SFNT_VERSION);
		writer.spr___2((short)numTables[0]);

		// This holds the exponent, not the range; the range is (1 << exponent) * 16 on the next
		// line.
		int searchRange = LOG2_ENTRY_COUNT[numTables[0]];
		writer.spr___2((short)((1 << searchRange) * TABLE_ENTRY_SIZE));
		writer.spr___2((short)searchRange);
		writer.spr___2((short)((numTables[0] - (1 << searchRange)) * TABLE_ENTRY_SIZE));

		// The directory comes first, then the table data in the same tag order, so the data lands
		// at the offsets the directory has just recorded.
		writeTableDirectory(writer, (short)numTables[0], newLocaTableOut, newGlyphTable, glyphTableSize, locaTableSize);
		writeTables(writer, newLocaTableOut, newGlyphTable);
		return writer.spr___5();
	}
	/** 
		<summary>
		Build a font subset that holds the glyphs of the given chars. 
		</summary>
	*/
	public byte[] spr___55(Hashtable<Character,Character> chars)
	{
		// Relies on state set by spr___30: the glyph maps, isThaiFont and shortLocaFormat. Steps:
		// chars to glyph indices, the source loca offsets, composite components, the copied glyph
		// bytes with their new loca offsets, the encoded loca, and finally the whole font.
		Hashtable<Integer,Integer> glyphChars = spr___65(chars);
		sprIOa locaTable = readLoca(shortLocaFormat);
		addCompositeComponents(glyphChars, locaTable);
		int[] newLocaTable = null;
		byte[] newGlyphTable = null;
		byte[] newLocaTableOut = null;
		// One-element arrays carry the out values of buildGlyphTable and buildLocaTable back to
		// this method.
		int[][] locaTableOut = {newLocaTable};
		byte[][] glyphTableOut = {newGlyphTable};
		long glyphTableSize = buildGlyphTable(glyphChars, locaTable, locaTableOut, glyphTableOut);
		newLocaTable = locaTableOut[0];
		newGlyphTable = glyphTableOut[0];
		byte[][] locaTableOut1 = {newLocaTableOut};
		int locaTableSize = buildLocaTable(newLocaTable, shortLocaFormat, locaTableOut1);
		newLocaTableOut = locaTableOut1[0];
		return writeFont(newLocaTableOut, newGlyphTable, glyphTableSize, locaTableSize);
	}

	private void addCompositeComponents(Hashtable<Integer,Integer> glyphChars, sprIOa locaTable)
	{
		if (glyphChars == null)
			throw new NullPointerException(sprUzA.spr__(""));

		// Glyph 0 is always kept, so the subset keeps the glyph that TrueType reserves for missing
		// chars.
		if (!glyphChars.containsKey(0))
		{
			glyphChars.put(0, 0);
		}
		// Iterating over a copy lets collectCompositeReferences add entries to glyphChars without
		// disturbing this loop. Only glyphs present before the scan are examined, so components
		// added here are not scanned in turn.
		Hashtable<Integer,Integer> newChars = new Hashtable<Integer,Integer>(glyphChars.size());
		Iterator<Map.Entry<Integer,Integer>> iterator1 = glyphChars.entrySet().iterator();
		while (iterator1.hasNext())
		{
			Map.Entry<Integer,Integer> entry = iterator1.next();
			newChars.put(entry.getKey(), entry.getValue());
		}
		Iterator<Map.Entry<Integer,Integer>> iterator = newChars.entrySet().iterator();
		while (iterator.hasNext())
		{
			Map.Entry<Integer,Integer> entry = iterator.next();
			int glyph = entry.getKey();
			collectCompositeReferences(glyphChars, glyph, locaTable);
		}

	}

	/** 
		<summary>
		Glyphs keyed by glyph index, used for symbolic lookups
		</summary>
	*/
	public Hashtable<Integer,sprtNa> spr___19()
	{
		// Created on first use. addGlyph fills it for two of the encodings, and spr___26 and
		// spr___43 read it when spr___2 is true.
		if (unicodeGlyphsByIndex == null)
		{
			unicodeGlyphsByIndex = new Hashtable<Integer,sprtNa>();
		}

		return unicodeGlyphsByIndex;
	}

	/** 
		<summary>
		Code processors used for symbolic lookups
		</summary>
	*/
	private List<spriUA> processors;
	/**
	 * A lazily created list that applyTables fills and spr___27 runs in list order on codes above
	 * 255 in symbolic lookups.
	 */
	private List<spriUA> getProcessors()
	{
		if (processors == null)
		{
			processors = new List<spriUA>();
		}

		return processors;
	}
	/** 
		<summary>
		Get space glyph from the font source
		</summary>
	*/
	private sprtNa getSpaceGlyph()
	{
		// For a space with no glyph, spr___27 returns a new sprtNa instead of calling back here,
		// which keeps this fallback from recursing.
		sprtNa spaceGlyph = spr___27(' ');
		return spaceGlyph;
	}

	/** 
		<summary>
		Get Spire font object
		</summary>
	*/
	public spriEc spr___10()
	{
       return font;
	}

	public sprYna spr___13()
	{
		return fontMetrics;
	}

	public sprPJa spr___47()
	{
		return tableReader;
	}
	
	/**
	 * Wraps the stream in a sprPJa and reads the directory, name and head tables at once; a null
	 * reader fails before any read.
	 */
	public sprnoa(sprmsa reader)
	{
		if (reader == null)
			throw new NullPointerException(sprEq.spr__(""));
	    tableReader = new sprPJa(reader);
		init();
	}
	
	/** 
		<summary>
		New ctor for getting back font
		</summary>
		<param name="reader"></param>
		<param name="font"></param>
	*/
	public sprnoa(sprmsa reader, spriEc font)
	{
		if (reader == null)
			throw new NullPointerException(sprEq.spr__(""));
	    tableReader = new sprPJa(reader);
		// font is set before init so that readTableDirectory can use it as the key for the
		// per-font offset correction kept in the cache.
		this.font = font;
		init();
	}
	
	public sprnoa(sprmsa reader,sprVmb cacheCollection)
	{
		if (reader == null)
			throw new NullPointerException(sprUzA.spr__(""));
		// fontCache has to be set before init, because readTableDirectory consults the cache only
		// when it is non-null.
		this.fontCache = cacheCollection;
    	tableReader = new sprPJa(reader);
            
       init();
	}
	/** 
		<summary>
		Get number of available glyphs
		</summary>
		<returns></returns>
	*/
	public int spr___31()
	{
		return numGlyphs;
	}
	/** 
		<summary>
		Load table directory, name table and head table
		</summary>
	*/
	private void init()
	{
		// The directory must come first, since every later read seeks to an offset found through
		// it.
		readTableDirectory();
		sprcna nameTable = readNameTable();
		spruma header = readHeadTable();

		readNameRecords(nameTable);
    
		// Takes the head field that follows the bounding box, macStyle in the standard layout;
		// spr___30 sets the same value again after it replaces fontMetrics.
		fontMetrics.spr___4 = header.spr_____127 & 0xffff;
	}

	/**
	 * Same as spr___30.
	 */
	public void spr___71()
	{
    	spr___30();
	}
	/** 
		<summary>
		Get table directory: a hashtable for tableName & table entry
		</summary>
		<returns></returns>
	*/
	private Hashtable<String,sprwoa> getTableDirectory()
	{
		if (tableDirectory == null)
			tableDirectory = new Hashtable<String,sprwoa>();
    

		return tableDirectory;
	}

	/**
	 * Points the reader at another source stream; the directory, glyph maps and widths already
	 * read stay as they are.
	 */
	public void spr___37(sprmsa value)
	{
    	tableReader.spr___16(value);
	}

	/** 
		<summary>
		Convert text to the glyph codes of the font, skipping chars without glyph.
		In Thai fonts, combining marks are replaced by the glyph named after them
		in the post table.
		</summary>
		<param name="text"></param>
		<returns></returns>
	*/
	public String spr___17(String text)
	{
		if (text == null)
			throw new NullPointerException("text");

		// The output holds at most one char per input char, each carrying a glyph index rather
		// than a Unicode value. Chars whose glyph has spr__() true are dropped, and the result is
		// cut to length i.
		char[] newText = new char[text.length()];
		int i = 0;
		char prevChar = 0;
		char nextChar = 0;
		int length = text.length();
		for (int s = 0; s < length; s++)
		{
			char c = text.charAt(s);
			// nextChar is 0 past the end, so spr___95 can test the last char without an index
			// check.
			nextChar = (s + 1 < length) ? text.charAt(s + 1) : 0;
			sprtNa glyph = spr___27(c);
			int code = glyph.spr___3;
			// need to convert
			if (isThaiFont)
			{
				// prevChar tracks the previous input char only in Thai mode, where spr___95 needs
				// it as context for marks.
				boolean t = spr___95(c, prevChar, nextChar);
				prevChar = c;
				if (t)
				{
					// The glyph's post name leads through spr___4 to an alternate glyph index,
					// which replaces code when t1.spr__() holds; spr___65 adds the same alternates
					// when it builds subsets.
					String glyphName = postTable.spr__(code);
					sprHOa t1 = postTable.spr___4(glyphName);
					if (t1.spr__())
					{
						code = t1.spr__;
					}
				}
			}
			if (!glyph.spr__())
				newText[i++] = (char)code;
		}
		return new String(newText, 0, i);
	}

	/** 
		<summary>
		Check whether the font has the named table
		</summary>
	*/
	public boolean spr___108(String tableName)
	{
		// Returns false before the directory exists, instead of creating an empty one as
		// getTableDirectory would.
		if (tableDirectory == null)
		{
			return false;
		}

		return tableDirectory.containsKey(tableName);
	}

	private void readTableDirectory()
	{
		// The sfnt header is read from position 0: version, table count, then 6 bytes of search
		// fields, which reading does not need and so skips.
		tableReader.spr___10(0);
		checkSfntVersion();
		int numTables = tableReader.spr___18();
		tableReader.spr___9(6);
    
    	int offset = 0;
		boolean offsetGot = false;
		for (int i = 0; i < numTables; i++)
		{
			sprwoa entry = new sprwoa();
			// Each 16-byte record holds a four-char tag, a checksum, an offset and a length, in
			// that order.
			String tagName = tableReader.spr___12(4);
			entry.spr___9 = tableReader.spr___15();
			entry.spr___3 = tableReader.spr___15();
			entry.spr__ = tableReader.spr___15();
        
 // table offset correction, kept per font when font caching is enabled
	        if (PdfDocument.getEnableFontCache() && fontCache != null) {
                // With the cache enabled, the correction for a font object is worked out once,
                // from the first record, and kept in fontCache.spr___11() under that font, so a
                // later read with the same font takes the stored value. After the first record
                // offsetGot stays true and the else branch leaves offset alone, so one correction
                // is added to every entry.
                if (!offsetGot && spr___10() != null 
                        && fontCache.spr___11().containsKey(spr___10())) {
                    offset = (Integer) fontCache.spr___11().get(spr___10());
                        // row offset was already calculated, no need
                        // to calculate again
                        offsetGot = true;
                    }
                else if (!offsetGot && spr___10() != null 
                        && !fontCache.spr___11().containsKey(spr___10())) {
                        offset = findCachedTableOffset(entry, tagName, tableReader);
                        fontCache.spr___11().put(spr___10(), offset);
                        // precalculated row offset no need to calculate again
                        offsetGot = true;
                    }
                else {
                        // Reached once offsetGot is set, or when no font object exists; offset
                        // keeps its current value.
                        offsetGot = true;
                    }

                }
             else
            {
                // Without the cache, the correction is worked out anew for each record.
                offset = findCachedTableOffset(entry, tagName, tableReader);
                offsetGot = true;
            }

            // check ttf file offset correction
	    if (offset != 0)
            entry.spr___3 += offset;
                // Every record is stored, whether or not a correction was added.
                getTableDirectory().put(tagName, entry);

            }

			// When no correction was taken, firstTableOffset becomes the position after the last
			// record and adjustTableOffsets shifts the offsets so that the lowest table starts
			// there.
			if (!offsetGot)
            {
                firstTableOffset = tableReader.spr___13().spr___13();
                adjustTableOffsets();
            }

}

	private void adjustTableOffsets()
	{
		// take the smallest table position and shift all
		// offsets so that it starts right after the directory

		int firstOffset = Integer.MAX_VALUE;
		// Finds the lowest table offset, stopping early once one is at or below firstTableOffset.
		// With the directory ending at 172 and the lowest table at 180, off is 8 and every offset
		// is lowered by 8.
		Iterator<Map.Entry<String,sprwoa>> iterator1 = getTableDirectory().entrySet().iterator();
		while (iterator1.hasNext())
		{
			sprwoa entry = iterator1.next().getValue();
			int offset = entry.spr___3;
			// get smallest offset
			if (firstOffset > offset)
			{
				firstOffset = offset;
				if (firstOffset <= firstTableOffset)
				{
					break;
				}
			}
		}
		int off = firstOffset - (int)firstTableOffset;
		if (off != 0)
		{
			// The new map is filled with the same entry objects, each already shifted, and then
			// replaces the field.
			Hashtable<String,sprwoa> newTableDirectory = new Hashtable<String,sprwoa>();
			Iterator<Map.Entry<String,sprwoa>> iterator = getTableDirectory().entrySet().iterator();
			while (iterator.hasNext())
			{
				Map.Entry<String,sprwoa> entry = iterator.next();
				sprwoa newEntry = getTableDirectory().get(entry.getKey().toString());
				newEntry.spr___3 -= off;
				newTableDirectory.put(entry.getKey().toString(), newEntry);
			}
			tableDirectory = newTableDirectory;
		}
	}

	/** 
		<summary>
		Read a font object from font source
		</summary>
	*/
	public void spr___30()
	{
		// Starts from fresh metrics, so anything set on the old fontMetrics, such as the names and
		// style read by init, must be set again; applyTables does that.
		fontMetrics = new sprYna();
		numGlyphs = spr___32();
		sprcna nameTable = readNameTable();

		spruma header = readHeadTable();
		// head's index-to-loc field: 0 selects the short loca format that readLoca and
		// buildLocaTable use in spr___55.
		shortLocaFormat = header.spr___5 == 0;
		sprvNa horizontalHeader = readHhea();

		sprtoa os2 = readOs2Table();
		// hmtx needs hhea's count of long metrics and head's units per em, so both are read first;
		// the widths are then ready for the cmap readers, which look them up through spr___68.
		advanceWidths = readHmtxWidths(horizontalHeader.spr___4 & 0xffff, header.spr___8 & 0xffff);

		sprmMa[] cmapTables = readCmapTables();
		// post comes after cmap because readCmapFormat4 sets isThaiFont, and that flag decides
		// whether readPostTable reads glyph names.
		postTable = readPostTable();
		// applyTables runs last, since buildAsciiWidths, called inside it, looks up glyphs in the
		// maps that cmap has just filled.
		applyTables(nameTable, header, horizontalHeader, os2, postTable, cmapTables);
	}

	/**
	 * True when head selects the short loca format; set only by spr___30.
	 */
	private boolean shortLocaFormat;

	// read entries in cmap table
	private sprmMa[] readCmapTables()
	{
		// The cmap header is a 16-bit version and a subtable count, followed by 8-byte encoding
		// records: platform id, encoding id and a 32-bit subtable offset.
		sprwoa cmapTable = getTable("cmap");
		tableReader.spr___10(cmapTable.spr___3);

		sprMOa header = new sprMOa();
		header.spr___3 = tableReader.spr___43();
		header.spr__ = tableReader.spr___43();

		// using cmap encoding
		sprmMa[] cmaps = new sprmMa[header.spr__];
		long offset = tableReader.spr___13().spr___13();
		for (int i = 0; i < (header.spr__ & 0xffff); i++)
		{
			tableReader.spr___10(offset);
			sprmMa ma = new sprmMa();
			ma.spr___2 = tableReader.spr___43();
			ma.spr___3 = tableReader.spr___43();
			ma.spr__ = tableReader.spr___17();
			// The position after each record is saved because readCmapSubtable seeks into the
			// subtable, and the next record is read from the saved place.
			offset = tableReader.spr___13().spr___13();

			readCmapSubtable(ma);
			cmaps[i] = ma;
		}
		return cmaps;
	}

	/**
	 * Char-to-code remap set by spr___105, then applied and cleared by spr___65.
	 */
	private Hashtable<Character,Integer> charRemap;

	/**
	 * When both strings have equal length, chars map one to one: "ab" with codes "xy" maps a to x
	 * and b to y. Otherwise, for each code above 0xD800 and below 0xD8FF, the next char of
	 * unicodeString is named by the first two chars left in charCode, which are then removed; with
	 * "ab" and two surrogate pairs, a gets the first pair and b the second.
	 */
	public void spr___105(String unicodeString, String charCode)
	{
		char[] codeValue = charCode.toCharArray();
		if (codeValue.length == unicodeString.length())
		{
			for (int i = 0; i < unicodeString.length(); i++)
			{
				char c = (char)codeValue[i];
				if (charRemap == null)
				{
					charRemap = new Hashtable<Character,Integer>();
				}
				charRemap.put(unicodeString.charAt(i), (int)c);
			}
		}
		else
		{
			if (charNames == null)
			{
				charNames = new Dictionary<Character,String>();
			}
			int k = 0;
			for (int i = 0; i < codeValue.length; i++)
			{
				if (codeValue[i] > 0xD800 && codeValue[i] < 0xD8FF)
				{
					charNames.set_Item(unicodeString.charAt(k), charCode.substring(0, 2));
					charCode = charCode.substring(2);
					// since high surrogate pairs always have an associated low surrogate pair
					i++;
					k++;   
				}
			}
		}
	}
	/** 
		<summary>
		Fill font metrics from the read tables
		</summary>
	*/
	private void applyTables(sprcna nameTable, spruma header, sprvNa horizontalHeader, sprtoa os2, sprjoa postTable, sprmMa[] cmaps)
	{
		if (cmaps == null)
			throw new NullPointerException(sprEq.spr__(""));

		readNameRecords(nameTable);
    
		// The font counts as symbolic when any cmap record resolves to sprTMa.spr___9. That flag,
		// stored in fontMetrics.spr___2, picks the glyph maps every lookup uses.
		boolean isSymbolic = false;
		for (int i = 0; i < cmaps.length; i++)
       	{
			sprmMa cmap = cmaps[i];
			sprTMa encoding = resolveEncoding(cmap.spr___2 & 0xffff, cmap.spr___3 & 0xffff);
			if (encoding == sprTMa.spr___9)
			{
				isSymbolic = true;
				break;
			}
		}

		fontMetrics.spr___2 = isSymbolic;
    
		fontMetrics.spr___4 = header.spr_____127 & 0xffff;
		// The post table's fixed-pitch field and italic angle, read by readPostTable, become two
		// metrics directly.
		fontMetrics.spr_____102 = (postTable.spr____ & 0xffffffffL) != 0L;
		fontMetrics.spr_____103 = postTable.spr___5;
    	// Font units are scaled to 1000 per em: with 2048 units per em, a value of 1638 becomes
    	// about 800.
    	float scale = 1000f / (float)(header.spr___8 & 0xffff);
		fontMetrics.spr_____130 = (float)os2.spr___7 * scale;
		// The hhea ascender is used first; OS/2 spr_____54 is the fallback when it is zero.
		if ((float)horizontalHeader.spr____ != 0)
		{
			fontMetrics.spr___7 = (float)horizontalHeader.spr____ * scale;
		}
		else
		{
			fontMetrics.spr___7 = (float)(os2.spr_____54 & 0xffff) * scale;
		}

		// When OS/2 spr____3 is zero, the fallback is 0.7 em, which after scaling is always 700
		// whatever the units per em.
		fontMetrics.spr___21 = (float)os2.spr____3 != 0 ? (float)os2.spr____3 : 0.7f * (float)(header.spr___8 & 0xffff) * scale;
		fontMetrics.spr_____44 = (float)os2.spr___9 * scale;
		// The hhea descender is used first; otherwise the negated OS/2 spr__2 is used, so the
		// value is negative like a descender.
		if (horizontalHeader.spr_ != 0)
		{
			fontMetrics.spr___3 = horizontalHeader.spr_ * scale;
		}
		else
		{
			fontMetrics.spr___3 = -(float)(os2.spr__2 & 0xffff) * scale;
		}

		// processors used to map codes in symbolic lookups
        getProcessors().add(new sprixA());
		if (isSymbolic)
		{
			getProcessors().add(new sprnvA());
		}
		// Sum of the OS/2 typographic ascender, negated descender and line gap, scaled: 1638, -410
		// and 0 at 2048 units per em give 1000.
		fontMetrics.spr_____124 = (float)(os2.spr___7 - os2.spr___9 + os2.spr_____44) * scale;
		// The hhea line gap, scaled and rounded up; it is added to the ascent to give the box top.
		fontMetrics.spr___9 = (int)Math.ceil((float)horizontalHeader.spr___3 * scale);
		int xMin = (int)((float)header.spr_ * scale);
		int top = (int)Math.ceil(fontMetrics.spr___7 + fontMetrics.spr___9);
		int xMax = (int)((float)header.spr_____101 * scale);
		int bottom = (int)fontMetrics.spr___3;
		// The box is built from head xMin and xMax, the computed top, and the descender as its
		// bottom, all in 1000-unit space.
		fontMetrics.spr__ = new sprrka(xMin,top,xMax,bottom);
		fontMetrics.spr_____127 = 80.0f;
		// Needs fontMetrics.spr___2 and the processors set above, because it looks up glyphs
		// through spr___27.
		fontMetrics.spr__2 = buildAsciiWidths();
		fontMetrics.spr_ = getTableDirectory().containsKey("");
		// Both ratios divide units per em by an OS/2 field, so they are set only when both fields
		// are nonzero, which avoids a division by zero; otherwise they stay unset.
		if (os2.spr_____103 != 0 && os2.spr_____127 != 0)
		{
			fontMetrics.spr___6 = (float)(header.spr___8 & 0xffff) / os2.spr_____103;
			fontMetrics.spr___5 = (float)(header.spr___8 & 0xffff) / os2.spr_____127;
		}
		fontMetrics.spr___8 = os2.spr_____130;
		fontMetrics.spr____ = os2.spr___21;
	}

	/** 
		<summary>
		Take the font names from the name records of the current platform
		</summary>
	*/
	private void readNameRecords(sprcna nameTable)
	{
		// Only records whose platform id matches getNamePlatformId count. For each of the three
		// name ids, a later matching record replaces an earlier one until all three are set, and
		// then the loop stops.
		int platformNameId = getNamePlatformId();
		for (int i = 0; i < (nameTable.spr___2 & 0xffff); i++)
		{
			sprrNa record = nameTable.spr__[i];
			if ((record.spr___7 & 0xffff) == sprGna.spr__.spr__() && (int)(record.spr___9 & 0xffff) == platformNameId)
			{
				fontMetrics.spr_____101 = record.spr__;
			}
			else if ((record.spr___7 & 0xffff) == sprGna.spr___6.spr__() && (int)(record.spr___9 & 0xffff) == platformNameId)
			{
				fontMetrics.spr_____122 = record.spr__;
			}
			else if ((record.spr___7 & 0xffff) == sprGna.spr_.spr__() && (int)(record.spr___9 & 0xffff) == platformNameId)
			{
				fontMetrics.spr_____2 = record.spr__;
			}
			if (fontMetrics.spr_____101 != null && fontMetrics.spr_____122 != null && fontMetrics.spr_____2 != null)
			{
				break;
			}
		}
	}

	/** 
		<summary>
		Platform id of the name records to use, based on the running system
		</summary>
	*/
	private int getNamePlatformId()
	{
		// Gives OpenType platform id 1 or 3 depending on the system reported by spryUA.spr___4(),
		// and 0 for any other system; readNameRecords finds no names when the font has no records
		// for that platform.
		int platformId = 0;
		sprMlb system = spryUA.spr___4();
		switch (system)
		{
		case spr___9:
			platformId = 1;
			break;
		case spr___3:
		case spr__:
			platformId = 3;
			break;
		default:
			break;
		}
		return platformId;
	}

	// tables copied into a subset font
	private final static String[] TABLE_TAGS;
	

	/** 
		<summary>
		Read head table
		</summary>
		<returns></returns>
	*/
	private spruma readHeadTable()
	{
		// Fields follow the standard head layout: version, revision, checksum adjustment, magic
		// number, flags, units per em, two 8-byte dates, the bounding box, macStyle, lowest
		// readable size, direction hint, index-to-loc format and glyph data format.
		sprwoa headTable = getTable("head");

		tableReader.spr___10(headTable.spr___3);
		spruma table = new spruma();
		table.spr____ = tableReader.spr___22();
		table.spr__ = tableReader.spr___22();
		table.spr___9 = tableReader.spr___17();
		table.spr___2 = tableReader.spr___17();
		table.spr___4 = tableReader.spr___43();
		table.spr___8 = tableReader.spr___43();
		table.spr___7 = tableReader.spr___8();
		table.spr_____103 = tableReader.spr___8();
		table.spr_ = tableReader.spr___18();
		table.spr_____130 = tableReader.spr___18();
		table.spr_____101 = tableReader.spr___18();
		table.spr___3 = tableReader.spr___18();
		table.spr_____127 = tableReader.spr___43();
		table.spr_____102 = tableReader.spr___43();
		table.spr___6 = tableReader.spr___18();
		table.spr___5 = tableReader.spr___18();
		table.spr___21 = tableReader.spr___18();
		return table;
	}

	/** 
		<summary>
		Read horizontal header table
		</summary>
		<returns></returns>
	*/
	private sprvNa readHhea()
	{
		sprwoa hheaTable = getTable("hhea");

		tableReader.spr___10(hheaTable.spr___3);
		sprvNa table = new sprvNa();
		table.spr__ = tableReader.spr___22();
		table.spr____ = tableReader.spr___18();
		table.spr_ = tableReader.spr___18();
		table.spr___3 = tableReader.spr___18();
		table.spr__2 = tableReader.spr___43();
		table.spr___21 = tableReader.spr___18();
		table.spr___8 = tableReader.spr___18();
		table.spr___2 = tableReader.spr___18();
		table.spr___6 = tableReader.spr___18();
		table.spr___7 = tableReader.spr___18();
		table.spr___9 = tableReader.spr___18();
		// Fields follow the standard hhea layout; these 8 bytes are the four reserved fields
		// before the metric data format and the count of long horizontal metrics.
		tableReader.spr___9(8L);
		table.spr_____130 = tableReader.spr___18();
		table.spr___4 = tableReader.spr___43();
		return table;
	}

	/**
	 * Returns null when the directory lacks the tag it checks; otherwise reads a Fixed value and
	 * then sixteen signed 16-bit fields from that table.
	 */
	private sprINa readVerticalHeader()
	{
		sprINa table = null;
		if (getTableDirectory().containsKey(sprUzA.spr__("")))
		{
			sprwoa entry = getTable(sprEq.spr__(""));
			table = new sprINa();
			tableReader.spr___10(entry.spr___3);
			table.spr__ = tableReader.spr___22();
			table.spr___6 = tableReader.spr___18();
			table.spr_____44 = tableReader.spr___18();
			table.spr____ = tableReader.spr___18();
			table.spr___21 = tableReader.spr___18();
			table.spr_____111 = tableReader.spr___18();
			table.spr___3 = tableReader.spr___18();
			table.spr___7 = tableReader.spr___18();
			table.spr_____122 = tableReader.spr___18();
			table.spr_____124 = tableReader.spr___18();
			table.spr___8 = tableReader.spr___18();
			table.spr_____127 = tableReader.spr___18();
			table.spr_ = tableReader.spr___18();
			table.spr___2 = tableReader.spr___18();
			table.spr___9 = tableReader.spr___18();
			table.spr_____2 = tableReader.spr___18();
			table.spr_____130 = tableReader.spr___18();
		}
		return table;
	}

	/**
	 * Always returns an object, left empty when the tag is missing; when the tag is present, one
	 * unsigned and one signed 16-bit value are read from the table start.
	 */
	private sprwNa readOptionalTableHeader()
	{
		sprwNa table = new sprwNa();
		if (getTableDirectory().containsKey(sprUzA.spr__("")))
		{
			sprwoa entry = getTable(sprEq.spr__(""));
			tableReader.spr___10(entry.spr___3);
			table = new sprwNa();
			table.spr__ = tableReader.spr___43();
			table.spr___2 = tableReader.spr___18();
		}
		return table;
	}

	/**
	 * Returns null when the tag is missing; otherwise sprlna.spr___2 reads the table from its
	 * entry through the shared reader.
	 */
	private sprlna readOptionalTable()
	{
		sprlna table = null;
		if (getTableDirectory().containsKey(sprEq.spr__("")))
		{
			sprwoa entry = getTable(sprUzA.spr__(""));
			table = new sprlna();
			table.spr___2(entry, tableReader);
		}
		return table;
	}

	/** 
		<summary>
		This table header contains information about the number of glyphs available
		</summary>
		<returns></returns>
	*/
	public int spr___32()
	{
		// numGlyphs is the unsigned 16-bit field after maxp's 4-byte version, hence the +4 seek.
		// spr___30 and readPostTable each call this, and each call moves the shared reader.
		sprwoa maxp = getTable("maxp");
		tableReader.spr___10(maxp.spr___3 + 4);

		int numGlyphs = tableReader.spr___43();

		return numGlyphs;
	}

	
	/** 
		<summary>
		Read OS/2 table
		</summary>
		<returns></returns>
	*/
	private sprtoa readOs2Table()
	{
		// Fields follow the standard OS/2 layout up to the code page ranges.
		sprwoa os2Table = getTable("");

		tableReader.spr___10(os2Table.spr___3);
		sprtoa table = new sprtoa();
		table.spr___6 = tableReader.spr___43();
		table.spr___8 = tableReader.spr___18();
		table.spr____11 = tableReader.spr___43();
		table.spr____2 = tableReader.spr___43();
		table.spr___21 = tableReader.spr___18();
		table.spr___5 = tableReader.spr___18();
		table.spr_____103 = tableReader.spr___18();
		table.spr_ = tableReader.spr___18();
		table.spr_____40 = tableReader.spr___18();
		table.spr_____3 = tableReader.spr___18();
		table.spr_____127 = tableReader.spr___18();
		table.spr___3 = tableReader.spr___18();
		table.spr____12 = tableReader.spr___18();
		table.spr_____6 = tableReader.spr___18();
		table.spr_____124 = tableReader.spr___18();
		table.spr_____47 = tableReader.spr___18();
		// Ten bytes of PANOSE data.
		table.spr___4 = tableReader.spr___24(10);
		table.spr_____8 = tableReader.spr___17();
		table.spr_____111 = tableReader.spr___17();
		table.spr_____109 = tableReader.spr___17();
		table.spr_____101 = tableReader.spr___17();
		table.spr____ = tableReader.spr___24(4);
		table.spr_____130 = tableReader.spr___43();
		table.spr___2 = tableReader.spr___43();
		table.spr_____102 = tableReader.spr___43();
		table.spr___7 = tableReader.spr___18();
		table.spr___9 = tableReader.spr___18();
		table.spr_____44 = tableReader.spr___18();
		table.spr_____54 = tableReader.spr___43();
		table.spr__2 = tableReader.spr___43();
		table.spr__ = tableReader.spr___17();
		table.spr_____80 = tableReader.spr___17();
		// The five later fields are read only when the version is above 1 and otherwise keep their
		// defaults.
		if ((table.spr___6 & 0xffff) > 1)
		{
			table.spr_____18 = tableReader.spr___18();
			table.spr____3 = tableReader.spr___18();
			table.spr_____122 = tableReader.spr___43();
			table.spr_____2 = tableReader.spr___43();
			table.spr_____28 = tableReader.spr___43();
		}

		return table;
	}

	
	/** 
		<summary>
		Read advance widths of all glyphs, scaled to 1000 units per em
		</summary>
		<param name="numGlyphs"></param>
		<returns></returns>
	*/
	private int[] readHmtxWidths(int numGlyphs, int unitsPerEm)
	{
		// Each long metric is 4 bytes: an unsigned advance width and a signed left side bearing.
		// Only the widths are kept, scaled with integer division, so 1229 at 2048 units per em
		// gives 600.
		sprwoa hmtxTable = getTable("");

		tableReader.spr___10(hmtxTable.spr___3);
		int[] advanceWidths = new int[numGlyphs];
		for (int i = 0; i < numGlyphs; i++)
		{
			sprLOa entry = new sprLOa();
			entry.spr___2 = tableReader.spr___43();
			entry.spr__ = tableReader.spr___18();
			advanceWidths[i] = (entry.spr___2 & 0xffff) * 1000 / unitsPerEm;
		}
		return advanceWidths;
	}

	/** 
		<summary>
		Read name table
		</summary>
		<returns></returns>
	*/
	private sprcna readNameTable()
	{
		// The header gives format, record count and the offset of the string storage. Each string
		// sits at table start plus that storage offset plus its record offset, for example 1000 +
		// 78 + 24 = 1102.
		long offset = 0L;
		sprwoa nameTable = getTable("name");
		tableReader.spr___10(nameTable.spr___3);
		sprcna table = new sprcna();
		table.spr___3 = tableReader.spr___43();
		table.spr___2 = tableReader.spr___43();
		table.spr___9 = tableReader.spr___43();
		table.spr__ = new sprrNa[table.spr___2];
		// Reading a string moves the reader, so the next record's position is kept in offset and
		// advanced one record at a time.
		offset = tableReader.spr___13().spr___13();
		// each name record takes 12 bytes
		int recordSize = 12;
		for (int i = 0; i < (table.spr___2 & 0xffff); i++)
		{
			tableReader.spr___10(offset);
			sprrNa record = new sprrNa();
			record.spr___9 = tableReader.spr___43();
			record.spr___8 = tableReader.spr___43();
			record.spr___6 = tableReader.spr___43();
			record.spr___7 = tableReader.spr___43();
			record.spr___3 = tableReader.spr___43();
			record.spr___2 = tableReader.spr___43();
			long position = nameTable.spr___3 + (table.spr___9 & 0xffff) + (record.spr___2 & 0xffff);
			tableReader.spr___10(position);
    
			boolean readUnicode = (int)(record.spr___9 & 0xffff) == sprcNa.spr__.spr__() || (int)(record.spr___9 & 0xffff) == sprcNa.spr___9.spr__();
			record.spr__ = tableReader.spr__((int)(record.spr___3 & 0xffff), readUnicode);
			table.spr__[i] = record;
			offset += recordSize;
		}

		return table;
	}

	/** 
		<summary>
		Map each char of the source string to the glyph index at the same position
		</summary>
		<param name="sourceStr"></param>
		<param name="indices"></param>
	*/
	public void spr___5(String sourceStr, int[] indices)
	{    
		// The lengths must match, or nothing is recorded and no error is raised. Each pair goes to
		// spr___54, which spr___27 consults for chars missing from glyphsByCharCode.
		if (indices.length == sourceStr.length())
		{
			for (int i = 0; i < sourceStr.length(); i++)
			{
				spr___54(sourceStr.charAt(i), indices[i]);
			}
    
		}
	}

	public void spr___54(char sourceChar, int charIndex)
	{
		// Created on first use; a later call for the same char replaces its index.
		if (glyphIndexByChar == null)
		{
			glyphIndexByChar = new Hashtable<Character,Integer>();
		}
		glyphIndexByChar.put(sourceChar, charIndex);
	}
	/** 
		<summary>
		Get the glyph width of a char, 0 if the font has no glyph for it
		</summary>
		<param name="code"></param>
		<returns></returns>
	*/
	public int spr___52(char code)
	{
		// A char whose glyph has spr__() true falls back to the space glyph, and when that one too
		// has spr__() true the width is 0. The width is the glyph's spr__ field, set through
		// spr___68 when cmap was read.
		sprtNa glyph = spr___27(code);
		glyph = (!glyph.spr__()) ? glyph : getSpaceGlyph();
		int width = ((!glyph.spr__()) ? glyph.spr__ : 0);
		return width;
	}

	public boolean spr___63(char code)
	{
		// True only when the resolved glyph, after the space fallback, carries this exact code in
		// spr___9 and has spr__() false; a char that fell back to the space glyph passes only if
		// it is itself the space.
		sprtNa glyph = spr___27(code);
		glyph = (!glyph.spr__()) ? glyph : getSpaceGlyph();
		if (glyph.spr___9 == code && !glyph.spr__())
		{
			return true;
		}
		return false;
	}
	/** 
		<summary>
		Get glyph based on charId
		</summary>
		<param name="charCode"></param>
		<returns></returns>
	*/
	public sprtNa spr___27(char charCode)
	{
		// Never returns null: a missing glyph ends as a new sprtNa for the space char, or as the
		// space glyph for any other char.
		sprtNa glyph = null;
		int u = charCode;
        {
			// Non-symbolic: glyphsByCharCode is tried first, then an index set through spr___54,
			// resolved by spr___26.
			if (!fontMetrics.spr___2 && glyphsByCharCode != null)
			{
				if (glyphsByCharCode.containsKey(u))
				{
					glyph = glyphsByCharCode.get(u);
				}
				else if (glyphIndexByChar != null && (glyphIndexByChar.containsKey(charCode)))
				{
					glyph = spr___26(glyphIndexByChar.get(charCode).intValue());
				}

			}
			else if (fontMetrics.spr___2 && glyphsByCode != null)
			{
				// Symbolic codes above 255 pass through each processor on a one-element list; when
				// the list grows, its last element is the code used.
				if (u > 255 && getProcessors().size() > 0)
				{
					ArrayList output = new ArrayList();
					msArrayList.add(output, Integer.valueOf(u));
					for (spriUA processor : getProcessors())
					{
						processor.spr__(output);
					}
					if (output.size() > 1)
					{
						u = (Integer) output.get(output.size() - 1);
					}
				}
				// Folds the code into 0..maxCharCode: with maxCharCode 255, 0xF041 (61505) becomes
				// 65.
				u = u % (maxCharCode + 1);

				if (glyphsByCode.containsKey(u))
				{
					glyph = glyphsByCode.get(u);
				}

				// Under PDF/A-1b conformance, a missing symbolic glyph becomes a new sprtNa
				// instead of the space glyph.
				if (glyph == null && PdfNewDocument.spr___5() == PdfConformanceLevel.Pdf_A_1_B)
				{
					glyph = new sprtNa();
				}
			}
		}

		// getSpaceGlyph calls back into this method with a space, so giving the space a new sprtNa
		// here is what stops that fallback from recursing without end.
		if (charCode == ' ' && glyph == null)
		{
			glyph = new sprtNa();
		}

		glyph = (glyph != null) ? glyph : getSpaceGlyph();
		return glyph;
	}
	/** 
		<summary>
		Get glyph based on glyph Index
		</summary>
		<param name="glyphIndex"></param>
		<returns></returns>
	*/
	public sprtNa spr___26(int glyphIndex)
	{
		// Chooses the index map by the same symbolic flag as spr___27; an index that is not found
		// yields the space glyph.
		Object glyph = null;
		if (!fontMetrics.spr___2 && glyphsByIndex != null)
		{
			if (glyphsByIndex.containsKey(glyphIndex))
			{
				glyph = glyphsByIndex.get(glyphIndex);
			}
		}
		else if (fontMetrics.spr___2 && unicodeGlyphsByIndex != null)
		{
			if (unicodeGlyphsByIndex.containsKey(glyphIndex))
			{
				glyph = unicodeGlyphsByIndex.get(glyphIndex);
			}
		}
		glyph = glyph != null ? glyph : getSpaceGlyph();
		return (sprtNa)glyph;
	}
	/** 
		<summary>
		Get glyphcode based on glyph Index
		</summary>
		<param name="glyphIndex"></param>
		<returns></returns>
	*/
	public int spr___43(int glyphIndex)
	{
		// Returns the code stored in the found glyph's spr___9, or the space glyph's code when the
		// index is not found.
		Object oGlyph = null;
		if (!fontMetrics.spr___2 && glyphsByIndex != null)
		{
			if (glyphsByIndex.containsKey(glyphIndex))
			{
				oGlyph = glyphsByIndex.get(glyphIndex);
			}
		}
		else if (fontMetrics.spr___2 && unicodeGlyphsByIndex != null)
		{
			if (unicodeGlyphsByIndex.containsKey(glyphIndex))
			{
				oGlyph = unicodeGlyphsByIndex.get(glyphIndex);
			}
		}
		sprtNa glyph = (oGlyph != null) ? (sprtNa)oGlyph : getSpaceGlyph();
		return glyph.spr___9;
	}

	public Hashtable<Integer, sprtNa> spr___7()
	{
		// Created on first use. The readers for formats 0, 6 and 12 fill it, and format 4 does too
		// unless the encoding is sprTMa.spr___3.
		if (glyphsByCode == null)
		{
			glyphsByCode = new Hashtable<Integer, sprtNa>();
		}

		return glyphsByCode;
	}

	public Hashtable<Integer, sprtNa> spr___42()
	{
		// Filled only by readCmapFormat4 for sprTMa.spr___3 subtables; spr___27 reads it for
		// non-symbolic fonts.
		if (glyphsByCharCode == null)
		{
			glyphsByCharCode = new Hashtable<Integer, sprtNa>();
		}
		return glyphsByCharCode;
	}

	public Hashtable<Integer, sprtNa> spr___97()
	{
		// Filled by addGlyph for sprTMa.spr___3 entries, keyed by glyph index.
		if (glyphsByIndex == null)
		{
			glyphsByIndex = new Hashtable<Integer, sprtNa>();
		}

		return glyphsByIndex;
	}


	public boolean spr___96()
	{
		return isThaiFont;
	}

	public Dictionary spr___36()
	{
		if (charNames == null)
		{
			charNames = new Dictionary<Character, String>();
		}

		return charNames;
	}

	public sprjoa spr___60()
	{
		return postTable;
	}

	public sprmsa spr___18()
	{
		return tableReader.spr___11();
	}

	/**
	 * Releases the reader through spr___2 and clears every lookup map; fontMetrics and postTable
	 * are kept. The lazy getters then return new empty maps, and calls that read from the font
	 * meet a null tableReader.
	 */
	public void spr___89()
	{
		if (tableReader != null)
		{
			tableReader.spr___2();
			tableReader = null;
		}
		if (tableDirectory != null)
		{
			tableDirectory.clear();
			tableDirectory = null;
		}
		if (glyphsByCode != null)
		{
			glyphsByCode.clear();
			glyphsByCode = null;
		}
		if (glyphsByCharCode != null)
		{
			glyphsByCharCode.clear();
			glyphsByCharCode = null;
		}
		if (unicodeGlyphsByIndex != null)
		{
			unicodeGlyphsByIndex.clear();
			unicodeGlyphsByIndex = null;
		}
		if (glyphsByIndex != null)
		{
			glyphsByIndex.clear();
			glyphsByIndex = null;
		}
		if (processors != null)
		{
			processors.clear();
			processors = null;
		}
		advanceWidths = null;
	}

	/** 
		<summary>
		Find table entry by tag; an empty entry if the font has no such table
		</summary>
	*/
	private sprwoa getTable(String tag)
	{
		// A missing tag yields a new sprwoa instead of null, so callers can read its fields
		// without a check; calcFontSize, writeTableDirectory and writeTables test table.spr__() on
		// it and skip the tag when that is true.
		if (tag == null)
			throw new NullPointerException("name");

		Object oTable = null;
		sprwoa table = new sprwoa();
		if (getTableDirectory().containsKey(tag))
		{
			oTable = getTableDirectory().get(tag);
		}
		if (oTable != null)
		{
			table = (sprwoa)oTable;
		}
		return table;
	}

	/** 
		<summary>
		Find the offset correction of a table by matching its cached bytes
		at lower positions; 0 if nothing matches
		</summary>
		<returns></returns>
	*/
	private int findCachedTableOffset(sprwoa entry, String tableName, sprPJa tableReader)
	{
		if (tableName == null)
			throw new NullPointerException("name");
		if (tableReader == null)
			throw new NullPointerException(sprUzA.spr__(""));

		// Stays 0 unless a copy of the table comes back from loadCachedTable and matches the bytes
		// at some position.
		int entryOffsetRow = 0;
		if (spr___10() != null)
		{
			long tableID = tagToInt(tableName);
			byte[] firstBuff;
			if ((firstBuff = loadCachedTable(spr___10(), tableID)) != null)
			{
				// save original file position
				int t = (int)tableReader.spr___13().spr___13();
				int desTableOff = entry.spr___3;
				int offset;
				// Steps back from the declared offset in 4-byte steps down to 0, reading the
				// table's length at each place. The first match gives a correction of zero or
				// less: a match at 992 for a declared 1000 gives -8.
				for (offset = desTableOff; offset >= 0; offset -= 4)
				{
					tableReader.spr___13().spr___60(offset);
					byte[] secondBuff = tableReader.spr___24(entry.spr__);
					if (arraysEqual(firstBuff, secondBuff))
					{
						entryOffsetRow = offset - desTableOff;
						break;
					}
				}
				// The saved position is restored, since readTableDirectory goes on reading records
				// from there.
				tableReader.spr___13().spr___60(t);
			}
		}
		return entryOffsetRow;
	}

	private boolean arraysEqual(byte[] buff1, byte[] buff2)
	{
		// Equal only when the lengths match and every byte matches; two empty arrays count as
		// equal.
		boolean equal = false;
		if (buff1.length == buff2.length)
		{
			int i = 0;
			while (i < buff2.length && (buff2[i]) == buff1[i])
			{
				i += 1;
			}
			if (i == buff2.length)
			{
				equal = true;
			}
		}
		return equal;
	}

	private byte[] loadCachedTable(spriEc font1, long tableID)
	{
		return new byte[0];
	}

	private void checkSfntVersion()
	{
	    // Accepts 0x00010000 and the OpenType tag. For anything else the exception is caught right
	    // here and only its stack trace is printed, so reading carries on.
	    int sfntVersion = tableReader.spr___15();
		if ((sfntVersion != SFNT_VERSION && sfntVersion != OTTO_TAG))
		{
			try
			{
			throw new spreGa(sprUzA.spr__(""));
			}
			catch(spreGa ex)
			{
				ex.printStackTrace();
			}
		}
	}

	
	private long align4(long offset)
	{
		// Rounds up to a multiple of 4 after treating the value as unsigned 32-bit: 13 gives 16,
		// and 16 stays 16.
		return ((offset & 0xffffffffL) + 3L) & (~3L);
	}

	/**
	 * Bytes per directory record: tag, checksum, offset and length, 4 bytes each.
	 */
	private final static int TABLE_ENTRY_SIZE = 16;
	private int calcFontSize(byte[] newLocaTableOut, byte[] newGlyphTable, short[] numTables)
	{
		if (newLocaTableOut == null)
			throw new NullPointerException(sprEq.spr__(""));
		if (newGlyphTable == null)
			throw new NullPointerException(sprUzA.spr__(""));

		// Starts at 2 for the two tables whose new bytes are added after the loop. The loop counts
		// each other tag the font has and adds its length rounded up to 4.
		numTables[0] = 2;
		String[] supportedTables = TABLE_TAGS;
		int size = 0;
		for (int i = 0; i < supportedTables.length; i++)
		{
			String tag = supportedTables[i];
			if (!"".equals(tag) && !"loca".equals(tag))
			{
				sprwoa table = getTable(tag);
				if (!table.spr__())
				{
					numTables[0]++;
					size += align4(table.spr__);
				}
			}
		}
		size += newLocaTableOut.length;
		size += newGlyphTable.length;
		// Adds the directory and the 12-byte header: with 6 tables that is 6*16 + 12 = 108 bytes.
		size += numTables[0] * TABLE_ENTRY_SIZE + 3 * 4;
		return size;
	}

	// This array is indexed by the desired number of entries, it contains
	// the 2 log of the the greatest power of 2 <= numEntries.
	private final static short[] LOG2_ENTRY_COUNT;

	private void writeTableDirectory(sprwja writer, short numTables, byte[] newLocaTableOut, byte[] newGlyphTable, long glyphTableSize, long locaTableSize)
	{
		if (writer == null)
			throw new NullPointerException(sprUzA.spr__(""));
		if (newLocaTableOut == null)
			throw new NullPointerException(sprEq.spr__(""));
		if (newGlyphTable == null)
			throw new NullPointerException(sprUzA.spr__(""));

		String[] supportedTables = TABLE_TAGS;
		// The first table starts right after the 12-byte header and numTables records. Each
		// following offset grows by the previous length rounded up to 4, the same rounding
		// calcFontSize used.
		long offset = 12 + (numTables * TABLE_ENTRY_SIZE);
		long length = 0L;
		for (int i = 0; i < supportedTables.length; i++)
		{
			String tag = supportedTables[i];
			sprwoa table = getTable(tag);
			if (table.spr__())
			{
				continue;
			}

			writer.spr___12(tag);

			if ("".equals(tag))
			{
				// For the empty tag, the checksum is taken over the new glyph bytes and the length
				// is the unpadded glyph total.
				int checkSum = calcChecksum(newGlyphTable);
				writer.spr___4((int)checkSum);
				length = glyphTableSize;
			}
			else if ("loca".equals(tag))
			{
				// loca likewise gets a checksum over its new bytes and the unpadded size that
				// buildLocaTable returned.
				int checkSum = calcChecksum(newLocaTableOut);
				writer.spr___4((int)checkSum);
				length = locaTableSize;
			}
			else
			{
				// Copied tables keep their source checksum and length.
				writer.spr___4((int)table.spr___9);
				length = table.spr__;
			}
			writer.spr___11(offset);
			writer.spr___11(length);
			offset += align4(length);
		}
	}

	private void writeTables(sprwja writer, byte[] newLocaTableOut, byte[] newGlyphTable)
	{
		if (writer == null)
			throw new NullPointerException(sprEq.spr__(""));
		if (newLocaTableOut == null)
			throw new NullPointerException(sprUzA.spr__(""));
		if (newGlyphTable == null)
			throw new NullPointerException(sprEq.spr__(""));

		String[] supportedTables = TABLE_TAGS;
		for (int i = 0; i < supportedTables.length; i++)
		{
			String tag = supportedTables[i];
			sprwoa table = getTable(tag);

			if (!table.spr__())
			{
				if ("".equals(tag))
				{
					writer.spr___32(newGlyphTable);

				}
				else if ("loca".equals(tag))
				{
					writer.spr___32(newLocaTableOut);

				}
				else
				{
					// A padded buffer: the unused tail stays zero, so the next table starts on the
					// 4-byte boundary the directory expects.
					byte[] tableBytes = new byte[(int)align4(table.spr__)];

					tableReader.spr___10(table.spr___3);
					tableReader.spr___4(tableBytes, 0, (int)table.spr__);
					writer.spr___32(tableBytes);
				}
			}
		}
	}

	private long tagToInt(String tagStr)
	{
		if (tagStr == null)
			throw new NullPointerException("name");

		// tag and tagInt are the same array, so both see what sprUHc.spr___42 does to it. Bytes
		// 0..3 are then combined with byte 0 lowest and byte 3 highest, which needs at least four
		// bytes.
		byte[] tag = spryOb.spr___70().spr__(tagStr);
		byte[] tagInt = tag;
		sprUHc.spr___42(tag, 0);
		return ((tag[3] & 0xff) << 24) | ((tagInt[2] & 0xff) << 16) | ((tagInt[1] & 0xff) << 8) | (tagInt[0] & 0xff);

	}

	private int calcChecksum(byte[] data)
	{
		if (data == null)
			throw new NullPointerException("bytes");

		// Sums bytes by their position modulo 4 into a, b, c and d, then shifts them into place.
		// Since shifting distributes over addition, this equals adding the data as big-endian
		// 32-bit words with wraparound: bytes 00 00 00 01 00 00 00 02 give 3.
		int checksum = 0;
		int a = 0;
		int b = 0;
		int c = 0;
		int d = 0;
		int i = 0;

		for (int j = 0; j < (data.length + 1) / 4; j++)
		{
			a += (data[i++] & 0xff);
			b += (data[i++] & 0xff);
			c += (data[i++] & 0xff);
			d += (data[i++] & 0xff);
		}
		checksum = d + (c << 8);
		checksum += (b << 16);
		checksum += (a << 24);
		return checksum;
	}

	private sprIOa readLoca(boolean indexToLocFormat1)
	{
		// The short format stores each offset divided by 2 as an unsigned 16-bit value, so it is
		// doubled here: 0x0100 becomes 512. The entry count comes from the table length, which in
		// a well-formed font is one more than the glyph count.
		sprwoa table = getTable("loca");
		tableReader.spr___10(table.spr___3);
		sprIOa location = new sprIOa();
		long[] offsets = null;
		if (indexToLocFormat1)
		{
			offsets = new long[table.spr__ / 2];
			for (int i = 0; i < offsets.length; i++)
			{
				offsets[i] = ((long)(tableReader.spr___43() & 0xffff)) * 2L;
			}
		}
		else
		{
			offsets = new long[table.spr__ / 4];
			for (int i = 0; i < offsets.length; i++)
			{
				// The long format stores byte offsets directly as 32-bit values.
				offsets[i] = tableReader.spr___17();
			}
		}
		location.spr__ = offsets;
		return location;
	}

	/**
	 * Reads len unsigned 16-bit values as ints; readCmapFormat4 uses it for its segment arrays.
	 */
	private int[] readIntArray(int len)
	{
		int[] values = new int[len];
		for (int i = 0; i < len; i++)
		{
			values[i] = tableReader.spr___43();
		}
		return values;
	}

	private long[] readUIntArray(int len)
	{
		long[] values = new long[len];
		for (int i = 0; i < len; i++)
		{
			values[i] = tableReader.spr___17();
		}
		return values;
	}
	 
	/** 
		<summary>
		Get the advance widths of the codes 0..255
		</summary>
		<returns></returns>
	*/
	private int[] buildAsciiWidths()
	{
    int codeLimit = 256;
   
		// always 256, regardless of the font
		int[] widths = new int[codeLimit];
		if (fontMetrics.spr___2)
			// symbolic
		{
			// Symbolic fonts look up the byte value itself as the code.
			for (int code = 0; code < codeLimit; code++)
			{
				sprtNa glyph = spr___27((char)code);
				widths[code] = (!(glyph.spr__())) ? glyph.spr__ : 0;
			}
		}
		else
		{
			byte[] bytes = new byte[1];
			byte space = 0x20;
			// not symbolic
			for (int code = 0; code < codeLimit; code++)
			{
				bytes[0] = (byte)code;
				// Non-symbolic codes are first decoded through spr___14 to a char; an empty
				// decoding is looked up as '?'.
				String name = spr___14.spr___25(bytes, 0, bytes.length);
				int _char = (name.length() > 0) ? name.charAt(0) : '?';
				sprtNa glyph = spr___27((char)_char);
				if (!(glyph.spr__()))
				{
					widths[code] = glyph.spr__;
				}
				else
				{
					// A char with no usable glyph takes the space glyph's width, or 0 when the
					// space has none either.
					glyph = spr___27((char)space);
					widths[code] = (!(glyph.spr__())) ? glyph.spr__ : 0;
				}
			}
		}
		return widths;
	}

	/** 
		<summary>
		Read post table; for Thai fonts the glyph names are read too
		</summary>
		<returns></returns>
	*/
	private sprjoa readPostTable()
	{
		// Reads the 32-byte post header in standard order: version, italic angle, underline
		// position and thickness, the fixed-pitch flag and four memory fields.
		int glyphCount = spr___32();
		sprwoa postEntry = getTable("post");
		tableReader.spr___10(postEntry.spr___3);
		sprjoa table = new sprjoa();
		table.spr___8 = tableReader.spr___22();
		table.spr___5 = tableReader.spr___22();
		table.spr___4 = tableReader.spr___18();
		table.spr___6 = tableReader.spr___18();
		table.spr____ = tableReader.spr___17();
		table.spr___3 = tableReader.spr___17();
		table.spr___7 = tableReader.spr___17();
		table.spr__ = tableReader.spr___17();
		table.spr_ = tableReader.spr___17();
		// Glyph names follow the header and are read only for Thai fonts, where spr___65 and
		// spr___17 need name lookups; table.spr___10(true) is then set on the same object.
		if (isThaiFont)
		{
			sprjoa[] tableRef = {table};
			readPostGlyphNames(tableRef, glyphCount);
			table = tableRef[0];
			table.spr___10(true);
		}
		return table;
	}

	private void readPostGlyphNames(sprjoa[] table, int maxGlyphId)
	{
		// Only versions 2.0 and 4.0 carry per-glyph data read here; versions 1.0, 2.5 and 3.0
		// return without reading names.
		if (table[0].spr___8 == 1.0)
		{
			return;
		}
		else if (table[0].spr___8 == 2.0)
		{
			// Version 2.0: a glyph count, one 16-bit name index per glyph, then Pascal strings for
			// the custom names.
			int count = tableReader.spr___43() & 0xffff;
			int[] names = new int[count];
			int max = 0;
			for (int i = 0; i < (count & 0xffff); i++)
			{
				int tmp = tableReader.spr___43() & 0xffff;
				// Indices of 32768 and above are treated as 0.
				if ((tmp & 0xffff) >= 32768)
				{
					tmp = 0;
				}
				names[i] = tmp;
				if ((tmp & 0xffff) > (max & 0xffff))
				{
					max = tmp;
				}
			}
			// Custom names come after the 258 standard ones, so max - 257 strings are read: a
			// highest index of 260 reads 3 strings.
			int extraCount = (max & 0xffff) > 257 ? (max & 0xffff) - 257 : 0;
			String[] names2 = new String[extraCount];
			for (int i = 0; i < extraCount; i++)
			{
				int nameLength = tableReader.spr___14();
				names2[i] = tableReader.spr___12(nameLength & 0xff);
			}

			for (int i = 0; i < (count & 0xffff); i++)
			{
				int id = names[i] & 0xffff;
				if (id < 257 + extraCount)
				{
					// Indices up to 257 take the built-in sprAlA.spr___10 name, and higher ones
					// take names2[id - 258], so 259 maps to the second custom string. spr___8()
					// keeps the reverse map from a name to its glyph.
					if (id <= 257)
					{
						table[0].spr___5().put(i, sprAlA.spr___10[id]);
					}
					else
					{
						table[0].spr___5().put(i, names2[id - 257 - 1]);
					}
					table[0].spr___8().put(table[0].spr___5().get(i), i);
				}
			}
		}
		else if (table[0].spr___8 == 2.5)
		{
			return;
		}
		else if (table[0].spr___8 == 3.0F)
		{
			return;
		}
		else if (table[0].spr___8 == 4.0F)
		{
			// Version 4.0 has one 16-bit value per glyph, each turned into a name by
			// sprDsB.spr___36.
			for (int i = 0; i < maxGlyphId; i++)
			{
				table[0].spr___5().put(i, sprDsB.spr___36(sprUzA.spr__(""), tableReader.spr___43()));
				table[0].spr___8().put(table[0].spr___5().get(i), i);
			}
		}
	}
	
	/** 
		<summary>
		Read a cmap sub table according to its format
		</summary>
		<param name="subTable"></param>
	*/
	private void readCmapSubtable(sprmMa subTable)
	{
		// Subtables whose platform and encoding resolve to sprTMa.spr___8 are skipped before any
		// glyph is read. The others dispatch on the format value at the subtable start, and an
		// unknown format reads nothing more.
		sprwoa table = getTable("cmap");
		tableReader.spr___10(table.spr___3 + (subTable.spr__ & 0xffffffffL));
		int subtableFormat = tableReader.spr___43();
		sprhNa subtableFormaterEnum = sprhNa.spr___2(subtableFormat & 0xffff);
		sprTMa encodingEnum = resolveEncoding(subTable.spr___2 & 0xffff, subTable.spr___3 & 0xffff);
		sprcNa platform = (encodingEnum == sprTMa.spr__) ? sprcNa.spr___3 : sprcNa.spr___9;

		if (encodingEnum == sprTMa.spr___8)
		{
			return;
		}

		switch (subtableFormaterEnum)
		{
		case spr___3:
		    readCmapFormat0(subTable, encodingEnum);
			break;
		case spr___9:
			readCmapFormat6(subTable, encodingEnum);
			break;
		case spr___8:
			readCmapFormat4(subTable, encodingEnum);
			break;
		case spr__:
			readCmapFormat12(subTable, encodingEnum);
			break;
		default:
			break;
 		}

	}


	/** 
		<summary>
		Get the encoding of a cmap sub table from its platform and encoding ids
		</summary>
		<param name="platformID"></param>
		<param name="encodingID"></param>
		<returns></returns>
	*/
	private sprTMa resolveEncoding(int platformID, int encodingID)
	{
		// Starts at sprTMa.spr___8, which is returned for any pair not matched below. Platform
		// sprcNa.spr___9 gives spr___9 for encoding spraMa.spr__, which applyTables counts as
		// symbolic, and spr___3 for two other encodings; platform sprcNa.spr___3 with one encoding
		// gives sprTMa.spr__.
		sprTMa enc = sprTMa.spr___8;
		if (platformID == sprcNa.spr___9.spr__())
		{
			if (encodingID == spraMa.spr__.spr__())
			{
				enc = sprTMa.spr___9;
			}
			else if (encodingID == spraMa.spr___3.spr__() || encodingID == spraMa.spr___9.spr__())
			{
				enc = sprTMa.spr___3;
			}
		}
		else if (platformID == sprcNa.spr___3.spr__() && encodingID == sprToa.spr___9.spr__())
		{
			enc = sprTMa.spr__;
		}
		return enc;
	}

	private void readCmapFormat0(sprmMa cmap, sprTMa encoding)
	{
		// All glyphs maps to 1st 256 unicode
		sprwoa table = getTable("cmap");
		tableReader.spr___10(table.spr___3 + (cmap.spr__ & 0xffffffffL));
		sprjna format0 = new sprjna();
		format0.spr___9 = tableReader.spr___43();
		format0.spr__ = tableReader.spr___43();
		format0.spr___3 = tableReader.spr___43();
		for (int i = 0; i < 256; i++)
		{
			sprtNa glyph = new sprtNa();
			// Glyph ids here are single bytes, so this format reaches only glyphs 0..255.
			int glyphIndex = tableReader.spr___14();
			glyph.spr___3 = glyphIndex & 0xff;
			glyph.spr__ = spr___68(glyph.spr___3);
			glyph.spr___9 = i;
			spr___7().put(i, glyph);
			addGlyph(glyph, encoding);

			maxCharCode = Math.max(i, maxCharCode);
		}
	}

	
	/**
	 * Header: format, length, language, first code and entry count, then one 16-bit glyph id per
	 * consecutive code. Entry i has code firstCode + i, so firstCode 32 gives code 35 for i = 3.
	 */
	private void readCmapFormat6(sprmMa cmap, sprTMa encoding)
	{
		sprwoa table = getTable("cmap");
		tableReader.spr___10(table.spr___3 + (cmap.spr__ & 0xffffffffL));
		sprFNa format6 = new sprFNa();
		format6.spr___9 = tableReader.spr___43();
		format6.spr___3 = tableReader.spr___43();
		format6.spr___8 = tableReader.spr___43();
		format6.spr__ = tableReader.spr___43();
		format6.spr___7 = tableReader.spr___43();
    
		for (int i = 0; i < (format6.spr___7 & 0xffff); i++)
		{
			sprtNa glyph = new sprtNa();
			glyph.spr___3 = tableReader.spr___43() & 0xffff;
			glyph.spr__ = spr___68(glyph.spr___3);
			int code = i + ((int)format6.spr__ & 0xffff);
			glyph.spr___9 = code;
			spr___7().put(i, glyph);
			addGlyph(glyph, encoding);

			maxCharCode = Math.max(i, maxCharCode);
		}
	}

	// read cmap table by unicode
	private void readCmapFormat4(sprmMa cmap, sprTMa encoding)
	{
		sprwoa table = getTable("cmap");
		tableReader.spr___10(table.spr___3 + (cmap.spr__ & 0xffffffffL));
		// sprTMa.spr___3 subtables fill glyphsByCharCode, which non-symbolic lookups read; any
		// other encoding fills glyphsByCode, which symbolic lookups read.
		Hashtable<Integer, sprtNa> glyphIndices = encoding == sprTMa.spr___3 ? spr___42() : spr___7();
		sprdoa format4 = new sprdoa();
		format4.spr_____101 = tableReader.spr___43();
		format4.spr___9 = tableReader.spr___43();
		format4.spr___2 = tableReader.spr___43();
		format4.spr___3 = tableReader.spr___43();
		format4.spr___6 = tableReader.spr___43();
		format4.spr__2 = tableReader.spr___43();
		format4.spr___21 = tableReader.spr___43();
		// End codes come right after the header's seven 16-bit fields. A 16-bit pad follows, then
		// the start codes, deltas and range offsets, segCount values each.
		format4.spr_ = readIntArray((format4.spr___3 & 0xffff) / 2);
		format4.spr___7 = tableReader.spr___43();
		format4.spr__ = readIntArray((format4.spr___3 & 0xffff) / 2);
		format4.spr_____130 = readIntArray((format4.spr___3 & 0xffff) / 2);
		format4.spr____ = readIntArray((format4.spr___3 & 0xffff) / 2);
		// The rest of the subtable is the glyph id array: length/2 words minus the 8 header and
		// pad words minus 4 arrays of segCount. Length 64 with segCount 3 leaves 32 - 8 - 12 = 12
		// entries.
		format4.spr___8 = readIntArray((format4.spr___9 & 0xffff) / 2 - 8 - (format4.spr___3 & 0xffff) / 2 * 4);
		int segcount = (int)(format4.spr___3 & 0xffff) / 2;
		int rangeShift = 0;
		int count = 0;
		int indexValue = 0;
		boolean nonSymbolic = false;
		for (int s = 0; s < segcount; s++)
		{
			int startcode = format4.spr__[s
					] & 0xffff;
			int endCode = format4.spr_[s
					] & 0xffff;
			// Code 0xFFFF is excluded, which skips the final segment that ends there.
			for (int i = startcode; i <= endCode && i != 0xFFFF; i++)
			{
				if ((format4.spr____[(int)s] & 0xffff) == 0)
				{
					// With a zero range offset, the glyph is the code plus the delta, modulo
					// 65536: code 0x41 with delta 0xFFE3 gives 0x24.
					indexValue = (i + ((int)format4.spr_____130[(int)s] & 0xffff)) & 0xffff;
				}
				else
				{
					// Otherwise the range offset, counted in bytes from this segment's own entry,
					// becomes an index into the glyph id array: s + offset/2 - segCount + (code -
					// start). With segCount 3, s 1, offset 6, start 0x41 and code 0x43, that is 1
					// + 3 - 3 + 2 = 3.
					rangeShift = s + (((int)format4.spr____[(int)s] & 0xffff) / 2) - segcount +
							i - ((int)format4.spr__[(int)s] & 0xffff);
					// Indices outside the array are skipped instead of read.
					if (rangeShift < 0 || rangeShift >= format4.spr___8.length)
					{
						continue;
					}
					indexValue = (((int)format4.spr___8[(int)rangeShift] & 0xffff) + 
					           ((int)format4.spr_____130[(int)s] & 0xffff)) & 0xffff;
				}
				sprtNa glyphEntry = new sprtNa();
				glyphEntry.spr___3 = (int)indexValue;
				glyphEntry.spr__ = spr___68(glyphEntry.spr___3);

				int code = i;
				// In symbolic subtables, codes 0xF000..0xF0FF are stored under their low byte, so
				// 0xF041 is keyed as 0x41.
				if (encoding == sprTMa.spr___9)
				{
					if ((i & 0xff00) == 0xF000) // remove the high bits
					{
						code = code & 0xff;
					}
				}
				// maxCharCode bounds the folding that spr___27 does for symbolic lookups.
				maxCharCode = Math.max(code, maxCharCode);
				glyphEntry.spr___9 = code;
				glyphIndices.put(code, glyphEntry);
				addGlyph(glyphEntry, encoding);
				// a code outside Latin, Thai and the listed symbol ranges
				// means the font is not a plain Thai font
				if ((code < 0 || code > 0x024F) && (code < 0x02B0 || code > 0x02FF) && 
					(code < 0x0E00 || code > 0x0E7F) && (code < 0x2000 || code > 0x206F) && 
					(code < 0x20A0 || code > 0x20CF) && (code < 0x2100 || code > 0x214F) && 
					(code < 0x2200 || code > 0x22FF) && (code < 0x25A0 || code > 0x25FF))
				{
					nonSymbolic = true;
				}

				if (code >= 0x0E00 && code <= 0x0E7F)
				{
					count++;
				}
			}
		}

		// Both conditions must hold after the last segment: exactly THAI_CHAR_THRESHOLD codes in
		// the Thai block, and no code outside the listed ranges.
		if (count == THAI_CHAR_THRESHOLD && !nonSymbolic)
		{
			isThaiFont = true;
		}
	}

	/** 
		<summary>
		Read cmap format 12 groups
		</summary>
		<param name="subTable"></param>
		<param name="encoding"></param>
	*/
	private void readCmapFormat12(sprmMa subTable, sprTMa encoding)
	{
		// Header: a 16-bit format, a 16-bit reserved field, then 32-bit length, language and group
		// count; each group is a start code, an end code and a start glyph.
		sprwoa table = getTable("cmap");
		tableReader.spr___10(table.spr___3 + (subTable.spr__ & 0xffffffffL));
		sprXNa format12 = new sprXNa();
		format12.spr___9 = tableReader.spr___43() & 0xffff;
		tableReader.spr___43(); // reserved
		format12.spr___8 = tableReader.spr___17();
		format12.spr__ = tableReader.spr___17();
		format12.spr___3 = tableReader.spr___17();
		for (int i = 0; i < (int)(format12.spr___3 & 0xffffffffL); i++)
		{
			sprtNa glyphEntry = new sprtNa();
			glyphEntry.spr___9 = (int)(tableReader.spr___17() & 0xffffffffL);
			// end char code is skipped
			tableReader.spr___17();
			// Each group yields one entry, for its first code with the group's start glyph.
			glyphEntry.spr___3 = (int)(tableReader.spr___17() & 0xffffffffL);
			glyphEntry.spr__ = spr___68(glyphEntry.spr___3);

			spr___7().put(i, glyphEntry);
			addGlyph(glyphEntry, encoding);
			maxCharCode = Math.max(i, maxCharCode);
		}

	}

	private void addGlyph(sprtNa glyphEntry, sprTMa enc)
	{
		// sprTMa.spr___3 entries go to glyphsByIndex, and spr__ and spr___9 entries to
		// unicodeGlyphsByIndex; both are keyed by glyph index, so a later code with the same glyph
		// replaces the earlier entry. readCmapSubtable drops spr___8 subtables before this point,
		// and callers must pass one of the matched encodings, since glyphIndices is otherwise
		// null.
		Hashtable<Integer, sprtNa> glyphIndices = null;
		switch (enc)
		{
		case spr___3:
			glyphIndices = spr___97();
			break;
		case spr__:
		case spr___9:
			glyphIndices = spr___19();
			break;
		default:
			break;
		}
		glyphIndices.put(glyphEntry.spr___3, glyphEntry);
	}

	/** 
		<summary>
		Check whether a Thai mark (U+0E47..U+0E4E) follows one of the listed
		characters or comes before U+0E33
		</summary>
		<param name="currChar"></param>
		<param name="prevChar"></param>
		<param name="nextChar"></param>
	*/
	public boolean spr___95(char currChar, char prevChar, char nextChar)
	{
		// True when currChar is in 0x0E47..0x0E4E and either prevChar is 0x0E31, lies in
		// 0x0E34..0x0E37 or 0x0E42..0x0E44, or is 0x0E1B, 0x0E1D or 0x0E1F, or nextChar is 0x0E33.
		// For example, 0x0E48 after 0x0E1B gives true, while 0x0E48 between two 0x0E01 chars gives
		// false.
		if (((currChar < 0x0E47) || (currChar > 0x0E4E)) ||
				(((prevChar < 0x0E34) || (prevChar > 0x0E37)) &&
				((prevChar != 0x0E31) && ((prevChar < 0x0E42) || (prevChar > 0x0E44)))) &&
				(prevChar != 0x0E1B) && (prevChar != 0x0E1D) && (prevChar != 0x0E1F) && (nextChar != 0x0E33))
		{
			return false;
		}
		return true;
	}


}
