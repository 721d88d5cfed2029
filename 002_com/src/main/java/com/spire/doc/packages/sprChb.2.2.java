/*
 * Holds a named value with a kind, a child value and a tag string. The name goes to the base
 * class, spr___8 returns the tag, and spr___2 always returns the constant sprChb$1.spr___3.
 */
package com.spire.doc.packages;

public class sprChb extends sprHhb {
    private sprQzA kind;
    private sprHhb child;
    private String tag;

    public sprQzA spr___9() {
        return kind;
    }

    public sprHhb spr___37() {
        return child;
    }

    public sprChb(String name, sprHhb value, sprQzA kind,
                   String tag) {
        super(name);
        this.kind = kind;
        this.tag = tag;
        child = value;
    }

    @Override
    public sprChb$1 spr___2() {
        return sprChb$1.spr___3;
    }

    @Override
    public String spr___8() {
        return tag;
    }
}
