/*
 * Subclass of sprho configured with a looked-up name, the number 256 and a new sprNX.
 */
package com.spire.doc.packages;

public class sprSM$3 extends sprho
{
    public sprSM$3() {
        super(sprJyA.spr___4(""), 256, new sprNX());
    }
}
