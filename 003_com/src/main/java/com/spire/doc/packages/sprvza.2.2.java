/*
 * Abstract base holding a public sprLYa and an int kind, both set by the constructor.
 */
package com.spire.doc.packages;

public abstract class sprvza {
    public static String spr__ = sprIac.spr__;
    public int spr___2 = 0;
    public sprLYa spr___4 = null;

    public sprvza(sprLYa curve, int kind){
        this.spr___4 = curve;
        this.spr___2 = kind;
    }
}
