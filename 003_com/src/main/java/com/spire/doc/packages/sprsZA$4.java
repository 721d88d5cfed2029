/*
 * Base item pairing a sprsZA$5 kind with its sprEXA token. Subclasses only fix the kind, and
 * toString gives the token's spr___8 text.
 */
package com.spire.doc.packages;

public class sprsZA$4
{
    private sprsZA$5 kind;
    private sprEXA value;

    public sprsZA$4(sprsZA$5 kind, sprEXA value)
    {
        this.value = value;
        this.kind = kind;
    }

    public sprEXA getValue()
    {
        return value;
    }

    public sprsZA$5 getKind()
    {
        return kind;
    }

    public String toString()
    {
        return getValue().spr___8();
    }
}
