/*
 * Adds level and count to a spriYa built from x0, y0, x1, y1; toString appends both, each after a
 * separator, to the base class's text.
 */
package com.spire.doc.packages;

import com.spire.pdf.graphics.PdfCanvas;

public class ExtendedRect extends spriYa
{

    public int level;

    public int count;

    public ExtendedRect()
    {
    }

    public ExtendedRect(int x0, int y0, int x1, int y1, int level, int count)
    {
        super(x0, y0, x1, y1);
        this.level = level;
        this.count = count;
    }


    @Override
    public String toString()
    {
        return new StringBuilder().insert(0, super.toString()).append(sprCSA.spr__("")).append(level).append(PdfCanvas.spr___121("")).append(count).toString();
    }
}
