/*
 * Holds two strings and serializes them into one byte array: a 4-byte header written by
 * sprWdB.spr___31, the first string, one zero byte, then the second string.
 */
package com.spire.doc.packages;

public class sprcCB extends sprBBB {
    private String firstText;
    private String secondText;

    public void spr___9(String value) {
        this.firstText = value;
    }

    public void spr___4(String value) {
        this.secondText = value;
    }

    /**
     * Both strings must be set first, or length() throws. Each string takes two bytes per char, so
     * "ab" and "c" give 4 + 4 + 1 + 2 = 11 bytes.
     */
    public byte[] spr__() {
        int firstLength = this.firstText.length() * 2;
        int secondLength = this.secondText.length() * 2;
        byte[] bytes;
        sprWdB.spr___31(1950701684L, bytes = new byte[4 + firstLength + 1 + secondLength], 0);
        int offset = 4;
        spragc.spr___2(sprVgc.spr___24(sprDsB.spr___47(this.firstText)), 0, sprVgc.spr___24(bytes), offset, firstLength);
        offset += firstLength;
        // A single zero byte separates the two strings, so the second one starts at 4 +
        // firstLength + 1.
        bytes[offset++] = 0;
        spragc.spr___2(sprVgc.spr___24(sprDsB.spr___47(this.secondText)), 0, sprVgc.spr___24(bytes), offset, secondLength);
        return bytes;
    }

    public String spr___32() {
        return this.firstText;
    }

    public String spr___5() {
        return this.secondText;
    }
}
