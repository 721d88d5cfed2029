/*
 * Stores font header values in public fields and builds lazily cached glyph tables from them.
 * getNameToIndex and getIndexToName create empty tables on first use. While a table is still
 * empty, version is 3.0 and the loaded flag is set, they fill it with fixed entries.
 * getGlyphsByName builds its table once from the name-to-index table by pairing neighbouring
 * names. getGlyph and getGlyphName read these tables and fall back to a new sprHOa or an empty
 * string.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public final class FontData
{
    public long fileSize,
                tableLength,
                checkSum,
                offsetValue,
                entryCount;

    public float scale;

    public short majorVersion;
    public short minorVersion;
    /**
     * Both table getters compare this exactly with 3.0; any other value leaves the fixed entries
     * out.
     */
    public float version;
    /**
     * Second gate for the fixed entries, set only through setLoaded.
     */
    private boolean loaded;


    private Hashtable nameToIndex;
    private Hashtable glyphsByName;
    private Hashtable indexToName;

    /**
     * Walks adjacent pairs of the names in the order left by sprVgc.spr___50. When
     * sprDsB.spr___112 accepts the first elements of both names' sprDsB.spr___12 results and that
     * element is not yet a key, it stores a sprHOa holding both names' indices.
     */
    private Hashtable buildGlyphsByName()
    {
        String[] glyphNames = new String[getNameToIndex().keySet().size()];
        this.getNameToIndex().getKeys().copyTo(sprVgc.spr___24(glyphNames), 0);
        sprVgc.spr___50(glyphNames);
        Hashtable res = new Hashtable();
        // Stops one short of the end so next always exists. With zero or one name the loop does
        // not run and the result is empty; three names give the pairs (0,1) and (1,2).
        for (int i = 0, l = glyphNames.length - 1; i < l; i++) {
            String cur = glyphNames[i];
            String next = glyphNames[i + 1];
            String[] curSplit = sprDsB.spr___12(cur, '.');
            String[] nextSplit = sprDsB.spr___12(next, '.');
            if (curSplit.length > 0 &&
                nextSplit.length > 0 &&
                sprDsB.spr___112(curSplit[0], nextSplit[0]) &&
                !res.containsKey(curSplit[0])) {
                sprHOa glyph = new sprHOa();
                glyph.spr___2 = curSplit[0];
                // When the current name yields more than one element, its index goes to spr__ and
                // the next name's to spr___3; otherwise the two roles swap.
                if (curSplit.length > 1) {
                    glyph.spr__ = (Integer) this.getNameToIndex().get(cur);
                    glyph.spr___3 = (Integer) this.getNameToIndex().get(next);
                } else {
                    glyph.spr___3 = (Integer) this.getNameToIndex().get(cur);
                    glyph.spr__ = (Integer) this.getNameToIndex().get(next);
                }
                res.addItem(curSplit[0], glyph);
            }
        }
        glyphNames = null;
        return res;
    }

    /**
     * Returns an empty string, never null, for any index not in the table.
     */
    public String getGlyphName(int idx)
    {
        if (this.getIndexToName() != null && this.getIndexToName().containsKey(idx)) {
            return (String) this.getIndexToName().get(idx);
        }
        return "";
    }
    public Hashtable getNameToIndex()
    {
        if (nameToIndex == null) {
            nameToIndex = new Hashtable();
        }
        // The fill is checked on every call, so a table created empty before loading is still
        // filled on the first call after setLoaded(true) with version 3.0. A table that already
        // has entries is never topped up.
        if (version == 3.0 && isLoaded() && nameToIndex.size() <= 0) {
            nameToIndex.addItem(sprDLb.spr__(""), 0x0168);
            nameToIndex.addItem(sprmSA.spr___16(""), 0x0167);
            nameToIndex.addItem(sprDLb.spr__(""), 0x0166);
            nameToIndex.addItem(sprmSA.spr___16(""), 0x0165);
            nameToIndex.addItem(sprDLb.spr__(""), 0x0164);
            nameToIndex.addItem(sprmSA.spr___16(""), 0x0163);
            nameToIndex.addItem(sprDLb.spr__(""), 0x0162);
            nameToIndex.addItem(sprmSA.spr___16(""), 0x0161);
            nameToIndex.addItem(sprDLb.spr__(""), 0x0160);
            nameToIndex.addItem(sprmSA.spr___16(""), 0x015F);
            nameToIndex.addItem(sprDLb.spr__(""), 0x015E);
            nameToIndex.addItem(sprmSA.spr___16(""), 0x015D);
            nameToIndex.addItem(sprDLb.spr__(""), 0x015C);
            nameToIndex.addItem(sprmSA.spr___16(""), 0x015B);
            nameToIndex.addItem(sprDLb.spr__(""), 0x015A);
            nameToIndex.addItem(sprmSA.spr___16(""), 0x0159);
            nameToIndex.addItem(sprDLb.spr__(""), 0x0158);
            nameToIndex.addItem(sprmSA.spr___16(""), 0x00CE);
            nameToIndex.addItem(sprDLb.spr__(""), 0x0072);
            nameToIndex.addItem(sprmSA.spr___16(""), 0x0071);
            nameToIndex.addItem(sprDLb.spr__(""), 0x0070);
            nameToIndex.addItem(sprmSA.spr___16(""), 0x006F);
            nameToIndex.addItem(sprDLb.spr__(""), 0x006E);
            nameToIndex.addItem(sprmSA.spr___16(""), 0x00C8);
            nameToIndex.addItem(sprDLb.spr__(""), 0x001C);
            nameToIndex.addItem(sprmSA.spr___16(""), 0x001B);
            nameToIndex.addItem(sprDLb.spr__(""), 0x001A);
            nameToIndex.addItem(sprmSA.spr___16(""), 0x0019);
            nameToIndex.addItem(sprDLb.spr__(""), 0x0018);
            nameToIndex.addItem(sprmSA.spr___16(""), 0x0017);
            nameToIndex.addItem(sprDLb.spr__(""), 0x0016);
            nameToIndex.addItem(sprmSA.spr___16(""), 0x0015);
            nameToIndex.addItem(sprDLb.spr__(""), 0x0014);
            nameToIndex.addItem(sprmSA.spr___16(""), 0x0013);
        }
        return nameToIndex;
    }

    /**
     * Built once and cached. If this is first called before the name table is filled, the cached
     * table stays empty for the life of this object.
     */
    public Hashtable getGlyphsByName()
    {
        if (glyphsByName == null) {
            glyphsByName = buildGlyphsByName();
        }
        return glyphsByName;
    }

    public boolean isLoaded()
    {
        return loaded;
    }

    /**
     * A miss returns a newly created sprHOa instead of null.
     */
    public sprHOa getGlyph(String name)
    {
        if (getGlyphsByName() != null && getGlyphsByName().containsKey(name)) {
            return (sprHOa) getGlyphsByName().get(name);
        }
        return new sprHOa();
    }
    public Hashtable getIndexToName()
    {
        if (indexToName == null) {
            indexToName = new Hashtable();
        }
        // Uses the same seventeen indices as the last seventeen entries of the name table. Each
        // index takes its name from the opposite producer to the one used for that index in the
        // name table.
        if (version == 3.0 && isLoaded() && indexToName.size() <= 0) {
            indexToName.addItem(0x00CE, sprDLb.spr__(""));
            indexToName.addItem(0x0072, sprmSA.spr___16(""));
            indexToName.addItem(0x0071, sprDLb.spr__(""));
            indexToName.addItem(0x0070, sprmSA.spr___16(""));
            indexToName.addItem(0x006F, sprDLb.spr__(""));
            indexToName.addItem(0x006E, sprmSA.spr___16(""));
            indexToName.addItem(0x00C8, sprDLb.spr__(""));
            indexToName.addItem(0x001C, sprmSA.spr___16(""));
            indexToName.addItem(0x001B, sprDLb.spr__(""));
            indexToName.addItem(0x001A, sprmSA.spr___16(""));
            indexToName.addItem(0x0019, sprDLb.spr__(""));
            indexToName.addItem(0x0018, sprmSA.spr___16(""));
            indexToName.addItem(0x0017, sprDLb.spr__(""));
            indexToName.addItem(0x0016, sprmSA.spr___16(""));
            indexToName.addItem(0x0015, sprDLb.spr__(""));
            indexToName.addItem(0x0014, sprmSA.spr___16(""));
            indexToName.addItem(0x0013, sprDLb.spr__(""));
        }
        return indexToName;
    }
    public void setLoaded(boolean loaded)
    {
        this.loaded = loaded;
    }
}
