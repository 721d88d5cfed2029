package com.spire.doc.packages;

/**
 * Value holding a byte array.
 */
public final class ByteArrayValue extends sprYYb {

    private byte[] value;

    /**
     * Construct a ByteArrayValue.
     * @param type Type
     */
    public ByteArrayValue(int type) {
        super(type);
    }

    @Override
    public int spr___60() {
        return 6;
    }

    @Override
    public sprVgc spr___17() {
        return sprVgc.spr___24(
                value);
    }

    @Override
    public long spr___3() {
        return 1;
    }

    @Override
    public Object spr___2() {
        return value;
    }

    /**
     * Getter for the value.
     * @return The byte array value
     */
    public byte[] getBytes() {
        return value;
    }

    /**
     * Setter for the value.
     * @param arr a byte array
     */
    public void setBytes(byte[] arr) {
        value = arr;
    }

    @Override
    public void spr___13(sprpXb sink)  {
        sink.spr___73(
                value);
        // pad the value to 4 bytes
        sink.spr___4(
                new byte[4  - value.length]);
    }

    @Override
    public long spr___11(sprpXb sink)  {
        if (sink == null) {
            throw new sprbgc(
                    sprIvb.spr__(""));
        }

        long footprint = 0;

        // arrays of up to 4 bytes are not written here
        if (value != null && value.length > 4) {
            sink.spr___73(value);
            footprint = sprENb.spr___26(value.length, 9);
        } else {
            footprint = 0;
        }

        return footprint;
    }

    @Override
    public void spr___70(sprpXb source, long dataSize)  {
        long footprint = sprENb.spr___26(dataSize, 10);

        // small arrays are read in place; larger ones after seeking to their stored position
        if (footprint <= 4) {
            value = source.spr___113(
                    dataSize);
        } else {
            long index =
                    sprENb.spr___31(
                            source.spr___42(),
                            10);
            source.spr___5(index,
                    0);
            value =
                    source.spr___113(
                            dataSize);
        }
    }

    @Override
    public void spr___10(Object obj) {
        if (obj != null
                && !sprENb.spr___23(
                        obj, byte[].class)) {
            throw new sprctB(
                    sprDOA.spr__(""));
        }

        value = sprENb.spr___16(obj, byte[].class);
    }

    @Override
    public sprpxb spr___16() {
        return new ByteArrayValue(spr__());
    }

    @Override
    public void spr___12(sprpxb other) {
        ((ByteArrayValue) other).value =
                    sprIDB
                            .spr___23(value);
        super.spr___12(other);
    }
}
