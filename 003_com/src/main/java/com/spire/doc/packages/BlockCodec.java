package com.spire.doc.packages;

/**
 * A wrapper that lets a codec working byte by byte be used as a filter. The output has
 * the same length as the input.
 */
public class BlockCodec extends BaseFilter
{
    private final Codec codec;

    @Override
    public int getBufferSize() {
        return 0;
    }

    @Override
    public int getOutputSize(int len) {
        return len;
    }

    @Override
    public int getUpdateSize(int len) {
        return len;
    }

    @Override
    public void init(boolean forEncryption, Parameters params) {
        if (Types.isInstance(params, KeyWrapper.class)) {
            params = ((KeyWrapper) params).getParameters();
        }

        codec.init(forEncryption, params);
    }

    /**
     * @param in     input data.
     * @param inOff  start offset in input data.
     * @param len    length of input.
     * @param out    output buffer.
     * @param outOff offset of output buffer to copy the processed data.
     * @return number of bytes written to out
     */
    @Override
    public int processBytes(byte[] in, int inOff, int len, byte[] out, int outOff) {
        if (len < 1) {
            return 0;
        }

        if (len > 0) {
            codec.process(in, inOff, len, out, outOff);
        }

        return len;
    }

    /**
     * Process a single byte.
     *
     * @param in     the byte to process.
     * @param out    the array the result is written into.
     * @param outOff the offset at which the result is written.
     * @return the number of bytes written into out.
     */
    @Override
    public int processByte(byte in, byte[] out, int outOff) {
        if (outOff >= out.length) {
            throw new OutputOverflowException(OverflowText.text(""));
        }

        out[outOff] = codec.convert(in);

        return 1;
    }

    public byte[] processToArray(byte[] data, int offset, int length) {
        if (length < 1) {
            return null;
        }

        byte[] plainText = new byte[length];


        codec.process(data, offset, length, plainText, 0);

        return plainText;
    }

    public String getName() {
        return codec.getName();
    }

    /**
     * Reset the underlying codec.
     */
    @Override
    public void reset() {
        codec.reset();
    }

    public byte[] encodeByte(byte data) {
        return new byte[]{
                codec.convert(data)
        };
    }

    public byte[] doFinal(byte[] data, int offset, int length) {
        if (length < 1) {
            return new byte[0];
        }

        byte[] result = processToArray(data, offset, length);
        reset();
        return result;
    }

    /**
     * Constructs a wrapper around the real codec.
     *
     * @param codec Real codec
     */
    public BlockCodec(Codec codec) {
        if (codec == null) {
            throw new ArgumentNullException(NullText.text(""));
        }

        this.codec = codec;
    }

    public byte[] doFinal() {
        reset();
        return new byte[0];
    }
}
