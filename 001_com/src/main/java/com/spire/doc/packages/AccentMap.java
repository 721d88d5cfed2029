package com.spire.doc.packages;

public final class AccentMap {

    // Mapping table from accented characters (offset by FIRST_CHAR) to ASCII characters.
    private final char[] accentMap = new char[96];


    // Same mapping, leaving out the math-unsafe characters.
    private final char[] mathSafeMap;

    private static final int FIRST_CHAR = 32;
    private static final int CHAR_RANGE = 128;

    /**
     * Gets the ASCII equivalent for the specified unicode character
     * for the application of mathematical font.
     *
     * @param unicode A unicode character.
     * @return The ASCII equivalent of the specified unicode character
     * if such character exists; otherwise, zero character.
     */
    public char mapMathSafe(char unicode) {
        int index = toIndex(unicode);
        return index != -1 ? mathSafeMap[index] : 0;
    }

    private int toIndex(char unicode) {
        int index = unicode - FIRST_CHAR;
        return index >= 0 && index < CHAR_RANGE - FIRST_CHAR ? index : -1;
    }

    // Decodes an obfuscated string by XOR-ing characters from the end with two alternating keys.
    public static String decryptString(String input) {
        int key1 = 1 << 3 ^ (3 ^ 5);

        int len = input.length();
        char[] arr = new char[len];

        int key2 = 3 << 3 ^ 4;

        int index = len - 1;

        int key3 = 5 << 4 ^ 1;

        while (index >= 0) {
            char stored = input.charAt(index);
            arr[index--] = (char) (stored ^ key3);
            if (index < 0) break;

            stored = input.charAt(index);
            arr[index--] = (char) (stored ^ key2);
        }

        return new String(arr);
    }

    /**
     * Gets the ASCII equivalent for the specified unicode character.
     *
     * @param unicode A unicode character.
     * @return The ASCII equivalent of the specified unicode character
     * if such character exists; otherwise, zero character.
     */
    public char mapAccent(char unicode) {
        int index = toIndex(unicode);
        return index != -1 ? accentMap[index] : 0;
    }

    /**
     * Creates a new instance of the accent map table.
     *
     * @param accentData      Source mapping table. The table consists of pairs
     *                        of unicode accented characters and equivalent ASCII characters.
     * @param mathUnsafeChars List of math-unsafe Unicode characters.
     */
    public AccentMap(char[] accentData, String mathUnsafeChars) {
        mathSafeMap = new char[accentMap.length];
        for (int i = 0; i < accentData.length; ) {
            int unicode = accentData[i++];
            int ascii = accentData[i++];
            int index = toIndex((char) unicode);
            if (index != -1) {
                accentMap[index] = (char) ascii;
                if (mathUnsafeChars.indexOf(unicode) == -1) {
                    mathSafeMap[index] = (char) ascii;
                }
            }
        }
    }
}
