/*
 * Typed accessors over the generic property store returned by spr___10(). Each int getter or
 * setter reads or writes one fixed key (16, 11, 14 or 10), and key 8 holds a sprlwA. Keys 0 and 1
 * hold indexes that spr___8 and spr__ resolve through spr___9().spr___10.
 */
package com.spire.doc.packages;

public class sprdWA extends sprJxA implements sprUe {

    @Override
    public int spr___14() {
        return 10;
    }

    public int spr___17() {
        return (Integer) spr___10().spr___5(16);
    }

    public void spr___64(int value) {
        spr___10().spr___2(16, value);
    }

    public int spr___44() {
        return (Integer) spr___10().spr___5(11);
    }

    public void spr___4(int value) {
        spr___10().spr___2(11, value);
    }

    public int spr___38() {
        return (Integer) spr___10().spr___5(14);
    }

    public void spr___18(int value) {
        spr___10().spr___2(14, value);
    }

    public int spr_() {
        return (Integer) spr___10().spr___5(10);
    }

    public void spr___36(int value) {
        spr___10().spr___2(10, value);
    }

  
    public sprlwA spr___29() {
        return (sprlwA) spr___10().spr___5(8);
    }

    @Override
    public sprJWA spr___8() {
        // The stored value is an int index, not the object itself, and it is looked up in
        // spr___9() on every call.
        int point = (Integer) spr___10().spr___5(0);
        return spr___9().spr___10(point);
    }

    @Override
    public sprJWA spr__() {
        int point =  (Integer) spr___10().spr___5(1);
        
        return spr___9().spr___10(point);
    }

}
