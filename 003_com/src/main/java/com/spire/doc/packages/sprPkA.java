/*
 * Holds one process-wide set of tuning values: six doubles and five flags, each with a plain
 * getter and setter. The single instance is built eagerly in the static initializer and the
 * constructor is private, so every caller of spr__ reads and changes the same values.
 */
package com.spire.doc.packages;

public class sprPkA {
    private double valueA;
    private double valueB;
    private double valueC;
    private double valueD;
    private double valueE;
    private double valueF;
    private boolean flagA;
    private boolean flagB;
    private boolean flagD;
    private boolean flagC;
    private boolean enabled;
    private static sprPkA INSTANCE;

    /**
     * Defaults are 2.0, 5.0, 0.01, 1.0, 10.0 and 100.0 for valueA to valueF, with flagA, flagB,
     * flagC and enabled true and flagD false.
     */
    private sprPkA() {
        this.enabled = true;
        this.valueA = 2.0;
        this.valueB = 5.0;
        this.valueC = 0.01;
        this.valueD = 1.0;
        this.valueE = 10.0;
        this.valueF = 100.0;
        this.flagA = true;
        this.flagB = true;
        this.flagC = true;
        this.flagD = false;
    }

    public double spr_() {
        return valueA;
    }

    public void spr___40(double value) {
        valueA = value;
    }

    public double spr___48() {
        return valueB;
    }

    public void spr___42(double value) {
        valueB = value;
    }

    public double spr___19() {
        return valueC;
    }

    public void spr__2(double value) {
        valueC = value;
    }

    public double spr___9() {
        return valueD;
    }

    public void spr___32(double value) {
        valueD = value;
    }

    public double spr___31() {
        return valueE;
    }

    public void spr___10(double value) {
        valueE = value;
    }

    public double spr___2() {
        return valueF;
    }

    public void spr___33(double value) {
        valueF = value;
    }

    public boolean spr___7() {
        return flagA;
    }

    public void spr___8(boolean value) {
        flagA = value;
    }

    public boolean spr___4() {
        return flagB;
    }

    public void spr___3(boolean value) {
        flagB = value;
    }

    public boolean spr___49() {
        return flagC;
    }

    public void spr___5(boolean value) {
        flagC = value;
    }

    public boolean spr___20() {
        return flagD;
    }

    public void spr___30(boolean value) {
        flagD = value;
    }

    public boolean spr___43() {
        return enabled;
    }

    public void spr___60(boolean value) {
        enabled = value;
    }

    /**
     * Never null once the class is initialized, because the static block at the end creates the
     * instance; a setter call through it is seen by every other reader.
     */
    public static sprPkA spr__() {
        return INSTANCE;
    }

    static {
        INSTANCE = new sprPkA();
    }
}
