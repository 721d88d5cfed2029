/*
 * Base class for items that keep a source object and render themselves through describe, which
 * toString returns. It also offers a static helper that reverses a per-character XOR scrambling of
 * a string.
 */
package com.spire.doc.packages;

public abstract class DescribedItem {
    private sprEXA source;

    public DescribedItem(sprEXA source) {
        this.source = source;
    }
    public sprEXA getSource() {
        return this.source;
    }

    public abstract String describe();

    public String toString() {
        return this.describe();
    }

    public static String unscramble(String cString) {
        int qBookEncryptCode1 = (3 ^ 5) << 4;
        int qBookEncryptCode2 = 2 << 2;
        int qBookEncryptCode3 = (3 ^ 5) << 4;
        int qBookEncryptCode4 = 1 << 1;
        int qBookEncryptCode5 = 3 << 3;
        int qBookEncryptCode6 = (3 ^ 5);

        // Two working keys are derived from the shift and XOR constants above.
        int qBook2EncryptCode = qBookEncryptCode1 ^ (qBookEncryptCode2 ^ 3);
        int qBook1EncryptCode = qBookEncryptCode3 ^ qBookEncryptCode4;
        int qBook0EncryptCode = qBookEncryptCode6 ^ qBookEncryptCode5;

        int length = cString.length();
        char[] convertArray = new char[length];

        // Walk backwards, alternating between the two XOR keys
        int i = length - 1;
        while (i >= 0) {
            convertArray[i] = (char) (cString.charAt(i--) ^ qBook0EncryptCode);

            if (i < 0)
                break;

            convertArray[i] = (char) (cString.charAt(i--) ^ qBook1EncryptCode);
        }
        return new String(convertArray);
    }
}
