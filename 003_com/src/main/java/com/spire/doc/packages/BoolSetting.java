/*
 * Holds one boolean setting in a public field and returns it from getValue.
 */
package com.spire.doc.packages;

public class BoolSetting implements Setting {
    public boolean value;

    public BoolSetting(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return this.value;
    }
}
