/*
 * Passes its three parts to sprTWb and maps each key through sprUFB.spr___8.
 */
package com.spire.doc.packages;

public class sprsUb extends sprTWb {

    public sprsUb(sprBic first, sprgwb sec, sprxDc convertFun) {
        super(first, sec, convertFun);
    }

    @Override
    public int spr___17(int key) {
        return sprUFB.spr___8(key);
    }
}
