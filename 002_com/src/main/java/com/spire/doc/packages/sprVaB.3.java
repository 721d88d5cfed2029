package com.spire.doc.packages;

/**
 * Produces indices by decoding input source data and passes them to a sink.
 */
public abstract class sprVaB implements sprQE
{
    private sprMF sink = null;
    private sprGdB options = null;

    public sprVaB(sprMF sink, sprGdB options)
    {
        this.sink = sink;
        this.options = options;
    }

    /**
     * @param data  incoming data.
     * @return array of indices, one per image sample.
     */
    public abstract int[] spr___10(byte data[]);

    /**
     * Decodes the samples, by applying {@link sprPaB} to an existing sample. Subclasses that want to
     * support {@link sprPaB}s should override this method. This implementation
     * (in {@link sprVaB}) just throws {@link sproXB}.
     *
     * @see #spr___10(byte[])
     */
    public int[] spr___2(byte data[], sprPaB params)
    {
        throw new sproXB();
    }

    @Override
    public void spr__(sprugB rect, byte data[], sprXHB hd, sprXHB hds, sprPaB Params)
    {
        int[] indices;
        if(Params == null)
        {
            indices = this.spr___10(data);
        }
        else
        {
            indices = this.spr___2(data, Params);
        }
        sink.spr___2(rect.spr___72(), indices, hd.spr___2(), hds.spr___2());
    }

    @Override
    public void spr___9(sprugB rect, byte data[], sprXHB hd, sprXHB hds) {
        int[] indices = this.spr___10(data);

        this.sink.spr___2(rect.spr___72(), indices, hd.spr___2(), hds.spr___2());
    }

    // reduces big-endian 16-bit samples to rounded 8-bit samples
    private byte[] downscale16To8(byte [] inBytes) {
        sproCc bytes = new sproCc();
        for (int i = 0; i < inBytes.length; i += 2) {
            final double v = sprHnB.spr___65(((((inBytes[i] & 0xFF) << 8) | (inBytes[i + 1] & 0xFF)) & 0xFFFF) * 255 / (65535.0) + 0.5);
            bytes.spr___11((byte)(int)v);
        }
        return bytes.spr___75();
    }
}
