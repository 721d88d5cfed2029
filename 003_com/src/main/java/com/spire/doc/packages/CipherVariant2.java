/*
 * Binds CipherWrapper to a new sprMY scheme and a new sprLj core.
 */
package com.spire.doc.packages;

public class CipherVariant2 extends CipherWrapper
{
    public CipherVariant2()
    {
        super(new sprMY(), new sprLj());
    }
}
