package com.spire.doc.packages;

public class sprZv implements spri {

    /**
     * The inner.
     */
    private spri inner; //!<
    /**
     * The data.
     */
    private byte[] data; //!<

    /**
     * Initializes a new instance of the class with a source spri to wrap and
     * and a source data byte buffer.
     *
     * @param source
     *            the source spri.
     * @param data
     *            the data in bytes.
     */
    public sprZv(spri source, byte[] data) {
        this(source, data, 0, data.length);
    }

    /**
     * Initializes a new instance of the class with a source spri to wrap and
     * and a source data byte buffer.
     *
     * @param source
     *            source spri
     * @param data
     *            data to copy
     * @param offset
     *            The offset within the data
     * @param count
     *            The count of bytes
     */
    public sprZv(spri source, byte[] data, int offset, int count) {
        this.data = new byte[count];
        this.inner = source;
        System.arraycopy(data, offset, this.data, 0, count);
    }

    /**
     * Returns the inner spri
     *
     * @return The spri value.
     */
    public spri spr__() {
        return this.inner;
    }

    /**
     * Returns the data in this array
     *
     * @return The inner data
     */
    public byte[] spr___2() {
        return this.data;
    }

}
