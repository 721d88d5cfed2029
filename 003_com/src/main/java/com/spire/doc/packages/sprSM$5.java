/*
 * Subclass of sprCO configured with a looked-up name, null, true and the integers 2, 1, 256 and
 * 128.
 */
package com.spire.doc.packages;

public class sprSM$5 extends sprCO
{
    public sprSM$5() {
        super(sprnta.spr___2(""), null, true, 2, 1, 256, 128);
    }
}
