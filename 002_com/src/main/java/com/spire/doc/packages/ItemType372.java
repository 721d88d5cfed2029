/*
 * Item whose kind is fixed to sprhab$4.spr___7; ItemSequence creates it for tag 372.
 */
package com.spire.doc.packages;

public class ItemType372 extends Item {
	public ItemType372(final sprryA token) {
		super(sprhab$4.spr___7, token);
	}
}
