/*
 * Abstract base that declares one operation, spr___2, which subclasses apply to an sprm element.
 */
package com.spire.doc.packages;

public abstract class sprOi
{
    public abstract void spr___2(sprm element);
}
