/*
 * Represents a color-setting operation: spr__ passes the inherited spr___2 value to
 * writer.spr___81 before the superclass output, and spr___8 reports code 521.
 */
package com.spire.doc.packages;

import java.awt.Color;

public final class ColorOperation extends spraIB {

    public void spr__(spraJB writer, sprulB formatContext, int endPSPageWriter) throws sprMJB {
        writer.spr___81(spr___2);
        super.spr__(writer,formatContext,endPSPageWriter);
    }

    public int spr___8() {
        return 521;
    }

    public ColorOperation(Color value)
    {
        super(value);
    }
        

    public ColorOperation() {
    }
}
