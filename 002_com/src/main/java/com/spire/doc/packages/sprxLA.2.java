/*
 * Abstract base with two callbacks that do nothing, so subclasses override only those they need.
 */
package com.spire.doc.packages;

public abstract class sprxLA
{
    public void spr___2(sprvtA table)
    {
    }

    public void spr__(sprFOA paragraph)
    {
    }
}
