/*
 * Gives the sprBR base a new sprwX. clone replaces the copy's spr__ with a fresh sprwX built from
 * the original's, so the two do not share that instance.
 */
package com.spire.doc.packages;

public class DefaultSettingsThird extends sprBR implements Cloneable
{
    public DefaultSettingsThird()
    {
        super(new sprwX());
    }

    public Object clone() throws CloneNotSupportedException
    {
        DefaultSettingsThird copy = (DefaultSettingsThird)super.clone();
        copy.spr__ = new sprwX((sprwX)this.spr__);
        return copy;
    }
}
