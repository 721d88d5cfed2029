/*
 * Holds a typed, optionally named value in three public fields; hasName leaves the test on name to
 * sprSBC.spr___62.
 */
package com.spire.doc.packages;

public class sprVuc {
    public String name;
    public int type;
    public Object value;

    public sprVuc(int type, String name, Object value)
    {
        this.type = type;
        this.name = name;
        this.value = value;
    }

    public boolean hasName()
    {
        return sprSBC.spr___62(this.name);
    }
}
