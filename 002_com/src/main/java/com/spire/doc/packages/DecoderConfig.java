/*
 * Holds a settings object and a handler through plain accessors, and offers a static decode that
 * XORs each char of a string, giving a result of equal length.
 */
package com.spire.doc.packages;

public class DecoderConfig {
    private sprff settings;
    private sprDRA handler;

    public void setHandler(sprDRA handler) {
        this.handler = handler;
    }

    public sprDRA getHandler() {
        return handler;
    }

    public void setSettings(sprff settings) {
        this.settings = settings;
    }

    public static String decode(String input) {
        int len = input.length();
        char[] buffer = new char[len];
        int keyEven = 63;
        int keyLast = 39;
        int i = len - 1;
        // Walk from the end, alternating between the two XOR keys.
        while (i >= 0) {
            // For length 3, index 2 is XORed with 39, index 1 with 63 and index 0 with 39 again;
            // empty input gives an empty string.
            buffer[i] = (char) (input.charAt(i) ^ keyLast);
            i--;
            if (i < 0)
                break;
            buffer[i] = (char) (input.charAt(i) ^ keyEven);
            i--;
        }

        return new String(buffer);
    }

    public sprff getSettings() {
        return settings;
    }

}
