/*
 * Holds an integer id, a name and any value as public fields; spr__() passes the name to
 * sprObC.spr___51 and returns its result.
 */
package com.spire.doc.packages;

public class sprBRc
{
    public int spr__;
    public String spr___2;
    public Object spr___4;

    public boolean spr__() {
        return sprObC.spr___51(this.spr___2);
    }

    public sprBRc(final int id, final String name, final Object value) {
        this.spr__ = id;
        this.spr___2 = name;
        this.spr___4 = value;
    }
}
