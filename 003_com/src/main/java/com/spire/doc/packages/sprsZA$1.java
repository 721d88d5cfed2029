/*
 * Item of kind sprsZA$5.spr___7 wrapping the given token.
 */
package com.spire.doc.packages;

public class sprsZA$1
        extends sprsZA$4
{
    public sprsZA$1(sprEXA slash)
    {
        super(sprsZA$5.spr___7, slash);
    }
}
