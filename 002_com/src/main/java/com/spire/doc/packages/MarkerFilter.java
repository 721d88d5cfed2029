/*
 * sprUYA subclass whose spr___13 accepts an item only when the tag's spr___65() is non-null with
 * spr___21() equal to sprpxA.spr___8, and the tag's spr___3() is null.
 */
package com.spire.doc.packages;

public class MarkerFilter extends sprUYA {
    public MarkerFilter(sprryA content) {
        super(content);
    }

    public boolean spr___13(sprYGb contentItem) {
        sprTYA tag = contentItem.spr___10();
        return tag.spr___65() != null && tag.spr___65().spr___21() == sprpxA.spr___8 ? tag.spr___3() == null : false;
    }
}
