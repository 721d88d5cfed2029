/*
 * Subclass of sprNn whose constructor passes a sprDY wrapping a new spraaa.
 */
package com.spire.doc.packages;

public class sprSM$1 extends sprNn
{
    public sprSM$1() {
        super(new sprDY(new spraaa()));
    }
}
