/*
 * Abstract record whose payload is a rectangle stored as four values in 8 bytes. spr___2 parses
 * them from byte offsets 6, 4, 2 and 0, and spr___4 writes the rectangle back, returning the
 * offset just past it.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.io.IOException;

public abstract class sprMGB
    extends spriiB 
{
    public Rectangle spr___2;

    public int spr___9()
    {
        return 8;
    }

    public sprMGB()
    {
    }

    public sprMGB(Rectangle bounds)
    {
        this.spr___2 = bounds;
    }

    public void spr___2(byte[] data, int offset, int length)
        throws sprPhB,
               IOException
    {
        int start = offset;
        int left = (int)sprzHB.spr___12(data, (start) + 6);
        int firstY = (int)sprzHB.spr___12(data, (start) + 4);
        int right = (int)sprzHB.spr___12(data, (start) + 2);
        int secondY = (int)sprzHB.spr___12(data, (start));
        int top = 0;
        int rightEdge = 0;
        // The smaller Y becomes the top and the height is their distance, so Y values of 50 and 20
        // give top 20 and height 30. The width is right minus left, with no reordering.
        if (firstY < secondY)
        {
            top = firstY;
            rightEdge = right;
        }
        else
        {
            top = secondY;
            rightEdge = right;
        }
        spr___2 = new Rectangle(left,
        		top,
        		rightEdge - left,
                (firstY < secondY) ? secondY - firstY : firstY - secondY);
    }

    public int spr___4(byte[] data, int offset)
    {
        sprzHB.spr___5(data, offset, this.spr___2);
        return offset + 8;
    }
}
