/*
 * Holds a named entry with a byte kind, a label, a current value, a default value and an owning
 * sprDab. The constructor sets every field, there are no setters, and no argument is checked, so
 * nulls are stored as given.
 */
package com.spire.doc.packages;

public class sprOZA {
    private String name;
    private byte kind;
    private String label;
    private Object value;
    private Object defaultValue;
    private sprDab owner;

    public Object spr___8() {
        return value;
    }

    public byte spr__() {
        return kind;
    }

    public String spr___37() {
        return label;
    }

    public sprDab spr___2() {
        return owner;
    }

    public Object spr___5() {
        return defaultValue;
    }

    public sprOZA(byte kind, String name, String label, Object value, Object defaultValue, sprDab owner) {
        this.kind = kind;
        this.name = name;
        this.label = label;
        this.value = value;
        this.defaultValue = defaultValue;
        this.owner = owner;
    }

    public String spr___9() {
        return name;
    }
}
