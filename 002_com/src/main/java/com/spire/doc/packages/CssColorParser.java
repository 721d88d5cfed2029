/*
 * Turns CSS color tokens into color values and reports the result through a caller-supplied
 * one-element array plus a boolean success flag. parseColor branches on the token's numeric type
 * code: it parses the text as hex, tries six precompiled patterns in a fixed order, or looks up
 * the lowercased text in two lookup tables. A pattern match is converted by rgbColor,
 * rgbPercentColor, hslColor or hslaColor, which read captured groups, scale them to 0–255 and
 * clamp; the HSL forms go through hslToColor and hueToChannel. The patterns are shared static
 * state built once in the static initializer, and both color tables are built on first use and
 * reused afterwards.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

/**
 * Parses color values from CSS color specifications.
 *
 * <p>Handles hex colors ({@code #RGB}, {@code #RRGGBB}), RGB and HSL
 * functional notations with an optional alpha channel, named colors
 * such as {@code red}, and system color keywords.
 *
 * <p>The {@link #parseColor(sprryA, sprigb[])} method dispatches
 * to the appropriate handler based on the token type and content.
 */
public final class CssColorParser {
    /**
     * Second pattern parseColor tries for type-201 tokens; a match is converted by
     * rgbPercentColor.
     */
    public static sprvWB rgbPercentPattern;
    /**
     * Third pattern parseColor tries for type-201 tokens; a match is converted by rgbColor, the
     * same converter rgbaPattern uses.
     */
    public static sprvWB rgbPattern;
    /**
     * Used only by parseHex, which matches the whole token text against it and then reads its
     * named groups.
     */
    private static sprvWB hexPattern;
    private static final float PERCENT_TO_BYTE = 2.55F;

    /**
     * Cached mapping of CSS named colors to their {@link sprxhc} values.
     * Lazily initialized by {@link #namedColors()}.
     */
    private static Hashtable<String, sprxhc> namedColorCache;

    /**
     * Cached mapping of CSS system color keywords to their {@link sprxhc} values.
     * Lazily initialized by {@link #systemColors()}.
     */
    private static Hashtable<String, sprxhc> systemColorCache;
    static {
        // This block assigns fields that are declared further down the class. Java allows plain
        // assignment to a static field before its declaration, and those later declarations have
        // no initializers, so the values set here are kept. Each pattern is compiled once with
        // flag 0 and shared by every call.
        rgbaPattern = new sprvWB(sprXv.spr__(""), 0);
        rgbPercentPattern = new sprvWB(sprtH.spr___2(""), 0);
        rgbPattern = new sprvWB(sprXv.spr__(""), 0);
        rgbaPercentPattern = new sprvWB(sprtH.spr___2(""), 0);
        hslPattern = new sprvWB(sprXv.spr__(""), 0);
        hslaPattern = new sprvWB(sprtH.spr___2(""), 0);
        hexPattern = new sprvWB(sprXv.spr__(""), 0);
    }

    /**
     * Fourth pattern parseColor tries for type-201 tokens; a match goes to rgbPercentColor.
     */
    public static sprvWB rgbaPercentPattern;

    /**
     * First pattern parseColor tries for type-201 tokens, so it wins over the others when a text
     * matches more than one.
     */
    public static sprvWB rgbaPattern;

    /**
     * Fifth pattern tried for type-201 tokens; a match goes to hslColor, which forces full
     * opacity.
     */
    public static sprvWB hslPattern;

    /**
     * Last pattern tried for type-201 tokens; a match goes to hslaColor, which reads a fourth
     * alpha value.
     */
    public static sprvWB hslaPattern;

    // ------------------------------------------------------------------
    // HSL/HSLA
    // ------------------------------------------------------------------

    /**
     * Converts HSL color space values to an {@link sprxhc}.
     *
     * @param h the hue component in the range [0.0, 1.0] (i.e. degrees / 360)
     * @param s the saturation component in the range [0.0, 1.0] (i.e. percent / 100)
     * @param l the lightness component in the range [0.0, 1.0] (i.e. percent / 100)
     * @param a the alpha component in the range [0.0, 1.0]
     * @return the {@link sprxhc} corresponding to the given HSL values
     */
    private static sprxhc hslToColor(float h, float s, float l, float a) {
        // q is the upper bound and p the lower bound of the channel ramp in hueToChannel. For l =
        // 0.5 and s = 1 the else branch runs (0.5 is not below 0.5), so q = 0.5 + 1 − 0.5 = 1 and
        // p = 2·0.5 − 1 = 0.
        float q = (l < 0.5) ? (l * (1.0f + s)) : (l + s - l * s);
        float p = 2.0f * l - q;
        // Alpha comes first, then the channels sampled at hue offsets +1/3, 0 and −1/3. With h =
        // 0, p = 0 and q = 1, the first channel sees t = 1/3, which lands in the q plateau and
        // gives 1·255 = 255. The second sees t = 0, which gives p = 0. The (byte) cast turns 255
        // into −1, and & 0xFF restores 255. Alpha is only multiplied and truncated, so a = 1 gives
        // 255 and a = 0.5 gives 127.
        return sprxhc.spr___8((int) (a * 255.0f),
                (byte) (int) (hueToChannel(p, q, h + 1.0f / 3.0f) * 255.0f) & 0xFF,
                (byte) (int) (hueToChannel(p, q, h) * 255.0f) & 0xFF,
                (byte) (int) (hueToChannel(p, q, h - 1.0f / 3.0f) * 255.0f) & 0xFF);
    }

    /**
     * Parses a hex color token of the form {@code #ABC} or {@code #AABBCC}.
     *
     * @param token the hex color token to parse; its text is matched
     *              against {@code hexPattern}
     * @return the parsed {@link sprxhc}
     */
    private static sprxhc parseHex(sprryA token) {
        // spr___10 on the result tells whether the text matched; the groups read below come from
        // this match.
        spryUB match = CssColorParser.hexPattern.spr___23(token.spr___3());
        if (!match.spr___10()) {
            try {
                throw new sprmXA(token);
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        }
        int blue;
        int green;
        int red;
        // When the six-digit group took part in the match, its characters are split into three
        // two-digit pairs parsed in base 16. For example "1A2B3C" gives 0x1A = 26, 0x2B = 43 and
        // 0x3C = 60.
        sprLwB longGroup = match.spr___14().spr___2(sprXv.spr__(""));
        if (longGroup.spr___10()) {
            char[] chars = longGroup.spr___2().toCharArray();
            red = sprYic.spr___179(new String(chars, 0, 2), 16);
            green = sprYic.spr___179(new String(chars, 2, 2), 16);
            blue = sprYic.spr___179(new String(chars, 4, 2), 16);
        } else {
            // Short form: each hex digit is doubled (e.g. "A" -> "AA")
            char[] shortChars = match.spr___14().spr___2(sprtH.spr___2("")).spr___2().toCharArray();
            // Worked values: digit F is 15, and 15 << 4 | 15 = 255; digit 8 gives 0x88 = 136;
            // digit 0 stays 0.
            int redDigit = sprYic.spr___179(new String(shortChars, 0, 1), 16);
            int redValue = redDigit << 4 | redDigit;
            int greenDigit = sprYic.spr___179(new String(shortChars, 1, 1), 16);
            int greenValue = greenDigit << 4 | greenDigit;
            int blueDigit = sprYic.spr___179(new String(shortChars, 2, 1), 16);
            red = redValue;
            green = greenValue;
            blue = (blueDigit << 4 | blueDigit);
        }
        // This is the three-argument factory, so no alpha is passed here. Two hex digits never
        // exceed 255, so the masks leave the values unchanged.
        return sprxhc.spr___15(red & 0xFF, green & 0xFF, blue & 0xFF);
    }

    /**
     * Reads four captured numbers through sprjTb.spr___2. Hue is divided by 360, saturation and
     * lightness by 100, and alpha is passed through unscaled. For example, 240, 100, 50 and 0.5
     * become h ≈ 0.667, s = 1, l = 0.5 and a = 0.5, which hslToColor turns into alpha 127.
     */
    private static sprxhc hslaColor(spryUB match) {
        return hslToColor(sprjTb.spr___2(match.spr___14().spr___2("").spr___2(), sprIXA.spr__) / 360.0f, sprjTb.spr___2(match.spr___14().spr___2("").spr___2(), sprIXA.spr__) / 100.0f, sprjTb.spr___2(match.spr___14().spr___2("").spr___2(), sprIXA.spr__) / 100.0f, sprjTb.spr___2(match.spr___14().spr___2("").spr___2(), sprIXA.spr__));
    }

    /**
     * Returns a mapping of all CSS named colors to their {@link sprxhc}
     * equivalents. The map is initialized on first invocation and cached
     * for subsequent calls.
     *
     * @return the named-color table
     */
    private static Hashtable<String, sprxhc> namedColors() {
        // The check-then-create sequence means the table is filled only on the first call; every
        // later call skips straight to the return.
        if (CssColorParser.namedColorCache == null) {
            CssColorParser.namedColorCache = new Hashtable<String, sprxhc>();
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr____22());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr______12());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_______30());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_____148());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_______66());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_______46());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr___33());
            CssColorParser.namedColorCache.put("", sprxhc.spr_______29());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_______21());
            CssColorParser.namedColorCache.put("", sprxhc.spr_____15());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr__2());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr____23());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_____44());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_______48());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr______16());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_______68());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr______4());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_______38());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_____80());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_____88());
            CssColorParser.namedColorCache.put("", sprxhc.spr_______30());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_______20());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr____17());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr___24());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_____158());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr______2());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_____158());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_____14());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr______8());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_______7());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_____163());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_____16());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr___17());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_____126());
            // This entry is built from the explicit channel values 143, 188, 143 through the
            // three-argument factory instead of a no-argument accessor.
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr___15(143, 188, 143));
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr____());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_____73());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_____73());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_______42());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_______35());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_____156());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_______63());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_______25());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_______25());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_____162());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_______3());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr______());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_____11());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_____149());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr____13());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_______19());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_____24());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_____159());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr______13());
            CssColorParser.namedColorCache.put("", sprxhc.spr_____164());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr____20());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr______13());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr____19());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_____4());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr____5());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_____151());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_______15());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_______16());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_____147());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_______51());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr______7());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr___6());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_______13());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_____114());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_____157());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_______12());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr____18());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr______6());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr____18());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_______22());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_______6());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_______23());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr___());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_____155());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_____155());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_______2());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_______45());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_______41());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_____89());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_______44());
            CssColorParser.namedColorCache.put("", sprxhc.spr_____149());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_____115());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr___76());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_____91());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_____150());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_____161());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_______43());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr______10());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_____146());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_______31());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_______10());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_____119());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr____21());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_______58());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_____17());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr______9());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_______26());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_______50());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_____23());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_____152());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_______8());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_______39());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_______65());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_______34());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_____68());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_______67());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_______37());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr______11());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_______27());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr____7());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_______14());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_______36());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_____154());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr______3());
            // parseColor lowercases the token text before the lookup, so "RED" or "Red" also finds
            // this entry. Any key that is not all lowercase could never be reached.
            CssColorParser.namedColorCache.put("red", sprxhc.spr______15());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_____3());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_______47());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_____7());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_____40());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_____160());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_______32());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_______40());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr____15());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_______11());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_____());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_______28());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_____35());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_____35());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_______64());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_______5());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_____20());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_______33());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_____120());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_____122());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_______49());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_____28());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr_____92());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_______18());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr___71());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr_____26());
            CssColorParser.namedColorCache.put("", sprxhc.spr_______24());
            CssColorParser.namedColorCache.put(sprtH.spr___2(""), sprxhc.spr____16());
            CssColorParser.namedColorCache.put(sprXv.spr__(""), sprxhc.spr______5());
        }
        // The returned object is the shared cache itself, so a change made through it would affect
        // every later lookup.
        return CssColorParser.namedColorCache;
    }

    /**
     * Bounds an integer to the byte range [0, 255]: −12 becomes 0, 300 becomes 255, and 128 is
     * returned as is.
     */
    private static int clampByte(int n) {
        if (n < 0) {
            return 0;
        }
        if (n > 255) {
            return 255;
        }
        return n;
    }

    /**
     * Attempts to parse the given CSS token into a color value, writing
     * the result into {@code array[0]}.
     *
     * @param token the CSS token to parse
     * @param array a single-element array that receives the parsed
     *              {@link sprigb}, or {@code null} if the token
     *              cannot be parsed as a color
     * @return {@code true} if the token was successfully parsed as a color;
     *         {@code false} otherwise
     */
    public static boolean parseColor(sprryA token, sprigb[] array) {
        // For type code 68 the text goes straight to parseHex, and the token itself is stored with
        // the color. The method reports success without trying any other branch.
        if (token.spr__() == 68) {
            array[0] = new sprigb(sprxhc.spr___26(parseHex(token)), token);
            return true;
        }
        // For type code 201 the six patterns are tried in order and the first match wins;
        // reordering these blocks changes which converter handles a text that several patterns
        // accept.
        if (token.spr__() == 201) {
            spryUB match = CssColorParser.rgbaPattern.spr___23(token.spr___3());
            if (match.spr___10()) {
                array[0] = new sprigb(sprxhc.spr___26(rgbColor(match)));
                return true;
            }
            // A percent-style match is converted with percentToByte scaling instead of integer
            // parsing.
            spryUB match2 = CssColorParser.rgbPercentPattern.spr___23(token.spr___3());
            if (match2.spr___10()) {
                array[0] = new sprigb(sprxhc.spr___26(rgbPercentColor(match2)));
                return true;
            }
            // Reached only if neither of the two earlier patterns matched.
            spryUB match3 = CssColorParser.rgbPattern.spr___23(token.spr___3());
            if (match3.spr___10()) {
                array[0] = new sprigb(sprxhc.spr___26(rgbColor(match3)));
                return true;
            }
            // Shares rgbPercentColor with the second pattern; that converter sets alpha only when
            // the optional alpha group took part in the match.
            spryUB match4 = CssColorParser.rgbaPercentPattern.spr___23(token.spr___3());
            if (match4.spr___10()) {
                array[0] = new sprigb(sprxhc.spr___26(rgbPercentColor(match4)));
                return true;
            }
            // HSL forms are tried only after all four RGB patterns have failed.
            spryUB match5 = CssColorParser.hslPattern.spr___23(token.spr___3());
            if (match5.spr___10()) {
                array[0] = new sprigb(sprxhc.spr___26(hslColor(match5)));
                return true;
            }
            // Last chance for a type-201 token; if this fails too, control falls through to the
            // failure return.
            spryUB match6 = CssColorParser.hslaPattern.spr___23(token.spr___3());
            if (match6.spr___10()) {
                array[0] = new sprigb(sprxhc.spr___26(hslaColor(match6)));
                return true;
            }
        }
        // For type code 2 the text is lowercased so that lookups ignore case. The checks run in
        // this order: the named table, then one special keyword, then the system table. A name
        // present in both tables therefore resolves to the named color.
        if (token.spr__() == 2) {
            String ascii = token.spr___3().toLowerCase();
            if (namedColors().containsKey(ascii)) {
                // namedColors is called twice here, but the second call only returns the
                // already-built cache.
                array[0] = new sprigb(sprxhc.spr___26(namedColors().get(ascii)), token);
                return true;
            }
            // This one keyword yields a default-constructed sprigb with no color or token
            // attached, and still counts as a successful parse.
            if (ascii.equals(sprtH.spr___2(""))) {
                array[0] = new sprigb();
                return true;
            }
            if (systemColors().containsKey(ascii)) {
                array[0] = new sprigb(sprxhc.spr___26(systemColors().get(ascii)), token);
                return true;
            }
        }
        // Reached for any other type code and for text no branch accepted. Clearing array[0] stops
        // a value left from an earlier call from being mistaken for a result. The array must have
        // at least one element.
        array[0] = null;
        return false;
    }

    /**
     * Same layout as rgbColor, but the channels are read as floating-point percentages and scaled
     * by percentToByte.
     */
    private static sprxhc rgbPercentColor(spryUB match) {
        int alpha = 255;
        // Without the optional alpha group the color stays fully opaque at 255. With it, a value
        // such as 0.5 becomes (int) 127.5 = 127; values above 1 clamp to 255.
        if (match.spr___14().spr___2("").spr___10()) {
            alpha = clampByte((int) (sprjTb.spr___2(match.spr___14().spr___2("").spr___2(), sprIXA.spr__) * 255.0f));
        }
        // Each channel percentage is scaled independently: 50 gives 127, 120 gives 306 which
        // clamps to 255, and −10 clamps to 0.
        return sprxhc.spr___8(alpha, percentToByte(sprjTb.spr___2(match.spr___14().spr___2("").spr___2(), sprIXA.spr__)), percentToByte(sprjTb.spr___2(match.spr___14().spr___2("").spr___2(), sprIXA.spr__)), percentToByte(sprjTb.spr___2(match.spr___14().spr___2("").spr___2(), sprIXA.spr__)));
    }

    /**
     * Divides by 100 before multiplying by 255 and truncates toward zero, so 100 gives exactly 255
     * and 33 gives (int) 84.15 = 84.
     */
    private static int percentToByte(float n) {
        return clampByte((int) (n / 100.0f * 255.0f));
    }

    /**
     * The channels are parsed as integers by sprnyb.spr___21 and then clamped, so 300 becomes 255
     * and −4 becomes 0. Alpha is parsed by sprLuB.spr___13, multiplied by 255 and clamped the same
     * way. The trailing & 0xFF masks change nothing once values are clamped.
     */
    private static sprxhc rgbColor(spryUB match) {
        int alpha = 255;
        if (match.spr___14().spr___2("").spr___10()) {
            alpha = clampByte((int) (sprLuB.spr___13(match.spr___14().spr___2("").spr___2(), sprIXA.spr__) * 255.0f));
        }
        return sprxhc.spr___8(alpha & 0xFF, clampByte(sprnyb.spr___21(match.spr___14().spr___2("").spr___2(), sprIXA.spr__)) & 0xFF, clampByte(sprnyb.spr___21(match.spr___14().spr___2("").spr___2(), sprIXA.spr__)) & 0xFF, clampByte(sprnyb.spr___21(match.spr___14().spr___2("").spr___2(), sprIXA.spr__)) & 0xFF);
    }

    /**
     * Converts a single HSL hue component to an RGB channel value.
     *
     * @param p the intermediate value {@code l*2 - q}
     * @param q the intermediate value {@code l < 0.5 ? l*(1+s) : l+s-l*s}
     * @param t the hue component offset by the current channel's
     *          one-third position
     * @return the RGB channel value in the range [0.0, 1.0]
     */
    private static float hueToChannel(float p, float q, float t) {
        // hslToColor passes t = h ± 1/3, which for h in [0, 1] lies within [−1/3, 4/3]. A single
        // add or subtract therefore brings t into [0, 1]: −1/3 becomes 2/3 and 4/3 becomes 1/3.
        if (t < 0.0f) {
            ++t;
        }
        if (t > 1.0f) {
            --t;
        }
        // For t below 1/6 the channel rises linearly from p toward q. With p = 0, q = 1 and t =
        // 0.1 this gives 0.6.
        if (6.0f * t < 1.0f) {
            return p + (q - p) * t * 6.0f;
        }
        // Between 1/6 and 1/2 the channel holds at the upper bound q.
        if (2.0f * t < 1.0f) {
            return q;
        }
        // Between 1/2 and 2/3 the channel falls linearly back toward p; 0.6666667f is the float
        // nearest 2/3. With p = 0, q = 1 and t = 0.6 the result is about 0.0667·6 = 0.4.
        if (3.0f * t < 2.0f) {
            return p + (q - p) * (0.6666667f - t) * 6.0f;
        }
        // At t of 2/3 or more the channel sits at the lower bound p.
        return p;
    }

    /**
     * Reads three captured numbers with the same scaling as hslaColor and always passes alpha 1.0,
     * which hslToColor turns into 255.
     */
    private static sprxhc hslColor(spryUB match) {
        return hslToColor(sprjTb.spr___2(match.spr___14().spr___2("").spr___2(), sprIXA.spr__) / 360.0f, sprjTb.spr___2(match.spr___14().spr___2("").spr___2(), sprIXA.spr__) / 100.0f, sprjTb.spr___2(match.spr___14().spr___2("").spr___2(), sprIXA.spr__) / 100.0f, 1.0f);
    }

    /**
     * Returns a mapping of all CSS system color keywords to their
     * {@link sprxhc} equivalents. The map is initialized on first
     * invocation and cached for subsequent calls.
     *
     * @return a table from system color keyword to {@link sprxhc}
     */
    private static Hashtable<String, sprxhc> systemColors() {
        // Built lazily like the named-color table: every value comes from sprxhc.spr___64 with an
        // integer argument, the table is filled only on the first call, and later calls reuse it.
        if (CssColorParser.systemColorCache == null) {
            CssColorParser.systemColorCache = new Hashtable<String, sprxhc>();
            CssColorParser.systemColorCache.put(sprtH.spr___2(""), sprxhc.spr___64(1));
            CssColorParser.systemColorCache.put(sprXv.spr__(""), sprxhc.spr___64(2));
            CssColorParser.systemColorCache.put(sprtH.spr___2(""), sprxhc.spr___64(4));
            CssColorParser.systemColorCache.put("", sprxhc.spr___64(11));
            CssColorParser.systemColorCache.put(sprXv.spr__(""), sprxhc.spr___64(168));
            CssColorParser.systemColorCache.put(sprtH.spr___2(""), sprxhc.spr___64(169));
            CssColorParser.systemColorCache.put(sprXv.spr__(""), sprxhc.spr___64(170));
            CssColorParser.systemColorCache.put(sprtH.spr___2(""), sprxhc.spr___64(10));
            CssColorParser.systemColorCache.put(sprXv.spr__(""), sprxhc.spr___64(3));
            CssColorParser.systemColorCache.put(sprtH.spr___2(""), sprxhc.spr___64(12));
            CssColorParser.systemColorCache.put("", sprxhc.spr___64(13));
            CssColorParser.systemColorCache.put(sprXv.spr__(""), sprxhc.spr___64(14));
            CssColorParser.systemColorCache.put(sprtH.spr___2(""), sprxhc.spr___64(16));
            CssColorParser.systemColorCache.put(sprXv.spr__(""), sprxhc.spr___64(17));
            CssColorParser.systemColorCache.put(sprtH.spr___2(""), sprxhc.spr___64(18));
            CssColorParser.systemColorCache.put(sprXv.spr__(""), sprxhc.spr___64(19));
            CssColorParser.systemColorCache.put(sprtH.spr___2(""), sprxhc.spr___64(20));
            CssColorParser.systemColorCache.put("", sprxhc.spr___64(21));
            CssColorParser.systemColorCache.put(sprXv.spr__(""), sprxhc.spr___64(22));
            CssColorParser.systemColorCache.put("", sprxhc.spr___64(23));
            CssColorParser.systemColorCache.put(sprtH.spr___2(""), sprxhc.spr___64(7));
            CssColorParser.systemColorCache.put(sprXv.spr__(""), sprxhc.spr___64(5));
            CssColorParser.systemColorCache.put(sprtH.spr___2(""), sprxhc.spr___64(8));
            CssColorParser.systemColorCache.put(sprXv.spr__(""), sprxhc.spr___64(9));
            CssColorParser.systemColorCache.put(sprtH.spr___2(""), sprxhc.spr___64(6));
            CssColorParser.systemColorCache.put("", sprxhc.spr___64(24));
            CssColorParser.systemColorCache.put(sprXv.spr__(""), sprxhc.spr___64(25));
            CssColorParser.systemColorCache.put(sprtH.spr___2(""), sprxhc.spr___64(26));
        }
        // Returns the shared cache itself, so a change made through the result would be seen by
        // every later parseColor call.
        return CssColorParser.systemColorCache;
    }
}
