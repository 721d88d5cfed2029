/*
 * Writes sfntVersion in a packed form. The low three bytes go first, least significant first, each
 * expanded through spr___23. The top byte is then scaled by 32 and split into two base-255 digits.
 */
package com.spire.doc.packages;

public class sprJWb extends sprtVb {

    public sprJWb(sprBic encoder, sprgwb handler) {
        super(encoder, handler);
    }

    @Override
    public void spr___18(int sfntVersion, sprrUb output) {
        byte b1 = (byte) ((sfntVersion >> 24) & 0xFF);
        byte b2 = (byte) ((sfntVersion >> 16) & 0xFF);
        byte b3 = (byte) ((sfntVersion >> 8) & 0xFF);
        byte b4 = (byte) (sfntVersion & 0xFF);

        emit(output, b4);
        emit(output, b3);
        emit(output, b2);

        // Example: a top byte of 0x10 gives t = 512, written as 512 % 255 = 2 and then 512 / 255 =
        // 2. t is at most 255 × 32 = 8160, so the quotient never exceeds 32 and fits in one byte.
        int t = (b1 & 0xFF) << 5;
        output.spr___2((byte) (t % 255));
        output.spr___2((byte) ((t / 255) & 0xFF));
    }

    private void emit(sprrUb output, byte b) {
        for (byte b1 : spr___23(b)) output.spr___2(b1);
    }
}
