/*
 * Declares two methods, each taking a sprQSA and a record of a different type.
 */
package com.spire.doc.packages;

public abstract interface sprVf
{

    public abstract void spr__(sprQSA out, sprge record);

    public abstract void spr___2(sprQSA out, sprcwA record);
}
