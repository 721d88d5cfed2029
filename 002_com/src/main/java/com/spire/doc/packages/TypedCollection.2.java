/*
 * sprrYc created with an argument of 0, whose getItem casts the inherited spr___2(index) result to
 * sprWZc.
 */
package com.spire.doc.packages;

public class TypedCollection extends sprrYc {
    public sprWZc getItem(int index) {
        return (sprWZc) super.spr___2(index);
    }

    public TypedCollection() {
        super(0);

    }
}
