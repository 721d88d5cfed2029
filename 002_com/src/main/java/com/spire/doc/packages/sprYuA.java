/*
 * spraF implementation that only holds one double: spr___37 stores it and spr___10 returns it.
 * spr___9 ignores its argument, and every other accessor returns a fixed null, 0.0 or
 * sprlVA.spr___3.
 */
package com.spire.doc.packages;

public class sprYuA implements spraF {
    @Override
    public double spr___10() {
        return value;
    }

    @Override
    public void spr___9(double d) {
        //Do nothing
    }

    @Override
    public void spr___37(double value) {
        this.value = value;
    }

    @Override
    public sprcF spr___5() {
        return null;
    }

    @Override
    public double spr___3() {
        return 0.0;
    }

    @Override
    public double spr___8() {
        return 0.0;
    }

    @Override
    public sprEMA spr__() {
        return null;
    }

    @Override
    public sprlVA spr___2() {
        return sprlVA.spr___3;
    }

    /**
     * Starts at 0.0 until spr___37 is called.
     */
    private double value;
}
