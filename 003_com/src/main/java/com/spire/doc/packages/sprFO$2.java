/*
 * Subclass of sprho built from a string from sprRca.spr___16, the number 128 and a new sprNX.
 */
package com.spire.doc.packages;

public class sprFO$2 extends sprho
{
    public sprFO$2() {
        super(sprRca.spr___16(""), 128, new sprNX());
    }

}
