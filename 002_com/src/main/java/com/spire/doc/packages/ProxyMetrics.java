/*
 * Adapts a sprdpA to spreA. Each getter reads the wrapped source on every call with no caching.
 * The kind code from spr___65 is translated by mapToKind.
 */
package com.spire.doc.packages;

public class ProxyMetrics implements spreA {

    private sprdpA source;
    @Override
    public spriD spr___3() {
        return source.spr___72().spr__();
    }

    /**
     * Codes 3 to 6 all give sprFUA.spr___4, with cases 4 and 5 falling through to 6. Any code not
     * listed, such as -1 or 7, gives sprFUA.spr___3, the same as 0.
     */
    private static sprFUA mapToKind(int kind) {
        switch (kind) {
            case 0:
                return sprFUA.spr___3;
            case 1:
                return sprFUA.spr___8;
            case 2:
                return sprFUA.spr__;
            case 3:
                return sprFUA.spr___4;
            case 4:

            case 5:

            case 6:
                return sprFUA.spr___4;

            default:
                return sprFUA.spr___3;
        }
    }

    @Override
    public double spr___18() {
        return source.spr___21();
    }

    @Override
    public sprFUA spr__() {
        return mapToKind(this.source.spr___65());
    }

    public ProxyMetrics (sprdpA source) {
        this.source = source;
    }
    @Override
    public double spr___64() {
        return source.spr___71();
    }

    @Override
    public spriD spr___21() {
        return source.spr___23().spr__();
    }

    @Override
    public double spr___9() {
        return source.spr__2();
    }

    @Override
    public spriD spr___45() {
        return source.spr___3().spr__();
    }
}
