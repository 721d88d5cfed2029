/*
 * Subclass of sprho built from a string from spriZb.spr__, the size 128, and a new sprNX.
 */
package com.spire.doc.packages;

public class sprKo$3 extends sprho
{
    // #region Constructors

    public sprKo$3(){
        super(spriZb.spr__(""), 128, new sprNX());
    }

    // #endregion
}
