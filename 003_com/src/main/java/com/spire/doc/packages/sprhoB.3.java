/*
 * Abstract subtype of sprioB that declares a getter and setter pair for an sprTmB owner.
 */
package com.spire.doc.packages;

public abstract class sprhoB extends sprioB {
    @sprfD
    public abstract sprTmB spr___36();

    @sprfD
    public abstract void spr___37(sprTmB owner);
}
