/*
 * Holds a name together with an sprbzB config, which defaults to sprbzB.spr___9() when none is
 * given. It also offers a static character transform.
 */
package com.spire.doc.packages;

public class NameHolder {
    public NameHolder(String name, sprbzB config) {
        this.name = name;
        this.config = config;
    }

    public NameHolder(String name) {
        this.name = name;
        this.config = sprbzB.spr___9();
    }

    public sprbzB getConfig() {
        return config;
    }

    private String name;
    private sprbzB config;

    public String getName() {
        return name;
    }

    // XORs the characters with two alternating masks, starting from the end.
    public static String transform(String value) {
        int valueLen = value.length();
        char[] chars = new char[valueLen];

        // mask1 is 8 ^ 4 = 12 and mask3 is 80 ^ 8 = 88. In a three-character string, index 2 is
        // XORed with 12, index 1 with 88 and index 0 with 12, so applying the transform twice
        // gives back the input.
        int mask1 = (1 << 3) ^ 4;
        int mask2 = 5 << 4;
        int mask3 = mask2 ^ (4 << 1);
        for (int i = valueLen - 1; i >= 0; --i) {
            chars[i] = (char) (value.charAt(i) ^ mask1);
            --i;
            if (i < 0)
                break;

            chars[i] = (char) (value.charAt(i) ^ mask3);
        }

        return new String(chars);
    }
}
