/*
 * Subclass of sprnJa whose constructor passes sprxla.spr___3 to the parent.
 */
package com.spire.doc.packages;

public class sprela extends sprnJa
{
    public sprela()
    {
        super(sprxla.spr___3);
    }
}
