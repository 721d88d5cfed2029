/*
 * Item of kind sprsZA$5.spr___6 wrapping the given token.
 */
package com.spire.doc.packages;

public class sprsZA$2
        extends sprsZA$4
{
    public sprsZA$2(sprEXA dot)
    {
        super(sprsZA$5.spr___6, dot);
    }
}
