/*
 * Supplies two values to its sprndA base: the number 8 and an sprqfA.
 */
package com.spire.doc.packages;

public class sprPFA extends sprndA {

    public int spr___10() {
        return 8;
    }

    public sprjEA spr___5() {
        // A new sprqfA is built on every call, so no instance is shared between callers.
        return new sprqfA();
    }

}
