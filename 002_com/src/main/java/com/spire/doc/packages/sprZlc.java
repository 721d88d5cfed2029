/*
 * Static helpers for quoting and unquoting text, swapping sprWiC strings, capitalising, and
 * converting between texture styles and shading fractions. The texture methods form a round trip:
 * spr___5 turns a style into a fraction in 2.5 percent steps and spr___9 turns a fraction back
 * into a style. spr___2 picks out the hatch patterns, and spr___11 filters styles down to those
 * spr___5 handles. spr___7 and spr___8 both go through spr__ with quoting on.
 */
package com.spire.doc.packages;

import com.spire.doc.TextureStyle;

public class sprZlc {
    /**
     * Private, so the class is used only through its static methods.
     */
    private sprZlc() {
    }

    public static String spr___7(String value) {
        // Always takes the quoting branch of spr__.
        return spr__(value, true);
    }

    public static String spr___24(String text) {
        StringBuilder sb = new StringBuilder(text);
        // sprWiC.spr_____159 and then sprWiC.spr___7 are passed to sprrVB.spr___10 with
        // sprWiC.spr____20 as the replacement; the order matters when one search string contains
        // the other.
        sprrVB.spr___10(sb, sprWiC.spr_____159, sprWiC.spr____20);
        sprrVB.spr___10(sb, sprWiC.spr___7, sprWiC.spr____20);
        String result = sb.toString();
        return result;
    }

    public static String spr___3(String value) {
        StringBuilder sb = new StringBuilder(value);
        // Mirror of spr___24: the target is sprWiC.spr___7, and spr_____159 is still handled
        // first.
        sprrVB.spr___10(sb, sprWiC.spr_____159, sprWiC.spr___7);
        sprrVB.spr___10(sb, sprWiC.spr____20, sprWiC.spr___7);
        String result = sb.toString();
        return result;
    }

    private static String toFullWidthChars(String text) {
        // Text that the sprSBC.spr___62 check rejects yields an empty string.
        if (!sprSBC.spr___62(text)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            // Printable ASCII from '!' to '~' moves to the full-width block; ch − 32 binds before
            // the |, so 'A' (0x41) becomes 0x21 and then U+FF21. A plain space becomes U+3000, and
            // every other character is copied.
            if (ch > ' ' && ch < '\u007f') {
                sb.append((char) (0xff00 | ch - 32));
            } else if (ch == ' ') {
                sb.append('\u3000');
            } else {
                sb.append(ch);
            }
        }
        return sb.toString();
    }

    public static String spr____(String text) {
        return spr___4(text.replace("", sprzNc.spr___2("")));
    }

    public static boolean spr___2(TextureStyle style) {
        // True only for the twelve hatch patterns (horizontal, vertical, diagonals and crosses,
        // plain and dark); percentage shades, solid, none and every other style give false.
        switch (style) {
            case Texture_Horizontal:
            case Texture_Vertical:
            case Texture_Diagonal_Down:
            case Texture_Diagonal_Up:
            case Texture_Diagonal_Cross:
            case Texture_Cross:
            case Texture_Dark_Horizontal:
            case Texture_Dark_Vertical:
            case Texture_Dark_Diagonal_Down:
            case Texture_Dark_Diagonal_Up:
            case Texture_Dark_Cross:
            case Texture_Dark_Diagonal_Cross:
                return true;
            default:
                return false;
        }
    }

    public static TextureStyle spr___9(double value) {
        // value·40 is cast to int, truncating toward zero, so each 2.5 percent band picks one
        // style: 0.26 gives 10.4, then 10, Texture_25_Percent. Products of 40 or more give
        // Texture_Solid, as do values at or below −0.025 (−1 gives −40). Products that truncate to
        // 0, and NaN, which casts to 0, give Texture_None.
        switch ((int) (value * 40.0d)) {
            case 0:
                return TextureStyle.Texture_None;
            case 1:
                return TextureStyle.Texture_2_Pt_5_Percent;
            case 2:
                return TextureStyle.Texture_5_Percent;
            case 3:
                return TextureStyle.Texture_7_Pt_5_Percent;
            case 4:
                return TextureStyle.Texture_10_Percent;
            case 5:
                return TextureStyle.Texture_12_Pt_5_Percent;
            case 6:
                return TextureStyle.Texture_15_Percent;
            case 7:
                return TextureStyle.Texture_17_Pt_5_Percent;
            case 8:
                return TextureStyle.Texture_20_Percent;
            case 9:
                return TextureStyle.Texture_22_Pt_5_Percent;
            case 10:
                return TextureStyle.Texture_25_Percent;
            case 11:
                return TextureStyle.Texture_27_Pt_5_Percent;
            case 12:
                return TextureStyle.Texture_30_Percent;
            case 13:
                return TextureStyle.Texture_32_Pt_5_Percent;
            case 14:
                return TextureStyle.Texture_35_Percent;
            case 15:
                return TextureStyle.Texture_37_Pt_5_Percent;
            case 16:
                return TextureStyle.Texture_40_Percent;
            case 17:
                return TextureStyle.Texture_42_Pt_5_Percent;
            case 18:
                return TextureStyle.Texture_45_Percent;
            case 19:
                return TextureStyle.Texture_47_Pt_5_Percent;
            case 20:
                return TextureStyle.Texture_50_Percent;
            case 21:
                return TextureStyle.Texture_52_Pt_5_Percent;
            case 22:
                return TextureStyle.Texture_55_Percent;
            case 23:
                return TextureStyle.Texture_57_Pt_5_Percent;
            case 24:
                return TextureStyle.Texture_60_Percent;
            case 25:
                return TextureStyle.Texture_62_Pt_5_Percent;
            case 26:
                return TextureStyle.Texture_65_Percent;
            case 27:
                return TextureStyle.Texture_67_Pt_5_Percent;
            case 28:
                return TextureStyle.Texture_70_Percent;
            case 29:
                return TextureStyle.Texture_72_Pt_5_Percent;
            case 30:
                return TextureStyle.Texture_75_Percent;
            case 31:
                return TextureStyle.Texture_77_Pt_5_Percent;
            case 32:
                return TextureStyle.Texture_80_Percent;
            case 33:
                return TextureStyle.Texture_82_Pt_5_Percent;
            case 34:
                return TextureStyle.Texture_85_Percent;
            case 35:
                return TextureStyle.Texture_87_Pt_5_Percent;
            case 36:
                return TextureStyle.Texture_90_Percent;
            case 37:
                return TextureStyle.Texture_92_Pt_5_Percent;
            case 38:
                return TextureStyle.Texture_95_Percent;
            case 39:
                return TextureStyle.Texture_97_Pt_5_Percent;
            default:
                return TextureStyle.Texture_Solid;
        }
    }

    public static TextureStyle spr___11(TextureStyle style) {
        // Listed styles, Texture_Nil included, pass through unchanged, and any other constant
        // becomes Texture_None. Each value returned is a case spr___5 handles, so it never reaches
        // that method's throwing default.
        switch (style) {
            case Texture_None:
            case Texture_Nil:
            case Texture_2_Pt_5_Percent:
            case Texture_5_Percent:
            case Texture_7_Pt_5_Percent:
            case Texture_10_Percent:
            case Texture_12_Pt_5_Percent:
            case Texture_15_Percent:
            case Texture_17_Pt_5_Percent:
            case Texture_20_Percent:
            case Texture_22_Pt_5_Percent:
            case Texture_25_Percent:
            case Texture_Horizontal:
            case Texture_Vertical:
            case Texture_Diagonal_Down:
            case Texture_Diagonal_Up:
            case Texture_27_Pt_5_Percent:
            case Texture_30_Percent:
            case Texture_Diagonal_Cross:
            case Texture_32_Pt_5_Percent:
            case Texture_35_Percent:
            case Texture_Cross:
            case Texture_37_Pt_5_Percent:
            case Texture_40_Percent:
            case Texture_42_Pt_5_Percent:
            case Texture_45_Percent:
            case Texture_47_Pt_5_Percent:
            case Texture_50_Percent:
            case Texture_Dark_Horizontal:
            case Texture_Dark_Vertical:
            case Texture_Dark_Diagonal_Down:
            case Texture_Dark_Diagonal_Up:
            case Texture_Dark_Cross:
            case Texture_52_Pt_5_Percent:
            case Texture_55_Percent:
            case Texture_57_Pt_5_Percent:
            case Texture_60_Percent:
            case Texture_62_Pt_5_Percent:
            case Texture_65_Percent:
            case Texture_67_Pt_5_Percent:
            case Texture_70_Percent:
            case Texture_Dark_Diagonal_Cross:
            case Texture_72_Pt_5_Percent:
            case Texture_75_Percent:
            case Texture_77_Pt_5_Percent:
            case Texture_80_Percent:
            case Texture_82_Pt_5_Percent:
            case Texture_85_Percent:
            case Texture_87_Pt_5_Percent:
            case Texture_90_Percent:
            case Texture_92_Pt_5_Percent:
            case Texture_95_Percent:
            case Texture_97_Pt_5_Percent:
            case Texture_Solid:
                return style;
            default:
                return TextureStyle.Texture_None;
        }
    }

    public static double spr___5(TextureStyle style) {
        // Percentage styles give their own fraction. The hatch patterns share densities:
        // horizontal, vertical and single diagonals 0.25, diagonal cross 0.3, cross 0.35, dark
        // diagonal cross 0.7 and the other five dark ones 0.5. Unlisted styles throw
        // IllegalStateException.
        switch (style) {
            case Texture_None:
            case Texture_Nil:
                return 0.0d;
            case Texture_2_Pt_5_Percent:
                return 0.025d;
            case Texture_5_Percent:
                return 0.05d;
            case Texture_7_Pt_5_Percent:
                return 0.075d;
            case Texture_10_Percent:
                // This is the float 0.1 widened to double, just above 0.1; times 40 it is about
                // 4.00000006, which spr___9 truncates to 4 and so maps back to Texture_10_Percent.
                return 0.10000000149011612d;
            case Texture_12_Pt_5_Percent:
                return 0.125d;
            case Texture_15_Percent:
                return 0.15d;
            case Texture_17_Pt_5_Percent:
                return 0.175d;
            case Texture_20_Percent:
                return 0.2d;
            case Texture_22_Pt_5_Percent:
                return 0.225d;
            case Texture_25_Percent:
            case Texture_Horizontal:
            case Texture_Vertical:
            case Texture_Diagonal_Down:
            case Texture_Diagonal_Up:
                return 0.25d;
            case Texture_27_Pt_5_Percent:
                return 0.275d;
            case Texture_30_Percent:
            case Texture_Diagonal_Cross:
                return 0.3d;
            case Texture_32_Pt_5_Percent:
                return 0.325d;
            case Texture_35_Percent:
            case Texture_Cross:
                return 0.35d;
            case Texture_37_Pt_5_Percent:
                return 0.375d;
            case Texture_40_Percent:
                return 0.4d;
            case Texture_42_Pt_5_Percent:
                return 0.425d;
            case Texture_45_Percent:
                return 0.45d;
            case Texture_47_Pt_5_Percent:
                return 0.475d;
            case Texture_50_Percent:
            case Texture_Dark_Horizontal:
            case Texture_Dark_Vertical:
            case Texture_Dark_Diagonal_Down:
            case Texture_Dark_Diagonal_Up:
            case Texture_Dark_Cross:
                return 0.5d;
            case Texture_52_Pt_5_Percent:
                return 0.525d;
            case Texture_55_Percent:
                return 0.55d;
            case Texture_57_Pt_5_Percent:
                return 0.575d;
            case Texture_60_Percent:
                return 0.6d;
            case Texture_62_Pt_5_Percent:
                return 0.625d;
            case Texture_65_Percent:
                return 0.65d;
            case Texture_67_Pt_5_Percent:
                return 0.675d;
            case Texture_70_Percent:
            case Texture_Dark_Diagonal_Cross:
                return 0.7d;
            case Texture_72_Pt_5_Percent:
                return 0.725d;
            case Texture_75_Percent:
                return 0.75d;
            case Texture_77_Pt_5_Percent:
                return 0.775d;
            case Texture_80_Percent:
                return 0.8d;
            case Texture_82_Pt_5_Percent:
                return 0.825d;
            case Texture_85_Percent:
                return 0.85d;
            case Texture_87_Pt_5_Percent:
                return 0.875d;
            case Texture_90_Percent:
                return 0.9d;
            case Texture_92_Pt_5_Percent:
                return 0.925d;
            case Texture_95_Percent:
                return 0.95d;
            case Texture_97_Pt_5_Percent:
                return 0.975d;
            case Texture_Solid:
                return 1.0d;
            default:
                throw new IllegalStateException(sprxyb.spr___19(""));
        }
    }

    public static boolean spr___10(String value) {
        return value.startsWith("") && value.endsWith("");
    }

    public static String spr__(String value, boolean quote) {
        // With quote set, the text goes to sprzUB.spr___86 with a double-quote character.
        // Otherwise at most one leading and one trailing character are cut, each only when its
        // prefix or suffix test passes.
        if (quote) {
            return sprzUB.spr___86(value, '\"');
        }
        String result = value;
        if (result.startsWith("")) {
            result = result.substring(1);
        }
        if (result.endsWith("")) {
            result = result.substring(0, 0 + (result.length() - 1));
        }
        return result;
    }

    public static String spr___4(String value) {
        return sprzUB.spr___26(sprxyb.spr___19(""), value);
    }

    public static String spr_(String value) {
        // A null argument throws NullPointerException instead of returning.
        if (value == null) {
            throw new NullPointerException("");
        }
        StringBuilder sb = new StringBuilder(value);
        int i = 0;
        // Skips characters that spreIc.spr____ accepts, upper-cases only the first one it rejects,
        // then stops. If every character is accepted, or the text is empty, it comes back
        // unchanged.
        while (true) {
            if (i >= sb.length()) {
                break;
            } else if (!spreIc.spr____(sb.charAt(i))) {
                sb.setCharAt(i, Character.toUpperCase(sb.charAt(i)));
                break;
            } else {
                i++;
            }
        }
        return sb.toString();
    }

    public static String spr___8(String text) {
        return spr___7(text).replace(sprzNc.spr___2(""), "");
    }

    public static String spr___12(String value) {
        if (value == null) {
            throw new NullPointerException("");
        }
        StringBuilder sb = new StringBuilder(value);
        // The flag is true inside a run of characters that spreIc.spr____ rejects: the first of
        // each run is upper-cased, the rest are lower-cased, and an accepted character ends the
        // run. If s is accepted, "aBsCd" becomes "AbsCd".
        boolean capitalize = false;
        for (int i = 0; i < sb.length(); i++) {
            if (spreIc.spr____(sb.charAt(i))) {
                capitalize = false;
            } else if (capitalize) {
                sb.setCharAt(i, Character.toLowerCase(sb.charAt(i)));
            } else {
                sb.setCharAt(i, Character.toUpperCase(sb.charAt(i)));
                capitalize = true;
            }
        }
        return sb.toString();
    }
}
