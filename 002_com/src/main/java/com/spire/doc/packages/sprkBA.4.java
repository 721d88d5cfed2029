/*
 * A read-only in-memory stream whose content is body, with empty prefix and suffix. Fixed fields
 * are patched over that content at fixed stream positions on every read. spr___10 copies the part
 * of the content that overlaps the requested window and then writes each field into the target,
 * byte-reversed, where it falls inside the window. Writes and resizing are refused, and seeking is
 * clamped to the stream length.
 */
package com.spire.doc.packages;

public class sprkBA extends sprAOa {

    /**
     * Stream positions where fields overwrite the content on every read.
     */
    private static final int offsetA = 37;
    private static final int offsetB = 41;

    private static final int offsetF = 25;
    private static final int offsetE = 29;
    private static final int offsetD = 33;

    private static final int offsetC = 20;

    private static final int offsetH = 0;
    private static final int offsetG = 16;

    private static final int lengthA = 12;

    /**
     * Both are empty, so body starts at position 0.
     */
    private static byte[] suffix = new byte[0];
    private static byte[] prefix = new byte[0];

    private long position;

    private byte[] body;
    private byte[] pair;

    private byte flag;
    private byte[] fieldA;
    private byte[] fieldC;
    private byte[] fieldD;
    private byte[] fieldE;
    private byte[] fieldF;

    /**
     * Writes source[3] through source[0] to stream positions offset..offset+3, shifted by pos into
     * target coordinates. For example, with pos 18 and offset 16, source[3] and source[2] fall
     * before the target and are dropped. source[1] goes to target[0] and source[0] to target[1].
     */
    private static void writeReversed(byte[] source, byte[] target, final int offset, final int pos) {
        int myOffset = offset - pos;
        setByte(source[3], target, myOffset);
        setByte(source[2], target, ++myOffset);
        setByte(source[1], target, ++myOffset);
        setByte(source[0], target, ++myOffset);
    }

    @Override
    public boolean spr___18() {
        return true;
    }

    @Override
    public boolean spr___72() {
        return true;
    }

    @Override
    public boolean spr___25() {
        return false;
    }

    @Override
    public long spr___49(final long offset, final int origin) {
        long myOffset = 0;
        switch (origin) {
            case 0:
                myOffset = offset;
                break;
            case 1:
                myOffset = this.spr___22() + offset;
                break;
            case 2:
                myOffset = this.spr___45() + offset;
                break;
        }
        long oldPosition = this.spr___22();
        this.spr___26(Math.max(0, Math.min(myOffset, this.spr___45())));
        return myOffset - oldPosition;
    }

    public sprkBA(byte[] body, byte[] pair, int valueA, int cbHeaderRemainder, byte flag) {
        this.body = body;
        this.pair = pair;
        this.fieldA = sprvJc.spr___45(valueA);
        this.fieldC = sprvJc.spr___45(cbHeaderRemainder);
        this.flag = flag;
        // Encodes the body length plus 2; fieldE and fieldF share one 4-byte all-zero array.
        this.fieldD = sprvJc.spr___45(this.body.length + 2);

        this.fieldF = new byte[4];
        this.fieldE = fieldF;
    }

    /**
     * Copies the overlap between the source at stream range [part, part+length) and the window
     * [hddOffset, hddOffset+size). Example: a 50-byte body at 0 read at 40 with size 20 copies
     * source bytes 40–49 into dest from memOffset, which is 10 bytes.
     */
    private void copyIntersect(byte[] source, final int part, byte[] dest, final int hddOffset, final int memOffset, final int size) {
        if (!((part + source.length) <= hddOffset || part >= (hddOffset + size))) {
            final int sourceOffset = Math.max(0, hddOffset - part);
            final int destOffset = memOffset + Math.max(0, part - hddOffset);
            System.arraycopy(source, sourceOffset, dest, destOffset, Math.min(Math.min(size, source.length - sourceOffset), dest.length-destOffset));
        }
    }

    @Override
    public void spr___38() {

    }

    @Override
    public int spr___10(byte[] target, final int offset, final int count) {
        final int hddOffset = (int) spr___22();
        this.copyIntersect(sprkBA.prefix, sprkBA.offsetH, target, hddOffset, offset, count);
        this.copyIntersect(body, sprkBA.offsetH + sprkBA.prefix.length, target, hddOffset, offset, count);
        this.copyIntersect(sprkBA.suffix, sprkBA.offsetH + sprkBA.prefix.length + body.length, target, hddOffset, offset, count);

        writeReversed(fieldA, target, offsetG, hddOffset);
        writeReversed(fieldC, target, offsetC, hddOffset);
        setByteRelative(flag, target, offsetF, hddOffset);
        writeReversed(fieldE, target, offsetE, hddOffset);
        writeReversed(fieldD, target, offsetD, hddOffset);
        // The two pair bytes are optional and land at positions 41 and 42.
        if (pair != null) {
            setByteRelative(pair[0], target, offsetB, hddOffset);
            setByteRelative(pair[1], target, offsetB + 1, hddOffset);
        }
        // fieldF is placed just past the last body byte.
        writeReversed(fieldF, target, sprkBA.offsetH + sprkBA.prefix.length + body.length, hddOffset);
        this.spr___26(this.spr___22() + count);
        return count;
    }

    @Override
    public void spr___27(byte[] buffer, int offset, int count) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long spr___45() {
        // With empty prefix and suffix this equals the body length.
        return prefix.length + body.length + suffix.length;
    }

    @Override
    public void spr___73(long value) {
        throw new UnsupportedOperationException();
    }

    private static void setByteRelative(final byte b, byte[] buffer, final int offset, final int min) {
        setByte(b, buffer, offset - min);
    }

    /**
     * Indexes outside the buffer are silently skipped, which keeps partial windows valid.
     */
    private static void setByte(final byte b, byte[] buffer, final int offset) {
        if (offset >= 0 && offset < buffer.length) {
            buffer[offset] = b;
        }
    }

    @Override
    public long spr___22() {
        return this.position;
    }

    @Override
    public void spr___26(long value) {
        this.position = value;
    }
}
