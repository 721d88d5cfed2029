/*
 * Resolves glyph names, glyph positions and encoding codes for a font whose data comes from the
 * FontMetrics4 context given to the constructor. getGlyphName is the only place that picks where a
 * name comes from: ids up to 390 use a built-in name table, and larger ids are read from the
 * font's string index. Every lookup table goes through getGlyphName. Three tables are built
 * lazily, each on first request inside a synchronized block: name to glyph position, name to
 * string id, and name to the first 0–255 encoding code that yields it. lookupGlyph and glyphToChar
 * link Unicode characters to these names through GlyphNameTable.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

/**
 * Of the interface methods, charToGlyph, lookupGlyph, glyphToChar and getCharIndexMap are
 * implemented, while setGlyphChar and getGlyph always throw.
 */
public  class FontGlyphMapper implements CMap, CharacterMapping {
    /**
     * Guards the lazy build of both glyphIndex and nameIndex, so those two tables are never built
     * at the same time.
     */
    private Object mapLock = new Object();
    /**
     * Guards the one-time allocation and filling of names. It is taken inside mapLock or charLock
     * whenever a table build asks for a name.
     */
    private Object nameLock = new Object();
    /**
     * Guards the lazy build of charIndex, independently of the other two locks.
     */
    private Object charLock = new Object();
    /**
     * Created empty by the constructor, and getEntries hands out this same list object.
     */
    private ArrayList entries;  
    /**
     * Source of all font data read here: the string index, the glyph tables and the encoding
     * codes. It is not checked for null, so every lookup that reaches font data needs it set.
     */
    private FontMetrics4 fontContext;
    /**
     * Plain flag: in this class only the setter writes it and only the getter reads it.
     */
    private boolean enabled;
    public void setEnabled(boolean value)
    {
        this.enabled = value;
    }
    
    public boolean getEnabled(){
        return enabled;
    }
    /**
     * Highest id served from names. Ids above it are offsets into the font's string index, and the
     * table-building loops run from 0 up to this value plus that index's count.
     */
    private static final int STANDARD_NAME_COUNT = 390;
    /**
     * Allocated by getNames with STANDARD_NAME_COUNT + 1 slots, so valid ids here run from 0
     * through 390.
     */
    private String[] names;
    /**
     * Writes every slot from 0 to 390 exactly once, some with literals and the rest with values
     * returned by the two decoders in turn. It is called only from getNames, under nameLock, right
     * after the array is allocated, and it would fail on an array shorter than 391.
     */
    private  void initNames()
    {
        names[0] = "";
        names[1] = "";
        names[2] =TextCodecA.decode("");
        names[3] =TextCodecB.decode("");
        names[4] =TextCodecA.decode("");
        names[5] =TextCodecB.decode("");
        names[6] =TextCodecA.decode("");
        names[7] =TextCodecB.decode("");
        names[8] =TextCodecA.decode("");
        names[9] =TextCodecB.decode("");
        names[10] =TextCodecA.decode("");
        names[11] =TextCodecB.decode("");
        names[12] =TextCodecA.decode("");
        names[13] =TextCodecB.decode("");
        names[14] =TextCodecA.decode("");
        names[15] =TextCodecB.decode("");
        names[16] =TextCodecA.decode("");
        names[17] =TextCodecB.decode("");
        names[18] =TextCodecA.decode("");
        names[19] =TextCodecB.decode("");
        names[20] =TextCodecA.decode("");
        names[21] =TextCodecB.decode("");
        names[22] =TextCodecA.decode("");
        names[23] =TextCodecB.decode("");
        names[24] =TextCodecA.decode("");
        names[25] =TextCodecB.decode("");
        names[26] =TextCodecA.decode("");
        names[27] =TextCodecB.decode("");
        names[28] =TextCodecA.decode("");
        names[29] =TextCodecB.decode("");
        names[30] =TextCodecA.decode("");
        names[31] =TextCodecB.decode("");
        names[32] =TextCodecA.decode("");
        names[33] =TextCodecB.decode("");
        names[34] = "";
        names[35] = "";
        names[36] = "";
        names[37] = "";
        names[38] = "";
        names[39] = "";
        names[40] = "";
        names[41] = "";
        names[42] = "";
        names[43] = "";
        names[44] = "";
        names[45] = "";
        names[46] = "";
        names[47] = "";
        names[48] = "";
        names[49] = "";
        names[50] = "";
        names[51] = "";
        names[52] = "";
        names[53] = "";
        names[54] = "";
        names[55] = "";
        names[56] = "";
        names[57] = "";
        names[58] =TextCodecA.decode("");
        names[59] =TextCodecB.decode("");
        names[60] =TextCodecA.decode("");
        names[61] =TextCodecB.decode("");
        names[62] =TextCodecA.decode("");
        names[63] =TextCodecB.decode("");
        names[64] =TextCodecA.decode("");
        names[65] =TextCodecB.decode("");
        names[66] = "";
        names[67] = "";
        names[68] = "";
        names[69] = "";
        names[70] =TextCodecA.decode("");
        names[71] = "";
        names[72] = "";
        names[73] = "";
        names[74] = "";
        names[75] = "";
        names[76] = "";
        names[77] = "";
        names[78] = "";
        names[79] = "";
        names[80] = "";
        names[81] = "";
        names[82] = "";
        names[83] = "";
        names[84] = "";
        names[85] =TextCodecB.decode("");
        names[86] = "";
        names[87] = "";
        names[88] = "";
        names[89] = "";
        names[90] = "";
        names[91] =TextCodecA.decode("");
        names[92] =TextCodecB.decode("");
        names[93] =TextCodecA.decode("");
        names[94] =TextCodecB.decode("");
        names[95] =TextCodecA.decode("");
        names[96] =TextCodecB.decode("");
        names[97] =TextCodecA.decode("");
        names[98] =TextCodecB.decode("");
        names[99] =TextCodecA.decode("");
        names[100] =TextCodecB.decode("");
        names[101] =TextCodecA.decode("");
        names[102] = "";
        names[103] =TextCodecB.decode("");
        names[104] =TextCodecA.decode("");
        names[105] =TextCodecB.decode("");
        names[106] =TextCodecA.decode("");
        names[107] =TextCodecB.decode("");
        names[108] =TextCodecA.decode("");
        names[109] =TextCodecB.decode("");
        names[110] =TextCodecA.decode("");
        names[111] = "";
        names[112] =TextCodecB.decode("");
        names[113] =TextCodecA.decode("");
        names[114] =TextCodecB.decode("");
        names[115] = "";
        names[116] = "";
        names[117] =TextCodecA.decode("");
        names[118] =TextCodecB.decode("");
        names[119] =TextCodecA.decode("");
        names[120] =TextCodecB.decode("");
        names[121] = "";
        names[122] =TextCodecA.decode("");
        names[123] =TextCodecB.decode("");
        names[124] =TextCodecA.decode("");
        names[125] =TextCodecB.decode("");
        names[126] =TextCodecA.decode("");
        names[127] =TextCodecB.decode("");
        names[128] =TextCodecA.decode("");
        names[129] =TextCodecB.decode("");
        names[130] =TextCodecA.decode("");
        names[131] =TextCodecB.decode("");
        names[132] =TextCodecA.decode("");
        names[133] =TextCodecB.decode("");
        names[134] =TextCodecA.decode("");
        names[135] =TextCodecB.decode("");
        names[136] =TextCodecA.decode("");
        names[137] = "";
        names[138] =TextCodecB.decode("");
        names[139] =TextCodecA.decode("");
        names[140] =TextCodecB.decode("");
        names[141] =TextCodecA.decode("");
        names[142] = "";
        names[143] =TextCodecB.decode("");
        names[144] =TextCodecA.decode("");
        names[145] =TextCodecB.decode("");
        names[146] =TextCodecA.decode("");
        names[147] =TextCodecB.decode("");
        names[148] =TextCodecA.decode("");
        names[149] =TextCodecB.decode("");
        names[150] =TextCodecA.decode("");
        names[151] =TextCodecB.decode("");
        names[152] =TextCodecA.decode("");
        names[153] =TextCodecB.decode("");
        names[154] =TextCodecA.decode("");
        names[155] =TextCodecB.decode("");
        names[156] =TextCodecA.decode("");
        names[157] =TextCodecB.decode("");
        names[158] =TextCodecA.decode("");
        names[159] =TextCodecB.decode("");
        names[160] =TextCodecA.decode("");
        names[161] =TextCodecB.decode("");
        names[162] =TextCodecA.decode("");
        names[163] =TextCodecB.decode("");
        names[164] =TextCodecA.decode("");
        names[165] =TextCodecB.decode("");
        names[166] =TextCodecA.decode("");
        names[167] =TextCodecB.decode("");
        names[168] =TextCodecA.decode("");
        names[169] =TextCodecB.decode("");
        names[170] = "";
        names[171] =TextCodecA.decode("");
        names[172] =TextCodecB.decode("");
        names[173] =TextCodecA.decode("");
        names[174] =TextCodecB.decode("");
        names[175] =TextCodecA.decode("");
        names[176] =TextCodecB.decode("");
        names[177] =TextCodecA.decode("");
        names[178] =TextCodecB.decode("");
        names[179] =TextCodecA.decode("");
        names[180] =TextCodecB.decode("");
        names[181] =TextCodecA.decode("");
        names[182] =TextCodecB.decode("");
        names[183] =TextCodecA.decode("");
        names[184] =TextCodecB.decode("");
        names[185] =TextCodecA.decode("");
        names[186] =TextCodecB.decode("");
        names[187] =TextCodecA.decode("");
        names[188] =TextCodecB.decode("");
        names[189] =TextCodecA.decode("");
        names[190] =TextCodecB.decode("");
        names[191] =TextCodecA.decode("");
        names[192] =TextCodecB.decode("");
        names[193] =TextCodecA.decode("");
        names[194] =TextCodecB.decode("");
        names[195] =TextCodecA.decode("");
        names[196] =TextCodecB.decode("");
        names[197] =TextCodecA.decode("");
        names[198] =TextCodecB.decode("");
        names[199] =TextCodecA.decode("");
        names[200] =TextCodecB.decode("");
        names[201] =TextCodecA.decode("");
        names[202] =TextCodecB.decode("");
        names[203] =TextCodecA.decode("");
        names[204] =TextCodecB.decode("");
        names[205] =TextCodecA.decode("");
        names[206] =TextCodecB.decode("");
        names[207] =TextCodecA.decode("");
        names[208] =TextCodecB.decode("");
        names[209] =TextCodecA.decode("");
        names[210] =TextCodecB.decode("");
        names[211] =TextCodecA.decode("");
        names[212] =TextCodecB.decode("");
        names[213] =TextCodecA.decode("");
        names[214] =TextCodecB.decode("");
        names[215] =TextCodecA.decode("");
        names[216] =TextCodecB.decode("");
        names[217] =TextCodecA.decode("");
        names[218] =TextCodecB.decode("");
        names[219] =TextCodecA.decode("");
        names[220] =TextCodecB.decode("");
        names[221] =TextCodecA.decode("");
        names[222] =TextCodecB.decode("");
        names[223] =TextCodecA.decode("");
        names[224] =TextCodecB.decode("");
        names[225] =TextCodecA.decode("");
        names[226] =TextCodecB.decode("");
        names[227] =TextCodecA.decode("");
        names[228] =TextCodecB.decode("");
        names[229] =TextCodecA.decode("");
        names[230] =TextCodecB.decode("");
        names[231] =TextCodecA.decode("");
        names[232] =TextCodecB.decode("");
        names[233] =TextCodecA.decode("");
        names[234] =TextCodecB.decode("");
        names[235] =TextCodecA.decode("");
        names[236] =TextCodecB.decode("");
        names[237] =TextCodecA.decode("");
        names[238] =TextCodecB.decode("");
        names[239] =TextCodecA.decode("");
        names[240] =TextCodecB.decode("");
        names[241] =TextCodecA.decode("");
        names[242] =TextCodecB.decode("");
        names[243] =TextCodecA.decode("");
        names[244] =TextCodecB.decode("");
        names[245] =TextCodecA.decode("");
        names[246] =TextCodecB.decode("");
        names[247] =TextCodecA.decode("");
        names[248] =TextCodecB.decode("");
        names[249] =TextCodecA.decode("");
        names[250] =TextCodecB.decode("");
        names[251] =TextCodecA.decode("");
        names[252] =TextCodecB.decode("");
        names[253] =TextCodecA.decode("");
        names[254] =TextCodecB.decode("");
        names[255] =TextCodecA.decode("");
        names[256] =TextCodecB.decode("");
        names[257] =TextCodecA.decode("");
        names[258] =TextCodecB.decode("");
        names[259] =TextCodecA.decode("");
        names[260] =TextCodecB.decode("");
        names[261] =TextCodecA.decode("");
        names[262] =TextCodecB.decode("");
        names[263] =TextCodecA.decode("");
        names[264] =TextCodecB.decode("");
        names[265] =TextCodecA.decode("");
        names[266] =TextCodecB.decode("");
        names[267] =TextCodecA.decode("");
        names[268] =TextCodecB.decode("");
        names[269] =TextCodecA.decode("");
        names[270] =TextCodecB.decode("");
        names[271] =TextCodecA.decode("");
        names[272] =TextCodecB.decode("");
        names[273] =TextCodecA.decode("");
        names[274] =TextCodecB.decode("");
        names[275] =TextCodecA.decode("");
        names[276] =TextCodecB.decode("");
        names[277] =TextCodecA.decode("");
        names[278] =TextCodecB.decode("");
        names[279] =TextCodecA.decode("");
        names[280] =TextCodecB.decode("");
        names[281] =TextCodecA.decode("");
        names[282] =TextCodecB.decode("");
        names[283] =TextCodecA.decode("");
        names[284] =TextCodecB.decode("");
        names[285] =TextCodecA.decode("");
        names[286] =TextCodecB.decode("");
        names[287] =TextCodecA.decode("");
        names[288] =TextCodecB.decode("");
        names[289] =TextCodecA.decode("");
        names[290] =TextCodecB.decode("");
        names[291] =TextCodecA.decode("");
        names[292] =TextCodecB.decode("");
        names[293] =TextCodecA.decode("");
        names[294] =TextCodecB.decode("");
        names[295] =TextCodecA.decode("");
        names[296] =TextCodecB.decode("");
        names[297] =TextCodecA.decode("");
        names[298] =TextCodecB.decode("");
        names[299] =TextCodecA.decode("");
        names[300] =TextCodecB.decode("");
        names[301] =TextCodecA.decode("");
        names[302] =TextCodecB.decode("");
        names[303] =TextCodecA.decode("");
        names[304] =TextCodecB.decode("");
        names[305] =TextCodecA.decode("");
        names[306] =TextCodecB.decode("");
        names[307] =TextCodecA.decode("");
        names[308] =TextCodecB.decode("");
        names[309] =TextCodecA.decode("");
        names[310] =TextCodecB.decode("");
        names[311] =TextCodecA.decode("");
        names[312] =TextCodecB.decode("");
        names[313] =TextCodecA.decode("");
        names[314] =TextCodecB.decode("");
        names[315] =TextCodecA.decode("");
        names[316] =TextCodecB.decode("");
        names[317] =TextCodecA.decode("");
        names[318] =TextCodecB.decode("");
        names[319] =TextCodecA.decode("");
        names[320] =TextCodecB.decode("");
        names[321] =TextCodecA.decode("");
        names[322] =TextCodecB.decode("");
        names[323] =TextCodecA.decode("");
        names[324] =TextCodecB.decode("");
        names[325] =TextCodecA.decode("");
        names[326] =TextCodecB.decode("");
        names[327] =TextCodecA.decode("");
        names[328] =TextCodecB.decode("");
        names[329] =TextCodecA.decode("");
        names[330] =TextCodecB.decode("");
        names[331] =TextCodecA.decode("");
        names[332] =TextCodecB.decode("");
        names[333] =TextCodecA.decode("");
        names[334] =TextCodecB.decode("");
        names[335] =TextCodecA.decode("");
        names[336] =TextCodecB.decode("");
        names[337] =TextCodecA.decode("");
        names[338] =TextCodecB.decode("");
        names[339] =TextCodecA.decode("");
        names[340] =TextCodecB.decode("");
        names[341] =TextCodecA.decode("");
        names[342] =TextCodecB.decode("");
        names[343] =TextCodecA.decode("");
        names[344] =TextCodecB.decode("");
        names[345] =TextCodecA.decode("");
        names[346] =TextCodecB.decode("");
        names[347] =TextCodecA.decode("");
        names[348] =TextCodecB.decode("");
        names[349] =TextCodecA.decode("");
        names[350] =TextCodecB.decode("");
        names[351] =TextCodecA.decode("");
        names[352] =TextCodecB.decode("");
        names[353] =TextCodecA.decode("");
        names[354] =TextCodecB.decode("");
        names[355] =TextCodecA.decode("");
        names[356] =TextCodecB.decode("");
        names[357] =TextCodecA.decode("");
        names[358] =TextCodecB.decode("");
        names[359] =TextCodecA.decode("");
        names[360] =TextCodecB.decode("");
        names[361] =TextCodecA.decode("");
        names[362] =TextCodecB.decode("");
        names[363] =TextCodecA.decode("");
        names[364] =TextCodecB.decode("");
        names[365] =TextCodecA.decode("");
        names[366] =TextCodecB.decode("");
        names[367] =TextCodecA.decode("");
        names[368] =TextCodecB.decode("");
        names[369] =TextCodecA.decode("");
        names[370] =TextCodecB.decode("");
        names[371] =TextCodecA.decode("");
        names[372] =TextCodecB.decode("");
        names[373] =TextCodecA.decode("");
        names[374] =TextCodecB.decode("");
        names[375] =TextCodecA.decode("");
        names[376] =TextCodecB.decode("");
        names[377] =TextCodecA.decode("");
        names[378] =TextCodecB.decode("");
        names[379] =TextCodecA.decode("");
        names[380] =TextCodecB.decode("");
        names[381] =TextCodecA.decode("");
        names[382] =TextCodecB.decode("");
        names[383] =TextCodecA.decode("");
        names[384] = "";
        names[385] =TextCodecB.decode("");
        names[386] =TextCodecA.decode("");
        names[387] =TextCodecB.decode("");
        names[388] =TextCodecA.decode("");
        names[389] =TextCodecB.decode("");
        names[390] =TextCodecA.decode("");
    }
    public  String getGlyphName(int sid)
    {
        // Together with offset, this only seeds the single-element holder arrays below, which act
        // as out parameters.
        int index = 0;
        int offset = 0;
        // Ids past the standard names are read from the font's own string data
        if (sid > FontGlyphMapper.STANDARD_NAME_COUNT)
        {
            // getStringRange writes its two results into element 0 of these holders, and they are
            // copied back into the locals after the call.
            int[] indexHolder = new int[] { index };
            int[] offsetHolder;
            offsetHolder = new int[] { offset };
            // The string index is zero-based, so subtracting STANDARD_NAME_COUNT + 1 maps id 391
            // to entry 0 and id 395 to entry 4.
            fontContext.getFontData().getStringIndex().getStringRange(sid - FontGlyphMapper.STANDARD_NAME_COUNT - 1, indexHolder, offsetHolder);
            index = indexHolder[0];
            offset = offsetHolder[0];
            // The two values filled in by getStringRange select the bytes of the index data that
            // are decoded as ASCII. A new String is built on every call and nothing is cached.
            return EncodingProvider.getAscii().decodeRangeToString(fontContext.getFontData().getStringIndex().getData(), index, offset );
        }
        // Ids 0 through 390 come from the built-in table, while a negative id throws
        // ArrayIndexOutOfBoundsException.
        return this.getNames()[sid];
    }
    /**
     * Double-checked lazy initialization: the first caller allocates and fills names while holding
     * nameLock, and later callers skip the lock once the field is non-null.
     */
    public String[] getNames()
    {
        if (names == null)
        {
            synchronized (nameLock)
            {
                if (names == null)
                {
                    names = new String[FontGlyphMapper.STANDARD_NAME_COUNT + 1];
                    initNames();
                }
            }
        }
        return names;
    }
    @Override
    public CharCodeInfo charToGlyph(char charCode)
    {        
        // A char is unsigned, so only the upper bound needs checking. A code at or beyond the
        // table length falls through to glyph 0.
        if (charCode < fontContext.getFontData().getGlyphTables().getCharToGlyph().length)
            return new GlyphId(fontContext.getFontData().getGlyphTables().getCharToGlyph()[charCode] & 0xffff );
        return new GlyphId(0);
    }

    /**
     * Built once by getGlyphToCharIndex. It maps a glyph name to the first glyph position whose
     * string id gives that name.
     */
    private  Hashtable glyphIndex;
    /**
     * For each string id a, this scans glyph positions from 0 upward, records the first position j
     * whose id equals a, and ends that scan. An id that no glyph uses adds nothing. The work grows
     * with ids times glyphs, but it happens only once per mapper.
     */
    public Hashtable getGlyphToCharIndex()
    {
        if (glyphIndex == null)
        {
            synchronized (mapLock)
            {
                if (glyphIndex == null)
                {
                    glyphIndex = new Hashtable();
                    // The bound is inclusive, so the last id visited is 390 plus the string count,
                    // which getGlyphName maps to string index entry count minus 1.
                    for (int a = 0; a <= FontGlyphMapper.STANDARD_NAME_COUNT + fontContext.getFontData().getStringIndex().getCount(); a++)
                    {
                        String name = getGlyphName(a);
                        // Both the loop bound and the read mask j to 16 bits, matching the
                        // unsigned reading of the stored ids.
                        for (int j = 0; (j & 0xffff) < fontContext.getFontData().getGlyphTables().getGlyphSids().length; j++)
                        {
                            if ((fontContext.getFontData().getGlyphTables().getGlyphSids()[j & 0xffff] & 0xffff) == a)
                            {
                                // The value is the glyph position. Because the scan breaks at the
                                // first match, a later glyph carrying the same id is never
                                // recorded.
                                glyphIndex.addItem(name, j);
                                break;
                            }
                        }
                    }
                }
            }
        }
        return glyphIndex;
    }


    /**
     * Built once by getNameIndex. It maps each name from getGlyphName to its string id.
     */
    private  Hashtable nameIndex;
    /**
     * Walks the same inclusive id range as getGlyphToCharIndex and stores every name against its
     * id, whether or not any glyph uses it. It shares mapLock with that method, so a build of one
     * waits for a build of the other.
     */
    public Hashtable getNameIndex()
    {
        if (nameIndex == null)
        {
            synchronized (mapLock)
            {
                if (nameIndex == null)
                {
                    nameIndex = new Hashtable();
                    for (int a = 0; a <= FontGlyphMapper.STANDARD_NAME_COUNT + fontContext.getFontData().getStringIndex().getCount(); a++)
                    {
                        String name = getGlyphName(a);
                        // Every id in range passes through getGlyphName, so this build also forces
                        // names to be filled and reads each string in the font's index once.
                        nameIndex.put(name, a);
                    }
                }
            }
        }
        return nameIndex;
    }
    
    /**
     * Returns the live list, so changes made by a caller are seen by every other holder of this
     * mapper.
     */
    public ArrayList getEntries(){
        return entries;
    }

    /**
     * Only stores the context and creates the empty list. Names and all three tables are built
     * later on first use, so construction reads no font data.
     */
    public FontGlyphMapper(FontMetrics4 fontContext){
        entries = new ArrayList();
        this.fontContext = fontContext;
    }

    /**
     * GlyphNameTable supplies the candidate names for the character. The first candidate that
     * getCharIndexMap knows with a nonzero value is returned as a CharName. CharName.EMPTY is
     * returned when none qualifies, including when the candidate array is empty. The first call
     * also builds charIndex.
     */
    @Override
    public CharCodeInfo lookupGlyph(char unicode) {
        String[] candidates = GlyphNameTable.getInstance().getGlyphNames(unicode);
        int count = candidates.length;
        for (int i = 0; i < count; i++) {
            String candidate = candidates[i];
            if (getCharIndexMap().containsKey(candidate)) {
                // The value is the encoding code recorded by getCharIndexMap, not a glyph
                // position. A name whose first code is 0 is therefore passed over and can never
                // match here.
                int gid = ((Integer) getCharIndexMap().get(candidate)).intValue();
                if (gid != 0) {
                    return new CharName(candidate);
                }
            }
        }
        return CharName.EMPTY;
    }

    /**
     * Only a CharName is converted, by casting GlyphNameTable's code point for its name to char,
     * which keeps only the low 16 bits. Any other CharCodeInfo, or null, gives char 0, because
     * instanceof is false for null.
     */
    @Override
    public char glyphToChar(CharCodeInfo gid) {
        if (gid instanceof CharName) {
            return (char) GlyphNameTable.getInstance().getCodePoint(((CharName) gid).getName());
        }
        return (char) 0;
    }

    /**
     * Always throws, so no character can be assigned to a glyph through this mapper.
     */
    @Override
    public void setGlyphChar(int gid, char charCode) {
        throw new UnsupportedOperationException();
    }

    /**
     * Always throws UnsupportedOperationException, whatever the parameters or character.
     */
    @Override
    public CharCodeInfo getGlyph(GlyphParameters parameters, char charCode) {
        throw new UnsupportedOperationException();
    }

    /**
     * For each encoding code 0 to 255, the masked entry in codes is treated as a string id and
     * turned into a name. Only the first code that yields a name is stored. For example, if codes
     * 32 and 160 both yield the same name, that name maps to 32. The table is built once under
     * charLock.
     */
    @Override
    public Hashtable getCharIndexMap()
    {
        if (charIndex == null)
        {
            synchronized (charLock)
            {
                if (charIndex == null)
                {
                    charIndex = new Hashtable();
                    for (int a = 0; a < 256; a++)
                    {
                        // The mask reads the code entry as unsigned 16 bits before it is used as
                        // an id, so a large entry goes to the font's string index instead of
                        // failing as negative. The codes array must have at least 256 entries.
                        String glyphName = getGlyphName((int) fontContext.getFontData().getEncoding().codes[a] & 0xffff);
                        if (!charIndex.containsKey(glyphName))
                            charIndex.addItem(glyphName, a);
                    }
                }
            }
        }
        return charIndex;
    }

    /**
     * Built once by getCharIndexMap. It maps a glyph name to the lowest encoding code that yields
     * it, and lookupGlyph reads it on every call.
     */
    private  Hashtable charIndex;

}
