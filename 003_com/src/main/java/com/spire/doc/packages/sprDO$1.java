/*
 * Fixed subclass of sprpM built from a new sprmaa and the value 8.
 */
package com.spire.doc.packages;

public class sprDO$1 extends sprpM {
    public sprDO$1() {
        super(new sprmaa(), 8);
    }
}
