/*
 * Wraps an AWT font under a family name and supplies fallback fonts for text the font cannot show.
 * The static initializer fills per-script candidate name lists, loads each list into 10-point AWT
 * fonts, registers name aliases and a per-script size factor, and then builds three shared
 * families from styles 0, 1 and 2. Each of these steps reads what the step before it set, so their
 * order matters. Constructors resolve a name through a font source and try the alias table only
 * when the source rejects the name. Metric getters measure a derived font at size 4096 through a
 * shared AWT container, and deriveFallback combines the Unicode ranges, candidate lists and loaded
 * fonts to pick a replacement.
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
 * A named font family backed by an AWT font, with per-script fallback font lists.
 */
public final class FontFamily implements Cloneable {
    /**
     * Returned by getDefaultSizeUnits whatever flags are passed.
     */
    private static final int DEFAULT_SIZE_UNITS = 571;
    /**
     * Holds the plain-style (flags 0) metrics at size 4096, filled by the first getMetrics(0) call
     * and reused after that; copies made by copy() share it because Object.clone copies the
     * reference.
     */
    private FontMetrics cachedMetrics = null;
    /**
     * Holds per-script multipliers that deriveFallback applies to the source size; getScale gives
     * 1.0 for any script without an entry.
     */
    private static Map<sprEec$1, Float> scaleFactors;
    /**
     * Font family created from style 2.
     */
    public static final FontFamily FONT_A;
    /**
     * Font family created from style 1.
     */
    public static final FontFamily copyFontBase;
    /**
     * Font family created from style 0.
     */
    public static final FontFamily FONT_C;
    /**
     * An AWT Container that getMetrics uses only to call getFontMetrics on derived fonts.
     */
    public static final Container metricsContainer;
    /**
     * Used by the String constructor when no source is passed, and by both allFamilies methods.
     */
    public static final spryZB defaultFontSource;

    /**
     * Each scriptFontsN array holds candidate names; scriptFonts0 to scriptFonts32 are copied into
     * scriptFontGroups in index order, while scriptFonts33 is reachable only through
     * getScriptFonts33.
     */
    private static final String[] scriptFonts0;
    private static final String[] scriptFonts1;
    private static final String[] scriptFonts2;
    private static final String[] scriptFonts3;
    private static final String[] scriptFonts4;
    private static final String[] scriptFonts5;
    private static final String[] scriptFonts6;
    private static final String[] scriptFonts7;
    private static final String[] scriptFonts8;
    private static final String[] scriptFonts9;
    private static final String[] scriptFonts10;
    private static final String[] scriptFonts11;
    private static final String[] scriptFonts12;
    private static final String[] scriptFonts13;
    private static final String[] scriptFonts14;
    private static final String[] scriptFonts15;
    private static final String[] scriptFonts16;
    private static final String[] scriptFonts17;
    private static final String[] scriptFonts18;
    private static final String[] scriptFonts19;
    private static final String[] scriptFonts20;
    private static final String[] scriptFonts21;
    private static final String[] scriptFonts22;
    private static final String[] scriptFonts23;
    private static final String[] scriptFonts24;
    private static final String[] scriptFonts25;
    private static final String[] scriptFonts26;
    private static final String[] scriptFonts27;
    private static final String[] scriptFonts28;
    private static final String[] scriptFonts29;
    private static final String[] scriptFonts30;
    private static final String[] scriptFonts31;
    private static final String[] scriptFonts32;
    private static final String[] scriptFonts33;

    // Candidate font names per script, indexed by script ordinal; the last entry is the default list
    private static String[][] scriptFontGroups;
    /**
     * Holds the fonts loaded from each scriptFontGroups row at 10 points; a name that fails to
     * load is dropped, so a row can be shorter than its name list.
     */
    private static Font[][] fontsByScript;
    /**
     * Maps a requested family name to a replacement; the TreeMap matches keys with the comparator
     * from sprAYB.spr_(), and a later put with an equal key replaces the earlier value.
     */
    private static Map<String, String> aliases;

    /**
     * Same value that getUnitsPerEm returns for every flags value.
     */
    private static final int UNITS_PER_EM = 2048;
    /**
     * Final and set to 0 by every constructor; the methods that take flags use their own parameter
     * instead.
     */
    private final int flags;
    /**
     * Taken from the loaded AWT font's getFamily(), so it can differ from the name passed to the
     * constructor.
     */
    private String familyName;
    private Font font;

    static {
        // The candidate arrays must exist before scriptFontGroups reads them through the getters,
        // and because the getters return clones, the table holds copies.
        scriptFonts33 = new String[]{sprGHB.spr___2(""), sprWKa.spr__(""), sprGHB.spr___2(""), sprWKa.spr__(""), ""};
        scriptFonts0 = new String[]{"", sprGHB.spr___2(""), sprWKa.spr__("")};
        scriptFonts1 = new String[]{"", "", sprGHB.spr___2(""), sprWKa.spr__(""), sprGHB.spr___2(""), sprWKa.spr__(""), sprGHB.spr___2(""), sprWKa.spr__(""), sprGHB.spr___2(""), sprWKa.spr__(""), ""};
        scriptFonts2 = new String[]{"", sprGHB.spr___2(""), sprWKa.spr__(""), sprGHB.spr___2(""), sprWKa.spr__(""), sprGHB.spr___2("")};
        scriptFonts17 = new String[]{sprWKa.spr__(""), sprGHB.spr___2(""), sprWKa.spr__(""), sprGHB.spr___2(""), sprWKa.spr__("")};
        scriptFonts3 = new String[]{sprGHB.spr___2(""), sprWKa.spr__(""), sprGHB.spr___2(""), sprWKa.spr__("")};
        scriptFonts4 = new String[]{sprGHB.spr___2("")};
        scriptFonts5 = new String[]{sprWKa.spr__("")};
        scriptFonts6 = new String[]{sprGHB.spr___2("")};
        scriptFonts7 = new String[]{sprWKa.spr__("")};
        scriptFonts8 = new String[]{sprGHB.spr___2("")};
        scriptFonts9 = new String[]{sprWKa.spr__("")};
        scriptFonts10 = new String[]{sprGHB.spr___2("")};
        scriptFonts11 = new String[]{sprWKa.spr__("")};
        scriptFonts12 = new String[]{sprGHB.spr___2("")};
        scriptFonts13 = new String[]{sprWKa.spr__(""), sprGHB.spr___2(""), sprWKa.spr__(""), sprGHB.spr___2(""), ""};
        scriptFonts14 = new String[]{sprWKa.spr__(""), sprGHB.spr___2(""), sprWKa.spr__(""), sprGHB.spr___2(""), sprWKa.spr__(""), sprGHB.spr___2(""), "", sprWKa.spr__(""), sprGHB.spr___2("")};
        scriptFonts15 = new String[]{sprWKa.spr__("")};
        scriptFonts16 = new String[]{sprGHB.spr___2(""), sprWKa.spr__(""), sprGHB.spr___2("")};
        scriptFonts18 = new String[]{sprWKa.spr__(""), "", sprGHB.spr___2(""), "", sprWKa.spr__(""), sprGHB.spr___2(""), sprWKa.spr__("")};
        scriptFonts19 = new String[]{sprGHB.spr___2(""), sprWKa.spr__(""), "", sprGHB.spr___2(""), sprWKa.spr__("")};
        scriptFonts20 = new String[]{sprGHB.spr___2("")};
        scriptFonts21 = new String[]{sprWKa.spr__("")};
        scriptFonts22 = new String[]{sprGHB.spr___2("")};
        scriptFonts23 = new String[]{sprWKa.spr__(""), sprGHB.spr___2(""), sprWKa.spr__(""), sprGHB.spr___2("")};
        scriptFonts24 = new String[]{"", sprWKa.spr__(""), sprGHB.spr___2(""), "", sprWKa.spr__("")};
        scriptFonts25 = new String[]{sprGHB.spr___2("")};
        scriptFonts26 = new String[]{sprWKa.spr__("")};
        scriptFonts27 = new String[]{sprGHB.spr___2("")};
        scriptFonts28 = new String[]{sprWKa.spr__("")};
        scriptFonts29 = new String[]{sprGHB.spr___2("")};
        scriptFonts30 = new String[]{sprWKa.spr__("")};
        scriptFonts31 = new String[]{sprGHB.spr___2(""), sprWKa.spr__(""), sprGHB.spr___2(""), sprWKa.spr__("")};
        scriptFonts32 = new String[]{""};
        // Rows sit at positions 0 to 32, and loadFonts picks a row by script ordinal, so a list
        // applies to the script whose ordinal equals its position.
        scriptFontGroups = new String[][]{
                getScriptFonts0(), getScriptFonts1(), getScriptFonts2(),
                getScriptFonts3(), getScriptFonts4(), getScriptFonts5(),
                getScriptFonts6(), getScriptFonts7(), getScriptFonts8(),
                getScriptFonts9(), getScriptFonts10(), getScriptFonts11(),
                getScriptFonts12(), getScriptFonts13(), getScriptFonts14(),
                getScriptFonts15(), getScriptFonts16(), getScriptFonts17(),
                getScriptFonts18(), getScriptFonts19(), getScriptFonts20(),
                getScriptFonts21(), getScriptFonts22(), getScriptFonts23(),
                getScriptFonts24(), getScriptFonts25(), getScriptFonts26(),
                getScriptFonts27(), getScriptFonts28(), getScriptFonts29(),
                getScriptFonts30(), getScriptFonts31(), getScriptFonts32(),
        };
        // Built after scriptFontGroups because loadFonts reads it; deriveFallback reads row k
        // together with scriptFontGroups[k] and scripts[k], and loadFonts(null) fills the final
        // row from the last list.
        fontsByScript = new Font[][]{loadFonts(sprEec$1.spr____),
                loadFonts(sprEec$1.spr_____57), loadFonts(sprEec$1.spr__), loadFonts(sprEec$1.spr_____2),
                loadFonts(sprEec$1.spr_____40), loadFonts(sprEec$1.spr_____28),
                loadFonts(sprEec$1.spr_____52), loadFonts(sprEec$1.spr_____3), loadFonts(sprEec$1.spr____4),
                loadFonts(sprEec$1.spr_____109), loadFonts(sprEec$1.spr_____35), loadFonts(sprEec$1.spr_____61),
                loadFonts(sprEec$1.spr_____111), loadFonts(sprEec$1.spr_), loadFonts(sprEec$1.spr_____18),
                loadFonts(sprEec$1.spr_____58), loadFonts(sprEec$1.spr___6), loadFonts(sprEec$1.spr_____47),
                loadFonts(sprEec$1.spr_____127), loadFonts(sprEec$1.spr_____42), loadFonts(sprEec$1.spr_____122),
                loadFonts(sprEec$1.spr____11), loadFonts(sprEec$1.spr___8), loadFonts(sprEec$1.spr___3),
                loadFonts(sprEec$1.spr_____44), loadFonts(sprEec$1.spr___7), loadFonts(sprEec$1.spr___21),
                loadFonts(sprEec$1.spr_____53), loadFonts(sprEec$1.spr_____130), loadFonts(sprEec$1.spr____2),
                loadFonts(sprEec$1.spr___9), loadFonts(sprEec$1.spr_____124), loadFonts(null)};
        scaleFactors = new java.util.HashMap();
        aliases = new java.util.TreeMap(sprAYB.spr_());
        aliases.put(sprGHB.spr___2(""), "");
        aliases.put(sprWKa.spr__(""), sprGHB.spr___2(""));
        aliases.put(sprWKa.spr__(""), "");
        aliases.put(sprGHB.spr___2(""), "");
        aliases.put(sprWKa.spr__(""), "");
        aliases.put(sprGHB.spr___2(""), "");
        aliases.put(sprWKa.spr__(""), "");
        aliases.put(sprGHB.spr___2(""), sprWKa.spr__(""));
        aliases.put(sprGHB.spr___2(""), sprWKa.spr__(""));
        aliases.put(sprGHB.spr___2(""), sprWKa.spr__(""));
        aliases.put(sprGHB.spr___2(""), sprWKa.spr__(""));
        aliases.put(sprGHB.spr___2(""), sprWKa.spr__(""));
        aliases.put("", sprGHB.spr___2(""));
        aliases.put(sprWKa.spr__(""), sprGHB.spr___2(""));
        aliases.put(sprWKa.spr__(""), sprGHB.spr___2(""));
        aliases.put(sprWKa.spr__(""), sprGHB.spr___2(""));
        aliases.put(sprWKa.spr__(""), sprGHB.spr___2(""));
        aliases.put("", "");
        aliases.put(sprWKa.spr__(""), sprGHB.spr___2(""));
        aliases.put(sprWKa.spr__(""), sprGHB.spr___2(""));
        aliases.put(sprWKa.spr__(""), "");
        aliases.put(sprGHB.spr___2(""), sprWKa.spr__(""));
        aliases.put(sprGHB.spr___2(""), sprWKa.spr__(""));
        aliases.put(sprGHB.spr___2(""), sprWKa.spr__(""));
        aliases.put(sprGHB.spr___2(""), "");
        aliases.put(sprWKa.spr__(""), "");
        aliases.put(sprGHB.spr___2(""), "");
        aliases.put(sprWKa.spr__(""), "");
        aliases.put(sprGHB.spr___2(""), "");
        aliases.put(sprWKa.spr__(""), "");
        aliases.put(sprGHB.spr___2(""), sprWKa.spr__(""));
        // The only scale entry: getScale returns 1.111 for this script, so deriveFallback turns a
        // 12-point source into about 13.33 points.
        scaleFactors.put(sprEec$1.spr_____124, Float.valueOf(1.111F));
        // Created before the shared families so that everything they might read is already set.
        metricsContainer = new Container();
        defaultFontSource = new sprBBc();
        // The shared families come last because the String constructor falls back to
        // defaultFontSource when no source is passed, and that field would still be null if they
        // were built earlier.
        FONT_A = new FontFamily(2);
        copyFontBase = new FontFamily(1);
        FONT_C = new FontFamily(0);
    }

    /**
     * Returns the alias registered for the given family name, or the name itself if there is none.
     *
     * @param fontFamilyName the family name to look up.
     * @return the aliased family name.
     */
    private String resolveAlias(String fontFamilyName) {
        String actualFontFamilyName = (String) aliases.get(fontFamilyName);
        if (actualFontFamilyName == null) {
            return fontFamilyName;
        }
        return actualFontFamilyName;
    }

    /**
     * Loads the list for the given script, or the last row of scriptFontGroups when the script is
     * null, into 10-point AWT fonts through spriEc.spr___14 and a fresh sprBBc source, keeping
     * list order.
     */
    private static Font[] loadFonts(sprEec$1 aScript) {
        String[] comm_fonts = aScript == null ? scriptFontGroups[scriptFontGroups.length - 1] : scriptFontGroups[aScript.ordinal()];
        List brd_list = new ArrayList();
        sprBBc fontSource = new sprBBc();
        int i = 0;
        while (true) {
            if (i >= comm_fonts.length) {
                break;
            }
            try {
                // The index advances inside the argument, before the call runs, so a load that
                // throws still moves on to the next name instead of retrying the same one forever;
                // the empty catch drops that name.
                brd_list.add(spriEc.spr___14(comm_fonts[i++], 10.0F, fontSource));
            } catch (Exception e) {
            }
        }
        // The array is sized to the fonts that actually loaded, so its length is at most the name
        // count and can be 0.
        Font[] result = new Font[brd_list.size()];
        int k = 0;
        while (true) {
            if (k >= brd_list.size()) {
                break;
            }
            result[k] = (Font) brd_list.get(k);
            k++;
        }
        return result;
    }

    public void refresh() {
    }

    /**
     * Returns a copy of the family created from style 0.
     */
    public static FontFamily copyFontA() {
        // Returns a copy, so callers never hold the shared FONT_C itself.
        return (FontFamily) FONT_C.copy();
    }

    /**
     * Make a clone of this FontFamily instance.
     */
    public Object copy() {
        // Object.clone makes a shallow copy, sharing the font, family name and cached metrics with
        // the original. Since the class implements Cloneable, the catch only turns the checked
        // exception into an unchecked one.
        try {
            return clone();
        } catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Sets neither font nor family name from the argument, so getFamilyName returns null and
     * getFontName falls back to that null.
     */
    public FontFamily(sprFBc fontSource) {
        this.flags = 0;
    }

    public String toString() {
        // Formats the class name and family name through sprDsB.spr___36, using a pattern from
        // sprWKa.spr__.
        return sprDsB.spr___36(sprWKa.spr__(""), getClass().getName(), this.getFamilyName());
    }

    /**
     * Each getter returns a clone, so a caller that changes the array leaves the static list and
     * scriptFontGroups untouched.
     */
    public static String[] getScriptFonts0() {
        return (String[]) scriptFonts0.clone();
    }

    public static String[] getScriptFonts1() {
        return (String[]) scriptFonts1.clone();
    }

    public static String[] getScriptFonts2() {
        return (String[]) scriptFonts2.clone();
    }

    public static String[] getScriptFonts3() {
        return (String[]) scriptFonts3.clone();
    }

    public static String[] getScriptFonts4() {
        return (String[]) scriptFonts4.clone();
    }

    public static String[] getScriptFonts5() {
        return (String[]) scriptFonts5.clone();
    }

    public static String[] getScriptFonts6() {
        return (String[]) scriptFonts6.clone();
    }

    public static String[] getScriptFonts7() {
        return (String[]) scriptFonts7.clone();
    }

    public static String[] getScriptFonts8() {
        return (String[]) scriptFonts8.clone();
    }

    public static String[] getScriptFonts9() {
        return (String[]) scriptFonts9.clone();
    }

    public static String[] getScriptFonts10() {
        return (String[]) scriptFonts10.clone();
    }

    public static String[] getScriptFonts11() {
        return (String[]) scriptFonts11.clone();
    }

    public static String[] getScriptFonts12() {
        return (String[]) scriptFonts12.clone();
    }

    public static String[] getScriptFonts13() {
        return (String[]) scriptFonts13.clone();
    }

    public static String[] getScriptFonts14() {
        return (String[]) scriptFonts14.clone();
    }

    public static String[] getScriptFonts15() {
        return (String[]) scriptFonts15.clone();
    }

    public static String[] getScriptFonts16() {
        return (String[]) scriptFonts16.clone();
    }

    public static String[] getScriptFonts17() {
        return (String[]) scriptFonts17.clone();
    }

    public static String[] getScriptFonts18() {
        return (String[]) scriptFonts18.clone();
    }

    public static String[] getScriptFonts19() {
        return (String[]) scriptFonts19.clone();
    }

    public static String[] getScriptFonts20() {
        return (String[]) scriptFonts20.clone();
    }

    public static String[] getScriptFonts21() {
        return (String[]) scriptFonts21.clone();
    }

    public static String[] getScriptFonts22() {
        return (String[]) scriptFonts22.clone();
    }

    public static String[] getScriptFonts23() {
        return (String[]) scriptFonts23.clone();
    }

    public static String[] getScriptFonts24() {
        return (String[]) scriptFonts24.clone();
    }

    public static String[] getScriptFonts25() {
        return (String[]) scriptFonts25.clone();
    }

    public static String[] getScriptFonts26() {
        return (String[]) scriptFonts26.clone();
    }

    public static String[] getScriptFonts27() {
        return (String[]) scriptFonts27.clone();
    }

    public static String[] getScriptFonts28() {
        return (String[]) scriptFonts28.clone();
    }

    public static String[] getScriptFonts29() {
        return (String[]) scriptFonts29.clone();
    }

    public static String[] getScriptFonts30() {
        return (String[]) scriptFonts30.clone();
    }

    public static String[] getScriptFonts31() {
        return (String[]) scriptFonts31.clone();
    }

    /**
     * Default font names, used when no script is given.
     */
    public static String[] getScriptFonts32() {
        return (String[]) scriptFonts32.clone();
    }

    public static String[] getScriptFonts33() {
        return (String[]) scriptFonts33.clone();
    }

    /**
     * Returns true at once when the bit with value 2 is set in flags. Otherwise it derives a
     * regular-posture, regular-weight font of the given family, after passing the attribute map
     * and flags to spriEc.spr___18. It reports false only when the given font is not italic but
     * has a nonzero italic angle, and the derived font's angle lies strictly between 0.2 and 0.27.
     * For example, an angle of 0.25 gives false and 0.3 gives true.
     */
    public static boolean isStyleCompatible(String family, Font font, int flags) {
        if ((flags & 2) == 0) {
            Map atts = new HashMap();
            atts.put(TextAttribute.FAMILY, family);
            atts.put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
            atts.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_REGULAR);
            spriEc.spr___18(atts, flags, false);
            Font familyFont = font.deriveFont(atts);
            if (!font.isItalic() && font.getItalicAngle() != 0.0F
                    && familyFont.getItalicAngle() > 0.2D && familyFont.getItalicAngle() < 0.27D) {
                return false;
            }
        }
        return true;
    }

    public boolean isCompatible(int flags) {
        // Checks this family's own name and font.
        return isStyleCompatible(this.getFamilyName(), this.font, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontFamily)) {
            return false;
        }
        // Only the family names are compared, through sprDsB.spr___115 with a true flag; a result
        // of 0 counts as equal.
        if (sprDsB.spr___115(this.getFamilyName(), ((FontFamily) o).getFamilyName(), true) == 0) {
            return true;
        }
        return false;
    }

    /**
     * Flags 0 and 1 each select a name; every other value, 2 included, takes the default branch.
     */
    public static String styleName(int flags) {
        String s = null;
        switch (flags) {
            case 0:
                s = sprGHB.spr___2("");
                break;
            case 1:
                s = sprWKa.spr__("");
                break;
            default:
                s = sprWKa.spr__("");
                break;
        }
        return s;
    }

    /**
     * Returns 571 for any flags.
     */
    public int getDefaultSizeUnits(int flags) {
        return DEFAULT_SIZE_UNITS;
    }

    public FontFamily(int flags) {
        // Resolves the style to a name and passes it to the String constructor, so the default
        // source and the alias lookup apply.
        this(FontFamily.styleName(flags));
    }

    public FontFamily(String family) {
        this(family, null);
    }

    /**
     * Looks the name up in the source and tries the alias table only when the source rejects it.
     * It then loads the font from whichever name the source accepts, and stores that font's own
     * family name.
     */
    public FontFamily(String family, spryZB src) {
        this.flags = 0;
        if (family == null) {
            // A null name fails here with sprbgc before the source is consulted.
            throw new sprbgc("");
        }
        if (src == null) {
            src = FontFamily.defaultFontSource;
        }

        // An accepted name is never remapped; aliases apply only to names the source rejects as
        // given.
        if (!src.spr___4(family)) {
            family = this.resolveAlias(family);
        }

        if (!src.spr___4(family)) {
            // Throws sprctB carrying the alias-resolved name when neither form is accepted.
            throw new sprctB(sprDsB.spr___36(sprGHB.spr___2(""), family), family);
        } else {
            this.font = src.spr___2(family);
            this.familyName = this.font.getFamily();
        }
    }

    /**
     * Gets the family name of this font family instance.
     */
    public String getFamilyName() {
        return this.familyName;
    }

    /**
     * Gets the font name, or the family name when no font is set.
     */
    public String getFontName() {
        // The font is null only after the sprFBc constructor, which sets none.
        if (this.font != null) {
            return this.font.getName();
        }
        return this.familyName;
    }

    public int hashCode() {
        // Lowercases before hashing, so names that differ only in case hash alike.
        return this.getFamilyName().toLowerCase().hashCode();
    }

    /**
     * Gets all font families of the default font source.
     */
    public static FontFamily[] allFamilies() {
        return FontFamily.defaultFontSource.spr__();
    }

    /**
     * Half of the line height, measured at size 4096.
     */
    public int getHalfHeight(int flags) {
        // The height comes from metrics at size 4096; the shift halves it and rounds down, so a
        // height of 4915 gives 2457.
        int h = this.getMetrics(flags).getHeight();
        return h >> 1;
    }

    /**
     * Half of the maximum ascent, measured at size 4096.
     */
    public int getHalfAscent(int flags) {
        int a = this.getMetrics(flags).getMaxAscent();
        return a >> 1;
    }

    /**
     * Half of the maximum descent, measured at size 4096.
     */
    public int getHalfDescent(int flags) {
        int d = this.getMetrics(flags).getMaxDescent();
        return d >> 1;
    }

    private FontMetrics getMetrics(int flags) {
        FontMetrics fontMetrics = this.cachedMetrics;
        // The cache is reused only for flags 0; any other flags value builds new metrics on every
        // call.
        if (0 == flags && fontMetrics != null) {
            return fontMetrics;
        }

        // spriEc.spr___18 turns the font's attributes plus flags into the map used here; the size
        // is then forced to 4096, so every returned metric is at that size.
        Map attributes = spriEc.spr___18(this.getFont().getAttributes(), flags, true);
        Number sizeAttr = 4096F;
        attributes.put(TextAttribute.SIZE, sizeAttr);
        fontMetrics = (FontMetrics) metricsContainer.getFontMetrics(this.getFont().deriveFont(attributes));
        // only the plain-style metrics are cached
        if (0 == flags) {
            this.cachedMetrics = fontMetrics;
        }
        return fontMetrics;
    }

    public Font getFont() {
        return this.font;
    }

    public String getLocalizedFamily(int flags) {
        try {
            // The locale comes from an sprPcc built from the flags; any exception, whether from
            // building the locale or reading the name, falls back to the stored family name.
            Locale locale = sprPcc.spr___4(new sprPcc(flags));
            String localizedFamilyName = this.getFont().getFamily(locale);
            return localizedFamilyName;
        } catch (Exception e) {
            return this.getFamilyName();
        }
    }

    public static FontFamily copyFontC() {
        // Returns a shallow copy of the style-2 family FONT_A.
        return (FontFamily) FONT_A.copy();
    }

    public static FontFamily copyFontB() {
        // Returns a shallow copy of the style-1 family; deriveFallback builds its 10-point
        // alternate from it.
        return (FontFamily) FontFamily.copyFontBase.copy();
    }

    /**
     * Each row holds inclusive lower and upper bounds that callers compare against single UTF-16
     * chars. Scripts not listed return null, which deriveFallback skips and containsOnlyScript
     * treats as false. For example, a char of 19968 falls in the first row for sprEec$1.spr____.
     */
    public static int[][] getUnicodeRanges(sprEec$1 script) {
        if (script == sprEec$1.spr____) {
            return (new int[][]{{19968, 40911}, {63744, 64255}});
        } else if (script == sprEec$1.spr_____57) {
            return (new int[][]{{1536, 1791}, {64336, 65023}, {65136, 65279}});
        } else if (script == sprEec$1.spr__) {
            return (new int[][]{{3584, 3632}, {3663, 3711}});
        } else if (script == sprEec$1.spr_____47) {
            return (new int[][]{{3633, 3662}});
        } else if (script == sprEec$1.spr_____2) {
            return (new int[][]{{2304, 2431}, {43232, 43263}});
        } else if (script == sprEec$1.spr_____40) {
            return (new int[][]{{2944, 3071}});
        } else if (script == sprEec$1.spr_____28) {
            return (new int[][]{{3072, 3199}});
        } else if (script == sprEec$1.spr_____52) {
            return (new int[][]{{3840, 4095}});
        } else if (script == sprEec$1.spr_____3) {
            return (new int[][]{{6144, 6319}});
        } else if (script == sprEec$1.spr____4) {
            return (new int[][]{{4608, 4991}});
        } else if (script == sprEec$1.spr_____109) {
            return (new int[][]{{1792, 1871}});
        } else if (script == sprEec$1.spr_____35) {
            return (new int[][]{{1920, 1983}});
        } else if (script == sprEec$1.spr_____61) {
            return (new int[][]{{1328, 1423}, {64275, 64279}});
        } else if (script == sprEec$1.spr_____111) {
            return (new int[][]{{4256, 4351}});
        } else if (script == sprEec$1.spr_) {
            return (new int[][]{{8304, 8305}, {8308, 8319}});
        } else if (script == sprEec$1.spr_____18) {
            return (new int[][]{{8320, 8351}});
        } else if (script == sprEec$1.spr_____58) {
            return (new int[][]{{3712, 3839}});
        } else if (script == sprEec$1.spr___6) {
            return (new int[][]{{6016, 6143}});
        } else if (script == sprEec$1.spr_____127) {
            return (new int[][]{{12352, 12447}});
        } else if (script == sprEec$1.spr_____42) {
            return (new int[][]{{12448, 12543}});
        } else if (script == sprEec$1.spr_____122) {
            return (new int[][]{{40960, 42127}});
        } else if (script == sprEec$1.spr____11) {
            return (new int[][]{{5024, 5119}});
        } else if (script == sprEec$1.spr___8) {
            return (new int[][]{{5120, 5759}});
        } else if (script == sprEec$1.spr___3) {
            return (new int[][]{{4352, 4607}, {12592, 12686}});
        } else if (script == sprEec$1.spr_____44) {
            return (new int[][]{{65281, 65374}, {65504, 65510}});
        } else if (script == sprEec$1.spr___7) {
            return (new int[][]{{2433, 2554}});
        } else if (script == sprEec$1.spr___21) {
            return (new int[][]{{2689, 2801}});
        } else if (script == sprEec$1.spr_____53) {
            return (new int[][]{{3202, 3314}});
        } else if (script == sprEec$1.spr_____130) {
            return (new int[][]{{3328, 3455}});
        } else if (script == sprEec$1.spr____2) {
            return (new int[][]{{2816, 2943}});
        } else if (script == sprEec$1.spr___9) {
            return (new int[][]{{3456, 3583}});
        } else {
            return script == sprEec$1.spr_____124 ? (new int[][]{{44032, 55203}}) : (int[][]) null;
        }
    }

    public int getUnitsPerEm(int flags) {
        // Returns 2048 for any flags, the same value as UNITS_PER_EM.
        return 2048;
    }

    public static FontFamily[] allFamilies(Object family) {
        // A null argument throws sprbgc; any other value is ignored, and the result equals
        // allFamilies().
        if (family == null) {
            throw new sprbgc(sprGHB.spr___2(""));
        } else {
            return FontFamily.defaultFontSource.spr__();
        }
    }

    public static float getScale(sprEec$1 script) {
        // Any script absent from scaleFactors, null included, gives 1.0.
        if (scaleFactors.containsKey(script)) {
            Float scale = (Float) scaleFactors.get(script);
            return scale.floatValue();
        } else {
            return 1.0F;
        }
    }

    /**
     * Returns a font able to display the text, chosen from the per-script font lists,
     * or the source font if it can display the text itself or no candidate fits.
     */
    public static spriEc deriveFallback(spriEc source, String text) {
        // A source whose name matches any entry of the default list, ignoring case, is returned
        // unchanged before any character is checked.
        String[] fallbacks = getScriptFonts32();
        sprEec$1[] scripts = sprEec$1.values();

        for (int i = 0; i < fallbacks.length; ++i) {
            String fallback = fallbacks[i];
            if (fallback.equalsIgnoreCase(source.spr___25())) {
                return source;
            }
        }

        // canDisplayUpTo gives -1 when the AWT font behind the source can show all of the text;
        // otherwise it gives the index of the first char it cannot show, and the scan below starts
        // there.
        int sourceCodepoints = spriEc.spr___12(source).canDisplayUpTo(text);
        if (sourceCodepoints == -1) {
            return source;
        }

        // Java arrays start false, so this loop only restates that; entries are indexed by
        // ordinal, which runs from 0 to length-1 for an enum.
        boolean[] scriptFound = new boolean[scripts.length];
        for (int ix = 0; ix < scripts.length; ++ix) {
            scriptFound[scripts[ix].ordinal()] = false;
        }

        int foundCount = 0;
        char[] allChars = text.toCharArray();
        // Only the first 100 chars are examined. With 250 chars and a source that fails at index
        // 30, chars 30 to 99 are scanned, and the outer loop stops early once every script is
        // marked.
        int textLength = Math.min(allChars.length, 100);
        // mark the scripts used by the characters the source font cannot display
        for (int cp = sourceCodepoints; cp < textLength && foundCount < scriptFound.length; ++cp) {
            for (int ix = 0; ix < scripts.length; ++ix) {
                sprEec$1 scr = scripts[ix];
                int[][] ranges;
                // Each script is marked at most once, so foundCount never exceeds the number of
                // scripts; scripts with null ranges are skipped.
                if (!scriptFound[scr.ordinal()] && (ranges = getUnicodeRanges(scr)) != null) {
                    for (int j = 0; j < ranges.length; ++j) {
                        if (allChars[cp] >= ranges[j][0] && allChars[cp] <= ranges[j][1]) {
                            scriptFound[scr.ordinal()] = true;
                            ++foundCount;
                            break;
                        }
                    }
                }
            }
        }

        // A 10-point font from the style-1 family, used below only to compare names.
        spriEc alternate = new spriEc(copyFontB(), 10.0F);
        for (int k = 0; k < scripts.length; ++k) {
            for (int m = 0; m < scriptFontGroups[k].length; ++m) {
                // A candidate is taken when three things hold: either its loaded font's name
                // differs from the alternate's, or the listed name itself is the alternate's name;
                // it can display all of the text; and its script was marked above. Scripts are
                // tried in ordinal order and names in list order, so the first match wins.
                if ((!alternate.spr___25().equalsIgnoreCase(fontsByScript[k][m].getName())
                        || alternate.spr___25().equalsIgnoreCase(scriptFontGroups[k][m]))
                        && fontsByScript[k][m].canDisplayUpTo(text) == -1
                        && (k < scripts.length && scriptFound[k] || k >= scripts.length && foundCount > 0)) {
                    // The replacement uses the listed name and the source size times the script's
                    // getScale factor, and copies the source's other settings; a 12-point source
                    // with the 1.111 factor gives about 13.33 points.
                    return new spriEc(scriptFontGroups[k][m], source.spr___29() * getScale(scripts[k]), source.spr___9(), source.spr___8(), source.spr___5(), source.spr___30());
                }
            }
        }
        // When no candidate fits, the source comes back unchanged, so callers always get a font.
        return source;
    }

    /**
     * Returns true when the script is null and false when the script has no ranges. Otherwise it
     * returns true only if each of the first 100 chars falls in one of its ranges, so empty text
     * gives true.
     */
    public static boolean containsOnlyScript(String text, sprEec$1 script) {
        if (script == null) {
            return true;
        } else {
            char[] allChars = text.toCharArray();
            int count = allChars.length;
            // Text of 150 chars is judged by its first 100 only.
            int top = count < 100 ? count : 100;
            int[][] ranges = getUnicodeRanges(script);
            if (ranges == null) {
                return false;
            } else {
                for (int i = 0; i < top; ++i) {
                    int correct = 0;
                    int j = 0;

                    while (j < ranges.length) {
                        if (allChars[i] >= ranges[j][0] && allChars[i] <= ranges[j][1]) {
                            ++correct;
                            break;
                        }

                        ++j;
                    }

                    // A single char outside every range ends the check with false.
                    if (correct == 0) {
                        return false;
                    }
                }

                return true;
            }
        }
    }
}
