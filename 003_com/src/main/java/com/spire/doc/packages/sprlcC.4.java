/*
 * Holds a content type string, validated by sprObC.spr__ in both the constructor and the setter,
 * plus a static string decoder.
 */
package com.spire.doc.packages;

public class sprlcC {
    private String contentType;

    public sprlcC(String contentType) {
        this.spr___2(contentType);
    }

    public void spr___2(String value) {
        sprObC.spr__(value, "contentType");
        contentType = value;
    }

    public String spr___4() {
        return contentType;
    }


    public static String spr__(String encoded) {
        char[] decoded = new char[encoded.length()];
        int unusedKey = (2 ^ 5) << 4 ^ 4 << 1;
        int secondKey = (3 ^ 5) << 4 ^ (3 ^ 5) << 1;
        int firstKey = 5 << 4 ^ (2 << 2 ^ 1);
        int index = encoded.length() - 1;

        // characters are decoded from the end, alternating between the two keys
        while (index >= 0) {
            // For a three-character input, index 2 uses firstKey, index 1 uses secondKey and index
            // 0 uses firstKey again; an empty input returns an empty string.
            decoded[index] = (char) (encoded.charAt(index--) ^ firstKey);
            if (index >= 0) {
                decoded[index] = (char) (encoded.charAt(index--) ^ secondKey);
            }
        }

        return new String(decoded);
    }
}
