/*
 * Reorders Devanagari text by copying it character by character. Consonants, independent vowels
 * and other characters pass through unchanged. When a dependent vowel sign arrives, a virama right
 * before it is dropped, and the short i sign is moved in front of the character before it. Every
 * class test is a range or equality check against an 11-entry table that initChars fills in the
 * constructor, indexed by the IDX_ constants. spr___5 simply forwards to spr___2.
 */
package com.spire.doc.packages;

public class DevanagariNormalizer extends sprymb {

    /**
     * These indices are static and not final, so reassigning one changes where initChars stores
     * entries and where the class checks read them, for every instance.
     */
    public static int IDX_VIRAMA = 10;
    public static int IDX_HA = 9;
    public static int IDX_KA = 8;
    public static int IDX_AU = 7;
    public static int IDX_A = 6;
    public static int IDX_VOCALIC_LL = 5;
    public static int IDX_VOCALIC_L = 4;
    public static int IDX_AI = 3;
    public static int IDX_E = 2;
    public static int IDX_I = 1;
    public static int IDX_AA = 0;

    public static final char LETTER_KA        = 0x0915; // ka
    public static final char LETTER_HA        = 0x0939; // ha
    public static final char VOWEL_SIGN_AA    = 0x093E; // matra aa
    public static final char VOWEL_SIGN_I     = 0x093F; // matra i
    public static final char VOWEL_SIGN_E     = 0x0947; // matra e
    public static final char VOWEL_SIGN_AI    = 0x0948; // matra ai
    public static final char VOWEL_SIGN_VOCALIC_L  = 0x0962; // vowel sign vocalic l
    public static final char VOWEL_SIGN_VOCALIC_LL = 0x0963; // vowel sign vocalic ll
    public static final char VIRAMA           = 0x094D; // virama
    public static final char LETTER_A         = 0x0905; // independent vowel a
    public static final char LETTER_AU        = 0x0914; // independent vowel au

    /**
     * The constructor fills this table through initChars; the checks below read it instead of the
     * constants.
     */
    public char[] chars;

    /*
     * Normalizes Devanagari text
     */
    @Override
    public String spr___2(String text, boolean destroyOriginal) {
        // When sprzUB.spr___54 accepts the text, the method returns an empty string without
        // scanning it.
        if (sprzUB.spr___54(text)) {
            return "";
        }

        StringBuilder output = new StringBuilder();
        char c;

        for (int idx = 0; idx < text.length(); idx++) {
            c = text.charAt(idx);
            if (isConsonant(c) || isIndependentVowel(c)) {
                output.append(c);
            } else if (isVowelSign(c)) {
                // A vowel sign at the very start of the output has nothing to attach to and is
                // appended without reordering.
                int lastIdx = output.length() - 1;
                if (lastIdx >= 0) {
                    // If there is a VIRAMA, eat it
                    if (output.charAt(lastIdx) == chars[IDX_VIRAMA]) {
                        output.delete(lastIdx, lastIdx + 1);
                    }
                    output.append(c);
                    // Swap the matra I
                    lastIdx = output.length() - 2;
                    // Example: ka, virama, i sign. The virama is removed, the sign is appended,
                    // and then the sign and ka are swapped, giving i sign then ka.
                    if (c == chars[IDX_I] && lastIdx >= 0) {
                        swapChars(output, lastIdx, output.length() - 1);
                    }
                } else {
                    output.append(c);
                }
            } else {
                output.append(c);
            }
        }

        return output.toString();
    }

    /**
     * Both indices must lie inside the builder; the caller guarantees this by checking lastIdx >=
     * 0.
     */
    private static void swapChars(StringBuilder str, int idx1, int idx2) {
        char temp = str.charAt(idx1);
        str.setCharAt(idx1, str.charAt(idx2));
        str.setCharAt(idx2, temp);
    }

    public DevanagariNormalizer() {
        initChars();
    }

    public static boolean containsDevanagari(String str) {
        for (int idx = 0; idx < str.length(); idx++) {
            char c = str.charAt(idx);
            // Inclusive block bounds; the loop returns at the first match, and an empty string
            // yields false.
            if (c >= '\u0900' && c <= '\u097F') // Devanagari Unicode block range
                return true;
        }
        return false;
    }

    public boolean isIndependentVowel(char c) {
        // a-au
        if (c >= chars[IDX_A] && c <= chars[IDX_AU])
            return true;
        return false;
    }

    public boolean isConsonant(char c) {
        if (c >= chars[IDX_KA] && c <= chars[IDX_HA])
            return true;
        return false;
    }

    @Override
    public String spr___5(String input, boolean caseInsensitive, int nOptions) {
        // The caseInsensitive flag is passed as destroyOriginal, and nOptions is not used.
        return spr___2(input, caseInsensitive);
    }

    public boolean isVowelSign(char c) {
        // AA..AI is a range, so signs between them such as 0x0940 match too. The virama (0x094D)
        // falls outside it, is appended as an ordinary character, and a following sign then
        // removes it.
        if ((c >= chars[IDX_AA] && c <= chars[IDX_AI]) || c == chars[IDX_VOCALIC_L] || c == chars[IDX_VOCALIC_LL])
            return true;
        else
            return false;
    }

    public void initChars() {
        // Eleven slots cover the IDX_ values 0 through 10.
        chars = new char[11];
        chars[IDX_AA] = VOWEL_SIGN_AA;
        chars[IDX_I] = VOWEL_SIGN_I;
        chars[IDX_E] = VOWEL_SIGN_E;
        chars[IDX_AI] = VOWEL_SIGN_AI;
        chars[IDX_VOCALIC_L] = VOWEL_SIGN_VOCALIC_L;
        chars[IDX_VOCALIC_LL] = VOWEL_SIGN_VOCALIC_LL;
        chars[IDX_A] = LETTER_A;
        chars[IDX_AU] = LETTER_AU;
        chars[IDX_KA] = LETTER_KA;
        chars[IDX_HA] = LETTER_HA;
        chars[IDX_VIRAMA] = VIRAMA;
    }
}
