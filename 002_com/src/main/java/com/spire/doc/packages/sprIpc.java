/*
 * Checked exception that carries an sprgQc detail and takes its message from sprBQc.spr___19. It
 * also has a static helper that unmasks strings by XOR.
 */
package com.spire.doc.packages;

public final class sprIpc extends Exception {
    private final sprgQc detail;

    public sprIpc(sprgQc detail) {
        super(sprBQc.spr___19(detail));
        this.detail = detail;
    }

    public sprgQc spr___2() {
        return this.detail;
    }
    /**
     * Fixed serial version so serialized forms stay compatible.
     */
    private static final long serialVersionUID = -4623002490712268496L;

    /**
     * Decodes a masked string by XOR-ing its characters from the end with two alternating keys.
     */
    public static String spr__(String text) {
        int unusedKey = 3 << 3 ^ 5;
        int length = text.length();
        char[] chars = new char[length];
        int evenKey = (3 ^ 5) << 4 ^ (3 << 2 ^ 1);
        int index = length - 1;

        int position;
        // Walks from the last character backwards, alternating oddKey and evenKey; for length 3,
        // index 2 uses oddKey, 1 uses evenKey and 0 uses oddKey. An empty input skips the loop and
        // returns an empty string.
        for (int oddKey = 4 << 4 ^ 2 << 1; index >= 0; ) {
            chars[position = index--] = (char) (text.charAt(position) ^ oddKey);
            // Stops before the second assignment when an odd count of characters leaves nothing
            // for evenKey.
            if (index < 0) {
                break;
            }

            chars[position = index--] = (char) (text.charAt(position) ^ evenKey);
        }

        return new String(chars);
    }
}
