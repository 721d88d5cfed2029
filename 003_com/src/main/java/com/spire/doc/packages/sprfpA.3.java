/*
 * Abstract node type whose subclasses return a node and accept a visitor.
 */
package com.spire.doc.packages;

public abstract class sprfpA
{
    public sprfpA()
    {
    }

    public abstract sprfpA spr__();

    public abstract void spr___2(spryWA visitor);
}
