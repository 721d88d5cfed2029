/*
 * Binds CipherWrapper to a new spraz scheme and a new sprLj core.
 */
package com.spire.doc.packages;

public class CipherVariant5 extends CipherWrapper
{
    public CipherVariant5()
    {
        super(new spraz(), new sprLj());
    }
}
