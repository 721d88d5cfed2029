/*
 * Expression node whose evaluation returns the context's count as a double. Both boolean flags
 * return true and spr___13 returns 0.
 */
package com.spire.doc.packages;

public class sprMPB extends sprHIB {

    @Override
    public boolean spr___3() {
        return true;
    }

    @Override
    public int spr___13() {
        return 0;
    }

    @Override
    public Object spr___12(spryqB evaluationContext) {
        // Return the count as a double.
        return (double) evaluationContext.getCount();
    }

    /**
     * @param parent 父控件
     */
    public sprMPB(sprdOB parent) {
        super(parent);

        // Only a null parent is accepted; a non-null parent makes the constructor throw spryPB
        // after super has run.
        if (parent != null) {
            throw new spryPB(sprhbB.spr___2(""));
        }
    }

    @Override
    public String toString() {
        return sprKV.spr___2("");
    }

    @Override
    public boolean spr___7() {
        return true;
    }
}
