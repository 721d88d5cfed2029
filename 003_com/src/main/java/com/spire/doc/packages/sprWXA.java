/*
 * Gives fixed answers: spr___12 returns true and spr__ returns false, whatever argument is passed.
 */
package com.spire.doc.packages;

public class sprWXA extends sprdyA {
    public boolean spr___12(sprlxA value2) {
        return true;
    }

    @Override
    public boolean spr__(Object keyValue) {
        return false;
    }
}
