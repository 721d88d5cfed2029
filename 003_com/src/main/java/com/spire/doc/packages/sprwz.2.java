package com.spire.doc.packages;

/**
 * Instances of the sprwz class filter bytes with pluggable transformations.
 */
public abstract class sprwz implements sprEb, sprBB{
    /**
     * The underlying stream.
     */
    private final sprEb wrapped;

    @Override
    public final byte spr__(byte b) {
        return spr___32(b);
    }

    /**
     * @return the underlying stream
     */
    public sprEb spr___15() {
        return wrapped;
    }

    /**
     * Applies a transformation to a byte.
     * @param b the byte to be transformed
     * @return the transformed byte
     */
    public abstract byte spr___32(byte b);

    /**
     * {@inheritDoc}
     * <br>
     * throws sprFy if o2 + length > out.length or offset + length > in.length
     */
    @Override
    public int spr___5(byte[] in, int offset, int length, byte[] out, int o2) throws sprFy {
        if (o2 + length > out.length) {
            throw new sprFy(sprgwc.spr__(""));
        }
        if (offset + length > in.length) {
            throw new sprFy(sprzRb.spr__(""));
        }
        for (int i = offset, o = o2; i < offset + length; i++) {
            out[o++] = this.spr___32(in[i]);
        }
        return length;
    }

    /**
     * Creates a sprwz object wrapping an underlying stream.
     * @param wrapped the underlying stream
     */
    public sprwz(sprEb wrapped) {
        this.wrapped = wrapped;
    }
}
