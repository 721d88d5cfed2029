/*
 * Builds and serves static per-character lookup tables: a symbol value, a style value and a
 * character class for each char. It also passes through lookups for a category, a name and a
 * multi-character sequence. The static initializer walks many range arrays of (first code, count)
 * pairs and writes one fixed value for every code in each range. Writes are split at U+8000
 * between a low table and a high or extended table. The lookup methods read the same split tables
 * and fall back to a fixed default for a char that was never registered. All state is static and
 * shared, and class initialization fills it before any lookup method runs.
 */
package com.spire.doc.packages;

import com.spire.doc.LocaleIDs;

/**
 * Has no instance state; every member is static, so callers use it only through the class name.
 */
public abstract class CharRegistry {
    /**
     * Finds the symbol value for a char by trying the low table and then the extended map, and
     * returns SYMBOL_UNKNOWN when neither holds it. registerSymbolByChar writes codes below U+8000
     * only to the low table and the rest only to the extended map. So a char registered through it
     * is found in exactly one of the two places.
     */
    public static SymbolValue lookupSymbol(char c) {
        // The low table is checked first, so an entry that has somehow reached both tables is
        // answered from the low table.
        if (SymbolTableLow.contains(c)) {
            return SymbolTableLow.get(c);
        }
        if (ExtendedSymbolMap.contains(c)) {
            return ExtendedSymbolMap.get(c);
        }
        // A char outside every symbol range of the static initializer lands here, for example a
        // code that no range array covers.
        return SymbolValue.SYMBOL_UNKNOWN;
    }

    // Characters from U+8000 upwards are kept in a separate table.
    private static void registerStyleByChar(char c, StyleValue value) {
        // lookupStyle reads the high table before the low one, but writes made here never put the
        // same char in both, so that order only matters if other code also fills these tables.
        if (c >= 0x8000) {
            StyleTableHigh.put(c, value);
        } else {
            StyleTableLow.put(c, value);
        }
    }

    /**
     * Takes an int rather than a char, and stores codes from 0x8000 upward in ClassTableHigh at an
     * offset from zero. Example: index 0x8005 goes to ClassTableHigh entry 5, while index 0x7FFF
     * goes to EntryTable entry 0x7FFF. lookupCharClass applies the same split and offset, so the
     * two must change together.
     */
    private static void registerClassByIndex(int index, CharClass value) {
        if (index >= 0x8000) {
            // Subtracting 0x8000 lets the high table be indexed from zero, matching the c - 0x8000
            // used when reading.
            ClassTableHigh.setEntry(index - 0x8000, value);
        } else {
            EntryTable.setEntry(index, value);
        }
    }

    /**
     * Uses the same U+8000 boundary as the other two register methods, and lookupSymbol depends on
     * it to find the entry again.
     */
    private static void registerSymbolByChar(char c, SymbolValue value) {
        if (c >= 0x8000) {
            ExtendedSymbolMap.put(c, value);
        } else {
            SymbolTableLow.put(c, value);
        }
    }

    /**
     * CategoryLookup is only read in this class, never filled, so any categories come from
     * elsewhere. An unknown char yields CATEGORY_42 rather than null.
     */
    public static CharCategory lookupCategory(char c) {
        return CategoryLookup.contains(c) ? CategoryLookup.get(c) : CharCategory.CATEGORY_42;
    }

    public static char resolveSequenceChar(String sequence) {
        return SequenceTable.hasSequence(sequence) ? SequenceTable.getSequenceChar(sequence) : '\uffff';
    }

    /**
     * Unlike the other lookups there is no default value: a char with no name entry returns null,
     * and callers must handle that.
     */
    public static String lookupName(char c) {
        return NameTable.contains(c) ? NameTable.get(c) : null;
    }

    /**
     * Finds the style value for a char by asking the high table first and then the low table. A
     * char that none of the style ranges in the static initializer covered gets STYLE_9.
     */
    public static StyleValue lookupStyle(char c) {
        if (StyleTableHigh.contains(c)) {
            return StyleTableHigh.get(c);
        }
        if (StyleTableLow.contains(c)) {
            return StyleTableLow.get(c);
        }
        // Worked case: a char below U+8000 that no style range registered misses StyleTableHigh,
        // misses StyleTableLow and ends here.
        return StyleValue.STYLE_9;
    }

    /**
     * Picks the table by the same U+8000 split as registerClassByIndex and returns whatever that
     * table holds. There is no explicit default here, so an unregistered code gets whatever
     * getEntry gives for an empty slot.
     */
    public static CharClass lookupCharClass(final char c) {
        return (c >= 0x8000)
                ? ClassTableHigh.getEntry(c - 0x8000)
                : EntryTable.getEntry(c);
    }

    /**
     * Overrides the plain class lookup for four locale values: a slash depends on the isRtl flag
     * and ASCII digits get one fixed class. Every other char, and every char under any other
     * locale, goes through lookupCharClass. Switching on a null locale throws
     * NullPointerException, as Java does for a null enum in a switch.
     */
    public static CharClass resolveClassForLocale(char c, LocaleIDs locale, final boolean isRtl) {
        switch (locale) {
            case gu_IN:
            case ar_LB:
            case ar_SA:
            case Language_Not_Set:
                // The loop body returns on its first pass on every path, so it runs once and never
                // repeats.
                while (true) {
                    // Example: '/' with isRtl true gives CLASS_14, and with isRtl false gives
                    // CLASS_BASE, whatever the tables hold for '/'.
                    if (c == '/') {
                        return isRtl ? CharClass.CLASS_14 : CharClass.CLASS_BASE;
                    }
                    // Only '0' through '9' count here: '5' gives CLASS_13, while a letter such as
                    // 'a' or any non-ASCII digit falls through to lookupCharClass.
                    return (c < '0' || c > '9') ? lookupCharClass(c) : CharClass.CLASS_13;
                }
        }
        // Locales outside the four cases get no special handling, so their result equals
        // lookupCharClass(c).
        return lookupCharClass(c);
    }

    // Each range array holds pairs of (first code, count).
    static {
        // Runs once, when the class is initialized, and fills the class tables first, then the
        // symbol tables, then the style tables. If two ranges ever covered the same code, the
        // later loop's write would run second, so reordering the loops could change results if the
        // tables keep the latest value.
        int i, k;
        // i only mirrors k as the loop test, and k steps two entries per pair. Example: a pair
        // {0x41, 3} registers 0x41, 0x42 and 0x43 with CLASS_10, and then k moves to the next
        // pair.
        for (i = k = 0; i < CharClassRanges.RANGE_13.length; i = k) {
            // The upper bound first + count is recomputed on each test but does not change. A
            // count of 0 registers nothing, and the last code written is first + count - 1.
            for (int j = CharClassRanges.RANGE_13[k]; j < CharClassRanges.RANGE_13[k] + CharClassRanges.RANGE_13[k + 1]; j++) {
                registerClassByIndex(j, CharClass.CLASS_10);
            }
            // Advancing by two assumes an even-length array. A trailing unpaired entry would make
            // RANGE_13[k + 1] throw ArrayIndexOutOfBoundsException, and class initialization would
            // then fail.
            k += 2;
        }
        for (i = k = 0; i < CharClassRanges.RANGE_131.length; i = k) {
            for (int j = CharClassRanges.RANGE_131[k]; j < CharClassRanges.RANGE_131[k] + CharClassRanges.RANGE_131[k + 1]; j++) {
                registerClassByIndex(j, CharClass.CLASS_2);
            }
            k += 2;
        }
        for (i = k = 0; i < CharClassRanges.RANGE_132.length; i = k) {
            for (int j = CharClassRanges.RANGE_132[k]; j < CharClassRanges.RANGE_132[k] + CharClassRanges.RANGE_132[k + 1]; j++) {
                registerClassByIndex(j, CharClass.CLASS_134);
            }
            k += 2;
        }
        for (i = k = 0; i < CharClassRanges.RANGE_12.length; i = k) {
            for (int j = CharClassRanges.RANGE_12[k]; j < CharClassRanges.RANGE_12[k] + CharClassRanges.RANGE_12[k + 1]; j++) {
                registerClassByIndex(j, CharClass.CLASS_11);
            }
            k += 2;
        }
        for (i = k = 0; i < CharClassRanges.RANGE_ZERO.length; i = k) {
            for (int j = CharClassRanges.RANGE_ZERO[k]; j < CharClassRanges.RANGE_ZERO[k] + CharClassRanges.RANGE_ZERO[k + 1]; j++) {
                registerClassByIndex(j, CharClass.CLASS_16);
            }
            k += 2;
        }
        for (i = k = 0; i < CharClassRanges.RANGE_130.length; i = k) {
            for (int j = CharClassRanges.RANGE_130[k]; j < CharClassRanges.RANGE_130[k] + CharClassRanges.RANGE_130[k + 1]; j++) {
                registerClassByIndex(j, CharClass.CLASS_128);
            }
            k += 2;
        }
        for (i = k = 0; i < CharClassRanges.RANGE_9.length; i = k) {
            for (int j = CharClassRanges.RANGE_9[k]; j < CharClassRanges.RANGE_9[k] + CharClassRanges.RANGE_9[k + 1]; j++) {
                registerClassByIndex(j, CharClass.CLASS_ZERO);
            }
            k += 2;
        }
        for (i = k = 0; i < CharClassRanges.RANGE_5.length; i = k) {
            for (int j = CharClassRanges.RANGE_5[k]; j < CharClassRanges.RANGE_5[k] + CharClassRanges.RANGE_5[k + 1]; j++) {
                registerClassByIndex(j, CharClass.CLASS_4);
            }
            k += 2;
        }
        for (i = k = 0; i < CharClassRanges.RANGE_134.length; i = k) {
            for (int j = CharClassRanges.RANGE_134[k]; j < CharClassRanges.RANGE_134[k] + CharClassRanges.RANGE_134[k + 1]; j++) {
                registerClassByIndex(j, CharClass.CLASS_8);
            }
            k += 2;
        }
        for (i = k = 0; i < CharClassRanges.RANGE_7.length; i = k) {
            for (int j = CharClassRanges.RANGE_7[k]; j < CharClassRanges.RANGE_7[k] + CharClassRanges.RANGE_7[k + 1]; j++) {
                registerClassByIndex(j, CharClass.CLASS_133);
            }
            k += 2;
        }
        for (i = k = 0; i < CharClassRanges.RANGE_3.length; i = k) {
            for (int j = CharClassRanges.RANGE_3[k]; j < CharClassRanges.RANGE_3[k] + CharClassRanges.RANGE_3[k + 1]; j++) {
                registerClassByIndex(j, CharClass.CLASS_12);
            }
            k += 2;
        }
        for (i = k = 0; i < CharClassRanges.RANGE_11.length; i = k) {
            for (int j = CharClassRanges.RANGE_11[k]; j < CharClassRanges.RANGE_11[k] + CharClassRanges.RANGE_11[k + 1]; j++) {
                registerClassByIndex(j, CharClass.CLASS_127);
            }
            k += 2;
        }
        for (i = k = 0; i < CharClassRanges.RANGE_10.length; i = k) {
            for (int j = CharClassRanges.RANGE_10[k]; j < CharClassRanges.RANGE_10[k] + CharClassRanges.RANGE_10[k + 1]; j++) {
                registerClassByIndex(j, CharClass.CLASS_14);
            }
            k += 2;
        }
        for (i = k = 0; i < CharClassRanges.RANGE_8.length; i = k) {
            for (int j = CharClassRanges.RANGE_8[k]; j < CharClassRanges.RANGE_8[k] + CharClassRanges.RANGE_8[k + 1]; j++) {
                registerClassByIndex(j, CharClass.CLASS_9);
            }
            k += 2;
        }
        for (i = k = 0; i < CharClassRanges.RANGE_14.length; i = k) {
            for (int j = CharClassRanges.RANGE_14[k]; j < CharClassRanges.RANGE_14[k] + CharClassRanges.RANGE_14[k + 1]; j++) {
                registerClassByIndex(j, CharClass.CLASS_13);
            }
            k += 2;
        }
        for (i = k = 0; i < CharClassRanges.RANGE_133.length; i = k) {
            for (int j = CharClassRanges.RANGE_133[k]; j < CharClassRanges.RANGE_133[k] + CharClassRanges.RANGE_133[k + 1]; j++) {
                registerClassByIndex(j, CharClass.CLASS_BASE);
            }
            k += 2;
        }
        for (i = k = 0; i < CharClassRanges.RANGE_4.length; i = k) {
            for (int j = CharClassRanges.RANGE_4[k]; j < CharClassRanges.RANGE_4[k] + CharClassRanges.RANGE_4[k + 1]; j++) {
                registerClassByIndex(j, CharClass.CLASS_132);
            }
            k += 2;
        }
        for (i = k = 0; i < CharClassRanges.RANGE_16.length; i = k) {
            for (int j = CharClassRanges.RANGE_16[k]; j < CharClassRanges.RANGE_16[k] + CharClassRanges.RANGE_16[k + 1]; j++) {
                registerClassByIndex(j, CharClass.CLASS_7);
            }
            k += 2;
        }
        for (i = k = 0; i < CharClassRanges.RANGE_6.length; i = k) {
            for (int j = CharClassRanges.RANGE_6[k]; j < CharClassRanges.RANGE_6[k] + CharClassRanges.RANGE_6[k + 1]; j++) {
                registerClassByIndex(j, CharClass.CLASS_6);
            }
            k += 2;
        }
        for (i = k = 0; i < CharClassRanges.RANGE_15.length; i = k) {
            for (int j = CharClassRanges.RANGE_15[k]; j < CharClassRanges.RANGE_15[k] + CharClassRanges.RANGE_15[k + 1]; j++) {
                registerClassByIndex(j, CharClass.CLASS_UNKNOWN);
            }
            k += 2;
        }
        for (i = k = 0; i < CharClassRanges.RANGE_2.length; i = k) {
            for (int j = CharClassRanges.RANGE_2[k]; j < CharClassRanges.RANGE_2[k] + CharClassRanges.RANGE_2[k + 1]; j++) {
                registerClassByIndex(j, CharClass.CLASS_3);
            }
            k += 2;
        }
        for (i = k = 0; i < CharClassRanges.RANGE_BASE.length; i = k) {
            for (int j = CharClassRanges.RANGE_BASE[k]; j < CharClassRanges.RANGE_BASE[k] + CharClassRanges.RANGE_BASE[k + 1]; j++) {
                registerClassByIndex(j, CharClass.CLASS_15);
            }
            k += 2;
        }
        // Symbol registration starts here and follows the same pair walk. Each code is narrowed
        // with (char) j, so range values must fit in 0 through 0xFFFF; a larger int would wrap to
        // a different char.
        for (i = k = 0; i < SymbolRangesLead.RANGE_2.length; i = k) {
            for (int j = SymbolRangesLead.RANGE_2[k]; j < SymbolRangesLead.RANGE_2[k] + SymbolRangesLead.RANGE_2[k + 1]; j++) {
                registerSymbolByChar((char) j, SymbolValue.SYMBOL_129);
            }
            k += 2;
        }
        // Every range array in this block follows the same rule: it must have an even length, and
        // each (first, count) pair must stay inside the char range once narrowed.
        for (i = k = 0; i < SymbolRangesShort.RANGE_BASE.length; i = k) {
            for (int j = SymbolRangesShort.RANGE_BASE[k]; j < SymbolRangesShort.RANGE_BASE[k] + SymbolRangesShort.RANGE_BASE[k + 1]; j++) {
                registerSymbolByChar((char) j, SymbolValue.SYMBOL_134);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolRangesShort.RANGE_2.length; i = k) {
            for (int j = SymbolRangesShort.RANGE_2[k]; j < SymbolRangesShort.RANGE_2[k] + SymbolRangesShort.RANGE_2[k + 1]; j++) {
                registerSymbolByChar((char) j, SymbolValue.SYMBOL_7);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolRangesShort.RANGE_3.length; i = k) {
            for (int j = SymbolRangesShort.RANGE_3[k]; j < SymbolRangesShort.RANGE_3[k] + SymbolRangesShort.RANGE_3[k + 1]; j++) {
                registerSymbolByChar((char) j, SymbolValue.SYMBOL_2);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolRangesMid.RANGE_BASE.length; i = k) {
            for (int j = SymbolRangesMid.RANGE_BASE[k]; j < SymbolRangesMid.RANGE_BASE[k] + SymbolRangesMid.RANGE_BASE[k + 1]; j++) {
                registerSymbolByChar((char) j, SymbolValue.SYMBOL_12);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolRangesMid.RANGE_5.length; i = k) {
            for (int j = SymbolRangesMid.RANGE_5[k]; j < SymbolRangesMid.RANGE_5[k] + SymbolRangesMid.RANGE_5[k + 1]; j++) {
                registerSymbolByChar((char) j, SymbolValue.SYMBOL_120);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolRangesMid.RANGE_ZERO.length; i = k) {
            for (int j = SymbolRangesMid.RANGE_ZERO[k]; j < SymbolRangesMid.RANGE_ZERO[k] + SymbolRangesMid.RANGE_ZERO[k + 1]; j++) {
                registerSymbolByChar((char) j, SymbolValue.SYMBOL_4);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolRangesMid.RANGE_6.length; i = k) {
            for (int j = SymbolRangesMid.RANGE_6[k]; j < SymbolRangesMid.RANGE_6[k] + SymbolRangesMid.RANGE_6[k + 1]; j++) {
                registerSymbolByChar((char) j, SymbolValue.SYMBOL_123);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolRangesMid.RANGE_2.length; i = k) {
            for (int j = SymbolRangesMid.RANGE_2[k]; j < SymbolRangesMid.RANGE_2[k] + SymbolRangesMid.RANGE_2[k + 1]; j++) {
                registerSymbolByChar((char) j, SymbolValue.SYMBOL_8);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolRangesMid.RANGE_3.length; i = k) {
            for (int j = SymbolRangesMid.RANGE_3[k]; j < SymbolRangesMid.RANGE_3[k] + SymbolRangesMid.RANGE_3[k + 1]; j++) {
                registerSymbolByChar((char) j, SymbolValue.SYMBOL_126);
            }
            k += 2;
        }
        // From here on, SymbolRanges arrays feed the symbol tables. Codes from U+8000 still go to
        // ExtendedSymbolMap through registerSymbolByChar.
        for (i = k = 0; i < SymbolRanges.RANGE_15.length; i = k) {
            for (int j = SymbolRanges.RANGE_15[k]; j < SymbolRanges.RANGE_15[k] + SymbolRanges.RANGE_15[k + 1]; j++) {
                registerSymbolByChar((char) j, SymbolValue.SYMBOL_14);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolRanges.RANGE_2.length; i = k) {
            for (int j = SymbolRanges.RANGE_2[k]; j < SymbolRanges.RANGE_2[k] + SymbolRanges.RANGE_2[k + 1]; j++) {
                registerSymbolByChar((char) j, SymbolValue.SYMBOL_BASE);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolRanges.RANGE_14.length; i = k) {
            for (int j = SymbolRanges.RANGE_14[k]; j < SymbolRanges.RANGE_14[k] + SymbolRanges.RANGE_14[k + 1]; j++) {
                registerSymbolByChar((char) j, SymbolValue.SYMBOL_13);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolRanges.RANGE_3.length; i = k) {
            for (int j = SymbolRanges.RANGE_3[k]; j < SymbolRanges.RANGE_3[k] + SymbolRanges.RANGE_3[k + 1]; j++) {
                registerSymbolByChar((char) j, SymbolValue.SYMBOL_122);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolRanges.RANGE_6.length; i = k) {
            for (int j = SymbolRanges.RANGE_6[k]; j < SymbolRanges.RANGE_6[k] + SymbolRanges.RANGE_6[k + 1]; j++) {
                registerSymbolByChar((char) j, SymbolValue.SYMBOL_3);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolRanges.RANGE_13.length; i = k) {
            for (int j = SymbolRanges.RANGE_13[k]; j < SymbolRanges.RANGE_13[k] + SymbolRanges.RANGE_13[k + 1]; j++) {
                registerSymbolByChar((char) j, SymbolValue.SYMBOL_5);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolRanges.RANGE_5.length; i = k) {
            for (int j = SymbolRanges.RANGE_5[k]; j < SymbolRanges.RANGE_5[k] + SymbolRanges.RANGE_5[k + 1]; j++) {
                registerSymbolByChar((char) j, SymbolValue.SYMBOL_6);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolRanges.RANGE_16.length; i = k) {
            for (int j = SymbolRanges.RANGE_16[k]; j < SymbolRanges.RANGE_16[k] + SymbolRanges.RANGE_16[k + 1]; j++) {
                registerSymbolByChar((char) j, SymbolValue.SYMBOL_121);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolRanges.RANGE_BASE.length; i = k) {
            for (int j = SymbolRanges.RANGE_BASE[k]; j < SymbolRanges.RANGE_BASE[k] + SymbolRanges.RANGE_BASE[k + 1]; j++) {
                registerSymbolByChar((char) j, SymbolValue.SYMBOL_132);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolRanges.RANGE_ZERO.length; i = k) {
            for (int j = SymbolRanges.RANGE_ZERO[k]; j < SymbolRanges.RANGE_ZERO[k] + SymbolRanges.RANGE_ZERO[k + 1]; j++) {
                registerSymbolByChar((char) j, SymbolValue.SYMBOL_ZERO);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolRanges.RANGE_12.length; i = k) {
            for (int j = SymbolRanges.RANGE_12[k]; j < SymbolRanges.RANGE_12[k] + SymbolRanges.RANGE_12[k + 1]; j++) {
                registerSymbolByChar((char) j, SymbolValue.SYMBOL_131);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolRanges.RANGE_4.length; i = k) {
            for (int j = SymbolRanges.RANGE_4[k]; j < SymbolRanges.RANGE_4[k] + SymbolRanges.RANGE_4[k + 1]; j++) {
                registerSymbolByChar((char) j, SymbolValue.SYMBOL_10);
            }
            k += 2;
        }
        // These arrays come from SymbolStyleRanges but are registered as symbol values, not
        // styles; only the loops further down write to the style tables.
        for (i = k = 0; i < SymbolStyleRanges.RANGE_130.length; i = k) {
            for (int j = SymbolStyleRanges.RANGE_130[k]; j < SymbolStyleRanges.RANGE_130[k] + SymbolStyleRanges.RANGE_130[k + 1]; j++) {
                registerSymbolByChar((char) j, SymbolValue.SYMBOL_133);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolStyleRanges.RANGE_6.length; i = k) {
            for (int j = SymbolStyleRanges.RANGE_6[k]; j < SymbolStyleRanges.RANGE_6[k] + SymbolStyleRanges.RANGE_6[k + 1]; j++) {
                registerSymbolByChar((char) j, SymbolValue.SYMBOL_16);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolStyleRanges.RANGE_5.length; i = k) {
            for (int j = SymbolStyleRanges.RANGE_5[k]; j < SymbolStyleRanges.RANGE_5[k] + SymbolStyleRanges.RANGE_5[k + 1]; j++) {
                registerSymbolByChar((char) j, SymbolValue.SYMBOL_125);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolStyleRanges.RANGE_13.length; i = k) {
            for (int j = SymbolStyleRanges.RANGE_13[k]; j < SymbolStyleRanges.RANGE_13[k] + SymbolStyleRanges.RANGE_13[k + 1]; j++) {
                registerSymbolByChar((char) j, SymbolValue.SYMBOL_124);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolStyleRanges.RANGE_14.length; i = k) {
            for (int j = SymbolStyleRanges.RANGE_14[k]; j < SymbolStyleRanges.RANGE_14[k] + SymbolStyleRanges.RANGE_14[k + 1]; j++) {
                registerSymbolByChar((char) j, SymbolValue.SYMBOL_130);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolStyleRanges.RANGE_129.length; i = k) {
            for (int j = SymbolStyleRanges.RANGE_129[k]; j < SymbolStyleRanges.RANGE_129[k] + SymbolStyleRanges.RANGE_129[k + 1]; j++) {
                registerSymbolByChar((char) j, SymbolValue.SYMBOL_9);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolStyleRanges.RANGE_BASE.length; i = k) {
            for (int j = SymbolStyleRanges.RANGE_BASE[k]; j < SymbolStyleRanges.RANGE_BASE[k] + SymbolStyleRanges.RANGE_BASE[k + 1]; j++) {
                registerSymbolByChar((char) j, SymbolValue.SYMBOL_11);
            }
            k += 2;
        }
        // Style registration starts here and goes through registerStyleByChar. Codes from U+8000
        // go to StyleTableHigh, which lookupStyle reads before StyleTableLow.
        for (i = k = 0; i < SymbolStyleRanges.RANGE_12.length; i = k) {
            for (int j = SymbolStyleRanges.RANGE_12[k]; j < SymbolStyleRanges.RANGE_12[k] + SymbolStyleRanges.RANGE_12[k + 1]; j++) {
                registerStyleByChar((char) j, StyleValue.STYLE_10);
            }
            k += 2;
        }
        // Same pair walk as above: for example, a pair {0x9000, 2} would write STYLE_5 for 0x9000
        // and 0x9001, both into StyleTableHigh.
        for (i = k = 0; i < SymbolStyleRanges.RANGE_11.length; i = k) {
            for (int j = SymbolStyleRanges.RANGE_11[k]; j < SymbolStyleRanges.RANGE_11[k] + SymbolStyleRanges.RANGE_11[k + 1]; j++) {
                registerStyleByChar((char) j, StyleValue.STYLE_5);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolStyleRanges.RANGE_131.length; i = k) {
            for (int j = SymbolStyleRanges.RANGE_131[k]; j < SymbolStyleRanges.RANGE_131[k] + SymbolStyleRanges.RANGE_131[k + 1]; j++) {
                registerStyleByChar((char) j, StyleValue.STYLE_BASE);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolStyleRanges.RANGE_2.length; i = k) {
            for (int j = SymbolStyleRanges.RANGE_2[k]; j < SymbolStyleRanges.RANGE_2[k] + SymbolStyleRanges.RANGE_2[k + 1]; j++) {
                registerStyleByChar((char) j, StyleValue.STYLE_11);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolStyleRanges.RANGE_133.length; i = k) {
            for (int j = SymbolStyleRanges.RANGE_133[k]; j < SymbolStyleRanges.RANGE_133[k] + SymbolStyleRanges.RANGE_133[k + 1]; j++) {
                registerStyleByChar((char) j, StyleValue.STYLE_14);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolStyleRanges.RANGE_8.length; i = k) {
            for (int j = SymbolStyleRanges.RANGE_8[k]; j < SymbolStyleRanges.RANGE_8[k] + SymbolStyleRanges.RANGE_8[k + 1]; j++) {
                registerStyleByChar((char) j, StyleValue.STYLE_134);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolStyleRanges.RANGE_134.length; i = k) {
            for (int j = SymbolStyleRanges.RANGE_134[k]; j < SymbolStyleRanges.RANGE_134[k] + SymbolStyleRanges.RANGE_134[k + 1]; j++) {
                registerStyleByChar((char) j, StyleValue.STYLE_132);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolStyleRanges.RANGE_10.length; i = k) {
            for (int j = SymbolStyleRanges.RANGE_10[k]; j < SymbolStyleRanges.RANGE_10[k] + SymbolStyleRanges.RANGE_10[k + 1]; j++) {
                registerStyleByChar((char) j, StyleValue.STYLE_3);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolStyleRanges.RANGE_132.length; i = k) {
            for (int j = SymbolStyleRanges.RANGE_132[k]; j < SymbolStyleRanges.RANGE_132[k] + SymbolStyleRanges.RANGE_132[k + 1]; j++) {
                registerStyleByChar((char) j, StyleValue.STYLE_2);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolStyleRanges.RANGE_15.length; i = k) {
            for (int j = SymbolStyleRanges.RANGE_15[k]; j < SymbolStyleRanges.RANGE_15[k] + SymbolStyleRanges.RANGE_15[k + 1]; j++) {
                registerStyleByChar((char) j, StyleValue.STYLE_4);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolStyleRanges.RANGE_7.length; i = k) {
            for (int j = SymbolStyleRanges.RANGE_7[k]; j < SymbolStyleRanges.RANGE_7[k] + SymbolStyleRanges.RANGE_7[k + 1]; j++) {
                registerStyleByChar((char) j, StyleValue.STYLE_ZERO);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolStyleRanges.RANGE_9.length; i = k) {
            for (int j = SymbolStyleRanges.RANGE_9[k]; j < SymbolStyleRanges.RANGE_9[k] + SymbolStyleRanges.RANGE_9[k + 1]; j++) {
                registerStyleByChar((char) j, StyleValue.STYLE_13);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolStyleRanges.RANGE_ZERO.length; i = k) {
            for (int j = SymbolStyleRanges.RANGE_ZERO[k]; j < SymbolStyleRanges.RANGE_ZERO[k] + SymbolStyleRanges.RANGE_ZERO[k + 1]; j++) {
                registerStyleByChar((char) j, StyleValue.STYLE_16);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolStyleRanges.RANGE_16.length; i = k) {
            for (int j = SymbolStyleRanges.RANGE_16[k]; j < SymbolStyleRanges.RANGE_16[k] + SymbolStyleRanges.RANGE_16[k + 1]; j++) {
                registerStyleByChar((char) j, StyleValue.STYLE_8);
            }
            k += 2;
        }
        for (i = k = 0; i < SymbolStyleRanges.RANGE_3.length; i = k) {
            for (int j = SymbolStyleRanges.RANGE_3[k]; j < SymbolStyleRanges.RANGE_3[k] + SymbolStyleRanges.RANGE_3[k + 1]; j++) {
                registerStyleByChar((char) j, StyleValue.STYLE_12);
            }
            k += 2;
        }
        // This loop is the last write during initialization. Once it finishes, the tables change
        // only if other code writes to them, because every register method here is private and
        // only called from this block.
        for (i = k = 0; i < SymbolStyleRanges.RANGE_4.length; i = k) {
            for (int j = SymbolStyleRanges.RANGE_4[k]; j < SymbolStyleRanges.RANGE_4[k] + SymbolStyleRanges.RANGE_4[k + 1]; j++) {
                registerStyleByChar((char) j, StyleValue.STYLE_7);
            }
            k += 2;
        }
    }
}
