/*
 * Holds two byte counts, read as unsigned, and three sprccB arrays sized from them, plus two
 * cached objects built on first request. The useCountA flag picks the count for each array: arrayA
 * and arrayC use one count and arrayB uses the other. Each getOrCreate method allocates only while
 * its field is null and then returns the same instance. The plain getters return null until that
 * first call.
 */
package com.spire.doc.packages;

public abstract class CellBase extends sprrAB {
    public CellBase() {
        // Both limits start at the same fixed value until setLimits replaces them.
        limitA = 1061109567L;
        limitB = 1061109567L;
    }

    public boolean isUseCountA() {
        return this.useCountA;
    }

    public boolean isFlagged() {
        // Always false in this class.
        return false;
    }

    public void setLimits(long a, long b) {
        this.limitA = a;
        this.limitB = b;
    }

    public sprccB[] getOrCreateArrayA() {
        if (arrayA == null) {
            // Masking with 0xFF reads the byte as unsigned, so a countA of (byte) -56 gives an
            // array of 200 slots instead of a negative size.
            int length = useCountA ? countA & 0xFF : countB & 0xFF;
            arrayA = new sprccB[length];
        }

        return arrayA;
    }

    public sprccB[] getArrayA() {
        return arrayA;
    }

    public sprccB[] arrayA;
    private long limitA;
    private long limitB;
    public boolean useCountA = true;
    public sprccB[] arrayB;
    public sprccB[] arrayC;

    public byte getCountA() {
        return this.countA;
    }

    public byte countA;
    public byte countB;

    public byte getCountB() {
        return this.countB;
    }

    private sprzcB cacheZcB;

    public sprzcB getCacheZcB() {
        return this.cacheZcB;
    }

    public sprccB[] getOrCreateArrayB() {
        if (arrayB == null) {
            // The flag test is inverted here, so arrayB is sized by the count that arrayA does not
            // use.
            int length = !useCountA ? countA & 0xFF : countB & 0xFF;
            arrayB = new sprccB[length];
        }
        return arrayB;
    }

    public sprccB[] getArrayB() {
        return arrayB;
    }

    public sprccB[] getArrayC() {
        return arrayC;
    }

    public sprccB[] getOrCreateArrayC() {
        if (arrayC == null) {
            int length = useCountA ? countA & 0xFF : countB & 0xFF;
            arrayC = new sprccB[length];
        }
        return arrayC;
    }

    /**
     * The values are used only on the first call; later calls return the cached sprRBB and ignore
     * the argument.
     */
    public sprRBB getOrCreateRbb(final float[] values) {
        if (this.cacheRbb == null) {
            this.cacheRbb = new sprRBB(values);
        }
        return this.cacheRbb;
    }

    private sprRBB cacheRbb;

    public sprRBB getCacheRbb() {
        return this.cacheRbb;
    }

    /**
     * The parameters shadow the fields, so the cached sprzcB combines the stored counts with the
     * passed ones; once cached, later arguments are ignored.
     */
    public sprzcB getOrCreateZcB(final byte countA, final byte countB) {
        if (this.cacheZcB == null) {
            this.cacheZcB = sprzcB.spr___10(
                    this.countA,
                    this.countB,
                    countA,
                    countB);
        }
        return this.cacheZcB;
    }

}
