package com.spire.doc.packages;

/**
 * File access that reads and writes numbers in big-endian byte order,
 * high byte first.
 */
public class sprhUa extends sprswa implements sprKC, sprrd {
    public sprhUa(sprHbc file, String mode) {
        super(file, mode);
        spr___2 = 0;
    }

    public sprhUa(String name, String mode) {
        super(name, mode);
        spr___2 = 0;
    }

    @Override
    public String toString() {
        return new StringBuilder().insert(0, super.toString()).append(sprgMa.spr___22(""))
                .toString();
    }

    /**
     * Reads a signed 32-bit integer, high byte first.
     */
    @Override
    public int spr___60() {
        return ((spr___42() & 0xff) << 24
                | (spr___42() & 0xff) << 16
                | (spr___42() & 0xff) << 8
                | (spr___42() & 0xff));
    }

    /**
     * Reads two bytes as an unsigned 16-bit value, high byte first.
     */
    @Override
    public int spr___13() {
        return ((spr___42() & 0xff) << 8
                | (spr___42() & 0xff));
    }

    /**
     * Reads two bytes as a signed 16-bit value, high byte first.
     */
    @Override
    public short spr___17() {
        return (short) ((spr___42() & 0xff) << 8
                | (spr___42() & 0xff));
    }

    /**
     * Reads four bytes, high byte first, and interprets them as a float.
     */
    @Override
    public float spr___14() {
        return sprUHc.spr___5(sprUHc.spr___24((spr___42() & 0xff) << 24
                | (spr___42() & 0xff) << 16
                | (spr___42() & 0xff) << 8
                | (spr___42() & 0xff)), 0);
    }

    /**
     * Reads four bytes, high byte first, as an int widened to a long.
     */
    @Override
    public long spr___15() {
        return (spr___42() & 0xff) << 24
                | (spr___42() & 0xff) << 16
                | (spr___42() & 0xff) << 8
                | (spr___42() & 0xff);
    }

    /**
     * Reads the next eight bytes of this file as a <code>long</code>.
     */
    @Override
    public long spr___70() {
        return ((long) (spr___42() & 0xff) << 56)
                | ((long) (spr___42() & 0xff) << 48)
                | ((long) (spr___42() & 0xff) << 40)
                | ((long) (spr___42() & 0xff) << 32)
                | ((long) (spr___42() & 0xff) << 24)
                | ((long) (spr___42() & 0xff) << 16)
                | ((long) (spr___42() & 0xff) << 8)
                | ((long) (spr___42() & 0xff));
    }

    /**
     * Reads eight bytes, high byte first, and interprets them as a double.
     */
    @Override
    public double spr___16() {
        return sprUHc.spr___18(sprUHc.spr___9(((long) (spr___42() & 0xff) << 56)
                | ((long) (spr___42() & 0xff) << 48)
                | ((long) (spr___42() & 0xff) << 40)
                | ((long) (spr___42() & 0xff) << 32)
                | ((long) (spr___42() & 0xff) << 24)
                | ((long) (spr___42() & 0xff) << 16)
                | ((long) (spr___42() & 0xff) << 8)
                | ((long) (spr___42() & 0xff))), 0);
    }

    /**
     * Writes the low 16 bits of an <code>int</code> as two bytes,
     * high byte first.
     */
    @Override
    public void spr___43(int v) {
        spr___30(sprIwa.spr___17(v, 8));
        spr___30(v);
    }

    /**
     * Writes an <code>int</code> as four bytes, high byte first.
     *
     * @param v an <code>int</code> to be written.
     */
    @Override
    public void spr___31(int v) {
        spr___30(sprIwa.spr___17(v, 24));
        spr___30(sprIwa.spr___17(v, 16));
        spr___30(sprIwa.spr___17(v, 8));
        spr___30(v);
    }

    /**
     * Writes a <code>long</code> as eight bytes, high byte first.
     */
    @Override
    public void spr___4(long v) {
        spr___30((int) sprIwa.spr___16(v, 56));
        spr___30((int) sprIwa.spr___16(v, 48));
        spr___30((int) sprIwa.spr___16(v, 40));
        spr___30((int) sprIwa.spr___16(v, 32));
        spr___30((int) sprIwa.spr___16(v, 24));
        spr___30((int) sprIwa.spr___16(v, 16));
        spr___30((int) sprIwa.spr___16(v, 8));
        spr___30((int) v);
    }

    /**
     * Converts the float argument to its bits and writes them as four
     * bytes, high byte first.
     *
     * @param v a <code>float</code> 值.
     */
    @Override
    public void spr___22(float v) {
        int bits = sprUHc.spr___60(sprUHc.spr___25(v), 0);
        spr___30(sprIwa.spr___17(bits, 24));
        spr___30(sprIwa.spr___17(bits, 16));
        spr___30(sprIwa.spr___17(bits, 8));
        spr___30(bits);
    }

    /**
     * Converts the double argument to its bits and writes them as eight
     * bytes, high byte first.
     */
    @Override
    public void spr___18(double v) {
        long bits = sprUHc.spr___23(sprUHc.spr___28(v), 0);
        spr___30((int) sprIwa.spr___16(bits, 56));
        spr___30((int) sprIwa.spr___16(bits, 48));
        spr___30((int) sprIwa.spr___16(bits, 40));
        spr___30((int) sprIwa.spr___16(bits, 32));
        spr___30((int) sprIwa.spr___16(bits, 24));
        spr___30((int) sprIwa.spr___16(bits, 16));
        spr___30((int) sprIwa.spr___16(bits, 8));
        spr___30((int) bits);
    }

    public sprhUa(String name, String mode, int bufferSize) {
        super(name, mode, bufferSize);
        spr___2 = 0;
    }

    public sprhUa(sprHbc file, String mode, int bufferSize) {
        super(file, mode, bufferSize);
        spr___2 = 0;
    }

}
