/*
 * Maps between glyph indices, glyph name strings, character codes and glyph objects for a font
 * reached through the context passed to the constructor. Every name lookup goes through spr___11,
 * which reads indices up to 390 from a built-in table and larger indices from string data held by
 * the context. Three name-keyed Hashtables (by character slot, by code position and by index) and
 * the name array are built lazily on first use, each behind its own check-lock-recheck guard, and
 * then reused. The constructor only creates the locks and the list, so the context must be ready
 * before any lookup method runs.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

/**
 * Implements sprGC and sprKd; two of the interface methods (spr___2 and spr___15) always throw
 * UnsupportedOperationException, so callers must not depend on them.
 */
public class sprtLA implements sprGC, sprKd
{
    /**
     * Plain flag set by spr___14 and read by spr___10; no method shown here branches on it.
     */
    private boolean enabled;
    /**
     * Source of all font data used here; every lookup goes through context.spr___33() and its
     * child objects, so the context must stay non-null.
     */
    private sprpnA context;
    /**
     * Same bound as the literal 390 used in spr___11, spr___3 and spr___37: indices up to it come
     * from names, higher ones from context string data.
     */
    private static final int NAME_COUNT = 390;
    /**
     * Built-in name table with 391 slots (indices 0 to 390), filled once by initNames under
     * namesLock.
     */
    private String[] names;
    /**
     * Name to character slot (0 to 255) table built by spr__; where several slots give the same
     * name, the first slot wins.
     */
    private Hashtable charLookup;
    /**
     * Name to code position table built by spr___3, sharing lock with indexLookup.
     */
    private Hashtable codeLookup;
    /**
     * Name to glyph index table built by spr___37; on duplicate names the later index overwrites
     * the earlier.
     */
    private Hashtable indexLookup;
    /**
     * Guards only the building of charLookup.
     */
    private Object charLock;
    /**
     * Shared by spr___3 and spr___37, so building one of those two tables blocks building the
     * other until it finishes.
     */
    private Object lock;
    /**
     * Guards only the building of the names array.
     */
    private Object namesLock;
    /**
     * Created empty by the constructor and handed out by spr___9; nothing in this class adds to
     * it.
     */
    private ArrayList list;
    
    /**
     * Builds, once, a table from each glyph name to the first position j in the context's
     * spr___9().spr___8() array whose unsigned value equals that glyph's index. Indices run from 0
     * to 390 plus the count from spr___7().spr___13(). An index that no position holds gets no
     * entry. For example, if that array is {0, 5, 5} then index 5 maps its name to 1, not 2,
     * because the scan stops at the first match.
     */
    public Hashtable spr___3() {
        // First unlocked check lets later calls return the built table without taking the lock.
        if (this.codeLookup == null) {
            synchronized (this.lock) {
                // Second check inside the lock stops a thread that waited on the lock from
                // building the table a second time.
                if (this.codeLookup == null) {
                    this.codeLookup = new Hashtable();
                    // Inclusive bound: with an extra count of 3, i runs to 393, so spr___11 reads
                    // extra entries 0, 1 and 2.
                    for (int i = 0; i <= 390 + this.context.spr___33().spr___7().spr___13(); ++i) {
                        final String str = this.spr___11(i);
                        int j = 0;
                        // The array is re-fetched through the context chain on every pass and
                        // compared with the mask, so values are treated as unsigned 16-bit
                        // numbers.
                        while ((j & 0xFFFF) < this.context.spr___33().spr___9().spr___8().length) {
                            if ((this.context.spr___33().spr___9().spr___8()[j & 0xFFFF] & 0xFFFF) == i) {
                                // addItem is used here, not put; if two indices resolve to the
                                // same name, what happens depends on that Hashtable method.
                                this.codeLookup.addItem(str, j);
                                break;
                            }
                            ++j;
                        }
                    }
                }
            }
        }
        return this.codeLookup;
    }
    
    /**
     * Returns the live list object, not a copy, so changes by a caller are seen by every other
     * holder of this instance.
     */
    public ArrayList spr___9() {
        return this.list;
    }
    
    @Override
    public spreOA spr___2(final sprrB source, final char c) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public Hashtable spr__() {
        if (this.charLookup == null) {
            synchronized (this.charLock) {
                if (this.charLookup == null) {
                    this.charLookup = new Hashtable();
                    for (int i = 0; i < 256; ++i) {
                        // The array must have at least 256 entries or this index throws.
                        final String str = this.spr___11(this.context.spr___33().spr___5().spr__[i] & 0xFFFF);
                        if (!this.charLookup.containsKey(str)) {
                            this.charLookup.addItem(str, i);
                        }
                    }
                }
            }
        }
        return this.charLookup;
    }
    
    @Override
    public char spr___26(final spreOA glyph) {
        if (glyph instanceof spramA) {
            return (char)spryoA.spr___12().spr___11(((spramA)glyph).spr___5());
        }
        return '\0';
    }
    
    @Override
    public spreOA spr___5(final char c) {
        final String[] candidates = spryoA.spr___12().spr__(c);
        for (int i = 0, length = candidates.length; i < length; ++i) {
            final String key = candidates[i];
            // Calls spr__ on each test, which builds charLookup on the first call only and returns
            // the cached table afterwards.
            if (this.spr__().containsKey(key) && ((Integer)this.spr__().get(key)).intValue() != 0) {
                return new spramA(key);
            }
        }
        return spramA.spr__;
    }
    
    public boolean spr___10() {
        return this.enabled;
    }
    
    @Override
    public spreOA spr___8(final char c) {
        if (c < this.context.spr___33().spr___9().spr__().length) {
            return new sprFnA(this.context.spr___33().spr___9().spr__()[c] & 0xFFFF);
        }
        return new sprFnA(0);
    }
    
    /**
     * Only creates the three locks and the empty list; names and the three Hashtables stay null
     * until first asked for.
     */
    public sprtLA(final sprpnA context) {
        this.namesLock = new Object();
        this.lock = new Object();
        this.charLock = new Object();
        this.list = new ArrayList();
        this.context = context;
    }
    
    @Override
    public void spr___15(final int n, final char c) {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Returns the name for glyph index n. For n up to 390 it reads the built-in table (spr___12);
     * a negative n throws ArrayIndexOutOfBoundsException there. For larger n it asks
     * spr___7().spr__ for the offset and length of entry n minus 391 and decodes those bytes with
     * sprmTb's spr___53.
     */
    public String spr___11(final int n) {
        String s;
        if (n > 390) {
            // Indices past the standard names are read from the font's own string data
            final int[] offset = { 0 };
            final int[] length = { 0 };
            // Index shift: n = 391 reads extra entry 0, n = 392 reads entry 1, and so on.
            this.context.spr___33().spr___7().spr__(n - 390 - 1, offset, length);
            s = sprmTb.spr___4().spr___53(this.context.spr___33().spr___7().spr___10(), offset[0], length[0]);
        }
        else {
            s = this.spr___12()[n];
        }
        return s;
    }
    
    /**
     * Returns the built-in name array, allocating and filling it on the first call under
     * namesLock. The check is repeated inside the lock so two first callers cannot both fill it.
     * The caller gets the array itself, so writing into it changes the names every lookup sees.
     */
    public String[] spr___12() {
        if (this.names == null) {
            synchronized (this.namesLock) {
                if (this.names == null) {
                    // 391 slots, so index 390 used by spr___11 for n = 390 is in range.
                    this.names = new String[391];
                    this.initNames();
                }
            }
        }
        return this.names;
    }
    
    /**
     * Fills every slot from 0 to 390 in one pass, each slot from a literal or from sprQfC.spr___2
     * or sprxLa.spr__ applied to a literal. It runs only from spr___12 while namesLock is held,
     * after the array has been created, so it needs no lock of its own.
     */
    private void initNames() {
        // Entries set from plain literals are stored as they are, with no call through sprQfC or
        // sprxLa.
        this.names[0] = "";
        this.names[1] = "";
        // Entries set through sprQfC.spr___2 and sprxLa.spr__ get whatever those calls return; the
        // sequence of slots and sources must stay as it is because glyph indices point at fixed
        // slots.
        this.names[2] = sprQfC.spr___2("");
        this.names[3] = sprxLa.spr__("");
        this.names[4] = sprQfC.spr___2("");
        this.names[5] = sprxLa.spr__("");
        this.names[6] = sprQfC.spr___2("");
        this.names[7] = sprxLa.spr__("");
        this.names[8] = sprQfC.spr___2("");
        this.names[9] = sprxLa.spr__("");
        this.names[10] = sprQfC.spr___2("");
        this.names[11] = sprxLa.spr__("");
        this.names[12] = sprQfC.spr___2("");
        this.names[13] = sprxLa.spr__("");
        this.names[14] = sprQfC.spr___2("");
        this.names[15] = sprxLa.spr__("");
        this.names[16] = sprQfC.spr___2("");
        this.names[17] = sprxLa.spr__("");
        this.names[18] = sprQfC.spr___2("");
        this.names[19] = sprxLa.spr__("");
        this.names[20] = sprQfC.spr___2("");
        this.names[21] = sprxLa.spr__("");
        this.names[22] = sprQfC.spr___2("");
        this.names[23] = sprxLa.spr__("");
        this.names[24] = sprQfC.spr___2("");
        this.names[25] = sprxLa.spr__("");
        this.names[26] = sprQfC.spr___2("");
        this.names[27] = sprxLa.spr__("");
        this.names[28] = sprQfC.spr___2("");
        this.names[29] = sprxLa.spr__("");
        this.names[30] = sprQfC.spr___2("");
        this.names[31] = sprxLa.spr__("");
        this.names[32] = sprQfC.spr___2("");
        this.names[33] = sprxLa.spr__("");
        // Slots 34 to 57 are all set from plain literals.
        this.names[34] = "";
        this.names[35] = "";
        this.names[36] = "";
        this.names[37] = "";
        this.names[38] = "";
        this.names[39] = "";
        this.names[40] = "";
        this.names[41] = "";
        this.names[42] = "";
        this.names[43] = "";
        this.names[44] = "";
        this.names[45] = "";
        this.names[46] = "";
        this.names[47] = "";
        this.names[48] = "";
        this.names[49] = "";
        this.names[50] = "";
        this.names[51] = "";
        this.names[52] = "";
        this.names[53] = "";
        this.names[54] = "";
        this.names[55] = "";
        this.names[56] = "";
        this.names[57] = "";
        // From here sprQfC and sprxLa calls resume, with plain literals scattered among them at
        // individual slots.
        this.names[58] = sprQfC.spr___2("");
        this.names[59] = sprxLa.spr__("");
        this.names[60] = sprQfC.spr___2("");
        this.names[61] = sprxLa.spr__("");
        this.names[62] = sprQfC.spr___2("");
        this.names[63] = sprxLa.spr__("");
        this.names[64] = sprQfC.spr___2("");
        this.names[65] = sprxLa.spr__("");
        this.names[66] = "";
        this.names[67] = "";
        this.names[68] = "";
        this.names[69] = "";
        this.names[70] = sprQfC.spr___2("");
        this.names[71] = "";
        this.names[72] = "";
        this.names[73] = "";
        this.names[74] = "";
        this.names[75] = "";
        this.names[76] = "";
        this.names[77] = "";
        this.names[78] = "";
        this.names[79] = "";
        this.names[80] = "";
        this.names[81] = sprxLa.spr__("");
        this.names[82] = "";
        this.names[83] = "";
        this.names[84] = "";
        this.names[85] = sprQfC.spr___2("");
        this.names[86] = "";
        this.names[87] = "";
        this.names[88] = "";
        this.names[89] = "";
        this.names[90] = "";
        this.names[91] = sprxLa.spr__("");
        this.names[92] = sprQfC.spr___2("");
        this.names[93] = sprxLa.spr__("");
        this.names[94] = sprQfC.spr___2("");
        this.names[95] = sprxLa.spr__("");
        this.names[96] = sprQfC.spr___2("");
        this.names[97] = sprxLa.spr__("");
        this.names[98] = sprQfC.spr___2("");
        this.names[99] = sprxLa.spr__("");
        this.names[100] = sprQfC.spr___2("");
        this.names[101] = sprxLa.spr__("");
        this.names[102] = "";
        this.names[103] = sprQfC.spr___2("");
        this.names[104] = sprxLa.spr__("");
        this.names[105] = sprQfC.spr___2("");
        this.names[106] = sprxLa.spr__("");
        this.names[107] = sprQfC.spr___2("");
        this.names[108] = sprxLa.spr__("");
        this.names[109] = sprQfC.spr___2("");
        this.names[110] = sprxLa.spr__("");
        this.names[111] = "";
        this.names[112] = sprQfC.spr___2("");
        this.names[113] = sprxLa.spr__("");
        this.names[114] = sprQfC.spr___2("");
        this.names[115] = "";
        this.names[116] = "";
        this.names[117] = sprxLa.spr__("");
        this.names[118] = sprQfC.spr___2("");
        this.names[119] = sprxLa.spr__("");
        this.names[120] = sprQfC.spr___2("");
        this.names[121] = "";
        this.names[122] = sprxLa.spr__("");
        this.names[123] = sprQfC.spr___2("");
        this.names[124] = sprxLa.spr__("");
        this.names[125] = sprQfC.spr___2("");
        this.names[126] = sprxLa.spr__("");
        this.names[127] = sprQfC.spr___2("");
        this.names[128] = sprxLa.spr__("");
        this.names[129] = sprQfC.spr___2("");
        this.names[130] = sprxLa.spr__("");
        this.names[131] = sprQfC.spr___2("");
        this.names[132] = sprxLa.spr__("");
        this.names[133] = sprQfC.spr___2("");
        this.names[134] = sprxLa.spr__("");
        this.names[135] = sprQfC.spr___2("");
        this.names[136] = sprxLa.spr__("");
        this.names[137] = "";
        this.names[138] = sprQfC.spr___2("");
        this.names[139] = sprxLa.spr__("");
        this.names[140] = sprQfC.spr___2("");
        this.names[141] = sprxLa.spr__("");
        this.names[142] = "";
        this.names[143] = sprQfC.spr___2("");
        this.names[144] = sprxLa.spr__("");
        this.names[145] = sprQfC.spr___2("");
        this.names[146] = sprxLa.spr__("");
        this.names[147] = sprQfC.spr___2("");
        this.names[148] = sprxLa.spr__("");
        this.names[149] = sprQfC.spr___2("");
        this.names[150] = sprxLa.spr__("");
        this.names[151] = sprQfC.spr___2("");
        this.names[152] = sprxLa.spr__("");
        this.names[153] = sprQfC.spr___2("");
        this.names[154] = sprxLa.spr__("");
        this.names[155] = sprQfC.spr___2("");
        this.names[156] = sprxLa.spr__("");
        this.names[157] = sprQfC.spr___2("");
        this.names[158] = sprxLa.spr__("");
        this.names[159] = sprQfC.spr___2("");
        this.names[160] = sprxLa.spr__("");
        this.names[161] = sprQfC.spr___2("");
        this.names[162] = sprxLa.spr__("");
        this.names[163] = sprQfC.spr___2("");
        this.names[164] = sprxLa.spr__("");
        this.names[165] = sprQfC.spr___2("");
        this.names[166] = sprxLa.spr__("");
        this.names[167] = sprQfC.spr___2("");
        this.names[168] = sprxLa.spr__("");
        this.names[169] = sprQfC.spr___2("");
        this.names[170] = "";
        this.names[171] = sprxLa.spr__("");
        this.names[172] = sprQfC.spr___2("");
        this.names[173] = sprxLa.spr__("");
        this.names[174] = sprQfC.spr___2("");
        this.names[175] = sprxLa.spr__("");
        this.names[176] = sprQfC.spr___2("");
        this.names[177] = sprxLa.spr__("");
        this.names[178] = sprQfC.spr___2("");
        this.names[179] = sprxLa.spr__("");
        this.names[180] = sprQfC.spr___2("");
        this.names[181] = sprxLa.spr__("");
        this.names[182] = sprQfC.spr___2("");
        this.names[183] = sprxLa.spr__("");
        this.names[184] = sprQfC.spr___2("");
        this.names[185] = sprxLa.spr__("");
        this.names[186] = sprQfC.spr___2("");
        this.names[187] = sprxLa.spr__("");
        this.names[188] = sprQfC.spr___2("");
        this.names[189] = sprxLa.spr__("");
        this.names[190] = sprQfC.spr___2("");
        this.names[191] = sprxLa.spr__("");
        this.names[192] = sprQfC.spr___2("");
        this.names[193] = sprxLa.spr__("");
        this.names[194] = sprQfC.spr___2("");
        this.names[195] = sprxLa.spr__("");
        this.names[196] = sprQfC.spr___2("");
        this.names[197] = sprxLa.spr__("");
        this.names[198] = sprQfC.spr___2("");
        this.names[199] = sprxLa.spr__("");
        this.names[200] = sprQfC.spr___2("");
        this.names[201] = sprxLa.spr__("");
        this.names[202] = sprQfC.spr___2("");
        this.names[203] = sprxLa.spr__("");
        this.names[204] = sprQfC.spr___2("");
        this.names[205] = sprxLa.spr__("");
        this.names[206] = sprQfC.spr___2("");
        this.names[207] = sprxLa.spr__("");
        this.names[208] = sprQfC.spr___2("");
        this.names[209] = sprxLa.spr__("");
        this.names[210] = sprQfC.spr___2("");
        this.names[211] = sprxLa.spr__("");
        this.names[212] = sprQfC.spr___2("");
        this.names[213] = sprxLa.spr__("");
        this.names[214] = sprQfC.spr___2("");
        this.names[215] = sprxLa.spr__("");
        this.names[216] = sprQfC.spr___2("");
        this.names[217] = sprxLa.spr__("");
        this.names[218] = sprQfC.spr___2("");
        this.names[219] = sprxLa.spr__("");
        this.names[220] = sprQfC.spr___2("");
        this.names[221] = sprxLa.spr__("");
        this.names[222] = sprQfC.spr___2("");
        this.names[223] = sprxLa.spr__("");
        this.names[224] = sprQfC.spr___2("");
        this.names[225] = sprxLa.spr__("");
        this.names[226] = sprQfC.spr___2("");
        this.names[227] = sprxLa.spr__("");
        this.names[228] = sprQfC.spr___2("");
        this.names[229] = sprxLa.spr__("");
        this.names[230] = sprQfC.spr___2("");
        this.names[231] = sprxLa.spr__("");
        this.names[232] = sprQfC.spr___2("");
        this.names[233] = sprxLa.spr__("");
        this.names[234] = sprQfC.spr___2("");
        this.names[235] = sprxLa.spr__("");
        this.names[236] = sprQfC.spr___2("");
        this.names[237] = sprxLa.spr__("");
        this.names[238] = sprQfC.spr___2("");
        this.names[239] = sprxLa.spr__("");
        this.names[240] = sprQfC.spr___2("");
        // The plain literal at slot 384 breaks the alternating pattern, which then runs on to the
        // end.
        this.names[241] = sprxLa.spr__("");
        this.names[242] = sprQfC.spr___2("");
        this.names[243] = sprxLa.spr__("");
        this.names[244] = sprQfC.spr___2("");
        this.names[245] = sprxLa.spr__("");
        this.names[246] = sprQfC.spr___2("");
        this.names[247] = sprxLa.spr__("");
        this.names[248] = sprQfC.spr___2("");
        this.names[249] = sprxLa.spr__("");
        this.names[250] = sprQfC.spr___2("");
        this.names[251] = sprxLa.spr__("");
        this.names[252] = sprQfC.spr___2("");
        this.names[253] = sprxLa.spr__("");
        this.names[254] = sprQfC.spr___2("");
        this.names[255] = sprxLa.spr__("");
        this.names[256] = sprQfC.spr___2("");
        this.names[257] = sprxLa.spr__("");
        this.names[258] = sprQfC.spr___2("");
        this.names[259] = sprxLa.spr__("");
        this.names[260] = sprQfC.spr___2("");
        this.names[261] = sprxLa.spr__("");
        this.names[262] = sprQfC.spr___2("");
        this.names[263] = sprxLa.spr__("");
        this.names[264] = sprQfC.spr___2("");
        this.names[265] = sprxLa.spr__("");
        this.names[266] = sprQfC.spr___2("");
        this.names[267] = sprxLa.spr__("");
        this.names[268] = sprQfC.spr___2("");
        this.names[269] = sprxLa.spr__("");
        this.names[270] = sprQfC.spr___2("");
        this.names[271] = sprxLa.spr__("");
        this.names[272] = sprQfC.spr___2("");
        this.names[273] = sprxLa.spr__("");
        this.names[274] = sprQfC.spr___2("");
        this.names[275] = sprxLa.spr__("");
        this.names[276] = sprQfC.spr___2("");
        this.names[277] = sprxLa.spr__("");
        this.names[278] = sprQfC.spr___2("");
        this.names[279] = sprxLa.spr__("");
        this.names[280] = sprQfC.spr___2("");
        this.names[281] = sprxLa.spr__("");
        this.names[282] = sprQfC.spr___2("");
        this.names[283] = sprxLa.spr__("");
        this.names[284] = sprQfC.spr___2("");
        this.names[285] = sprxLa.spr__("");
        this.names[286] = sprQfC.spr___2("");
        this.names[287] = sprxLa.spr__("");
        this.names[288] = sprQfC.spr___2("");
        this.names[289] = sprxLa.spr__("");
        this.names[290] = sprQfC.spr___2("");
        this.names[291] = sprxLa.spr__("");
        this.names[292] = sprQfC.spr___2("");
        this.names[293] = sprxLa.spr__("");
        this.names[294] = sprQfC.spr___2("");
        this.names[295] = sprxLa.spr__("");
        this.names[296] = sprQfC.spr___2("");
        this.names[297] = sprxLa.spr__("");
        this.names[298] = sprQfC.spr___2("");
        this.names[299] = sprxLa.spr__("");
        this.names[300] = sprQfC.spr___2("");
        this.names[301] = sprxLa.spr__("");
        this.names[302] = sprQfC.spr___2("");
        this.names[303] = sprxLa.spr__("");
        this.names[304] = sprQfC.spr___2("");
        this.names[305] = sprxLa.spr__("");
        this.names[306] = sprQfC.spr___2("");
        this.names[307] = sprxLa.spr__("");
        this.names[308] = sprQfC.spr___2("");
        this.names[309] = sprxLa.spr__("");
        this.names[310] = sprQfC.spr___2("");
        this.names[311] = sprxLa.spr__("");
        this.names[312] = sprQfC.spr___2("");
        this.names[313] = sprxLa.spr__("");
        this.names[314] = sprQfC.spr___2("");
        this.names[315] = sprxLa.spr__("");
        this.names[316] = sprQfC.spr___2("");
        this.names[317] = sprxLa.spr__("");
        this.names[318] = sprQfC.spr___2("");
        this.names[319] = sprxLa.spr__("");
        this.names[320] = sprQfC.spr___2("");
        this.names[321] = sprxLa.spr__("");
        this.names[322] = sprQfC.spr___2("");
        this.names[323] = sprxLa.spr__("");
        this.names[324] = sprQfC.spr___2("");
        this.names[325] = sprxLa.spr__("");
        this.names[326] = sprQfC.spr___2("");
        this.names[327] = sprxLa.spr__("");
        this.names[328] = sprQfC.spr___2("");
        this.names[329] = sprxLa.spr__("");
        this.names[330] = sprQfC.spr___2("");
        this.names[331] = sprxLa.spr__("");
        this.names[332] = sprQfC.spr___2("");
        this.names[333] = sprxLa.spr__("");
        this.names[334] = sprQfC.spr___2("");
        this.names[335] = sprxLa.spr__("");
        this.names[336] = sprQfC.spr___2("");
        this.names[337] = sprxLa.spr__("");
        this.names[338] = sprQfC.spr___2("");
        this.names[339] = sprxLa.spr__("");
        this.names[340] = sprQfC.spr___2("");
        this.names[341] = sprxLa.spr__("");
        this.names[342] = sprQfC.spr___2("");
        this.names[343] = sprxLa.spr__("");
        this.names[344] = sprQfC.spr___2("");
        this.names[345] = sprxLa.spr__("");
        this.names[346] = sprQfC.spr___2("");
        this.names[347] = sprxLa.spr__("");
        this.names[348] = sprQfC.spr___2("");
        this.names[349] = sprxLa.spr__("");
        this.names[350] = sprQfC.spr___2("");
        this.names[351] = sprxLa.spr__("");
        this.names[352] = sprQfC.spr___2("");
        this.names[353] = sprxLa.spr__("");
        this.names[354] = sprQfC.spr___2("");
        this.names[355] = sprxLa.spr__("");
        this.names[356] = sprQfC.spr___2("");
        this.names[357] = sprxLa.spr__("");
        this.names[358] = sprQfC.spr___2("");
        this.names[359] = sprxLa.spr__("");
        this.names[360] = sprQfC.spr___2("");
        this.names[361] = sprxLa.spr__("");
        this.names[362] = sprQfC.spr___2("");
        this.names[363] = sprxLa.spr__("");
        this.names[364] = sprQfC.spr___2("");
        this.names[365] = sprxLa.spr__("");
        this.names[366] = sprQfC.spr___2("");
        this.names[367] = sprxLa.spr__("");
        this.names[368] = sprQfC.spr___2("");
        this.names[369] = sprxLa.spr__("");
        this.names[370] = sprQfC.spr___2("");
        this.names[371] = sprxLa.spr__("");
        this.names[372] = sprQfC.spr___2("");
        this.names[373] = sprxLa.spr__("");
        this.names[374] = sprQfC.spr___2("");
        this.names[375] = sprxLa.spr__("");
        this.names[376] = sprQfC.spr___2("");
        this.names[377] = sprxLa.spr__("");
        this.names[378] = sprQfC.spr___2("");
        this.names[379] = sprxLa.spr__("");
        this.names[380] = sprQfC.spr___2("");
        this.names[381] = sprxLa.spr__("");
        this.names[382] = sprQfC.spr___2("");
        this.names[383] = sprxLa.spr__("");
        this.names[384] = "";
        this.names[385] = sprQfC.spr___2("");
        this.names[386] = sprxLa.spr__("");
        this.names[387] = sprQfC.spr___2("");
        this.names[388] = sprxLa.spr__("");
        this.names[389] = sprQfC.spr___2("");
        // Slot 390 is the last write and the highest index spr___11 serves from this table;
        // anything above it goes to the context data.
        this.names[390] = sprxLa.spr__("");
    }
    
    /**
     * Only stores the flag; no other state changes.
     */
    public void spr___14(final boolean enabled) {
        this.enabled = enabled;
    }
    
    /**
     * Builds, once, a table from each glyph name to its glyph index for indices 0 to 390 plus the
     * context's extra count, the same range spr___3 walks. It uses put, so if indices 4 and 300
     * resolve to the same name, 300 overwrites 4. The table shares lock with spr___3, so the two
     * builds never run at the same time.
     */
    public Hashtable spr___37() {
        if (this.indexLookup == null) {
            synchronized (this.lock) {
                // Rechecked inside the lock so a waiting thread reuses the table another thread
                // has just built.
                if (this.indexLookup == null) {
                    this.indexLookup = new Hashtable();
                    // spr___11 is called for every index, so the first call here also fills the
                    // built-in name table and reads every extra name from the context.
                    for (int i = 0; i <= 390 + this.context.spr___33().spr___7().spr___13(); ++i) {
                        final String str = this.spr___11(i);
                        this.indexLookup.put(str, i);
                    }
                }
            }
        }
        return this.indexLookup;
    }
}
