package com.spire.doc.packages;

public class DevanagariShaper extends sprxKb {

    public static final char CHAR_A = '\u0905';  /* DEVANAGARI LETTER A */
    public static final char CHAR_B = '\u0948';  /* DEVANAGARI VOWEL SIGN AI */
    public static final char CHAR_C = '\u0914';  /* DEVANAGARI LETTER AU */
    public static final char CHAR_D = '\u0962';  /* DEVANAGARI VOWEL SIGN VOCALIC L */
    public static final char CHAR_E = '\u0963';  /* DEVANAGARI VOWEL SIGN VOCALIC LL */
    public static final char CHAR_F = '\u093f';  /* DEVANAGARI VOWEL SIGN I */
    public static final char CHAR_G = '\u093e';  /* DEVANAGARI VOWEL SIGN AA */
    public static final char CHAR_H = '\u094d';  /* DEVANAGARI SIGN VIRAMA */
    public static final char CHAR_I = '\u0939';  /* DEVANAGARI LETTER HA */
    public static final char CHAR_J = '\u0947';  /* DEVANAGARI VOWEL SIGN E */
    public static final char CHAR_K = '\u0915';  /* DEVANAGARI LETTER KA */

    /**
     * These are slots in table, not characters. Each START..END pair is a range test, so the
     * values in those slots must stay in ascending order.
     */
    public static int VOWEL_START = 0;       /* DEVANAGARI VOWEL SIGN AA */
    public static int VOWEL_I = 1;           /* DEVANAGARI VOWEL SIGN I */
    public static int VOWEL_MID = 2;         /* DEVANAGARI VOWEL SIGN E */
    public static int VOWEL_END = 3;         /* DEVANAGARI VOWEL SIGN AI */
    public static int SIGN_L = 4;            /* DEVANAGARI VOWEL SIGN VOCALIC L */
    public static int SIGN_LL = 5;           /* DEVANAGARI VOWEL SIGN VOCALIC LL */
    public static int INDEP_VOWEL_START = 6; /* DEVANAGARI INDEPENDENT VOWEL A */
    public static int INDEP_VOWEL_END = 7;   /* DEVANAGARI INDEPENDENT VOWEL AU */
    public static int CONSONANT_START = 8;   /* DEVANAGARI CONSONANT KA */
    public static int CONSONANT_END = 9;     /* DEVANAGARI CONSONANT HA */
    public static int VIRAMA = 10;           /* DEVANAGARI SIGN VIRAMA */

    public char[] table;

    @Override
    public String spr___2(String text, boolean ts, int rtl) {
        // rtl is not used; this is the same as spr___4(text, ts).
        return spr___4(text, ts);
    }

    public boolean isIndependentVowel(char ch) {
        return ch >= table[INDEP_VOWEL_START] && ch <= table[INDEP_VOWEL_END];
    }

    public DevanagariShaper() {
        initTable();
    }

    @Override
    public String spr___4(String text, boolean reverse) {
        if (sprDsB.spr___46(text))
            return "";
        StringBuilder reslut = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (isConsonant(c) || isIndependentVowel(c)) {
                reslut.append(c);
            } else if (isVowelSign(c)) {
                int end = reslut.length() - 1;
                // A vowel sign with nothing before it is copied unchanged.
                if (end >= 0) {
                    if (reslut.charAt(end) == table[VIRAMA]) {
                        reslut.delete(end, end + 1);
                    }

                    reslut.append(c);

                    int start = reslut.length() - 2;
                    // Only the single preceding char moves, not a whole consonant cluster.
                    if (c == table[VOWEL_I] && start >= 0) {
                        swap(reslut, start, reslut.length() - 1);
                    }
                } else {
                    reslut.append(c);
                }
            } else {
                reslut.append(c);
            }
        }
        return reslut.toString();
    }

    private static void swap(StringBuilder builder, int i, int j) {
        int temp = builder.charAt(i);
        builder.setCharAt(i, builder.charAt(j));
        builder.setCharAt(j, (char) temp);
    }

    public void initTable() {
        table = new char[11];
        table[VOWEL_START] = CHAR_G; // 0x093E;
        table[VOWEL_I] = CHAR_F; // 0x093F;
        table[VOWEL_MID] = CHAR_J; // 0x0947;
        table[VOWEL_END] = CHAR_B; // 0x0948;
        table[SIGN_L] = CHAR_D; // 0x0962;
        table[SIGN_LL] = CHAR_E; // 0x0963;
        table[INDEP_VOWEL_START] = CHAR_A; // 0x0905;
        table[INDEP_VOWEL_END] = CHAR_C; // 0x0914;
        table[CONSONANT_START] = CHAR_K; // 0x0915;
        table[CONSONANT_END] = CHAR_I; // 0x0939;
        table[VIRAMA] = CHAR_H; // 0x094D;
    }

    public static boolean containsDevanagari(String text) {
        for (int i = 0; i < text.length(); i++) {
            int c = text.charAt(i);
            // The whole Devanagari block U+0900 to U+097F counts, which is wider than the ranges
            // in table.
            if (c >= 0x900 && c <= 0x97F)
                return true;
        }
        return false;
    }

    public boolean isVowelSign(char ch) {
        // The range U+093E to U+0948, plus the two vocalic L signs.
        return (ch >= table[VOWEL_START] && ch <= table[VOWEL_END]) || ch == table[SIGN_L] || ch == table[SIGN_LL];
    }

    public boolean isConsonant(char ch) {
        return ch >= table[CONSONANT_START] && ch <= table[CONSONANT_END];
    }
}
