/*
 * A sprho subclass built from a decoded name, 128 and a new sprNX.
 */
package com.spire.doc.packages;

public class sprCp$6 extends sprho
{
    public sprCp$6() {
        super(sprawA.spr___5(""), 128, new sprNX());
    }
}
