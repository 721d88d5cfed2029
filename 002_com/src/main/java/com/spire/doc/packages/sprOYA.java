/*
 * Pairs a name, stored upper-cased, with a number; a null name throws when the constructor
 * upper-cases it.
 */
package com.spire.doc.packages;

public class sprOYA {
    private String name;
    private double value;

    public double spr___2() {
        return value;
    }

    public String spr__() {
        return name;
    }

    public sprOYA(String name, double value) {
        this.name = name.toUpperCase();
        this.value = value;

    }
}
