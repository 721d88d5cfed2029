/*
 * Binds CipherWrapper to a new sprvz scheme and a new sprLj core.
 */
package com.spire.doc.packages;

public class CipherVariant4 extends CipherWrapper
{
    public CipherVariant4()
    {
        super(new sprvz(), new sprLj());
    }
}
