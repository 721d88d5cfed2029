/*
 * Binds CipherWrapper to a new sprBY scheme and a new sprLj core.
 */
package com.spire.doc.packages;

public class CipherVariant3 extends CipherWrapper
{
    public CipherVariant3()
    {
        super(new sprBY(), new sprLj());
    }
}
