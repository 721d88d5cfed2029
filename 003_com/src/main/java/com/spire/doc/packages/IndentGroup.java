/*
 * Groups sprNbA children under one indent and writes them to an sprAC builder: it opens with
 * spr___12(indent, spr___9()), writes each child in iteration order and closes with spr___6.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class IndentGroup extends sprtCA {
    private float indent;

    @Override
    public void spr___5(sprtCA child) {
        if (child instanceof sprNbA) {
            super.spr___5(child);
        } else {
            // Any other child type is refused here instead of being added.
            throw new IllegalArgumentException(sprVpA.spr__(""));
        }
    }

    public IndentGroup(float indent) {
        this.indent = indent;
    }

    @Override
    public void remove() {

    }

    @Override
    public void spr___10(sprAC builder) {
        builder.spr___12(indent, spr___9());
        for (Iterator iterator = iterator(); iterator.hasNext(); ) {
            ((sprtCA) iterator.next()).spr___10(builder);
        }
        builder.spr___6();
    }
}
