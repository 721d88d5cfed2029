/*
 * Encoding for code page 50221. It hands out new spryQb and sprQQb instances and size bounds that
 * grow linearly with the input count.
 */
package com.spire.doc.packages;

/**
 * Encoding for code page 50221.
 */
public class sprQOb extends sprRPb {

    public sprQOb() {
        super(50221);
    }

    @Override
    public sprUOb spr___13() {
        return new spryQb();
    }

    @Override
    public sprzQb spr___67() {
        return new sprQQb();
    }

    @Override
    public int spr___32(int t) {
        if (t < 0) {
            throw new sprhhc(sprcCC.spr___2(""));
        }
        // Negative input is rejected. Otherwise it adds 3, so 10 gives 13.
        return t + 3;
    }

    @Override
    public int spr___54(int valueCount) {
        if (valueCount < 0) {
            throw new sprhhc(sprVCA.spr___2(""));
        }
        // Allows 5 per value plus 8, so 10 values give 58.
        return 5 * valueCount + 8;
    }
}
