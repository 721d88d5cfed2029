/*
 * Reads a record from an sprklb in the constructor (nine header fields, then, for KIND_LIST, a
 * count, 16-bit codes and length-prefixed strings) and writes the same layout back in spr___5.
 * Codes below STRING_BASE name built-in entries of sprWjA.spr___11, and higher codes index the
 * strings list. resolveStrings turns the codes into two lazily created maps, slot to name and name
 * to slot, and then builds and caches a map of names grouped by the text before '.'. prepare
 * zeroes the reserved fields and, for KIND_LIST, renumbers codes and strings through loadList. The
 * flags should be set before the first map access, because the getters seed fixed entries only
 * while a map is still empty.
 */
package com.spire.doc.packages;

import com.spire.doc.reporting.EntityEntry;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

public class sprBUA extends sprqvA {
    /**
     * nameCodes maps name to number and codeNames maps number to name; both are created on first
     * use by their getters, never here.
     */
    private Hashtable nameCodes;
    private Hashtable codeNames;
    private Hashtable prefixMap;

    /**
     * Only KIND_SIMPLE, KIND_LIST and KIND_EXTENDED get past the switches in the constructor,
     * prepare and spr___5; any other value, KIND_OFFSET included, throws IllegalStateException.
     */
    public int kind;

    public static final int KIND_SIMPLE = 0x10000;

    public static final int KIND_LIST = 0x20000;
    /**
     * codes, strings and codeCount are filled only for KIND_LIST and stay null or 0 for the other
     * kinds.
     */
    public int[] codes;
    public ArrayList strings;
    public int codeCount;

    public static final int KIND_OFFSET = 0x25000;

    public static final int KIND_EXTENDED = 0x30000;
    public int variant;
    public short shortValue1, shortValue2;
    public int extra;
    public int reserved1, reserved2, reserved3, reserved4;
    private boolean flagA;
    private boolean flagB;

    public boolean isFlagB() {
        return flagB;
    }

    /**
     * For each slot i below codeCount, a code is used only if it is below stringsCount +
     * STRING_BASE: codes up to 257 take a built-in name, and higher ones take strings[code - 258].
     * With 3 strings, code 259 names slot i after strings[1], while code 261 leaves the slot out.
     * nameCodes stores the slot index i, not the code.
     */
    public void resolveStrings() {
        if (strings == null)
            return;

        int stringsCount = strings.size();

        for (int i = 0, count = 0; count < codeCount; i++, count++) {
            if (codes[i] < (stringsCount + STRING_BASE)) {
                if (codes[i] <= STRING_BASE - 1) {
                    getCodeNames().set_Item(i, sprWjA.spr___11[codes[i]]);
                } else {
                    getCodeNames().set_Item(i, strings.get_Item(codes[i] - STRING_BASE));
                }
                getNameCodes().set_Item(getCodeNames().get_Item(i), i);
            }
        }
        // getPrefixMap builds the map only if none is cached, so a map built before this call is
        // kept.
        prefixMap = getPrefixMap();
    }

    /**
     * Seeding applies only while the map is empty, so it must happen before resolveStrings adds
     * entries. KIND_EXTENDED with flag A takes precedence over flag B and adds 17 fixed codes,
     * while flag B adds codes 1173 to 1177.
     */
    public Hashtable getCodeNames() {
        if (codeNames == null)
            codeNames = new Hashtable();
        if (kind == KIND_EXTENDED && isFlagA() && codeNames.size() <= 0) {
            codeNames.addItem(206, EntityEntry.spr__(""));
            codeNames.addItem(114, spreca.spr___2(""));
            codeNames.addItem(113, EntityEntry.spr__(""));
            codeNames.addItem(112, spreca.spr___2(""));
            codeNames.addItem(111, EntityEntry.spr__(""));
            codeNames.addItem(110, spreca.spr___2(""));
            codeNames.addItem(200, EntityEntry.spr__(""));
            codeNames.addItem(28, spreca.spr___2(""));
            codeNames.addItem(27, EntityEntry.spr__(""));
            codeNames.addItem(26, spreca.spr___2(""));
            codeNames.addItem(25, EntityEntry.spr__(""));
            codeNames.addItem(24, spreca.spr___2(""));
            codeNames.addItem(23, EntityEntry.spr__(""));
            codeNames.addItem(22, spreca.spr___2(""));
            codeNames.addItem(21, EntityEntry.spr__(""));
            codeNames.addItem(20, spreca.spr___2(""));
            codeNames.addItem(19, EntityEntry.spr__(""));
        } else if (isFlagB() && codeNames.size() <= 0) {
            codeNames.addItem(1177, spreca.spr___2(""));
            codeNames.addItem(1176, EntityEntry.spr__(""));
            codeNames.addItem(1175, spreca.spr___2(""));
            codeNames.addItem(1174, EntityEntry.spr__(""));
            codeNames.addItem(1173, spreca.spr___2(""));
        }
        return codeNames;
    }

    public void setFlagA(boolean flagA) {
        this.flagA = flagA;
    }

    // Writes a length-prefixed string of at most 255 bytes.
    private static void writeString(String str, sprRjb writer) {
        if (str.length() > 0xff)
            throw new IllegalStateException(EntityEntry.spr__(""));
        byte[] data = sprmTb.spr___4().spr___68(str);
        writer.spr___10((byte)data.length);
        writer.spr__(data, 0, data.length);
    }

    /**
     * Uses the same seeding rules as getCodeNames, but with its own larger set of fixed numbers:
     * 34 entries for flag A with KIND_EXTENDED and 10 for flag B.
     */
    public Hashtable getNameCodes() {
        if (nameCodes == null)
            nameCodes = new Hashtable();
        if (kind == KIND_EXTENDED && isFlagA() && nameCodes.size() <= 0) {
            nameCodes.addItem(spreca.spr___2(""), 360);
            nameCodes.addItem(EntityEntry.spr__(""), 359);
            nameCodes.addItem(spreca.spr___2(""), 358);
            nameCodes.addItem(EntityEntry.spr__(""), 357);
            nameCodes.addItem(spreca.spr___2(""), 356);
            nameCodes.addItem(EntityEntry.spr__(""), 355);
            nameCodes.addItem(spreca.spr___2(""), 354);
            nameCodes.addItem(EntityEntry.spr__(""), 353);
            nameCodes.addItem(spreca.spr___2(""), 352);
            nameCodes.addItem(EntityEntry.spr__(""), 351);
            nameCodes.addItem(spreca.spr___2(""), 350);
            nameCodes.addItem(EntityEntry.spr__(""), 349);
            nameCodes.addItem(spreca.spr___2(""), 348);
            nameCodes.addItem(EntityEntry.spr__(""), 347);
            nameCodes.addItem(spreca.spr___2(""), 346);
            nameCodes.addItem(EntityEntry.spr__(""), 345);
            nameCodes.addItem(spreca.spr___2(""), 344);
            nameCodes.addItem(EntityEntry.spr__(""), 206);
            nameCodes.addItem(spreca.spr___2(""), 114);
            nameCodes.addItem(EntityEntry.spr__(""), 113);
            nameCodes.addItem(spreca.spr___2(""), 112);
            nameCodes.addItem(EntityEntry.spr__(""), 111);
            nameCodes.addItem(spreca.spr___2(""), 110);
            nameCodes.addItem(EntityEntry.spr__(""), 200);
            nameCodes.addItem(spreca.spr___2(""), 28);
            nameCodes.addItem(EntityEntry.spr__(""), 27);
            nameCodes.addItem(spreca.spr___2(""), 26);
            nameCodes.addItem(EntityEntry.spr__(""), 25);
            nameCodes.addItem(spreca.spr___2(""), 24);
            nameCodes.addItem(EntityEntry.spr__(""), 23);
            nameCodes.addItem(spreca.spr___2(""), 22);
            nameCodes.addItem(EntityEntry.spr__(""), 21);
            nameCodes.addItem(spreca.spr___2(""), 20);
            nameCodes.addItem(EntityEntry.spr__(""), 19);
        } else if (isFlagB() && nameCodes.size() <= 0) {
            nameCodes.addItem(spreca.spr___2(""), 1147);
            nameCodes.addItem(EntityEntry.spr__(""), 1146);
            nameCodes.addItem(spreca.spr___2(""), 1145);
            nameCodes.addItem(EntityEntry.spr__(""), 1144);
            nameCodes.addItem(spreca.spr___2(""), 1143);
            nameCodes.addItem(EntityEntry.spr__(""), 1177);
            nameCodes.addItem(spreca.spr___2(""), 1176);
            nameCodes.addItem(EntityEntry.spr__(""), 1175);
            nameCodes.addItem(spreca.spr___2(""), 1174);
            nameCodes.addItem(EntityEntry.spr__(""), 1173);
        }
        return nameCodes;
    }

    public void setFlagB(boolean flagB) {
        this.flagB = flagB;
    }

    // Groups adjacent sorted names sharing the same prefix before '.'.
    private Hashtable buildPrefixMap() {
        String[] prefixNames = new String[getNameCodes().getKeys().size()];
        getNameCodes().getKeys().copyTo(sprMIc.spr___60(prefixNames), 0);
        sprMIc.spr___26(prefixNames);

        Hashtable prefixMap = new Hashtable();
        for (int i = 0, count = 0, nameCount = prefixNames.length - 1; count < nameCount; i++, count++) {
            String preName1 = prefixNames[i];
            String preName2 = prefixNames[i + 1];
            String[] preNameArray1 = sprzUB.spr___49(preName1, '.');
            String[] preNameArray2 = sprzUB.spr___49(preName2, '.');
            if ((preNameArray1.length > 0) && (preNameArray2.length > 0) && (preNameArray1[0].equals(preNameArray2[0])) && (!prefixMap.containsKey(preNameArray1[0]))) {
                sprnMa pe = new sprnMa();
                pe.spr___2 = preNameArray1[0];
                if (preNameArray1.length > 1) {
                    pe.spr__ = (Integer)getNameCodes().get_Item(preName1);
                    pe.spr___4 = (Integer)getNameCodes().get_Item(preName2);
                } else {
                    pe.spr___4 = (Integer)getNameCodes().get_Item(preName1);
                    pe.spr__ = (Integer)getNameCodes().get_Item(preName2);
                }
                prefixMap.addItem(preNameArray1[0], pe);
            }
        }
        return prefixMap;
    }

    public void prepare(sprjlb dop) {
        // Zeroing the reserved fields here means spr___5 writes them as 0 whatever the constructor
        // read.
        reserved1 = reserved2 = reserved3 = reserved4 = 0;
        switch (kind) {
            case KIND_SIMPLE:
            case KIND_EXTENDED:

                break;
            case KIND_LIST: {
                loadList(dop);
                break;
            }
            default:
                throw new IllegalStateException(spreca.spr___2(""));
        }
    }
    // Codes below this value refer to built-in names; higher codes index the custom strings.
    private static final int STRING_BASE = 258;

    /**
     * Each source slot spr___74(i) is copied to destination slot spr___73(i). A custom code (258
     * to 32767) has its string appended to a fresh list and is renumbered by the index that
     * msArrayList.add returns, plus STRING_BASE. So the first custom code met, say 300, becomes
     * 258. Two slots that share a string get two copies. Destination slots never written stay 0.
     * Name maps built earlier by resolveStrings still hold the old numbering.
     */
    private void loadList(sprjlb dop) {
        int[] newCodes = new int[dop.spr___64()];
        ArrayList strArray = new ArrayList();

        for (int i = 0, count = 0; count < dop.spr___64(); i++, count++) {
            int index = dop.spr___74(i);
            int dst = (Integer)dop.spr___73(i);
            if ((codes[index] >= STRING_BASE) && (codes[index] <= Short.MAX_VALUE)) {
                int str = msArrayList.add(strArray, (String)strings.get(codes[index] - STRING_BASE));
                int newCode = str + STRING_BASE;
                newCodes[dst] = newCode & 0xffff;
            } else {
                newCodes[dst] = codes[index] & 0xffff;
            }
        }
        codeCount = dop.spr___64() & 0xffff;
        codes = newCodes;
        strings = strArray;
    }

    public boolean isFlagA() {
        return flagA;
    }

    private static String readString(sprklb reader) {
        byte[] data = reader.spr__(reader.spr___8());
        return sprmTb.spr___4().spr___57(data);
    }

    /**
     * The map is built once and cached, so later changes to nameCodes do not show up here.
     */
    public Hashtable getPrefixMap() {
        if (prefixMap == null)
            prefixMap = buildPrefixMap();
        return prefixMap;
    }

    /**
     * Codes with no entry, including every code when the map is empty, return the fallback
     * sprzUB.spr___2.
     */
    public String getString(int code) {
        if (getCodeNames() != null && getCodeNames().containsKey(code))
            return (String)getCodeNames().get_Item(code);
        else
            return sprzUB.spr___2;
    }

    @Override
    public void spr___5(sprRjb writer) {
        try {
            writer.spr___3(kind);
            writer.spr___3(variant);
            writer.spr___11(shortValue1);
            writer.spr___11(shortValue2);
            writer.spr___3(extra);
            writer.spr___3(reserved1);
            writer.spr___3(reserved2);
            writer.spr___3(reserved3);
            writer.spr___3(reserved4);
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (kind) {
            case KIND_SIMPLE:
            case KIND_EXTENDED:
                break;
            case KIND_LIST: {
                try {
                    // No string count is written, because the constructor derives it from the
                    // largest code. The loop below writes every element of codes, not just
                    // codeCount of them.
                    writer.spr___11(codeCount);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                for (int code : codes) {
                    try {
                        writer.spr___11(code);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                for (int i = 0; i < strings.size(); i++) {
                    try {
                        writeString((String)strings.get(i), writer);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            default:
                throw new IllegalStateException(EntityEntry.spr__(""));
        }
    }

    /**
     * A missing prefix yields a new empty sprnMa that is not added to the map.
     */
    public sprnMa getPrefixEntry(String index1) {
        sprnMa pe;
        if (getPrefixMap() != null && getPrefixMap().containsKey(index1))
            pe = (sprnMa)getPrefixMap().get_Item(index1);
        else
            pe = new sprnMa();
        return pe;
    }

    /**
     * For KIND_LIST, the constructor reads a 16-bit count and then that many codes, keeping the
     * low 16 bits of each code and tracking the largest one.
     */
    public sprBUA(sprklb reader) {
        kind = reader.spr___37();
        variant = reader.spr___37();
        shortValue1 = reader.spr___9();
        shortValue2 = reader.spr___9();
        extra = reader.spr___37();
        reserved1 = reader.spr___37();
        reserved2 = reader.spr___37();
        reserved3 = reader.spr___37();
        reserved4 = reader.spr___37();
        switch (kind) {
            case KIND_SIMPLE:
            case KIND_EXTENDED:
                break;
            case KIND_LIST: {
                codeCount = reader.spr___3() & 0xffff;
                codes = new int[codeCount];
                int maxCode = 0;
                for (int i = 0, size = codes.length; i < size; i++) {
                    int code = reader.spr___3();
                    // Codes with the high bit set are treated as 0.
                    if ((code & 0xffff) >= 0x8000)
                        code = 0;
                    codes[i] = code & 0xffff;
                    if ((code & 0xffff) > maxCode) {
                        maxCode = code;
                    }
                }
                // The strings that follow must cover codes 258 up to the largest one: a maximum of
                // 260 means 3 strings. A maximum below 258 gives a negative count, which is
                // clamped to 0.
                int strCount = maxCode - STRING_BASE + 1;
                if (strCount < 0)
                    strCount = 0;
                strings = new ArrayList(strCount);
                for (int i = 0; i < strCount; i++) {
                    msArrayList.add(strings, readString(reader));
                }
                break;
            }
            default:
                throw new IllegalStateException(spreca.spr___2(""));
        }
    }
}
