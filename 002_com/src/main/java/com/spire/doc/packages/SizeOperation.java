/*
 * Represents a size-setting operation: width and height are stored as a Dimension in the inherited
 * spr___2, which spr__ passes to writer.spr___8; spr___8 reports 526.
 */
package com.spire.doc.packages;

import java.awt.Dimension;

public final class SizeOperation extends sprbgB {

    public void spr__(spraJB writer, sprulB formatContext, int endPSPageWriter) throws sprMJB {
        writer.spr___8(spr___2);
        super.spr__(writer,formatContext,endPSPageWriter);
    }

    public SizeOperation(int width, int height) {
        spr___2 = new Dimension(width, height);
    }

    public int spr___8() {
        return 526;
    }

    public SizeOperation() {
    }
}
