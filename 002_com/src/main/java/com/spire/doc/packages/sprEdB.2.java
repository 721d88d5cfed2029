/*
 * Holds plain int and byte properties plus two packed values: the public byte spr__ and the int
 * work. Each packed value keeps one part in its upper bits, above bit 4, and one in its low four
 * bits. The spr__ parts are read by spr_____117 and spr___5 and set by spr__2 and spr___7. The
 * work parts are read by spr___17 and spr___44 and set by spr___10 and spr___64. The six-argument
 * constructor sets the upper part before the lower part of each.
 */
package com.spire.doc.packages;

public class sprEdB {

    public void spr____(int value) {
        this.work = value;
    }

    public void spr_____2(byte value) {
        // Delegates to spr___7, so it replaces only the low four bits of spr__.
        this.spr___7(value);
    }

    public byte spr_____117() {
        // Shifts the converted spr__ right by 4, giving the upper part.
        return sprHqb.spr___29(sprHqb.spr___21(this.spr__, 6) >> 4, 9);
    }

    public void spr_(int value) {
        this.top = value;
    }

    public void spr__2(byte value) {
        // ORs the value in at bit 4 without clearing the old upper bits, so it gives the plain
        // value only on a field whose upper bits are zero, as on a new instance.
        this.spr__ = sprHqb.spr___29(sprHqb.spr___21(this.spr__, 6) | sprHqb.spr___21(value, 6) << 4, 9);
    }

    // XORs characters from the end, alternating between two keys.
    public static String spr__(String encodedText) {
        // Same two-key scheme as the other helpers, with 24 on the last character and 30 on the
        // one before.
        int len = encodedText.length(), key = 24, altKey = 30;
        char[] dec = new char[len];
        for (int i = len - 1; i >= 0; i--) {

            dec[i] = (char) (encodedText.charAt(i) ^ key);

            if (--i < 0)
                break;


            dec[i] = (char) (encodedText.charAt(i) ^ altKey);
        }
        return new String(dec);
    }

    public void spr___4(byte value) {
        this.headerByte = value;
    }

    public int spr_____118() {
        return this.count;
    }

    public byte spr__3() {
        return this.spr___5();
    }

    public byte spr___17() {
        return sprHqb.spr___29(this.spr__4() >> 4, 9);
    }

    public sprEdB() {
    }

    public void spr___7(byte value) {
        // Masking with 0xf0 keeps the upper part and drops the old low bits before the new value
        // is ORed in.
        this.spr__ = sprHqb.spr___29(sprHqb.spr___21(this.spr__, 6) & 0xf0 | sprHqb.spr___21(value, 6), 9);
    }

    public void spr___20(int extra) {
        this.extra = extra;
    }

    public int spr__4() {
        return this.work;
    }

    public void spr___36(int left) {
        this.left = left;
    }

    public void spr___3(int count) {
        this.count = count;
    }

    public void spr___8(int depth) {
        this.depth = depth;
    }

    public byte spr___44() {
        // Masks work with 0xf to read its lower part; spr___17 shifts by 4 for the upper part.
        return sprHqb.spr___29(this.spr__4() & 0xf, 9);
    }

    public int spr___41() {
        return this.depth;
    }

    public void spr___16(byte flag) {
        this.flag = flag;
    }

    public void spr___2(int height) {
        this.height = height;
    }

    public byte spr___18() {
        return this.flag;
    }

    public int spr___71() {
        return this.left;
    }

    public int spr___38() {
        return this.height;
    }

    public byte spr___37() {
        return this.headerByte;
    }

    public int spr___45() {
        return this.extra;
    }

    public byte spr___5() {
        return sprHqb.spr___29(sprHqb.spr___21(this.spr__, 6) & 0xf, 9);
    }

    /**
     * spr__ and work start at zero here, so the OR in spr__2 and spr___10 sets the upper parts
     * cleanly before spr___7 and spr___64 add the lower parts. For example, workHigh 3 and workLow
     * 5 give the bit layout 0x35.
     */
    public sprEdB(byte header, byte high, byte low, byte flag, byte workHigh, byte workLow) {
        this.headerByte = header;
        this.spr__2(high);
        this.spr___7(low);
        this.flag = flag;
        this.spr___10(workHigh);
        this.spr___64(workLow);
    }

    public int spr___9() {
        return this.top;
    }

    public void spr___64(byte value) {
        // Like spr___7, but on work: it keeps the bits under mask 0xf0 and replaces the low four.
        this.spr____(sprHqb.spr___21(sprHqb.spr___29(this.spr__4() & 0xf0 | sprHqb.spr___21(value, 6), 9), 6));
    }

    public void spr___10(byte value) {
        // ORs the value in at bit 4 of work without clearing what is already there.
        this.spr____(sprHqb.spr___21(sprHqb.spr___29(this.spr__4() | sprHqb.spr___21(value, 6) << 4, 9), 6));
    }

    private byte headerByte;
    private int extra;
    /**
     * Packed field: the upper part is above bit 4 and the lower part is in the low four bits. It
     * is public, so direct writes skip the setters.
     */
    public byte spr__;
    private int left;
    private byte flag;
    private int count;
    public int spr___7;
    private int depth;
    private int height;
    private int top;
    /**
     * Packed like spr__, through the spr__4 and spr____ accessors.
     */
    private int work;
}
