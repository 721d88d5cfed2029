/*
 * Packs bits into a caller-supplied byte array, most significant bit first. A one-bit mask walks
 * from 0x80 down to 0x01 while set bits collect in a pending byte. That byte is written at the
 * current position when the mask runs out or on an explicit flush. A static helper also unmasks
 * stored strings.
 */
package com.spire.doc.packages;

public class sprNJb {
    private byte[] buffer;
    private int position;
    private int current;
    private int mask;

    private void reset() {
        this.mask = 0x80;
        this.current = 0;
    }

    /**
     * Reads the string left to right: '1' sets the current bit and then advances, '0' only
     * advances, and any other character is skipped. For "101" the pending byte becomes 0xA0 and
     * the mask stops at 0x10.
     */
    public void spr__(String mask) {
        for (int i = 0; i < mask.length();) {
            switch (mask.charAt(i)) {
                case '0':
                    spr___4();
                    break;
                case '1':
                    spr___8();
                    spr___4();
                    break;
            }
            i ++;
        }
    }

    private boolean isLastMask() {
        return (mask == 0x01);
    }

    public void spr___3() {
        // Writes a partial byte only if at least one bit slot was used and the position is still
        // inside the buffer.
        if ((mask != 0x80) && (position < buffer.length)) {
            storeByte();
        }
    }
    public sprNJb(byte[] buffer) {
        this.buffer = buffer;
        reset();
    }

    public void spr___8(){
        this.current += (byte)mask & 0xff;
    }

    private void storeByte() {
        this.buffer[spr___11()] = (byte)current;
    }

    public void spr___4() {
        // At the last bit slot the byte is stored and writing moves to the next index. Past the
        // end of the buffer this store throws ArrayIndexOutOfBoundsException.
        if (isLastMask()) {
            storeByte();
            spr___5(spr___11() + 1);
        } else {
            mask >>= 1;
        }
    }
    public void spr___5(int position) {
        spr___3();
        reset();
        this.position = position;
    }
    // Undoes the alternating XOR applied to stored strings, working from the end.
    public static String spr___10(String input) {
        String result = "";
        int inputLength = input.length();
        char[] cs = new char[inputLength];
        int m = 2 << 3 ^ 4;
        int n = 1 << 3 ^ (2 ^ 5);
        inputLength--;
        // An empty input skips the loop and returns an empty string. Odd lengths end through the
        // break below.
        while (inputLength >= 0) {
            int i = inputLength--;
            char c = input.charAt(i);
            c = (char)(c ^ m);
            cs[i] = c;
            if (inputLength < 0) {
                break;
            }
            i = inputLength--;
            c = input.charAt(i);
            c = (char)(c ^ n);
            cs[i] = c;
        }
        result = new String(cs);
        return result;
    }

    public int spr___11() {
        return this.position;
    }
}
