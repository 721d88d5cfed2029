/*
 * Mutable holder pairing a name, a sprbKA kind and any value object, each set and read through its
 * own unchecked setter and getter.
 */
package com.spire.doc.packages;

/**
 * Holds a name, a kind and a value.
 */
public class sprcJA {
    private String name;
    private sprbKA kind;
    private Object value;

    public void spr__(sprbKA kind) {

        this.kind = kind;
    }

    public String spr___2() {
        return name;

    }

    public void spr___5(String name) {

        this.name = name;
    }


    public void spr___9(Object value) {

        this.value = value;

    }

    public Object spr___10() {
        return value;

    }


    public sprbKA spr___11() {
        return kind;
    }
}
