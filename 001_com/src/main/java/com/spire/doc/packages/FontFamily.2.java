/*
 * Wraps an AWT font, found through a font registry, as a named family, and picks per-script
 * fallback fonts for text the family cannot draw. A static initializer works in a fixed order: it
 * builds per-script rows of candidate names, loads one row of fonts per script, sets size scales
 * and a case-insensitive alias table, then creates the shared registry and three generic families.
 * Constructors resolve a name through the registry and try the alias table only when the name is
 * not found. Instance metrics are read at a large size and halved. findFallback scans text for
 * scripts by character ranges and tries each marked script's loaded fonts in turn.
 */
package com.spire.doc.packages;

import java.awt.Container;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.font.TextAttribute;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Font family backed by an AWT font, with per-script fallback font lookup.
 */
public final class FontFamily implements Cloneable
{
    /** Font registry used when no registry is given to a constructor. */
    public static final FontRegistry fontRegistry;

    /** Generic family created from code 0. */
    public static final FontFamily defaultFamily;

    /** Generic family created from code 1. */
    public static final FontFamily secondaryFamily;

    /** Generic family created from code 2. */
    public static final FontFamily tertiaryFamily;

    /** Shared component used to obtain font metrics. */
    public static final Container metricsContainer;

    /**
     * Returned by getFixedMetric whatever style is passed.
     */
    private static final int FIXED_METRIC = 571;

    /**
     * Returned by getUnitsPerEm for every style; metrics measured in getMetrics at 4096 points and
     * then halved come out on roughly this 2048 scale.
     */
    private static final int UNITS_PER_EM = 2048;

    // Candidate font names per script; the arrays below are indexed by UnicodeScript ordinal
    private static final String[] extraNames = {
        StringDecoder.decode(""), StringDecrypter.decrypt(""),
        StringDecoder.decode(""), StringDecrypter.decrypt(""), ""
    };

    /**
     * Placed first in scriptNames through getCjkNames, so it is the row loaded for the CJK entry
     * of fallbackFonts.
     */
    private static final String[] cjkNames = {
        "", StringDecoder.decode(""), StringDecrypter.decrypt("")
    };

    /**
     * Each of these rows is filled in the static initializer and handed out only as a clone by its
     * getter, so callers cannot change the shared rows.
     */
    private static final String[] arabicNames;
    private static final String[] thaiNames;
    private static final String[] thaiMarkNames;
    private static final String[] devanagariNames;
    private static final String[] tamilNames;
    private static final String[] teluguNames;
    private static final String[] tibetanNames;
    private static final String[] mongolianNames;
    private static final String[] ethiopicNames;
    private static final String[] syriacNames;
    private static final String[] thaanaNames;
    private static final String[] armenianNames;
    private static final String[] georgianNames;
    private static final String[] superscriptNames;
    private static final String[] subscriptNames;
    private static final String[] laoNames;
    private static final String[] khmerNames;
    private static final String[] hiraganaNames;
    private static final String[] kanaNames;
    private static final String[] yiNames;
    private static final String[] cherokeeNames;
    private static final String[] canadianAboriginalNames;
    private static final String[] hangulJamoNames;
    private static final String[] fullwidthNames;
    private static final String[] bengaliNames;
    private static final String[] gujaratiNames;
    private static final String[] kannadaNames;
    private static final String[] malayalamNames;
    private static final String[] oriyaNames;
    private static final String[] sinhalaNames;
    private static final String[] hangulNames;

    /** Names used when no script is given; also families that never need a fallback. */
    private static final String[] defaultNames;

    // Script name lists; the last entry is used when no script is given
    private static String[][] scriptNames;

    // Fonts loaded from scriptNames, in the same order
    private static Font[][] fallbackFonts;

    // Size scale applied to fallback fonts of a script
    private static Map<UnicodeScript, Float> scriptScales;

    /** Font aliases used to maintain base font families. */
    private static Map<String, String> aliases;

    /**
     * Set only by the name-based constructors; it stays null for instances made by the no-argument
     * and FontFamilySource constructors.
     */
    private Font font;
    /**
     * Read from the resolved AWT font, not from the requested name or alias, so equals and
     * hashCode compare what the registry actually returned.
     */
    private String family;
    /**
     * Evaluates to Font.PLAIN: 0|1|2 is 3, 3^1 is 2, and 2^2 is 0. The style-taking methods use
     * their own parameter instead.
     */
    private final int style = (Font.PLAIN | Font.BOLD | Font.ITALIC) ^ Font.BOLD ^ Font.ITALIC;
    /**
     * Plain-style metrics, filled lazily by getMetrics; a shallow copy made by copy shares this
     * reference with the original.
     */
    private FontMetrics cachedMetrics = null;

    /**
     * Order matters here: loadScriptFonts reads scriptNames, so scriptNames must be built before
     * fallbackFonts. fontRegistry must also be set before the three generic families are
     * constructed, because their constructor falls back to it when no registry is given.
     */
    static
    {
        arabicNames = new String[] {
            "", "", StringDecoder.decode(""),
            StringDecrypter.decrypt(""),
            StringDecoder.decode(""),
            StringDecrypter.decrypt(""),
            StringDecoder.decode(""), StringDecrypter.decrypt(""),
            StringDecoder.decode(""), StringDecrypter.decrypt(""), ""
        };
        thaiNames = new String[] {
            "", StringDecoder.decode(""), StringDecrypter.decrypt(""),
            StringDecoder.decode(""), StringDecrypter.decrypt(""),
            StringDecoder.decode("")
        };
        thaiMarkNames = new String[] {
            StringDecrypter.decrypt(""), StringDecoder.decode(""),
            StringDecrypter.decrypt(""), StringDecoder.decode(""),
            StringDecrypter.decrypt("")
        };
        devanagariNames = new String[] {
            StringDecoder.decode(""), StringDecrypter.decrypt(""),
            StringDecoder.decode(""), StringDecrypter.decrypt("")
        };
        tamilNames = new String[] { StringDecoder.decode("") };
        teluguNames = new String[] { StringDecrypter.decrypt("") };
        tibetanNames = new String[] { StringDecoder.decode("") };
        mongolianNames = new String[] { StringDecrypter.decrypt("") };
        ethiopicNames = new String[] { StringDecoder.decode("") };
        syriacNames = new String[] { StringDecrypter.decrypt("") };
        thaanaNames = new String[] { StringDecoder.decode("") };
        armenianNames = new String[] { StringDecrypter.decrypt("") };
        georgianNames = new String[] { StringDecoder.decode("") };
        superscriptNames = new String[] {
            StringDecrypter.decrypt(""), StringDecoder.decode(""),
            StringDecrypter.decrypt(""), StringDecoder.decode(""), ""
        };
        subscriptNames = new String[] {
            StringDecrypter.decrypt(""), StringDecoder.decode(""),
            StringDecrypter.decrypt(""), StringDecoder.decode(""),
            StringDecrypter.decrypt(""), StringDecoder.decode(""), "",
            StringDecrypter.decrypt(""), StringDecoder.decode("")
        };
        laoNames = new String[] { StringDecrypter.decrypt("") };
        khmerNames = new String[] {
            StringDecoder.decode(""), StringDecrypter.decrypt(""),
            StringDecoder.decode("")
        };
        hiraganaNames = new String[] {
            StringDecrypter.decrypt(""), "",
            StringDecoder.decode(""), "",
            StringDecrypter.decrypt(""), StringDecoder.decode(""),
            StringDecrypter.decrypt("")
        };
        kanaNames = new String[] {
            StringDecoder.decode(""), StringDecrypter.decrypt(""),
            "", StringDecoder.decode(""), StringDecrypter.decrypt("")
        };
        yiNames = new String[] { StringDecoder.decode("") };
        cherokeeNames = new String[] { StringDecrypter.decrypt("") };
        canadianAboriginalNames = new String[] { StringDecoder.decode("") };
        hangulJamoNames = new String[] {
            StringDecrypter.decrypt(""), StringDecoder.decode(""),
            StringDecrypter.decrypt(""), StringDecoder.decode("")
        };
        fullwidthNames = new String[] {
            "", StringDecrypter.decrypt(""),
            StringDecoder.decode(""), "", StringDecrypter.decrypt("")
        };
        bengaliNames = new String[] { StringDecoder.decode("") };
        gujaratiNames = new String[] { StringDecrypter.decrypt("") };
        kannadaNames = new String[] { StringDecoder.decode("") };
        malayalamNames = new String[] { StringDecrypter.decrypt("") };
        oriyaNames = new String[] { StringDecoder.decode("") };
        sinhalaNames = new String[] { StringDecrypter.decrypt("") };
        hangulNames = new String[] {
            StringDecoder.decode(""), StringDecrypter.decrypt(""),
            StringDecoder.decode(""), StringDecrypter.decrypt("")
        };
        defaultNames = new String[] { "" };

        // Rows must stay in UnicodeScript ordinal order with the default row last, because
        // loadScriptFonts and findFallback index this array by ordinal and by length - 1. Each
        // getter returns a clone, so these rows are private copies.
        scriptNames = new String[][] {
            getCjkNames(), getArabicNames(), getThaiNames(), getDevanagariNames(), getTamilNames(),
            getTeluguNames(), getTibetanNames(), getMongolianNames(), getEthiopicNames(), getSyriacNames(),
            getThaanaNames(), getArmenianNames(), getGeorgianNames(), getSuperscriptNames(), getSubscriptNames(),
            getLaoNames(), getKhmerNames(), getThaiMarkNames(), getHiraganaNames(), getKanaNames(),
            getYiNames(), getCherokeeNames(), getCanadianAboriginalNames(), getHangulJamoNames(),
            getFullwidthNames(), getBengaliNames(), getGujaratiNames(), getKannadaNames(),
            getMalayalamNames(), getOriyaNames(), getSinhalaNames(), getHangulNames(),
            getDefaultNames()
        };

        // Each entry loads the row that its script's ordinal selects, and the null entry loads the
        // last, default row. A font row can come out shorter than its name row when some names
        // fail to load.
        fallbackFonts = new Font[][] {
            loadScriptFonts(UnicodeScript.CJK),
            loadScriptFonts(UnicodeScript.ARABIC),
            loadScriptFonts(UnicodeScript.THAI),
            loadScriptFonts(UnicodeScript.DEVANAGARI),
            loadScriptFonts(UnicodeScript.TAMIL),
            loadScriptFonts(UnicodeScript.TELUGU),
            loadScriptFonts(UnicodeScript.TIBETAN),
            loadScriptFonts(UnicodeScript.MONGOLIAN),
            loadScriptFonts(UnicodeScript.ETHIOPIC),
            loadScriptFonts(UnicodeScript.SYRIAC),
            loadScriptFonts(UnicodeScript.THAANA),
            loadScriptFonts(UnicodeScript.TeluguNames),
            loadScriptFonts(UnicodeScript.GEORGIAN),
            loadScriptFonts(UnicodeScript.SUPERSCRIPT),
            loadScriptFonts(UnicodeScript.SUBSCRIPT),
            loadScriptFonts(UnicodeScript.LAO),
            loadScriptFonts(UnicodeScript.KHMER),
            loadScriptFonts(UnicodeScript.THAI_MARKS),
            loadScriptFonts(UnicodeScript.HIRAGANA),
            loadScriptFonts(UnicodeScript.KATAKANA),
            loadScriptFonts(UnicodeScript.YI),
            loadScriptFonts(UnicodeScript.CHEROKEE),
            loadScriptFonts(UnicodeScript.CANADIAN_ABORIGINAL),
            loadScriptFonts(UnicodeScript.HANGUL_JAMO),
            loadScriptFonts(UnicodeScript.FULLWIDTH),
            loadScriptFonts(UnicodeScript.BENGALI),
            loadScriptFonts(UnicodeScript.GUJARATI),
            loadScriptFonts(UnicodeScript.KANNADA),
            loadScriptFonts(UnicodeScript.MALAYALAM),
            loadScriptFonts(UnicodeScript.ORIYA),
            loadScriptFonts(UnicodeScript.SINHALA),
            loadScriptFonts(UnicodeScript.HANGUL),
            loadScriptFonts(null)
        };

        // Filled further down; scaleOf returns 1.0 for any script without an entry.
        scriptScales = new HashMap<UnicodeScript, Float>();

        // The comparator makes lookups in resolveAlias ignore case, and a later put whose key
        // differs from an earlier one only in case replaces that mapping.
        aliases = new TreeMap<String, String>(
            CaseInsensitiveComparators.ignoreCase());
        aliases.put(StringDecoder.decode(""), "");
        aliases.put(StringDecrypter.decrypt(""), StringDecoder.decode(""));
        aliases.put(StringDecrypter.decrypt(""), "");
        aliases.put(StringDecoder.decode(""), "");
        aliases.put(StringDecrypter.decrypt(""), "");
        aliases.put(StringDecoder.decode(""), "");
        aliases.put(StringDecrypter.decrypt(""), "");
        aliases.put(StringDecoder.decode(""), StringDecrypter.decrypt(""));
        aliases.put(StringDecoder.decode(""), StringDecrypter.decrypt(""));
        aliases.put(StringDecoder.decode(""), StringDecrypter.decrypt(""));
        aliases.put(StringDecoder.decode(""), StringDecrypter.decrypt(""));
        aliases.put(StringDecoder.decode(""), StringDecrypter.decrypt(""));
        aliases.put("", StringDecoder.decode(""));
        aliases.put(StringDecrypter.decrypt(""), StringDecoder.decode(""));
        aliases.put(StringDecrypter.decrypt(""), StringDecoder.decode(""));
        aliases.put(StringDecrypter.decrypt(""), StringDecoder.decode(""));
        aliases.put(StringDecrypter.decrypt(""), StringDecoder.decode(""));
        aliases.put("", "");
        aliases.put(StringDecrypter.decrypt(""), StringDecoder.decode(""));
        aliases.put(StringDecrypter.decrypt(""), StringDecoder.decode(""));
        aliases.put(StringDecrypter.decrypt(""), "");
        aliases.put(StringDecoder.decode(""), StringDecrypter.decrypt(""));
        aliases.put(StringDecoder.decode(""), StringDecrypter.decrypt(""));
        aliases.put(StringDecoder.decode(""), StringDecrypter.decrypt(""));
        aliases.put(StringDecoder.decode(""), "");
        aliases.put(StringDecrypter.decrypt(""), "");
        aliases.put(StringDecoder.decode(""), "");
        aliases.put(StringDecrypter.decrypt(""), "");
        aliases.put(StringDecoder.decode(""), "");
        aliases.put(StringDecrypter.decrypt(""), "");
        aliases.put(StringDecoder.decode(""), StringDecrypter.decrypt(""));

        // Hangul fallback fonts are sized 11.1% larger: in findFallback a 10-point target yields
        // an 11.11-point fallback.
        scriptScales.put(UnicodeScript.HANGUL, 1.111f);

        // Used only to obtain FontMetrics for derived fonts in getMetrics.
        metricsContainer = new Container();
        fontRegistry = new SystemFontRegistry();

        // Codes 2, 1 and 0 are mapped to names by seqKeyOf. A name that is missing from
        // fontRegistry even after alias lookup throws ValueOutOfRangeException here, and class
        // initialization then fails.
        tertiaryFamily = new FontFamily(2);
        secondaryFamily = new FontFamily(1);
        defaultFamily = new FontFamily(0);
    }

    /**
     * The FontFamily constructor.
     * @param name Font family name or alias.
     * @param reg Font registry; the shared registry is used when null.
     */
    public FontFamily(String name, FontRegistry reg)
    {
        // A null name is rejected before any registry lookup.
        if (name == null) 
            throw new NullArgumentException("");

        // A null registry means the shared fontRegistry; the field is static, so reading it
        // through this is the same as reading FontFamily.fontRegistry.
        if (reg == null)
            reg = this.fontRegistry;

        // The alias table is consulted only when the name itself is unknown, so a registered
        // family wins over an alias with the same name; a name with no alias comes back unchanged.
        if (!reg.hasFont(name))
            name = resolveAlias(name);

        // Second check, after alias resolution: a name that matches neither the registry nor any
        // alias ends construction with ValueOutOfRangeException carrying that name.
        if (!reg.hasFont(name))
        {
            throw new ValueOutOfRangeException(
                TextUtils.format(StringDecrypter.decrypt(""), name), name);
        }

        // The font comes from the registry under the resolved name, and family is read back from
        // that font.
        this.font   = reg.findFont(name);
        this.family = this.font.getFamily();
    }

    public FontFamily(String name)
    {
        // Delegates with a null registry, so the shared fontRegistry resolves the name.
        this(name, null);
    }

    /** 
     * Creates an empty family instance.
     * Internal use only.
     */
    public FontFamily(FontFamilySource source)
    {
    }

    /** 
     * Creates a generic family instance.
     * @param key Generic family code.
     */
    public FontFamily(int key)
    {
        // seqKeyOf maps 0 and 1 to their own names and every other code, negatives included, to
        // the default-branch name.
        this(FontFamily.seqKeyOf(key));
    }

    /**
     * Creates an empty family instance.
     * Internal use only.
     */
    public FontFamily()
    {
    }

    /**
     * Loads every candidate name in one script row at 10 points, in row order, through a fresh
     * SystemFontRegistry; a null script selects the last row. Names for which FontSpec.createFont
     * throws are dropped silently, so the result can hold fewer fonts than the row has names, or
     * none at all.
     */
    private static Font[] loadScriptFonts(UnicodeScript uc)
    {
        String[] names;
        if (uc == null)
        {
            names = scriptNames[scriptNames.length - 1];
        }
        else
        {
            // Relies on scriptNames being built already and having a row at this script's ordinal.
            names = scriptNames[uc.ordinal()];
        }

        List<Font> fonts = new ArrayList<Font>();
        SystemFontRegistry reg = new SystemFontRegistry();

        for (int i = 0; i < names.length; ++i)
        {
            try
            {
                fonts.add(FontSpec.createFont(names[i], 10.0f, reg));                        
            }
            catch (Exception ex) { }
        }

        // Copies the fonts into a plain array and keeps the order of the successful loads.
        Font[] res = new Font[fonts.size()];
        for (int i = 0; i < fonts.size(); ++i)
        {
            res[i] = fonts.get(i);
        }

        return res;
    }

    public static String[] getThaiMarkNames()
    {
        return thaiMarkNames.clone();
    }

    public static String[] getArabicNames()
    {
        return arabicNames.clone();
    }

    public static String[] getSyriacNames()
    {
        return syriacNames.clone();
    }

    public static String[] getHangulJamoNames()
    {
        return hangulJamoNames.clone();
    }

    /**
     * Returns the AWT family name captured at construction, or null for an instance made without a
     * name.
     */
    public String getName()
    {
        return this.family;
    }

    public static String[] getExtraNames()
    {
        return extraNames.clone();
    }

    /** 
     * Gets the line spacing of this family.
     * @param style Font style.
     * @return Half of the line height at the metrics size.
     */
    public int getLineSpacing(int style)
    {
        // Metrics are measured at 4096 points, so halving brings the height to the 2048 scale; for
        // example, a measured height of 4700 returns 2350.
        return getMetrics(style).getHeight() >> 1;
    }

    public static String[] getKhmerNames()
    {
        return khmerNames.clone();
    }

    public static String[] getKannadaNames()
    {
        return kannadaNames.clone();
    }

    /** 
     * Retrieves font name.
     * @return Font name, or the family name if no font is set.
     */
    public String getFontName()
    {
        // Font.getName gives the face name, which can differ from the family name; the family is
        // used only when no font was set.
        if (this.font != null)
            return this.font.getName();

        return this.family;
    }

    public static String[] getDefaultNames()
    {
        return defaultNames.clone();
    }

    public static String[] getMongolianNames()
    {
        return mongolianNames.clone();
    }

    public static FontFamily[] getFamilies()
    {
        // Delegates to the shared registry.
        return fontRegistry.getFamilies();
    }

    /**
     * Finds a fallback font that can display the specified text.
     * @param target Font to check.
     * @param text Target text to render.
     * @return Fallback font, or the target font if none is found.
     */
    public static FontSpec findFallback(FontSpec target, String text)
    {
        // A target whose family name matches a default name, ignoring case, is returned untouched
        // before any scanning.
        String[] test = getDefaultNames();
        UnicodeScript[] scripts = UnicodeScript.values();

        for (int i = 0; i < test.length; ++i)
        {
            if (test[i].equalsIgnoreCase(target.getFamilyName()))
                return target;
        }

        // canDisplayUpTo gives -1 when the AWT font can draw the whole text, and otherwise the
        // index of the first character it cannot draw, where scanning starts. Example: "abc"
        // followed by U+0E01 in a font without Thai gives 3.
        int charStart = FontSpec.getAwtFont(target).canDisplayUpTo(text);
        if (charStart == -1)
            return target;

        // Indexed by ordinal, which matches the order of values().
        boolean[] scriptFound = new boolean[scripts.length];
        for (int i = 0; i < scripts.length; ++i)
            scriptFound[scripts[i].ordinal()] = false;

        int scriptFoundCount = 0;            
        char[] chars = text.toCharArray();
        // Only the first 100 chars are scanned. If the first undrawable char sits at index 100 or
        // later, no script is marked, no fallback can qualify, and the target is returned.
        int charCount = Math.min(chars.length, 100);

        // Each char is tested against every script not yet marked, and a script is counted once,
        // on the first char that lies in one of its ranges; the loop stops early once every script
        // is marked. Chars are UTF-16 units, so a character outside the Basic Multilingual Plane
        // arrives as surrogate halves, which lie in none of the listed ranges.
        for (int i = charStart; i < charCount && scriptFoundCount < scriptFound.length; ++i)
        {
            for (UnicodeScript sv : scripts)
            {
                if (!scriptFound[sv.ordinal()])
                {
                    int[][] ranges = scriptRanges(sv);
                    if (ranges != null)
                    {
                        for (int j = 0; j < ranges.length; ++j)
                        {
                            if (chars[i] >= ranges[j][0]
                                && chars[i] <= ranges[j][1])
                            {
                                scriptFound[sv.ordinal()] = true;
                                scriptFoundCount++;
                                break;
                            }
                        }
                    }
                }
            }
        }

        // The secondary family at 10 points, used to recognize fallback fonts that the registry
        // substituted with that family.
        FontSpec secondarySpec = new FontSpec(
            getSecondaryFamily(), 10.0f);

        // Scripts are tried in ordinal order and names in row order, so the first font of the
        // first marked script that draws the whole text wins. scriptNames[j].length is read
        // directly, so scriptNames needs a row for every UnicodeScript value.
        for (int j = 0; j < scripts.length; ++j)
        {
            for (int i = 0; i < scriptNames[j].length; ++i)
            {
                if (j < fallbackFonts.length
                    && i < fallbackFonts[j].length
                    && j < scriptNames.length
                    && i < scriptNames[j].length)
                {
                    // Skip fonts that resolved to the secondary family unless that family was asked for by name
                    if (secondarySpec.getFamilyName().equalsIgnoreCase(fallbackFonts[j][i].getName())
                        && !secondarySpec.getFamilyName().equalsIgnoreCase(scriptNames[j][i]))
                    {
                        continue;
                    }

                    // The candidate must draw the entire text, including the characters the target
                    // could already draw.
                    charStart = fallbackFonts[j][i].canDisplayUpTo(text);
                    // A font that draws everything is still rejected unless its script was marked
                    // by the scan above. For "abc" plus U+0E01 only THAI is marked, so only fonts
                    // from the Thai row qualify.
                    if (charStart == -1 
                        && ((j < scripts.length && scriptFound[j]) ||
                            (j >= scripts.length && scriptFoundCount > 0)))
                    {
                        // The spec uses the listed name, not the loaded font's name. Its size is
                        // the target size times the script scale, and it copies the target's
                        // style, unit, charset and vertical flag. Example: a 12-point target
                        // matched by a Hangul font gives 12 * 1.111 = 13.332 points.
                        return new FontSpec(
                            scriptNames[j][i],
                            target.getSize() * scaleOf(scripts[j]),
                            target.getStyle(),
                            target.getUnit(),
                            target.getCharSet(),
                            target.isVerticalFont());
                    }
                }
            }
        }

        // When no font qualifies, the caller gets the same target instance back.
        return target;
    }

    public Object copy()
    {
        // The class implements Cloneable, so Object.clone does not throw here. The copy is shallow
        // and shares font and cachedMetrics with the original.
        try { 
            return this.clone(); 
        } catch (CloneNotSupportedException ex) { 
            throw new IllegalStateException(ex); 
        }
    }

    public static FontFamily getTertiaryFamily()
    {
        // Hands out a copy, so callers never hold the shared static instance itself.
        return (FontFamily)FontFamily.tertiaryFamily.copy();
    }

    public static String[] getThaiNames()
    {
        return thaiNames.clone();
    }

    /**
     * Checks whether every character of the text (up to 100) lies in the ranges of a script.
     * @param text Text to check.
     * @param script Script to check; null matches any text.
     * @return True if the text is covered by the script.
     */
    public static boolean coversText(String text, UnicodeScript script)
    {
        // A null script counts as covering any text, even empty text.
        if (script == null)
            return true;

        char[] chars = text.toCharArray();
        // Only the first 100 chars are checked, so longer text can pass even if later chars lie
        // outside the script.
        int charCount = Math.min(chars.length, 100);

        // A script without ranges yields false for any text, while a script with ranges yields
        // true for empty text. Example: U+0E01 is covered by THAI, but U+0E31 falls in THAI_MARKS
        // (0x0E31 to 0x0E4E), not in THAI.
        int[][] ranges = scriptRanges(script);
        if (ranges != null)
        {
            for (int i = 0; i < charCount; ++i)
            {
                int hits = 0;
                for (int j = 0; j < ranges.length; ++j)
                {
                    if (chars[i] >= ranges[j][0]
                        && chars[i] <= ranges[j][1])
                    {
                        hits++;
                        break;
                    }
                }

                // A single char outside every range fails the whole text.
                if (hits == 0)
                    return false;
            }

            return true;
        }

        return false;
    }

    public static String[] getEthiopicNames()
    {
        return ethiopicNames.clone();
    }

    public static String[] getKanaNames()
    {
        return kanaNames.clone();
    }

    public static String[] getCjkNames()
    {
        return cjkNames.clone();
    }

    public int getFixedMetric(int style)
    {
        return FIXED_METRIC;
    }

    public static String[] getYiNames()
    {
        return yiNames.clone();
    }

    public static String[] getMalayalamNames()
    {
        return malayalamNames.clone();
    }

    /** 
     * Retrieves the family name for a locale.
     * @param localeId Locale identifier.
     * @return Localized family name, or the family name on failure.
     */
    public String getName(int localeId)
    {
        try
        {
            // CultureInfo turns the numeric locale id into a java.util.Locale, and
            // Font.getFamily(Locale) gives the family name localized for it.
            Locale locale = CultureInfo.getLocale(new CultureInfo(localeId));

            return this.getFont().getFamily(locale);
        }
        catch (Exception ex)
        {
            // Any exception, whether from the locale lookup or from a missing font, falls back to
            // the unlocalized name.
            return this.getName();
        }
    }

    /**
     * Gets the character ranges of a script.
     * @param script Script to look up.
     * @return Inclusive character ranges, or null if the script has none.
     */
    public static int[][] scriptRanges(UnicodeScript script)
    {
        // Each pair is an inclusive range compared against UTF-16 chars. A fresh array is built on
        // every call, so callers may modify it; a script not tested below gets null.
        if (script == UnicodeScript.CJK)        
            return new int[][] { new int[] { 0x4E00, 0x9FCF }, 
                new int[] { 0xF900, 0XFAFF} };        

        if (script == UnicodeScript.ARABIC)                 
            return new int[][] { new int[] { 0x0600, 0x06FF }, 
                new int[] { 0XFB50, 0XFDFF }, 
                new int[] { 0XFE70, 0XFEFF } };        

        // Thai is split around 0x0E31 to 0x0E4E, which belongs to THAI_MARKS instead, so those
        // chars mark a separate script with its own font row.
        if (script == UnicodeScript.THAI)
            return new int[][] { new int[] { 0x0E00, 0x0E30 }, 
                new int[] {  0x0E4F, 0x0E7F } };

        if (script == UnicodeScript.THAI_MARKS)
            return new int[][] { new int[] { 0x0E31, 0x0E4E } };

        if (script == UnicodeScript.DEVANAGARI)
            return new int[][] { new int[] { 0x0900, 0X097F }, { 0xa8e0, 0xa8ff } };        

        if (script == UnicodeScript.TAMIL)        
            return new int[][] { new int[] { 0x0b80, 0x0bff } };

        if (script == UnicodeScript.TELUGU)
            return new int[][] { new int[] { 0x0c00, 0x0c7f } };

        if (script == UnicodeScript.TIBETAN)
            return new int[][] { new int[] { 0x0f00, 0x0fff } };

        if (script == UnicodeScript.MONGOLIAN)
            return new int[][] { new int[] { 0x1800, 0x18af } };

        if (script == UnicodeScript.ETHIOPIC)
            return new int[][] { new int[] { 0x1200, 0x137f } };

        if (script == UnicodeScript.SYRIAC)
            return new int[][] { new int[] { 0x0700, 0x074f } };

        if (script == UnicodeScript.THAANA)        
            return new int[][] { new int[] { 0x0780, 0x07bf } };        

        if (script == UnicodeScript.TeluguNames)
            return new int[][] { new int[] { 0x0530, 0x058f }, new int[] { 0xfb13, 0xFB17 } };        

        if (script == UnicodeScript.GEORGIAN)        
            return new int[][] { new int[] { 0x10a0, 0x10ff } };

        if (script == UnicodeScript.SUPERSCRIPT)
            return new int[][] { new int[] { 0x2070, 0x2071 }, new int[] { 0x2074, 0x207f } };

        if (script == UnicodeScript.SUBSCRIPT)
            return new int[][] { new int[] { 0x2080, 0x209f } };

        if (script == UnicodeScript.LAO)
            return new int[][] { new int[] { 0x0e80, 0x0eff } };

        if (script == UnicodeScript.KHMER)        
            return new int[][] { new int[] { 0x1780, 0x17ff } };

        if (script == UnicodeScript.HIRAGANA)
            return new int[][] { new int[] { 0x3040, 0x309f } };

        if (script == UnicodeScript.KATAKANA)
            return new int[][] { new int[] { 0x30a0, 0x30ff } };

        if (script == UnicodeScript.YI)
            return new int[][] { new int[] { 0xa000, 0xa48f } };

        if (script == UnicodeScript.CHEROKEE)        
            return new int[][] { new int[] { 0x13a0, 0x13ff } };

        if (script == UnicodeScript.CANADIAN_ABORIGINAL)        
            return new int[][] { new int[] { 0x1400, 0x167f } };

        if (script == UnicodeScript.HANGUL_JAMO)
            return new int[][] { new int[] { 0x1100, 0x11ff }, new int[] { 0x3130, 0x318e } };                

        if (script == UnicodeScript.FULLWIDTH)        
            return new int[][] { new int[] { 0xff01, 0xff5e }, new int[] { 0xffe0, 0xffe6 } };

        if (script == UnicodeScript.BENGALI)        
            return new int[][] { new int[] { 0x0981, 0x09FA } };

        if (script == UnicodeScript.GUJARATI)        
            return new int[][] { new int[] { 0x0A81, 0x0AF1 } };

        if (script == UnicodeScript.KANNADA)        
            return new int[][] { new int[] { 0X0C82, 0X0CF2 } };

        if (script == UnicodeScript.MALAYALAM)        
            return new int[][] { new int[] { 0x0D00, 0x0d7f } };

        if (script == UnicodeScript.ORIYA)        
            return new int[][] { new int[] { 0x0B00, 0x0B7F } };

        if (script == UnicodeScript.SINHALA)        
            return new int[][] { new int[] { 0xd80, 0xdff } };

        // Only the syllable block; the jamo blocks are listed under HANGUL_JAMO.
        if (script == UnicodeScript.HANGUL)        
            return new int[][] { new int[] { 0xac00, 0xd7a3 } };

        return null;
    }

    public static String[] getSinhalaNames()
    {
        return sinhalaNames.clone();
    }

    private FontMetrics getMetrics(int style)
    {
        // Plain style (0) uses the cache, and any other style is recomputed on each call.
        if (0 != style
            || cachedMetrics == null)
        {
            // The style is applied to the font's own attributes before the size is forced.
            Map<TextAttribute, Object> attrs = FontSpec.
                applyStyle(
                    this.getFont().getAttributes(), style, true);

            // 32 * 128 = 4096 points. Callers halve the results so they land near a 2048-unit em,
            // and at this size the integer metrics lose little relative precision.
            attrs.put(TextAttribute.SIZE, new Float(32.0f * 128f));

            // Metrics come from the shared metricsContainer, not from a graphics context.
            FontMetrics metrics = metricsContainer.
                getFontMetrics(this.getFont().deriveFont(attrs));

            // Only the plain-style metrics are cached
            if (0 != style)
                return metrics;

            // The font is set only in the constructor, so the cached plain metrics never need to
            // be invalidated.
            cachedMetrics = metrics;
        }

        return cachedMetrics;
    }

    /** 
     * Resolves font aliases.
     * @param name Base font-family name.
     * @return Font-family name, or the default name given, if no aliases defined.
     */
    private String resolveAlias(String name)
    {
        // The lookup ignores case, and a name with no mapping is returned as given.
        String alias = aliases.get(name);

        if (alias == null) return name;
        return alias;
    }

    /** 
     * Gets the ascent of this family.
     * @param style Font style.
     * @return Half of the maximum ascent at the metrics size.
     */
    public int getAscent(int style)
    {
        FontMetrics metrics = getMetrics(style);
        // Example: a max ascent of 3800 at 4096 points returns 1900.
        int sampleDepth = metrics.getMaxAscent() >> 1;

        return sampleDepth;
    }

    public Font getFont()
    {
        return this.font;
    }

    /**
     * Gets the family name for a generic family code.
     * @param code Generic family code.
     * @return Family name.
     */
    public static String seqKeyOf(int code)
    {
        // Codes other than 0 and 1 all take the default branch; case 0 returns on its first pass
        // through the loop.
        switch (code)
        {
            case 0:
                while (true)
                {
                    if (0 == 0)
                    {
                        return StringDecrypter.decrypt("");
                    }
                }
            case 1:
                return StringDecoder.decode("");
            default:
                return StringDecoder.decode("");
        }
    }

    public static String[] getHangulNames()
    {
        return hangulNames.clone();
    }

    public static String[] getGeorgianNames()
    {
        return georgianNames.clone();
    }

    public static String[] getCherokeeNames()
    {
        return cherokeeNames.clone();
    }

    public static String[] getTamilNames()
    {
        return tamilNames.clone();
    }

    public static FontFamily getDefaultFamily()
    {
        return (FontFamily)FontFamily.defaultFamily.copy();
    }

    /**
     * Gets hash-code of this font.
     * @return Hash code.
     */
    @Override
    public int hashCode()
    {
        // Lower-casing gives names that differ only in case the same hash, in step with the
        // case-insensitive equals. A family with a null name throws NullPointerException here.
        return this.getName().toLowerCase().hashCode();        
    }

    public static String[] getThaanaNames()
    {
        return thaanaNames.clone();
    }

    /** 
     * Indicates whether font style is derivable.
     * Internal use.
     * @param name Font family name.
     * @param src Source font to compare with.
     * @param style Font style to check.
     * @return True if the font style is derivable.
     */
    public static boolean isStyleDerivable(
        String name,
        Font src, int style)
    {
        // An italic request is reported as derivable without any further check.
        if ((style & Font.ITALIC) != 0) return true;

        // Derive the font with the requested style from regular attributes
        Map<TextAttribute, Object> attrs = new HashMap<TextAttribute, Object>();
        attrs.put(TextAttribute.FAMILY, name);
        attrs.put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
        attrs.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_REGULAR);
        FontSpec.applyStyle(
            attrs, style, false);

        // deriveFont keeps src's other attributes and overrides the family, posture and weight,
        // plus whatever applyStyle added.
        Font derived = src.deriveFont(attrs);

        // Only a src that is not italic yet has a non-zero italic angle can be refused: it is
        // refused when the derived font's angle lies strictly between 0.2 and 0.27. Every other
        // case returns true.
        if (!src.isItalic() && src.getItalicAngle() != 0.0f)
        {
            if (derived.getItalicAngle() > 0.2 &&
                derived.getItalicAngle() < 0.27)
                return false;
        }

        return true;
    }

    public static String[] getBengaliNames()
    {
        return bengaliNames.clone();
    }

    @Override
    public String toString()
    {
        // Formats the class name and the family name through a pattern supplied by
        // StringDecrypter.
        return TextUtils.format(
            StringDecrypter.decrypt(""),
            this.getClass().getName(), this.getName());
    }

    public static String[] getDevanagariNames()
    {
        return devanagariNames.clone();
    }

    public static String[] getHiraganaNames()
    {
        return hiraganaNames.clone();
    }

    /** 
     * Default equality. Case-insensitive comparison of family names.
     * @param other Object to compare.
     * @return Boolean value indicating result.
     */
    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;

        if (!(other instanceof FontFamily))
        {
            return false;
        }

        FontFamily fam = ((FontFamily)other);

        // Two families are equal when their resolved names match ignoring case; a FontFamily never
        // equals null or an object of another type.
        return (TextUtils.compare(
            this.getName(), fam.getName(), true) == 0);
    }

    public static String[] getOriyaNames()
    {
        return oriyaNames.clone();
    }

    public static String[] getCanadianAboriginalNames()
    {
        return canadianAboriginalNames.clone();
    }

    public static String[] getGujaratiNames()
    {
        return gujaratiNames.clone();
    }

    public static String[] getTeluguNames()
    {
        return teluguNames.clone();
    }

    /** @return Units per em of this family. */
    public int getUnitsPerEm(int style)
    {
        return UNITS_PER_EM;
    }

    public static String[] getTibetanNames()
    {
        return tibetanNames.clone();
    }

    public void dispose()
    {
    }

    public static String[] getSubscriptNames()
    {
        return subscriptNames.clone();
    }

    public static String[] getSuperscriptNames()
    {
        return superscriptNames.clone();
    }

    /** 
     * Indicates whether font style is derivable.
     * @param desired Style combination to check.
     * @return True if given style is derivable, else false.
     */
    public boolean isStyleAvailable(int desired)
    {
        // Checks against the resolved family name and the font held by this instance.
        return isStyleDerivable(this.getName(), this.getFont(), desired);
    }

    public static String[] getLaoNames()
    {
        return laoNames.clone();
    }

    public static float scaleOf(UnicodeScript sv)
    {
        // Only HANGUL has an entry, so this gives 1.111 for HANGUL and 1.0 for every other script,
        // including null.
        if (scriptScales.containsKey(sv))
            return scriptScales.get(sv).floatValue();
        return 1.0f;
    }

    public static FontFamily getSecondaryFamily()
    {
        // Returns a copy of the shared code-1 family.
        return (FontFamily)FontFamily.secondaryFamily.copy();
    }

    /**
     * Lists all installed font families.
     * @param reg Graphics context; must not be null.
     * @return All available families.
     */
    public static FontFamily[] listFamilies(Object reg)
    {
        // Throws NullArgumentException on null; otherwise returns the shared registry's families,
        // the same as getFamilies.
        if (reg == null)
            throw new NullArgumentException(StringDecoder.decode(""));

        return fontRegistry.getFamilies();
    }

    public static String[] getFullwidthNames()
    {
        return fullwidthNames.clone();
    }

    public static String[] getArmenianNames()
    {
        return armenianNames.clone();
    }

    /**
     * Gets the descent of this family.
     * @param style Font style.
     * @return Half of the maximum descent at the metrics size.
     */
    public int getDescent(int style)
    {
        FontMetrics ms = getMetrics(style);
        // Example: a max descent of 900 at 4096 points returns 450.
        int peak = ms.getMaxDescent() >> 1;

        return peak;
    }
}
