/*
 * Fixed subclass of sprho built from a string from sprida.spr__, the value 128 and a new sprNX.
 */
package com.spire.doc.packages;

public class sprDO$3 extends sprho {
    public sprDO$3() {
        super(sprida.spr__(""), 128, new sprNX());
    }
}
