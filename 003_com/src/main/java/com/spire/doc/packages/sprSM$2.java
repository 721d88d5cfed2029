/*
 * Subclass of sprho configured with a looked-up name, the number 256 and a new sprgy.
 */
package com.spire.doc.packages;

public class sprSM$2 extends sprho
{
    public sprSM$2() {
        super(sprxrA.spr___5(""), 256, new sprgy());
    }
}
