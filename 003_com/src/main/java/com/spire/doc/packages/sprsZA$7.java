/*
 * Item of kind sprsZA$5.spr__ wrapping the given token.
 */
package com.spire.doc.packages;

public class sprsZA$7
        extends sprsZA$4
{
    public sprsZA$7(sprEXA comma)
    {
        super(sprsZA$5.spr__, comma);
    }
}
