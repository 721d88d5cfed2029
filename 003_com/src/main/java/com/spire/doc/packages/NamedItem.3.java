/*
 * Holds a single name string. The constructor and setValue run the same check on the argument
 * before storing it, labelled "name" and "value", and the no-argument constructor leaves it null.
 */
package com.spire.doc.packages;

/**
 * 基本上只有变量 name
 */
public class NamedItem {
    private String name;

    public String getName() {
        return name;
    }

    public NamedItem() {
    }

    public NamedItem(String name) {
        sprObC.spr___46(name, "name");
        this.name = name;
    }

    public void setValue(String name) {
        sprObC.spr___46(name, "value");
        this.name = name;
    }
}
