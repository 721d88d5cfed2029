/*
 * Adapts the Object-typed buffer operations of sprVUa to float arrays. Each override casts the
 * three buffer arguments to float[] and forwards every position, size and stride unchanged to an
 * abstract float method. The "after" variant goes to spr___10 and the "before" variant goes to
 * spr___45, so a subclass only implements the typed pair.
 */
package com.spire.doc.packages;

public abstract class sprmVa extends sprVUa {

    @Override
    public int spr_() {
        return 4;
    }

    @Override
    public void spr___37(
            Object during,
            int duringPos,
            int duringSize,
            int duringStride,
            Object after,
            int afterPos,
            int afterSize,
            int afterStride,
            Object temp,
            int tempPos,
            int size) {
        // Passing anything other than float[] for during, after or temp fails here with
        // ClassCastException before the subclass runs.
        spr___10(
                (float[]) during,
                duringPos,
                duringSize,
                duringStride,
                (float[]) after,
                afterPos,
                afterSize,
                afterStride,
                (float[]) temp,
                tempPos,
                size);
    }

    @Override
    public void spr___5(
            Object during,
            int duringPos,
            int duringSize,
            int duringStride,
            Object before,
            int beforePos,
            int beforeSize,
            int beforeStride,
            Object temp,
            int tempPos,
            int size) {
        // Same casting rule as above, with before in place of after, and the call goes to
        // spr___45.
        spr___45(
                (float[]) during,
                duringPos,
                duringSize,
                duringStride,
                (float[]) before,
                beforePos,
                beforeSize,
                beforeStride,
                (float[]) temp,
                tempPos,
                size);
    }

    /**
     * Subclasses receive the arrays already cast, with arguments in the same order as the
     * Object-typed call.
     */
    public abstract void spr___45(
            float[] during,
            int duringPos,
            int duringSize,
            int duringStride,
            float[] before,
            int beforePos,
            int beforeSize,
            int beforeStride,
            float[] temp,
            int tempPos,
            int size);

    /**
     * Counterpart of spr___45 for the after buffer. It is reached only through spr___37.
     */
    public abstract void spr___10(
            float[] during,
            int duringPos,
            int duringSize,
            int duringStride,
            float[] after,
            int afterPos,
            int afterSize,
            int afterStride,
            float[] temp,
            int tempPos,
            int size);
}
