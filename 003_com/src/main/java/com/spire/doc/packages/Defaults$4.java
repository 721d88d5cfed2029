/*
 * Subclass of sprMM whose only constructor hands a new sprPz to super.
 */
package com.spire.doc.packages;

public class Defaults$4 extends sprMM
{
    public Defaults$4()
    {
        super(new sprPz());
    }
}
