/*
 * Abstract base that keeps an owner reference and an integer index, and shares a single static
 * sprtoB instance, returned by spr___10, with all subclasses. Subclasses supply the list-filling
 * method, two boolean checks and a lookup by two strings that yields another sprbMB.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public abstract class sprbMB
{
    public static sprtoB spr___10() {
        return sprbMB.spr___5;
    }
    
    private int index;
    public sprZnB spr__;
    /**
     * Created once in the static initializer with a null argument, so every caller of spr___10
     * gets this same instance.
     */
    public static sprtoB spr___5;
    
    public abstract void spr___9(final ArrayList list);
    
    public abstract boolean spr___37();
    
    public abstract boolean spr___2();
    
    public abstract sprbMB spr___11(final String s, final String s2);
    
    public sprbMB(final sprZnB owner) {
        this.spr__ = owner;
    }
    
    /**
     * Returns the same index field as spr___12.
     */
    public int spr___8() {
        return this.index;
    }
    
    public void spr__(final int index) {
        this.index = index;
    }
    
    public int spr___12() {
        return this.index;
    }
    
    public sprZnB spr___5() {
        return this.spr__;
    }
    
    static {
        sprbMB.spr___5 = new sprtoB(null);
    }
}
