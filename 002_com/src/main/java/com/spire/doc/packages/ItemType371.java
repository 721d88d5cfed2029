/*
 * Item whose kind is fixed to sprhab$4.spr___4; ItemSequence creates it for tag 371.
 */
package com.spire.doc.packages;

public class ItemType371
extends Item
{
    public ItemType371(final sprryA token) {
        super(sprhab$4.spr___4, token);
    }
}
