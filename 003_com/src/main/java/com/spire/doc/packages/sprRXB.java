/*
 * Subclass of sprcXB whose spr___2 returns the value of the inherited spr___9.
 */
package com.spire.doc.packages;

@sprJF
public class sprRXB extends sprcXB {
    public sprRXB() {
        super();
    }

    public sprRXB(int value) {
        super(value);
    }

    @Override
    public int spr___2() {
        return spr___9();
    }
}
