/*
 * Compares and searches strings under one locale, identified by an integer id read from sprPcc.
 * Every comparison, search and prefix or suffix check ends in compareInternal. compareInternal
 * either compares chars ordinally or sets up a java.text.Collator from the option bits and
 * compares with it. Search methods check nulls, ranges and options first, then test candidate
 * positions through compare or compareRegion. Collators are cached statically per locale id, so
 * instances with the same id share one Collator, and equality and hashing depend on the id alone.
 */
package com.spire.doc.packages;

import java.text.CollationKey;
import java.text.Collator;
import java.util.HashMap;

public class LocaleComparer {

    /**
     * Shared by all instances and keyed by locale id; reads and writes go through lock, and
     * getCollator fills it lazily.
     */
    private static HashMap<Integer, Collator> collatorCache = new HashMap<Integer, Collator>();
    private Collator collator;
    /**
     * Kept so getCollator can derive the Locale passed to Collator.getInstance.
     */
    private sprPcc config;

    /**
     * Masks of allowed option bits: comparison methods reject any bit outside FLAG_B, and search
     * and prefix or suffix methods reject any bit outside FLAG_A.
     */
    private static final long FLAG_A = 1342177311L, FLAG_B = 1879048223L;
    static private final Object lock = new Object();

    private LocaleComparer() {
    }

    /**
     * localeId is read from info once here and later serves as cache key, equality key, hash and
     * toString suffix.
     */
    public LocaleComparer(sprPcc info) {
        config = info;
        localeId = info.spr___45();
    }


    //Ordinal comparison of two strings, optionally ignoring case
    private int compareChars(String source, String target, boolean ignoreCase) {
        // Both strings are mapped through sprDsB.spr___121 with sprPcc.spr___19() first, so this
        // mode compares the mapped forms rather than the originals.
        if (ignoreCase) {
            source = sprDsB.spr___121(source, sprPcc.spr___19());
            target = sprDsB.spr___121(target, sprPcc.spr___19());
        }
        // Stops at the first differing char and returns the difference of the two chars; if one
        // string is a prefix of the other, the shorter sorts first with -1 or 1, e.g. "ab" against
        // "abc" gives -1.
        int result = 0, sourcePos = 0, targetPos = 0;
        while (sourcePos < source.length() && targetPos < target.length()) {
            if (source.charAt(targetPos) != target.charAt(targetPos)) {
                result = source.charAt(targetPos) - target.charAt(targetPos);
                break;
            }
            sourcePos = ++targetPos;
        }
        if (result == 0 && source.length() != target.length()) {
            result = (source.length() - target.length()) > 0 ? 1 : -1;
        }
        return result;
    }

    public int compareAt(String target,
                         int targetStart,
                         String source,
                         int sourceStart) {
        return compareAt(target, targetStart, source, sourceStart, 0);
    }

   //Compares two strings from the given start positions to their ends
    public int compareAt(String target,
                         int targetStart,
                         String source,
                         int sourceStart,
                         long options) {

        // Options are checked before the null checks, so a bad option bit throws even when both
        // strings are null.
        if ((options & FLAG_B) != options)
            throw new sprctB(sprPL.spr___2(""));

        // Null sorts before any non-null string, and two nulls are equal.
        if (target == null) {
            if (source == null)
                return 0;
            else
                return -1;
        }

        if (source == null)
            return 1;

        // If both starts sit at their string's end or both strings are empty, 0 is returned before
        // any index check, e.g. compareAt("ab", 2, "", 0) returns 0.
        if (target.length() == 0 || targetStart == target.length()) {
            if (source.length() == 0 || sourceStart == source.length()) {
                return 0;
            }
        }

        if (targetStart < 0 || sourceStart < 0)
            throw new sprctB(sprjFb.spr___2(""));

        if (targetStart > target.length())
            throw new sprctB(sprPL.spr___2(""));

        if (sourceStart > source.length())
            throw new sprctB(sprjFb.spr___2(""));

        // Compares what remains after each start, e.g. target "hello" from 3 contributes "lo".
        return compareInternal(target, targetStart,
                target.length() - targetStart,
                source, sourceStart, source.length() - sourceStart,
                options);
    }

    public int compareRegion(String target, int targetStart, int targetLength,
                             String source, int sourceStart, int sourceLength) {
        return compareRegion(target, targetStart, targetLength,
                source, sourceStart, sourceLength, 0);
    }

    //Compares the given ranges of two strings with the set locale
    public int compareRegion(String target, int targetStart, int targetLength,
                             String source, int sourceStart, int sourceLength,
                             long options) {

        if ((options & FLAG_B) != options)
            throw new sprctB(sprjFb.spr___2(""));

        if (target == null) {
            if (source == null)
                return 0;
            else
                return -1;
        }

        if (source == null)
            return 1;

        // A side that is empty, starts at its end or has zero length counts as empty, and two such
        // sides compare equal without range checks.
        if (target.length() == 0 || targetStart == target.length() || targetLength == 0) {
            if (source.length() == 0 || sourceStart == source.length() || sourceLength == 0) {
                return 0;
            }
        }

        if (targetStart < 0 || sourceStart < 0)
            throw new sprctB(sprPL.spr___2(""));

        if ((targetLength < 0) || (sourceLength < 0))
            throw new sprctB(sprPL.spr___2(""));

        if (targetStart > target.length())
            throw new sprctB(sprjFb.spr___2(""));

        if (sourceStart > source.length())
            throw new sprctB(sprPL.spr___2(""));

        // The region must fit inside its string: target "hello" with start 3 and length 3 throws,
        // because only 2 chars remain after index 3.
        if (targetLength > target.length() - targetStart)
            throw new sprctB(sprjFb.spr___2(""));

        if (sourceLength > source.length() - sourceStart)
            throw new sprctB(sprPL.spr___2(""));

        return compareInternal(target, targetStart, targetLength,
                source, sourceStart, sourceLength,
                options);
    }

    public int compare(String source, String target) {
        return compare(source, target, 0);
    }

    public int compare(String target, String source, long options) {

        if ((options & FLAG_B) != options)
            throw new sprctB(sprPL.spr___2(""));

        if (target == null) {
            if (source == null)
                return 0;
            else
                return -1;
        }

        if (source == null)
            return 1;

        // Two empty strings are equal at once; a single empty string still goes to
        // compareInternal.
        if (target.length() == 0 && source.length() == 0)
            return 0;

        return compareInternal(target, 0, target.length(), source, 0, source.length(), options);
    }

    //Gives the first index of the character
    public int indexOfChar(String target, char source, long options) {
        return indexOfCharRange(target, source, 0, target.length(), options);
    }

    //Gives the first index of the character, searching from the index specified
    public int indexOfChar(String target, char source, int startIndex) {
        // The count is whatever remains after startIndex, so the search runs to the end of target.
        return indexOfCharRange(target, source, startIndex, target.length() - startIndex, 0);
    }

    public int indexOfChar(String target, char source, int startIndex, long options) {
        return indexOfCharRange(target, source, startIndex, target.length() - startIndex, options);
    }

    public int indexOfChar(String target, char source) {
        return indexOfCharRange(target, source, 0, target.length(), 0);
    }

    //Gives the first index of the character within a start index and a count
    public int indexOfCharRange(String target, char source, int startIndex, int endIndex) {

        return indexOfCharRange(target, source, startIndex, endIndex, 0);
    }

    /**
     * endIndex is a count, not an end position: the scan covers startIndex up to startIndex +
     * endIndex - 1, e.g. "abcd" with 1 and 2 checks indices 1 and 2 only.
     */
    public int indexOfCharRange(String target, char source, int startIndex, int endIndex, long options) {

        if (target == null)
            throw new sprbgc("");

        if (startIndex < 0)
            throw new sprhhc(sprjFb.spr___2(""));

        if (endIndex < 0 || target.length() - startIndex < endIndex)
            throw new sprhhc(sprPL.spr___2(""));

        if ((options & FLAG_A) != options)
            throw new sprctB(sprjFb.spr___2(""));


        // An empty range finds nothing, e.g. indexOfChar("", c) returns -1.
        if (endIndex == 0)
            return -1;

        // With bit 0x40000000 set, chars match only when equal as char values; otherwise each char
        // becomes a one-char string and goes through compare with the same options, so the
        // collator settings decide equality.
        if ((options & 0x40000000) != 0) {
            for (int i = startIndex; i < startIndex + endIndex; i++) {
                if (target.charAt(i) == source)
                    return i;
            }
        } else {
            for (int i = startIndex; i < startIndex + endIndex; i++) {
                if (compare(Character.toString(target.charAt(i)), Character.toString(source), options) == 0)
                    return i;
            }
        }

        return -1;
    }

    //Gives the last index of the character
    public int lastIndexOfChar(String target, char source, long options) {
        // Starts at the last index and counts the whole length, so the backward scan covers every
        // index down to 0.
        return lastIndexOfCharRange(target, source, target.length() - 1, target.length(), options);
    }

    //Gives the last index of the character, searching backwards from the index specified
    public int lastIndexOfChar(String target, char source, int startIndex) {
        // A count of startIndex + 1 makes the backward scan run from startIndex down to index 0.
        return lastIndexOfCharRange(target, source, startIndex, startIndex + 1, 0);
    }

    public int lastIndexOfChar(String target, char source, int startIndex, long options) {
        return lastIndexOfCharRange(target, source, startIndex, startIndex + 1, options);
    }


    public int lastIndexOfChar(String target, char source) {
        return lastIndexOfCharRange(target, source, target.length() - 1, target.length(), 0);
    }

    //Gives the last index of the character within a start index and a count
    public int lastIndexOfCharRange(String target, char source, int startIndex, int endIndex) {
        return lastIndexOfCharRange(target, source, startIndex, endIndex, 0);
    }

    /**
     * Scans backward from startIndex over endIndex chars, i.e. startIndex down to startIndex -
     * endIndex + 1; e.g. start 3 and count 2 check index 3, then 2.
     */
    public int lastIndexOfCharRange(String target, char source, int startIndex, int endIndex, long options) {

        if (target == null)
            throw new sprbgc("");

        // An empty target gives a start of -1 in the whole-string overloads, which throws here.
        if (startIndex < 0)
            throw new sprhhc(sprPL.spr___2(""));

        // The count may reach back to index 0 at most, so endIndex must not exceed startIndex + 1.
        if (endIndex < 0 || startIndex - endIndex < -1)
            throw new sprhhc(sprjFb.spr___2(""));

        if ((options & FLAG_A) != options)
            throw new sprctB(sprPL.spr___2(""));

        if (endIndex == 0)
            return -1;

        // Same match rule as indexOfCharRange: exact char equality under bit 0x40000000, otherwise
        // compare with the options.
        if ((options & 0x40000000) != 0) {
            for (int i = startIndex; i > startIndex - endIndex; i--) {
                if (target.charAt(i) == source)
                    return i;
            }
        } else {
            for (int i = startIndex; i > startIndex - endIndex; i--) {
                if (compare(Character.toString(target.charAt(i)), Character.toString(source), options) == 0)
                    return i;
            }
        }

        return -1;
    }

    public int indexOf(String target, String source, long options) {
        return indexOfRange(target, source, 0, target.length(), options);
    }

    public int indexOf(String target, String source, int startIndex) {
        return indexOfRange(target, source, startIndex, target.length() - startIndex, 0);
    }

    public int indexOf(String target, String source, int startIndex, long options) {
        return indexOfRange(target, source, startIndex, target.length() - startIndex, options);
    }

    public int indexOf(String target, String source) {
        return indexOfRange(target, source, 0, target.length(), 0);
    }

    //Gives the first index of the substring within a start index and a count
    public int indexOfRange(String target, String source, int startIndex, int endIndex) {
        return indexOfRange(target, source, startIndex, endIndex, 0);
    }

    public int indexOfRange(String target, String source, int startIndex, int endIndex, long options) {

        if (target == null)
            throw new sprbgc("");

        if (source == null)
            throw new sprbgc("");

        if (startIndex < 0)
            throw new sprhhc(sprPL.spr___2(""));

        if (endIndex < 0 || target.length() - startIndex < endIndex)
            throw new sprhhc(sprjFb.spr___2(""));

        if ((options & FLAG_A) != options)
            throw new sprctB(sprPL.spr___2(""));

        // An empty source matches at startIndex, even before the empty-range check.
        if (source.length() == 0)
            return startIndex;

        if (endIndex == 0)
            return -1;

        int j, l;

        // When lengths differ, every start i in the counted range is tried. j caps the source
        // length at what remains of target, the piece from sprDsB.spr___67(target, i, j) is
        // compared with source, and i is accepted only if source fits inside the counted range.
        if (target.length() != source.length()) {
            for (int k = startIndex, i = k; k < startIndex + endIndex; k = i) {
                l = source.length();
                j = Math.min(l, target.length() - i);
                if (compare(sprDsB.spr___67(target, i, j), source, options) == 0 && i >= startIndex && i + l <= endIndex + startIndex)
                    return i;
                ++i;
            }
            return -1;
        }

        // Equal lengths skip the scan and compare the counted region of target with all of source,
        // returning startIndex on a match.
        if (compareRegion(target, startIndex, endIndex, source, 0, source.length(), options) == 0)
            return startIndex;

        return -1;
    }

    public int lastIndexOf(String target, String source, int startIndex, long options) {
        return lastIndexOfRange(target, source, startIndex, startIndex + 1, options);
    }


    public int lastIndexOf(String target, String source, long options) {
        return lastIndexOfRange(target, source, target.length() - 1, target.length(), options);
    }

    //Gives the last index of the substring, searching backwards from the index specified
    public int lastIndexOf(String target, String source, int startIndex) {
        return lastIndexOfRange(target, source, startIndex, startIndex + 1, 0);
    }

    public int lastIndexOf(String target, String source) {
        return lastIndexOfRange(target, source, target.length() - 1, target.length(), 0);
    }

    //Gives the last index of the substring within a start index and a count
    public int lastIndexOfRange(String target, String source, int startIndex, int endIndex) {
        return lastIndexOfRange(target, source, startIndex, endIndex, 0);
    }

    public int lastIndexOfRange(String target, String source, int startIndex, int endIndex, long options) {

        if (target == null)
            throw new sprbgc("");

        if (source == null)
            throw new sprbgc("");

        if (startIndex < 0)
            throw new sprhhc(sprjFb.spr___2(""));

        if (endIndex < 0 || startIndex - endIndex < -1)
            throw new sprhhc(sprPL.spr___2(""));

        if ((options & FLAG_A) != options)
            throw new sprctB(sprjFb.spr___2(""));

        if (endIndex == 0)
            return -1;

        int j;
        // j keeps the source length; an empty source matches at startIndex.
        if ((j = source.length()) == 0)
            return startIndex;

        int i;
        // When lengths differ, each start k from startIndex downwards is tried. A piece equal to
        // source is accepted only if it starts and ends within startIndex - endIndex to startIndex
        // and source is no longer than the count.
        if (target.length() != source.length()) {
            for (int i2 = startIndex, k = i2; k > startIndex - endIndex; i2 = k) {

                i = source.length();

                int l = Math.min(i, target.length() - k);

                if (compare(sprDsB.spr___67(target, k, l), source, options) == 0) {
                    if (k <= startIndex && k >= startIndex - endIndex && k + i - 1 <= startIndex && j <= endIndex)
                        return k;
                }
                --k;
            }
            return -1;
        }
        // Equal lengths compare the whole strings, so the only index this branch can return is 0.
        if (compare(target, source, options) == 0)
            return 0;

        return -1;

    }

    public boolean startsWith(String target, String source) {
        return startsWith(target, source, 0);
    }

    //Whether the target starts with the source
    public boolean startsWith(String target, String source, long options) {

        if (target == null)
            throw new sprbgc("");

        if (source == null)
            throw new sprbgc(sprPL.spr___2(""));

        if ((options & FLAG_A) != options)
            throw new sprctB(sprjFb.spr___2(""));

        // A source longer than target cannot be a prefix; otherwise the first source.length()
        // chars are compared as a region, so an empty source always matches.
        if (target.length() < source.length())
            return false;

        if (compareRegion(target, 0, source.length(), source, 0, source.length(), options) == 0)
            return true;

        return false;
    }

    //Whether the target ends with the source
    public boolean endsWith(String target, String source) {
        return endsWith(target, source, 0);
    }

    public boolean endsWith(String target, String source, long options) {

        if (target == null)
            throw new sprbgc("");

        if (source == null)
            throw new sprbgc(sprjFb.spr___2(""));

        if ((options & FLAG_A) != options)
            throw new sprctB(sprPL.spr___2(""));

        if (target.length() < source.length())
            return false;

        // Compares the last source.length() chars, e.g. endsWith("report.doc", ".doc") checks 4
        // chars of target from index 6.
        if (compareRegion(target, target.length() - source.length(), source.length(), source, 0, source.length(), options) == 0)
            return true;

        return false;
    }

    private Collator getCollator() {
        // Lookup and store each take lock, while Collator creation runs outside it; the store
        // makes later instances with the same localeId reuse this collator.
        if (collator == null) {
            synchronized (lock) {
                collator = collatorCache.get(localeId);
            }
            if (collator == null)
                collator = Collator.getInstance(sprPcc.spr___4(config));
            synchronized (lock) {
                collatorCache.put(localeId, collator);
            }
        }
        return collator;
    }


    public static LocaleComparer forId(int lcid) {
        sprPcc cfg = new sprPcc(lcid);
        return cfg.spr___12();
    }

    public static LocaleComparer forName(String locale) {

        // A null name throws sprbgc before any sprPcc is built.
        if (locale == null)
            throw new sprbgc("");

        sprPcc cfg = new sprPcc(locale);
        return cfg.spr___12();
    }

    /**
     * Set only by the public constructor.
     */
    private int localeId;

    public int getLocaleId() {
        return localeId;
    }

    @Override
    public String toString() {
        return sprjFb.spr___2("") + localeId;
    }

    private int compareInternal(String target, int targetStart,
                                int targetLength,
                                String source, int sourceStart,
                                int sourceLength,
                                long options) {
        // Cuts out both ranges first; the public callers have already checked that they fit.
        String target1 = target.substring(targetStart, targetStart + targetLength);
        String source1 = source.substring(sourceStart, sourceStart + sourceLength);

        // Only the exact values 1073741824 or 268435456 take the ordinal path, the second one
        // mapping both strings first; these bits combined with any others go to the collator.
        if (options == 1073741824 || options == 268435456) {
            return compareChars(target1, source1, options == 268435456);
        } else {
            long opts;
            int j;
            // Strength uses Collator constants: bit 1 or bit 268435456 together with bit 2 gives
            // PRIMARY (0), either of those without bit 2 gives SECONDARY (1), and neither gives
            // TERTIARY (2).
            if ((options & 1) == 1 || (options & 268435456) == 268435456) {
                if ((options & 2) == 2) {
                    j = 0;
                    opts = options;
                } else {
                    j = 1;
                    opts = options;
                }
            } else {
                j = 2;
                opts = options;
            }

            int i;
            // Bits 4, 8 or 16 give FULL_DECOMPOSITION (2), otherwise bit 2 gives
            // CANONICAL_DECOMPOSITION (1), otherwise NO_DECOMPOSITION (0); e.g. options 3 gives
            // PRIMARY strength with canonical decomposition.
            if ((opts & 8) == 8 || (options & 4) == 4 || (options & 16) == 16) {
                i = 2;
            } else if ((options & 2) == 2) {
                i = 1;
            } else
                i = 0;

            // The collator is shared through the cache, so strength and decomposition are set on
            // every call because an earlier call may have left other settings.
            Collator collator = getCollator();
            collator.setStrength(j);
            collator.setDecomposition(i);
            return collator.compare(target1, source1);
        }
    }

    /**
     * Equal ids give equal hashes, matching equals.
     */
    public int hashCode() {
        return getLocaleId();
    }


    //Determines if this locale comparer is equal to another locale comparer.
    public boolean equals(Object obj) {
        // Only the locale ids are compared; config and the cached collator play no part.
        LocaleComparer other = obj instanceof LocaleComparer
                ? (LocaleComparer) obj
                : null;
        if (other == null)
            return false;

        if (other.localeId == localeId)
            return true;
        return false;
    }

    //Transforms a given string into a series of bits that can be compared bitwise with other  CollationKey.
    public CollationKey getCollationKey(String target) {
        // Uses whatever strength and decomposition the shared collator was last given.
        return getCollator().getCollationKey(target);
    }

    public CollationKey getCollationKey(String target, long options) {
        int j, i;

        // Same mapping as compareInternal, except that bit 268435456 does not count toward
        // strength; here i holds the strength and j the decomposition.
        if ((options & 1) == 1) {
            if ((options & 2) == 2) {
                i = 0;
            } else {
                i = 1;
            }
        } else
            i = 2;

        if ((options & 8) == 8 || (options & 4) == 4 || (options & 16) == 16) {
            j = 2;
        } else if ((options & 2) == 2) {
            j = 1;
        } else
            j = 0;

        Collator collator = getCollator();
        collator.setStrength(i);
        collator.setDecomposition(j);
        return collator.getCollationKey(target);
    }
}
