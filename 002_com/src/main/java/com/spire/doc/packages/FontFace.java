/*
 * Wraps an AWT Font that a font loader finds by family name, trying an alias when the name is not
 * found, and reports metrics scaled to a 2048-unit em. Metrics are measured at size 4096 on a
 * shared Container and then halved, and each instance caches its plain-style result. Static tables
 * map each sprGhc$5 script constant to char ranges, candidate family lists and preloaded Fonts.
 * coversText and findFallbackFont use these tables to test text against a script and to pick a
 * replacement family when a font cannot display the text. Static setup must build the family lists
 * before loading fonts, and must create the loader and container before the three shared faces.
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

public final class FontFace
        implements Cloneable
{
    /**
     * Equal to the value getLimit returns for every style.
     */
    private static final int LIMIT = 571;
    /**
     * Matches getUnitsPerEm; metrics measured at size 4096 and halved land in this 2048-unit
     * scale.
     */
    private static final int UNITS_PER_EM = 2048;

    private static final String[] fallbackFamilies2;

    private static final String[] fallbackFamilies7;

    private static final String[] fallbackFamilies2b;

    private static final String[] fallbackFamilies21;

    private static final String[] fallbackFamilies93;

    private static final String[] fallbackFamilies80;

    private static final String[] fallbackFamilies120;

    private static final String[] fallbackFamilies92;

    private static final String[] fallbackFamilies89;

    private static final String[] fallbackFamilies40;

    private static final String[] fallbackFamilies15;

    private static final String[] fallbackFamilies35;

    private static final String[] fallbackFamilies13;

    private static final String[] fallbackFamilies24;

    private static final String[] fallbackFamilies3;

    private static final String[] fallbackFamilies4;

    private static final String[] fallbackFamilies29;

    private static final String[] fallbackFamilies7b;

    private static final String[] fallbackFamilies63;

    private static final String[] fallbackFamilies2c;

    private static final String[] fallbackFamiliesBase;

    private static final String[] fallbackFamilies8;

    private static final String[] fallbackFamilies73;

    private static final String[] fallbackFamilies5;

    private static final String[] fallbackFamilies6;

    private static final String[] fallbackFamilies126;

    private static final String[] fallbackFamilies122;

    private static final String[] fallbackFamilies45;

    private static final String[] fallbackFamilies28;

    private static final String[] fallbackFamilies88;

    private static final String[] fallbackFamilies115;

    private static final String[] fallbackFamilies114;

    private static final String[] fallbackFamilies17;

    /**
     * Initialized at its declaration, so unlike the other fallback arrays it is set before the
     * static block runs.
     */
    private static final String[] fallbackFamilies91 = {
            sprrRc.spr___5(""),
            sprXra.spr___2(""),
            sprrRc.spr___5(""),
            sprXra.spr___2(""),
            ""
    };

    /**
     * Candidate family names per script, filled in the static block; loadFonts reads it, so it
     * must be assigned before fontsByScript.
     */
    private static String[][] familiesByScript;

    /**
     * Fonts loaded by loadFonts from familiesByScript; a row holds only the families that loaded,
     * so it can be shorter than its name row.
     */
    private static Font[][] fontsByScript;

    /**
     * Per-script multipliers read by getScale; the static block adds one entry (1.111 for
     * spr____), and a script without an entry scales by 1.0.
     */
    private static Map<sprGhc$5, Float> scriptScales = new HashMap();

    /**
     * Keys are compared with the comparator from sprVXB.spr_(), so lookups follow that ordering,
     * and a put whose key the comparator treats as equal replaces the earlier value.
     */
    private static Map<String, String> aliases =
            new TreeMap(sprVXB.spr_());

    /**
     * Set from the loaded Font's own family, which can differ from the name passed to the
     * constructor once alias resolution runs.
     */
    private String familyName;
    private Font font;
    /**
     * Set to 0 by each constructor here.
     */
    private final int flags;
    /**
     * Caches plain-style (0) metrics only; null until getMetrics first runs for style 0.
     */
    private FontMetrics metrics = null;

    /**
     * Shared faces built from nameFor(0), (1) and (2) when the class loads; the public accessors
     * hand out copies.
     */
    public static final FontFace FACE_ZERO;
    public static final FontFace FACE_ONE;
    public static final FontFace FACE_TWO;
    /**
     * Used only to obtain FontMetrics in getMetrics.
     */
    public static final Container container;
    /**
     * Default loader, used when the two-argument constructor receives null and by getAllFaces.
     */
    public static final sprkDc fontLoader;

    public Font getFont()
    {
        return this.font;
    }

    public String getFamilyName() {
        return this.familyName;
    }

    public static String[] getFallbackFamilies2() {
        // Returns a copy of the array so callers cannot change the shared list; the strings
        // themselves are shared.
        return (String[])fallbackFamilies2.clone();
    }

    public int getDescent(int script)
    {
        FontMetrics metrics = getMetrics(script);
        // Metrics are measured at size 4096, so shifting right by one gives design units at 2048
        // per em: a max descent of 900 becomes 450. The argument is passed to getMetrics as the
        // style, so 0 uses the cached metrics.
        return metrics.getMaxDescent() >> 1;
    }

    public static String[] getFallbackFamilies7() {
        return (String[])fallbackFamilies7.clone();
    }

    public static String[] getFallbackFamilies2b() {
        return (String[])fallbackFamilies2b.clone();
    }

    public FontFace(String familyName)
    {
        // Uses the default static loader.
        this(familyName, null);
    }

    public static String[] getFallbackFamilies21() {
        return (String[])fallbackFamilies21.clone();
    }

    // Checks whether every one of the first 100 characters lies in one of the script's ranges.
    public static boolean coversText(String text, sprGhc$5 script)
    {
        // A null script counts as covered for any text.
        if (script == null) {
            return true;
        }

        // Works on UTF-16 units, so each half of a surrogate pair is checked against the ranges on
        // its own.
        char[] chars = text.toCharArray();
        // Only the first 100 units are tested; later characters never affect the result.
        int len = Math.min(chars.length, 100);
        int[][] ranges;
        // Each range is inclusive at both ends. For ranges {{1536,1791}}, the text "ab" fails at
        // 'a' (97 < 1536) and the method returns false; empty text returns true.
        if ((ranges = getRanges(script)) != null) {
            for (int i = 0; i < len; i++) {
                boolean found = false;
                for (int j = 0; j < ranges.length; j++)
                {
                    if ((chars[i] < ranges[j][0]) || (chars[i] > ranges[j][1])) {
                        continue;
                    }
                found = true;
                break;
            }
            if (!found) {
                return false;
            }
        }
        return true;
        }
        // A script with no range table is never reported as covered, even for empty text.
        return false;
    }

    public static FontFace getDefaultFace()
    {
        // Returns a copy so the shared FACE_ZERO instance is not handed out.
        return (FontFace)FACE_ZERO.copy();
    }

    // Metrics are measured at a large size; only the plain style (0) is cached.
    private FontMetrics getMetrics(int style) {
        // Only style 0 hits the cache; every other style is measured again on each call.
        if ((0 == style) && (this.metrics != null)) {
            return this.metrics;
        }

        // Starts from the font's own attributes and lets sprchc.spr___11 apply the style before
        // the size is overridden.
        Map styleMap = sprchc.spr___11(
                getFont().getAttributes(),
                style,
                true
        );
        // Size 4096 is twice UNITS_PER_EM, which is why callers halve the returned values.
        styleMap.put(TextAttribute.SIZE,
                new Float(4096.0F));

        FontMetrics result = container.getFontMetrics(getFont().deriveFont(styleMap));
        // Stores the result only for style 0, matching the check at the top.
        if (0 == style) {
            this.metrics = result;
        }

        return result;
    }

    public static String[] getFallbackFamilies92() {
        return (String[])fallbackFamilies114.clone();
    }

    public static String[] getFallbackFamilies7b() {
        return (String[])fallbackFamilies17.clone();
    }

    public FontFace(sprtCc args) {
        // Leaves font and familyName null, so getName then returns null.
        this.flags = 0;
    }

    public static String[] getFallbackFamilies122() { return (String[])fallbackFamilies122.clone(); }

    public static String[] getFallbackFamilies6() {
        return (String[])fallbackFamilies6.clone();
    }

    public static String[] getFallbackFamilies5() {
        return (String[])fallbackFamilies5.clone();
    }

    /**
     * Returns inclusive [low, high] char ranges for a script, or null when the script has none. A
     * new array is built on each call, so callers may modify it. Scripts are matched by identity
     * against the sprGhc$5 constants.
     */
    public static int[][] getRanges(sprGhc$5 script)
    {
        if (script == sprGhc$5.spr_____88) {
            // Some scripts have two or three separate ranges; coversText and findFallbackFont
            // accept a character that falls in any one of them.
            return new int[][]{
            {19968, 40911},
            {63744, 64255}
        };
        }

        if (script == sprGhc$5.spr___) {
            return new int[][]{{1536, 1791}, {64336, 65023}, {65136, 65279}};
        }
        if (script == sprGhc$5.spr___6) {
            return new int[][]{{3584, 3632}, {3663, 3711}};
        }

        if (script == sprGhc$5.spr_____73) {
            return new int[][]{{3633, 3662}};
        }

        if (script == sprGhc$5.spr_____17) {
            return new int[][]{{2304, 2431}, {43232, 43263}};
        }

        if (script == sprGhc$5.spr_____15) {
            return new int[][]{{2944, 3071}};
        }

        if (script == sprGhc$5.spr_____122) {
            return new int[][]{{3072, 3199}};
        }

        if (script == sprGhc$5.spr_____40) {
            return new int[][]{{3840, 4095}};
        }

        if (script == sprGhc$5.spr__) {
            return new int[][]{{6144, 6319}};
        }

        if (script == sprGhc$5.spr_____3) {
            return new int[][]{{4608, 4991}};
        }

        if (script == sprGhc$5.spr___8) {
            return new int[][]{{1792, 1871}};
        }

        if (script == sprGhc$5.spr_____92) {
            return new int[][]{{1920, 1983}};
        }

        if (script == sprGhc$5.spr_____35) {
            return new int[][]{{1328, 1423}, {64275, 64279}};
        }

        if (script == sprGhc$5.spr_____126) {
            return new int[][]{{4256, 4351}};
        }

        if (script == sprGhc$5.spr_____54) {
            return new int[][]{{8304, 8305}, {8308, 8319}};
        }

        if (script == sprGhc$5.spr____13) {
            return new int[][]{{8320, 8351}};
        }

        if (script == sprGhc$5.spr_) {
            return new int[][]{{3712, 3839}};
        }

        if (script == sprGhc$5.spr_____119) {
            return new int[][]{{6016, 6143}};
        }

        if (script == sprGhc$5.spr_____68) {
            return new int[][]{{12352, 12447}};
        }

        if (script == sprGhc$5.spr___7) {
            return new int[][]{{12448, 12543}};
        }

        if (script == sprGhc$5.spr_____120) {
            return new int[][]{{40960, 42127}};
        }

        if (script == sprGhc$5.spr_____80) {
            return new int[][]{{5024, 5119}};
        }

        if (script == sprGhc$5.spr____7) {
            return new int[][]{{5120, 5759}};
        }

        if (script == sprGhc$5.spr___24) {
            return new int[][]{{4352, 4607}, {12592, 12686}};
        }

        if (script == sprGhc$5.spr_____89) {
            return new int[][]{{65281, 65374}, {65504, 65510}};
        }
        if (script == sprGhc$5.spr_____44) {
            return new int[][]{{2433, 2554}};
        }

        if (script == sprGhc$5.spr_____91) {
            return new int[][]{{2689, 2801}};
        }

        if (script == sprGhc$5.spr___3) {
            return new int[][]{{3202, 3314}};
        }

        if (script == sprGhc$5.spr_____115) {
            return new int[][]{{3328, 3455}};
        }

        if (script == sprGhc$5.spr___4) {
            return new int[][]{{2816, 2943}};
        }

        if (script == sprGhc$5.spr_____114) {
            return new int[][]{{3456, 3583}};
        }

        if (script == sprGhc$5.spr____) {
            return new int[][]{{44032, 55203}};
        }
        // A null result makes coversText return false, and findFallbackFont then never marks the
        // script as found.
        return null;
    }

    public void refresh()
    {
    }

    /**
     * Maps a family name through aliases and returns the input unchanged when no entry matches
     * under the map's comparator.
     */
    private String resolveAlias(String familyName)
    {
        String result = (String)aliases.get(familyName);
        return (result == null) ? familyName : result;
    }

    public static String[] getFallbackFamilies73() {
        return (String[])fallbackFamilies73.clone();
    }

    public static String[] getFallbackFamilies126() {
        return (String[])fallbackFamilies126.clone();
    }

    public static String[] getFallbackFamilies15() {
        return (String[])fallbackFamilies15.clone();
    }

    public static String[] getFallbackFamilies63() {
        return (String[])fallbackFamilies63.clone();
    }

    public static String[] getFallbackFamilies29() {
        return (String[])fallbackFamilies29.clone();
    }

    /**
     * Resolves the family in at most two tries, first the name as given and then its alias; the
     * stored familyName comes from the loaded Font, not from the argument.
     */
    public FontFace(String familyName, sprkDc fontLoader)
    {
        this.flags = 0;
        // A null name is rejected before any loader call.
        if (familyName == null) {
            throw new sprIKc("");
        }

        // The parameter shadows the static field, so this.fontLoader here reads the static default
        // loader.
        if (fontLoader == null) {
            fontLoader = this.fontLoader;
        }

        // The alias is consulted only when fontLoader.spr___9 rejects the original name.
        if (!fontLoader.spr___9(familyName)) {
            familyName = resolveAlias(familyName);
        }

        // Throws sprcvB carrying the resolved name when neither the original name nor its alias
        // passes fontLoader.spr___9.
        if (!fontLoader.spr___9(familyName)) {
            throw new sprcvB(
                    sprzUB.spr___26(sprXra.spr___2(""), familyName), familyName);
        }

        this.font = fontLoader.spr___5(familyName);
        this.familyName = this.font.getFamily();
    }

    /**
     * Fixed at 2048 for every style, matching the halving of metrics taken at size 4096.
     */
    public int getUnitsPerEm(int style) {
        return 2048;
    }

    public static String[] getFallbackFamilies3() {
        return (String[])fallbackFamilies3.clone();
    }

    public static String[] getFallbackFamilies7bAlt() {
        return (String[])fallbackFamilies7b.clone();
    }

    // Picks a per-script fallback font when the given font cannot display the text.
    public static sprchc findFallbackFont(sprchc font, String text)
    {
        // A font whose spr___3 name matches an entry of the base family list, ignoring case, is
        // returned unchanged without checking the text.
        for (String fontName : getFallbackFamiliesBase()) {
            if (fontName.equalsIgnoreCase(font.spr___3())) {
                return font;
            }
        }
        // canDisplayUpTo returns -1 when every character can be displayed, and otherwise the index
        // of the first one that cannot; the scan below starts at that index.
        int pos = sprchc.spr___23(font).canDisplayUpTo(text);
        if (pos == -1) {
            return font;
        }

        sprGhc$5[] values = sprGhc$5.values();
        // Indexed by script ordinal; it records which scripts have at least one character in the
        // scanned part of the text.
        boolean[] found = new boolean[values.length];
        for (sprGhc$5 value : values) {
            found[value.ordinal()] = false;
        }

        int foundCount = 0;
        char[] chars = text.toCharArray();
        int i = pos;
        // Scans from the first undisplayable unit up to the 100th unit and matches each unit
        // against the ranges of every unmarked script. It stops early once every script is marked.
        // With pos 3 and a 250-unit text, units 3 to 99 are examined.
        for (int len = Math.min(chars.length, 100);
        (i < len) && (foundCount < found.length); i++) {
            for (sprGhc$5 script : values) {
                if (found[script.ordinal()]) {
                    continue;
                }
                int[][] ranges;
                if ((ranges = getRanges(script)) != null) {
                    for (int j = 0; j < ranges.length; j++) {
                        if ((chars[i] < ranges[j][0]) || (chars[i] > ranges[j][1])) {
                            continue;
                        }
                        found[script.ordinal()] = true;
                        foundCount++;
                        break;
                    }
                }
            }
        }
        // Built from the FACE_ONE face with 10.0F; it serves only for the name comparison below.
        sprchc anFont = new sprchc(
                getFaceOne(), 10.0F);

        for (int k = 0; k < values.length; k++) {
            for (int m = 0; m < familiesByScript[k].length; m++) {
                // Skips a candidate whose loaded Font has anFont's spr___3 name while the listed
                // family is different, so a candidate that came back as that face is not chosen.
                if ((anFont.spr___3().equalsIgnoreCase(
                        fontsByScript[k][m].getName())) &&
                                (!anFont.spr___3().equalsIgnoreCase(familiesByScript[k][m])))
                {
                    continue;
                }
                // A candidate must display the whole text, not just the characters after pos.
                if (fontsByScript[k][m]
                        .canDisplayUpTo(text) == -1)
                {
                    // The candidate's row must belong to a script marked in the scan above; the
                    // first candidate that passes both tests, in row then column order, is
                    // returned.
                    if (((k < values.length) && found[k]) ||
                            ((k >= values.length) && (foundCount > 0)))
                    {
                        // Builds the replacement from the candidate family and font.spr___31()
                        // multiplied by getScale for that script, copying the other values from
                        // the input font. For spr____, 12 becomes about 13.33 (12 × 1.111).
                        return new sprchc(familiesByScript[k][m],
                                font.spr___31() *
                                        getScale(values[k]), font
                                .spr___30(), font
                                .spr___38(), font
                                .spr___19(), font
                                .spr___45());
                    }
                }
            }
        }

        // When no candidate qualifies, the input font is returned as it is.
        return font;
    }

    public FontFace()
    {
        // Leaves font and familyName null.
        this.flags = 0;
    }

    /**
     * Maps 0 and 1 to their own names and every other index to the default branch; FontFace(int)
     * and the shared faces depend on it.
     */
    public static String nameFor(int index) {
        switch (index) {
            case 0:
                return sprXra.spr___2("");
            case 1:
                return sprrRc.spr___5("");
        }
        return sprrRc.spr___5("");
    }

    public static String[] getFallbackFamilies13() {
        return (String[])fallbackFamilies88.clone();
    }

    /**
     * Compares only family names, through sprzUB.spr___50 with true as its third argument; all
     * other fields are ignored.
     */
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FontFace)) {
            return false;
        }
        if (sprzUB.spr___50(
                getFamilyName(), ((FontFace)other).getFamilyName(), true) == 0) {
            return true;
        }
        return false;
    }

    public static FontFace getFaceTwo() {
        // Returns a copy rather than the shared FACE_TWO.
        return (FontFace)FACE_TWO.copy();
    }

    /**
     * Returns 571 for every style; the argument is not read.
     */
    public int getLimit(int style) {
        return 571;
    }

    public static String[] getFallbackFamilies8() {
        return (String[])fallbackFamilies8.clone();
    }

    /**
     * Throws sprIKc when the argument is null; otherwise returns the same result as getAllFaces,
     * from the static loader.
     */
    public static FontFace[] getAllFacesChecked(Object out)
    {
        if (out == null) {
            throw new sprIKc(sprXra.spr___2(""));
        }
        return fontLoader.spr__();
    }

    public static String[] getFallbackFamilies24() {
        return (String[])fallbackFamilies24.clone();
    }

    public static String[] getFallbackFamilies115() {
        return (String[])fallbackFamilies13.clone();
    }

    public static String[] getFallbackFamilies3b() {
        return (String[])fallbackFamilies115.clone();
    }

    /**
     * Returns false only when three things hold: bit 0x2 of style is clear, the given font is not
     * italic yet has a nonzero italic angle, and a font derived with regular posture and weight
     * (after sprchc.spr___11 applies the style) has an italic angle strictly between 0.2 and 0.27.
     * A style with bit 0x2 set, such as 2 or 3, returns true at once.
     */
    public static boolean checkStyle(String familyName, Font font, int style)
    {
        if ((style & 0x2) == 0) {
            Map styleMap = new HashMap();

            styleMap.put(TextAttribute.FAMILY, familyName);
            styleMap.put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);

            styleMap.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_REGULAR);

            // The return value is discarded, so only changes this call makes to styleMap reach the
            // derived font.
            sprchc.spr___11(styleMap, style, false);

            Font styleFont = font.deriveFont(styleMap);
            boolean notItalic = !font.isItalic();
            boolean hasAngle = font.getItalicAngle() != 0.0F;
            boolean looksItalic = (styleFont.getItalicAngle() > 0.2D) && (styleFont.getItalicAngle() < 0.27D);
            if ((notItalic) && (hasAngle) && (looksItalic)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the line height measured at size 4096 and halved into the 2048-unit scale; a height
     * of 4710 gives 2355.
     */
    public int getHalfHeight(int style)
    {
        FontMetrics metrics = getMetrics(style);
        return metrics.getHeight() >> 1;
    }

    public static String[] getFallbackFamilies92b() {
        return (String[])fallbackFamilies92.clone();
    }

    public String toString()
    {
        // Formats the class name and the family name through sprzUB.spr___26.
        return sprzUB.spr___26(
                sprrRc.spr___5(""), getClass().getName(),
                getFamilyName());
    }

    public static String[] getFallbackFamilies2c() {
        return (String[])fallbackFamilies2c.clone();
    }

    /**
     * Returns whatever spr__ on the static loader returns.
     */
    public static FontFace[] getAllFaces()
    {
        return fontLoader.spr__();
    }

    /**
     * Wraps clone; because the class implements Cloneable, the IllegalStateException branch only
     * covers an unexpected CloneNotSupportedException.
     */
    public Object copy() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public FontFace(int index) {
        // Looks up the family for the index with nameFor and uses the default loader.
        this(nameFor(index));
    }

    public static String[] getFallbackFamilies35() {
        return (String[])fallbackFamilies35.clone();
    }

    public static String[] getFallbackFamilies91() {
        return (String[])fallbackFamilies91.clone();
    }

    public static String[] getFallbackFamilies89() {
        return (String[])fallbackFamilies89.clone();
    }

    public static String[] getFallbackFamilies93() {
        return (String[])fallbackFamilies93.clone();
    }

    public int getAscent(int style)
    {
        FontMetrics metrics = getMetrics(style);
        // Max ascent at size 4096, halved into 2048 units; 3800 becomes 1900.
        return metrics.getMaxAscent() >> 1;
    }

    public static String[] getFallbackFamilies4() {
        return (String[])fallbackFamilies4.clone();
    }

    public static FontFace getFaceOne() {
        return (FontFace)FACE_ONE.copy();
    }

    public static String[] getFallbackFamilies28() {
        return (String[])fallbackFamilies28.clone();
    }

    public static String[] getFallbackFamilies120() {
        return (String[])fallbackFamilies120.clone();
    }

    public int hashCode() {
        // Lowercases the family name so that names differing only in letter case produce the same
        // hash.
        return getFamilyName().toLowerCase().hashCode();
    }

    /**
     * Converts the numeric locale code through sprYdc and asks the Font for its family name in
     * that locale; any exception falls back to the stored family name.
     */
    public String getLocalizedFamily(int localeCode)
    {
        try
        {
            Locale locale = sprYdc.spr___13(new sprYdc(localeCode));

            return getFont().getFamily(locale);
        } catch (Exception anyEx) {
        }
        return getFamilyName();
    }

    public static String[] getFallbackFamiliesBase()
    {
        return (String[])fallbackFamiliesBase.clone();
    }

    public static String[] getFallbackFamilies88() {
        return (String[])fallbackFamilies45.clone();
    }

    public static String[] getFallbackFamilies80() {
        return (String[])fallbackFamilies80.clone();
    }

    // Loads the families listed for the script; families that fail to load are skipped.
    private static Font[] loadFonts(sprGhc$5 script)
    {
        // A null script selects the final general row of familiesByScript; any other script picks
        // its row by ordinal.
        String[] nameFamilies = null;
        if (script == null) {
            nameFamilies = familiesByScript[(familiesByScript.length - 1)];
        }
        else nameFamilies = familiesByScript[script.ordinal()];

        List facesList = new ArrayList();

        // Each call creates a fresh sprcDc loader instead of using the shared static one.
        sprcDc fontLoader = new sprcDc();
        for (int i = 0; i < nameFamilies.length; i++)
        {
            try {
                facesList.add(sprchc.spr___21(nameFamilies[i],
                        10.0F, fontLoader));
            }
            catch (Exception anyEx)
            {
            }
        }
        // The result keeps the order of the successful loads and can be shorter than the name row.
        Font[] faces = new Font[facesList.size()];
        for (int i = 0; i < facesList.size(); i++) {
            faces[i] = ((Font)facesList.get(i));
        }
        return faces;
    }

    public static float getScale(sprGhc$5 script)
    {
        // Checking containsKey before get keeps a missing entry from being unboxed; only scripts
        // present in scriptScales scale by anything other than 1.0.
        if (scriptScales.containsKey(script)) {
            return ((Float)scriptScales.get(script)).floatValue();
        }
        return 1.0F;
    }

    public static String[] getFallbackFamilies40() {
        return (String[])fallbackFamilies40.clone();
    }

    public String getName() {
        // Prefers the loaded Font's name, which can differ from its family name; falls back to
        // familyName when no font was loaded, as with the constructors that load nothing.
        if (this.font != null) {
            return this.font.getName();
        }
        return this.familyName;
    }

    public boolean isStyleAllowed(int style)
    {
        // Checks the style against this face's own font and family name.
        return checkStyle(getFamilyName(), this.font, style);
    }

    /**
     * Runs after the field initializers for scriptScales, aliases and fallbackFamilies91, so those
     * are ready here.
     */
    static
    {
        // The fallback arrays come first because the getters that build familiesByScript copy
        // them.
        fallbackFamilies7 = new String[] {
                sprXra.spr___2(""),
                "",
                sprrRc.spr___5(""),
                "",
                sprXra.spr___2(""),
                sprrRc.spr___5(""),
                sprXra.spr___2("") };

        fallbackFamilies2b = new String[] {
                sprXra.spr___2(""),
                sprrRc.spr___5(""),
                sprXra.spr___2(""),
                sprrRc.spr___5("") };

        fallbackFamilies21 = new String[] { sprrRc.spr___5("") };

        fallbackFamilies93 = new String[] {
                sprXra.spr___2(""),
                sprrRc.spr___5(""),
                sprXra.spr___2(""),
                sprrRc.spr___5(""),
                "" };

        fallbackFamilies80 = new String[] {
                sprXra.spr___2(""),
                sprrRc.spr___5(""),
                sprXra.spr___2(""),
                sprrRc.spr___5(""),
                sprXra.spr___2(""),
                sprrRc.spr___5(""),
                "",
                sprXra.spr___2(""),
                sprrRc.spr___5("") };

        fallbackFamilies120 = new String[] { sprXra.spr___2("") };

        fallbackFamilies92 = new String[] { sprrRc.spr___5(""), sprXra.spr___2(""), sprrRc.spr___5("") };

        fallbackFamilies89 = new String[] { sprXra.spr___2(""), sprrRc.spr___5(""), sprXra.spr___2(""), sprrRc.spr___5(""), sprXra.spr___2("") };

        fallbackFamilies40 = new String[] { sprrRc.spr___5(""), sprXra.spr___2(""), "", sprrRc.spr___5(""), sprXra.spr___2("") };

        fallbackFamilies15 = new String[] { sprrRc.spr___5("") };

        fallbackFamilies35 = new String[] { sprXra.spr___2("") };

        fallbackFamilies13 = new String[] { sprrRc.spr___5("") };

        fallbackFamilies24 = new String[] { "", sprXra.spr___2(""), sprrRc.spr___5(""), "", sprXra.spr___2("") };

        fallbackFamilies3 = new String[] { sprrRc.spr___5("") };

        fallbackFamilies4 = new String[] { sprXra.spr___2("") };

        fallbackFamilies29 = new String[] { sprrRc.spr___5("") };

        fallbackFamilies2 = new String[] { sprXra.spr___2("") };

        fallbackFamilies7b = new String[] { sprrRc.spr___5("") };

        fallbackFamilies63 = new String[] { sprXra.spr___2("") };

        fallbackFamilies2c = new String[] { sprrRc.spr___5(""), sprXra.spr___2(""), sprrRc.spr___5(""), sprXra.spr___2("") };

        fallbackFamiliesBase = new String[] { "" };

        fallbackFamilies8 = new String[] { sprrRc.spr___5("") };

        fallbackFamilies73 = new String[] { sprXra.spr___2("") };

        fallbackFamilies5 = new String[] { "", sprrRc.spr___5(""), sprXra.spr___2("") };

        fallbackFamilies6 = new String[] { sprrRc.spr___5("") };

        fallbackFamilies126 = new String[] { sprXra.spr___2("") };

        fallbackFamilies122 = new String[] { sprrRc.spr___5("") };

        fallbackFamilies45 = new String[] { sprXra.spr___2("") };

        fallbackFamilies28 = new String[] { sprrRc.spr___5("") };

        fallbackFamilies88 = new String[] { sprXra.spr___2("") };

        fallbackFamilies115 = new String[] { "", "", sprrRc.spr___5(""), sprXra.spr___2(""), sprrRc.spr___5(""), sprXra.spr___2(""), sprrRc.spr___5(""), sprXra.spr___2(""), sprrRc.spr___5(""), sprXra.spr___2(""), "" };

        fallbackFamilies114 = new String[] { "", sprrRc.spr___5(""), sprXra.spr___2(""), sprrRc.spr___5(""), sprXra.spr___2(""), sprrRc.spr___5("") };


        fallbackFamilies17 = new String[] { sprrRc.spr___5(""), sprXra.spr___2(""), sprrRc.spr___5(""), sprXra.spr___2("") };

        // One entry per script constant in ordinal order, plus a final general entry.
        familiesByScript =
                new String[][] {
                getFallbackFamilies5(),
                getFallbackFamilies3b(),
                getFallbackFamilies92(),
                getFallbackFamilies7b(),
                getFallbackFamilies8(),
                getFallbackFamilies73(),
                getFallbackFamilies6(),
                getFallbackFamilies126(),
                getFallbackFamilies122(),
                getFallbackFamilies88(),
                getFallbackFamilies28(),
                getFallbackFamilies13(),
                getFallbackFamilies21(),
                getFallbackFamilies93(),
                getFallbackFamilies80(),
                getFallbackFamilies120(),
                getFallbackFamilies92b(),
                getFallbackFamilies89(),
                getFallbackFamilies7(),
                getFallbackFamilies40(),
                getFallbackFamilies15(),
                getFallbackFamilies35(),
                getFallbackFamilies115(),
                getFallbackFamilies2b(),
                getFallbackFamilies24(),
                getFallbackFamilies3(),
                getFallbackFamilies4(),
                getFallbackFamilies29(),
                getFallbackFamilies2(),
                getFallbackFamilies7bAlt(),
                getFallbackFamilies63(),
                getFallbackFamilies2c(),
                getFallbackFamiliesBase()
        };

        // Must follow familiesByScript, since loadFonts reads it; loadFonts(null) fills the last
        // row from the general entry.
        fontsByScript =
                new Font[][] {
                        loadFonts(sprGhc$5.spr_____88),
                        loadFonts(sprGhc$5.spr___),
                        loadFonts(sprGhc$5.spr___6),
                        loadFonts(sprGhc$5.spr_____17),
                        loadFonts(sprGhc$5.spr_____15),
                        loadFonts(sprGhc$5.spr_____122),
                        loadFonts(sprGhc$5.spr_____40),
                        loadFonts(sprGhc$5.spr__),
                        loadFonts(sprGhc$5.spr_____3),
                        loadFonts(sprGhc$5.spr___8),
                        loadFonts(sprGhc$5.spr_____92),
                        loadFonts(sprGhc$5.spr_____35),
                        loadFonts(sprGhc$5.spr_____126),
                        loadFonts(sprGhc$5.spr_____54),
                        loadFonts(sprGhc$5.spr____13),
                        loadFonts(sprGhc$5.spr_),
                        loadFonts(sprGhc$5.spr_____119),
                        loadFonts(sprGhc$5.spr_____73),
                        loadFonts(sprGhc$5.spr_____68),
                        loadFonts(sprGhc$5.spr___7),
                        loadFonts(sprGhc$5.spr_____120),
                        loadFonts(sprGhc$5.spr_____80),
                        loadFonts(sprGhc$5.spr____7),
                        loadFonts(sprGhc$5.spr___24),
                        loadFonts(sprGhc$5.spr_____89),
                        loadFonts(sprGhc$5.spr_____44),
                        loadFonts(sprGhc$5.spr_____91),
                        loadFonts(sprGhc$5.spr___3),
                        loadFonts(sprGhc$5.spr_____115),
                        loadFonts(sprGhc$5.spr___4),
                        loadFonts(sprGhc$5.spr_____114),
                        loadFonts(sprGhc$5.spr____),
                        loadFonts(null)
                };

        // A later put whose key the comparator treats as equal overwrites the earlier one, so only
        // the last value for each key remains.
        aliases.put(sprrRc.spr___5(""), "");
        aliases.put(sprXra.spr___2(""), sprrRc.spr___5(""));
        aliases.put(sprXra.spr___2(""), "");

        aliases.put(sprrRc.spr___5(""), "");
        aliases.put(sprXra.spr___2(""), "");

        aliases.put(sprrRc.spr___5(""), "");
        aliases.put(sprXra.spr___2(""), "");

        aliases.put(sprrRc.spr___5(""), sprXra.spr___2(""));
        aliases.put(sprrRc.spr___5(""), sprXra.spr___2(""));

        aliases.put(sprrRc.spr___5(""), sprXra.spr___2(""));

        aliases.put(sprrRc.spr___5(""), sprXra.spr___2(""));

        aliases.put(sprrRc.spr___5(""), sprXra.spr___2(""));

        aliases.put("", sprrRc.spr___5(""));
        aliases.put(sprXra.spr___2(""), sprrRc.spr___5(""));
        aliases.put(sprXra.spr___2(""), sprrRc.spr___5(""));
        aliases.put(sprXra.spr___2(""), sprrRc.spr___5(""));
        aliases.put(sprXra.spr___2(""), sprrRc.spr___5(""));

        aliases.put("", "");
        aliases.put(sprXra.spr___2(""), sprrRc.spr___5(""));
        aliases.put(sprXra.spr___2(""), sprrRc.spr___5(""));

        aliases.put(sprXra.spr___2(""), "");
        aliases.put(sprrRc.spr___5(""), sprXra.spr___2(""));
        aliases.put(sprrRc.spr___5(""), sprXra.spr___2(""));
        aliases.put(sprrRc.spr___5(""), sprXra.spr___2(""));
        aliases.put(sprrRc.spr___5(""), "");

        aliases.put(sprXra.spr___2(""), "");
        aliases.put(sprrRc.spr___5(""), "");

        aliases.put(sprXra.spr___2(""), "");
        aliases.put(sprrRc.spr___5(""), "");

        aliases.put(sprXra.spr___2(""), "");
        aliases.put(sprrRc.spr___5(""), sprXra.spr___2(""));

        // The only scale entry; getScale returns 1.0 for every other script.
        scriptScales.put(sprGhc$5.spr____, 1.111F);
        container = new Container();

        // The loader must exist before the FontFace constructors below, which fall back to it when
        // they get no loader.
        fontLoader = new sprcDc();

        // Each shared face resolves its family through nameFor and the static loader; a failure
        // here throws during class initialization.
        FACE_TWO = new FontFace(2);
        FACE_ONE = new FontFace(1);
        FACE_ZERO = new FontFace(0);
    }
}
