/*
 * Render record of kind 9 that applies its stored Dimension to the graphics context before the
 * base class writes.
 */
package com.spire.doc.packages;

import java.awt.Dimension;

public final class SizeRecord extends RecordBase {
    @Override
    public void writeTo(GraphicsContext context, RenderState state, int index) throws RenderException {
        // The size is set first so the base write sees it. Records built with the no-argument
        // constructor pass whatever size RecordBase holds.
        context.setSize(this.size);
        super.writeTo(context, state, index);
    }


    @Override
    public int getKind() {
        return 9;
    }

    public SizeRecord(int width, int height) {
        this.size = new Dimension(width, height);
    }

    public SizeRecord() {
    }
}
