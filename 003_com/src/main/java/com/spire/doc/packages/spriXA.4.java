/*
 * Turns a parsed colour token into a colour value, stores it in the first slot of the caller's
 * array and reports success as a boolean. parse chooses a route by the token's kind: kind 68 goes
 * to the hex reader, kind 201 is tried against the six functional patterns in turn, and kind 2 is
 * looked up by name. The functional readers pull numbers out of the match groups and scale or
 * clamp them into 0..255; the hue-based forms also go through hslToRgb and hueToRgb. The two name
 * tables are static, built on first use and then shared by every later call.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

public final class spriXA {

    /**
     * Stays null until namedColors() first runs; it is read only through that method, which fills
     * it.
     */
    private static Hashtable<String, sprqDc> namedColors;
    /**
     * Used only by parseHex, while the public patterns below are also reachable from outside the
     * class.
     */
    private static sprTTB hexPattern = new sprTTB(spryl.spr___2(""), 0);
    public static sprTTB rgbaIntPattern = new sprTTB(spryl.spr___2(""), 0);
    public static sprTTB rgbIntPattern = new sprTTB(spryl.spr___2(""), 0);
    private static final float LEGACY_SCALE = 2.55f;
    /**
     * Built lazily by indexedColors() in the same way as namedColors.
     */
    private static Hashtable<String, sprqDc> indexedColors;
    public static sprTTB rgbPercentPattern = new sprTTB(sprYzc.spr___13(""), 0);
    public static sprTTB rgbaPercentPattern = new sprTTB(sprYzc.spr___13(""), 0);
    public static sprTTB hslaPattern = new sprTTB(sprYzc.spr___13(""), 0);
    public static sprTTB hslPattern = new sprTTB(spryl.spr___2(""), 0);

    /**
     * ref_0 acts as an out-parameter, so the caller must pass an array with at least one slot.
     * Slot 0 receives the wrapped colour on success and null on failure, matching the returned
     * boolean.
     */
    public static boolean parse(sprEXA token, sprEEb[] ref_0) {
        sprYtB m;
        // Kind 68 goes straight to parseHex. Like the name lookups, and unlike the functional
        // forms, it keeps the token in the result.
        if (token.spr___11() == 68) {
            ref_0[0] = new sprEEb(sprqDc.spr__(parseHex(token)), token);
            return true;
        }

        // The patterns are tried in a fixed order and the first success wins. So the integer forms
        // take precedence over the percentage forms, and the plain forms over their alpha
        // variants. Reordering these checks changes which reader handles text that several
        // patterns accept.
        if (token.spr___11() == 201) {
            if ((m = rgbIntPattern.spr___16(token.spr___8())).spr___10()) {
                ref_0[0] = new sprEEb(sprqDc.spr__(parseRgbInt(m)));
                return true;
            }
            if ((m = rgbPercentPattern.spr___16(token.spr___8())).spr___10()) {
                ref_0[0] = new sprEEb(sprqDc.spr__(parseRgbPercent(m)));
                return true;
            }
            if ((m = rgbaIntPattern.spr___16(token.spr___8())).spr___10()) {
                ref_0[0] = new sprEEb(sprqDc.spr__(parseRgbInt(m)));
                return true;
            }
            if ((m = com.spire.doc.packages.spriXA.rgbaPercentPattern.spr___16(token.spr___8())).spr___10()) {
                ref_0[0] = new sprEEb(sprqDc.spr__(parseRgbPercent(m)));
                return true;
            }
            if ((m = com.spire.doc.packages.spriXA.hslPattern.spr___16(token.spr___8())).spr___10()) {
                ref_0[0] = new sprEEb(sprqDc.spr__(parseHsl(m)));
                return true;
            }
            if ((m = hslaPattern.spr___16(token.spr___8())).spr___10()) {
                ref_0[0] = new sprEEb(sprqDc.spr__(parseHsla(m)));
                return true;
            }
        }

        if (token.spr___11() == 2) {
            // Lowercasing makes the lookup case-insensitive against lowercase keys such as "red".
            String name = token.spr___8().toLowerCase();
            if (namedColors().containsKey(name)) {
                ref_0[0] = new sprEEb(sprqDc.spr__(namedColors().get(name)), token);
                return true;
            } else if (name.equals(sprYzc.spr___13(""))) {
                ref_0[0] = new sprEEb();
                return true;
            }
            // Indexed names are consulted last, so a name present in both tables resolves through
            // the named table.
            if (indexedColors().containsKey(name)) {
                ref_0[0] = new sprEEb(sprqDc.spr__(indexedColors().get(name)), token);
                return true;
            }
        }
        // Any other token kind, or text that no branch accepts, ends here.
        ref_0[0] = null;
        return false;
    }

    /**
     * Fills the table on the first call and returns the same instance afterwards. Each value is
     * made by sprqDc.spr___24 from a small index number.
     */
    private static Hashtable<String, sprqDc> indexedColors() {
        if (indexedColors == null) {
            indexedColors = new Hashtable<String, sprqDc>();
            indexedColors.put(spryl.spr___2(""), sprqDc.spr___24(1));
            indexedColors.put(sprYzc.spr___13(""), sprqDc.spr___24(2));
            indexedColors.put(spryl.spr___2(""), sprqDc.spr___24(4));
            indexedColors.put("", sprqDc.spr___24(11));

            indexedColors.put(sprYzc.spr___13(""), sprqDc.spr___24(168));
            indexedColors.put(spryl.spr___2(""), sprqDc.spr___24(169));
            indexedColors.put(sprYzc.spr___13(""), sprqDc.spr___24(170));
            indexedColors.put(spryl.spr___2(""), sprqDc.spr___24(10));
            indexedColors.put(sprYzc.spr___13(""), sprqDc.spr___24(3));
            indexedColors.put(spryl.spr___2(""), sprqDc.spr___24(12));
            indexedColors.put("", sprqDc.spr___24(13));
            indexedColors.put(sprYzc.spr___13(""), sprqDc.spr___24(14));
            indexedColors.put(spryl.spr___2(""), sprqDc.spr___24(16));
            indexedColors.put(sprYzc.spr___13(""), sprqDc.spr___24(17));
            indexedColors.put(spryl.spr___2(""), sprqDc.spr___24(18));
            indexedColors.put(sprYzc.spr___13(""), sprqDc.spr___24(19));
            indexedColors.put(spryl.spr___2(""), sprqDc.spr___24(20));
            indexedColors.put("", sprqDc.spr___24(21));
            indexedColors.put(sprYzc.spr___13(""), sprqDc.spr___24(22));
            indexedColors.put("", sprqDc.spr___24(23));
            indexedColors.put(spryl.spr___2(""), sprqDc.spr___24(7));
            indexedColors.put(sprYzc.spr___13(""), sprqDc.spr___24(5));
            indexedColors.put(spryl.spr___2(""), sprqDc.spr___24(8));
            indexedColors.put(sprYzc.spr___13(""), sprqDc.spr___24(9));
            indexedColors.put(spryl.spr___2(""), sprqDc.spr___24(6));
            indexedColors.put("", sprqDc.spr___24(24));
            indexedColors.put(sprYzc.spr___13(""), sprqDc.spr___24(25));
            indexedColors.put(spryl.spr___2(""), sprqDc.spr___24(26));
        }
        return indexedColors;
    }

    /**
     * Fills the table on the first call and returns the same instance afterwards. Most entries
     * come from parameterless sprqDc factories; one is built from three component values through
     * spr___53, the same factory parseHex uses.
     */
    private static Hashtable<String, sprqDc> namedColors() {
        if (namedColors == null) {
            namedColors = new Hashtable<String, sprqDc>();
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr____18());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_______55());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_______65());
            namedColors.put(spryl.spr___2(""), sprqDc.spr___21());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_______73());
            namedColors.put(spryl.spr___2(""), sprqDc.spr___74());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_____61());
            namedColors.put("", sprqDc.spr_____44());
            namedColors.put(spryl.spr___2(""), sprqDc.spr____16());
            namedColors.put("", sprqDc.spr_____3());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr___91());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_______10());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_____10());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_____35());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_______14());
            namedColors.put(spryl.spr___2(""), sprqDc.spr__2());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_______48());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_______39());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_____17());
            namedColors.put(spryl.spr___2(""), sprqDc.spr______());
            namedColors.put("", sprqDc.spr_______65());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_______80());
            namedColors.put(spryl.spr___2(""), sprqDc.spr______14());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_______5());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_____150());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_____53());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_____150());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_______56());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_____148());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_____58());
            namedColors.put(spryl.spr___2(""), sprqDc.spr___30());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_____57());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_______23());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_______49());
            // The components are given directly in hex: 0x8f, 0xbc and 0x8f are 143, 188 and 143.
            namedColors.put(spryl.spr___2(""), sprqDc.spr___53(0x8f, 0xbc, 0x8f));
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_____());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_______46());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_______46());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_______69());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_______28());
            namedColors.put(spryl.spr___2(""), sprqDc.spr___());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr____20());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_______62());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_______62());
            namedColors.put(spryl.spr___2(""), sprqDc.spr______22());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_____158());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_______85());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr___58());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_____2());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_______18());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_______6());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_____142());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_____151());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_______91());
            namedColors.put("", sprqDc.spr_____28());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_______60());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_______91());
            namedColors.put(spryl.spr___2(""), sprqDc.spr______10());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_______64());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_____111());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr____13());
            namedColors.put(spryl.spr___2(""), sprqDc.spr____4());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr______25());
            namedColors.put(spryl.spr___2(""), sprqDc.spr______24());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_____127());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_____124());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_______19());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_____42());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_____109());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_____40());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_____52());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_____47());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_______44());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_____47());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_______8());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_____156());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_______79());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_______12());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_______3());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_______3());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_____146());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_______30());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_____5());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_______92());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_____157());
            namedColors.put("", sprqDc.spr_____2());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_____147());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr____19());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_____4());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_______78());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_______105());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_______76());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_____159());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr____17());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_____130());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_____155());
            namedColors.put(spryl.spr___2(""), sprqDc.spr______12());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_______50());
            namedColors.put(spryl.spr___2(""), sprqDc.spr____15());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_______11());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_______53());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_____149());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_____18());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_______77());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_______58());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_____145());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_______42());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_____122());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_______98());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_______4());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_____143());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_______52());
            namedColors.put(spryl.spr___2(""), sprqDc.spr______21());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_______13());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_______26());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_____26());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_____144());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr____());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_______37());
            // This key is lowercase, matching the lowercased text that parse looks up.
            namedColors.put("red", sprqDc.spr_____141());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_______9());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_______22());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_______2());
            namedColors.put(spryl.spr___2(""), sprqDc.spr______18());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_______32());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_____161());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr____14());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_____30());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_____140());
            namedColors.put(spryl.spr___2(""), sprqDc.spr___6());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_____160());
            namedColors.put(spryl.spr___2(""), sprqDc.spr____11());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr____11());
            namedColors.put(spryl.spr___2(""), sprqDc.spr____21());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_______82());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_____152());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_____153());
            namedColors.put(spryl.spr___2(""), sprqDc.spr______5());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr_____7());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_______93());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr____2());
            namedColors.put(spryl.spr___2(""), sprqDc.spr_______103());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr______13());
            namedColors.put(spryl.spr___2(""), sprqDc.spr______4());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr______11());
            namedColors.put("", sprqDc.spr_______68());
            namedColors.put(spryl.spr___2(""), sprqDc.spr______19());
            namedColors.put(sprYzc.spr___13(""), sprqDc.spr___33());
        }
        return namedColors;
    }

    /**
     * Limits v to the byte range 0..255 inclusive: 300 gives 255, -4 gives 0, and 128 stays 128.
     */
    private static int clamp(int v) {
        if (v < 0) {
            return 0;
        }
        if (v > 0xff) {
            return 0xff;
        }
        return v;
    }

    /**
     * Returns one channel as a fraction between m1 and m2, where h is a position on the hue circle
     * measured in whole turns.
     */
    private static float hueToRgb(float m1, float m2, float h) {
        // A single shift by one turn brings h into 0..1 only when it starts within -1..2. That
        // holds for hslToRgb's inputs when the hue fraction lies in 0..1.
        if (h < 0) {
            h++;
        }

        if (h > 1) {
            h--;
        }

        // There are four bands: rising from m1 to m2 over the first sixth, m2 up to a half,
        // falling back to m1 until two thirds, then m1. With m1=0 and m2=1, h=0.1 gives 0.6, h=0.4
        // gives 1, h=0.6 gives (2/3-0.6)*6≈0.4, and h=0.8 gives 0.
        if ((6 * h) < 1) {
            return (m1 + (m2 - m1) * h * 6);
        } else if ((2 * h) < 1) {
            return (m2);
        } else if ((3 * h) < 2) {
            return (m1 + (m2 - m1) * (((float) 2f / 3) - h) * 6);
        } else {
            return (m1);
        }
    }

    /**
     * Maps a percentage to 0..255 by truncating, then clamps. For example, 50 gives 127 (127.5
     * truncated), 150 gives 255 and -10 gives 0.
     */
    private static int percentToByte(float pct) {
        return (clamp(((int) ((pct / 100f) * 0xff))));
    }

    private static sprqDc parseRgbPercent(sprYtB m) {
        int r;
        int g;
        int b;
        // Alpha is read as a fraction rather than a percentage and multiplied by 255, then
        // clamped. When the alpha group did not match, the colour is fully opaque at 255.
        int a = m.spr___15().spr___10("").spr___10()
                ? clamp(((int) (sprdSb.spr___2(m.spr___15().spr___10("").spr___32(),
                sprUYA.spr___2) * 0xff))) : 0xff;
        // Each channel is a percentage converted with percentToByte, so values above 100 or below
        // 0 saturate.
        r = percentToByte(sprdSb.spr___2(m.spr___15().spr___10("").spr___32(), sprUYA.spr___2));
        g = percentToByte(sprdSb.spr___2(m.spr___15().spr___10("").spr___32(), sprUYA.spr___2));
        b = percentToByte(sprdSb.spr___2(m.spr___15().spr___10("").spr___32(), sprUYA.spr___2));
        // The arguments go alpha first, then red, green and blue.
        return sprqDc.spr___43(a, r, g, b);
    }

    private static sprqDc parseHsl(sprYtB m) {
        float h;
        float s;
        float l;
        // Hue is given in degrees and becomes a fraction of a turn; saturation and lightness are
        // percentages that become fractions. For 120, 50 and 25 this gives h≈0.333, s=0.5 and
        // l=0.25.
        h = sprdSb.spr___2(m.spr___15().spr___10("").spr___32(), sprUYA.spr___2) / 360f;
        s = sprdSb.spr___2(m.spr___15().spr___10("").spr___32(), sprUYA.spr___2) / 100f;
        l = sprdSb.spr___2(m.spr___15().spr___10("").spr___32(), sprUYA.spr___2) / 100f;
        // Plain hsl has no alpha group, so alpha is fixed at 1, which hslToRgb turns into 255.
        return hslToRgb(h, s, l, 1f);
    }

    // Converts hue, saturation, lightness and alpha (each in 0..1) to a colour.
    private static sprqDc hslToRgb(float h, float s, float l, float a) {
        float m1, m2;
        int alpha, r, g, b;

        // m2 is the upper channel value and m1 the lower. For pure red (h=0, s=1, l=0.5) the else
        // branch runs, giving m2 = 0.5 + 1 - 0.5 = 1 and then m1 = 2*0.5 - 1 = 0.
        if (l < .5) {
            m2 = l * (1f + s);
        } else {
            m2 = l + s - (l * s);
        }

        m1 = (2f * l) - m2;
        // Truncates, so a=1 gives 255 and a=0.5 gives 127.
        alpha = (int) (a * 0xff);

        // Red samples a third of a turn ahead of h and blue a third behind. In the red example,
        // red gets h=1/3, falls in the second band and yields 1, so 255. Green at h=0 yields 0.
        // Blue wraps to about 2/3 and yields about 0, which truncates to 0.
        r = (byte) (int) (hueToRgb(m1, m2, h + ((float) 1f / 3)) * 0xff);
        g = (byte) (int) (hueToRgb(m1, m2, h) * 0xff);
        b = (byte) (int) (hueToRgb(m1, m2, h - ((float) 1f / 3)) * 0xff);
        // The byte cast keeps only the low eight bits and the mask turns them back into 0..255. So
        // 255 becomes byte -1 and comes back as 255.
        return sprqDc.spr___43(alpha, r & 0xff, g & 0xff, b & 0xff);
    }

    private static sprqDc parseHsla(sprYtB m) {
        float h;
        float s;
        float l;
        float a;
        // Hue, saturation and lightness use the same scaling as in parseHsl.
        h = sprdSb.spr___2(m.spr___15().spr___10("").spr___32(), sprUYA.spr___2) / 360f;
        s = sprdSb.spr___2(m.spr___15().spr___10("").spr___32(), sprUYA.spr___2) / 100f;
        l = sprdSb.spr___2(m.spr___15().spr___10("").spr___32(), sprUYA.spr___2) / 100f;
        // Alpha is passed on unscaled, so it is expected as a fraction in 0..1; hslToRgb
        // multiplies it by 255.
        a = sprdSb.spr___2(m.spr___15().spr___10("").spr___32(), sprUYA.spr___2);
        return hslToRgb(h, s, l, a);
    }

    private static sprqDc parseRgbInt(sprYtB m) {
        int r;
        int g;
        int b;
        // As in parseRgbPercent, a matched alpha group is a fraction scaled by 255 and clamped,
        // and a missing one means opaque 255.
        int a = m.spr___15().spr___10("").spr___10()
                ? clamp(((int) (sprzRB.spr___15(m.spr___15().spr___10("").spr___32(),
                sprUYA.spr___2) * 0xff))) : 0xff;
        // Channels are whole numbers already on the 0..255 scale and are only clamped, so 300
        // becomes 255 and -5 becomes 0.
        r = clamp(sprAwb.spr___25(m.spr___15().spr___10("").spr___32(), sprUYA.spr___2));
        g = clamp(sprAwb.spr___25(m.spr___15().spr___10("").spr___32(), sprUYA.spr___2));
        b = clamp(sprAwb.spr___25(m.spr___15().spr___10("").spr___32(), sprUYA.spr___2));
        // After clamping every value is already in 0..255, so the masks leave them unchanged.
        return sprqDc.spr___43(a & 0xff, r & 0xff, g & 0xff, b & 0xff);
    }

    /**
     * Reads either the six-digit or the three-digit hex form from the token text and builds a
     * colour from red, green and blue only.
     */
    private static sprqDc parseHex(sprEXA t) {
        int a;
        int r;
        int g;
        int b;
        sprYtB m;
        if (!(m = hexPattern.spr___16(t.spr___8())).spr___10()) {
            try {
                throw new sprnxA(t);
            } catch (sprnxA e) {
                e.printStackTrace();
            }
        }
        sprCRB g0;
        // Long form: each channel is a pair of hex digits, so "ff8000" gives 255, 128 and 0.
        if ((g0 = m.spr___15().spr___10(spryl.spr___2(""))).spr___10()) {
            char[] chars = g0.spr___32().toCharArray();
            r = sprKHc.spr___8(new String(chars, 0, 2), 16);
            g = sprKHc.spr___8(new String(chars, 2, 2), 16);
            b = sprKHc.spr___8(new String(chars, 4, 2), 16);
        } else {
            // Short form: each hex digit is doubled
            g0 = m.spr___15().spr___10(sprYzc.spr___13(""));
            char[] chars = g0.spr___32().toCharArray();
            r = sprKHc.spr___8(new String(chars, 0, 1), 16);
            // Shifting left four bits and OR-ing with itself repeats the digit. So "f80" gives
            // 0xff=255, 0x88=136 and 0x00=0.
            r = (r << 4) | r;
            g = sprKHc.spr___8(new String(chars, 1, 1), 16);
            g = (g << 4) | g;
            b = sprKHc.spr___8(new String(chars, 2, 1), 16);
            b = (b << 4) | b;
        }

        // Both forms produce values within 0..255, so these masks do not change them.
        return sprqDc.spr___53(r & 0xff, g & 0xff, b & 0xff);
    }
}
