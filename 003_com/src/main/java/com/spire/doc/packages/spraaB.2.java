/*
 * Declares both sprdg methods as abstract, leaving them to subclasses.
 */
package com.spire.doc.packages;

public abstract  class spraaB implements sprdg {
    @Override
    public abstract boolean spr___2(sprryb in);
    @Override
    public abstract sprTD spr__(sprryb in, sprmF documentContext);
}
