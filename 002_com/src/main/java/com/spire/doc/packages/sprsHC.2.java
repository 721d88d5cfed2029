/*
 * Reads and writes a property section laid out as a four-byte length, a four-byte count, count
 * pairs of id and offset, and then the property values, with offsets relative to startOffset.
 * spr___11 fills properties from a stream, removing the dictionary (id 0) and id 1 entries and
 * using the dictionary to name the rest. spr___37 puts a dictionary back at the front when any
 * property has a name, then writes everything. It patches the length and the table once the
 * positions of the values are known.
 */
package com.spire.doc.packages;

import com.spire.doc.core.PropertyType;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

public class sprsHC
{
    private sprBdc owner;
    private static final int SIGN_BIT = 0x80000000;
    private int startOffset;
    private int length;
    private List properties;
    
    public List spr__() {
        return this.properties;
    }
    
    public void spr___8(final int startOffset) {
        this.startOffset = startOffset;
    }

    /**
     * Writes at the stream's current position, which becomes startOffset. The 0 written here is a
     * placeholder for the length, patched at the end.
     */
    public void spr___37(final sprAOa oa) {
        final byte[] buffer = new byte[4];
        this.startOffset = (int)oa.spr___22();
        sprbgC.spr___15(oa, 0);
        // Must run before count is taken, because it may insert the dictionary property at index
        // 0.
        final Dictionary dictionary = this.buildDictionary();
        final sprPgC codePage = new sprPgC(1);
        codePage.spr___2 = PropertyType.Int_16;
        codePage.spr___13((short)((dictionary.size() == 0) ? 1251 : 65001));
        for (int i = this.properties.size() - 1; i >= 0; ) {
            final sprPgC property = (sprPgC)this.properties.get_Item(i--);
        }
        final int count = this.properties.size();
        sprbgC.spr___15(oa, count);
        // Skips past the table of count id/offset pairs, 8 bytes each. With 3 properties, the
        // first value starts 32 bytes after startOffset.
        final long offset = oa.spr___22() + count * 4L * 2L;
        oa.spr___26(offset);
        final List offsets = new List();
        int idx2 = 0;
        for (int j = idx2; idx2 < count; j = idx2) {
            final sprPgC property = (sprPgC)this.properties.get_Item(idx2);
            // Records each value's absolute start before writing it, so its relative offset can be
            // filled in later.
            offsets.add(Integer.valueOf((int)oa.spr___22()));
            ++idx2;
            property.spr___19(oa);
        }
        final long pos = oa.spr___22();
        // Seeks back to the table just after the length and count fields, then fills in each
        // property's id and relative offset in list order.
        oa.spr___26(this.startOffset + 8);
        int idx3 = 0;
        for (int l = idx3; idx3 < offsets.size(); l = idx3) {
            final int relOffset = (int)offsets.get_Item(idx3) - this.startOffset;
            sprbgC.spr___15(oa, Integer.parseInt(this.properties.get_Item(idx3).toString()));
            ++idx3;
            sprbgC.spr___15(oa, relOffset);
        }
        // The length covers everything from startOffset to the end of the last value, and the
        // stream is left at that end.
        this.length = (int)(pos - this.startOffset);
        oa.spr___26(this.startOffset);
        sprbgC.spr___15(oa, this.length);
        oa.spr___26(pos);
    }
    
    public int spr___3() {
        return this.length;
    }
    
    public sprsHC(final sprBdc owner, final int startOffset) {
        this.properties = new List();
        this.owner = owner;
        this.startOffset = startOffset;
    }
    
    /**
     * Collects id-to-name pairs for every named property. If there are any, a dictionary property
     * with id 0 goes at the front of properties, so it is written first and a reader meets the
     * names before the properties they label.
     */
    private Dictionary buildDictionary() {
        final Dictionary dict = new Dictionary();
        int i = 0;
        for (int count = this.properties.size(), j = i; i < count; j = i) {
            final sprPgC property = (sprPgC)this.properties.get_Item(i);
            if (property.spr___10() != null) {
                dict.addItem(Integer.valueOf(property.spr__()), property.spr___10());
            }
            ++i;
        }
        if (dict.size() > 0) {
            final sprPgC dictProperty = new sprPgC(0);
            dictProperty.spr___13(dict);
            this.properties.add(0, dictProperty);
        }
        return dict;
    }
    
    public void spr___5(final sprBdc owner) {
        this.owner = owner;
    }
    
    public int spr___45() {
        return this.properties.size();
    }
    
    public void spr___9(final int length) {
        this.length = length;
    }
    
    public sprBdc spr___10() {
        return this.owner;
    }
    
    /**
     * Reads the length, count and table at startOffset, creating one sprPgC per id. An extra
     * closing entry from oa.spr___45() is appended, so every item, the last included, has an end
     * offset to size it.
     */
    public void spr___11(final sprAOa oa) {
        final byte[] buffer = new byte[4];
        oa.spr___26(this.startOffset);
        this.length = sprbgC.spr___11(oa, buffer);
        int count = sprbgC.spr___11(oa, buffer);
        final List offsets = new List();
        int i = 0;
        for (int j = i; i < count; j = i) {
            final int type = sprbgC.spr___11(oa, buffer);
            final int offset = sprbgC.spr___11(oa, buffer);
            this.properties.add(new sprPgC(type));
            ++i;
            offsets.add(Integer.valueOf(offset));
        }
        offsets.add(Integer.valueOf((int)oa.spr___45()));
        Dictionary dictionary = null;
        int k = 0;
        for (int idx3 = k; k < count; idx3 = k) {
            final sprPgC property = (sprPgC)this.properties.get_Item(k);
            final int itemStart = (int)offsets.get_Item(k);
            final int itemEnd = (int)offsets.get_Item(k + 1);
            oa.spr___26(this.startOffset + (int)offsets.get_Item(k));
            // Ids 0 and 1 are consumed here and removed from properties. Count, the offsets list
            // and k are adjusted together, so entries k and k + 1 still bracket the next item.
            if (property.spr__() < 2) {
                final Dictionary[] dicts = {dictionary};
                this.processProperty(property, oa, itemEnd - itemStart, dicts);
                dictionary = dicts[0];
                this.properties.removeAt(k);
                --count;
                offsets.removeAt(k);
                --k;
            }
            else {
                property.spr___30(oa, itemEnd - itemStart);
                final String[] s = {null};
                // Names come only from a dictionary met earlier in the table, so a property listed
                // before the dictionary stays unnamed.
                final boolean bDictionary = dictionary != null && dictionary.tryGetValue(property.spr__(), s);
                final String str = s[0];
                if (bDictionary) {
                    property.spr___32(str);
                }
            }
            ++k;
        }
    }
    
    public int spr___12() {
        return this.startOffset;
    }
    
    private void processProperty(final sprPgC prop, final sprAOa oa, final int length, final Dictionary[] dict) {
        switch (prop.spr__()) {
            case 0: {
                // Id 0 replaces the dictionary held in the one-element array, which is how the
                // caller gets it back. Any other id is read for its size, and the caller then
                // drops it.
                dict[0] = this.readDictionary(oa);
                break;
            }
            default: {
                prop.spr___30(oa, length);
                break;
            }
        }
    }
    
    private Dictionary readDictionary(final sprAOa oa) {
        final byte[] buffer = new byte[4];
        // Reads an entry count, then for each entry a four-byte key and a string read by
        // sprbgC.spr___37 with -1.
        final int numEntry = sprbgC.spr___11(oa, buffer);
        final Dictionary dict = new Dictionary();
        int j;
        int i;
        for (i = (j = 0); j < numEntry; j = i) {
            final int key = sprbgC.spr___11(oa, buffer);
            final String value = sprbgC.spr___37(oa, -1);
            ++i;
            dict.addItem(Integer.valueOf(key), value);
        }
        return dict;
    }
}
