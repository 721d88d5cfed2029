/*
 * Holds three strings (a prefix, a label and a suffix), each with its own getter and setter. All
 * three start null, and the setters store any value, including null.
 */
package com.spire.doc.packages;

public class sprFHC {
    private String suffix;
    private String label;
    private String prefix;

    public sprFHC() {

    }

    public void spr___8(String value) {
        prefix = value;
    }

    public void spr___9(String value) {
        suffix = value;
    }

    public String spr___31() {
        return prefix;
    }

    public String spr___32() {
        return suffix;
    }

    public void spr__(String value) {
        label = value;
    }

    public String spr___2() {
        return label;
    }

}
