/*
 * Subclass of sprjUA whose spr___2 always returns spriVA.spr___3.
 */
package com.spire.doc.packages;

public class sprQVA extends sprjUA
{
    @Override
    public spriVA spr___2()
    {
        return spriVA.spr___3;
    }
}
