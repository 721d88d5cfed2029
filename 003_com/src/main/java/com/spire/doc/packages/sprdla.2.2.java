/*
 * Subclass of sprnJa fixed to sprxla.spr___9 by its no-argument constructor.
 */
package com.spire.doc.packages;

public class sprdla extends sprnJa
{
    public sprdla()
    {
        super(sprxla.spr___9);
    }
}
