/*
 * Picks a fallback font for a single code point. getCandidateFonts chooses an ordered list of font
 * names from the code point's range, and spr__ or spr___10 ask a sprdvA provider for each name in
 * turn, returning the first font whose glyph lookup for the code point is non-null, or null when
 * none matches. spr__ takes the provider as an argument while spr___10 uses the one given to the
 * constructor, and spr___4 reduces the result to its name. The name lists are static and shared by
 * all instances.
 */
package com.spire.doc.packages;

public class sprlgc
{

	private sprdvA fontProvider;

	/**
	 * Initializes a new instance of the <see cref="sprlgc"/> class.
	 * 
	 * @param fontProvider
	 *            The font provider.
	 */
	public sprlgc(sprdvA fontProvider)
	{
	    // Stored without a null check; spr___10 and spr___4 dereference it for each candidate name
	    // they try.
	    this.fontProvider = fontProvider;
	}

	/**
	 * Finds the first candidate font from the given provider that has a glyph for the character.
	 * 
	 * @param fontProvider
	 * @param originalFont
	 * @param unicode
	 */
	public static sprDVA spr__(sprdvA fontProvider, sprDVA originalFont, int unicode)
	{
	    String[] candidateFonts = getCandidateFonts(originalFont, unicode);
	    for (String fontName : candidateFonts) {
	        // A font counts only if the provider returns one and its spr___54() lookup for the
	        // code point is non-null, so an empty candidate list or a provider that returns null
	        // for every name gives null.
	        sprDVA fontCandiate = fontProvider.spr___9(fontName, 0);
	        if (fontCandiate != null && fontCandiate.spr___54().spr___8(unicode) != null) {
	            return fontCandiate;
	        }
	    }
	
	    return null;
	}

    /**
	 * Finds the first candidate font that has a glyph for the character.
	 * 
	 * @param originalFont
	 * @param unicode
	 */
	public sprDVA spr___10(sprDVA originalFont, int unicode)
	{
	    String[] candidateFonts = getCandidateFonts(originalFont, unicode);
	    for (String fontName : candidateFonts) {
	        sprDVA fontCandiate = this.fontProvider.spr___9(fontName, 0);
	        sprDVA result = (fontCandiate != null && fontCandiate.spr___54().spr___8
	                (unicode) != null) ? fontCandiate : null;
	        if (result != null) {
	            return result;
	        }
	    }
	
	    return null;
	}

	/**
	 * Gets the name of the font.
	 * 
	 * @param originalFont
	 * @param unicode
	 * 
	 * @return The name of the font.
	 */
	public String spr___4(sprDVA originalFont, int unicode)
	{
		sprDVA font = spr___10(originalFont, unicode);
		// Returns null, not an empty name, when no candidate font has the glyph.
		return font != null ? font.spr___20() : null;
	}

	private static final String EMPTY_NAME = "";

	private static boolean isLatin(int unicode)
	{
	    // Also true for negative values, so any int below 256 takes the Latin branch.
	    return unicode < 0x0100;
	}

	/// <summary>Get the array which stores the candidate fonts by the ranges where the unicode in. </summary>
	private static String[] getCandidateFonts(sprDVA originalFont, int unicode)
	{
	    // Checks run in a fixed order and the first match wins; for example 0x0E01 (3585) fails
	    // the Latin, punctuation and CJK tests and gets the 3584 to 3711 list. originalFont is
	    // dereferenced only in the Latin and CJK branches, so it must be non-null there.
	    if (isLatin(unicode)) {
	        // When spr_____136() is true for the original font, Latin code points get an empty
	        // list, which makes both lookup methods return null.
	        if (originalFont.spr_____136()) {
	            return new String[0];
	        }
	        return latinFonts;
	    }
	    if (isGeneralPunctuation(unicode))
	    {
	        return punctuationFonts;
	    }
	    if (isCjk(unicode))
	    {
	        // CJK code points whose original family matches an entry of cjkFontFamilies get
	        // cjkFonts; others get cjkFallbackFonts.
	        if (isCjkFontFamily(originalFont.spr___20()))
	        {
	            return cjkFonts;
	        }
	        return cjkFallbackFonts;
	    }
	    if (isInRange2944(unicode))
	    {
	        return range2944Fonts;
	    }
	    if (isInRange3072(unicode))
	    {
	        return range3072Fonts;
	    }
	    if (isInRange3328(unicode))
	    {
	        return range3328Fonts;
	    }
	    if (isInRange3584(unicode))
	    {
	        return range3584Fonts;
	    }
	    if (isArabic(unicode))
	    {
	        return arabicFonts;
	    }
	    if (isInRange40960(unicode))
	    {
	        return yiFonts;
	    }
	    if (isPrivateUse(unicode))
	    {
	        return privateUseFonts;
	    }
	
	    // Code points above 0xFFFF outside the private-use areas, and any other unmatched value,
	    // get the one-entry default list.
	    return defaultFonts;
	}

	private static boolean isInRange2944(int unicode)
	{
	    return unicode >= 2944 && unicode <= 3071;
	}

	private static boolean isInRange3072(int unicode)
	{
	    return unicode >= 3072 && unicode <= 3199;
	}

	private static boolean isInRange3328(int unicode)
	{
	    return unicode >= 3328 && unicode <= 3455;
	}

	private static boolean isInRange3584(int unicode)
	{
	    return unicode >= 3584 && unicode <= 3711;
	}

	private static boolean isInRange40960(int unicode)
	{
	    // 40960 to 42127 is 0xA000 to 0xA48F, which begins just after the CJK span ending at
	    // 0x9FFF, so no earlier test overlaps it.
	    return unicode >= 40960 && unicode <= 42127;
	}

	private static boolean isArabic(int unicode)
	{
	    return (unicode >= 0x0600 && unicode <= 0x06FF) // Arabic
	            || (unicode >= 0xFB50 && unicode <= 0xFDFF) // Arabic Presentation Forms-A
	            || (unicode >= 0xFE70 && unicode <= 0xFEFF); // Arabic Presentation Forms-B
	}

	private static boolean isCjk(int unicode)
	{
	    return (unicode >= 0x2E80 && unicode <= 0x2EFF) // CJK Radicals Supplement
	            || (unicode >= 0x3000 && unicode <= 0x9FFF) // CJK Symbols And Punctuation through CJK Unified Ideographs
	            || (unicode >= 0xAC00 && unicode <= 0xD7AF) // Hangul Syllables
	            || (unicode >= 0xFF00 && unicode <= 0xFFEF); // Halfwidth and Fullwidth Forms
	}

	private static boolean isCjkFontFamily(String fontFamily)
	{
	    // Compares against every listed family with sprObC.spr___36 and returns true on the first
	    // match, false after the whole list.
	    for (String f : cjkFontFamilies)
	    {
	        if (sprObC.spr___36(f, fontFamily))
	        {
	            return true;
	        }
	    }
	
	    return false;
	}

	private static boolean isPrivateUse(int unicode)
	{
	    return (unicode >= 0xE000 && unicode <= 0xF8FF) // Private Use
	            || (unicode >= 0xF0000 && unicode <= 0xFFFFD) // Private Use Area-A
	            || (unicode >= 0x100000 && unicode <= 0x10FFFD); // Private Use Area-B
	}

	private static boolean isGeneralPunctuation(int unicode)
	{
	    // Covers 0x2000 to 0x2C7F and is checked before CJK; since CJK starts at 0x2E80, the two
	    // ranges never compete.
	    return unicode >= 0x2000 && unicode <= 0x2C7F;
	}

	/**
	 * Static lists are filled at class load, before any lookup method can run.
	 */
	private static String[] defaultFonts = new String[] { EMPTY_NAME };

	private static String[] privateUseFonts = new String[] { sprMIc.spr__(""), "" };

	private static String[] punctuationFonts = new String[] { "", "", sprMIc.spr__(""), "" };

	private static String[] arabicFonts = new String[] { "", sprmuc.spr___4(""), sprMIc.spr__(""),
			sprmuc.spr___4(""), "" };

	private static String[] latinFonts = new String[] { sprmuc.spr___4(""), "" };

	private static String[] range2944Fonts = new String[] { sprMIc.spr__(""), "" };

	private static String[] range3072Fonts = new String[] { sprmuc.spr___4(""), "" };

	private static String[] range3328Fonts = new String[] { sprMIc.spr__(""), sprmuc.spr___4(""), "" };

	private static String[] range3584Fonts = new String[] { sprMIc.spr__(""), "" };

	private static String[] cjkFonts = new String[] { "", sprmuc.spr___4(""), sprMIc.spr__(""),
			sprmuc.spr___4(""), sprMIc.spr__(""), sprmuc.spr___4(""), "" };

	private static String[] yiFonts = new String[] { sprmuc.spr___4(""), "" };

	private static String[] cjkFallbackFonts = new String[] { sprMIc.spr__(""), sprmuc.spr___4(""),
			sprMIc.spr__(""), sprmuc.spr___4(""), sprMIc.spr__(""), "" };

	private static String[] cjkFontFamilies = new String[] {
			"", sprMIc.spr__(""), sprmuc.spr___4(""),
			sprMIc.spr__(""), sprmuc.spr___4(""), sprMIc.spr__(""), sprmuc.spr___4(""),
			sprMIc.spr__(""), sprmuc.spr___4(""), sprMIc.spr__(""),
			sprmuc.spr___4(""), sprMIc.spr__(""), sprmuc.spr___4(""),
			sprMIc.spr__(""), sprmuc.spr___4(""), sprMIc.spr__(""), sprmuc.spr___4(""),
			sprMIc.spr__(""), sprmuc.spr___4(""), "", sprMIc.spr__(""),
			sprmuc.spr___4("") };
}
