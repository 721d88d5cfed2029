/*
 * Holds an sprQsA value, which starts as a new instance and can be replaced or read. spr__ builds
 * a fresh sprKWA from that value's spr___8 result on every call.
 */
package com.spire.doc.packages;

public class sprZpA extends sprPpA
{
    private sprQsA data = new sprQsA();
    public void spr___2(sprQsA value)
    {
        this.data = value;
    }

    public sprQsA spr___5()
    {
        return this.data;
    }
    public spriD spr__()
    {
        return new sprKWA(this.data.spr___8());
    }
}
