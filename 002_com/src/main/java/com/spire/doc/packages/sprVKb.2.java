/*
 * Holds a value, type and key string and a required flag, all set once in the constructor. Only
 * getters are provided, and they are named spr___8, spr___2, spr___3 and spr__.
 */
package com.spire.doc.packages;

public class sprVKb {
    private String value;
    private String key;
    private boolean required;
    private String type;

    public String spr___3() {
        return key;
    }

    public String spr___8() {
        return value;
    }

    public boolean spr__() {
        return required;
    }

    public sprVKb(String value, String type, String key, boolean required) {
        // Each string is passed to sprKjb.spr___26 before any field is assigned. Note that the
        // argument order is value, type, key.
        sprKjb.spr___26(value, "");
        sprKjb.spr___26(type, "type");
        sprKjb.spr___26(key, sprqm.spr___5(""));
        this.value = value;
        this.key = key;
        this.type = type;
        this.required = required;
    }

    public String spr___2() {
        return type;
    }
}
