/*
 * Pairs a position table with a value table for either footnotes or endnotes. The type chosen at
 * construction decides which descriptors in info are read when loading from str and which are
 * filled when the tables are written to mem.
 */
package com.spire.doc.packages;

import com.spire.doc.FootnoteType;

public class sprYWc {
    private sprzzc cpTable;
    private sprWzc valueTable;

    private FootnoteType footnoteType;

    public sprfxc spr__(int charPos) {
        int index;
        // A negative result from the position lookup means the position has no entry.
        if ((index = cpTable.spr___36(charPos)) < 0) {
            return null;
        }
        // The value at index and the value at index + 1 bound the entry's range.
        return new sprfxc(valueTable.spr___10(index), valueTable.spr___10(index + 1),
                cpTable.spr___26(index).spr__);
    }

    public FootnoteType spr___2() {
        return this.footnoteType;
    }

    public sprYWc(FootnoteType footnoteType) {
        this.footnoteType = footnoteType;
        cpTable = new sprzzc();
        valueTable = new sprWzc();
    }

    public sprWzc spr___5() {
        return valueTable;
    }

    public sprYWc(FootnoteType footnoteType, sprZBC info, sprIUa str) {
        this(footnoteType);
        boolean isFootnote = footnoteType == FootnoteType.Footnote;
        cpTable.spr___21(str, isFootnote ? info.spr_____3.spr_____7 : info.spr_____3.spr_______9);
        valueTable.spr___21(str, isFootnote ? info.spr_____3.spr____17 : info.spr_____3.spr_____23);
    }

    public void spr___8(int limit) {
        valueTable.spr___18(limit);
    }

    public void spr___9(sprZBC info, sprVVa mem) {
        // The stream position is read before each table is written, so each descriptor records
        // where its table starts and how many bytes it takes.
        int start = (int) mem.spr___15().spr___22();
        int cpSize = cpTable.spr___23(mem);
        sprLBC cpTableInfo = new sprLBC(start, cpSize);

        start = (int) mem.spr___15().spr___22();
        int valueSize = valueTable.spr___23(mem);
        sprLBC valueTableInfo = new sprLBC(start, valueSize);

        switch (footnoteType) {
            case Footnote:
                info.spr_____3.spr_____7 = cpTableInfo;
                info.spr_____3.spr____17 = valueTableInfo;
                break;
            case Endnote:
                info.spr_____3.spr_______9 = cpTableInfo;
                info.spr_____3.spr_____23 = valueTableInfo;
                break;
            default:
                // Only Footnote and Endnote have descriptor slots; any other type throws here,
                // after both tables have already been written.
                throw new IllegalStateException(sprfjb.spr___5(""));
        }

    }

    public void spr___10(int offset, boolean valid) {

        spryXc value = new spryXc();
        value.spr__ = valid;
        // Adds a position entry whose flag records whether it is valid.
        cpTable.spr___19(offset, value);
    }

    public sprzzc spr___11() {
        return cpTable;
    }

    // Walks the string from the end, XOR-ing characters alternately with two keys.
    public static String spr___12(String str) {
        int len = str.length();
        char[] working = new char[len];
        int evenKey = 3 << 3 ^ 4;
        int oddKey = (3 ^ 5) << 4 ^ 5 << 1;
        // Keys pair by distance from the end, so the last character always gets oddKey; for length
        // 3, indices 2, 1 and 0 get odd, even and odd. XOR is its own inverse, so applying the
        // method twice returns the input.
        for (int i = len - 1; i >= 0; ) {
            working[i] = (char) (str.charAt(i) ^ oddKey);
            i--;
            if (i < 0) {
                break;
            }
            working[i] = (char) (str.charAt(i) ^ evenKey);
            i--;
        }

        String result = new String(working);
        return result;
    }

    public static sprlbC spr___13(FootnoteType type) {
        // Footnote maps to spr___8, and every other type maps to spr___3.
        return type == FootnoteType.Footnote ? sprlbC.spr___8 : sprlbC.spr___3;
    }

    public void spr___14(int offset) {
        // Adds a value entry at offset with no attached object.
        valueTable.spr___19(offset, null);
    }
}
