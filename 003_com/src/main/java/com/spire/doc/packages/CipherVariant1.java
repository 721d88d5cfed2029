/*
 * Binds CipherWrapper to a new sprAy scheme and a new sprLj core.
 */
package com.spire.doc.packages;

public class CipherVariant1 extends CipherWrapper
{
    public CipherVariant1()
    {
        super(new sprAy(), new sprLj());
    }
}
