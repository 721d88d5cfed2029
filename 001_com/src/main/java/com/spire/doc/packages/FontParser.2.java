/*
 * Reads a TrueType or OpenType font from a byte stream, turns its cmap subtables into
 * character-to-glyph lookups, derives metrics scaled to 1000 units per em, and can write a subset
 * font holding only the glyphs a given set of characters needs. A constructor wraps the stream and
 * reads the table directory plus name and head data; parse then reads maxp, name, head, hhea,
 * OS/2, glyph widths, cmap and post in a fixed order and fills the metrics. The cmap readers fill
 * two maps keyed by character code (winGlyphs, unicodeGlyphs) and two keyed by glyph index
 * (indexGlyphs, symbolGlyphs), which getGlyphForChar and getGlyphByIndex consult. subsetFont
 * chains buildCharToGlyphMap, readLocaTable, collectGlyphClosure, buildSubsetGlyphs,
 * writeLocaTable and assembleFont. Every reader seeks before reading, because all methods share
 * one reader position.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfDocument;
import com.spire.pdf.PdfNewDocument;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class FontParser {
    
    /**
     * Per-font cache of the offset shift found for the table directory; readTableDirectory
     * consults it only when PdfDocument font caching is enabled and a FontSpec is set.
     */
    private FontCacheCollection fontCacheCollection = null;
	
    /**
     * Character replacements set by setCharSubstitutions when both strings have equal length;
     * buildCharToGlyphMap applies them and then clears the map, so each subset call uses them
     * once.
     */
    private Hashtable<Character, Integer> charSubstitutions;

    /**
     * Glyphs keyed by character code for non-Unicode format 4 subtables and format 0; format 6 and
     * 12 readers key it by entry position instead. getGlyphForChar reads it for symbol fonts.
     */
    private Hashtable<Integer, Glyph> winGlyphs;

    /**
     * Largest code stored by any cmap reader; getGlyphForChar takes symbol codes modulo this value
     * plus one.
     */
    private int maxCharCode;

    /**
     * Accepted sfnt version values checked by checkSfntVersion; assembleFont writes
     * TRUE_TYPE_VERSION into every subset it builds.
     */
    private static final int TRUE_TYPE_VERSION = 0x10000;

    private static final int OPEN_TYPE_VERSION = 0x4F54544F;

    /**
     * Tags in the order the subset counts, lists and writes its tables; computeTableSize,
     * writeTableDirectory and writeTables all walk this array, so their offsets agree only while
     * all three use it unchanged. Entries equal to "" or "loca" receive rebuilt data rather than a
     * copy.
     */
    private static String[] tableTagsInOrder=new String[9];
    /**
     * Stream position right after the table directory, recorded by readTableDirectory for
     * adjustTableOffsets.
     */
    private long tableDataOffset;

    /**
     * Extra character-to-glyph-index pairs from mapCharToIndex, used by getGlyphForChar when a
     * non-symbol font's Unicode map lacks the character.
     */
    private Hashtable<Character, Integer> charToGlyphIndex;

    /**
     * Glyphs keyed by character code from Unicode-encoded format 4 subtables.
     */
    private Hashtable<Integer, Glyph> unicodeGlyphs;

    /**
     * Mappers applied to symbol-font codes above 0xFF; initMetrics appends a ThaiCharacterMapper
     * each time it runs and a LigatureCharacterMapper when the font has a symbol cmap.
     */
    private List<AbstractCharacterMapper> glyphSubstitutions;

    /**
     * Maps a source character to the two-character surrogate string recorded by
     * setCharSubstitutions when the two strings differ in length.
     */
    private Dictionary<Character, String> charStrings;

    /**
     * Post table from the last parseFont; glyph-name lookups through it happen only when
     * hasSpecialGlyphs is set.
     */
    private PostTableData postTable;

    /**
     * Single-byte encoding that buildCharWidths uses to turn byte values 0 to 255 into characters.
     */
    public static EncodingProvider ansiEncoding = EncodingProvider.getEncodingByName(ArgumentText.decodeString(""));

    /**
     * Advance widths scaled to 1000 units, indexed by glyph; null until parseFont and again after
     * close, and getGlyphWidth needs it to be set.
     */
    private int[] glyphWidths;

    private FontReader reader;

    /**
     * Replaced by a fresh object at the start of parseFont, so values set in initialize last only
     * until parsing.
     */
    private FontMetrics5 metrics = new FontMetrics5();

    /**
     * True when the head table's indexToLocFormat is 0; selects 16-bit loca entries when reading
     * and writing.
     */
    private boolean shortLocaFormat;

    private boolean hasSpecialGlyphs = false; // Set when the cmap holds exactly the expected Thai glyphs and nothing outside the listed ranges.

    private static final int THAI_GLYPH_COUNT = 87; // Number of Thai glyphs expected in the font.

    /**
     * Glyph count from maxp, stored by parseFont and returned by getGlyphCount.
     */
    private int numGlyphs;

    /**
     * Glyphs keyed by glyph index for symbol and Macintosh cmap encodings, used when
     * metrics.isSymbolFont is set.
     */
    private Hashtable<Integer, Glyph> symbolGlyphs;


    
    private static final int TABLE_RECORD_SIZE = 16; // bytes.
    
    /** The units per EM square used for scaled metrics. */
    public static final int UNITS_PER_EM = 1000;

    /**
     * Glyphs keyed by glyph index for Unicode cmap encodings, used when the font is not a symbol
     * font.
     */
    private Hashtable<Integer, Glyph> indexGlyphs;

    /**
     * Tag-to-record directory built by readTableDirectory; getTableMap creates it lazily and close
     * clears it.
     */
    private Hashtable<String, TableRecord> tableDirectory;  

    private static short[] entrySelectorTable = new short[]{}; // Entry selector lookup by table count.
    static {

    	// The nine slots fix the subset's table order: head, hhea, loca, maxp and prep sit at
    	// indexes 3, 4, 6, 7 and 8.
    	tableTagsInOrder[0]="";
    	tableTagsInOrder[1]="";
    	tableTagsInOrder[2]="";
    	tableTagsInOrder[3]="head";
    	tableTagsInOrder[4]="hhea";
    	tableTagsInOrder[5]="";
    	tableTagsInOrder[6]="loca";
    	tableTagsInOrder[7]="maxp";
    	tableTagsInOrder[8]="prep";
    }

    /**
     * Set only by the FontSpec constructor; readTableDirectory and findTableOffset search for
     * offset shifts only when it is non-null.
     */
    private FontSpec font = null;  

	/**
	 * The directory must be read first, since every later findTable call depends on its records.
	 * Name and head data are read here so family names and macStyle are set before parse, which
	 * rebuilds the metrics object.
	 */
	private void initialize(){

		readTableDirectory();
		NameTable nameTable = readNameTable();
		HeadTable headTable = readHeadTable();
		readNameRecords(nameTable);
		metrics.macStyle =headTable.macStyle & 0xFFFF;

	}
	
	/**
	 * Non-symbol fonts look the code up in unicodeGlyphs, then try charToGlyphIndex and
	 * getGlyphByIndex. Symbol fonts run codes above 0xFF through the substitution mappers and then
	 * look up winGlyphs by the code modulo maxCharCode + 1. For example, with maxCharCode 255 and
	 * no substitution, 0x141 (321) becomes 321 % 256 = 65. Anything still unresolved falls back to
	 * the space glyph.
	 */
	public Glyph getGlyphForChar(char charCode) {

		Glyph ttfGlyph = null;
		char currChar = charCode;

		if ( !metrics.isSymbolFont && unicodeGlyphs != null) {
			if ( unicodeGlyphs.containsKey( (int)charCode)) {
				ttfGlyph = unicodeGlyphs.get( (int)charCode);
			}
			else if ( charToGlyphIndex != null && charToGlyphIndex.containsKey( charCode) ) {
				int winCode = charToGlyphIndex.get( charCode).intValue();
				ttfGlyph = getGlyphByIndex( winCode);
			}
		}
		else if ( metrics.isSymbolFont && winGlyphs != null) {
			int code = (int)charCode;
			// Only codes outside the single-byte range go through the mappers; each mapper may
			// change or extend the list in place.
			if ( charCode > '\u00ff' && getGlyphSubstitutions().size() > 0) {
				ArrayList codes = new ArrayList();
				msArrayList.add( codes, Integer.valueOf( charCode));

			    for (Object mapper : (Iterable) getGlyphSubstitutions()) {
			        ((AbstractCharacterMapper) mapper).mapCharacters( codes);
                }

				// A mapper that appends codes signals a replacement, and the last appended value
				// wins; a list of length one leaves the code unchanged.
				if ( codes.size() > 1)
					code = (Integer)codes.get( codes.size() -1);
			}
			code = code % (this.maxCharCode + 1);
		  	if (winGlyphs.containsKey(code)){
				ttfGlyph = winGlyphs.get((int)code);
			}
			// When the conformance level returned by PdfNewDocument.spr___10393() is Pdf_A_1_B, an
			// unmapped symbol code yields an empty Glyph instead of falling back to the space
			// glyph.
			if ( ttfGlyph == null && (PdfNewDocument.spr___10393() == PdfConformanceLevel.Pdf_A_1_B) )
				ttfGlyph = new Glyph();
		}

		// Returning a new Glyph for an unmapped space ends the recursion that getSpaceGlyph would
		// otherwise start at the last line.
		if ( currChar == ' ' && ttfGlyph == null) {
			ttfGlyph = new Glyph();
		}

		Glyph result = ttfGlyph != null ? ttfGlyph : getSpaceGlyph();
		return result;
	}
	
    
	/**
	 * Short-format entries hold offsets halved into 16 bits, so each is doubled; long format
	 * stores 32-bit offsets directly. For example, a 10-byte short loca gives 5 offsets, and an
	 * entry of 0x0010 becomes 32. Math.max keeps the count at zero if the length is negative.
	 */
	private LocaTable readLocaTable( boolean shortFormat) {

	    TableRecord loca = findTable("loca");

	    reader.seek( loca.offset);

        LocaTable table	= new LocaTable();
        long[] offsets = null;

        if ( shortFormat) {
            int count = Math.max( 0, loca.length / 2);
			int index;
            offsets = new long[count];
            for ( int i = index = 0; i < count; i = index)
                offsets[index++] = (reader.readUInt16() & 0xFFFF & 0xFFFFFFFFL) * 2L;
        }
        else {
            long value;
            int count = Math.max( 0, loca.length / 4);
			int index;
            offsets = new long[count];
            for ( int i = index = 0; i < count; i = index) {

				value = reader.readUInt32();

				offsets[index++] = value;

			}
        }
        table.offsets = offsets;
        return table;
    }
	
	
	/**
	 * Subtable offsets are relative to the cmap table, so the seek adds both. Unicode encodings
	 * fill unicodeGlyphs, and the others fill winGlyphs; every glyph also goes to an index-keyed
	 * map through storeGlyph.
	 */
	private void readFormat4Subtable(CmapSubtable subTable, CmapEncoding encoding) {

	    // take in account the table offset.
	    TableRecord table = findTable("cmap");
	    reader.seek( table.offset + ( subTable.offset & 0xFFFFFFFFL));

        Hashtable glyphs = encoding == CmapEncoding.UNICODE ? getUnicodeGlyphs() : getWinGlyphs();
        Format4Subtable format4 = new Format4Subtable();
        format4.format = reader.readUInt16();
        format4.length = reader.readUInt16();
        format4.language = reader.readUInt16();
        format4.segCountX2 = reader.readUInt16();
        format4.searchRange = reader.readUInt16();
        format4.entrySelector = reader.readUInt16();
        format4.rangeShift = reader.readUInt16();

        // read segment parameters.
        int seg,glyphId = 0,idIndex = 0;
        int segCount = (format4.segCountX2 & 0xFFFF) / 2;
		int hasNonSpecial=0;
        format4.endCodes = readIntArray( segCount);
        format4.reservedPad = reader.readUInt16();
        format4.startCodes = readIntArray( segCount);
        format4.idDeltas = readIntArray( segCount);
        format4.idRangeOffsets = readIntArray( segCount);
        // The header and reservedPad take 8 words and the four segment arrays take segCount words
        // each, so the rest of the length is glyphIdArray. For example, length 64 with segCount 4
        // gives 32 - 8 - 16 = 8 entries.
        format4.glyphIdArray = readIntArray( Math.max( 0, (format4.length & 0xFFFF) / 2 - 8 - segCount*4));
		
		int thaiCount=0;
		
        // Segments run from startCodes to endCodes inclusive; code 65535 is never mapped.
        for (int i = seg = 0; i < segCount; i = seg) {

			int startCode = format4.startCodes[seg] & 0xFFFF;
            int endCode = format4.endCodes[seg] & 0xFFFF;

            // read all the glyphs for this segment.
            for (int c = startCode; c <= endCode && c != 65535; c++) {

				int mappedCode = 0;
                // A zero range offset means the glyph is the code plus idDelta, modulo 65536.
                if ( (format4.idRangeOffsets[seg] & 0xFFFF) == 0)
                    glyphId = (c + (format4.idDeltas[seg] & 0xFFFF)) & 0xFFFF;
                else
                {

					// idRangeOffsets[seg] counts bytes from its own slot, and glyphIdArray begins
					// segCount - seg words after that slot. The formula turns this into an index,
					// adding the code's distance from startCode. Indexes outside the array skip
					// the code.
					idIndex = seg + (format4.idRangeOffsets[seg] & 0xFFFF) / 2 - segCount + c - (format4.startCodes[seg] & 0xFFFF);

					if ( idIndex < 0 || idIndex >= format4.glyphIdArray.length)
                        continue;
                    glyphId = ((format4.glyphIdArray[idIndex] & 0xFFFF) + (format4.idDeltas[seg] & 0xFFFF)) & 0xFFFF;
                }

				Glyph ttfGlyph = new Glyph();
                ttfGlyph.index = glyphId;
                ttfGlyph.width = getGlyphWidth( ttfGlyph.index);
                // Symbol subtables often place glyphs at 0xF000 to 0xF0FF, so those codes are
                // folded to their low byte; for example, 0xF041 becomes 0x41. Other codes are
                // kept.
                mappedCode = encoding == CmapEncoding.SYMBOL ? (c & 0xFF00) == 0xF000 ? c & 0xFF : c : c;

                maxCharCode = Math.max( mappedCode, maxCharCode);
                ttfGlyph.charCode = mappedCode;
                glyphs.put(mappedCode,ttfGlyph);
                storeGlyph( ttfGlyph, encoding);
				

				// Counts codes in the Thai block 0x0E00 to 0x0E7F for the special-glyph test
				// below.
				if(mappedCode>=3584 && mappedCode<=3711){
					thaiCount=thaiCount+1;
				}
					
				if(!( (mappedCode >= 0x0000 && mappedCode <= 0x024F) // Latin
					|| (mappedCode >= 0x02B0 && mappedCode <= 0x02FF) // Spacing Modifier Letters
					|| (mappedCode >= 0x0e00 && mappedCode <= 0x0e7f) // Thai
					|| (mappedCode >= 0x2000 && mappedCode <= 0x206F) // General Punctuation
					|| (mappedCode >= 0x20A0 && mappedCode <= 0x20CF) // Currency Symbols
					|| (mappedCode >= 0x2100 && mappedCode <= 0x214F) // Letter Like Symbols
					|| (mappedCode >= 0x2200 && mappedCode <= 0x22FF) // Mathematical Operators
					|| (mappedCode >= 0x25A0 && mappedCode <= 0x25FF) ) // Geometric Shapes
					)
					{
						hasNonSpecial=1;
					}
            }
            seg++;
        }
		// The flag is set only when this subtable maps exactly THAI_GLYPH_COUNT Thai codes and no
		// code outside the listed ranges. It is never cleared, so one matching subtable sets it
		// for the parser's lifetime.
		if(thaiCount==THAI_GLYPH_COUNT && hasNonSpecial==0){

				hasSpecialGlyphs = true;
		}
	}
	
	/**
	 * Returns a new default TableRecord when the tag is absent, so callers get a non-null record
	 * and test isMissing or rely on its default fields.
	 */
	private TableRecord findTable(String name) {
	     if (name == null)
	         throw new NullPointerException("name");

	     Object table = null;
	     TableRecord result = new TableRecord(); // default value.

		if(getTableMap().containsKey(name)){
			table=getTableMap().get( name);
		}
	     
	     if ( table != null)
	         result = (TableRecord)table;
	     return result;
	}
	
	public FontReader getReader() {

		return reader;
	}
	
	/**
	 * Pairs each character with the index at the same position through mapCharToIndex; nothing is
	 * stored if the lengths differ.
	 */
	public void mapCharsToIndices(String sourceStr, int[] indices) {

		if ( indices.length == sourceStr.length())
		{
			for (int index = 0; index < sourceStr.length(); index++)
				mapCharToIndex( sourceStr.charAt( index), indices[index]);
		}
	}
	
    
    /**
     * Runs after the cmap subtables are read, because buildCharWidths looks glyphs up through the
     * maps they fill. The font counts as symbol when any subtable classifies as SYMBOL.
     */
    private void initMetrics(NameTable nameTable, HeadTable headTable,HheaTable horizontalHeadTable, Os2Table2 os2Table,
           PostTableData postTableData,CmapSubtable cmapTables[] )
    {
        if ( cmapTables == null)
            throw new NullPointerException(ArgumentText.decodeString(""));

        readNameRecords(nameTable);
        boolean hasSymbolEncoding = false;
        for( int index = 0; index < cmapTables.length; index++){

            CmapSubtable subTable = cmapTables[index];
            CmapEncoding enc = classifyEncoding( subTable.platformId & 0xFFFF, subTable.encodingId & 0xFFFF);
            if ( enc == CmapEncoding.SYMBOL)
            {
                hasSymbolEncoding = true;
                break;
            }
        }
        metrics.isSymbolFont = hasSymbolEncoding;
        metrics.macStyle = headTable.macStyle & 0xFFFF;
        metrics.isFixedPitch = ( postTableData.isFixedPitch & 0xFFFFFFFFL) != 0;
        metrics.italicAngle = postTableData.italicAngle;

        // Converts font units to a 1000-unit em. For example, unitsPerEm 2048 gives a scale of
        // 0.48828125, and an hhea ascender of 1854 becomes about 905.3.
        float scale = (float)FontParser.UNITS_PER_EM / (float)(headTable.unitsPerEm & 0xFFFF);
        metrics.typoAscender = os2Table.sTypoAscender * scale;

        // A zero hhea value falls back to the OS/2 Windows metric; the Windows descent is
        // unsigned, so it is negated to become a descender.
        if(horizontalHeadTable.ascender != 0){
            metrics.ascent = horizontalHeadTable.ascender * scale;
        }else{
            metrics.ascent = (os2Table.usWinAscent & 0xFFFF) * scale;
        }
        // Without an OS/2 cap height, 0.7 em is used: 0.7 × unitsPerEm × scale always equals 700.
        metrics.capHeight = os2Table.sCapHeight != 0 ? os2Table.sCapHeight : 0.7f * (headTable.unitsPerEm & 0xFFFF) * scale;
        metrics.typoDescender = os2Table.sTypoDescender * scale;

        if(horizontalHeadTable.descender != 0)
            metrics.descender = horizontalHeadTable.descender * scale;
        else
            metrics.descender = -(os2Table.usWinDescent & 0xFFFF) * scale;
        getGlyphSubstitutions().add(new ThaiCharacterMapper());

        if ( hasSymbolEncoding){
            getGlyphSubstitutions().add(new LigatureCharacterMapper());
        }
            

        // Line height is typo ascender minus typo descender plus typo line gap, scaled. External
        // leading is rounded up to a whole unit and added to the ascent for the top of the
        // bounding box.
        metrics.lineHeight = 	(os2Table.sTypoAscender -
												os2Table.sTypoDescender +
												os2Table.sTypoLineGap) * scale ;
        metrics.externalLeading = (int)Math.ceil( horizontalHeadTable.lineGap * scale);

        metrics.bbox = new FontBox(
                (int)(headTable.xMin * scale),
                (int)Math.ceil(metrics.ascent + metrics.externalLeading),
                (int)(headTable.xMax * scale),
                (int)metrics.descender
        );

        metrics.stemV = 80;

        metrics.charWidths = buildCharWidths();
        metrics.hasGlyfTable = getTableMap().containsKey("");

        // Both sizes are checked, so neither division is by zero.
        if((os2Table.ySubscriptYSize != 0) && (os2Table.ySuperscriptYSize != 0) )
        {
            metrics.scaleY = (float)(headTable.unitsPerEm & 0xFFFF)/ os2Table.ySubscriptYSize;
            metrics.scaleX = (float)(headTable.unitsPerEm & 0xFFFF)/ os2Table.ySuperscriptYSize;
        }

        metrics.fsSelection = os2Table.fsSelection;
        metrics.fsType = os2Table.fsType;
    }

    /**
     * Lazily creates the directory, so lookups before readTableDirectory or after close see an
     * empty map instead of null.
     */
    private Hashtable<String, TableRecord> getTableMap(){
		if (tableDirectory == null)
			tableDirectory = new Hashtable<String, TableRecord>();
		return tableDirectory;
	}
    
    
    public boolean isSpecialEncoding(){
		return hasSpecialGlyphs;
	}
    
    public Dictionary getCharStringMap(){

		if ( charStrings == null)
			charStrings = new Dictionary();
	
			return charStrings;
	}
    
    /**
     * Returns null when the font has no such table; otherwise it reads a version and sixteen
     * 16-bit fields from the start of the table.
     */
    private KerningTable readKernTable() {

	    KerningTable table	=  null;
		if(getTableMap().containsKey(StringLookupSecondary.decodeString(""))){

			TableRecord kern =findTable(ArgumentText.decodeString(""));

			table = new KerningTable();
			reader.seek( kern.offset);
	        table.version = reader.readFixed();
	        table.kernField1 =reader.readInt16();
	        table.kernField2 =reader.readInt16();
	        table.kernField3 =reader.readInt16();
	        table.kernField4 =reader.readInt16();
	        table.kernField5 =reader.readInt16();
	        table.kernField6=reader.readInt16();
	        table.kernField7 =reader.readInt16();
	        table.kernField8=reader.readInt16();
	        table.kernField9 =reader.readInt16();
	        table.kernField10 =reader.readInt16();
	        table.kernField11 =reader.readInt16();
	        table.kernField12 =reader.readInt16();
	        table.kernField13 =reader.readInt16();
			table.kernField14=reader.readInt16();
	        table.kernField15 =reader.readInt16();
			table.kernField16=reader.readInt16();
		}
	    return table;
	}
    
	/**
	 * Adds the component glyph indexes of one composite glyph to glyphChars, each with value 0. A
	 * glyph outside the loca range, or with equal start and end offsets (no outline data), is
	 * skipped.
	 */
	private void collectCompositeGlyphs(Hashtable<Integer, Integer> glyphChars,int glyph,LocaTable locaTable) {

		if ( glyphChars == null)
			throw new NullPointerException(StringLookupSecondary.decodeString(""));

		long offset = 0;
		if (glyph < 0 || glyph >= locaTable.offsets.length-1 || (offset=locaTable.offsets[glyph])==locaTable.offsets[glyph + 1])
			return;

		TableRecord glyf = findTable("");
		reader.seek(glyf.offset + (offset & 0xFFFFFFFFL));

		CompositeHeader ch = new CompositeHeader();
		ch.numberOfContours = reader.readInt16();
		ch.xMin = reader.readInt16();
		ch.yMin = reader.readInt16();
		ch.xMax = reader.readInt16();
		ch.yMax = reader.readInt16();

		// A negative contour count marks a composite glyph, whose data is a list of component
		// records.
		if (ch.numberOfContours < 0) {
			int flags = 0,glyphIndex,skip = 0;
			do {
				flags = reader.readUInt16();
				glyphIndex = reader.readUInt16() & 0xFFFF;
				if (!glyphChars.containsKey(glyphIndex))
					glyphChars.put(glyphIndex,0);
				// The loop ends after the first component whose flags lack MORE_COMPONENTS.
				if ((flags & 0xFFFF & (CompositeFlag.MORE_COMPONENTS.getValue() & 0xFFFF)) == 0)
					break;
				// Skips the arguments and the optional transform to reach the next record. For
				// example, word arguments plus one scale skip 4 + 2 = 6 bytes, and byte arguments
				// plus a two-by-two matrix skip 2 + 8 = 10 bytes.
				skip = ((flags & 0xFFFF & (CompositeFlag.ARG_1_AND_2_ARE_WORDS.getValue() & 0xFFFF)) != 0 ? 4 : 2);
				if ((flags & 0xFFFF & (CompositeFlag.WE_HAVE_A_SCALE.getValue() & 0xFFFF)) != 0)
					skip += 2;
				else if ((flags & 0xFFFF & (CompositeFlag.WE_HAVE_X_AND_Y_SCALE.getValue() & 0xFFFF)) != 0)
					skip += 4;
				else if ((flags & 0xFFFF & (CompositeFlag.WE_HAVE_A_TWO_BY_TWO.getValue() & 0xFFFF)) != 0)
					skip += 8;
				reader.skip(skip);
			}
			while (true);
		}
	}

	/**
	 * Rounds a 32-bit value up to the next multiple of four; for example, 13 becomes 16 and 16
	 * stays 16.
	 */
	private long alignToFourBytes(long value) {

				return ((value & 0xFFFFFFFFL ) + 3L) & ~3L;

	}

	public Hashtable<Integer, Glyph> getWinGlyphs() {

		if ( winGlyphs == null)
			winGlyphs = new Hashtable<Integer, Glyph>();
		return winGlyphs;
	}
	
	
	
	/**
	 * Returns an empty CvtTable when the tag is absent instead of null.
	 */
	private CvtTable readCvtTable() {

	    CvtTable	table = new CvtTable ();

		if(getTableMap().containsKey(ArgumentText.decodeString(""))){

			TableRecord cvt=findTable(StringLookupSecondary.decodeString(""));
			reader.seek( cvt.offset);
			table=new CvtTable();
	        table.version = reader.readUInt16();
	        table.flags = reader.readInt16();
		}
	    return table;

	}
	
	/**
	 * Finds the smallest table offset, stopping at the first one not beyond the end of the
	 * directory, and shifts every record down by its distance from that end. For example, if the
	 * directory ends at 140 and the smallest offset is 1164, each offset drops by 1024.
	 */
	private void adjustTableOffsets() {

		int delta = Integer.MAX_VALUE,offset;
		Object value;
		Iterator entries = getTableMap().entrySet().iterator();
		for(;entries.hasNext();) {
			Map.Entry entry = (Map.Entry) entries.next();
			value = entry.getValue();
			offset = ((TableRecord) value).offset;
			if ( delta > offset) {
				delta = offset;
				if ( delta <= tableDataOffset)
					break;
			}
		}

		// Records are changed in place and re-added to a new map, which then replaces the
		// directory.
		if ( (delta = delta - (int)tableDataOffset) != 0) {
			Hashtable adjusted=new Hashtable();
			entries = getTableMap().entrySet().iterator();
			for(;entries.hasNext();) {
				Map.Entry entry = (Map.Entry) entries.next();
				TableRecord rec = (TableRecord) getTableMap().get(((String) entry.getKey()).toString());
				rec.offset -= delta;
				adjusted.put(((String) entry.getKey()).toString(), rec);
			}
			tableDirectory=adjusted;
		}
	}
	
	
    /**
     * getNumGlyphs seeks to maxp, so it is called before seeking to post. The glyph-name index is
     * read only when hasSpecialGlyphs is set, which requires the cmap subtables to have been read
     * first.
     */
    private PostTableData readPostTable()
    {
    	int maxGlyphId = getNumGlyphs();
        TableRecord post = findTable("post");

        reader.seek(post.offset);

        PostTableData table = new PostTableData();
        table.formatType = reader.readFixed();

        table.italicAngle = reader.readFixed();
        table.underlinePosition = reader.readInt16();
        table.underlineThickness = reader.readInt16();
        table.isFixedPitch = reader.readUInt32();
        table.minMemType42 = reader.readUInt32();
        table.maxMemType42 = reader.readUInt32();
        table.minMemType1 = reader.readUInt32();
        table.maxMemType1 = reader.readUInt32();

        if (hasSpecialGlyphs)
        {
            // readPostNameIndex takes a one-element array, so the table is read back from it
            // afterwards.
            PostTableData[] tables={table};
        	// Read the glyph name index table.
            readPostNameIndex(tables, maxGlyphId);
            table=tables[0];
            table.applyNames(true);
        }
        return table;

    }
	
	
	
	/**
	 * Falls back to the space glyph's width, and to 0 if even that glyph is missing.
	 */
	public int getGlyphWidthForChar(char code) {

		
		Glyph glyph = getGlyphForChar( code);
		if ( glyph.isMissing())
			glyph = getSpaceGlyph();

		int result = !glyph.isMissing() ? glyph.width : 0;
		return result;
	}
	
	/**
	 * Returns null when the table is absent; reading is left to DeviceMetricsTable.read.
	 */
	private DeviceMetricsTable readDeviceMetricsTable() {

		DeviceMetricsTable table = null;
		if(getTableMap().containsKey(ArgumentText.decodeString(""))){

			TableRecord dmtx=findTable(StringLookupSecondary.decodeString(""));
			table = new DeviceMetricsTable();
			table.read(dmtx, reader);
		}
	    return table;

	}
	
	/**
	 * Each encoding record is 8 bytes. The position after it is saved because readCmapSubtable
	 * seeks into the subtable data, and the loop seeks back before reading the next record.
	 */
	private CmapSubtable[] readCmapSubtables() {
	    TableRecord table = findTable("cmap");

	    reader.seek( table.offset);

	    CmapTableHeader cmapHeader = new CmapTableHeader();
	    cmapHeader.version = reader.readUInt16();
	    cmapHeader.numTables = reader.readUInt16();

	    long pos = reader.getBaseStream().getPosition();

	    CmapSubtable[] result = new CmapSubtable[cmapHeader.numTables];
	    int i=0;
	    for (i = 0; i < (cmapHeader.numTables & 0xFFFF); i++)
	    {
	    	reader.seek( pos);

	    	CmapSubtable entry = new CmapSubtable();
	        entry.platformId = reader.readUInt16();
	        entry.encodingId = reader.readUInt16();
	        entry.offset = reader.readUInt32();

	        pos = reader.getBaseStream().getPosition();
	        readCmapSubtable(entry);

	        result[i] = entry;
	    }

	    return result;

	}
	
	
	/**
	 * Wraps the stream and reads the directory, name and head data at once; parse must still be
	 * called before glyph lookups or subsetting.
	 */
	public FontParser( ByteStreamReader reader,FontCacheCollection fontCacheCollection)

	{
		
		if ( reader == null)

			throw new NullPointerException(ArgumentText.decodeString(""));

		this.fontCacheCollection = fontCacheCollection;
		this.reader = new FontReader( reader);
		initialize();
		
	}
	
	public Hashtable<Integer, Glyph> getSymbolGlyphs() {

		if (symbolGlyphs == null)
			symbolGlyphs = new Hashtable<Integer, Glyph>();
		return symbolGlyphs;
	}
	
	
	/**
	 * True only for arrays of equal length whose bytes all match; the scan stops at the first
	 * difference.
	 */
	private boolean bytesEqual( byte[] buff1, byte[] buff2) {

		boolean result = false;
		if (buff1.length == buff2.length)
		{
			int index;
			index = 0;
			for(;index < buff2.length && buff2[index] == buff1[index];index++);
			result = (index == buff2.length );
		}
		return result;

	}
	/**
	 * Releases the reader and empties the glyph maps and directory. Methods that read the font, or
	 * look up widths, cannot be used afterwards.
	 */
	public void close() {

		if ( reader != null)
		{
			reader.close();
			reader = null;
		}
		if ( tableDirectory != null)
		{
			tableDirectory.clear();
			tableDirectory = null;
		}
		if ( winGlyphs != null)
		{
			winGlyphs.clear();
			winGlyphs = null;
		}
		if ( unicodeGlyphs != null)
		{
			unicodeGlyphs.clear();
			unicodeGlyphs = null;
		}
		if ( symbolGlyphs != null)
		{
			symbolGlyphs.clear();
			symbolGlyphs = null;
		}
		if ( indexGlyphs != null)
		{
			indexGlyphs.clear();
			indexGlyphs = null;
		}
		if ( glyphSubstitutions != null)
		{
			glyphSubstitutions.clear();
			glyphSubstitutions = null;
		}
		glyphWidths = null;

	}
    
	/**
	 * After the 4-byte version come numTables and 6 bytes of search fields, which are skipped.
	 * Each 16-byte record then gives a tag, checksum, offset and length.
	 */
	private void readTableDirectory() {

		reader.seek( 0L);

		checkSfntVersion();

		int count = reader.readInt16();
		int tableOffset = 0;
		boolean read = false;

		reader.skip( 6L);

		String tag;
		int index;
		for (int i = index = 0; i < count; i = index) {
			TableRecord tableRec = new TableRecord();
			tag = reader.readAsciiString(4);
			tableRec.checkSum = reader.readInt32();
			tableRec.offset = reader.readInt32();

			tableRec.length = reader.readInt32();

			// With caching enabled, a cache and a FontSpec, the shift is computed or fetched once,
			// at the first record, and reused for the rest. Without caching, findTableOffset runs
			// for every record.
			if(PdfDocument.getEnableFontCache() && fontCacheCollection != null){
				if( read == false && getFont() != null && fontCacheCollection.getOffsetCache().containsKey( getFont()) ){
					tableOffset = (Integer)fontCacheCollection.getOffsetCache().get(getFont());
					read = true;
				} 
				else if(read == false && getFont() != null && !fontCacheCollection.getOffsetCache().containsKey(getFont())){
					tableOffset = findTableOffset(tableRec, tag, reader);
					fontCacheCollection.getOffsetCache().put( getFont(), tableOffset);
					read = true;
				} else {
					read = true;
				}
			}else{
				tableOffset = findTableOffset(tableRec, tag, reader);
				read = true;
			}

			if(tableOffset != 0)
				tableRec.offset = tableRec.offset + tableOffset;

			index++;
			getTableMap().put(tag,tableRec);
		}

		// Every branch above sets read, so adjustTableOffsets runs only when the loop body never
		// ran.
		if(read == false){
			tableDataOffset = reader.getBaseStream().getPosition();
			adjustTableOffsets();
		}
	}

	/**
	 * Reads len unsigned 32-bit values in order.
	 */
	private long[] readLongArray( int len) {

		long[] value;
        value=new long[len];
		int index;
		for (int i = index = 0; i < len; i = index) {
			value[index++] = reader.readUInt32();
		}
		return value;
	}

    /**
     * Returns a map from glyph index to character code for the requested characters, after
     * applying any substitutions. A character whose glyph is missing adds nothing. When two
     * characters share a glyph, the one iterated last keeps the entry.
     */
    public Hashtable<Integer, Integer> buildCharToGlyphMap(Hashtable<Character, Character> chars) {

		if ( chars == null)
			throw new NullPointerException(StringLookupSecondary.decodeString(""));

		Character currChar;
        Hashtable<Integer, Integer> gidToCharCode = new Hashtable<Integer, Integer>();
    	GlyphEntry gEntry;
		Iterator entries = chars.entrySet().iterator();
		for ( ;entries.hasNext();) {
			Map.Entry entry = (Map.Entry) entries.next();
			currChar = (Character) entry.getKey();

			if (charSubstitutions != null && charSubstitutions.containsKey(currChar)) {
				currChar = (char) charSubstitutions.get(currChar).intValue();
			}

			Glyph ttfGlyph = getGlyphForChar(currChar.charValue());
			int gid = ttfGlyph.index;
			// For fonts with the special Thai glyph set, the glyph found by name in the post table
			// is kept as well, so alternative forms used by shapeText stay in the subset.
			if (hasSpecialGlyphs) {
				String glyphName = postTable.glyphName(gid);
				gEntry = postTable.lookupGlyph(glyphName);
				if (gEntry.hasValue()) {
					gidToCharCode.put(gEntry.glyphIndex,(int)currChar.charValue());
				}
			}
			if (!ttfGlyph.isMissing()) {
				gidToCharCode.put(gid,(int)currChar.charValue());
			}
		}

      	// Clearing here means substitutions must be set again before the next call.
      	if ( charSubstitutions != null)
			charSubstitutions.clear();

		return gidToCharCode;
    	
	}

	private List<AbstractCharacterMapper> getGlyphSubstitutions() {

		if ( glyphSubstitutions == null)
			glyphSubstitutions = new List<AbstractCharacterMapper>();
		return glyphSubstitutions;
	}
	/**
	 * Format 1.0 and 3.0 tables carry no per-glyph names, and 2.5 is not handled, so only 2.0 and
	 * 4.0 fill the name maps.
	 */
	private void readPostNameIndex(PostTableData[] postTable,int maxGlyphId) {
		// If the format type is 1.0, assume the standard macintosh order.
		if (postTable[0].formatType == 1.0) {
			return;
		}
		// Get the post names from the structure.
		if (postTable[0].formatType == 2.0) {
			int numGlyphs = reader.readUInt16() & 0xFFFF, index,glyphIndex;
			int[] nameIndexes = new int[numGlyphs];
			int maxIndex = 0;
			for (int i = index = 0; i < (numGlyphs & 0xFFFF); i = index) {
				nameIndexes[index] = reader.readUInt16() & 0xFFFF;
				// Indexes of 0x8000 or more are reset to 0.
				if ((nameIndexes[index] & 0xFFFF) >= 0x8000)
					// invalid name index.
					nameIndexes[index] = 0;
				if ((nameIndexes[index] & 0xFFFF) > (maxIndex & 0xFFFF))
					maxIndex = nameIndexes[index];
					// Despite its indentation, this increment belongs to the loop body and runs
					// for every entry.
					index++;
			}
			// Figure out how many bytes (if any) follow.
			int numExtraNames = (maxIndex & 0xFFFF) > 257 ? (maxIndex & 0xFFFF) - 257 : 0;
			// Read the custom names that follow the index table.
			String[] extraNames = new String[numExtraNames];
			for (int i = index = 0; i < numExtraNames; i = index) {
				int nameLen = reader.readRawByte();
				extraNames[index++] = reader.readAsciiString(nameLen & 0xFF);
			}
			// Now we have to map from the glyph mappings to the glyph names for
			// each name index.
			for (int i = glyphIndex = 0; i < (numGlyphs & 0xFFFF); i = glyphIndex) {
				int nameIndex = nameIndexes[glyphIndex] & 0xFFFF;
				if (nameIndex < 257 +numExtraNames)

				{
					if (nameIndex <= 257) {
						postTable[0].getGlyphNames().put (glyphIndex,PostTable.MAC_GLYPH_NAMES[nameIndex]);
					} else {
						postTable[0].getGlyphNames().put (glyphIndex,extraNames[nameIndex - 257 - 1]);
					}
					postTable[0].getGlyphIndexes().put(postTable[0].getGlyphNames().get(glyphIndex), glyphIndex);
				}
				glyphIndex++;
			}
		} else if (postTable[0].formatType == 2.5) {
			return;
		} else if (postTable[0].formatType == 3.0f) {
			return;
		} else if (postTable[0].formatType == 4.0f) {
			// Index mapping names to unicode values.
			int index;
			// Format 4.0 holds one 16-bit value per glyph, which is formatted into a name and
			// stored in both maps.
			for (int i = index = 0; i < maxGlyphId; i = index) {
				postTable[0].getGlyphNames().put (index, TextUtils.format( ArgumentText.decodeString(""),
						reader.readUInt16()));
				postTable[0].getGlyphIndexes().put(postTable[0].getGlyphNames().get(index), index++);
			}
		}
	}

	
	/**
	 * Same as the cache-aware constructor without a cache, so offsets are never looked up in or
	 * stored to one.
	 */
	public FontParser( ByteStreamReader reader)

	{
		if ( reader == null)

			throw new NullPointerException(StringLookupSecondary.decodeString(""));

		this.reader = new FontReader( reader);
		initialize();
		
	}

	
	/**
	 * Ends at getGlyphForChar(' '), which returns an empty Glyph for an unmapped space.
	 */
	private Glyph getSpaceGlyph() {

		return getGlyphForChar(  ' ');
	}
	
	/**
	 * Fields after ulCodePageRange2 are read only for versions above 1; otherwise they keep the
	 * defaults of Os2Table2, and initMetrics falls back when sCapHeight is 0.
	 */
	private Os2Table2 readOs2Table() {
		TableRecord tbl = findTable("");

	    reader.seek( tbl.offset);
	    Os2Table2 table = new Os2Table2();
	    table.version = reader.readUInt16();
	    table.xAvgCharWidth = reader.readInt16();
	    table.usWeightClass = reader.readUInt16();
	    table.usWidthClass = reader.readUInt16();
		
	    table.fsType = reader.readInt16();
	    table.ySubscriptXSize = reader.readInt16();
	    table.ySubscriptYSize = reader.readInt16();
	    table.ySubscriptXOffset = reader.readInt16();
		
	    table.ySubscriptYOffset = reader.readInt16();
	    table.ySuperscriptXSize = reader.readInt16();
	    table.ySuperscriptYSize = reader.readInt16();
	    table.ySuperscriptXOffset = reader.readInt16();
	    
	    table.ySuperscriptYOffset = reader.readInt16();
	    table.yStrikeoutSize = reader.readInt16();
	    table.yStrikeoutPosition = reader.readInt16();
	    table.sFamilyClass = reader.readInt16();
	    table.panose = reader.readBytes(10);
	    table.ulUnicodeRange1 = reader.readUInt32();
	    table.ulUnicodeRange2 = reader.readUInt32();
	    
	    table.ulUnicodeRange3 = reader.readUInt32();
	    table.ulUnicodeRange4 = reader.readUInt32();
	    table.achVendId = reader.readBytes(4);
	    table.fsSelection = reader.readUInt16();
	    
	    table.usFirstCharIndex = reader.readUInt16();
	    table.usLastCharIndex = reader.readUInt16();
	    table.sTypoAscender = reader.readInt16();
	    table.sTypoDescender = reader.readInt16();
	    
	    table.sTypoLineGap = reader.readInt16();
	    table.usWinAscent = reader.readUInt16();
	    table.usWinDescent = reader.readUInt16();
	    table.ulCodePageRange1 = reader.readUInt32();
	    
	    table.ulCodePageRange2 = reader.readUInt32();
	    if ((table.version & 0xffff) > 1)
	    {
	    	table.sxHeight = reader.readInt16();
	    	table.sCapHeight = reader.readInt16();
	    	table.usDefaultChar = reader.readUInt16();
	    	table.usBreakChar = reader.readUInt16();
	    	table.usMaxContext = reader.readUInt16();
	    }
	    return table;

	}
	
	/**
	 * Writes into element 0 of both holder arrays. The new loca keeps the source length, and the
	 * glyph buffer holds only the glyphs kept. The unaligned byte count is returned for the
	 * directory entry.
	 */
	private long buildSubsetGlyphs(Hashtable<Integer, Integer> glyphChars, LocaTable locaTable,int[][] newLocaTable, byte[][] newGlyphTable) {

		if ( glyphChars == null)
			throw new NullPointerException(ArgumentText.decodeString(""));

		newLocaTable[0] = new int[ locaTable.offsets.length];

		int[] glyphIds;
		int index;

		Set keys = glyphChars.keySet();
        glyphIds = new int[keys.size()];
        index=-1;
		Iterator iter = keys.iterator();
		for(;iter.hasNext();){
			glyphIds[++index] = (Integer)iter.next();
		}
		// Sorting lets the copy loop below match kept glyphs against loca slots in one pass.
		ArrayUtil.sortInts(glyphIds);

		long buffSize = 0;
		index = 0;
		int arrayLength = glyphIds.length;
		for (int i = index; i < arrayLength; i = index) {
			int glyph = glyphIds[index++];
			if (glyph < 0 || glyph + 1 >= locaTable.offsets.length)
				continue;

			long glyphStart = locaTable.offsets[glyph] & 0xFFFFFFFFL;
			long glyphEnd = locaTable.offsets[glyph + 1] & 0xFFFFFFFFL;
			if (glyphEnd > glyphStart)
				buffSize = buffSize + (glyphEnd - glyphStart);
		}
		// The guard keeps the four-byte alignment and the int cast of the buffer size from
		// overflowing.
		if (buffSize > Integer.MAX_VALUE - 3L)
			throw new IllegalArgumentException("glyf");
		long alignedSize = alignToFourBytes(buffSize) & 0xFFFFFFFFL;
		newGlyphTable[0] = new byte[(int)alignedSize];

		int newOffset = 0;
		int gid = 0;
		TableRecord glyf = findTable("");
		int startPos, endPos, gLen, gIndex = 0, arrayLen = newLocaTable[0].length;
		// Every slot gets the current write offset, so dropped glyphs become zero-length. For
		// example, keeping glyphs 0 and 3 with lengths 20 and 12 gives slots 0, 20, 20, 20, 32.
		for (int i = gIndex; i < arrayLen; i = gIndex) {
			newLocaTable[0][gIndex] = newOffset;
			if (gid < glyphIds.length && glyphIds[gid] == gIndex && gIndex + 1 < locaTable.offsets.length) {
				gid++;
				// this glyph is included, so add it.
				newLocaTable[0][gIndex] = newOffset;
				startPos = (int)(locaTable.offsets[gIndex] & 0xFFFFFFFFL);
				endPos = (int)(locaTable.offsets[gIndex + 1] & 0xFFFFFFFFL);
				gLen = endPos - startPos;
				if (gLen > 0 && gLen <= newGlyphTable[0].length - newOffset) {
					reader.seek( glyf.offset + startPos);
					reader.readBytesInto(
							newGlyphTable[0],
							newOffset,
							gLen);
					newOffset = newOffset + gLen;
				}
			}
			gIndex++;
		}
		return buffSize;
	}
	
	/**
	 * True only when the resolved glyph is not missing and carries the requested code; the space
	 * fallback counts only for a space.
	 */
	public boolean hasGlyphFor(  char code) {

		Glyph slot = getGlyphForChar( code);
		if ( slot.isMissing())
			slot = getSpaceGlyph();
		return slot.charCode == code && !slot.isMissing();
	}
	
	/**
	 * Format 0 maps 256 single-byte codes directly to glyph indexes, with the position as the
	 * code. It always fills winGlyphs and raises maxCharCode to at least 255.
	 */
	private void readFormat0Subtable( CmapSubtable subTable,CmapEncoding encoding) {

		// take in account the table offset.
		TableRecord table = findTable("cmap");

	    reader.seek( table.offset + ( subTable.offset & 0xFFFFFFFFL));

	    Format0Subtable format0 = new Format0Subtable();
	    format0.format = reader.readUInt16();
	    format0.length = reader.readUInt16();
	    format0.language = reader.readUInt16();

	    int len = 256, sourceCharCode,index;
		for (int i = sourceCharCode = 0; i < len; i = sourceCharCode) {
	        Glyph glyph = new Glyph();
	        glyph.index = reader.readRawByte() & 0xFF;
	        glyph.width = getGlyphWidth( glyph.index);
	        glyph.charCode = (int)sourceCharCode;
	        getWinGlyphs().put(sourceCharCode, glyph);
			index=sourceCharCode;

	        storeGlyph( glyph, encoding);
			sourceCharCode++;
	        maxCharCode = Math.max(index, maxCharCode);
	    }
	}
	
	/**
	 * Needs a name whose UTF-8 form has at least four bytes, because indexes 0 to 3 are read.
	 */
	private long tagToInt(String name) {

				if ( name == null)
					throw new NullPointerException("name");

				byte[] buffer = EncodingProvider.getUtf8().encodeString( name);
				ByteConverter.reverseBytes( buffer, 0);

				return ((buffer[3] & 0xFF) << 24) |
					   ((buffer[2] & 0xFF) << 16) |
					   ((buffer[1] & 0xFF) << 8) |
					   (buffer[0] & 0xFF);

	}
	
	public Hashtable<Integer, Glyph> getUnicodeGlyphs() {

		if (unicodeGlyphs == null)
			unicodeGlyphs = new Hashtable<Integer, Glyph>();
		return unicodeGlyphs;
	}
	/**
	 * Reverse lookup from glyph index to character code through the same maps as getGlyphByIndex,
	 * falling back to the space glyph's code.
	 */
	public int getCharCodeForGlyph(int gid) {

		Object glyph = null;
		if (!metrics.isSymbolFont && indexGlyphs != null) {
			if (indexGlyphs.containsKey(gid))
			glyph = indexGlyphs.get(gid);
		} else if (metrics.isSymbolFont && symbolGlyphs != null) {
			if (symbolGlyphs.containsKey(gid))
			glyph = symbolGlyphs.get(gid);
		}
		Glyph ttfGlyph = glyph != null ? (Glyph) glyph : getSpaceGlyph();
		return ttfGlyph.charCode;
	}
    
	/**
	 * After a 6-byte header come 12-byte records; each string lies at the table offset plus
	 * stringOffset plus the record's own offset. The position is saved because reading each string
	 * moves the reader. Unicode and Microsoft platform strings are read as two-byte text.
	 */
	private NameTable readNameTable() {

		TableRecord record;
		record = findTable("name");
		reader.seek(record.offset);
		NameTable nameTable = new NameTable();
		nameTable.format = reader.readUInt16();
		nameTable.count = reader.readUInt16();
		nameTable.stringOffset = reader.readUInt16();
		nameTable.records = new CountAttributeName[nameTable.count];
		long pos = reader.getBaseStream().getPosition();

		CountAttributeName nr;
		long stringPos;
		boolean isUnicode;
		int index;
		for (int i = index = 0; i < (nameTable.count & 0xFFFF); i = index) {
			reader.seek(pos);
			nr = new CountAttributeName();
			nr.platformId = reader.readUInt16();
			nr.encodingId = reader.readUInt16();
			nr.languageId = reader.readUInt16();
			nr.nameId = reader.readUInt16();
			nr.length = reader.readUInt16();
			nr.offset = reader.readUInt16();
			// read the actual string.
			stringPos = record.offset +
					(nameTable.stringOffset & 0xFFFF) +
					(nr.offset & 0xFFFF);
			reader.seek(stringPos);
			isUnicode = (nr.platformId & 0xFFFF) == PlatformId.UNICODE.getValue()
					|| (nr.platformId & 0xFFFF) == PlatformId.MICROSOFT.getValue();
			nr.text = reader.readNameString(nr.length & 0xFFFF, isUnicode);

			nameTable.records[index] = nr;
			index++;
			// each name record is 12 bytes.
			pos = pos + 12;
		}

		return nameTable;

	}
	// newLocaTableOut[0] receives the byte array of the written table data.
	private int writeLocaTable(int[] newLocaTable, boolean bLocaIsShort, byte[][] newLocaTableOut) {

	    if (newLocaTable == null)
	    	throw new NullPointerException(StringLookupSecondary.decodeString(""));

	    int size = bLocaIsShort ? newLocaTable.length * 2 : newLocaTable.length * 4;
	    int alignSize = (int)(alignToFourBytes( size) & 0xFFFFFFFFL);

	    FontWriter writer = new FontWriter( alignSize);
	    newLocaTableOut[0] = writer.toByteArray();

	    int index=0;
	    for (int i = index = 0; i < newLocaTable.length; i = index) {
	        int offset = newLocaTable[index++];
            if (bLocaIsShort) {
				offset = offset / 2;
                writer.writeShort((short)offset);
            }
            else
                writer.writeInt(offset);
	    }
	    return size;

	}
	
	
	/**
	 * False before the directory is read and after close, since the directory field is null then.
	 */
	public boolean hasTable(String tableName) {
	    if ( tableDirectory == null)
	        return  false;

	    return tableDirectory.containsKey(tableName);
	}
	
	/**
	 * Reads the format number at the start of the subtable and dispatches on it. Subtables whose
	 * platform and encoding classify as NONE, and formats other than 0, 4, 6 and 12, are skipped.
	 */
	private void readCmapSubtable( CmapSubtable subTable) {

		TableRecord table = findTable("cmap");
		reader.seek(table.offset + (subTable.offset & 0xffffffffL));
		CmapFormat format = CmapFormat.fromValue(reader.readUInt16() & 0xffff);
		CmapEncoding encoding = classifyEncoding(subTable.platformId & 0xffff, subTable.encodingId & 0xffff);
		PlatformId platform = encoding == CmapEncoding.MACINTOSH ? PlatformId.MACINTOSH : PlatformId.MICROSOFT;
		if (encoding != CmapEncoding.NONE) {
				switch (format) {
				case FORMAT_0:
						readFormat0Subtable(subTable, encoding);
						break;
				case FORMAT_4:
						readFormat4Subtable(subTable, encoding);
						break;
				case FORMAT_6:
						readFormat6Subtable(subTable, encoding);
						break;
				case FORMAT_12:
						readFormat12Subtable(subTable, encoding);
						break;
				default:
						break;
				}
		}

	}
	
	/**
	 * Starts at 2 for the two rebuilt tables and adds one for each other listed tag present,
	 * summing their four-byte-aligned lengths. The directory adds 12 bytes plus 16 per table; for
	 * example, five other tables give 7 entries and 124 bytes.
	 */
	private int computeTableSize( byte[] newLocaTable, byte[] newGlyphTable, short[] numTables) {

		if ( newLocaTable == null)
			throw new NullPointerException(ArgumentText.decodeString(""));
	    if ( newGlyphTable == null)
	    	throw new NullPointerException(StringLookupSecondary.decodeString(""));

	    numTables[0] = 2;
	    
	    String[] tags=tableTagsInOrder;
	    int fileSpace = 0,len=tags.length,i=0;
	    for (int index = i = 0; i < len; i = index) {
	        String tag = tags[index];
			TableRecord table;
	        if (!"".equals(tag) && !"loca".equals(tag))
	        {
                table = findTable(tag);

                if (!table.isMissing())
                {
                    // recalculate the entries.
                    numTables[0]++;

                    fileSpace += alignToFourBytes(table.length) & 0xFFFFFFFFL;
                }
            }
			index++;
	    }
	    fileSpace += newLocaTable.length;
	    fileSpace +=  newGlyphTable.length;

	    int directSize = numTables[0] * TABLE_RECORD_SIZE + 12;
	    fileSpace =fileSpace + directSize;
	    return fileSpace;
	}
	
    public Hashtable<Integer, Glyph> getIndexGlyphs() {
		if (indexGlyphs == null)
			indexGlyphs = new Hashtable<Integer, Glyph>();
		return indexGlyphs;
	}
    
    /**
     * Consumes the 4-byte version, leaving the reader at numTables for readTableDirectory.
     */
    private void checkSfntVersion() {

             int sfntVersion = reader.readInt32();
             if (sfntVersion != TRUE_TYPE_VERSION && sfntVersion != OPEN_TYPE_VERSION)
             {
				 try {
					 throw new FontFormatException(ArgumentText.decodeString(""));
				 } catch (FontFormatException e) {
					 e.printStackTrace();
				 }

			 }

    }
    /**
     * Eight reserved bytes sit before metricDataFormat. numberOfHMetrics later sets how many
     * widths readGlyphWidths reads.
     */
    private HheaTable readHheaTable() {
        TableRecord hhea = findTable("hhea");

        reader.seek(hhea.offset);

        HheaTable hheaTable = new HheaTable();
        hheaTable.version = reader.readFixed();
        hheaTable.ascender = reader.readInt16();
        hheaTable.descender = reader.readInt16();
        hheaTable.lineGap = reader.readInt16();
        hheaTable.advanceWidthMax = reader.readUInt16();
        hheaTable.minLeftSideBearing = reader.readInt16();
        hheaTable.minRightSideBearing = reader.readInt16();
        hheaTable.xMaxExtent = reader.readInt16();
        hheaTable.caretSlopeRise = reader.readInt16();
        hheaTable.caretSlopeRun = reader.readInt16();
        hheaTable.caretOffset = reader.readInt16();
        reader.skip(8L); // reserved
        hheaTable.metricDataFormat = reader.readInt16();
        hheaTable.numberOfHMetrics = reader.readUInt16();
        return hheaTable;
    }

	/**
	 * Swaps the underlying stream but keeps the FontReader and the parsed state, which then refer
	 * to the new source.
	 */
	public void setReader(ByteStreamReader reader) {
	     this.reader.setReader(reader);
	 }
	public FontMetrics5 getMetrics() {

		return metrics;
	}
	
	/**
	 * Requires parse to have run, since glyph lookup and loca reading depend on the cmap maps and
	 * the loca format. Holder arrays carry the outputs of buildSubsetGlyphs and writeLocaTable.
	 */
	public byte[] subsetFont(Hashtable<Character, Character> chars) {

		Hashtable glyphChars = buildCharToGlyphMap(chars);
		LocaTable locaTable = readLocaTable(shortLocaFormat);
		collectGlyphClosure(glyphChars, locaTable);

		int[] newLocaTable = null;
        byte[] newGlyphTable = null;
        byte[] newLocaTableOut = null;
        int[][] newLocaTableHolder = { newLocaTable };
        byte[][] newGlyphTableHolder = { newGlyphTable };
        long dataGlyfSize = buildSubsetGlyphs( glyphChars, locaTable,newLocaTableHolder, newGlyphTableHolder);
        newLocaTable = newLocaTableHolder[0];
        newGlyphTable = newGlyphTableHolder[0];

		byte[][] newLocaTableOutHolder;
		byte[][] holder = newLocaTableOutHolder = new byte[][] { newLocaTableOut };
		int dataLocaSize = writeLocaTable( newLocaTable, shortLocaFormat, newLocaTableOutHolder);  // holder[0] receives the output byte array
        newLocaTableOut = holder[0];

        return assembleFont( newLocaTableOut, newGlyphTable, dataGlyfSize, dataLocaSize);

	}
	
	
	public PostTableData getPostTable() {

		return postTable;
  	}
	
	/**
	 * The 16-byte header is format, reserved, length, language and numGroups. Groups are 12 bytes
	 * each, and their count is capped by what the length can hold: a length of 40 allows (40 - 16)
	 * / 12 = 2 groups whatever numGroups says.
	 */
	private void readFormat12Subtable( CmapSubtable subTable,CmapEncoding encoding) {

		TableRecord table = findTable("cmap");

		reader.seek( table.offset + (subTable.offset & 0xFFFFFFFFL));
		Format12Subtable format12 = new Format12Subtable();
		format12.format = reader.readUInt16() & 0xFFFF;  // 12
		reader.readUInt16();   // reserved
		format12.length = reader.readUInt32();
		format12.language = reader.readUInt32();
		format12.numGroups = reader.readUInt32();
		// each group takes 12 bytes after the 16 byte subtable header.
		long maxGroups = Math.max(0L, ((format12.length & 0xFFFFFFFFL) - 16L) / 12L);
		int groupCount = (int)Math.min(format12.numGroups & 0xFFFFFFFFL, maxGroups);
		int index,code;
		for (int i = index = 0; i < groupCount; i = index) {
			Glyph glyph = new Glyph();
			// Only each group's start code and start glyph are recorded, and the glyph is stored
			// in winGlyphs under the group's ordinal.
			glyph.charCode = (int)(reader.readUInt32() & 0xFFFFFFFFL);
			reader.readUInt32();   // end char code
			glyph.index =(int)(reader.readUInt32() & 0xFFFFFFFFL);
			glyph.width = getGlyphWidth( glyph.index);
			getWinGlyphs().put(index, glyph);
			code=index;
			storeGlyph( glyph, encoding);
			index++;
			maxCharCode = Math.max(code, maxCharCode);
		}

	}
	
	/**
	 * Reads the head fields in file order, including the two 64-bit timestamps; indexToLocFormat
	 * later decides the loca entry size.
	 */
	private HeadTable readHeadTable() {
		HeadTable headTable;
		TableRecord headRecord = findTable("head");
		reader.seek( headRecord.offset);
		headTable = new HeadTable();
		headTable.version = reader.readFixed();
		headTable.fontRevision = reader.readFixed();
		headTable.checkSumAdjustment = reader.readUInt32();
		headTable.magicNumber = reader.readUInt32();
		headTable.flags = reader.readUInt16();
		headTable.unitsPerEm = reader.readUInt16();
		headTable.created = reader.readLong();
		headTable.modified = reader.readLong();
		headTable.xMin = reader.readInt16();
		headTable.yMin = reader.readInt16();
		headTable.xMax = reader.readInt16();
		headTable.yMax = reader.readInt16();
		headTable.macStyle = reader.readUInt16();
		headTable.lowestRecPPEM = reader.readUInt16();
		headTable.fontDirectionHint = reader.readInt16();
		headTable.indexToLocFormat = reader.readInt16();
		headTable.glyphDataFormat = reader.readInt16();
		return headTable;
	}

    private byte[] loadTableData( FontSpec font, long tableName) {
		return new byte[0];
	}
	/**
	 * The map is copied before scanning, because collectCompositeGlyphs adds keys to glyphChars.
	 * Components added during the scan are not scanned themselves.
	 */
	private void collectGlyphClosure(Hashtable<Integer, Integer> glyphChars, LocaTable locaTable) {
		if ( glyphChars == null)
			throw new NullPointerException(StringLookupSecondary.decodeString(""));

		// always include the .notdef glyph.
        if(!glyphChars.containsKey(0))
			glyphChars.put( 0, 0);
		// scan for more glyph indices.
        Hashtable copy=new Hashtable(glyphChars.size());
        Iterator iter = glyphChars.entrySet().iterator();
		for(;iter.hasNext();){
			Map.Entry entry =(Map.Entry)iter.next();
			copy.put(entry.getKey(),entry.getValue());
		}
        Iterator it = copy.entrySet().iterator();
		for(;it.hasNext();){
			Map.Entry entry =(Map.Entry)it.next();
			collectCompositeGlyphs( glyphChars, (Integer)entry.getKey(), locaTable);
		}

	}
	
	/**
	 * Uses indexGlyphs or symbolGlyphs depending on whether the font is a symbol font, falling
	 * back to the space glyph when the index is unknown.
	 */
	public Glyph getGlyphByIndex(int glyphIndex) {
    	Object glyph = null;
		if (!metrics.isSymbolFont && indexGlyphs != null) {
			if (indexGlyphs.containsKey(glyphIndex))
			glyph = indexGlyphs.get(glyphIndex);
		} else if (metrics.isSymbolFont && symbolGlyphs != null) {
			if (symbolGlyphs.containsKey(glyphIndex))
			glyph = symbolGlyphs.get(glyphIndex);
		}
		Glyph ttfGlyph = glyph != null ? (Glyph) glyph : getSpaceGlyph();

		return ttfGlyph;
    }
	
	/**
	 * Creates the map on first use; a repeated character replaces its earlier index.
	 */
	public void mapCharToIndex(char sourceChar, int charIndex) {
		if ( charToGlyphIndex == null)
			charToGlyphIndex = new Hashtable<Character, Integer>();
		charToGlyphIndex.put( sourceChar, charIndex);
	}
	
	/**
	 * Returns the shift from the recorded offset to where the table bytes were found, so it is
	 * zero or negative. Zero means no table data was loaded or no match was found. The stream
	 * position is restored because this runs in the middle of reading the directory.
	 */
	private int findTableOffset( TableRecord table, String name, FontReader reader) {
		if (name == null)
			throw new NullPointerException("name");

		if (reader == null)
			throw new NullPointerException(ArgumentText.decodeString(""));

		int offset = 0;
		if (getFont() != null) {
			long tableName = tagToInt(name);
			byte[] readBuff = loadTableData(getFont(), tableName);
			if (readBuff != null && readBuff.length != 0) {
				int filePosition = (int)reader.getBaseStream().getPosition();
				byte[] checkBuff = null;
				int readIndex = table.offset;
				int checkIndex =readIndex;
				// scan backwards in 4-byte steps for the position holding the same table bytes.
				for (; readIndex >= 0; readIndex = checkIndex -= 4) {
					reader.getBaseStream().setPosition(checkIndex);

					checkBuff = reader.readBytes(table.length);
					if (bytesEqual(readBuff, checkBuff)) {
						offset = checkIndex - table.offset;
						break;
					}
				}
				reader.getBaseStream().setPosition(filePosition);
			}
		}
		return offset;
	}

	/**
	 * Keeps the FontSpec so that readTableDirectory can look for table offset shifts for this
	 * font.
	 */
	public FontParser(ByteStreamReader reader, FontSpec font)

	{
		
		if ( reader == null)

			throw new NullPointerException(StringLookupSecondary.decodeString(""));

		this.reader = new FontReader( reader);
		this.font = font;
		initialize();
		
	}
	
    /**
     * Builds 256 widths indexed by byte code. Symbol fonts use the byte as the character directly.
     * Others decode it with ansiEncoding, using '?' when decoding gives nothing. A missing glyph
     * takes the space width, or 0 if space is missing too.
     */
    private int[] buildCharWidths() {

		int[] result = new int[256];
        Glyph glyph;
        if (metrics.isSymbolFont) {
            // to simplify the handling, we'd use the char
            // as the table index.
            int index;
            for (int i = index = 0; i < result.length; i = index) {
                glyph = getGlyphForChar((char)index);
                result[index++] = glyph.isMissing() ? 0 : glyph.width;
            }
        } else {
            byte [] c = new byte[1];
            // a char is also a byte code, so create
            // the mapping accordingly.
            char unicodeChar;
            int space = (int)' ';
            int question = (int)'?';
            int index;
            for (int i = index = 0; i < result.length; i = index) {
                c[0] = (byte)index;

                String value =
                    ansiEncoding.decodeRangeToString( c, 0, c.length);
                // if no conversion is found then use '?'.
                unicodeChar = value.length() > 0 ? value.charAt(0) : (char)question;
                glyph = getGlyphForChar( unicodeChar);
                if (!glyph.isMissing())
                    result[index] = glyph.width;
                else
                {
                    glyph = getGlyphForChar((char)space);
                    result[index] = glyph.isMissing() ? 0 : glyph.width;
                }
                index++;
            }
        }
        return result;
	}
	/**
	 * Must be called before glyph lookups, width queries or subsetting.
	 */
	public void parse() {

		parseFont();

	}
	/**
	 * Reads len unsigned 16-bit values into ints, in order.
	 */
	private int[] readIntArray( int len) {

		int[] value;
        value=new int[len];
		int index;
		for (int i = index = 0; i < len; i = index)
			value[index++] = reader.readUInt16();
		return value;
	}
	/**
	 * Unicode encodings go to indexGlyphs; Macintosh and symbol encodings go to symbolGlyphs. A
	 * later glyph with the same index replaces an earlier one. Callers only pass encodings that
	 * readCmapSubtable has checked are not NONE.
	 */
	private void storeGlyph( Glyph glyph, CmapEncoding encoding) {

	    Hashtable glyphs = null;
	    
	    switch (encoding)
	    {
	        case UNICODE:
	            glyphs = getIndexGlyphs();
	            break;
	        
	        case MACINTOSH:
	        case SYMBOL:
	            glyphs = getSymbolGlyphs();
	            break;
	        default:
	            break;
	    }
	    glyphs.put(glyph.index,glyph);

	}
	
	public ByteStreamReader getSource() {

		return reader.getSource();
	}
	/**
	 * numGlyphs sits 4 bytes into maxp, after the version. The seek moves the shared reader.
	 */
	public int getNumGlyphs() {
		int result = 0;
        TableRecord maxp = findTable("maxp");
        reader.seek( maxp.offset + 4);
        result = reader.readUInt16();
		
		return result;
	}
	
	/**
	 * Writes the tables in the same order and with the same skip rule as writeTableDirectory, so
	 * the data lands at the offsets listed there. Copied tables are padded with zero bytes to a
	 * multiple of four.
	 */
	private void writeTables(FontWriter writer, byte[] newLocaTable, byte[] newGlyphTable) {
		if ( writer == null)
			throw new NullPointerException(ArgumentText.decodeString(""));

		if ( newLocaTable == null)
			throw new NullPointerException(StringLookupSecondary.decodeString(""));
        if ( newGlyphTable == null)
        	throw new NullPointerException(ArgumentText.decodeString(""));

        String[] tags=tableTagsInOrder;
        byte[] tableData = null;
        int len=tags.length,i=0,index;
        for (index = i = 0; i < len; i = index) {
            TableRecord table;
            String tag = tags[index];
            if((table = findTable(tag)).isMissing()){
            	index++;
				continue;
            }

            if("".equals(tag)) {
                writer.writeBytes(newGlyphTable);
            }
            else if("loca".equals(tag))
            {
                writer.writeBytes(newLocaTable);
            }
            else
            {
                int alignedSize = (int)(alignToFourBytes(table.length) & 0xFFFFFFFFL);
                tableData = new byte[alignedSize];
                reader.seek( table.offset);
                //write out the blocks with 0 padding.
                reader.readBytesInto( tableData, 0, table.length);
                writer.writeBytes(tableData);
            }
            index++;
        }
    }
	/**
	 * The first table starts after the 12-byte header and 16 bytes per entry, and each later
	 * offset adds the previous length rounded up to four. For example, with 7 tables the first
	 * offset is 124, and a 54-byte table moves the next to 180. The two rebuilt tables get freshly
	 * computed checksums and their unaligned sizes.
	 */
	private void writeTableDirectory( FontWriter writer,short numTables,byte[] newLocaTable,byte[] newGlyphTable,long glyfSize,long locaSize) {

		if ( writer == null)
			throw new NullPointerException(StringLookupSecondary.decodeString(""));

		if ( newLocaTable == null)
			throw new NullPointerException(ArgumentText.decodeString(""));
      	if ( newGlyphTable == null)
      		throw new NullPointerException(StringLookupSecondary.decodeString(""));

      	String[] tags=tableTagsInOrder;
      	long offset = numTables*TABLE_RECORD_SIZE + 12;
        long tableLength = 0;
        int i=0,index;
        for (index = i = 0; i < (tags.length); i = index) {
            TableRecord table ;
            int checkSum=0;
            String tag = tags[index];
            if((table = findTable(tag)).isMissing()){
            	index++;
				continue;
            }
            writer.writeTag(tag);
            if("".equals(tag)) {
                checkSum = checksum( newGlyphTable);
                writer.writeInt( checkSum);
                tableLength = glyfSize;
            }
            else if("loca".equals(tag))
            {
                checkSum = checksum( newLocaTable);
                writer.writeInt( checkSum);
                tableLength = locaSize;
            }
            else
            {
                writer.writeInt( table.checkSum);
                tableLength = table.length;
            }
            writer.writeUInt32( offset);
            writer.writeUInt32( tableLength);
            offset = (offset & 0xFFFFFFFFL) + (alignToFourBytes( tableLength) & 0xFFFFFFFFL);
            index++;
        }
    }
	/**
	 * Zero until parseFont has read maxp.
	 */
	public int getGlyphCount() {
        return numGlyphs;
    }
	/**
	 * The header gives numTables, then the search fields derived from entrySelector. With an entry
	 * selector of 2 and 7 tables, searchRange is 4 × 16 = 64 and rangeShift is (7 - 4) × 16 = 48.
	 */
	private byte[] assembleFont( byte[] newLocaTable, byte[] newGlyphTable, long glyfSize, long locaSize) {

		if ( newLocaTable == null)
			throw new NullPointerException(ArgumentText.decodeString(""));
		
		if ( newGlyphTable == null)
			throw new NullPointerException(StringLookupSecondary.decodeString(""));

		String[] tags=tableTagsInOrder;
		int tableCount = 0;
		short[] numTables= new short[] { (short) tableCount};
		int size = computeTableSize( newLocaTable, newGlyphTable, numTables);
		tableCount = numTables[0];

		FontWriter writer = new FontWriter( size);
		writer.writeInt(TRUE_TYPE_VERSION);

		// write the modified table directory.
		writer.writeShort( (short)tableCount);
		
		int entrySelector = entrySelectorTable[tableCount];
		writer.writeShort( (short)(( 1 << (entrySelector & 31)) * TABLE_RECORD_SIZE));
		writer.writeShort( (short)entrySelector);
		writer.writeShort( (short)((tableCount - (1 << (entrySelector & 31))) * TABLE_RECORD_SIZE));

		writeTableDirectory(writer,(short)tableCount,newLocaTable,newGlyphTable,glyfSize,locaSize);

		// write out the table data.
		writeTables( writer, newLocaTable,newGlyphTable);
		return writer.toByteArray();
	}
	
	/**
	 * Format 6 maps a run of entryCount codes starting at firstCode; each glyph's code is
	 * firstCode plus its position. winGlyphs and maxCharCode use the position alone.
	 */
	private void readFormat6Subtable(CmapSubtable subTable, CmapEncoding encoding) {

		TableRecord table = findTable("cmap");

		reader.seek( table.offset +
		( subTable.offset & 0xFFFFFFFFL));

		Format6Subtable format6 = new Format6Subtable();
		format6.format = reader.readUInt16();
		format6.length = reader.readUInt16();
		format6.language = reader.readUInt16();
		format6.firstCode = reader.readUInt16();
		format6.entryCount = reader.readUInt16();

		int entryLen = format6.entryCount & 0xFFFF,code,index,i=0;
		for (index = i = 0; i < entryLen; i = index) {
			Glyph glyph = new Glyph();
			glyph.index = reader.readUInt16() & 0xFFFF;
			glyph.width = getGlyphWidth( glyph.index);
			glyph.charCode = index + (format6.firstCode & 0xFFFF);
			getWinGlyphs().put(index, glyph);
			code = index;
			storeGlyph( glyph, encoding);
			index=index+1;

			maxCharCode = Math.max(code, maxCharCode);
		}

	}
	
	/**
	 * True when the current character is in 0x0E47 to 0x0E4E and either the previous character is
	 * one of the listed codes or the next one is 0x0E33.
	 */
	public boolean isThaiCombiningMark( char currChar, char prevChar, char nextChar) {

		if (currChar >= 0x0E47 && currChar <= 0x0E4E)
		{
			if ((prevChar >= 0x0E34 && prevChar <= 0x0E37) ||
					prevChar == 0x0E31 ||
					(prevChar >= 0x0E42 && prevChar <= 0x0E44) ||
					prevChar == 0x0E1B ||
					prevChar == 0x0E1D ||
					prevChar == 0x0E1F ||
					nextChar == 0x0E33)
				return true;
		}
		return false;

	}
	public FontSpec getFont() {

		return font;
	}
	/**
	 * Equal lengths pair characters one to one. Otherwise charCode is read as surrogate pairs:
	 * each char above 0xD800 and below 0xD8FF maps the next source character to the first two
	 * remaining chars, which are then dropped. For example, source "ab" with four chars of two
	 * such pairs maps 'a' to the first pair and 'b' to the second.
	 */
	public void setCharSubstitutions(String unicodeString, String charCode) {

		char[] buff;

		buff = charCode.toCharArray();

		if (buff.length == unicodeString.length())
		{
			int index;
			for (int i = index = 0; i < unicodeString.length(); i = index)
			{
				int code = (int)buff[index];
				if ( charSubstitutions == null)
					charSubstitutions = new Hashtable<Character, Integer>();
				charSubstitutions.put( unicodeString.charAt(index++), code);
			}
		}
		else
		{
			if ( charStrings == null)
				charStrings = new Dictionary();
			int uIndex = 0,index;

			for (int i = index = 0; i < buff.length; i = index)
			{
				int code = (int)buff[index];
				// a surrogate pair maps to one source character.
				if (buff[index] > '\ud800' && buff[index] < '\ud8ff')
				{
					charStrings.set_Item(unicodeString.charAt(uIndex), charCode.substring(0, 2));
					index++;
					charCode = charCode.substring(2);
					uIndex++;
				}
				index++;
			}
		}
	}
	/**
	 * Replaces each character by its glyph index stored as a char, dropping characters whose glyph
	 * is missing. With the special Thai glyph set, marks that isThaiCombiningMark accepts are
	 * switched to the glyph named for them in the post table. The previous character is tracked
	 * only then.
	 */
	public String shapeText(String text) {

		if ( text == null)
			throw new NullPointerException("text");

		char[] result = new char[text.length()];
		int rIndex = 0;
		int currCode = 0, nextCode = 0, glyphCode = 0,previous = 0,sIndex;

		int slength = text.length();
		for (int i = sIndex = 0; i < slength; i = sIndex) {
			currCode = text.charAt(sIndex);
			nextCode = sIndex +1 < slength ? text.charAt(sIndex +1) : 0;
			Glyph glyph = getGlyphForChar((char) currCode);
			glyphCode = glyph.index;

			if (hasSpecialGlyphs) {
				boolean test = isThaiCombiningMark((char) currCode, (char) previous, (char) nextCode);
				previous = currCode;

				if (test)
				{
					String glyphName = postTable.glyphName(glyphCode);
					GlyphEntry gEntry = postTable.lookupGlyph(glyphName);
					if (gEntry.hasValue())
						glyphCode = gEntry.glyphIndex;
				}
			}
			if (!glyph.isMissing()) {
				result[rIndex++] = (char) glyphCode;}
			sIndex++;
		}
		return new String(result, 0, rIndex);
	}
	/**
	 * The order matters: widths come before the cmap because the cmap readers call getGlyphWidth.
	 * The cmap comes before post because it sets hasSpecialGlyphs, and initMetrics comes last
	 * because it uses the filled maps.
	 */
	public void parseFont(){

		metrics = new FontMetrics5();
		numGlyphs = getNumGlyphs();
		NameTable nameTable = readNameTable();
		HeadTable headTable = readHeadTable();
		shortLocaFormat = headTable.indexToLocFormat == 0;
		HheaTable horizontalHeadTable = readHheaTable();
		Os2Table2 os2Table = readOs2Table();
		glyphWidths = readGlyphWidths(horizontalHeadTable.numberOfHMetrics & 0xFFFF, headTable.unitsPerEm & 0xFFFF);
		CmapSubtable[] cmapTables = readCmapSubtables();
		postTable = readPostTable();

		initMetrics(nameTable, headTable, horizontalHeadTable, os2Table, postTable, cmapTables);
	
	}
	/**
	 * Reads numLongHorMetrics advance and bearing pairs and scales each advance to 1000 units with
	 * integer division. For example, 1229 at 2048 units gives 600.
	 */
	private int[] readGlyphWidths(int numLongHorMetrics, int unitsPerEm) {

		TableRecord table = findTable("");
		reader.seek( table.offset);
		int[] widths = new int[numLongHorMetrics];
		int index,value;
		GlyphWidthRecord  record;
		for (int i = index = 0; i < numLongHorMetrics; i =index) {
			record = new GlyphWidthRecord ();
			record.advanceWidth = reader.readUInt16();
			record.leftSideBearing = reader.readInt16();
			value = ((int)record.advanceWidth & 0xFFFF) * 1000 / unitsPerEm;
			widths[index++] = value;

		}
		return widths;

	}

	/**
	 * Indexes past the last stored width reuse the last one, and a negative index or empty array
	 * gives 0. glyphWidths must already be set by parseFont.
	 */
	public int getGlyphWidth( int glyphCode) {

        if (glyphWidths.length == 0 || glyphCode < 0)
            return 0;
        glyphCode = glyphCode < glyphWidths.length ? glyphCode : glyphWidths.length - 1;
        return glyphWidths[glyphCode];
	}
    /**
     * Returns the platform id that readNameRecords matches against name records: 1 on Windows, 3
     * on Macintosh and Linux, and 0 elsewhere.
     */
    private int getPlatformPriority() {

        int priority = 0;
 
        PlatformType platformType = PlatformInfo.getPlatform();
		 switch (platformType) {
			 case WINDOWS:
				 priority = 1;
				 return priority;
			 case MACINTOSH:
			 case LINUX:
				 priority = 3;
				 break;
			 default:
				 break;
		 }
        return priority;

    }

    /**
     * Microsoft symbol becomes SYMBOL, Microsoft Unicode BMP or full becomes UNICODE, and
     * Macintosh Roman becomes MACINTOSH; every other pair is NONE and is skipped by
     * readCmapSubtable.
     */
    private CmapEncoding classifyEncoding( int platformID, int encodingID) {

        CmapEncoding result = CmapEncoding.NONE;
        if (platformID == PlatformId.MICROSOFT.getValue() && encodingID == MicrosoftEncoding.SYMBOL.getValue() ) {
            result = CmapEncoding.SYMBOL;
        }
        else if (platformID == PlatformId.MICROSOFT.getValue() &&
            (encodingID == MicrosoftEncoding.UNICODE_BMP.getValue() ||
                encodingID == MicrosoftEncoding.UNICODE_FULL.getValue()
            ))
        {
            result = CmapEncoding.UNICODE;
        }
        else if (platformID == PlatformId.MACINTOSH.getValue() && encodingID == MacEncoding.ROMAN.getValue()) {
            result = CmapEncoding.MACINTOSH;
        }
    	return result;

    }
	
	/**
	 * Computes the table checksum of the given byte array.
	 *
	 * @param bytes The byte array to compute the checksum from.
	 * @throws NullPointerException If bytes array is null.
	 * @return An integer checksum value.
	 */
    private int checksum(byte[] bytes) {

        if (bytes == null) {
            throw new NullPointerException("bytes");
        }

        int offset = 0;
		int index=0,len;
        int sum = 0;
        int a = 0;
        int b = 0;
        int c = 0;
        int d = 0;
        // Sums each byte column of the 4-byte groups separately and shifts the totals into place.
        // Modulo 2^32 this equals summing the big-endian 32-bit words. An 8-byte array gives (8 +
        // 1) / 4 = 2 groups.
        len= (bytes.length + 1) / 4;
        for (int i = index = 0; i < len; i = index) {
            a += bytes[offset++] & 0xFF;
            b += bytes[offset++] & 0xFF;
            c += bytes[offset++] & 0xFF;
            d += bytes[offset++] & 0xFF;
            index++;
        }

		sum = d;
		sum += (c << 8);
		sum += (b << 16);
		sum += (a << 24);
		
        return sum;
    }
	
	/**
	 * Takes the family, PostScript and full names from records whose platform matches
	 * getPlatformPriority. Later matches overwrite earlier ones, and the scan stops as soon as all
	 * three are set.
	 */
	private void readNameRecords(NameTable nameTable) {

		CountAttributeName record;
		int platform = getPlatformPriority();
		int index;
		for (int i = index = 0; i < (nameTable.count & 0xFFFF); i = index) {
			record = nameTable.records[index];

			if ((record.nameId & 0xFFFF) == NameId.FAMILY.getValue() &&
					(record.platformId & 0xFFFF) == platform)
				metrics.familyName = record.text;

			else if ((record.nameId & 0xFFFF) == NameId.POST_SCRIPT.getValue() &&
					(record.platformId & 0xFFFF) == platform)
				metrics.postScriptName = record.text;

			else if ((record.nameId & 0xFFFF) == NameId.FULL_NAME.getValue() &&
					(record.platformId & 0xFFFF) == platform)
				metrics.fullName = record.text;

			if ( metrics.familyName != null &&
					metrics.postScriptName != null &&
					metrics.fullName != null)
				break;
			index++;
		}

     }
}
