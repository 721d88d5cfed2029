/*
 * Configures the base class with a looked-up name, the number 128 and a new sprNX.
 */
package com.spire.doc.packages;

public class sprJt$2 extends sprho {

    public sprJt$2 () {
        super(sprmJa.spr__(""), 128, new sprNX());
    }
}
