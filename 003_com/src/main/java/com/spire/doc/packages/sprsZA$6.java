/*
 * Item of kind sprsZA$5.spr___8 wrapping the given token.
 */
package com.spire.doc.packages;

public class sprsZA$6
        extends sprsZA$4
{
    public sprsZA$6(sprEXA bang)
    {
        super(sprsZA$5.spr___8, bang);
    }
}
