/*
 * Chooses a fallback font for a code point that a basis font may lack. The code point's Unicode
 * range selects an ordered list of candidate family names, and for CJK the list also depends on
 * whether the basis font's family is a known CJK family. Each candidate is looked up in a font
 * cache, and the first font that exists and has a glyph for the code point is returned. The
 * candidate lists are static and shared by all instances; only the font cache is per instance.
 */
package com.spire.doc.packages;

public class FontFallbackResolver
{
    private static String[] defaultFallbacks = new String[] { "" };
    private static String[] cjkFallbacks = new String[] { "", FontNameText.decode(""), StringDecryptorA.decode(""),
            FontNameText.decode(""), StringDecryptorA.decode(""), FontNameText.decode(""), "" };
    private static String[] punctuationFallbacks = new String[] { "", "", StringDecryptorA.decode(""), "" };
    private static String[] latinFallbacks = new String[] {
            StringDecryptorA.decode(""), FontNameText.decode(""),
            StringDecryptorA.decode(""), FontNameText.decode(""),
            StringDecryptorA.decode(""), "" };
    /**
     * Assigned, like the other lists declared without an initializer, in the static block at the
     * end of the class; static initializers run in textual order, so these lists are set before
     * any method can read them.
     */
    private static String[] basicLatinFallbacks;
    private static String[] arabicFallbacks = new String[] { "",
            FontNameText.decode(""), StringDecryptorA.decode(""), FontNameText.decode(""),
            "" };
    private static String[] thaiFallbacks;
    private static String[] tamilFallbacks;
    private static String[] teluguFallbacks;
    private static String[] sinhalaFallbacks;
    private static String[] yiFallbacks;
    private static String[] privateUseFallbacks;
    private FontCache fontProvider;
    private static final String EMPTY_NAME = "";

    private static String[] cjkFamilyNames;

    private static boolean isTamilRange(int codePoint)
    {
        return codePoint >= 0x0B80 && codePoint <= 0x0BFF;
    }

    private static boolean isLatin1Range(int codePoint)
    {
        return codePoint < 256;
    }

    private static boolean isPrivateUseRange(int codePoint)
    {
        // Covers the BMP private use area and the supplementary private use planes 15 and 16,
        // excluding the last two code points of each plane.
        return (codePoint >= 0xE000 && codePoint <= 0xF8FF)
                || (codePoint >= 0xF0000 && codePoint <= 0xFFFFD)
                || (codePoint >= 0x100000 && codePoint <= 0x10FFFD);
    }

    private static boolean isGeneralPunctuationRange(int codePoint)
    {
        // Spans 0x2000 to 0x2C7F, wider than the General Punctuation block alone, up to the end of
        // Latin Extended-C.
        return codePoint >= 0x2000 && codePoint <= 0x2C7F;
    }

    private static boolean isKnownCjkFamily(String item)
    {
        for (String pattern : cjkFamilyNames)
            if (ArgumentChecker.stringEquals(pattern, item))
                return true;
        return false;
    }

    private static boolean isTeluguRange(int codePoint)
    {
        return codePoint >= 0x0C00 && codePoint <= 0x0C7F;
    }

    private static boolean isSinhalaRange(int codePoint)
    {
        return codePoint >= 0x0D00 && codePoint <= 0x0D7F;
    }

    public String getFallbackFontName(TrueTypeFont basisFont, int codePoint)
    {
        // Returns the family name of the first matching fallback, or null when no candidate exists
        // or covers the code point.
        TrueTypeFont font = findFallbackFont(basisFont, codePoint);
        if (font != null)
            return font.getFamilyName();
        return null;
    }

    private static boolean isThaiRange(int codePoint)
    {
        return codePoint >= 0x0E00 && codePoint <= 0x0E7F;
    }

    private static boolean isYiRange(int codePoint)
    {
        return codePoint >= 0xA000 && codePoint <= 0xA48F;
    }

    /**
     * Runs the same search as findFallbackFont, but with the font cache passed in, so it needs no
     * instance; cid serves as the code point both for choosing families and for the glyph check.
     */
    public static TrueTypeFont findFallbackFontIn(FontCache fontProvider, TrueTypeFont basisFont, int cid)
    {
        String[] fallbackFamilies = getFallbackFamilies(basisFont, cid);
        for (String family : fallbackFamilies)
        {
            TrueTypeFont foundFont = fontProvider.lookupExactFont(family, 0);
            if (foundFont != null && foundFont.getGlyphMap().getGlyph(cid) != null)
                return foundFont;
        }
        return null;
    }

    private static boolean isCjkRange(int codePoint)
    {
        // Covers CJK Radicals Supplement, CJK symbols through the unified ideographs (kana and
        // Bopomofo included), Hangul syllables, and halfwidth and fullwidth forms.
        return (codePoint >= 0x2E80 && codePoint <= 0x2EFF)
                || (codePoint >= 0x3000 && codePoint <= 0x9FFF)
                || (codePoint >= 0xAC00 && codePoint <= 0xD7AF)
                || (codePoint >= 0xFF00 && codePoint <= 0xFFEF);
    }

    private static String[] getFallbackFamilies(TrueTypeFont basisFont, int codePoint)
    {
        // The first matching range decides the list, and none of the tested ranges overlap. For
        // example, 0x0BA4 fails the Latin-1, punctuation and CJK tests and falls in 0x0B80–0x0BFF,
        // so it gets the Tamil list; a code point that matches no range gets the default list.
        if (isLatin1Range(codePoint))
        {
            // A symbolic basis font gets no fallback for Latin-1 code points, so the empty array
            // makes the callers return null.
            if (basisFont.isSymbolic())
                return new String[0];
            return basicLatinFallbacks;
        }
        else if (isGeneralPunctuationRange(codePoint))
        {
            return punctuationFallbacks;
        }
        else if (isCjkRange(codePoint))
        {
            String basisFontFamily = basisFont.getFamilyName();
            // CJK characters use the CJK list only when the basis font's family is in
            // cjkFamilyNames; otherwise the Latin list is searched.
            if (isKnownCjkFamily(basisFontFamily))
                return cjkFallbacks;
            return latinFallbacks;
        }
        else if (isTamilRange(codePoint))
        {
            return tamilFallbacks;
        }
        else if (isTeluguRange(codePoint))
        {
            return teluguFallbacks;
        }
        else if (isSinhalaRange(codePoint))
        {
            return sinhalaFallbacks;
        }
        else if (isThaiRange(codePoint))
        {
            return thaiFallbacks;
        }
        else if (isArabicRange(codePoint))
        {
            return arabicFallbacks;
        }
        else if (isYiRange(codePoint))
        {
            return yiFallbacks;
        }
        else if (isPrivateUseRange(codePoint))
        {
            return privateUseFallbacks;
        }
        return defaultFallbacks;
    }

    public TrueTypeFont findFallbackFont(TrueTypeFont basisFont, int codePoint)
    {
        String[] fallbackFamilies = getFallbackFamilies(basisFont, codePoint);
        // Candidates are tried in array order, and a family missing from the cache, or a font
        // without a glyph for the code point, is skipped. The arrays are the shared static ones,
        // so they must not be modified.
        for (String family : fallbackFamilies)
        {
            TrueTypeFont foundFont = fontProvider.lookupExactFont(family, 0);
            if (foundFont != null && foundFont.getGlyphMap().getGlyph(codePoint) != null)
                return foundFont;
        }
        return null;
    }

    private static boolean isArabicRange(int codePoint)
    {
        return (codePoint >= 0x0600 && codePoint <= 0x06FF)
                || (codePoint >= 0xFB50 && codePoint <= 0xFDFF)
                || (codePoint >= 0xFE70 && codePoint <= 0xFEFF);
    }

    public FontFallbackResolver(FontCache fontProvider)
    {
        this.fontProvider = fontProvider;
    }

    static
    {

        basicLatinFallbacks = new String[] { FontNameText.decode(""), "", };
        thaiFallbacks = new String[] { StringDecryptorA.decode(""), "" };
        tamilFallbacks = new String[] { StringDecryptorA.decode(""), "" };
        teluguFallbacks = new String[] { FontNameText.decode(""), "" };
        sinhalaFallbacks = new String[] { StringDecryptorA.decode(""), FontNameText.decode(""), "" };
        yiFallbacks = new String[] { FontNameText.decode(""), "" };
        privateUseFallbacks = new String[] { StringDecryptorA.decode(""), "" };

        cjkFamilyNames = new String[] { "", StringDecryptorA.decode(""),
                FontNameText.decode(""), StringDecryptorA.decode(""),
                FontNameText.decode(""), StringDecryptorA.decode(""), FontNameText.decode(""),
                StringDecryptorA.decode(""), FontNameText.decode(""),
                StringDecryptorA.decode(""), FontNameText.decode(""),
                StringDecryptorA.decode(""), FontNameText.decode(""),
                StringDecryptorA.decode(""), FontNameText.decode(""),
                StringDecryptorA.decode(""), FontNameText.decode(""),
                StringDecryptorA.decode(""), FontNameText.decode(""), "",
                StringDecryptorA.decode(""), FontNameText.decode("") };
    }
}
