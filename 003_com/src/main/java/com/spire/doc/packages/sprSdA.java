/*
 * Holds border settings: line width, type, color info, spacing, and shadow and frame flags. These
 * round-trip through one packed 32-bit int. unpack splits an int read by spr___43 into the fields,
 * and spr___32 reassembles them in the same layout for writing. spr___4 copies the fields into a
 * new sprIFA.
 */
package com.spire.doc.packages;

public class sprSdA extends sprjEA {
    private short lineWidth;

    private boolean shadow;

    private boolean frame;

    private byte space;

    private short brcType;

    public sprSdA() {
    }

    public sprSdA(int value) 
    {
        unpack(value);
    }

    public sprSdA(short lineWidth, short brcType, short color, byte space, boolean shadow, boolean frame) {
        this.lineWidth = lineWidth;
        this.brcType = brcType;
        // colorInfo already exists here because field initializers run before the constructor
        // body.
        this.colorInfo.spr___5((byte) color);
        this.space = space;
        this.shadow = shadow;
        this.frame = frame;
    }

    private sprwEA colorInfo = new sprwEA();

    public sprwEA spr___13() {
        return this.colorInfo;
    }

    public void spr___5(sprwEA value) {
        this.colorInfo = value;
    }

    public short spr___60() {
        return lineWidth;
    }

    public void spr___71(short value) {
        lineWidth = value;
    }

    public short spr___14() {
        return brcType;
    }

    public void spr___16(short value) {
        brcType = value;
    }

    public byte spr___10() {
        return space;
    }

    public void spr___15(byte value) {
        space = value;
    }

    public boolean spr___70() {
        return shadow;
    }

    public void spr___72(boolean value) {
        shadow = value;
    }

    public boolean spr___12() {
        return frame;
    }

    public void spr___17(boolean value) {
        frame = value;
    }

    /**
     * Bits 0-7 hold the width, 8-15 the type, 16-23 the color byte, 24-28 the space, 29 shadow and
     * 30 frame. For example, 0x20030201 gives width 1, type 2, color 3, space 0, shadow true and
     * frame false.
     */
    private void unpack(int code) {
        spr___71((short) (code & 0xff));
        spr___16((short) (code >> 8 & 0xff));
        spr___13().spr___5((byte) (code >> 16 & 0xff));
        spr___15((byte) (code >> 24 & 0x1f));
        spr___72((code >> 29 & 1) == 1);
        spr___17((code >> 30 & 1) == 1);
    }

    public sprIFA spr___4() {
        sprIFA borderCode = new sprIFA();
        borderCode.spr___5(this.spr___60());
        borderCode.spr___10(this.spr___14());
        borderCode.spr___11(this.spr___10());
        borderCode.spr___70(this.spr___70());
        borderCode.spr___13(this.spr___12());
        borderCode.spr___15(this.spr___13().spr___10());

        return borderCode;
    }

    @Override
    public void spr___43(sprmsa reader) {
        unpack(reader.spr___7());
    }

    @Override
    public void spr___32(sprpWa writer) {
        // Each field must fit its slot for the int to read back unchanged: width and type 0 to
        // 255, space 0 to 31. The color byte comes from spr___4 here, while unpack sets it through
        // spr___5.
        int code = this.spr___60()
                | (this.spr___14()) << 8 | (this.spr___13().spr___4() & 0xff) << 16 |
                (this.spr___10() & 0xff) << 24 | (this.spr___70() ? 1 << 29 : 0) | (this.spr___12() ? 1 << 30 : 0);
        writer.spr___43(code);
    }
}
