/*
 * Holds an int array, exposed through typed accessors and through the untyped Object get and set
 * overrides; spr___9() always returns 3.
 */
package com.spire.doc.packages;

public class sprYWa extends sprUUa {
    public int[] spr___9;

    public int[] spr___10() {
        return spr___9;
    }

    public void spr___11(int[] value) {
        spr___9 = value;
    }

    public sprYWa() {
        super();
    }

    @Override
    public int spr___9() {
        return 3;
    }

    @Override
    public void spr__(Object value) {
        spr___9 = (int[]) value;
    }

    @Override
    public Object spr___5() {
        return spr___9;
    }
}
