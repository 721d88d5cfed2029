/*
 * A content node holding margins read from its attribute set; when written, it wraps the output of
 * its child nodes between beginBlock and endBlock on the builder.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class MarginsBlock extends ContentNode {
    private Margins margins;
    
    
    public MarginsBlock(final AttributeSet set) {
        super(set);
        // Margins receives the values in top, left, bottom, right order; they are read once here,
        // so later changes to the set do not reach this block.
        this.margins = new Margins((float) set.getAttribute(MarginKeys.TOP), (float) set.getAttribute(MarginKeys.LEFT), (float) set.getAttribute(MarginKeys.BOTTOM), (float) set.getAttribute(MarginKeys.RIGHT));
    }
    
    @Override
    public void remove() {
    }
    
    @Override
    public void writeTo(final ContentBuilder contentBuilder) {
        // Children are written in iteration order, and endBlock must follow the last one to close
        // what beginBlock opened.
        contentBuilder.beginBlock(this.margins);
        final Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            ((ContentNode) iterator.next()).writeTo(contentBuilder);
        }
        contentBuilder.endBlock();
    }
}
