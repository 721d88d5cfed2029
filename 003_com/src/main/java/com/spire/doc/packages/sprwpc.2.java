/*
 * Holds two Integer values and four flags, which are set and read independently with no checks;
 * the Integers start null and the flags start false. The setter and getter names don't pair up:
 * spr___4/spr__, spr___43/spr___9, spr___31/spr___5, spr___19/spr___8, spr___2/spr___32,
 * spr___60/spr___3.
 */
package com.spire.doc.packages;

public class sprwpc {
    private Integer firstInt;
    private Integer secondInt;

    private boolean firstFlag;
    private boolean secondFlag;
    private boolean thirdFlag;
    private boolean fourthFlag;

    public Integer spr___9() {
        return secondInt;
    }

    public boolean spr___3() {
        return fourthFlag;
    }

    public boolean spr___8() {
        return secondFlag;
    }

    public boolean spr___32() {
        return thirdFlag;
    }

    public void spr___19(boolean secondFlag) {
        this.secondFlag = secondFlag;
    }

    public Integer spr__() {
        return firstInt;
    }

    public void spr___31(boolean firstFlag) {
        this.firstFlag = firstFlag;
    }

    public void spr___43(Integer secondInt) {
        this.secondInt = secondInt;
    }

    public void spr___60(boolean fourthFlag) {
        this.fourthFlag = fourthFlag;
    }

    public void spr___2(boolean thirdFlag) {
        this.thirdFlag = thirdFlag;
    }

    public void spr___4(Integer firstInt) {
        this.firstInt = firstInt;
    }

    public boolean spr___5() {
        return firstFlag;
    }
}
