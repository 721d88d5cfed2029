/*
 * An abstract node with a settable parent link and two abstract methods for subclasses, plus a
 * static transform that XORs each character with one of two keys.
 */
package com.spire.doc.packages;

public abstract class sprqsA {

    private sprqsA _parent;

    public void spr___26(sprqsA parent) {
        this._parent = parent;
    }

    public sprqsA spr___27() {
        return this._parent;
    }

    // 从末尾起交替用两个掩码异或还原字符串
    public static String spr___29(String encoded) {
        int seed = (2 ^ 5) << 3;
        int length = encoded.length();
        char[] chars = new char[length];
        int evenKey = (3 ^ 5) << 4 ^ 1;
        int oddKey = (3 ^ 5) << 4 ^ (2 << 2 ^ 3);

        // The last character always uses oddKey, and the keys alternate going left, so index 0
        // gets oddKey when the length is odd and evenKey when it is even.
        for (int index = length - 1; index >= 0; ) {
            chars[index] = (char) (encoded.charAt(index) ^ oddKey);
            index--;
            if (index < 0) {
                break;
            }

            chars[index] = (char) (encoded.charAt(index) ^ evenKey);
            index--;
        }

        return new String(chars);
    }

    public abstract sprRMA spr___28(sprtwA owner);

    public abstract sprNqA spr___22();
}
