/*
 * Base for commands that carry a type code, fixed at construction and read back by spr___2;
 * subclasses must supply clone.
 */
package com.spire.doc.packages;

public abstract class sprbZ implements sprH {
    public static final int spr___9 = 0;
    public static final int spr___7 = 1;
    public static final int spr__ = 2;
    public static final int spr___3 = 3;

    @Override
    public abstract Object clone();

    private final int type;

    public sprbZ(int cmdType) {
        type = cmdType;
    }

    public int spr___2() {
        return (type);
    }
}
