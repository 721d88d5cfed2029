/*
 * Holds a public array of 64 shorts, all zero at the start, and a boolean flag with its getter and
 * setter.
 */
package com.spire.doc.packages;

public class sprkaA {
    public short[] spr__ = new short[64];
    private boolean flag;
    
    public void spr__(boolean value) {
        this.flag = value;
    }


    public boolean spr___2() {
        return flag;
    }
}
