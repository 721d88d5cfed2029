/*
 * Describes String values for the sprbKB framework. Each query returns a fixed constant, parsing
 * passes the text to spr__ and ignores the context and builder, and the type handle comes from
 * sprENb for String.class.
 */
package com.spire.doc.packages;

public class StringDescriptor extends sprbKB {
    public int spr___31() {
        return 30;
    }

    public int spr___3() {
        return 8;
    }

    public int spr_() {
        return spr___32;
    }

    public boolean spr___32() {
        return false;
    }

    public boolean spr___24() {
        return false;
    }

    public int spr___7() {
        return 0;
    }

    public Object spr___11(String str, sprsQB context, sprqe builder) {
        return spr__(str);
    }

    public boolean spr___8() {
        return false;
    }

    public sprMvB spr___13() {
        return sprENb.spr___27(String.class);
    }
}
