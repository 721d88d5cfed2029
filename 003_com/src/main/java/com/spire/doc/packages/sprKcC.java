/*
 * Abstract sprKJB subtype whose subclasses define apply for an object and an sprjQB.
 */
package com.spire.doc.packages;

abstract public class sprKcC extends sprKJB
{
    //region methods
    public abstract void apply(Object od, sprjQB sm);
    //endregion
}
