package com.spire.doc.packages;

/**
 * The boolean binary expression.
 */
public abstract class sprPrB extends sprhSB {

    @Override
    public double spr___25(sprvPB context) {
        if (spr___12(context)) {
            return 1.0;
        } else {
            return 0.0;
        }
    }

    @Override
    public sprKLB spr___19() {
        super.spr___19();
        if (!spr___7()) {
            return this;
        }

        if (spr___3()) {
            return new sprnOB(null);
        }
        return new sprZPB(null);
    }


    @Override
    public String spr___2(sprvPB context) {
        return spr___12(context) ? "true"
                : "false";
    }

    @Override
    public Object spr___10(sprvPB context) {
        return spr___12(context);
    }

    @Override
    public int spr___9() {
        return 2;
    }

    /**
     * Instantiates a new boolean binary expression.
     *
     * @param left  the left expression
     * @param right the right expression
     */
    public sprPrB(sprKLB left, sprKLB right) {
        super(left, right);
    }
}
