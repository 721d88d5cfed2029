/*
 * Stores ten independent text values behind paired setter and getter methods, with no validation
 * or logic linking one field to another. The two boolean-label fields start as the strings "true"
 * and "false", while the other eight stay null until their setter runs.
 */
package com.spire.doc.packages;

public class sprKsc {
    /**
     * Any field that has not been set comes back as null from its getter, so callers must handle
     * null.
     */
    private String labelText;
    private String valueText;
    private String sizeText;
    private String offsetText;
    private String colorText;
    /**
     * spr___21 returns this default until spr_____130 replaces it; falseText below pairs with
     * spr___2 and spr_____133 in the same way.
     */
    private String trueText = "true";
    private String falseText = "false";
    private String nameText;
    private String typeText;
    private String idText;

    public void spr_____130(String value) {
        trueText = value;
    }

    public String spr_____133() {
        return falseText;
    }

    public void spr___6(String value) {
        labelText = value;
    }

    public String spr___34() {
        return typeText;
    }

    public String spr___21() {
        return trueText;
    }

    public void spr___35(String value) {
        offsetText = value;
    }

    public void spr____(String value) {
        idText = value;
    }

    public String spr_____101() {
        return nameText;
    }

    public void spr_(String value) {
        valueText = value;
    }

    public void spr___7(String value) {
        nameText = value;
    }

    public String spr__2() {
        return offsetText;
    }

    public String spr___30() {
        return idText;
    }

    public void spr___3(String value) {
        typeText = value;
    }

    public String spr___19() {
        return labelText;
    }

    public String spr___8() {
        return colorText;
    }

    public void spr___31(String value) {
        colorText = value;
    }

    public void spr___9(String value) {
        sizeText = value;
    }

    public String spr___32() {
        return sizeText;
    }

    public String spr__() {
        return valueText;
    }

    public void spr___2(String value) {
        falseText = value;
    }
}
