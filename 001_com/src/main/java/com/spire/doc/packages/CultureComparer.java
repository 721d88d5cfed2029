/*
 * Locale-aware comparison and searching of strings for one culture, identified by its lcid. The
 * search, prefix and suffix methods check arguments and option bits, then compare one span at a
 * time through compare, indexOfRegion or compareStrings, and all of these end in compareRegions.
 * compareRegions either compares chars directly or sets up a java.text.Collator for the culture
 * and asks it. Collators sit in a static cache keyed by lcid, so instances with the same lcid
 * share one Collator and reconfigure it before each comparison.
 */
package com.spire.doc.packages;

import java.text.CollationKey;
import java.text.Collator;
import java.util.HashMap;

public class CultureComparer {
    /**
     * Key for equals, hashCode and the static collator cache.
     */
    private int lcid;
    private CultureInfo culture;
    private static final Object cacheLock = new Object();
    /**
     * Shared by every instance; reads and writes go through cacheLock.
     */
    private static HashMap<Integer, Collator> collatorCache = new HashMap<>();
    /**
     * Filled lazily by getCollator on first use.
     */
    private Collator collator;

    private CultureComparer() {
    }

    /**
     * culture must be non-null, because its lcid is read here.
     */
    public CultureComparer(CultureInfo culture) {
        this.culture = culture;
        this.lcid = culture.getLcid();
    }

    public int indexOf(String source, char value, int startIndex) {
        return this.indexOfChar(source, value, startIndex, source.length() - startIndex, 0L);
    }

    public int indexOf(String source, String value, int startIndex, int count) {
        return this.indexOf(source, value, startIndex, count, 0L);
    }

    public int indexOf(String source, String value) {
        return this.indexOf(source, value, 0, source.length(), 0L);
    }

    public int indexOf(String source, String value, int startIndex) {
        return this.indexOf(source, value, startIndex, source.length() - startIndex, 0L);
    }

    public int indexOf(String source, char value, int startIndex, long options) {
        return this.indexOfChar(source, value, startIndex, source.length() - startIndex, options);
    }

    /**
     * Searches backward through lastIndexOf with count startIndex + 1, so it covers every position
     * from startIndex down to 0 and returns the rightmost match that ends at or before startIndex.
     */
    public int indexOfAt(String source, String value, int startIndex, long options) {
        int startIndex2 = startIndex;
        return lastIndexOf(source, value, startIndex, startIndex2 + 1, options);
    }

    public int lastIndexOf(String source, char value, long options) {
        return this.lastIndexOfChar(source, value, source.length() - 1, source.length(),
                options);
    }

    public int lastIndexOf(String source, char value, int startIndex, int count) {
        return this.lastIndexOfChar(source, value, startIndex, count, 0L);
    }

    public int lastIndexOf(String source, String value, int startIndex) {
        return this.lastIndexOf(source, value, startIndex, startIndex + 1, 0L);
    }

    /**
     * Returns the sign-style result of compareStrings on the two tails, not a position.
     */
    public int indexOf(String source, int sourceOffset, String target, int targetOffset) {
        return this.compareStrings(source, sourceOffset, target, targetOffset, 0L);
    }

    /**
     * Delegates to endsWith2 with no options, so the result depends on how the end of source
     * compares with prefix.
     */
    public boolean startsWith(String source, String prefix) {
        return this.endsWith2(source, prefix, 0L);
    }

    public int lastIndexOf(String source, String value) {
        return this.lastIndexOf(source, value, source.length() - 1,
                (source.length()), 0L);

    }

    /**
     * Cuts out both regions and compares them, returning negative, zero or positive; callers have
     * already range-checked offsets and counts.
     */
    private int compareRegions(String str1, int offset1, int count1, String str2, int offset2, int count2, long options) {
        String left = str1.substring(offset1, offset1 + count1);
        String right = str2.substring(offset2, offset2 + count2);
        // 0x40000000 and 0x10000000 on their own select a plain char-by-char comparison
        if (options != 1073741824L && options != 268435456L) {
            int collatorStrength;
            // Strength values 2, 1 and 0 are Collator TERTIARY, SECONDARY and PRIMARY; for example
            // options 1 gives SECONDARY, options 3 (bits 1 and 2) gives PRIMARY, and options 0
            // gives TERTIARY.
            if ((options & 1L) != 1L && (options & 268435456L) != 268435456L) {
                collatorStrength = 2;
            } else if ((options & 2L) == 2L) {
                collatorStrength = 0;
            } else {
                collatorStrength = 1;
            }

            int decompositionMode;
            // Decomposition values 0, 1 and 2 are NO_DECOMPOSITION, CANONICAL_DECOMPOSITION and
            // FULL_DECOMPOSITION; any of bits 4, 8 or 16 selects full, otherwise bit 2 selects
            // canonical, so options 2 yields TERTIARY with canonical decomposition.
            if ((options & 8L) != 8L && (options & 4L) != 4L && (options & 16L) != 16L) {
                if ((options & 2L) == 2L) {
                    decompositionMode = 1;
                } else {
                    decompositionMode = 0;
                }
            } else {
                decompositionMode = 2;
            }

            // The collator is shared per lcid and these settings stay on it after the call, so
            // getSortKey(String) uses whatever the most recent comparison left.
            Collator collator = this.getCollator();
            collator.setStrength(collatorStrength);
            collator.setDecomposition(decompositionMode);
            return collator.compare(left, right);
        }
        // Case is ignored only when options is exactly 0x10000000.
        return this.compareOrdinal(left, right, options == 268435456L);
    }

    
    /**
     * Compares the first prefix.length() chars of source with prefix; a prefix longer than source
     * is false without any comparison.
     */
    public boolean startsWith(String source, String prefix, long options) {
        if (source == null) {
            throw new NullArgumentException("");
        } else if (prefix == null) {
            throw new NullArgumentException(StringUtil3.decodeString(""));
        } else if ((options & 1342177311L) != options) {
            throw new CipherException2(ChangeListener.decodeString(""));
        } else if (source.length() < prefix.length()) {
            return false;
        } else {
            return this.indexOfRegion(source, 0, prefix.length(), prefix, 0,
                    prefix.length(), options) == 0;
        }
    }


    /**
     * Backward search over the count positions ending at startIndex; startIndex - count must be at
     * least -1. Count 0 returns -1 before the empty-value check, so an empty value returns
     * startIndex only when count is positive.
     */
    public int lastIndexOf(String source, String value, int startIndex, int count, long options) {
        if (source == null) {
            throw new NullArgumentException("");
        } else if (value == null) {
            throw new NullArgumentException("");
        } else if (startIndex < 0) {
            throw new ArgumentRangeException(StringUtil3.decodeString(""));
        } else if (count >= 0 && startIndex - count >= -1) {
            if ((options & 1342177311L) != options) {
                throw new CipherException2(StringUtil3.decodeString(""));
            } else if (count == 0) {
                return -1;
            } else {
                int targetLength;
                if ((targetLength = value.length()) == 0) {
                    return startIndex;
                } else if (source.length() != value.length()) {
                    int endIndex;
                    // Example: source "abcabc", value "bc", startIndex 5, count 6. At 5 the
                    // clipped span "c" does not match; at 4 "bc" matches and 4 + 2 - 1 = 5 <=
                    // startIndex, so 4 is returned.
                    for (endIndex = startIndex; endIndex > startIndex
                            - count; --endIndex) {
                        int spanLen = value.length();
                        // Math.min clips the span at the end of source so the substring never runs
                        // past it; the extra checks keep the whole match inside the searched
                        // window.
                        if (this.compare(TextUtils.substringLength(source,
                                endIndex, Math.min(spanLen, source.length() - endIndex)),
                                value, options) == 0 && endIndex <= startIndex
                                && endIndex >= startIndex - count && endIndex + spanLen - 1 <= startIndex
                                && targetLength <= count) {
                            return endIndex;
                        }
                    }

                    return -1;
                } else {
                    return this.compare(source, value, options) == 0 ? 0 : -1;
                }
            }
        } else {
            throw new ArgumentRangeException(ChangeListener.decodeString(""));
        }
    }


    /**
     * Strength looks only at bit 1 here, unlike compareRegions, so options 0x10000000 alone still
     * gives TERTIARY in this method.
     */
    public CollationKey getSortKey(String source, long options) {
        int collatorStrength;
        if ((options & 1L) == 1L) {
            if ((options & 2L) == 2L) {
                collatorStrength = 0;
            } else {
                collatorStrength = 1;
            }
        } else {
            collatorStrength = 2;
        }

        int decompositionMode;
        if ((options & 8L) == 8L || (options & 4L) == 4L || (options
                & 16L) == 16L) {
            decompositionMode = 2;
        } else if ((options & 2L) == 2L) {
            decompositionMode = 1;
        } else {
            decompositionMode = 0;
        }

        Collator collator = this.getCollator();
        collator.setStrength(collatorStrength);
        collator.setDecomposition(decompositionMode);
        return collator.getCollationKey(source);
    }


    /**
     * Backward single-char search from startIndex down to 0, the same way indexOfAt searches for
     * strings.
     */
    public int indexOfCharAt(String source, char value, int startIndex) {
        int startIndex2 = startIndex;
        return lastIndexOfChar(source, value, startIndex, startIndex2 + 1,
                0L);
    }

    public int indexOf(String source, char value, long options) {
        return this.indexOfChar(source, value, 0, source.length(), options);
    }

    public int getLcid() {
        return this.lcid;
    }
    public int indexOf(String source, String value, long options) {
        return this.indexOf(source, value, 0, source.length(), options);
    }

    public String toString() {
        // Text is the decoded prefix followed by the lcid.
        return ChangeListener.decodeString("") + this.lcid;
    }

    /**
     * Builds a CultureInfo for the lcid and returns the comparer from its getTextInfo.
     */
    public static CultureComparer forLcid(int culture) {
        return (new CultureInfo(culture)).getTextInfo();
    }

    /**
     * Forward scan of positions startIndex to startIndex + count - 1; count must fit in the rest
     * of source, otherwise an ArgumentRangeException is thrown.
     */
    public int indexOfChar(String source, char value, int startIndex, int count, long options) {
        if (source == null) {
            throw new NullArgumentException("");
        } else if (startIndex < 0) {
            throw new ArgumentRangeException(StringUtil3.decodeString(""));
        } else if (count >= 0 && source.length() - startIndex >= count) {
            if ((options & 1342177311L) != options) {
                throw new CipherException2(StringUtil3.decodeString(""));
            } else if (count == 0) {
                return -1;
            } else {
                int endIndex;
                // Bit 0x40000000 chooses exact char equality and ignores the other bits. Otherwise
                // each char is compared as a one-char string through compare, so the collator
                // settings decide what counts as a match.
                if ((options & 1073741824L) != 0L) {
                    endIndex = startIndex;

                    while (endIndex < startIndex + count) {
                        if (source.charAt(endIndex) == value) {
                            return endIndex;
                        }

                        ++endIndex;
                    }
                } else {
                    endIndex = startIndex;

                    while (endIndex < startIndex + count) {
                        if (this.compare(Character.toString(source.charAt(endIndex))
                                , Character.toString(value), options) == 0) {
                            return endIndex;
                        }

                        ++endIndex;
                    }
                }

                return -1;
            }
        } else {
            throw new ArgumentRangeException(ChangeListener.decodeString(""));
        }
    }


    public int indexOf(String source, char value) {
        return this.indexOfChar(source, value, 0, source.length(), 0L);
    }

    public int lastIndexOfRange(String source, String value, int startIndex, int count) {
        return this.lastIndexOf(source, value, startIndex, count, 0L);
    }

    public int lastIndexOfChar(String source, char value, int startIndex, long options) {
        return lastIndexOfChar(source, value, startIndex, startIndex + 1,
                options);
    }

    public int indexOf(String source, String value, int startIndex, long options) {
        return this.indexOf(source, value, startIndex, source.length() - startIndex, options);
    }

    public int indexOfChar(String source, char value, int startIndex, int count) {
        return this.indexOfChar(source, value, startIndex, count, 0L);
    }

    public boolean startsWith2(String source, String prefix) {
        return this.startsWith(source, prefix, 0L);
    }

    /**
     * Compares str1 from offset1 to its end with str2 from offset2 to its end. A null sorts before
     * any non-null string, and two nulls are equal.
     */
    public int compareStrings(String str1, int offset1, String str2, int offset2, long options) {
        if ((options & 1879048223L) != options) {
            throw new CipherException2(ChangeListener.decodeString(""));
        } else if (str1 == null) {
            return str2 == null ? 0 : -1;
        } else if (str2 == null) {
            return 1;
        } else if ((str1.length() == 0 || offset1 == str1.length()) && (
                str2.length() == 0 || offset2 == str2.length())) {
            return 0;
        } else if (offset1 >= 0 && offset2 >= 0) {
            if (offset1 > str1.length()) {
                throw new CipherException2(ChangeListener.decodeString(""));
            } else if (offset2 > str2.length()) {
                throw new CipherException2(StringUtil3.decodeString(""));
            } else {
                return compareRegions(str1, offset1, str1.length() - offset1,
                        str2, offset2, str2.length() - offset2, options);
            }
        } else {
            throw new CipherException2(StringUtil3.decodeString(""));
        }
    }

    public int endsWith(String source, String suffix, long options) {
        return this.lastIndexOf(source, suffix, source.length() - 1, source.length(),
                options);
    }

    public int hashCode() {
        return this.getLcid();
    }

    public int lastIndexOf(String source, char value) {
        return lastIndexOfChar(source, value, source.length() - 1,
                (source.length()), 0L);
    }

    public CollationKey getSortKey(String source) {
        return this.getCollator().getCollationKey(source);
    }

    /**
     * Uses the instance field first, then the static cache, and only then creates a Collator for
     * the culture's locale.
     */
    private Collator getCollator() {
        if (this.collator == null) {
            synchronized (cacheLock) {
                this.collator = collatorCache.get(lcid);
            }

            if (this.collator == null) {
                this.collator = Collator.getInstance(CultureInfo.getLocale(this.culture));
            }

            // Stores the collator even when it was just read from the cache. Two threads that both
            // miss may each create one, and the later put replaces the earlier.
            synchronized (cacheLock) {
                collatorCache.put(lcid, this.collator);
            }
        }

        return this.collator;
    }

    public int indexOf(String source, int startIndex, int count, String value, int targetStart, int targetCount) {
        return this.indexOfRegion(source, startIndex, count, value, targetStart,
                targetCount, 0L);
    }

    public int compare(String source, String target) {
        return this.compare(source, target, 0L);
    }

    /**
     * Backward form of indexOfChar over positions startIndex down to startIndex - count + 1, with
     * the same 0x40000000 exact-match switch.
     */
    public int lastIndexOfChar(String source, char value, int startIndex, int count, long options) {
        if (source == null) {
            throw new NullArgumentException("");
        } else if (startIndex < 0) {
            throw new ArgumentRangeException(ChangeListener.decodeString(""));
        } else if (count >= 0 && startIndex - count >= -1) {
            if ((options & 1342177311L) != options) {
                throw new CipherException2(ChangeListener.decodeString(""));
            } else if (count == 0) {
                return -1;
            } else {
                int endIndex;
                if ((options & 1073741824L) != 0L) {
                    for (endIndex = startIndex; endIndex > startIndex
                            - count; --endIndex) {
                        if (source.charAt(endIndex) == value) {
                            return endIndex;
                        }
                    }
                } else {
                    for (endIndex = startIndex; endIndex > startIndex
                            - count; --endIndex) {
                        if (this.compare(Character.toString(source.charAt(endIndex))
                                , Character.toString(value), options) == 0) {
                            return endIndex;
                        }
                    }
                }

                return -1;
            }
        } else {
            throw new ArgumentRangeException(StringUtil3.decodeString(""));
        }
    }

    /**
     * Compares UTF-16 units in order; for example "abc" vs "abd" gives 'c' - 'd' = -1. With
     * ignoreCase both sides are first upper-cased with the invariant culture.
     */
    private int compareOrdinal(String left, String right, boolean ignoreCase) {
        int result = 0;
        if (ignoreCase) {
            left = TextUtils.upperCaseLocale(left, CultureInfo.getInvariantCulture());
            right = TextUtils.upperCaseLocale(right, CultureInfo.getInvariantCulture());
        }

        int i;
        for (i = 0; i < left.length() && i < right.length(); ++i) {
            if (left.charAt(i) != right.charAt(i)) {
                result = (int) left.charAt(i) - (int) right.charAt(i);
                break;
            }
        }

        // When one string is a prefix of the other, the shorter one sorts first, so "ab" vs "abc"
        // gives -1.
        if (result == 0 && left.length() != right.length()) {
            int lengthDifference = left.length() - right.length();
            result = lengthDifference > 0 ? 1 : -1;
        }

        return result;
    }

    public static CultureComparer forName(String culture) {
        if (culture == null) {
            throw new NullArgumentException("");
        } else {
            return (new CultureInfo(culture)).getTextInfo();
        }
    }

    /**
     * Despite the name, returns the comparison of two bounded regions, not a position. Null
     * handling and the option mask match compare.
     */
    public int indexOfRegion(String str1, int offset1, int count1, String str2, int offset2, int count2, long options) {
        if ((options & 1879048223L) != options) {
            throw new CipherException2(StringUtil3.decodeString(""));
        } else if (str1 == null) {
            return str2 == null ? 0 : -1;
        } else if (str2 == null) {
            return 1;
        } else if ((str1.length() == 0 || offset1 == str1.length() || count1 == 0) && (
                str2.length() == 0 || offset2 == str2.length() || count2 == 0)) {
            return 0;
        } else if (offset1 >= 0 && count1 >= 0 && offset2 >= 0 && count2 >= 0) {
            if (offset1 > str1.length()) {
                throw new CipherException2(StringUtil3.decodeString(""));
            } else if (offset2 > str2.length()) {
                throw new CipherException2(ChangeListener.decodeString(""));
            } else if (count1 > str1.length() - offset1) {
                throw new CipherException2(StringUtil3.decodeString(""));
            } else if (count2 > str2.length() - offset2) {
                throw new CipherException2(ChangeListener.decodeString(""));
            } else {
                return this.compareRegions(str1, offset1, count1, str2, offset2,
                        count2, options);
            }
        } else {
            throw new CipherException2(ChangeListener.decodeString(""));
        }
    }

    /**
     * Full-string comparison. Only two empty strings short-circuit to 0; one empty and one
     * non-empty string still go to compareRegions.
     */
    public int compare(String left, String right, long options) {
        if ((options & 1879048223L) != options) {
            throw new CipherException2(StringUtil3.decodeString(""));
        } else if (left == null) {
            return right == null ? 0 : -1;
        } else if (right == null) {
            return 1;
        } else if ((left.length() == 0 && right.length() == 0)) {
            return 0;
        } else {
            return this.compareRegions(left, 0, left.length(), right, 0,
                    right.length(), options);
        }
    }

    
    /**
     * Compares the last suffix.length() chars of source with suffix; a suffix longer than source
     * is false.
     */
    public boolean endsWith2(String source, String suffix, long options) {
        if (source == null) {
            throw new NullArgumentException("");
        } else if (suffix == null) {
            throw new NullArgumentException(ChangeListener.decodeString(""));
        } else if ((options & 1342177311L) != options) {
            throw new CipherException2(StringUtil3.decodeString(""));
        } else if (source.length() < suffix.length()) {
            return false;
        } else {
            return this.indexOfRegion(source, source.length() - suffix.length(),
                    suffix.length(), suffix, 0, suffix.length(), options) == 0;
        }
    }

    /**
     * Equality and hashCode both depend on lcid alone, so comparers for the same lcid are
     * interchangeable as map keys.
     */
    public boolean equals(Object value) {
        CultureComparer other = value instanceof CultureComparer ? (CultureComparer) value : null;
        if (other == null) {
            return false;
        } else {
            return other.lcid == this.lcid;
        }
    }

    /**
     * Forward search over the window from startIndex to startIndex + count; a match must lie
     * entirely inside the window.
     */
    public int indexOf(String source, String value, int startIndex, int count, long options) {
        if (source == null) {
            throw new NullArgumentException("");
        } else if (value == null) {
            throw new NullArgumentException("");
        } else if (startIndex < 0) {
            throw new ArgumentRangeException(ChangeListener.decodeString(""));
        } else if (count >= 0 && source.length() - startIndex >= count) {
            if ((options & 1342177311L) != options) {
                throw new CipherException2(ChangeListener.decodeString(""));
            } else if (value.length() == 0) {
                return startIndex;
            } else if (count == 0) {
                return -1;
            } else {
                int endIndex;
                if (source.length() != value.length()) {
                    // Example: source "hello", value "ll", startIndex 0, count 5. Positions 0 and
                    // 1 fail, while at 2 "ll" matches and 2 + 2 <= 5, so 2 is returned.
                    for (endIndex = startIndex; endIndex < startIndex
                            + count; ++endIndex) {
                        int spanLen = value.length();
                        if (this.compare(TextUtils.substringLength(source,
                                endIndex, Math.min(spanLen, source.length() - endIndex)),
                                value, options) == 0 && endIndex >= startIndex
                                && endIndex + spanLen <= count + startIndex) {
                            return endIndex;
                        }
                    }

                    return -1;
                } else {
                    // When the lengths are equal, the whole window is compared with value, and
                    // startIndex is returned on equality.
                    return this.indexOfRegion(source, startIndex, count, value,
                            0, value.length(), options) == 0 ? startIndex : -1;
                }
            }
        } else {
            throw new ArgumentRangeException(StringUtil3.decodeString(""));
        }
    }

}
