/*
 * Item whose kind is fixed to sprhab$4.spr___8; ItemSequence creates it for tag 369.
 */
package com.spire.doc.packages;

public class ItemType369
extends Item
{
    public ItemType369(final sprryA token) {
        super(sprhab$4.spr___8, token);
    }
}
