/*
 * A group element that writes itself to a sprGc builder: it opens with its width, its spr___2()
 * value and its closed flag, then writes each child in iteration order with the same builder, and
 * finishes with spr_____130.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class LineGroup extends sprhBA {
    private boolean closed;
    private float width;

    @Override
    public void remove() {
    }

    @Override
    public void spr___5(sprGc builder) {
        builder.spr___25(width, spr___2(), closed);
        // writes every child element with the same builder
        for (Iterator children = iterator(); children.hasNext(); ((sprhBA) children.next()).spr___5(builder)) {
            ;
        }

        builder.spr_____130();
    }

    public LineGroup(float width, boolean closed) {
        this.width = width;
        this.closed = closed;
    }
}
