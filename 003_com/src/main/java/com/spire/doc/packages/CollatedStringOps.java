package com.spire.doc.packages;

import java.text.CollationKey;
import java.text.Collator;
import java.util.HashMap;

public class CollatedStringOps {
    // Every option flag accepted by the compare operations.
    private static final long COMPARE_OPTIONS_MASK = 0x7000001FL;
    // Every option flag accepted by the search, prefix and suffix operations.
    private static final long SEARCH_OPTIONS_MASK = 0x5000001FL;

    private int cacheKey;
    private Collator collator;
    private static HashMap<Integer, Collator> COLLATORS = new HashMap();
    private static final Object CACHE_LOCK = new Object();

    private sprYdc localeSource;

    public CollatedStringOps(sprYdc localeSource)
    {
        this.localeSource = localeSource;
        this.cacheKey = localeSource.spr___32();
    }

    private Collator getCollator()
    {
        if (collator == null)
        {
            synchronized (CACHE_LOCK)
            {
                collator = COLLATORS.get(cacheKey);
            }

            if (collator == null)
            {
                collator = Collator.getInstance(sprYdc.spr___13(localeSource));
            }

            synchronized (CACHE_LOCK)
            {
                COLLATORS.put(cacheKey, collator);
            }
        }

        return collator;
    }

    public int getCacheKey()
    {
        return cacheKey;
    }

    /**
     * Compares two strings for sorting.
     */
    public int compare(String source, String target )
    {
        return compare(source, target, 0);
    }

    /**
     * Compares two strings for sorting, using the given options.
     */
    public int compare(String source, String target, long options)
    {
        if ((options & COMPARE_OPTIONS_MASK) != options)
            throw new sprcvB(sprim.spr__(""));

        if (source == null)
        {
            return target == null ? 0 : -1;
        }

        if (target == null)
        {
            return 1;
        }

        if (source.length() == 0 && target.length() == 0)
        {
            return 0;
        }
        else
        {
            return compareRegion(source, 0, source.length(), target, 0, target.length(), options);
        }
    }

    /**
     * Search this string for the given substring and return the index where it starts occurring.
     *
     * searchFrom = 0, searchCount = source.Length is equivalent to calling this API without
     * those 2 args.
     */
    public int indexOf(String sequence, String searchText)
    {
        return indexOf(sequence, searchText, 0, sequence.length(), 0);
    }

    /**
     * Search this string for the given character and return the index where it starts
     * occurring.
     *
     * searchFrom = 0, searchCount = source.Length is equivalent to calling this API without
     * those 2 args.
     */
    public int indexOf(String sequence, char searchChar)
    {
        return indexOf(sequence, searchChar, 0, sequence.length(), 0);
    }

    /**
     * Search this string for the given substring and return the index where it starts occurring.
     *
     * searchFrom = 0, searchCount = source.Length is equivalent to calling this API without those 2
     * args.
     */
    public int indexOf(
        String sequence,
        String searchText,
        long options)
    {
        return indexOf(sequence, searchText, 0, sequence.length(), options);
    }

    /**
     * Search this string for the given character and return the index where it starts occurring.
     *
     * searchFrom = 0, searchCount = source.Length is equivalent to calling this API without those 2
     * args.
     */
    public int indexOf(String sequence, char searchChar, long options)
    {
        return indexOf(sequence, searchChar, 0, sequence.length(), options);
    }

    /**
     * Search this string for the given substring and return the index where it starts occurring.
     *
     * Searches the substring [searchFrom; searchFrom+searchCount> for the searched string.
     */
    public int indexOf(
        String sequence,
        String searchText,
        int searchFrom,
        int searchCount)
    {
        return indexOf(sequence, searchText, searchFrom, searchCount, 0);
    }

    /**
     * Search this string for the given character and return the index where it starts occurring.
     *
     * Searches the substring [searchFrom; searchFrom+searchCount> for the searched character.
     */
    public int indexOf(
        String sequence,
        char searchChar,
        int searchFrom,
        int searchCount)
    {
        return indexOf(sequence, searchChar, searchFrom, searchCount, 0);
    }

    /**
     * Search this string for the given substring and return the index where it starts occurring.
     *
     * Searches the substring [searchFrom; searchFrom+searchCount> for the searched string.
     * An empty searchText is found at searchFrom.
     */
    public int indexOf(
        String source,
        String searchText,
        int searchFrom,
        int searchCount,
        long options)
    {
        if (source == null)
        {
            throw new sprIKc("");
        }
        else if (searchText == null)
        {
            throw new sprIKc("");
        }
        else if (searchFrom < 0)
        {
            throw new sproJc(sprim.spr__(""));
        }
        else if (searchCount < 0 || (source.length() - searchFrom) < searchCount)
        {
            throw new sproJc(sprMLc.spr___22(""));
        }
        else if ((options & SEARCH_OPTIONS_MASK) != options)
        {
            throw new sprcvB(sprim.spr__(""));
        }
        else if (searchText.length() == 0)
        {
            return searchFrom;
        }
        else if (searchCount == 0)
        {
            return -1;
        }
        else
        {
            if (source.length() == searchText.length())
            {
                return regionMatches(source, searchFrom, searchCount, searchText, 0, searchText.length(), options) == 0
                        ? searchFrom
                        : -1;
            }
            else
            {
                final int length = searchFrom + searchCount;
                for (int i = searchFrom; i < length; ++i)
                {
                    String targetWord = sprzUB.spr___115(
                        source,
                        i,
                        Math.min(searchText.length(), source.length() - i));

                    if (compare(targetWord, searchText, options) == 0
                        && i >= searchFrom
                        && i + searchText.length() <= searchCount + searchFrom)
                        return i;
                }
            }
        }

        return -1;
    }

    /**
     * Search this string for the given character and return the index where it starts occurring.
     *
     * Searches the substring [searchFrom; searchFrom+searchCount> for the searched character.
     */
    public int indexOf(
        String source,
        char searchChar,
        int searchFrom,
        int searchCount,
        long options)
    {
        if (source == null)
        {
            throw new sprIKc("");
        }

        if (searchFrom < 0)
        {
            throw new sproJc(sprMLc.spr___22(""));
        }

        if (searchCount < 0 || (source.length() - searchFrom) < searchCount)
        {
            throw new sproJc(sprim.spr__(""));
        }

        if ((options & SEARCH_OPTIONS_MASK) != options)
        {
            throw new sprcvB(sprMLc.spr___22(""));
        }

        if (searchCount == 0)
        {
            return -1;
        }

        // 0x40000000: plain character comparison
        if ((options & 0x40000000L) != 0)
        {
            final int length = searchFrom + searchCount;

            for (int i = searchFrom; i < length; ++i)
            {
                if (source.charAt(i) == searchChar)
                {
                    return i;
                }
            }
        }
        else
        {
            final int length = searchFrom + searchCount;

            for (int i = searchFrom; i < length; ++i)
            {
                if (compare(String.valueOf(source.charAt(i)),String.valueOf(searchChar), options) == 0)
                {
                    return i;
                }
            }
        }

        return -1;
    }

    /**
     * Search this string for the given character and return the index where it ends
     * occurring.
     *
     * searchFrom = source.Length-1 searchCount = source.Length is equivalent to calling this API
     * without those 2 args.
     */
    public int lastIndexOf(String source, char searchChar)
    {
        return this.lastIndexOf(source, searchChar, source.length() - 1, source.length(), 0);
    }

    /**
     * Search this string for the given character and return the index where it ends
     * occurring.
     *
     * Searches the substring [searchFrom; searchFrom-searchCount> for the searched character.
     */
    public int lastIndexOf(
        String source,
        char searchChar,
        int searchFrom,
        int searchCount)
    {
        return lastIndexOf(source, searchChar, searchFrom, searchCount, 0);
    }

    /**
     * Search this string for the given character and return the index where it ends
     * occurring.
     *
     * Searches the substring [searchFrom; searchFrom-searchCount> for the searched character.
     */
    public int lastIndexOf(
        String source,
        char searchChar,
        int searchFrom,
        int searchCount,
        long options)
    {
        if (source == null)
        {
            throw new sprIKc("");
        }

        if (searchFrom < 0)
        {
            throw new sproJc(sprMLc.spr___22(""));
        }

        if (searchCount < 0 || (searchFrom - searchCount) < -1)
        {
            throw new sproJc(sprim.spr__(""));
        }

        if ((options & SEARCH_OPTIONS_MASK) != options)
        {
            throw new sprcvB(sprMLc.spr___22(""));
        }

        if (searchCount == 0)
        {
            return -1;
        }

        // 0x40000000: plain character comparison
        if ((options & 0x40000000L) != 0)
        {
            final int length = searchFrom - searchCount;

            for (int i = searchFrom; i > length; --i)
            {
                if (source.charAt(i) == searchChar)
                {
                    return i;
                }
            }
        }
        else
        {
            final int length = searchFrom - searchCount;

            for (int i = searchFrom; i > length; --i)
            {
                if (compare(String.valueOf(source.charAt(i)), String.valueOf(searchChar), options) == 0)
                {
                    return i;
                }
            }
        }

        return -1;
    }

    /**
     * Search this string for the given substring and return the index where it ends occuring.
     *
     * searchFrom = source.Length-1 searchCount = source.Length is equivalent to calling this API
     * without those 2 args.
     */
    public int lastIndexOf(String sequence, String searchText)
    {
        return this.lastIndexOf(sequence, searchText, sequence.length() - 1, sequence.length(), 0);
    }

    /**
     * Search this string for the given substring and return the index where it ends occuring.
     *
     * searchFrom = source.Length-1 searchCount = source.Length is equivalent to calling this API
     * without those 2 args.
     */
    public int lastIndexOf(String sequence, String searchText, long options)
    {
        return this.lastIndexOf(
            sequence,
            searchText,
            sequence.length() - 1,
            sequence.length(),
            options);
    }

    /**
     * Search this string for the given substring and return the index where it ends occuring.
     *
     * Searches the substring [searchFrom; 0] for the searched string.
     */
    public int lastIndexOf(String source, String searchText, int searchFrom)
    {
        return lastIndexOf(source, searchText, searchFrom, searchFrom + 1, 0);
    }

    /**
     * Search this string for the given substring and return the index where it ends occuring.
     *
     * Searches the substring [searchFrom; searchFrom-searchCount> for the searched string.
     */
    public int lastIndexOf(
        String source,
        String searchText,
        int searchFrom,
        int searchCount)
    {
        return this.lastIndexOf(source, searchText, searchFrom, searchCount, 0);
    }

    /**
     * Search this string for the given substring and return the index where it ends occuring.
     *
     * Searches the substring [searchFrom; searchFrom-searchCount> for the searched string.
     * An empty searchText is found at searchFrom.
     */
    public int lastIndexOf(
        String source,
        String searchText,
        int searchFrom,
        int searchCount,
        long options)
    {
        if (source == null)
        {
            throw new sprIKc("");
        }
        else if (searchText == null)
        {
            throw new sprIKc("");
        }
        else if (searchFrom < 0)
        {
            throw new sproJc(sprMLc.spr___22(""));
        }
        else if (searchCount < 0 || (searchFrom - searchCount) < -1)
        {
            throw new sproJc(sprim.spr__(""));
        }
        else if ((options & SEARCH_OPTIONS_MASK) != options)
        {
            throw new sprcvB(sprMLc.spr___22(""));
        }
        else if (searchCount == 0)
        {
            return -1;
        }
        else
        {
            int length = searchText.length();

            if (length == 0)
            {
                return searchFrom;
            }

            if (source.length() == searchText.length())
            {
                return compare(source, searchText, options) == 0 ? 0 : -1;
            }
            else
            {
                for (int i = searchFrom; i > searchFrom - searchCount; --i)
                {
                    int searchLength = searchText.length();

                    String targetWord = sprzUB.spr___115(
                        source,
                        i,
                        Math.min(searchLength, source.length() - i));

                    if (compare(targetWord, searchText, options) == 0
                        && i <= searchFrom
                        && i >= (searchFrom - searchCount)
                        && i + searchLength - 1 <= searchFrom
                        && length <= searchCount)
                        return i;
                }
            }
        }

        return -1;
    }

    /**
     * Compares the region [searchFrom; searchFrom+searchCount> of source with the region
     * [prefixFrom; prefixFrom+prefixCount> of prefix.
     */
    public int regionMatches(
        String source,
        int searchFrom,
        int searchCount,
        String prefix,
        int prefixFrom,
        int prefixCount)
    {
        return regionMatches(
            source,
            searchFrom,
            searchCount,
            prefix,
            prefixFrom,
            prefixCount,
            0);
    }

    /**
     * Compares the region [searchFrom; searchFrom+searchCount> of source with the region
     * [prefixFrom; prefixFrom+prefixCount> of prefix, using the given options.
     *
     * Returns 0 when both regions are empty.
     */
    public int regionMatches(
        String source,
        int searchFrom,
        int searchCount,
        String prefix,
        int prefixFrom,
        int prefixCount,
        long options)
    {
        if ((options & COMPARE_OPTIONS_MASK) != options)
        {
            throw new sprcvB(sprMLc.spr___22(""));
        }

        if (source == null)
        {
            return prefix == null ? 0 : -1;
        }

        if (prefix == null)
        {
            return 1;
        }

        if ((source.length() == 0 || searchFrom == source.length() || searchCount == 0)
            && (prefix.length() == 0 || prefixFrom == prefix.length() || prefixCount == 0))
        {
            return 0;
        }

        if (searchFrom < 0 || searchCount < 0 || prefixFrom < 0 || prefixCount < 0)
        {
            throw new sprcvB(sprim.spr__(""));
        }

        if (searchFrom > source.length())
        {
            throw new sprcvB(sprMLc.spr___22(""));
        }

        if (prefixFrom > prefix.length())
        {
            throw new sprcvB(sprim.spr__(""));
        }

        if (searchCount > source.length() - searchFrom)
        {
            throw new sprcvB(sprMLc.spr___22(""));
        }

        if (prefixCount > prefix.length() - prefixFrom)
        {
            throw new sprcvB(sprim.spr__(""));
        }

        return compareRegion(
            source,
            searchFrom,
            searchCount,
            prefix,
            prefixFrom,
            prefixCount,
            options);
    }

    /**
     * Compares stringVal from index to its end with target from targetIndex to its end.
     */
    public int compareAt(String stringVal, int index, String target, int targetIndex)
    {
        return this.compareAt(stringVal, index, target, targetIndex, 0);
    }

    private int compareRegion(
        String source,
        int searchFrom,
        int searchCount,
        String prefix,
        int prefixFrom,
        int prefixCount,
        long patternOptions )
    {
        source = source.substring(searchFrom, searchFrom + searchCount);
        prefix = prefix.substring(prefixFrom, prefixFrom + prefixCount);

        // 0x40000000 and 0x10000000 alone select a char-by-char comparison, the latter ignoring case
        if (((patternOptions == 0x40000000L)
               || (patternOptions == 0x10000000L)))
        {
            return compareOrdinal(source, prefix, patternOptions == 0x10000000L);
        }

        int strength;

        if ((patternOptions & 1L) != 1L
                && (patternOptions & 0x10000000L) != 0x10000000L)
            strength = Collator.TERTIARY;
        else if ((patternOptions & 2L) == 2L)
            strength = Collator.PRIMARY;
        else
            strength = Collator.SECONDARY;

        int decomposition;

        if ((patternOptions & 8L) == 8L
            || (patternOptions & 4L) == 4L
            || (patternOptions & 0x10L) == 0x10L)
        {
            decomposition = Collator.FULL_DECOMPOSITION;
        }
        else if ((patternOptions & 2L) == 2L)
        {
            decomposition = Collator.CANONICAL_DECOMPOSITION;
        }
        else
        {
            decomposition = Collator.NO_DECOMPOSITION;
        }

        final Collator collator = getCollator();
        collator.setStrength(strength);
        collator.setDecomposition(decomposition);
        return collator.compare(source, prefix);
    }

    private int compareOrdinal(
        String firstValue,
        String secondValue,
        boolean lowercaseValue)
    {
        if (lowercaseValue)
        {
            firstValue = sprzUB.spr___73(firstValue, sprYdc.spr____());
            secondValue = sprzUB.spr___73(secondValue, sprYdc.spr____());
        }

        int result = 0;

        for (int i = 0; i < firstValue.length() && i < secondValue.length(); ++i)
        {
            if (firstValue.charAt(i) != secondValue.charAt(i))
            {
                result = firstValue.charAt(i) - secondValue.charAt(i);
                break;
            }
        }

        // compare lengths
        if (result == 0 && (firstValue.length() != secondValue.length()))
        {
            result = firstValue.length() - secondValue.length() > 0 ? 1 : -1;
        }

        return result;
    }

    /**
     * Search this string for the given character and return the index where it ends occurring.
     *
     * searchFrom = source.Length-1 searchCount = source.Length is equivalent to calling this API
     * without those 2 args.
     */
    public int lastIndexOf(String source, char searchChar, long options)
    {
        return this.lastIndexOf(
            source,
            searchChar,
            source.length() - 1,
            source.length(),
            options);
    }

    /**
     * Search this string for the given character and return the index where it ends occurring.
     *
     * Searches the substring [searchFrom; 0] for the searched character.
     */
    public int lastIndexOf(
        String source,
        char searchChar,
        int searchFrom,
        long options)
    {
        return this.lastIndexOf(
            source,
            searchChar,
            searchFrom,
            searchFrom + 1,
            options);
    }

    /**
     * Search this string for the given character and return the index where it ends occurring.
     *
     * Searches the substring [searchFrom; 0] for the searched character.
     */
    public int lastIndexOf(String source, char searchChar, int searchFrom)
    {
        return this.lastIndexOf(
            source,
            searchChar,
            searchFrom,
            searchFrom + 1,
            0);
    }

    /**
     * Compare two strings with provided options.
     *
     * Compares stringVal from index to its end with target from targetIndex to its end.
     *
     * Returns: The sign of the lexical ordering of the two operands.
     */
    public int compareAt(
        String stringVal,
        int index,
        String target,
        int targetIndex,
        long options)
    {
        if ((options & COMPARE_OPTIONS_MASK) != options)
            throw new sprcvB(sprim.spr__(""));

        if (stringVal == null)
        {
            return target == null ? 0 : -1;
        }

        if (target == null)
        {
            return 1;
        }

        if ((stringVal.length() == 0 || index == stringVal.length())
            && (target.length() == 0 || targetIndex == target.length()))
        {
            return 0;
        }

        if (index < 0 || targetIndex < 0)
        {
            throw new sprcvB(sprMLc.spr___22(""));
        }

        if (index > stringVal.length())
        {
            throw new sprcvB(sprim.spr__(""));
        }

        if (targetIndex > target.length())
        {
            throw new sprcvB(sprMLc.spr___22(""));
        }

        return compareRegion(
            stringVal,
            index,
            stringVal.length() - index,
            target,
            targetIndex,
            target.length() - targetIndex,
            options);
    }

    /**
     * Gets the instance for the given locale name.
     */
    public static CollatedStringOps forLocale(String localeName)
    {
        if (localeName == null)
        {
            throw new sprIKc("");
        }

        return new sprYdc(localeName).spr___12();
    }

    /**
     * Gets the collation key for the given word with the collator's current settings.
     */
    public CollationKey getCollationKey(String word)
    {
        return getCollator().getCollationKey(word);
    }

    /**
     * Converts the specified string into a CollationKey, with the collator's strength and
     * decomposition taken from the options.
     *
     * Returns: The collation key for the given String.
     */
    public CollationKey getCollationKey(String word, long options)
    {
        int strength;

        if ((options & 1L) == 1L)
        {
            if ((options & 2L) == 2L)
                strength = Collator.PRIMARY;
            else
                strength = Collator.SECONDARY;
        }
        else
        {
            strength = Collator.TERTIARY;
        }

        final int decomposition;

        if ((options & 8L) == 8L
            || (options & 4L) == 4L
            || (options & 0x10L) == 0x10L)
            decomposition = Collator.FULL_DECOMPOSITION;
        else if ((options & 2L) == 2L)
            decomposition = Collator.CANONICAL_DECOMPOSITION;
        else
            decomposition = Collator.NO_DECOMPOSITION;

        Collator collator = getCollator();
        collator.setStrength(strength);
        collator.setDecomposition(decomposition);
        return collator.getCollationKey(word);
    }

    private CollatedStringOps() {}

    @Override
    public String toString()
    {
        return sprim.spr__("") + cacheKey;
    }

    @Override
    public boolean equals( Object obj )
    {
        CollatedStringOps linguistics = obj instanceof CollatedStringOps ? (CollatedStringOps)obj : null;

        if ( linguistics == null )
            return false;

        if ( linguistics.cacheKey == this.cacheKey )
            return true;

        return false;
    }

    @Override
    public int hashCode( )
    {
        return getCacheKey( );
    }

    /**
     * Search this string for the given substring and return the index where it ends occuring.
     *
     * Searches the substring [searchFrom; 0] for the searched string.
     */
    public int lastIndexOf(
        String source,
        String searchText,
        int searchFrom,
        long options)
    {
        return lastIndexOf(
            source,
            searchText,
            searchFrom,
            searchFrom + 1,
            options);
    }

    /**
     * Search this string for the given substring and return the index where it starts occurring.
     *
     * Searches from searchFrom to the end of source.
     */
    public int indexOf(String source, String searchText, int searchFrom)
    {
        return this.indexOf(source, searchText, searchFrom, source.length() - searchFrom, 0);
    }

    /**
     * Search this string for the given character and return the index where it starts occurring.
     *
     * Searches from searchFrom to the end of source.
     */
    public int indexOf(String source, char searchChar, int searchFrom)
    {
        return this.indexOf(
            source,
            searchChar,
            searchFrom,
            source.length() - searchFrom,
            0);
    }

    /**
     * Searches the end of the string for a match to the suffix string accounting for linguistics.
     *
     * Returns: True if the end of the string matches the suffix.
     */
    public boolean endsWith(String source, String suffix, long options)
    {
        if (source == null)
        {
            throw new sprIKc("");
        }
        else if (suffix == null)
        {
            throw new sprIKc(sprim.spr__(""));
        }
        else if ((options & SEARCH_OPTIONS_MASK) != options)
        {
            throw new sprcvB(sprMLc.spr___22(""));
        }
        else
        {
            return source.length() < suffix.length() ? false : regionMatches(
                source,
                source.length() - suffix.length(),
                suffix.length(),
                suffix,
                0,
                suffix.length(),
                options) == 0;
        }
    }

    /**
     * Returns: True if the end of the string matches the suffix.
     */
    public boolean endsWith(String source, String suffix)
    {
        return this.endsWith(source, suffix, 0);
    }

    /**
     * Search this string for the given character and return the index where it starts occurring.
     *
     * Searches from searchFrom to the end of source.
     */
    public int indexOf(
        String source,
        char searchChar,
        int searchFrom,
        long options)
    {
        return this.indexOf(source, searchChar, searchFrom, source.length() - searchFrom, options);
    }

    /**
     * Search this string for the given substring and return the index where it starts occurring.
     *
     * Searches from searchFrom to the end of source.
     */
    public int indexOf(
        String source,
        String searchText,
        int searchFrom,
        long options)
    {
        return this.indexOf(source, searchText, searchFrom, source.length() - searchFrom, options);
    }

    /**
     * Returns: True if the start of the string matches the prefix.
     *
     * Params: stringVal the string to examine. prefix the string to match.
     */
    public boolean startsWith(String stringVal, String prefix)
    {
        return this.startsWith(stringVal, prefix, 0);
    }

    /**
     * Gets the instance for the given culture id.
     */
    public static CollatedStringOps forId(int cultureId)
    {
        return new sprYdc(cultureId).spr___12();
    }

    /**
     * Searches the start of a string for a match to the prefix string accounting for linguistics.
     *
     * Returns: True if the start of the string matches the prefix.
     */
    public boolean startsWith(String stringVal, String prefix, long options)
    {
        if (stringVal == null)
        {
            throw new sprIKc("");
        }
        else if (prefix == null)
        {
            throw new sprIKc(sprim.spr__(""));
        }
        else if ((options & SEARCH_OPTIONS_MASK) != options)
        {
            throw new sprcvB(sprMLc.spr___22(""));
        }
        else
        {
            return stringVal.length() < prefix.length() ? false : regionMatches(
                stringVal,
                0,
                prefix.length(),
                prefix,
                0,
                prefix.length(),
                options) == 0;
        }
    }
}
