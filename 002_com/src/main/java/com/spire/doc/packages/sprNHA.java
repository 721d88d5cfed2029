/*
 * Collects characters into a text buffer and keeps a position, a length and a spryHA context
 * beside it. The text is built from the buffer only when spr___2 asks for it, and it is cached
 * until the next append. The numeric value is looked up through the context's spr___8 result,
 * using the current position, on the first call to spr___5 and then cached.
 */
package com.spire.doc.packages;

public class sprNHA {
    private int position;
    private StringBuilder buffer;
    private double value;
    private String text;
    private spryHA context;
    private int length;
    private boolean computed = false;

    public void spr___8(int length) {
        this.length = length;
    }

    public int spr___37() {
        return position;
    }

    public sprNHA() {
        buffer = new StringBuilder();
        // The first call to spr___5 overwrites this before it is ever returned.
        value = -Double.MAX_VALUE;
        context = new spryHA();
        position = 0;
        length = 0;
    }

    public void                    spr__             (spryHA context) {
        this.context = context;
    }

    public String spr___2() {
        if (text == null) {
            text = buffer.toString();
        }
        return text;
    }


    public double spr___5() {
        // computed is never reset, so later changes to position or context do not change the value
        // this returns.
        if (!computed) {
            value = spr___10().spr___8().spr___64(spr___37());
            computed = true;
        }
        return value;
    }

    public void spr___9(int position) {
        this.position = position;
    }


    public spryHA spr___10() {
        return context;
    }

    // XORs the characters from the end, alternating between two keys.
    public static String spr___11(String string) {
        int xorUA, xorUB;
        int i;

        // Two XOR keys built from constant expressions; the last character of the input uses
        // xorUA.
        xorUA = (2 ^ 5) << 4 ^ (2 << 2 ^ 3);
        xorUB = 5 << 4 ^ (2 << 2 ^ 1);
        int length = string.length();

        char[] ca = new char[length];
        // Walks backwards two characters per pass: characters at an even distance from the end use
        // xorUA, and those at an odd distance use xorUB. Example: for length 3, indices 2 and 0
        // use xorUA and index 1 uses xorUB. An empty string returns empty, and running the result
        // through again gives back the input.
        for (i = length - 1; i >= 0; i--) {
            ca[i] = (char) (string.charAt(i) ^ xorUA);
            i--;
            if (i >= 0) {
                ca[i] = (char) (string.charAt(i) ^ xorUB);
            } else {
                break;
            }
        }
        return new String(ca);
    }

    public void spr___12(char value) {
        buffer.append(value);
        // Dropping the cache makes the next spr___2 call rebuild the text from the buffer.
        text = null;
    }

    public int spr___13() {
        return length;
    }


    public void spr___14(String string) {
        sprrVB.spr___98(buffer, string);
        // Clears the cached text for the same reason spr___12 does, since the buffer has just
        // changed.
        text = null;
    }


}
