/*
 * Holds an sprFL$4 array, null until set, exposed through a getter and setter for sprKa.
 */
package com.spire.doc.packages;

public class sprYl implements sprKa
{
    public sprFL$4[] spr__;

    public sprFL$4[] spr__()
    {
        return spr__;
    }

    public void spr___2(sprFL$4[] value)
    {
        this.spr__ = value;
    }

    public sprYl()
    {
        this.spr__ = null;
    }
}
