/*
 * Wraps a PageLayoutBuilder in a BuilderWrapper and turns it into a PageLayout.
 */
package com.spire.doc.packages;

import java.awt.Dimension;
import java.awt.Rectangle;

public final class PageLayoutHolder extends BuilderWrapper {

    public PageLayoutHolder(Rectangle initialClip, Dimension resolution, Dimension initialCoords, LayoutOptions options) {
        super(new PageLayoutBuilder(initialClip, resolution, initialCoords), options);
    }

    public PageLayout buildLayout() {
        final PageLayoutBuilder holder = (PageLayoutBuilder) target;
        // Because target is cleared first, a second call gets null and fails with
        // NullPointerException at reorderEntries.
        target = null;
        holder.reorderEntries();
        return holder.build();
    }
}
