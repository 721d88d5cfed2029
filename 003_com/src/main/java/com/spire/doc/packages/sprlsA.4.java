/*
 * Overrides two sprbsA members: the setter ignores its argument and the getter always returns
 * false.
 */
package com.spire.doc.packages;

public class sprlsA extends sprbsA {
    @Override
    public void spr___14(boolean value) {

    }

    @Override
    public boolean spr___10() {
        return false;
    }
}
