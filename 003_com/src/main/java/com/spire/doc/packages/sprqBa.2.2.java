/*
 * Tests whether an item's spr___70() value equals its spr___16() value.
 */
package com.spire.doc.packages;

public class sprqBa
{
    public static boolean spr__(sprgCa item)
    {
        return item.spr___70().equals(item.spr___16());
    }
}
