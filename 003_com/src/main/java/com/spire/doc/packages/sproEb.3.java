/*
 * Holds one float, passing sprgFb.spr___8 to sprDDb, and formats it in toString through
 * sprDsB.spr___89 with sprUYA.spr___2.
 */
package com.spire.doc.packages;

public class sproEb extends sprDDb
{
    private float value;

    public sproEb(float value)
    {
        super(sprgFb.spr___8);
        this.value = value;
    }

    public String toString()
    {
        return sprDsB.spr___89(sprUYA.spr___2, sprKoA.spr___4(""), this.value);
    }

    public float spr___2()
    {
        return this.value;
    }
}
