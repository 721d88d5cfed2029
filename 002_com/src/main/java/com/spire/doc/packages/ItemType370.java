/*
 * Item whose kind is fixed to sprhab$4.spr___3; ItemSequence creates it for tag 370.
 */
package com.spire.doc.packages;

public class ItemType370
extends Item
{
    public ItemType370(final sprryA token) {
        super(sprhab$4.spr___3, token);
    }
}
