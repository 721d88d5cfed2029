/*
 * A record holding a bounding rectangle, an int id, a size and a path. It is read from and written
 * to a byte buffer in one layout: 16 bytes of rectangle, a 4-byte path count, the id, 8 bytes of
 * size, then the path data. On rendering, it strokes the path with a pen as wide as the size's
 * larger side. It then passes the id and the stroked outline to the target.
 */
package com.spire.doc.packages;

import java.awt.BasicStroke;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.io.IOException;

public final class sprIhB extends sprQHB {

    public int spr___9() {
        // The 32 fixed bytes are 16 + 4 + 4 + 8, and the path's count is added to them.
        return 32 + spr___2.spr___2();
    }

    public int spr___8() {
        return 72;
    }

    public void spr___2(byte buffer[], int offset, int length) throws sprPhB, IOException {
        int pos = offset;
        offset += 16;
        spr______109 = sprzHB.spr___60(buffer, pos);
        // The 4-byte count is skipped when reading; when writing, it is taken from the path.
        offset += 4;
        pos = offset;
        offset += 4;
        spr_______68 = sprzHB.spr___26(buffer, pos);
        spr___4 = sprzHB.spr___32(buffer, offset);
        offset += 8;
        spr___2 = new sprxFB();
        // The bytes the path consumed are added to offset, but that final offset is not returned.
        offset += spr___2.spr___5(buffer, offset);
    }

    public int spr___4(byte buffer[], int offset) {
        int pos = offset;
        offset += 16;
        sprzHB.spr___43(buffer, pos, spr______109);
        pos = offset;
        offset += 4;
        sprzHB.spr___23(buffer, pos, spr___2.spr___2());
        pos = offset;
        offset += 4;
        sprzHB.spr___23(buffer, pos, spr_______68);
        pos = offset;
        offset += 8;
        sprzHB.spr___13(buffer, pos, spr___4);
        offset = spr___2.spr___8(buffer, offset);
        return offset;
    }

    public void spr___5(spriGB target, sprgIB context, int flags) throws sprPhB {
        double scaleX;
        double scaleY;
        float width;
        // For a size of 4 by 2, the path is stretched by (2, 1), stroked 4 units wide, then shrunk
        // by (0.5, 1). The resulting outline extends 2 units in x and 4 in y around the path.
        // Equal sides take the else branch, with both scales at 1.
        if (spr___4.width > spr___4.height) {
            scaleY = 1.0D;
            scaleX = (float) spr___4.width / (float) spr___4.height;
            width = spr___4.width;
        } else {
            scaleY = (float) spr___4.height / (float) spr___4.width;
            width = spr___4.height;
            scaleX = 1.0D;
        }
        // Area normalizes the path before it is stretched. The pen uses butt caps and miter joins.
        Area area = new Area(spr___2);
        PathIterator pathiterator = area.getPathIterator(AffineTransform.getScaleInstance(scaleX, scaleY));
        Stroke stroke = new BasicStroke(width, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);
        GeneralPath generalpath = new GeneralPath(pathiterator.getWindingRule());
        generalpath.append(pathiterator, false);
        pathiterator = stroke.createStrokedShape(generalpath).getPathIterator(AffineTransform.getScaleInstance(1.0D / scaleX, 1.0D / scaleY));
        generalpath = new GeneralPath(pathiterator.getWindingRule());
        generalpath.append(pathiterator, false);
        // The target receives the id and the outline before the base class continues.
        target.spr___49();
        target.spr___34(spr_______68);
        target.spr___79(generalpath);
        target.spr___83(-1);
        super.spr___5(target, context, flags);
    }

    public Dimension spr___4;

    public Rectangle spr______109;

    public sprxFB spr___2;

    public int spr_______68;
}
