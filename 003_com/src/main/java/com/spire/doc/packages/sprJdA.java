/*
 * Record of four int values plus a nested sprNdA, read from a sprmsa by spr___43 and written to a
 * sprpWa by spr___32. Reading takes a spriDA built by spr___10, then the nested object, then the
 * four ints in order. Writing emits a spriDA's spr___5() result and then the same four ints in the
 * same order, so both methods must change together.
 */
package com.spire.doc.packages;

public  class sprJdA extends sprjEA {
    /**
     * Field pairs: firstValue via spr___3/spr___5, secondValue via spr___4/spr___19, thirdValue
     * via spr___60/spr___70, fourthValue via spr___8/spr___31.
     */
    private int thirdValue;
    private sprNdA nested = new sprNdA();
    private int firstValue;
    private int secondValue;
    private int fourthValue;

    public void spr___3(int firstValue) {
        this.firstValue = firstValue;
    }

    public void spr___8(int fourthValue) {
        this.fourthValue = fourthValue;
    }

    public int spr___19() {
        return this.secondValue;
    }

    public void spr___60(int thirdValue) {
        this.thirdValue = thirdValue;
    }

    public int spr___31() {
        return this.fourthValue;
    }

    public void spr___4(int secondValue) {
        this.secondValue = secondValue;
    }

    public int spr___70() {
        return this.thirdValue;
    }

    @Override
    public void spr___43(sprmsa fs) {
        // A failure in the spriDA step is printed, and reading goes on with the nested object and
        // the ints.
        try {
            spriDA.spr___12(spr___10(),fs);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.spr___71().spr___2(fs);
        // The order of these four reads must match the four writes in spr___32.
        this.spr___3(fs.spr___7());
        this.spr___4(fs.spr___7());
        this.spr___60(fs.spr___7());
        this.spr___8(fs.spr___7());

    }

    public sprNdA spr___71() {
        return this.nested;
    }

    @Override
    public void spr___32(sprpWa zc) {
        this.spr___11().spr__(zc);
        zc.spr___43(this.spr___5());
        zc.spr___43(this.spr___19());
        zc.spr___43(this.spr___70());
        zc.spr___43(this.spr___31());
    }

    public int spr___5() {
        return this.firstValue;
    }

    /**
     * Builds a new spriDA on each call with the fixed values 0, 0, 61455 and 16L.
     */
    public static spriDA spr___10() {
        spriDA hh = new spriDA();
        hh.spr___13((short) 0);
        hh.spr___43((short) 0);
        hh.spr___9(61455);
        hh.spr___32(16L);
        return hh;
    }

    /**
     * Returns the spr___5() of a freshly built spriDA, not the nested field returned by spr___71.
     */
    public sprNdA spr___11() {
        return spr___10().spr___5();
    }
}
