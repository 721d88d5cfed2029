/*
 * Subclass of sprpM whose constructor passes a new sprNY and 16 to the superclass constructor.
 */
package com.spire.doc.packages;

public class sprKo$2 extends sprpM
{
    // #region Constructors

    public sprKo$2(){
        super(new sprNY(), 16);
    }

    // #endregion
}
