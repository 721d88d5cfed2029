/*
 * Mutable holder of nine string properties, each set and read through a separate pair of methods
 * whose names do not match.
 */
package com.spire.doc.packages;

public class sprDlC {
    /**
     * Setter and getter pairs: fieldA uses spr_____2 and spr__, fieldB uses spr___2 and spr__2,
     * fieldC uses spr___7 and spr___8, fieldD uses spr___24 and spr___17, and fieldE uses spr___3
     * and spr___16.
     */
    private String fieldA;
    private String fieldB;

    private String fieldC;
    private String fieldD;
    private String fieldE;
    /**
     * fieldF uses spr___4 and spr____, fieldH uses spr_____131 and spr___40, fieldI uses spr_ and
     * spr_____126, and fieldJ uses spr___37 and spr___36. No setter checks for null.
     */
    private String fieldF;
    private String fieldH;
    private String fieldI;
    private String fieldJ;

    private int fieldK = 0x12;
    private int fieldL;
    private int fieldG = 0xFFFF;

    public void spr___24(String value) {
        fieldD = value;
    }

    public String spr___40() {
        return fieldH;
    }

    public String spr_____126() {
        return fieldI;
    }

    public String spr____() {
        return fieldF;
    }

    public void spr_____131(String value) {
        fieldH = value;
    }

    public void spr_____2(String value) {
        fieldA = value;
    }

    public void spr_(String value) {
        fieldI = value;
    }

    public String spr__2() {
        return fieldB;
    }

    public void spr___4(String value) {
        fieldF = value;
    }

    public void spr___7(String value) {
        fieldC = value;
    }

    public String spr___17() {
        return fieldD;
    }

    public void spr___3(String value) {
        fieldE = value;
    }

    public String spr___36() {
        return fieldJ;
    }

    public String spr___16() {
        return fieldE;
    }

    public String spr___8() {
        return fieldC;
    }

    public void spr___37(String value) {
        fieldJ = value;
    }

    public String spr__() {
        return fieldA;
    }

    public void spr___2(String value) {
        fieldB = value;
    }
}
