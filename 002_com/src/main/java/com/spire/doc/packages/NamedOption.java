/*
 * Holds a name that ignores certain values, and an enabled flag that defaults to true. It also
 * provides a static transform that XORs characters with computed constants.
 */
package com.spire.doc.packages;

public class NamedOption {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String value) {

        // The value is lower-cased before the comparisons, and a rejected value leaves the
        // previous name unchanged.
        if (value == null || sprasA.spr___9("")
                .equals(value.toLowerCase()) || sprTjc.spr___5("").equals(
                value.toLowerCase())) {
            return;
        }
        name = value;
    }

    public static String transform(String originalString) {
        int transformer1 = 4 << 3 ^ (2 ^ 5);
        int transformer2 = 5 << 4 ^ (2 << 2 ^ 3);
        int transformer3 = 4 << 4 ^ (2 << 2 ^ 1);

        // characters are XORed from the end, alternating between two keys
        char[] transformedCharacter = new char[originalString.length()];
        int lenghtIndexer = originalString.length() - 1;
        // The last character uses transformer3 and the alternation runs toward the start, so a
        // string of length 3 uses transformer3 at index 2, transformer2 at index 1 and
        // transformer3 at index 0; an empty string returns empty.
        while (lenghtIndexer >= 0) {
            transformedCharacter[lenghtIndexer] = (char) (originalString.charAt(lenghtIndexer--) ^ transformer3);

            // On odd lengths the index reaches -1 here, and continuing would read past the start.
            if (lenghtIndexer < 0) {
                break;
            }
            transformedCharacter[lenghtIndexer] = (char) (originalString.charAt(lenghtIndexer--) ^
                    transformer2);
        }


        return new String(transformedCharacter);
    }


    private boolean enabled = true;

    public void setEnabled(boolean value) {
        enabled = value;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
