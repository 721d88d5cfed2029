/*
 * Holds a document's font settings and resolves font names from them. The state is a set of font
 * dictionaries keyed by string, created when first read, plus a map from short locale id to locale
 * name, a table and a label. resolveFontName picks the complex or latin dictionary by the name's
 * prefix, classifies the rest of the name with SCRIPT_CLASSIFIER when the hint is Default, and
 * then calls fontNameFor. spr___9 does a similar lookup from a packed integer slot. Both start
 * from a base entry and, when its spr___9() is 0, swap in the entry keyed by the locale name of an
 * id read from the document.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.OwnerHolder;
import com.spire.doc.documents.FontTypeHint;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

public class FontSettings extends OwnerHolder implements sprPH {
    /**
     * Filled by the constructor and filled again by lookupLocaleName whenever it is empty, so
     * lookups keep working after releaseResources drops it.
     */
    private Dictionary<Short, String> localeNames;
    /**
     * Selected by spr___9 when bits 16 to 23 of the slot equal 1, and by resolveFontName for names
     * with the spriV prefix. Otherwise latinFonts is used.
     */
    private Dictionary<String, sprOJC> complexFonts;
    private Dictionary<String, sprOJC> latinFonts;
    private Dictionary<String, sprAOa> fontEntries;
    private Dictionary<String, sprzwc> mappings;
    private Dictionary<String, sprPkC> entries;
    private String label;
    private sprjIC table;

    /**
     * Its spr__ result picks the hint in resolveFontName: 0 or 1 gives Default, 2 gives East_Asia,
     * 3 gives Complex_Script, and any other value makes the name resolve to "".
     */
    private static final sprfqb SCRIPT_CLASSIFIER = new sprfqb(
            spriV.spr__(""),
            sproAC.spr___2(""),
            spriV.spr__(""),
            sproAC.spr___2("")
    );

    /**
     * The locale table is filled at once because both spr___9 and fontNameFor depend on it.
     */
    public FontSettings(Document document) {
        super(document);
        initLocaleNames();
    }

    public sprjIC getTable() {
        // Each getter of this kind creates its field on first use, so callers can add items
        // without a null check.
        if (table == null) table = new sprjIC();
        return table;
    }

    public Dictionary<String, sprAOa> getFontEntries() {
        if (fontEntries == null) fontEntries = new Dictionary<>();
        return fontEntries;
    }

    public sprSTA spr___2(int i) {
        return (sprSTA) getTable().spr__(i).spr___2();
    }

    public Dictionary<String, sprOJC> getLatinFonts() {
        if (latinFonts == null) latinFonts = new Dictionary<>();
        return latinFonts;
    }

    public sprDRA spr___8(int i) {
        return getTable().spr___14(i).spr___5();
    }

    public Dictionary<String, sprzwc> getMappings() {
        return mappings == null ? new Dictionary<>() : mappings;
    }

    public Dictionary<String, sprPkC> getEntries() {
        if (entries == null) entries = new Dictionary<>();
        return entries;
    }

    public void setLabel(String value) {
        label = value;
    }

    public String getLabel() {
        return label;
    }

    public Dictionary<String, sprOJC> getComplexFonts() {
        if (complexFonts == null) complexFonts = new Dictionary<>();
        return complexFonts;
    }

    public Dictionary<Short, String> getLocaleNames() {
        if (localeNames == null) localeNames = new Dictionary<>();
        return localeNames;
    }

    public void setTable(sprjIC table) {
        this.table = table;
    }

    public sprDRA spr___5(int i) {
        return getTable().spr___37(i).spr___5();
    }

    /**
     * The slot is remapped first, so spr__(14) reads the entry keyed by sprIQA.spr__(1). The
     * result is null when no entry has that key.
     */
    public sprMD spr__(int slot) {
        String key = sprIQA.spr__(normalizeSlot(slot));
        return getEntries().containsKey(key) ? getEntries().get_Item(key).spr___19() : null;
    }

    public void setFontEntries(Dictionary<String, sprAOa> fontEntries) {
        this.fontEntries = fontEntries;
    }

    /**
     * The slot is read as two parts. The high bits choose the dictionary, so 0x00010002 reads
     * complexFonts and 0x00000002 reads latinFonts. The low 16 bits choose the case.
     */
    public String spr___9(int slot) {
        Dictionary<String, sprOJC> fonts = (slot & 0x00FF0000) == 0x00010000
                ? getComplexFonts()
                : getLatinFonts();
        if (fonts == null) return null;

        // This locale id is used when the document's spr___165() is null.
        int lcid = 1033;
        // Cases 1 and 4 take the id from spr___37, case 2 from spr___5 and case 3 from spr___3.
        // Any other low value returns "".
        switch (slot & 0x0000FFFF) {
            case 1:
            case 4: {
                sprOJC f = fonts.get_Item("");
                if (getDocument().spr___165() != null)
                    lcid = getDocument().spr___165().spr___37();
                // In cases 1, 2 and 4, the base entry is kept when the dictionary has no key for
                // the locale name.
                if (f.spr___9() == 0) {
                    String loc = lookupLocaleName((short) lcid);
                    if (fonts.containsKey(loc))
                        f = fonts.get_Item(loc);
                }
                return f.spr___45();
            }
            case 2: {
                sprOJC f = fonts.get_Item("");
                if (getDocument().spr___165() != null)
                    lcid = getDocument().spr___165().spr___5();
                if (f.spr___9() == 0) {
                    String loc = lookupLocaleName((short) lcid);
                    if (fonts.containsKey(loc))
                        f = fonts.get_Item(loc);
                }
                return f.spr___45();
            }
            // Only this case starts from a non-empty key, and only this case falls back to the ""
            // entry when the locale name has no key.
            case 3: {
                sprOJC f = fonts.get_Item(spriV.spr__(""));
                if (getDocument().spr___165() != null)
                    lcid = getDocument().spr___165().spr___3();
                if (f.spr___9() == 0) {
                    String loc = lookupLocaleName((short) lcid);
                    if (fonts.containsKey(loc))
                        f = fonts.get_Item(loc);
                    else
                        f = fonts.get_Item("");
                }
                return f.spr___45();
            }
            default:
                return "";
        }
    }

    // 槽位映射
    private int normalizeSlot(int slot) {
        // Slots 12 to 15 fold onto 0 to 3 in the order 0, 2, 1, 3, so 13 and 14 cross over. Every
        // other slot passes through unchanged.
        switch (slot) {
            case 12:
                return 0;
            case 13:
                return 2;
            case 14:
                return 1;
            case 15:
                return 3;
            default:
                return slot;
        }
    }

    /**
     * The new instance has the same owner, and it gets a fresh locale table from its constructor.
     * Entries, font records and the table are copied through their own spr___11 or spr___2
     * methods. fontEntries and mappings values are added as the same references.
     */
    public FontSettings copy() {
        FontSettings r = new FontSettings(spr___2);
        if (entries != null) {
            // The raw Dictionary cast lets the value returned by spr___11() be added whatever its
            // declared type.
            for (KeyValuePair<String, sprPkC> kv : entries) {
                ((Dictionary) r.getEntries())
                        .addItem(kv.getKey(), kv.getValue().spr___11());
            }
        }
        if (complexFonts != null) {
            for (KeyValuePair<String, sprOJC> kv : complexFonts) {
                ((Dictionary) r.getComplexFonts())
                        .addItem(kv.getKey(), kv.getValue().spr___2());
            }
        }
        if (latinFonts != null) {
            for (KeyValuePair<String, sprOJC> kv : latinFonts) {
                ((Dictionary) r.getLatinFonts())
                        .addItem(kv.getKey(), kv.getValue().spr___2());
            }
        }
        if (fontEntries != null) {
            for (KeyValuePair<String, sprAOa> kv : fontEntries) {
                r.getFontEntries()
                        .addItem(kv.getKey(), kv.getValue());
            }
        }
        // When the source has no table, the copy also has none until getTable creates an empty
        // one.
        if (table != null) {
            r.table = table.spr___11();
        }
        if (mappings != null) {
            r.mappings = new Dictionary<>();
            for (KeyValuePair<String, sprzwc> kv : mappings) {
                ((Dictionary<String, sprzwc>) r.mappings)
                        .addItem(kv.getKey(), kv.getValue());
            }
        }
        r.label = label;
        return r;
    }

    public void setMappings(Dictionary<String, sprzwc> mappings) {
        this.mappings = mappings;
    }

    // -------------------------------------------------------------------------
    // 字体名称解析
    // -------------------------------------------------------------------------

    public String resolveDefaultFontName(String name) {
        return resolveFontName(name, FontTypeHint.Default);
    }

    public String resolveFontName(String name, FontTypeHint hint) {
        // A name is resolved only when the sprzUB.spr___20 result is non-empty, it starts with one
        // of the two prefixes, and the document gives non-null spr___165() and spr___112().
        // Otherwise the result is "".
        if (sprzUB.spr___20(name).length() != 0) {
            if (name.startsWith(spriV.spr__("")) || name.startsWith(sproAC.spr___2(""))) {
                // fontNameFor reads spr___165() without a null check, so this test guards that
                // call.
                if (getDocument().spr___165() != null &&
                        getDocument().spr___112() != null) {
                    boolean isComplex = name.startsWith(spriV.spr__(""));
                    // The string passed to replace comes from the opposite branch of the one that
                    // chose the dictionary. replace removes every occurrence of it from the name.
                    String prefix = isComplex ? sproAC.spr___2("") : spriV.spr__("");
                    Dictionary<String, sprOJC> fonts = isComplex
                            ? getComplexFonts() : getLatinFonts();
                    String fontName = name.replace(prefix, "");
                    // A hint other than Default skips classification and goes straight to
                    // fontNameFor.
                    if (hint == FontTypeHint.Default) {
                        switch (SCRIPT_CLASSIFIER.spr__(fontName)) {
                            case 0:
                            case 1:
                                hint = FontTypeHint.Default;
                                return fontNameFor(hint, fonts);
                            case 2:
                                hint = FontTypeHint.East_Asia;
                                return fontNameFor(hint, fonts);
                            case 3:
                                hint = FontTypeHint.Complex_Script;
                                return fontNameFor(hint, fonts);
                            default:
                                return "";
                        }
                    }
                    return fontNameFor(hint, fonts);
                }
            }
        }
        return "";
    }

    private String lookupLocaleName(short lcid) {
        // getLocaleNames can hand back a new empty map after releaseResources, so an empty map is
        // filled again before the lookup. The method returns "" for an id with no name.
        if (getLocaleNames().size() == 0) initLocaleNames();
        return getLocaleNames().containsKey(lcid)
                ? getLocaleNames().get_Item(lcid) : "";
    }

    /**
     * The caller must make sure the document's spr___165() is non-null. East_Asia reads the base
     * entry under the sproAC key with the id from spr___3. Complex_Script and Default read the ""
     * entry with the ids from spr___5 and spr___37.
     */
    public String fontNameFor(FontTypeHint hint, Dictionary<String, sprOJC> dict) {
        int localeId = 1033;
        String themeFontKey = "";           // 用于查询 dict 中的基础条目
        Dictionary<String, sprOJC> localDict = dict;

        switch (hint) {
            case East_Asia:
                themeFontKey = sproAC.spr___2("");
                localDict = dict;
                localeId = getDocument().spr___165().spr___3();
                break;
            case Complex_Script:
                themeFontKey = "";
                localDict = dict;
                localeId = getDocument().spr___165().spr___5();
                break;
            case Default:
            default:
                themeFontKey = "";
                localDict = dict;
                localeId = getDocument().spr___165().spr___37();
                break;
        }

        // 先取当前 hint 对应的基础条目
        sprOJC font = localDict.get_Item(themeFontKey);
        // When the base entry's spr___9() is 0, the entry for the locale name replaces it, and the
        // "" entry is used when no such key exists. spr___45() of the chosen entry is the result.
        if (font.spr___9() == 0) {
            String locName = lookupLocaleName((short) localeId);
            if (dict.containsKey(locName)) {
                font = dict.get_Item(locName);
            } else {
                font = dict.get_Item("");
            }
        }
        return font.spr___45();
    }

    /**
     * The map holds 28 ids. Their values alternate between the spriV and sproAC strings. The
     * method is only called while the map is empty, which keeps addItem from meeting a duplicate
     * key.
     */
    private void initLocaleNames() {
        getLocaleNames().addItem((short)1041, spriV.spr__(""));
        getLocaleNames().addItem((short)1042, sproAC.spr___2(""));
        getLocaleNames().addItem((short)1028, spriV.spr__(""));
        getLocaleNames().addItem((short)2052, sproAC.spr___2(""));
        getLocaleNames().addItem((short)1025, spriV.spr__(""));
        getLocaleNames().addItem((short)1037, sproAC.spr___2(""));
        getLocaleNames().addItem((short)1054, spriV.spr__(""));
        getLocaleNames().addItem((short)1118, sproAC.spr___2(""));
        getLocaleNames().addItem((short)1139, spriV.spr__(""));
        getLocaleNames().addItem((short)1093, sproAC.spr___2(""));
        getLocaleNames().addItem((short)2117, spriV.spr__(""));
        getLocaleNames().addItem((short)1095, sproAC.spr___2(""));
        getLocaleNames().addItem((short)1107, spriV.spr__(""));
        getLocaleNames().addItem((short)1099, sproAC.spr___2(""));
        getLocaleNames().addItem((short)1116, spriV.spr__(""));
        getLocaleNames().addItem((short)1144, sproAC.spr___2(""));
        getLocaleNames().addItem((short)1105, spriV.spr__(""));
        getLocaleNames().addItem((short)2129, sproAC.spr___2(""));
        getLocaleNames().addItem((short)2144, spriV.spr__(""));
        getLocaleNames().addItem((short)1098, sproAC.spr___2(""));
        getLocaleNames().addItem((short)1097, spriV.spr__(""));
        getLocaleNames().addItem((short)1114, sproAC.spr___2(""));
        getLocaleNames().addItem((short)1096, spriV.spr__(""));
        getLocaleNames().addItem((short)1100, sproAC.spr___2(""));
        getLocaleNames().addItem((short)1108, spriV.spr__(""));
        getLocaleNames().addItem((short)1104, sproAC.spr___2(""));
        getLocaleNames().addItem((short)2128, spriV.spr__(""));
        getLocaleNames().addItem((short)1079, sproAC.spr___2(""));
    }

    /**
     * Only entries, latinFonts, complexFonts, localeNames and the owner reference are dropped.
     * fontEntries, mappings, table and label stay. The lazy getters and lookupLocaleName rebuild
     * the dropped maps as empty or refilled on next use.
     */
    public void releaseResources() {
        if (entries != null) {
            entries.clear();
            entries = null;
        }
        if (latinFonts != null) {
            latinFonts.clear();
            latinFonts = null;
        }
        if (complexFonts != null) {
            complexFonts.clear();
            complexFonts = null;
        }
        if (spr___2 != null)
            spr___2 = null;
        if (localeNames != null) {
            localeNames.clear();
            localeNames = null;
        }
    }
}
