/*
 * Holds a 256-entry code table built from a flat array of (code, character) pairs and answers
 * lookups in both directions. spr___10 maps a code to its character. spr__ maps a character back
 * to its code, using a direct table for characters below 256 and a binary search over a sorted
 * array for the rest. spr___12 builds all these tables and must run before any lookup, which the
 * constructors ensure. Glyph names either come from an array given at construction or are derived
 * per code through sprQlb.
 */
package com.spire.doc.packages;

public class sprCKb implements sprxD
{
    private String name;
    private char defaultChar = '\0';
    /**
     * Indexed by code 0..255; holds the character mapped to that code, or 0xffff when no pair
     * names the code.
     */
    private char unicodeToGlyph[];

    /**
     * Same value that spr___12 stores for unmapped codes and that spr___5 skips.
     */
    public static final char spr__ = '\uffff';
    private String glyphNames[];
    public static String spr___8 = ".notdef";
    /**
     * Characters of 256 and above, in ascending order, parallel to sortedGlyphs, which holds their
     * codes; spr__ binary-searches these arrays.
     */
    private char sortedCodes[];
    private char sortedGlyphs[];
    /**
     * Indexed by a character below 256 and holds its code. A stored 0 reads as no entry.
     */
    private char byteToGlyph[];

    public char[] spr___2()
    {
        // Returns a copy so callers cannot alter the lookup table.
        char unicodeToGlyphCopy[] = new char[unicodeToGlyph.length];
        System.arraycopy(unicodeToGlyph, 0, unicodeToGlyphCopy, 0, unicodeToGlyph.length);

        return unicodeToGlyphCopy;
    }

    public String toString()
    {
        return spr___4();
    }

    public char spr___10(int encoding)
    {
        return unicodeToGlyph[encoding];
    }

    public sprCKb(String name, int differences[])
    {
        this(name, differences, null);
    }

    public short spr___11(String name)
    {
        // Uses the field directly when names were supplied, avoiding the copy spr___5 makes;
        // otherwise it derives the names. Returns the first matching index, or -1.
        String names[] = glyphNames != null ? glyphNames : spr___5();
        for (short i = 0; i < names.length; i++)
        {
            if (names[i].equals(name))
            {
                return i;
            }
        }

        return -1;
    }

    public sprCKb(String name, int differences[], String glyphNames[])
    {
        this.name = name;
        spr___12(differences);
        if (glyphNames != null)
        {
            // The given array needs at least 256 entries; null entries take the current value of
            // spr___8.
            this.glyphNames = new String[256];
            for (int i = 0; i < 256; i++)
            {
                if (glyphNames[i] == null)
                {
                    this.glyphNames[i] = spr___8;
                } else
                {
                    this.glyphNames[i] = glyphNames[i];
                }
            }
        }
    }

    public String spr___4()
    {
        return name;
    }

    public String[] spr___5()
    {
        if (glyphNames != null)
        {
            String toBeReturned[] = new String[glyphNames.length];
            System.arraycopy(glyphNames, 0, toBeReturned, 0, glyphNames.length);

            return toBeReturned;
        }

        String returnNames[] = new String[256];

        for (int i = 0; i < returnNames.length; i++)
        {
            returnNames[i] = spr___8;
        }

        for (int i = 0; i < 256; i++)
        {
            // A code with no character keeps .notdef; otherwise sprQlb supplies a name from the
            // character, which is used only when it is non-empty.
            int c = spr___10(i);

            if (c != 0xffff)
            {

                String glyphName;
                glyphName = sprQlb.spr__(Character.toString((char)c));

                if (glyphName.length() > 0)
                {
                    returnNames[i] = glyphName;
                }
            }
        }

        return returnNames;
    }

    public char spr__(char ch)
    {
        if (ch < '\u0100')
        {
            // Fast path. A zero entry falls through to the search below, which holds only
            // characters from 256 up, so a character below 256 ends at defaultChar '\0'.
            int glyph = byteToGlyph[ch];

            if (glyph > 0)
            {
                return (char)glyph;
            }
        }

        int lowerBound = 0;
        int upperBound = sortedCodes.length - 1;

        do
        {
            if (upperBound < lowerBound)
            {
                break;
            }

            int midPoint = (upperBound + lowerBound) / 2;
            int charCode = sortedCodes[midPoint];

            if (ch == charCode)
            {
                return sortedGlyphs[midPoint];
            }

            if (ch < charCode)
            {
                upperBound = midPoint - 1;
            } else
            {
                lowerBound = midPoint + 1;
            }
        } while (true);

        return defaultChar;
    }

    public void spr___12(int differences[])
    {
        int numUnicodes = 0;

        byteToGlyph = new char[256];
        unicodeToGlyph = new char[256];

        // Every code starts unmapped.
        for (int i = 0; i < unicodeToGlyph.length;)
        {
            unicodeToGlyph[i++] = 0xffff;
        }

        int i = 0;
        do
        {
            if (i >= differences.length)
            {
                break;
            }

            // Pairs are read as differences[i] = code and differences[i + 1] = character. The
            // array length must be even and each code in 0..255.
            char c = (char)differences[i + 1];
            if (c < '\u0100')
            {
                // When a character or code repeats, the first pair wins in both tables.
                if (byteToGlyph[c] == 0)
                {
                    byteToGlyph[c] = (char)differences[i];
                }
            } else
            {
                numUnicodes++;
            }
            if (unicodeToGlyph[differences[i]] == 0xffff)
            {
                unicodeToGlyph[differences[i]] = c;
            }
            i += 2;
        } while (true);
        sortedCodes = new char[numUnicodes];
        sortedGlyphs = new char[numUnicodes];
        int count = 0;
        for (int j = 0; j < differences.length;)
        {
            char k = (char)differences[j + 1];
            if (k >= '\u0100')
            {
                count++;
                int l;
                for (l = count - 1; l >= 0; l--)
                {
                    // Shifts entries not smaller than k one place right, so a repeated character
                    // is inserted before its earlier copy.
                    if (l > 0 && sortedCodes[l - 1] >= k)
                    {
                        sortedCodes[l] = sortedCodes[l - 1];
                        sortedGlyphs[l] = sortedGlyphs[l - 1];
                        continue;
                    }
                    sortedCodes[l] = k;
                    sortedGlyphs[l] = (char)differences[j];
                    break;
                }

            }
            j += 2;
        }
    }
}
