package com.spire.doc.packages;

public final class spreIc {
    public static final char spr___4 = (char) 0;
    public static final char spr__ = (char) 65535;

    public static String spr___12(char c, sprCg format) {
        return spr__(c);
    }

    public static boolean spr_____115(char c) {
        return spr___37(c) == 0;
    }

    public static int spr___8(char first, char second) {
        return first - second;
    }

    // Maps a java.lang.Character type constant to the category index used by this class.
    private static int toCategoryIndex(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            case 7:
                return 7;
            case 8:
                return 6;
            case 9:
                return 8;
            case 10:
                return 9;
            case 11:
                return 10;
            case 12:
                return 11;
            case 13:
                return 12;
            case 14:
                return 13;
            case 15:
                return 14;
            case 16:
                return 15;
            case 17:
            default:
                return 29;
            case 18:
                return 17;
            case 19:
                return 16;
            case 20:
                return 19;
            case 21:
                return 20;
            case 22:
                return 21;
            case 23:
                return 18;
            case 24:
                return 24;
            case 25:
                return 25;
            case 26:
                return 26;
            case 27:
                return 27;
            case 28:
                return 28;
            case 29:
                return 22;
            case 30:
                return 23;
        }
    }

    public static boolean spr_____3(char c) {
        int category;
        return (category = spr___37(c)) >= 25 && category <= 28;
    }

    public static boolean spr___6(char c) {
        int category;
        return (category = spr___37(c)) >= 11 && category <= 13;
    }

    public static boolean spr___74(char c) {
        int category = spr___37(c);
        return category <= 4 || category == 8;
    }

    public static boolean spr_____119(char c) {
        return spr___37(c) == 1;
    }

    public static boolean spr___24(char c) {
        return spr___37(c) == 14;
    }

    public static boolean spr_____122(char c) {
        return spr___37(c) == 8;
    }

    public static int spr___37(char c) {
        return toCategoryIndex(Character.getType(c));
    }

    public static char spr___7(char c) {
        return Character.toLowerCase(c);
    }

    public static char spr___45(char c) {
        return Character.toUpperCase(c);
    }

    public static String spr__(char c) {
        return sprzUB.spr___60(c, 1);
    }

    public static int spr___30(char c) {
        return c | (c << 16);
    }

    public static boolean spr___64(char high, char low) {
        return high >= '\ud800' && high <= '\udbff' ? low >= '\udc00' && low <= '\udfff' : false;
    }

    public static boolean spr_____120(char c) {
        return c >= '\ud800' && c <= '\udbff';
    }

    public static boolean spr___2(char c, Object other) {
        return other.getClass() == Character.class ? c == sprYic.spr___127(other) : false;
    }

    public static boolean spr_____135(String s, int index) {
        checkIndex(s, index);
        return spr___6(s.charAt(index));
    }

    public static boolean spr____(char c) {
        if (c < '\u1680') {
            return c == ' ' || c >= '\t' && c <= '\r' || c == 133 || c == 160;
        } else {
            int category;
            return (category = spr___37(c)) > 10 && category <= 13 && c != '\u200b';
        }
    }

    public static boolean spr_____6(String s, int index) {
        return spr___28(s, index) == 14;
    }

    public static char spr___3(char c) {
        return spr___19(c, sprYdc.spr___16());
    }

    public static boolean spr___39(String s, int index) {
        return spr___28(s, index) == 8;
    }

    public static String spr___5(int codePoint) {
        if (codePoint >= 0 && codePoint <= 1114111) {
            if (55296 <= codePoint && codePoint <= 57343) {
                throw new sproJc(sprhCA.spr__(""), sprllc.spr___2(""));
            } else if (codePoint < 65536) {
                return sprzUB.spr___60((char) codePoint, 1);
            } else {
                // Supplementary code point: encode as a surrogate pair.
                int offset = codePoint - 65536;
                return sprzUB.spr___32(new char[]{(char) ('\ud800' + (offset >>> 10)), (char) ('\udc00' | (0x3ff & offset))});
            }
        } else {
            throw new sproJc(sprhCA.spr__(""), sprllc.spr___2(""));
        }
    }

    public static int spr___9(char high, char low) {
        if ('\ud800' <= high && '\udbff' >= high) {
            if ('\udc00' <= low && '\udfff' >= low) {
                return 65536 + ((high - '\ud800' << 10) + (low - '\udc00'));
            } else {
                throw new sproJc(sprllc.spr___2(""));
            }
        } else {
            throw new sproJc(sprhCA.spr__(""));
        }
    }

    public static boolean spr_____129(String s, int index) {
        checkIndex(s, index);
        return spr_____131(s.charAt(index));
    }

    public static boolean spr_____136(String s, int index) {
        checkIndex(s, index);
        return spr____(s.charAt(index));
    }

    public static boolean spr_____130(String s, int index) {
        checkIndex(s, index);
        return spr___4(s.charAt(index));
    }

    public static boolean spr___40(String s, int index) {
        checkIndex(s, index);
        return spr_(s.charAt(index));
    }

    public static char spr___10(char c) {
        return spr___72(c, sprYdc.spr___16());
    }

    public static boolean spr_____126(String s, int index) {
        checkIndex(s, index);
        return spr_____120(s.charAt(index));
    }

    public static boolean spr_____131(char c) {
        int category;
        return (category = spr___37(c)) >= 8 && category <= 10;
    }

    public static boolean spr_(char c) {
        return c >= '\udc00' && c <= '\udfff';
    }

    public static boolean spr___11(char first, char second) {
        return first == second;
    }

    public static boolean spr___13(String s, char[] result) {
        if (s != null && s.length() == 1) {
            result[0] = s.charAt(0);
            return true;
        } else {
            result[0] = '\u0000';
            return false;
        }
    }

    public static boolean spr___4(char c) {
        return c >= '\ud800' && c <= '\udfff';
    }

    public static boolean spr_____2(String s, int index) {
        checkIndex(s, index);
        if (index + 1 < s.length()) {
            if (spr___64(s.charAt(index), s.charAt(index + 1))) {
                return true;
            }
        }

        return false;
    }

    private static void checkIndex(String s, int index) {
        if (s != null) {
            if (index < 0 || index >= s.length()) {
                throw new sproJc(sprhCA.spr__(""));
            }
        } else {
            throw new sprIKc("");
        }
    }

    public static double spr___15(char c) {
        return Character.getNumericValue(c);
    }

    public static char spr___72(char c, sprYdc culture) {
        if (culture != null) {
            return culture.spr___11().spr___3(c);
        } else {
            throw new sprIKc(sprllc.spr___2(""));
        }
    }

    public static boolean spr__2(String s, int index) {
        checkIndex(s, index);
        return spr_____115(s.charAt(index));
    }

    public static boolean spr___17(String s, int index) {
        checkIndex(s, index);
        return spr_____3(s.charAt(index));
    }

    public static char spr___19(char c, sprYdc culture) {
        if (culture != null) {
            return culture.spr___11().spr___37(c);
        } else {
            throw new sprIKc(sprhCA.spr__(""));
        }
    }

    public static boolean spr___36(String s, int index) {
        checkIndex(s, index);
        return spr_____119(s.charAt(index));
    }

    public static char spr___21(String s) {
        if (s == null) {
            throw new sprIKc("");
        } else if (s.length() != 1) {
            throw new sprztB(sprllc.spr___2(""));
        } else {
            return s.charAt(0);
        }
    }

    public static int spr___22(char c, Object other) {
        if (other == null) {
            return 1;
        } else if (other.getClass() != Character.class) {
            throw new sprcvB(sprhCA.spr__(""));
        } else {
            return c - sprYic.spr___127(other);
        }
    }

    private static boolean isLatin1(char c) {
        return c <= 255;
    }

    public static int spr___73(String s, int index) {
        checkIndex(s, index);
        if (!spr___4(s.charAt(index))) {
            return s.charAt(index);
        } else {
            if (spr_____120(s.charAt(index)) && index != s.length() - 1) {
                if (spr_(s.charAt(index + 1))) {
                    return spr___9(s.charAt(index), s.charAt(index + 1));
                }
            }

            throw new sprcvB(sprzUB.spr___26(sprllc.spr___2(""), Integer.valueOf(index)));
        }
    }

    public static boolean spr___16(char c) {
        int category;
        return (category = spr___37(c)) >= 18 && category <= 24;
    }

    public static boolean spr___29(String s, int index) {
        checkIndex(s, index);
        return spr___16(s.charAt(index));
    }

    public int spr___25() {
        return 4;
    }

    public static double spr___26(String s, int index) {
        checkIndex(s, index);
        return Character.getNumericValue(s.charAt(index));
    }

    public static int spr___28(String s, int index) {
        checkIndex(s, index);
        return isLatin1(s.charAt(index)) ? spr___37(s.charAt(index)) : toCategoryIndex(Character.getType(Character.codePointAt(s, index)));
    }

    public static boolean spr___18(String s, int index) {
        checkIndex(s, index);
        return spr___23(s.charAt(index));
    }

    public static boolean spr___75(String s, int index) {
        checkIndex(s, index);
        return spr___74(s.charAt(index));
    }

    public static boolean spr___23(char c) {
        return spr___37(c) <= 4;
    }

}
