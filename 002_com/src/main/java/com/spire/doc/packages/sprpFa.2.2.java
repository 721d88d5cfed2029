/*
 * Copies another sprtFa's spr___5() value and prints it after a fixed prefix.
 */
package com.spire.doc.packages;

public class sprpFa extends sprtFa {
    public sprpFa(sprtFa pageMargins) {
        super(pageMargins.spr___5());
    }


    @Override
    public String toString() {
        return new StringBuilder().insert(0, sprLh.spr___2("")).append(spr___5()).toString();
    }
}
