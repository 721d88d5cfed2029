/*
 * Holds a shape record that can be parsed from bytes, written back, and drawn as a stroked
 * outline; the record holds bounds, a stroke color, a size and an outline shape. The header is 32
 * bytes: 16 for bounds, 4 for the shape's size, 4 for the color and 8 for size, followed by the
 * shape's own bytes. Drawing strokes the shape so that the pen's footprint follows size. It then
 * hands the outline and color to the renderer before the inherited drawing step.
 */
package com.spire.doc.packages;

import java.awt.BasicStroke;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.io.IOException;

public final class sprPIB extends sprnKB
{
    public  Rectangle bounds;
    public  int     strokeColor;
    public  Dimension   size;
    public sprflB     shape;
    @Override
    public void spr___5(byte[] data, int from, int len) throws sprMJB, IOException {
        // The offset advances by each field's width, in header order.
        bounds=sprZIB.spr___26(data,from);from+=16;
        // skip the stored shape size
        from+=4;
        strokeColor=sprZIB.spr___18(data,from);from+=4;
        size=sprZIB.spr___72(data,from);from+=8;
        shape=new sprflB();
        from +=shape.spr___7(data,from );



    }

    @Override
    public void spr__(spraJB renderer, sprulB context, int iteration) throws sprMJB
    {
        Dimension outerSize = this.size;

        // Stroke the shape in a space stretched by the aspect ratio, then scale the outline back.
        double scaleX = 1;
        double scaleY = 1;
        float strokeWidth;
        // The longer side sets both the stroke width and the stretch factor. For size 200x100,
        // scaleX is 2 and strokeWidth is 200; after scaling back by 0.5 in x, the stroke reaches
        // 50 units sideways and 100 vertically, half of each dimension. Equal sides take the else
        // branch, where both factors are 1.
        if (outerSize.width > outerSize.height)
        {
            scaleX = outerSize.width / (float)outerSize.height;
            strokeWidth = outerSize.width;
        }
        else
        {
            scaleY = outerSize.height / (float)outerSize.width;
            strokeWidth= outerSize.height;

        }

        AffineTransform t = AffineTransform.getScaleInstance(scaleX, scaleY);

        // Wrapping the shape in an Area normalizes the outline before it is transformed and
        // stroked.
        Shape area = new Area(shape);

        PathIterator pathIter = area.getPathIterator(t);

        Stroke stroke = new BasicStroke(strokeWidth, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);

        GeneralPath path = new GeneralPath(pathIter.getWindingRule());
        path.append(pathIter, false);

        Shape s = stroke.createStrokedShape(path);

        // Scaling by the inverse factors returns the stroked outline to the original coordinate
        // space.
        AffineTransform t2 = AffineTransform.getScaleInstance(1/scaleX, 1/scaleY);
        PathIterator pathIter2 = s.getPathIterator(t2);
        GeneralPath path2 = new GeneralPath(pathIter2.getWindingRule());
        path2.append(pathIter2, false);

        renderer.spr__3();

        renderer.spr_____189(strokeColor);

        renderer.spr___24(path2);
        renderer.spr___6(-1);
        super.spr__(renderer, context, iteration);


    }

    @Override
    public int spr___2()
    {
        // 32 is the fixed header width that spr___9 writes before the shape.
        return 32 + shape.spr___37();

    }

    @Override
    public int spr___8() {
        return 72;
    }

    @Override
    public int spr___9(final byte[] data, int offset)
    {
        sprZIB.spr___38(data, offset, bounds); offset += 16;
        // The shape size is written here, while parsing skips these 4 bytes and lets the shape
        // read its own length.
        sprZIB.spr___2(data, offset, shape.spr___37()); offset += 4;
        sprZIB.spr___2(data, offset, strokeColor); offset += 4;
        sprZIB.spr___73(data, offset, size); offset += 8;

        return shape.spr___8(data, offset);
    }
}
