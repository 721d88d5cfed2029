/*
 * One shared instance holds a public flag that starts false; spr__ sets it true.
 */
package com.spire.doc.packages;

public class sprpka {
    private static sprpka instance = new sprpka();

    public boolean spr___2 = false;

    private sprpka() {
    }

    public void spr__() {
        this.spr___2 = true;
    }

    public static sprpka spr___2() {
        return instance;
    }
}
