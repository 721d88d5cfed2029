/*
 * Subclass of sprho built from the string returned by sprobA.spr___10, the value 128 and a new
 * sprNX instance.
 */
package com.spire.doc.packages;

public class sprWr$2 extends sprho {
    public sprWr$2() {
        super(sprobA.spr___10(""), 128, new sprNX());
    }
}
