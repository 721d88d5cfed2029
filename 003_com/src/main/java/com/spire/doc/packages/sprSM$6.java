/*
 * Subclass of sprNn whose constructor passes a sprCy around a sprtz around a new spraaa.
 */
package com.spire.doc.packages;

public class sprSM$6 extends sprNn
{
    public sprSM$6() {
        super(new sprCy(new sprtz(new spraaa())));
    }
}
