/*
 * Subclass of sprpM whose only constructor hands the superclass a new sprnX instance and the value
 * 12.
 */
package com.spire.doc.packages;

public class sprWr$1 extends sprpM {
    public sprWr$1() {
        super(new sprnX(), 12);
    }
}
