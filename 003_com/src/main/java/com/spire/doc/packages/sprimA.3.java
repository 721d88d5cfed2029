/*
 * Resolves numeric name ids to strings and builds lookup tables between names, ids and character
 * codes for the font given to the constructor. Ids 0 through 390 come from a built-in 391-entry
 * array filled on first use, and higher ids are read as offset and length slices of the font's own
 * string data. The name array and three hashtables (name to lowest one-byte code, name to id, name
 * to lowest encoding code) are each created lazily under double-checked locking. Callers may
 * therefore ask for them in any order, and each one is built a single time. spr___9 and spr___26
 * link these tables to the name lookup in sprknA, while two interface methods are not supported
 * and throw.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

/**
 * Works over one sprbNA font and is cheap to construct because every table is deferred. Once
 * built, each table stays cached for the life of the instance and is never rebuilt, so later
 * changes to the font data are not picked up.
 */
public class sprimA implements sprGA, sprzB
{
    /**
     * Guards only the lazy build of nameIndex in spr__, so that build does not wait on the locks
     * used for the other tables.
     */
    private Object nameIndexLock;
    /**
     * Created empty in the constructor and returned as the same instance by spr___11; nothing in
     * this class adds to it.
     */
    private ArrayList extras;
    /**
     * Null until spr___12 first runs; after that it holds exactly 391 entries, indexed by ids 0 to
     * 390.
     */
    private String[] glyphNames;
    /**
     * Shared by spr___8 and spr___32, so building one of those two tables waits for the other to
     * finish.
     */
    private Object tableLock;
    /**
     * Maps each name to its id, for every id the font defines; built by spr___32.
     */
    private Hashtable nameToSid;
    /**
     * Maps a name to the lowest encoding index whose id resolves to that name; built by spr___8.
     */
    private Hashtable nameToCode;
    /**
     * Source of all table data, always reached through font.spr___41().
     */
    private sprbNA font;
    /**
     * Maps a name to the lowest code in 0..255 that resolves to it; built by spr__.
     */
    private Hashtable nameIndex;
    /**
     * Set at declaration, unlike the other two locks, which the constructor creates; all three
     * exist before any lazy method can run.
     */
    private Object glyphNamesLock = new Object();
    /**
     * Defaults to false; written only by spr___4 and read only by spr___10.
     */
    private boolean flag;

    /**
     * Allocates only the locks and the empty extras list; every table waits until it is first
     * requested.
     */
    public sprimA(final sprbNA font) {
        this.tableLock = new Object();
        this.nameIndexLock = new Object();
        this.extras = new ArrayList();
        this.font = font;
    }

    /**
     * Must run only on a freshly allocated 391-entry array, as spr___12 does it, because it writes
     * every index up to 390. Each slot gets either an empty literal or the result of a call to
     * sprSMA.spr__ or sprlka.spr__.
     */
    private void initGlyphNames() {
        this.glyphNames[0] = "";
        this.glyphNames[1] = "";
        this.glyphNames[2] = sprSMA.spr__("");
        this.glyphNames[3] = sprlka.spr__("");
        this.glyphNames[4] = sprSMA.spr__("");
        this.glyphNames[5] = sprlka.spr__("");
        this.glyphNames[6] = sprSMA.spr__("");
        this.glyphNames[7] = sprlka.spr__("");
        this.glyphNames[8] = sprSMA.spr__("");
        this.glyphNames[9] = sprlka.spr__("");
        this.glyphNames[10] = sprSMA.spr__("");
        this.glyphNames[11] = sprlka.spr__("");
        this.glyphNames[12] = sprSMA.spr__("");
        this.glyphNames[13] = sprlka.spr__("");
        this.glyphNames[14] = sprSMA.spr__("");
        this.glyphNames[15] = sprlka.spr__("");
        this.glyphNames[16] = sprSMA.spr__("");
        this.glyphNames[17] = sprlka.spr__("");
        this.glyphNames[18] = sprSMA.spr__("");
        this.glyphNames[19] = sprlka.spr__("");
        this.glyphNames[20] = sprSMA.spr__("");
        this.glyphNames[21] = sprlka.spr__("");
        this.glyphNames[22] = sprSMA.spr__("");
        this.glyphNames[23] = sprlka.spr__("");
        this.glyphNames[24] = sprSMA.spr__("");
        this.glyphNames[25] = sprlka.spr__("");
        this.glyphNames[26] = sprSMA.spr__("");
        this.glyphNames[27] = sprlka.spr__("");
        this.glyphNames[28] = sprSMA.spr__("");
        this.glyphNames[29] = sprlka.spr__("");
        this.glyphNames[30] = sprSMA.spr__("");
        this.glyphNames[31] = sprlka.spr__("");
        this.glyphNames[32] = sprSMA.spr__("");
        this.glyphNames[33] = sprlka.spr__("");
        // Slots 34 through 57 are literals, not helper results.
        this.glyphNames[34] = "";
        this.glyphNames[35] = "";
        this.glyphNames[36] = "";
        this.glyphNames[37] = "";
        this.glyphNames[38] = "";
        this.glyphNames[39] = "";
        this.glyphNames[40] = "";
        this.glyphNames[41] = "";
        this.glyphNames[42] = "";
        this.glyphNames[43] = "";
        this.glyphNames[44] = "";
        this.glyphNames[45] = "";
        this.glyphNames[46] = "";
        this.glyphNames[47] = "";
        this.glyphNames[48] = "";
        this.glyphNames[49] = "";
        this.glyphNames[50] = "";
        this.glyphNames[51] = "";
        this.glyphNames[52] = "";
        this.glyphNames[53] = "";
        this.glyphNames[54] = "";
        this.glyphNames[55] = "";
        this.glyphNames[56] = "";
        this.glyphNames[57] = "";
        this.glyphNames[58] = sprSMA.spr__("");
        this.glyphNames[59] = sprlka.spr__("");
        this.glyphNames[60] = sprSMA.spr__("");
        this.glyphNames[61] = sprlka.spr__("");
        this.glyphNames[62] = sprSMA.spr__("");
        this.glyphNames[63] = sprlka.spr__("");
        this.glyphNames[64] = sprSMA.spr__("");
        this.glyphNames[65] = sprlka.spr__("");
        this.glyphNames[66] = "";
        this.glyphNames[67] = "";
        this.glyphNames[68] = "";
        this.glyphNames[69] = "";
        this.glyphNames[70] = sprSMA.spr__("");
        this.glyphNames[71] = "";
        this.glyphNames[72] = "";
        this.glyphNames[73] = "";
        this.glyphNames[74] = "";
        this.glyphNames[75] = "";
        this.glyphNames[76] = "";
        this.glyphNames[77] = "";
        this.glyphNames[78] = "";
        this.glyphNames[79] = "";
        this.glyphNames[80] = "";
        this.glyphNames[81] = sprlka.spr__("");
        this.glyphNames[82] = "";
        this.glyphNames[83] = "";
        this.glyphNames[84] = "";
        this.glyphNames[85] = sprSMA.spr__("");
        this.glyphNames[86] = "";
        this.glyphNames[87] = "";
        this.glyphNames[88] = "";
        this.glyphNames[89] = "";
        this.glyphNames[90] = "";
        this.glyphNames[91] = sprlka.spr__("");
        this.glyphNames[92] = sprSMA.spr__("");
        this.glyphNames[93] = sprlka.spr__("");
        this.glyphNames[94] = sprSMA.spr__("");
        this.glyphNames[95] = sprlka.spr__("");
        this.glyphNames[96] = sprSMA.spr__("");
        this.glyphNames[97] = sprlka.spr__("");
        this.glyphNames[98] = sprSMA.spr__("");
        this.glyphNames[99] = sprlka.spr__("");
        this.glyphNames[100] = sprSMA.spr__("");
        this.glyphNames[101] = sprlka.spr__("");
        this.glyphNames[102] = "";
        this.glyphNames[103] = sprSMA.spr__("");
        this.glyphNames[104] = sprlka.spr__("");
        this.glyphNames[105] = sprSMA.spr__("");
        this.glyphNames[106] = sprlka.spr__("");
        this.glyphNames[107] = sprSMA.spr__("");
        this.glyphNames[108] = sprlka.spr__("");
        this.glyphNames[109] = sprSMA.spr__("");
        this.glyphNames[110] = sprlka.spr__("");
        this.glyphNames[111] = "";
        this.glyphNames[112] = sprSMA.spr__("");
        this.glyphNames[113] = sprlka.spr__("");
        this.glyphNames[114] = sprSMA.spr__("");
        this.glyphNames[115] = "";
        this.glyphNames[116] = "";
        this.glyphNames[117] = sprlka.spr__("");
        this.glyphNames[118] = sprSMA.spr__("");
        this.glyphNames[119] = sprlka.spr__("");
        this.glyphNames[120] = sprSMA.spr__("");
        this.glyphNames[121] = "";
        this.glyphNames[122] = sprlka.spr__("");
        this.glyphNames[123] = sprSMA.spr__("");
        this.glyphNames[124] = sprlka.spr__("");
        this.glyphNames[125] = sprSMA.spr__("");
        this.glyphNames[126] = sprlka.spr__("");
        this.glyphNames[127] = sprSMA.spr__("");
        this.glyphNames[128] = sprlka.spr__("");
        this.glyphNames[129] = sprSMA.spr__("");
        this.glyphNames[130] = sprlka.spr__("");
        this.glyphNames[131] = sprSMA.spr__("");
        this.glyphNames[132] = sprlka.spr__("");
        this.glyphNames[133] = sprSMA.spr__("");
        this.glyphNames[134] = sprlka.spr__("");
        this.glyphNames[135] = sprSMA.spr__("");
        this.glyphNames[136] = sprlka.spr__("");
        this.glyphNames[137] = "";
        this.glyphNames[138] = sprSMA.spr__("");
        this.glyphNames[139] = sprlka.spr__("");
        this.glyphNames[140] = sprSMA.spr__("");
        this.glyphNames[141] = sprlka.spr__("");
        this.glyphNames[142] = "";
        this.glyphNames[143] = sprSMA.spr__("");
        this.glyphNames[144] = sprlka.spr__("");
        this.glyphNames[145] = sprSMA.spr__("");
        this.glyphNames[146] = sprlka.spr__("");
        this.glyphNames[147] = sprSMA.spr__("");
        this.glyphNames[148] = sprlka.spr__("");
        this.glyphNames[149] = sprSMA.spr__("");
        this.glyphNames[150] = sprlka.spr__("");
        this.glyphNames[151] = sprSMA.spr__("");
        this.glyphNames[152] = sprlka.spr__("");
        this.glyphNames[153] = sprSMA.spr__("");
        this.glyphNames[154] = sprlka.spr__("");
        this.glyphNames[155] = sprSMA.spr__("");
        this.glyphNames[156] = sprlka.spr__("");
        this.glyphNames[157] = sprSMA.spr__("");
        this.glyphNames[158] = sprlka.spr__("");
        this.glyphNames[159] = sprSMA.spr__("");
        this.glyphNames[160] = sprlka.spr__("");
        this.glyphNames[161] = sprSMA.spr__("");
        this.glyphNames[162] = sprlka.spr__("");
        this.glyphNames[163] = sprSMA.spr__("");
        this.glyphNames[164] = sprlka.spr__("");
        this.glyphNames[165] = sprSMA.spr__("");
        this.glyphNames[166] = sprlka.spr__("");
        this.glyphNames[167] = sprSMA.spr__("");
        this.glyphNames[168] = sprlka.spr__("");
        this.glyphNames[169] = sprSMA.spr__("");
        this.glyphNames[170] = "";
        this.glyphNames[171] = sprlka.spr__("");
        this.glyphNames[172] = sprSMA.spr__("");
        this.glyphNames[173] = sprlka.spr__("");
        this.glyphNames[174] = sprSMA.spr__("");
        this.glyphNames[175] = sprlka.spr__("");
        this.glyphNames[176] = sprSMA.spr__("");
        this.glyphNames[177] = sprlka.spr__("");
        this.glyphNames[178] = sprSMA.spr__("");
        this.glyphNames[179] = sprlka.spr__("");
        this.glyphNames[180] = sprSMA.spr__("");
        this.glyphNames[181] = sprlka.spr__("");
        this.glyphNames[182] = sprSMA.spr__("");
        this.glyphNames[183] = sprlka.spr__("");
        this.glyphNames[184] = sprSMA.spr__("");
        this.glyphNames[185] = sprlka.spr__("");
        this.glyphNames[186] = sprSMA.spr__("");
        this.glyphNames[187] = sprlka.spr__("");
        this.glyphNames[188] = sprSMA.spr__("");
        this.glyphNames[189] = sprlka.spr__("");
        this.glyphNames[190] = sprSMA.spr__("");
        this.glyphNames[191] = sprlka.spr__("");
        this.glyphNames[192] = sprSMA.spr__("");
        this.glyphNames[193] = sprlka.spr__("");
        this.glyphNames[194] = sprSMA.spr__("");
        this.glyphNames[195] = sprlka.spr__("");
        this.glyphNames[196] = sprSMA.spr__("");
        this.glyphNames[197] = sprlka.spr__("");
        this.glyphNames[198] = sprSMA.spr__("");
        this.glyphNames[199] = sprlka.spr__("");
        this.glyphNames[200] = sprSMA.spr__("");
        this.glyphNames[201] = sprlka.spr__("");
        this.glyphNames[202] = sprSMA.spr__("");
        this.glyphNames[203] = sprlka.spr__("");
        this.glyphNames[204] = sprSMA.spr__("");
        this.glyphNames[205] = sprlka.spr__("");
        this.glyphNames[206] = sprSMA.spr__("");
        this.glyphNames[207] = sprlka.spr__("");
        this.glyphNames[208] = sprSMA.spr__("");
        this.glyphNames[209] = sprlka.spr__("");
        this.glyphNames[210] = sprSMA.spr__("");
        this.glyphNames[211] = sprlka.spr__("");
        this.glyphNames[212] = sprSMA.spr__("");
        this.glyphNames[213] = sprlka.spr__("");
        this.glyphNames[214] = sprSMA.spr__("");
        this.glyphNames[215] = sprlka.spr__("");
        this.glyphNames[216] = sprSMA.spr__("");
        this.glyphNames[217] = sprlka.spr__("");
        this.glyphNames[218] = sprSMA.spr__("");
        this.glyphNames[219] = sprlka.spr__("");
        this.glyphNames[220] = sprSMA.spr__("");
        this.glyphNames[221] = sprlka.spr__("");
        this.glyphNames[222] = sprSMA.spr__("");
        this.glyphNames[223] = sprlka.spr__("");
        this.glyphNames[224] = sprSMA.spr__("");
        this.glyphNames[225] = sprlka.spr__("");
        this.glyphNames[226] = sprSMA.spr__("");
        this.glyphNames[227] = sprlka.spr__("");
        this.glyphNames[228] = sprSMA.spr__("");
        this.glyphNames[229] = sprlka.spr__("");
        this.glyphNames[230] = sprSMA.spr__("");
        this.glyphNames[231] = sprlka.spr__("");
        this.glyphNames[232] = sprSMA.spr__("");
        this.glyphNames[233] = sprlka.spr__("");
        this.glyphNames[234] = sprSMA.spr__("");
        this.glyphNames[235] = sprlka.spr__("");
        this.glyphNames[236] = sprSMA.spr__("");
        this.glyphNames[237] = sprlka.spr__("");
        this.glyphNames[238] = sprSMA.spr__("");
        this.glyphNames[239] = sprlka.spr__("");
        this.glyphNames[240] = sprSMA.spr__("");
        this.glyphNames[241] = sprlka.spr__("");
        this.glyphNames[242] = sprSMA.spr__("");
        this.glyphNames[243] = sprlka.spr__("");
        this.glyphNames[244] = sprSMA.spr__("");
        this.glyphNames[245] = sprlka.spr__("");
        this.glyphNames[246] = sprSMA.spr__("");
        this.glyphNames[247] = sprlka.spr__("");
        this.glyphNames[248] = sprSMA.spr__("");
        this.glyphNames[249] = sprlka.spr__("");
        this.glyphNames[250] = sprSMA.spr__("");
        this.glyphNames[251] = sprlka.spr__("");
        this.glyphNames[252] = sprSMA.spr__("");
        this.glyphNames[253] = sprlka.spr__("");
        this.glyphNames[254] = sprSMA.spr__("");
        this.glyphNames[255] = sprlka.spr__("");
        this.glyphNames[256] = sprSMA.spr__("");
        this.glyphNames[257] = sprlka.spr__("");
        this.glyphNames[258] = sprSMA.spr__("");
        this.glyphNames[259] = sprlka.spr__("");
        this.glyphNames[260] = sprSMA.spr__("");
        this.glyphNames[261] = sprlka.spr__("");
        this.glyphNames[262] = sprSMA.spr__("");
        this.glyphNames[263] = sprlka.spr__("");
        this.glyphNames[264] = sprSMA.spr__("");
        this.glyphNames[265] = sprlka.spr__("");
        this.glyphNames[266] = sprSMA.spr__("");
        this.glyphNames[267] = sprlka.spr__("");
        this.glyphNames[268] = sprSMA.spr__("");
        this.glyphNames[269] = sprlka.spr__("");
        this.glyphNames[270] = sprSMA.spr__("");
        this.glyphNames[271] = sprlka.spr__("");
        this.glyphNames[272] = sprSMA.spr__("");
        this.glyphNames[273] = sprlka.spr__("");
        this.glyphNames[274] = sprSMA.spr__("");
        this.glyphNames[275] = sprlka.spr__("");
        this.glyphNames[276] = sprSMA.spr__("");
        this.glyphNames[277] = sprlka.spr__("");
        this.glyphNames[278] = sprSMA.spr__("");
        this.glyphNames[279] = sprlka.spr__("");
        this.glyphNames[280] = sprSMA.spr__("");
        this.glyphNames[281] = sprlka.spr__("");
        this.glyphNames[282] = sprSMA.spr__("");
        this.glyphNames[283] = sprlka.spr__("");
        this.glyphNames[284] = sprSMA.spr__("");
        this.glyphNames[285] = sprlka.spr__("");
        this.glyphNames[286] = sprSMA.spr__("");
        this.glyphNames[287] = sprlka.spr__("");
        this.glyphNames[288] = sprSMA.spr__("");
        this.glyphNames[289] = sprlka.spr__("");
        this.glyphNames[290] = sprSMA.spr__("");
        this.glyphNames[291] = sprlka.spr__("");
        this.glyphNames[292] = sprSMA.spr__("");
        this.glyphNames[293] = sprlka.spr__("");
        this.glyphNames[294] = sprSMA.spr__("");
        this.glyphNames[295] = sprlka.spr__("");
        this.glyphNames[296] = sprSMA.spr__("");
        this.glyphNames[297] = sprlka.spr__("");
        this.glyphNames[298] = sprSMA.spr__("");
        this.glyphNames[299] = sprlka.spr__("");
        this.glyphNames[300] = sprSMA.spr__("");
        this.glyphNames[301] = sprlka.spr__("");
        this.glyphNames[302] = sprSMA.spr__("");
        this.glyphNames[303] = sprlka.spr__("");
        this.glyphNames[304] = sprSMA.spr__("");
        this.glyphNames[305] = sprlka.spr__("");
        this.glyphNames[306] = sprSMA.spr__("");
        this.glyphNames[307] = sprlka.spr__("");
        this.glyphNames[308] = sprSMA.spr__("");
        this.glyphNames[309] = sprlka.spr__("");
        this.glyphNames[310] = sprSMA.spr__("");
        this.glyphNames[311] = sprlka.spr__("");
        this.glyphNames[312] = sprSMA.spr__("");
        this.glyphNames[313] = sprlka.spr__("");
        this.glyphNames[314] = sprSMA.spr__("");
        this.glyphNames[315] = sprlka.spr__("");
        this.glyphNames[316] = sprSMA.spr__("");
        this.glyphNames[317] = sprlka.spr__("");
        this.glyphNames[318] = sprSMA.spr__("");
        this.glyphNames[319] = sprlka.spr__("");
        this.glyphNames[320] = sprSMA.spr__("");
        this.glyphNames[321] = sprlka.spr__("");
        this.glyphNames[322] = sprSMA.spr__("");
        this.glyphNames[323] = sprlka.spr__("");
        this.glyphNames[324] = sprSMA.spr__("");
        this.glyphNames[325] = sprlka.spr__("");
        this.glyphNames[326] = sprSMA.spr__("");
        this.glyphNames[327] = sprlka.spr__("");
        this.glyphNames[328] = sprSMA.spr__("");
        this.glyphNames[329] = sprlka.spr__("");
        this.glyphNames[330] = sprSMA.spr__("");
        this.glyphNames[331] = sprlka.spr__("");
        this.glyphNames[332] = sprSMA.spr__("");
        this.glyphNames[333] = sprlka.spr__("");
        this.glyphNames[334] = sprSMA.spr__("");
        this.glyphNames[335] = sprlka.spr__("");
        this.glyphNames[336] = sprSMA.spr__("");
        this.glyphNames[337] = sprlka.spr__("");
        this.glyphNames[338] = sprSMA.spr__("");
        this.glyphNames[339] = sprlka.spr__("");
        this.glyphNames[340] = sprSMA.spr__("");
        this.glyphNames[341] = sprlka.spr__("");
        this.glyphNames[342] = sprSMA.spr__("");
        this.glyphNames[343] = sprlka.spr__("");
        this.glyphNames[344] = sprSMA.spr__("");
        this.glyphNames[345] = sprlka.spr__("");
        this.glyphNames[346] = sprSMA.spr__("");
        this.glyphNames[347] = sprlka.spr__("");
        this.glyphNames[348] = sprSMA.spr__("");
        this.glyphNames[349] = sprlka.spr__("");
        this.glyphNames[350] = sprSMA.spr__("");
        this.glyphNames[351] = sprlka.spr__("");
        this.glyphNames[352] = sprSMA.spr__("");
        this.glyphNames[353] = sprlka.spr__("");
        this.glyphNames[354] = sprSMA.spr__("");
        this.glyphNames[355] = sprlka.spr__("");
        this.glyphNames[356] = sprSMA.spr__("");
        this.glyphNames[357] = sprlka.spr__("");
        this.glyphNames[358] = sprSMA.spr__("");
        this.glyphNames[359] = sprlka.spr__("");
        this.glyphNames[360] = sprSMA.spr__("");
        this.glyphNames[361] = sprlka.spr__("");
        this.glyphNames[362] = sprSMA.spr__("");
        this.glyphNames[363] = sprlka.spr__("");
        this.glyphNames[364] = sprSMA.spr__("");
        this.glyphNames[365] = sprlka.spr__("");
        this.glyphNames[366] = sprSMA.spr__("");
        this.glyphNames[367] = sprlka.spr__("");
        this.glyphNames[368] = sprSMA.spr__("");
        this.glyphNames[369] = sprlka.spr__("");
        this.glyphNames[370] = sprSMA.spr__("");
        this.glyphNames[371] = sprlka.spr__("");
        this.glyphNames[372] = sprSMA.spr__("");
        this.glyphNames[373] = sprlka.spr__("");
        this.glyphNames[374] = sprSMA.spr__("");
        this.glyphNames[375] = sprlka.spr__("");
        this.glyphNames[376] = sprSMA.spr__("");
        this.glyphNames[377] = sprlka.spr__("");
        this.glyphNames[378] = sprSMA.spr__("");
        this.glyphNames[379] = sprlka.spr__("");
        this.glyphNames[380] = sprSMA.spr__("");
        this.glyphNames[381] = sprlka.spr__("");
        this.glyphNames[382] = sprSMA.spr__("");
        this.glyphNames[383] = sprlka.spr__("");
        // Slot 384 is a literal; the last slot written is 390, the final index of the array.
        this.glyphNames[384] = "";
        this.glyphNames[385] = sprSMA.spr__("");
        this.glyphNames[386] = sprlka.spr__("");
        this.glyphNames[387] = sprSMA.spr__("");
        this.glyphNames[388] = sprlka.spr__("");
        this.glyphNames[389] = sprSMA.spr__("");
        this.glyphNames[390] = sprlka.spr__("");
    }
    
    /**
     * Turns a name-based id (sprfNA) into a character by passing its name to
     * sprknA.spr___13().spr___5 and casting the int result to char, which keeps its low 16 bits.
     * Any other sprRNA type yields '\0', and so does null, because instanceof is false for null.
     */
    @Override
    public char spr___26(final sprRNA gid) {
        if (gid instanceof sprfNA) {
            return (char)sprknA.spr___13().spr___5(((sprfNA)gid).spr___2());
        }
        return '\0';
    }
    
    /**
     * Maps a character code to a numeric id through the array returned by
     * font.spr___41().spr___5().spr__(). It takes the element at index charCode, masks it with
     * 0xFFFF to get an unsigned value from 0 to 65535, and wraps that in sprOmA.
     */
    @Override
    public sprRNA spr___22(final char charCode) {
        // char is unsigned, so only the upper bound needs a check. For example, with a 256-element
        // array, charCode 300 falls through and returns sprOmA(0).
        if (charCode < this.font.spr___41().spr___5().spr__().length) {
            return new sprOmA(this.font.spr___41().spr___5().spr__()[charCode] & 0xFFFF);
        }
        return new sprOmA(0);
    }
    
    /**
     * Stores the flag that spr___10 later returns; nothing else in this class reads it.
     */
    public void spr___4(final boolean value) {
        this.flag = value;
    }
    
    /**
     * Returns the name for id sid. Ids from 0 to 390 index the built-in array from spr___12, which
     * builds that array on first use. A negative sid reaches that array index and throws
     * ArrayIndexOutOfBoundsException.
     */
    public String spr___5(final int sid) {
        int offset = 0;
        int length = 0;
        // ids past the standard names are read from the font's own string data
        if (sid > 390) {
            // One-element arrays act as out-parameters, so spr___15 can hand back both the offset
            // and the length.
            final int[] start = { offset };
            final int[] count = { length };
            // Extra ids start right after the built-in array: sid 391 becomes entry 0, and sid 395
            // becomes entry 4.
            this.font.spr___41().spr___7().spr___15(sid - 390 - 1, start, count);
            offset = start[0];
            length = count[0];
            // Builds the name from the data returned by spr___16, over the offset and length that
            // spr___15 reported.
            return spryOb.spr_____101().spr___25(this.font.spr___41().spr___7().spr___16(), offset, length);
        }
        // Reached for sid values of 390 or less.
        return this.spr___12()[sid];
    }
    
    /**
     * Not supported here; every call throws UnsupportedOperationException.
     */
    @Override
    public sprRNA spr___25(final sprtB parameters, final char charCode) {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Builds, once, a table from each name to the first encoding index whose value equals that
     * name's id. It walks every id, resolves the id's name through spr___5, and then scans the
     * encoding array from spr___41().spr___5().spr___9().
     */
    public Hashtable spr___8() {
        if (this.nameToCode == null) {
            synchronized (this.tableLock) {
                // The second null check inside the lock stops a thread that was waiting from
                // rebuilding a table another thread has just finished.
                if (this.nameToCode == null) {
                    this.nameToCode = new Hashtable();
                    int i = 0;
                    // Covers ids 0 through 390 plus the count from spr___7().spr___12(), and the
                    // bound is inclusive. A count of 5 gives ids 0 to 395, the last one being
                    // string entry 4. The encoding array is rescanned for every id, so the cost
                    // grows with ids times encoding length.
                    while (i <= 390 + this.font.spr___41().spr___7().spr___12()) {
                        final String glyphName = this.spr___5(i);
                        // first code in the encoding that maps to this name id
                        for (int j = 0; (j & 0xFFFF) < this.font.spr___41().spr___5().spr___9().length; ++j) {
                            // Both the index and the stored element are masked to 16 bits for the
                            // comparison, but the stored code is the plain j. An id that no index
                            // maps to gets no entry.
                            if ((this.font.spr___41().spr___5().spr___9()[j & 0xFFFF] & 0xFFFF) == i) {
                                this.nameToCode.addItem(glyphName, j);
                                // Stops at the lowest matching index, so a later index that
                                // carries the same id never reaches addItem.
                                break;
                            }
                        }
                        ++i;
                    }
                }
            }
        }
        // Returns the cached instance itself, so every caller sees the same table.
        return this.nameToCode;
    }
    
    /**
     * Returns whatever spr___4 last stored, or false if it was never called.
     */
    public boolean spr___10() {
        return this.flag;
    }
    
    /**
     * Always the same list instance created in the constructor, so changes a caller makes are
     * visible to every later caller.
     */
    public ArrayList spr___11() {
        return this.extras;
    }
    
    /**
     * Not supported here; every call throws UnsupportedOperationException.
     */
    @Override
    public void spr___16(final int gid, final char charCode) {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Builds, once, a table from each name to its id over the same inclusive id range as spr___8.
     * Unlike spr___8, it also includes ids that no encoding index uses.
     */
    public Hashtable spr___32() {
        if (this.nameToSid == null) {
            synchronized (this.tableLock) {
                if (this.nameToSid == null) {
                    this.nameToSid = new Hashtable();
                    int i = 0;
                    while (i <= 390 + this.font.spr___41().spr___7().spr___12()) {
                        final String glyphName = this.spr___5(i);
                        // The post-increment passes the current id to put and then advances, so
                        // the name of id i is stored with the value i.
                        this.nameToSid.put(glyphName, i++);
                    }
                }
            }
        }
        return this.nameToSid;
    }
    
    /**
     * Creates the built-in name array on first call and returns that same array afterwards.
     */
    public String[] spr___12() {
        if (this.glyphNames == null) {
            synchronized (this.glyphNamesLock) {
                if (this.glyphNames == null) {
                    // A size of 391 gives indices 0 to 390, which matches the sid > 390 split in
                    // spr___5.
                    this.glyphNames = new String[391];
                    // Filled in place right after allocation, while glyphNamesLock is still held.
                    this.initGlyphNames();
                }
            }
        }
        return this.glyphNames;
    }
    
    /**
     * Finds a name id for a Unicode character. sprknA.spr___13().spr___4 yields candidate names in
     * order, and the first one found in the spr__ table with a code other than 0 becomes a new
     * sprfNA. When no candidate qualifies, the shared sprfNA.spr__ value is returned.
     */
    @Override
    public sprRNA spr___9(final char unicode) {
        for (final String key : sprknA.spr___13().spr___4(unicode)) {
            // A code of 0 is rejected even when the name is present, so a name whose lowest code
            // in spr__ is 0 never matches here. spr__() is called twice per key but builds its
            // table only once.
            if (this.spr__().containsKey(key) && ((Integer)this.spr__().get(key)).intValue() != 0) {
                return new sprfNA(key);
            }
        }
        return sprfNA.spr__;
    }
    
    /**
     * Builds, once, a table from names to one-byte codes. For each code 0 to 255 it reads an id
     * from spr___4().spr___3, resolves that id to a name through spr___5, and records the code.
     */
    @Override
    public Hashtable spr__() {
        if (this.nameIndex == null) {
            synchronized (this.nameIndexLock) {
                if (this.nameIndex == null) {
                    this.nameIndex = new Hashtable();
                    int i = 0;
                    // Always walks exactly 256 codes, so spr___3 must have at least 256 entries.
                    while (i < 256) {
                        // The id is masked to 0..65535; ids above 390 take the font-string path in
                        // spr___5.
                        final String glyphName = this.spr___5(this.font.spr___41().spr___4().spr___3[i] & 0xFFFF);
                        // Skips names already recorded, so the lowest code wins. If codes 65 and
                        // 200 both resolve to the same name, that name maps to 65.
                        if (!this.nameIndex.containsKey(glyphName)) {
                            this.nameIndex.addItem(glyphName, i);
                        }
                        ++i;
                    }
                }
            }
        }
        return this.nameIndex;
    }
    
    /**
     * Equals the last index of the 391-entry built-in array, the same value as the literal 390
     * used in the methods above.
     */
    private static final int STANDARD_COUNT = 390;
}
