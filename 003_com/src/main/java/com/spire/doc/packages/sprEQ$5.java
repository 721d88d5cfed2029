/*
 * Subclass of sprho that fixes its parent arguments: a string from sprSBC.spr__, 128, and a new
 * sprNX.
 */
package com.spire.doc.packages;

public class sprEQ$5 extends sprho {
    public sprEQ$5() {
        super(sprSBC.spr__(""), 128, new sprNX());
    }
}
