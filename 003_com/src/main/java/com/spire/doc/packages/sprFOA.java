package com.spire.doc.packages;

public class sprFOA {
    private sprvna stream;
    // When set, spr___2() passes the call on to the underlying stream.
    private boolean flushStream;

    // Writes the low 16 bits, high byte first.
    public void spr___9(int value)
            throws Exception {
        stream.spr___22((byte) ((value & 0xFFFF) >> 8));
        stream.spr___22((byte) (value & 0xFFFF));
    }

    public void spr__(byte[] value)
            throws Exception {
        stream.spr___14(value, 0, value.length);
    }

    public void spr___2()
            throws Exception {
        if (flushStream)
            stream.spr___31();
    }

    // True when the position is past the last byte of the stream.
    public boolean spr___4()
            throws Exception {
        if (spr___43() > spr___12() - 1)
            return true;
        else
            return false;
    }

    public void spr___32(byte value)
            throws Exception {
        stream.spr___22(value);
    }

    public void spr___5(byte value)
            throws Exception {
        stream.spr___22(value);
    }

    // Writes the low 16 bits, high byte first.
    public void spr___10(int value)
            throws Exception {
        stream.spr___22((byte) ((value & 0xFFFF) >> 8));
        stream.spr___22((byte) (value & 0xFFFF));
    }

    // Writes offsetSize bytes, shifting by 8 * offsetSize down to 8.
    public void spr___11(int offsetSize, int offset)
            throws Exception {
        for (int i = offsetSize; i > 0; i--) {
            stream.spr___22((byte) (offset >> (8 * i)));
        }
    }

    // Current position in the stream.
    public long spr___43()
            throws Exception {
        return stream.spr___13();
    }

    public sprFOA(sprvna stream) {
        this(stream, true);
    }

    // Length of the stream.
    public long spr___12()
            throws Exception {
        return stream.spr___43();
    }

    // Moves to an absolute position.
    public void spr___13(long pos)
            throws Exception {
        stream.spr___41(pos, 0);
    }

    public sprFOA(sprvna stream, boolean flushStream) {
        this.stream = stream;
        this.flushStream = flushStream;
    }

}
