package com.spire.doc.packages;

public final class sprKGB extends sprSFB {
    /// Creates the record with the given value.
    /// <param name="value">value written before the base record data.</param>
    public sprKGB(int value) {
        this.spr_______68 = value;
    }

    public sprKGB() {
        super();
    }

    @Override
    public int spr___8() {
        return 20;
    }

    /// Writes the stored value, then the base record data.
    @Override
    public void spr___5(spriGB dataStream, sprgIB stream, int offset)
            throws sprPhB {
        dataStream.spr_____130(this.spr_______68);
        super.spr___5(dataStream, stream, offset);
    }
}
