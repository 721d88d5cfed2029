/*
 * Describes a range of character codes, from start to end and held in an sprfkc, tagged with an
 * int value, a type and eight bit flags, and holding child ranges in a list. The public
 * constructor derives type and flags from the value through initType, and for values 0 and 1 it
 * also fills the child list from fixed tables. Child entries are built through the private
 * constructor, which marks them with flag 1 and skips initType; the table method then sets their
 * type directly. createDefault and createEmpty build two preset ranges, and deepClone copies an
 * entry together with its children, recursively.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

@sprJD
public class CharacterRange implements sprub {
    private static final int FLAG_1 = 1;
    private static final int FLAG_2 = 2;
    private static final int FLAG_4 = 4;
    private static final int FLAG_8 = 8;
    private static final int FLAG_16 = 16;
    private static final int FLAG_32 = 32;
    private static final int FLAG_64 = 64;
    private static final int FLAG_128 = 128;

    /**
     * Bit set for the eight FLAG_ masks; each isFlagN tests its mask through sprFfC.spr___8, and
     * each setFlagN replaces the whole field with the result of sprFfC.spr___2.
     */
    private int flags;
    private int value;
    /**
     * Stays 0 when initType matches none of its cases.
     */
    private int type;
    private sprfkc range;
    /**
     * Child ranges in insertion order; filled by initRanges1 or initRanges3 and copied entry by
     * entry in deepClone.
     */
    private List items;

    /**
     * Runs initType, so type, flags and children depend on value; for value 2 the type becomes
     * sprSjC.spr___4 and flags becomes 2|4|8 = 14.
     */
    public CharacterRange(int value, int start, int end) {
        this.flags = 0;
        this.value = value;
        this.range = new sprfkc(start, end);
        this.items = new List(16);
        this.initType(this.value);
    }

    /**
     * Used for table entries: stores isDefault as flag 1 and does not call initType, so type stays
     * 0 and the child list stays empty until the caller sets them.
     */
    private CharacterRange(int value, int start, int end, boolean isDefault) {
        this.flags = 0;
        this.setFlag1(isDefault);
        this.value = value;
        this.range = new sprfkc(start, end);
        this.items = new List(16);
    }

    public static CharacterRange createDefault() {
        // Spans codes 0 to 127 with value sprAlc.spr_______46, and goes through the public
        // constructor, so initType runs on that value.
        CharacterRange range = new CharacterRange(sprAlc.spr_______46.getValue(), 0, 127);
        return range;
    }

    public static CharacterRange createEmpty() {
        // Uses -1 for both start and end, with value sprAlc.spr_____91.
        CharacterRange range = new CharacterRange(sprAlc.spr_____91.getValue(), -1, -1);
        return range;
    }

    /**
     * Flag 1 is private: it is set only by the private constructor and read by initType and
     * toString.
     */
    private boolean isFlag1() {
        return sprFfC.spr___8(this.flags, 1);
    }

    private void setFlag1(boolean value) {
        this.flags = sprFfC.spr___2(this.flags, 1, value);
    }

    public boolean isFlag2() {
        return sprFfC.spr___8(this.flags, 2);
    }

    public void setFlag2(boolean value) {
        this.flags = sprFfC.spr___2(this.flags, 2, value);
    }

    public boolean isFlag4() {
        return sprFfC.spr___8(this.flags, 4);
    }

    public void setFlag4(boolean value) {
        this.flags = sprFfC.spr___2(this.flags, 4, value);
    }

    public boolean isFlag8() {
        return sprFfC.spr___8(this.flags, 8);
    }

    public void setFlag8(boolean value) {
        this.flags = sprFfC.spr___2(this.flags, 8, value);
    }

    public boolean isFlag16() {
        return sprFfC.spr___8(this.flags, 16);
    }

    public void setFlag16(boolean value) {
        this.flags = sprFfC.spr___2(this.flags, 16, value);
    }

    public boolean isFlag32() {
        return sprFfC.spr___8(this.flags, 32);
    }

    public void setFlag32(boolean value) {
        this.flags = sprFfC.spr___2(this.flags, 32, value);
    }

    public boolean isFlag64() {
        return sprFfC.spr___8(this.flags, 64);
    }

    public void setFlag64(boolean value) {
        this.flags = sprFfC.spr___2(this.flags, 64, value);
    }

    public boolean isFlag128() {
        return sprFfC.spr___8(this.flags, 128);
    }

    public void setFlag128(boolean value) {
        this.flags = sprFfC.spr___2(this.flags, 128, value);
    }

    public sprfkc getRange() {
        return this.range;
    }

    public int getType() {
        return this.type;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * getStart reads spr___8 and getEnd reads spr__ of the stored range.
     */
    public int getStart() {
        return this.getRange().spr___8();
    }

    public int getEnd() {
        return this.getRange().spr__();
    }

    public List getItems() {
        return this.items;
    }

    // Sets the type and flags for the given value; skipped when flag 1 is set.
    private void initType(int value) {
        // Only the public constructor calls this, right after clearing flags, so on that path the
        // check always passes.
        if (!this.isFlag1()) {
            switch(value) {
            // Value 0 is the only case that adds the single-code entries from initRanges3.
            case 0: {
                this.type = sprSjC.spr__.getValue();
                this.initRanges3();
                break;
            }
            // These values get type sprSjC.spr____ with no flags and no children.
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 135:
            case 136:
            case 139: {
                this.type = sprSjC.spr____.getValue();
                break;
            }
            // Value 1 shares type sprSjC.spr___4 with many cases below but is the only one that
            // also gets the 18 child entries from initRanges1; value 134 gets the same type with
            // no flags and no children.
            case 1: {
                this.type = sprSjC.spr___4.getValue();
                this.initRanges1();
                break;
            }
            case 134: {
                this.type = sprSjC.spr___4.getValue();
                break;
            }
            // Flags per group: 2, 3 and 4 give 14, 63 gives 6, and the group starting at 5 gives
            // 2.
            case 2:
            case 3:
            case 4: {
                this.type = sprSjC.spr___4.getValue();
                this.setFlag2(true);
                this.setFlag4(true);
                this.setFlag8(true);
                break;
            }
            case 63: {
                this.type = sprSjC.spr___4.getValue();
                this.setFlag2(true);
                this.setFlag4(true);
                break;
            }
            case 5:
            case 6:
            case 7:
            case 8:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 96:
            case 132: {
                this.type = sprSjC.spr___4.getValue();
                this.setFlag2(true);
                break;
            }
            // Same type as value 0, but without its child entries.
            case 28:
            case 29:
            case 30:
            case 31:
            case 32: {
                this.type = sprSjC.spr__.getValue();
                break;
            }
            // Being the last group, it needs no break; any value not listed in the switch, such as
            // 16 or 200, leaves type at 0.
            case 33:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 128:
            case 129:
            case 130:
            case 131:
            case 133:
            case 137:
            case 138:
            case 140: {
                this.type = sprSjC.spr___7.getValue();
            }
            }

        }
    }

    /**
     * Adds 18 entries with value sprAlc.spr_______8 and type sprSjC.spr___4: the first twelve
     * carry flag 2, and the first of them, 160, also flag 128; the last six carry flags 2 and 4.
     */
    private void initRanges1() {
        CharacterRange entry = new CharacterRange(sprAlc.spr_______8.getValue(), 160, 160, true);
        entry.type = sprSjC.spr___4.getValue();
        entry.setFlag2(true);
        entry.setFlag128(true);
        this.items.add(entry);
        entry = new CharacterRange(sprAlc.spr_______8.getValue(), 161, 161, true);
        entry.type = sprSjC.spr___4.getValue();
        entry.setFlag2(true);
        this.items.add(entry);
        entry = new CharacterRange(sprAlc.spr_______8.getValue(), 164, 164, true);
        entry.type = sprSjC.spr___4.getValue();
        entry.setFlag2(true);
        this.items.add(entry);
        entry = new CharacterRange(sprAlc.spr_______8.getValue(), 167, 168, true);
        entry.type = sprSjC.spr___4.getValue();
        entry.setFlag2(true);
        this.items.add(entry);
        entry = new CharacterRange(sprAlc.spr_______8.getValue(), 170, 170, true);
        entry.type = sprSjC.spr___4.getValue();
        entry.setFlag2(true);
        this.items.add(entry);
        entry = new CharacterRange(sprAlc.spr_______8.getValue(), 173, 173, true);
        entry.type = sprSjC.spr___4.getValue();
        entry.setFlag2(true);
        this.items.add(entry);
        entry = new CharacterRange(sprAlc.spr_______8.getValue(), 175, 175, true);
        entry.type = sprSjC.spr___4.getValue();
        entry.setFlag2(true);
        this.items.add(entry);
        entry = new CharacterRange(sprAlc.spr_______8.getValue(), 176, 180, true);
        entry.type = sprSjC.spr___4.getValue();
        entry.setFlag2(true);
        this.items.add(entry);
        entry = new CharacterRange(sprAlc.spr_______8.getValue(), 182, 186, true);
        entry.type = sprSjC.spr___4.getValue();
        entry.setFlag2(true);
        this.items.add(entry);
        entry = new CharacterRange(sprAlc.spr_______8.getValue(), 188, 191, true);
        entry.type = sprSjC.spr___4.getValue();
        entry.setFlag2(true);
        this.items.add(entry);
        entry = new CharacterRange(sprAlc.spr_______8.getValue(), 215, 215, true);
        entry.type = sprSjC.spr___4.getValue();
        entry.setFlag2(true);
        this.items.add(entry);
        entry = new CharacterRange(sprAlc.spr_______8.getValue(), 247, 247, true);
        entry.type = sprSjC.spr___4.getValue();
        entry.setFlag2(true);
        this.items.add(entry);
        // Entries are appended in this order, so 247 comes before 224 in items; the list is kept
        // in insertion order, not sorted by start.
        entry = new CharacterRange(sprAlc.spr_______8.getValue(), 224, 225, true);
        entry.type = sprSjC.spr___4.getValue();
        entry.setFlag2(true);
        entry.setFlag4(true);
        this.items.add(entry);
        entry = new CharacterRange(sprAlc.spr_______8.getValue(), 232, 234, true);
        entry.type = sprSjC.spr___4.getValue();
        entry.setFlag2(true);
        entry.setFlag4(true);
        this.items.add(entry);
        entry = new CharacterRange(sprAlc.spr_______8.getValue(), 236, 237, true);
        entry.type = sprSjC.spr___4.getValue();
        entry.setFlag2(true);
        entry.setFlag4(true);
        this.items.add(entry);
        entry = new CharacterRange(sprAlc.spr_______8.getValue(), 242, 243, true);
        entry.type = sprSjC.spr___4.getValue();
        entry.setFlag2(true);
        entry.setFlag4(true);
        this.items.add(entry);
        entry = new CharacterRange(sprAlc.spr_______8.getValue(), 249, 250, true);
        entry.type = sprSjC.spr___4.getValue();
        entry.setFlag2(true);
        entry.setFlag4(true);
        this.items.add(entry);
        entry = new CharacterRange(sprAlc.spr_______8.getValue(), 252, 252, true);
        entry.type = sprSjC.spr___4.getValue();
        entry.setFlag2(true);
        entry.setFlag4(true);
        this.items.add(entry);
    }

    /**
     * Adds two entries: 64256 to 64284 with type sprSjC.spr___4 and flag 2, and 64285 to 64335
     * with type sprSjC.spr__ and no flags.
     */
    private void initRanges2() {
        CharacterRange entry = new CharacterRange(sprAlc.spr______15.getValue(), 64256, 64284, true);
        entry.type = sprSjC.spr___4.getValue();
        entry.setFlag2(true);
        this.items.add(entry);
        entry = new CharacterRange(sprAlc.spr_______68.getValue(), 64285, 64335, true);
        entry.type = sprSjC.spr__.getValue();
        this.items.add(entry);
    }

    /**
     * Adds four single-code entries in the order 9, 11, 10, 13: flag 64 on 9, flag 32 on 11, and
     * flag 16 on both 10 and 13.
     */
    private void initRanges3() {
        CharacterRange entry = new CharacterRange(sprAlc.spr_______46.getValue(), 9, 9, true);
        entry.type = sprSjC.spr__.getValue();
        entry.setFlag64(true);
        this.items.add(entry);
        entry = new CharacterRange(sprAlc.spr_______46.getValue(), 11, 11, true);
        entry.type = sprSjC.spr__.getValue();
        entry.setFlag32(true);
        this.items.add(entry);
        entry = new CharacterRange(sprAlc.spr_______46.getValue(), 10, 10, true);
        entry.type = sprSjC.spr__.getValue();
        entry.setFlag16(true);
        this.items.add(entry);
        entry = new CharacterRange(sprAlc.spr_______46.getValue(), 13, 13, true);
        entry.type = sprSjC.spr__.getValue();
        entry.setFlag16(true);
        this.items.add(entry);
    }

    /**
     * Returns a new entry with the same value and bounds, with the flags copied over and a deep
     * copy of each child appended to its list.
     */
    @Override
    public Object deepClone() {
        // Goes through the public constructor, so the copy's type is recomputed by initType from
        // value instead of being copied from this entry.
        CharacterRange entry = new CharacterRange(this.getValue(), this.getStart(), this.getEnd());
        // Assigned after construction, so it replaces whatever flags initType set and carries flag
        // 1 across as well.
        entry.flags = this.flags;
        if (this.items.size() > 0) {
            Iterator i = this.items.iterator();

            while(i.hasNext()) {
                CharacterRange rng = (CharacterRange)i.next();
                entry.items.add((CharacterRange)rng.deepClone());
            }
        }

        return entry;
    }

    @Override
    public String toString() {
        // Only flags 1, 2, 4 and 8 appear in the text; the higher flags and the children are left
        // out.
        return sprzUB.spr___26(sprBXb.spr___11(""), this.value, this.range.spr___8(), this.range.spr__(), this.type, this.isFlag1(), this.isFlag2(), this.isFlag4(), this.isFlag8());
    }
}
