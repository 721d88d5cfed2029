/*
 * Builds, once at class load, per-character lookup stores for three attribute types (sprZjC,
 * sprgGC, sprrHC), and answers per-character queries from them plus three more lookups held in
 * other classes. The static initializer walks many lists of (start, length) range pairs. For every
 * character in each range it calls the matching put overload, which sends characters at or above
 * 0x8000 to one store and lower ones to another. The public getters read the same split stores
 * back; the sprgGC, sprrHC and sprMJC getters fall back to fixed constants, while the string and
 * character lookups use 0xFFFF and null for "not found". spr___12 layers per-language overrides
 * for '/' and ASCII digits over the plain sprZjC lookup.
 */
package com.spire.doc.packages;

import com.spire.doc.LocaleIDs;

public abstract class sprHjC {
    /**
     * Records a sprZjC category for one code point. Values from 0x8000 up are stored in sprhkC
     * rebased to start at zero, so 0x8005 lands at index 5; lower values go to sprIKC unchanged.
     * The sprZjC loops in the initializer pass an int with no cast, so they reach this int
     * overload.
     */
    private static void put(int ch, sprZjC cat) {
        if (ch >= 0x8000)
            sprhkC.spr___2(ch - 0x8000, cat);
        else
            sprIKC.spr___2(ch, cat);
    }

    public static sprZjC spr___2(char ch) {
        if (ch >= 0x8000)
            return sprhkC.spr__(ch - 0x8000);
        else
            return sprIKC.spr__(ch);
    }

    /**
     * Unlike the sprZjC store, the upper half is not rebased: the full character value goes to
     * sprthC. The initializer reaches this overload through its (char) casts.
     */
    private static void put(char ch, sprgGC cat) {
        if (ch >= 0x8000)
            sprthC.spr__(ch, cat);
        else
            sprPiC.spr__(ch, cat);
    }

    /**
     * Tests membership in sprPiC first, then sprthC, and returns spr_____68 when neither holds the
     * character. This class's put never writes one character to both stores, so the check order
     * only matters if another writer does.
     */
    public static sprgGC spr___5(char ch) {
        if (sprPiC.spr___2(ch))
            return sprPiC.spr___5(ch);
        else if (sprthC.spr___2(ch))
            return sprthC.spr___5(ch);
        else
            return sprgGC.spr_____68;
    }

    /**
     * Single-store lookup with fallback spr______11; this class only reads sprwHC and never writes
     * to it.
     */
    public static sprMJC spr___9(char ch) {
        if (sprwHC.spr___2(ch))
            return sprwHC.spr___5(ch);
        else
            return sprMJC.spr______11;
    }

    /**
     * Maps a whole string to one character through sprGIC; the membership test comes first, so the
     * fetch runs only for strings the store knows.
     */
    public static char spr___10(String s) {
        if (sprGIC.spr___2(s))
            return sprGIC.spr__(s);
        // 0xFFFF is a Unicode noncharacter, used here as the no-match signal; callers must compare
        // against it because no exception is thrown.
        return 0xFFFF;
    }

    /**
     * Goes the opposite way, from a character to a string through sprgkC, again guarded by a
     * membership test before the fetch.
     */
    public static String spr___11(char ch) {
        if (sprgkC.spr___2(ch))
            return sprgkC.spr___5(ch);
        // null is the not-found result, so callers must check for it before using the returned
        // string.
        return null;
    }

    /**
     * Third attribute store, split at 0x8000 like the others: upper characters go to sprFgC and
     * lower ones to sprAGC, both keyed by the unrebased character.
     */
    private static void put(char ch, sprrHC type) {
        if (ch >= 0x8000)
            sprFgC.spr___2(ch, type);
        else
            sprAGC.spr___5(ch, type);
    }

    /**
     * Checks sprFgC before sprAGC and falls back to spr____ when neither has an entry; as with the
     * sprgGC lookup, put alone never fills both for one character.
     */
    public static sprrHC spr___14(char ch) {
        if (sprFgC.spr___5(ch))
            return sprFgC.spr__(ch);
        else if (sprAGC.spr__(ch))
            return sprAGC.spr___2(ch);
        else
            return sprrHC.spr____;
    }

    // Each source table is a flat list of (start, length) pairs of character ranges.
    static {
        // One pair index is shared by every loop below; each loop resets it to 0 in its own
        // header.
        int i;
        // Each table holds pairs, so i steps by 2: element i is the first character and element
        // i+1 the count. For a pair (0x41, 3), n becomes 0x44 and c takes 0x41, 0x42 and 0x43; a
        // count of 0 writes nothing. Every table must have even length, or the read of element i+1
        // on the last pair throws ArrayIndexOutOfBoundsException.
        for (i = 0; i < sprRkC.spr_____114.length; i += 2)
            for (int c = sprRkC.spr_____114[i], n = c + sprRkC.spr_____114[i + 1]; c < n; c++)
                put(c, sprZjC.spr_____114);
        // Each loop pairs one range table with one category constant. The loops run in source
        // order, so reordering them changes which put call comes last for any character listed in
        // more than one table.
        for (i = 0; i < sprRkC.spr___3.length; i += 2)
            for (int c = sprRkC.spr___3[i], n = c + sprRkC.spr___3[i + 1]; c < n; c++)
                put(c, sprZjC.spr_____3);
        for (i = 0; i < sprRkC.spr_____119.length; i += 2)
            for (int c = sprRkC.spr_____119[i], n = c + sprRkC.spr_____119[i + 1]; c < n; c++)
                put(c, sprZjC.spr___7);
        for (i = 0; i < sprRkC.spr_.length; i += 2)
            for (int c = sprRkC.spr_[i], n = c + sprRkC.spr_[i + 1]; c < n; c++)
                put(c, sprZjC.spr___8);
        for (i = 0; i < sprRkC.spr_____68.length; i += 2)
            for (int c = sprRkC.spr_____68[i], n = c + sprRkC.spr_____68[i + 1]; c < n; c++)
                put(c, sprZjC.spr_____122);
        for (i = 0; i < sprRkC.spr_____17.length; i += 2)
            for (int c = sprRkC.spr_____17[i], n = c + sprRkC.spr_____17[i + 1]; c < n; c++)
                put(c, sprZjC.spr____13);
        for (i = 0; i < sprRkC.spr_____122.length; i += 2)
            for (int c = sprRkC.spr_____122[i], n = c + sprRkC.spr_____122[i + 1]; c < n; c++)
                put(c, sprZjC.spr___6);
        for (i = 0; i < sprRkC.spr___7.length; i += 2)
            for (int c = sprRkC.spr___7[i], n = c + sprRkC.spr___7[i + 1]; c < n; c++)
                put(c, sprZjC.spr_____44);
        for (i = 0; i < sprRkC.spr_____115.length; i += 2)
            for (int c = sprRkC.spr_____115[i], n = c + sprRkC.spr_____115[i + 1]; c < n; c++)
                put(c, sprZjC.spr_____40);
        for (i = 0; i < sprRkC.spr__.length; i += 2)
            for (int c = sprRkC.spr__[i], n = c + sprRkC.spr__[i + 1]; c < n; c++)
                put(c, sprZjC.spr_____68);
        for (i = 0; i < sprRkC.spr___.length; i += 2)
            for (int c = sprRkC.spr___[i], n = c + sprRkC.spr___[i + 1]; c < n; c++)
                put(c, sprZjC.spr_____120);
        for (i = 0; i < sprRkC.spr_____40.length; i += 2)
            for (int c = sprRkC.spr_____40[i], n = c + sprRkC.spr_____40[i + 1]; c < n; c++)
                put(c, sprZjC.spr___);
        for (i = 0; i < sprRkC.spr_____35.length; i += 2)
            for (int c = sprRkC.spr_____35[i], n = c + sprRkC.spr_____35[i + 1]; c < n; c++)
                put(c, sprZjC.spr_____17);
        for (i = 0; i < sprRkC.spr___24.length; i += 2)
            for (int c = sprRkC.spr___24[i], n = c + sprRkC.spr___24[i + 1]; c < n; c++)
                put(c, sprZjC.spr___4);
        for (i = 0; i < sprRkC.spr_____120.length; i += 2)
            for (int c = sprRkC.spr_____120[i], n = c + sprRkC.spr_____120[i + 1]; c < n; c++)
                put(c, sprZjC.spr___24);
        for (i = 0; i < sprRkC.spr___4.length; i += 2)
            for (int c = sprRkC.spr___4[i], n = c + sprRkC.spr___4[i + 1]; c < n; c++)
                put(c, sprZjC.spr_____115);
        for (i = 0; i < sprRkC.spr___6.length; i += 2)
            for (int c = sprRkC.spr___6[i], n = c + sprRkC.spr___6[i + 1]; c < n; c++)
                put(c, sprZjC.spr_);
        for (i = 0; i < sprRkC.spr_____3.length; i += 2)
            for (int c = sprRkC.spr_____3[i], n = c + sprRkC.spr_____3[i + 1]; c < n; c++)
                put(c, sprZjC.spr__);
        for (i = 0; i < sprRkC.spr____.length; i += 2)
            for (int c = sprRkC.spr____[i], n = c + sprRkC.spr____[i + 1]; c < n; c++)
                put(c, sprZjC.spr____);
        for (i = 0; i < sprRkC.spr____13.length; i += 2)
            for (int c = sprRkC.spr____13[i], n = c + sprRkC.spr____13[i + 1]; c < n; c++)
                put(c, sprZjC.spr___3);
        for (i = 0; i < sprRkC.spr___8.length; i += 2)
            for (int c = sprRkC.spr___8[i], n = c + sprRkC.spr___8[i + 1]; c < n; c++)
                put(c, sprZjC.spr_____35);
        for (i = 0; i < sprRkC.spr_____126.length; i += 2)
            for (int c = sprRkC.spr_____126[i], n = c + sprRkC.spr_____126[i + 1]; c < n; c++)
                put(c, sprZjC.spr_____126);
        // From here the loops fill the sprgGC store. The (char) cast is what selects put(char,
        // sprgGC); without it the call would not resolve, because the only int overload takes
        // sprZjC. Range values must stay within 0 to 0xFFFF for the cast to keep them intact.
        for (i = 0; i < sprAjC.spr__.length; i += 2)
            for (int c = sprAjC.spr__[i], n = c + sprAjC.spr__[i + 1]; c < n; c++)
                put((char) c, sprgGC.spr_____15);
        for (i = 0; i < sprPIC.spr___3.length; i += 2)
            for (int c = sprPIC.spr___3[i], n = c + sprPIC.spr___3[i + 1]; c < n; c++)
                put((char) c, sprgGC.spr_____119);
        for (i = 0; i < sprPIC.spr__.length; i += 2)
            for (int c = sprPIC.spr__[i], n = c + sprPIC.spr__[i + 1]; c < n; c++)
                put((char) c, sprgGC.spr____);
        for (i = 0; i < sprPIC.spr___4.length; i += 2)
            for (int c = sprPIC.spr___4[i], n = c + sprPIC.spr___4[i + 1]; c < n; c++)
                put((char) c, sprgGC.spr_____91);
        for (i = 0; i < sprmJC.spr___7.length; i += 2)
            for (int c = sprmJC.spr___7[i], n = c + sprmJC.spr___7[i + 1]; c < n; c++)
                put((char) c, sprgGC.spr_____126);
        for (i = 0; i < sprmJC.spr___8.length; i += 2)
            for (int c = sprmJC.spr___8[i], n = c + sprmJC.spr___8[i + 1]; c < n; c++)
                put((char) c, sprgGC.spr__);
        for (i = 0; i < sprmJC.spr___3.length; i += 2)
            for (int c = sprmJC.spr___3[i], n = c + sprmJC.spr___3[i + 1]; c < n; c++)
                put((char) c, sprgGC.spr___);
        for (i = 0; i < sprmJC.spr____.length; i += 2)
            for (int c = sprmJC.spr____[i], n = c + sprmJC.spr____[i + 1]; c < n; c++)
                put((char) c, sprgGC.spr___7);
        for (i = 0; i < sprmJC.spr___4.length; i += 2)
            for (int c = sprmJC.spr___4[i], n = c + sprmJC.spr___4[i + 1]; c < n; c++)
                put((char) c, sprgGC.spr_____88);
        for (i = 0; i < sprmJC.spr__.length; i += 2)
            for (int c = sprmJC.spr__[i], n = c + sprmJC.spr__[i + 1]; c < n; c++)
                put((char) c, sprgGC.spr_____35);
        // These ranges come from sprRKC, with an upper-case K, which is a different class from the
        // sprRkC tables that fed the sprZjC store above.
        for (i = 0; i < sprRKC.spr_____126.length; i += 2)
            for (int c = sprRKC.spr_____126[i], n = c + sprRKC.spr_____126[i + 1]; c < n; c++)
                put((char) c, sprgGC.spr_____114);
        for (i = 0; i < sprRKC.spr___24.length; i += 2)
            for (int c = sprRKC.spr___24[i], n = c + sprRKC.spr___24[i + 1]; c < n; c++)
                put((char) c, sprgGC.spr_____92);
        for (i = 0; i < sprRKC.spr_.length; i += 2)
            for (int c = sprRKC.spr_[i], n = c + sprRKC.spr_[i + 1]; c < n; c++)
                put((char) c, sprgGC.spr___24);
        for (i = 0; i < sprRKC.spr__.length; i += 2)
            for (int c = sprRKC.spr__[i], n = c + sprRKC.spr__[i + 1]; c < n; c++)
                put((char) c, sprgGC.spr_____17);
        for (i = 0; i < sprRKC.spr___8.length; i += 2)
            for (int c = sprRKC.spr___8[i], n = c + sprRKC.spr___8[i + 1]; c < n; c++)
                put((char) c, sprgGC.spr_);
        for (i = 0; i < sprRKC.spr___6.length; i += 2)
            for (int c = sprRKC.spr___6[i], n = c + sprRKC.spr___6[i + 1]; c < n; c++)
                put((char) c, sprgGC.spr_____120);
        for (i = 0; i < sprRKC.spr___3.length; i += 2)
            for (int c = sprRKC.spr___3[i], n = c + sprRKC.spr___3[i + 1]; c < n; c++)
                put((char) c, sprgGC.spr_____40);
        for (i = 0; i < sprRKC.spr____.length; i += 2)
            for (int c = sprRKC.spr____[i], n = c + sprRKC.spr____[i + 1]; c < n; c++)
                put((char) c, sprgGC.spr_____89);
        for (i = 0; i < sprRKC.spr___4.length; i += 2)
            for (int c = sprRKC.spr___4[i], n = c + sprRKC.spr___4[i + 1]; c < n; c++)
                put((char) c, sprgGC.spr_____3);
        for (i = 0; i < sprRKC.spr_____122.length; i += 2)
            for (int c = sprRKC.spr_____122[i], n = c + sprRKC.spr_____122[i + 1]; c < n; c++)
                put((char) c, sprgGC.spr___8);
        for (i = 0; i < sprRKC.spr_____120.length; i += 2)
            for (int c = sprRKC.spr_____120[i], n = c + sprRKC.spr_____120[i + 1]; c < n; c++)
                put((char) c, sprgGC.spr___4);
        for (i = 0; i < sprRKC.spr___7.length; i += 2)
            for (int c = sprRKC.spr___7[i], n = c + sprRKC.spr___7[i + 1]; c < n; c++)
                put((char) c, sprgGC.spr_____44);
        for (i = 0; i < sprtkC.spr_____122.length; i += 2)
            for (int c = sprtkC.spr_____122[i], n = c + sprtkC.spr_____122[i + 1]; c < n; c++)
                put((char) c, sprgGC.spr_____115);
        for (i = 0; i < sprtkC.spr_____68.length; i += 2)
            for (int c = sprtkC.spr_____68[i], n = c + sprtkC.spr_____68[i + 1]; c < n; c++)
                put((char) c, sprgGC.spr_____54);
        for (i = 0; i < sprtkC.spr_____126.length; i += 2)
            for (int c = sprtkC.spr_____126[i], n = c + sprtkC.spr_____126[i + 1]; c < n; c++)
                put((char) c, sprgGC.spr___6);
        for (i = 0; i < sprtkC.spr_____40.length; i += 2)
            for (int c = sprtkC.spr_____40[i], n = c + sprtkC.spr_____40[i + 1]; c < n; c++)
                put((char) c, sprgGC.spr_____80);
        for (i = 0; i < sprtkC.spr_____35.length; i += 2)
            for (int c = sprtkC.spr_____35[i], n = c + sprtkC.spr_____35[i + 1]; c < n; c++)
                put((char) c, sprgGC.spr___3);
        for (i = 0; i < sprtkC.spr___7.length; i += 2)
            for (int c = sprtkC.spr___7[i], n = c + sprtkC.spr___7[i + 1]; c < n; c++)
                put((char) c, sprgGC.spr____13);
        for (i = 0; i < sprtkC.spr_____17.length; i += 2)
            for (int c = sprtkC.spr_____17[i], n = c + sprtkC.spr_____17[i + 1]; c < n; c++)
                put((char) c, sprgGC.spr_____122);
        // From here the loops fill the sprrHC store through put(char, sprrHC). All of its ranges
        // come from sprtkC, which also supplied the last few sprgGC groups above.
        for (i = 0; i < sprtkC.spr____13.length; i += 2)
            for (int c = sprtkC.spr____13[i], n = c + sprtkC.spr____13[i + 1]; c < n; c++)
                put((char) c, sprrHC.spr_____126);
        for (i = 0; i < sprtkC.spr_____120.length; i += 2)
            for (int c = sprtkC.spr_____120[i], n = c + sprtkC.spr_____120[i + 1]; c < n; c++)
                put((char) c, sprrHC.spr_____120);
        for (i = 0; i < sprtkC.spr_.length; i += 2)
            for (int c = sprtkC.spr_[i], n = c + sprtkC.spr_[i + 1]; c < n; c++)
                put((char) c, sprrHC.spr___24);
        for (i = 0; i < sprtkC.spr_____114.length; i += 2)
            for (int c = sprtkC.spr_____114[i], n = c + sprtkC.spr_____114[i + 1]; c < n; c++)
                put((char) c, sprrHC.spr_____114);
        for (i = 0; i < sprtkC.spr___4.length; i += 2)
            for (int c = sprtkC.spr___4[i], n = c + sprtkC.spr___4[i + 1]; c < n; c++)
                put((char) c, sprrHC.spr_____3);
        for (i = 0; i < sprtkC.spr___.length; i += 2)
            for (int c = sprtkC.spr___[i], n = c + sprtkC.spr___[i + 1]; c < n; c++)
                put((char) c, sprrHC.spr_____119);
        for (i = 0; i < sprtkC.spr_____3.length; i += 2)
            for (int c = sprtkC.spr_____3[i], n = c + sprtkC.spr_____3[i + 1]; c < n; c++)
                put((char) c, sprrHC.spr___6);
        for (i = 0; i < sprtkC.spr___3.length; i += 2)
            for (int c = sprtkC.spr___3[i], n = c + sprtkC.spr___3[i + 1]; c < n; c++)
                put((char) c, sprrHC.spr__);
        for (i = 0; i < sprtkC.spr_____44.length; i += 2)
            for (int c = sprtkC.spr_____44[i], n = c + sprtkC.spr_____44[i + 1]; c < n; c++)
                put((char) c, sprrHC.spr_____17);
        for (i = 0; i < sprtkC.spr_____119.length; i += 2)
            for (int c = sprtkC.spr_____119[i], n = c + sprtkC.spr_____119[i + 1]; c < n; c++)
                put((char) c, sprrHC.spr___3);
        for (i = 0; i < sprtkC.spr_____115.length; i += 2)
            for (int c = sprtkC.spr_____115[i], n = c + sprtkC.spr_____115[i + 1]; c < n; c++)
                put((char) c, sprrHC.spr_____115);
        for (i = 0; i < sprtkC.spr___6.length; i += 2)
            for (int c = sprtkC.spr___6[i], n = c + sprtkC.spr___6[i + 1]; c < n; c++)
                put((char) c, sprrHC.spr_);
        for (i = 0; i < sprtkC.spr___8.length; i += 2)
            for (int c = sprtkC.spr___8[i], n = c + sprtkC.spr___8[i + 1]; c < n; c++)
                put((char) c, sprrHC.spr_____122);
        for (i = 0; i < sprtkC.spr__.length; i += 2)
            for (int c = sprtkC.spr__[i], n = c + sprtkC.spr__[i + 1]; c < n; c++)
                put((char) c, sprrHC.spr____13);
        for (i = 0; i < sprtkC.spr____.length; i += 2)
            for (int c = sprtkC.spr____[i], n = c + sprtkC.spr____[i + 1]; c < n; c++)
                put((char) c, sprrHC.spr___4);
        for (i = 0; i < sprtkC.spr___24.length; i += 2)
            for (int c = sprtkC.spr___24[i], n = c + sprtkC.spr___24[i + 1]; c < n; c++)
                put((char) c, sprrHC.spr___8);
    }

    // For these languages '/' and ASCII digits get language-specific categories.
    public static sprZjC spr___12(char ch, LocaleIDs language, boolean alternate) {
        // Only the four listed LocaleIDs values get overrides; every other language goes straight
        // to the table lookup. As with any enum switch, a null language throws
        // NullPointerException here.
        switch (language) {
            case ar_SA:
            case ar_LB:
            case Language_Not_Set:
            case gu_IN:
                // For '/', the caller's alternate flag picks between two categories, and the table
                // entry for '/' is never consulted.
                if (ch == '/')
                    return alternate ? sprZjC.spr_____17 : sprZjC.spr_____115;
                // All ten ASCII digits share spr___24 here; other digit characters are not matched
                // by this range test and fall through to the table.
                if (ch >= '0' && ch <= '9')
                    return sprZjC.spr___24;
                break;
        }

        // Reached for any language outside the four cases, and for characters other than '/' and
        // '0' to '9' within them, so in those cases the result equals spr___2(ch).
        return spr___2(ch);
    }
}
