/*
 * Reads and writes a header of fixed fields led by a version word. For version 131072 the header
 * also carries a per-glyph code array and a list of extra names, and lookups between glyph index
 * and name sit on top of these. The constructor consumes the stream in a set order, and spr___4
 * writes it back in the same order. spr___11 fills the index-to-name and name-to-index maps from
 * the codes, and spr___17 then builds, once, a map grouping names that share a dotted base.
 * spr___13 zeroes four header fields and, for version 131072, renumbers the glyphs and rebuilds
 * the extra names to cover only the kept glyphs.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

public class spriWA extends sprrUA
{
    /**
     * Codes at or above this value point into the extra name list at position code minus 258, and
     * lower codes point into the built-in table sprAlA.spr___10, as spr___11 and remapGlyphs do
     * with the literal 258.
     */
    private static final int FIRST_NAME_INDEX = 258;
    /**
     * One of three version values, with spr_____130 and spr_____124, that the constructor, spr___4
     * and spr___13 accept. Only 131072 carries glyph codes and extra names, and any other value
     * makes those methods throw IllegalStateException.
     */
    public static final int spr___5 = 65536;
    public static final int spr_____130 = 131072;
    public static final int spr_____124 = 196608;
    public static final int spr___9 = 151552;
    public int spr_;
    /**
     * Version word, read first; the switch statements compare it against the constants above, and
     * spr___8 and spr___32 load their first preset set only when it is 196608.
     */
    public int spr_____2;
    public short spr____;
    public short spr__2;
    public int spr_____103;
    public int spr___21;
    public int spr_____127;
    public int spr_____122;
    public int spr___6;
    /**
     * Glyph codes indexed by glyph number, each within 0..32767 once read; set only for version
     * 131072.
     */
    public int[] spr__;
    /**
     * Extra names, where entry k belongs to code 258 + k; null for versions 65536 and 196608,
     * which spr___11 treats as nothing to map.
     */
    public ArrayList spr___2;
    /**
     * Number of glyph codes, as read or as set by remapGlyphs; spr___11 loops over this many
     * entries of spr__, so it must not exceed that array's length.
     */
    public int spr___7;
    /**
     * Together with isStandard, this chooses which preset entries spr___8 and spr___32 load into
     * their empty maps; it is set through spr___9 and read through spr___15.
     */
    private boolean hasNamesFlag;
    private boolean isStandard;
    /**
     * Created on first use by spr___8 and filled by spr___11 with glyph number to name.
     */
    private Hashtable indexToName;
    /**
     * Created on first use by spr___32; in spr___11 a later glyph carrying the same name
     * overwrites the earlier glyph number through set_Item.
     */
    private Hashtable nameToIndex;
    /**
     * Cached result of buildGlyphInfos, built on the first call to spr___17 and not rebuilt
     * afterwards, so names added to nameToIndex later do not show up in it.
     */
    private Hashtable glyphInfos;
    
    public void spr___9(boolean value) {
        this.hasNamesFlag = value;
    }
    

    /**
     * Never returns null: a name missing from the grouped map yields a new empty sprHOa.
     */
    public sprHOa spr___14(String glyphName) {
        if (this.spr___17() == null || !this.spr___17().containsKey(glyphName)) {
            return new sprHOa();
        }
        return (sprHOa)this.spr___17().get_Item(glyphName);
    }
    
    public boolean spr___15() {
        return this.hasNamesFlag;
    }
    
    /**
     * Reads a length with spr___12, then that many bytes, and decodes them with the encoding from
     * spryOb.spr_____101; writeName is its counterpart.
     */
    private static String readName(sprcKb reader){
    	byte[] bytes = reader.spr___10(reader.spr___12());
    	String str = spryOb.spr_____101().spr___68(bytes);
    	return str;
    }

    
    private static void writeName(String name, sprWjb writer) {
        // The length goes out as a single byte, so a name over 255 characters is rejected before
        // anything is written.
        if (name.length() > 255) {
            throw new IllegalStateException(sprFGA.spr___4(""));
        }
        byte[] mac = spryOb.spr_____101().spr__(name);
        writer.spr___5((byte)mac.length);
        writer.spr___2(mac, 0, mac.length);
    }
    
    
    
    
    
    
    /**
     * Groups the names from spr___32 by the first piece that sprDsB.spr___12 yields on '.',
     * comparing only neighbouring keys after sprVgc.spr___50 has reordered the copy. With zero
     * keys or one key the loop body never runs and the map stays empty.
     */
    private Hashtable buildGlyphInfos() {
        Hashtable map = new Hashtable();
        String[] keys = new String[this.spr___32().getKeys().size()];
        this.spr___32().getKeys().copyTo(sprVgc.spr___24(keys), 0);
        sprVgc.spr___50(keys);
        // pair up neighbouring sorted names that share the part before the first '.'
        for (int x = 0, len = keys.length - 1; x < len; ++x) {
            Object value = keys[x];
            Object nextValue = keys[x + 1];
            String[] a = sprDsB.spr___12((String)value, '.');
            String[] b = sprDsB.spr___12((String)nextValue, '.');
            if (a.length > 0 && b.length > 0) {
                if (a[0].equals(b[0])) {
                    // Only the first pair for a base is recorded, so a third name with the same
                    // base is ignored.
                    if (!map.containsKey(a[0])) {
                        sprHOa info = new sprHOa();
                        info.spr___2 = a[0];
                        Hashtable hashtable;
                        // If the first name of the pair has a dot piece, its index goes to spr__
                        // and its neighbour's to spr___3; otherwise the roles swap, e.g. "A" with
                        // index 5 next to "A.x" with index 9 gives spr___2 "A", spr___3 5 and
                        // spr__ 9.
                        if (a.length > 1) {
                            info.spr__ = (Integer)this.spr___32().get_Item((String)value);
                            info.spr___3 = (Integer)this.spr___32().get_Item((String)nextValue);
                            hashtable = map;
                        }
                        else {
                            info.spr___3 = (Integer)this.spr___32().get_Item((String)value);
                            info.spr__ = (Integer)this.spr___32().get_Item((String)nextValue);
                            hashtable = map;
                        }
                        hashtable.addItem(a[0], info);
                    }
                }
            }
        }
        keys = null;
        return map;
    }
    
    public boolean spr___60() {
        return this.isStandard;
    }
    public void spr___16(boolean value) {
        this.isStandard = value;
    }
    
    /**
     * Creates the map on first use, then loads preset entries only while it is still empty:
     * version 196608 with isStandard takes the first set, and otherwise hasNamesFlag takes the
     * second. Once anything has been added, including by spr___11, the presets are never loaded.
     */
    public Hashtable spr___8() {
        if (this.indexToName == null) {
            this.indexToName = new Hashtable();
        }
        spriWA table;
        if (this.spr_____2 == 196608 && this.spr___60() && this.indexToName.size() <= 0) {
            table = this;
            table.indexToName.addItem(206, sprzNA.spr__(""));
            table.indexToName.addItem(114, sprFGA.spr___4(""));
            table.indexToName.addItem(113, sprzNA.spr__(""));
            table.indexToName.addItem(112, sprFGA.spr___4(""));
            table.indexToName.addItem(111, sprzNA.spr__(""));
            table.indexToName.addItem(110, sprFGA.spr___4(""));
            table.indexToName.addItem(200, sprzNA.spr__(""));
            table.indexToName.addItem(28, sprFGA.spr___4(""));
            table.indexToName.addItem(27, sprzNA.spr__(""));
            table.indexToName.addItem(26, sprFGA.spr___4(""));
            table.indexToName.addItem(25, sprzNA.spr__(""));
            table.indexToName.addItem(24, sprFGA.spr___4(""));
            table.indexToName.addItem(23, sprzNA.spr__(""));
            table.indexToName.addItem(22, sprFGA.spr___4(""));
            table.indexToName.addItem(21, sprzNA.spr__(""));
            table.indexToName.addItem(20, sprFGA.spr___4(""));
            table.indexToName.addItem(19, sprzNA.spr__(""));
        }
        else if (this.spr___15() && this.indexToName.size() <= 0) {
            this.indexToName.addItem(1177, sprFGA.spr___4(""));
            this.indexToName.addItem(1176, sprzNA.spr__(""));
            this.indexToName.addItem(1175, sprFGA.spr___4(""));
            this.indexToName.addItem(1174, sprzNA.spr__(""));
            this.indexToName.addItem(1173, sprFGA.spr___4(""));
        }
        table = this;
        return table.indexToName;
    }
    
    /**
     * Same lazy creation and preset rule as spr___8, keyed the other way round, from name to glyph
     * number; buildGlyphInfos groups its keys.
     */
    public Hashtable spr___32() {
        if (this.nameToIndex == null) {
            this.nameToIndex = new Hashtable();
        }
        spriWA table;
        if (this.spr_____2 == 196608 && this.spr___60() && this.nameToIndex.size() <= 0) {
            table = this;
            table.nameToIndex.addItem(sprFGA.spr___4(""), 360);
            table.nameToIndex.addItem(sprzNA.spr__(""), 359);
            table.nameToIndex.addItem(sprFGA.spr___4(""), 358);
            table.nameToIndex.addItem(sprzNA.spr__(""), 357);
            table.nameToIndex.addItem(sprFGA.spr___4(""), 356);
            table.nameToIndex.addItem(sprzNA.spr__(""), 355);
            table.nameToIndex.addItem(sprFGA.spr___4(""), 354);
            table.nameToIndex.addItem(sprzNA.spr__(""), 353);
            table.nameToIndex.addItem(sprFGA.spr___4(""), 352);
            table.nameToIndex.addItem(sprzNA.spr__(""), 351);
            table.nameToIndex.addItem(sprFGA.spr___4(""), 350);
            table.nameToIndex.addItem(sprzNA.spr__(""), 349);
            table.nameToIndex.addItem(sprFGA.spr___4(""), 348);
            table.nameToIndex.addItem(sprzNA.spr__(""), 347);
            table.nameToIndex.addItem(sprFGA.spr___4(""), 346);
            table.nameToIndex.addItem(sprzNA.spr__(""), 345);
            table.nameToIndex.addItem(sprFGA.spr___4(""), 344);
            table.nameToIndex.addItem(sprzNA.spr__(""), 206);
            table.nameToIndex.addItem(sprFGA.spr___4(""), 114);
            table.nameToIndex.addItem(sprzNA.spr__(""), 113);
            table.nameToIndex.addItem(sprFGA.spr___4(""), 112);
            table.nameToIndex.addItem(sprzNA.spr__(""), 111);
            table.nameToIndex.addItem(sprFGA.spr___4(""), 110);
            table.nameToIndex.addItem(sprzNA.spr__(""), 200);
            table.nameToIndex.addItem(sprFGA.spr___4(""), 28);
            table.nameToIndex.addItem(sprzNA.spr__(""), 27);
            table.nameToIndex.addItem(sprFGA.spr___4(""), 26);
            table.nameToIndex.addItem(sprzNA.spr__(""), 25);
            table.nameToIndex.addItem(sprFGA.spr___4(""), 24);
            table.nameToIndex.addItem(sprzNA.spr__(""), 23);
            table.nameToIndex.addItem(sprFGA.spr___4(""), 22);
            table.nameToIndex.addItem(sprzNA.spr__(""), 21);
            table.nameToIndex.addItem(sprFGA.spr___4(""), 20);
            table.nameToIndex.addItem(sprzNA.spr__(""), 19);
        }
        else if (this.spr___15() && this.nameToIndex.size() <= 0) {
            this.nameToIndex.addItem(sprFGA.spr___4(""), 1147);
            this.nameToIndex.addItem(sprzNA.spr__(""), 1146);
            this.nameToIndex.addItem(sprFGA.spr___4(""), 1145);
            this.nameToIndex.addItem(sprzNA.spr__(""), 1144);
            this.nameToIndex.addItem(sprFGA.spr___4(""), 1143);
            this.nameToIndex.addItem(sprzNA.spr__(""), 1177);
            this.nameToIndex.addItem(sprFGA.spr___4(""), 1176);
            this.nameToIndex.addItem(sprzNA.spr__(""), 1175);
            this.nameToIndex.addItem(sprFGA.spr___4(""), 1174);
            this.nameToIndex.addItem(sprzNA.spr__(""), 1173);
        }
        table = this;
        return table.nameToIndex;
        
    }
    
    /**
     * Builds the grouped map only on the first call; spr___11 calls this at its end, so a call
     * made before spr___11 caches a map built from the presets alone.
     */
    public Hashtable spr___17() {
        if (this.glyphInfos == null) {
            this.glyphInfos = this.buildGlyphInfos();
        }
        return this.glyphInfos;
    }
    
    /**
     * Falls back to sprDsB.spr___2 when no name is recorded for the index.
     */
    public String spr___12(int index) {
        if (this.spr___8() != null && this.spr___8().containsKey(index)) {
            return (String)this.spr___8().get_Item(index);
        }
        return sprDsB.spr___2;
    }

    
    /**
     * Reads the version, one int, two shorts and five ints, in that order; spr___4 writes the same
     * fields in the same order, and only version 131072 reads anything more.
     */
    public spriWA(final sprcKb reader) {
        this.spr_____2 = reader.spr___9();
        this.spr_ = reader.spr___9();
        this.spr____ = reader.spr___32();
        this.spr__2 = reader.spr___32();
        this.spr_____103 = reader.spr___9();
        this.spr___21 = reader.spr___9();
        this.spr_____127 = reader.spr___9();
        this.spr_____122 = reader.spr___9();
        this.spr___6 = reader.spr___9();
        switch (this.spr_____2) {
            case 65536:
            case 196608: {
                break;
            }
            case 131072: {
                // The glyph count is taken as an unsigned 16-bit value.
                this.spr___7 = (reader.spr___8() & 0xFFFF);
                this.spr__ = new int[this.spr___7];
                int maxCode = 0;
                for (int j = 0; j < this.spr__.length; ++j) {
                    int glyphCode = reader.spr___8();
                    // codes of 32768 and above are stored as 0
                    if ((glyphCode & 0xFFFF) >= 32768) {
                        glyphCode = 0;
                    }
                    this.spr__[j] = (glyphCode & 0xFFFF);
                    // The largest code seen decides how many names follow in the stream.
                    if ((glyphCode & 0xFFFF) > maxCode) {
                        maxCode = glyphCode;
                    }
                }
                // Every code from 258 up to the largest one seen needs a name, so the count is
                // maxCode - 257. A largest code of 260 reads three names, for codes 258, 259 and
                // 260; a largest code under 258 gives a negative count, which the next line clamps
                // to 0.
                int extraNamesCount = maxCode - 258 + 1;
                extraNamesCount = ((extraNamesCount < 0) ? 0 : extraNamesCount);
                this.spr___2 = new ArrayList(extraNamesCount);
                for (int i = 0; i < extraNamesCount; ++i) {
                	msArrayList.add(this.spr___2, readName(reader));
                }
                break;
            }
            default: {
                // Any other version stops reading here.
                throw new IllegalStateException(sprFGA.spr___4(""));
            }
        }
    }
    
    @Override
    public void spr___4(final sprWjb writer) {
        try {
            writer.spr___8(this.spr_____2);
            writer.spr___8(this.spr_);
            writer.spr___3(this.spr____);
            writer.spr___3(this.spr__2);
            writer.spr___8(this.spr_____103);
            writer.spr___8(this.spr___21);
            writer.spr___8(this.spr_____127);
            writer.spr___8(this.spr_____122);
            writer.spr___8(this.spr___6);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        switch (this.spr_____2) {
            case 65536:
            case 196608: {
                break;
            }
            case 131072: {
                try {
                    // The count and each code go through the same writer call used above for the
                    // two short fields.
                    writer.spr___3(this.spr___7);
                }
                catch (Exception ex2) {
                    ex2.printStackTrace();
                }
                for (int n2 = (this.spr__).length, j = 0; j < n2; ++j) {
                    int code = (this.spr__)[j];
                    try {
                        writer.spr___3(code);
                    }
                    catch (Exception ex3) {
                        ex3.printStackTrace();
                    }
                }
                // Names are written length-prefixed by writeName in list order, so entry k stays
                // tied to code 258 + k.
                for (int n3 = 0; n3 < this.spr___2.size(); ++n3) {
                    try {
                        writeName((String)this.spr___2.get(n3), writer);
                    }
                    catch (Exception ex4) {
                        ex4.printStackTrace();
                    }
                }
                break;
            }
            default: {
                throw new IllegalStateException(sprzNA.spr__(""));
            }
        }
    }
    
    /**
     * Fills both lookup maps from the glyph codes: a code of 257 or below takes its name from the
     * built-in table sprAlA.spr___10, and a higher code takes entry code - 258 of the extra names,
     * e.g. with two extra names code 258 gives the first. Glyphs whose code fails the bound check
     * are left out, and versions without extra names return at once.
     */
    public void spr___11() {
        if (this.spr___2 == null) {
            return;
        }
        int extraNameCount = this.spr___2.size();
        for (int j = 0; j < this.spr___7; ++j) {
            int code = (this.spr__)[j];
            if (code < 257 + extraNameCount) {
                spriWA table;
                if (code <= 257) {
                	table = this;
                	table.spr___8().set_Item(j, sprAlA.spr___10[code]);
                }
                else {
                	table = this;
                    table.spr___8().set_Item(j, this.spr___2.get_Item(code - 258));
                }
                // Reads back the name just stored for glyph j and maps it to j.
                table.spr___32().set_Item(this.spr___8().get_Item(j), j);
            }
        }
        // Builds the grouped-name cache now that both maps hold glyph names, unless an earlier
        // spr___17 call has already cached one.
        this.glyphInfos = this.spr___17();
    }
    
    /**
     * Rebuilds codes and extra names for the glyphs listed in usedGlyphs, where entry j says that
     * old glyph spr___32(j) becomes new glyph spr___9(j); new numbers must be below spr___60() to
     * fit the new array. Codes in 258..32767 have their name appended afresh and are renumbered by
     * position, so the first such glyph, say old code 300, gets 258. Other codes are copied
     * unchanged, and a name shared by two kept glyphs is appended twice.
     */
    private void remapGlyphs(final sprLJb usedGlyphs) {
        int[] newGlyphCodes = new int[usedGlyphs.spr___60()];
        ArrayList newExtraNames = new ArrayList();
        for (int j = 0; j < usedGlyphs.spr___60(); ++j) {
            int glyphID = usedGlyphs.spr___32(j);
            int newID = (Integer)usedGlyphs.spr___9(j);
            int code;
            if ((code = (this.spr__)[glyphID]) >= 258 && code <= 32767) {
                String name = (String)this.spr___2.get(code - 258);
                int index = msArrayList.add(newExtraNames, name);
                newGlyphCodes[newID] = (0xFFFF & 258 + index);
            }
            else {
                newGlyphCodes[newID] = (0xFFFF & code);
            }
        }
        // Count, codes and names are replaced only after the loop, because the loop still reads
        // the old spr__ and spr___2.
        this.spr___7 = (0xFFFF & usedGlyphs.spr___60());
        this.spr__ = newGlyphCodes;
        this.spr___2 = newExtraNames;
    }
    
    /**
     * Zeroes four header fields before the version check, so an unknown version throws with those
     * fields already cleared.
     */
    public void spr___13(final sprLJb usedGlyphs) {
        this.spr___21 = 0;
        this.spr_____127 = 0;
        this.spr_____122 = 0;
        this.spr___6 = 0;
        switch (this.spr_____2) {
            case 65536:
            case 196608: {
                break;
            }
            case 131072: {
                this.remapGlyphs(usedGlyphs);
                break;
            }
            default: {
                throw new IllegalStateException(sprzNA.spr__(""));
            }
        }
    }
}
