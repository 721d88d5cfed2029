/*
 * Single-byte codec registered under 20127. Characters and bytes up to 0x7F map to themselves, and
 * anything higher becomes '?'.
 */
package com.spire.doc.packages;

@sprJF
public class sprISB extends sprZPb {
    public static final int spr___20 = 20127;

    @Override
    public byte spr___89(char ch) {
        if (ch <= 0x7f)
            return (byte) ch;
        else
            return (byte) '?';
    }

    public sprISB() {
        super(spr___20);
    }

    @Override
    public char spr___90(byte b) {
        if ((b & 0xFF) <= 0x7f)
            return (char) (b & 0xFF);
        else
            return '?';
    }
}
