/*
 * Holds a name paired with a sprlF value. The constructor sets both through the same setters that
 * callers use later.
 */
package com.spire.doc.packages;

public class sprmTA {
    private String name;
    private sprlF value;

    public sprlF spr__() {
        return value;
    }

    public void spr___2(String name) {
        this.name = name;
    }

    public void spr___5(sprlF value) {
        this.value = value;
    }

    public sprmTA(String name, sprlF value) {
        spr___2(name);
        spr___5(value);
    }

    public String spr___9() {
        return name;
    }
}
