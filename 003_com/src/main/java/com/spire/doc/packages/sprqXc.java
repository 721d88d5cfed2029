/*
 * Holds a required name with start and end positions. Only end can change after construction,
 * through spr___4. The constructor takes end before start.
 */
package com.spire.doc.packages;

public class sprqXc {
    private String name;
    private int start;
    private int end;

    public int spr___2() {
        return this.start;
    }

    public void spr___4(int value) {
        this.end = value;
    }

    public int spr___9() {
        return this.end;
    }

    public String spr__() {
        return this.name;
    }

    public sprqXc(String name, int end, int start) {
        // The name is checked by sprObC.spr___46 before any field is assigned.
        sprObC.spr___46(name,"name");
        this.name = name;
        this.end = end;
        this.start = start;
    }
}
