/*
 * An IllegalStateException subtype with the usual message and cause constructors. It also has a
 * static helper that maps a string to another of the same length by XOR-ing each char with one of
 * two constants.
 */
package com.spire.doc.packages;

public class DecodeStateException extends IllegalStateException {
    private static final long serialVersionUID = 7276950444540469193L;

    public DecodeStateException(String s, Throwable cause) {
        super(s, cause);
    }

    public DecodeStateException(Throwable cause) {
        super(cause);
    }

    public DecodeStateException(String s) {
        super(s);
    }

    public static String unscramble(String source) {
        int const1 = (2 ^ 5) << 3 ^ (2 ^ 5);
        int len = source.length();
        char[] arrayToReturn = new char[len];
        int const2 = (2 ^ 5) << 4 ^ (2 << 2 ^ 1);
        int const3 = 5 << 3;
        // Walks from the last char down in pairs: the last char is XOR-ed with const3 (40), the
        // one before with const2 (121), and so on. For length 3, indexes 2 and 0 use 40 and index
        // 1 uses 121.
        for (int i = len - 1; i >= 0; i--) {
            arrayToReturn[i] = (char) (source.charAt(i--) ^ const3);
            // Needed for odd lengths, where the second step of the last pair would read index -1.
            if (i < 0) {
                break;
            }
            arrayToReturn[i] = (char) (source.charAt(i) ^ const2);
        }
        return new String(arrayToReturn);
    }
}
