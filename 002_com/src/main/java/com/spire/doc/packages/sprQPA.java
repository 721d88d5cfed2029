/*
 * Stores one int through spr__ and returns it from spr___2, while spr___8 always reports the fixed
 * code 11.
 */
package com.spire.doc.packages;

@sprJD
public class sprQPA implements sprzc {
    private int value;


    @Override
    public int spr___8()
    {
        return 11;
    }

    @Override
    public void spr__(int value) {
        this.value = value;
    }
    @Override
    public int spr___2() {
        return value;
    }

}
