/*
 * A shape record holding a kind, bounds, a position and a body, which it writes to and reads from
 * byte arrays. It also passes itself to a visitor.
 */
package com.spire.doc.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

public final class ShapeRecord extends sprJgB
{
    public int kind;

    public Rectangle bounds;

    public Point position;

    public sprljB body;

    /**
     * Each field goes to the offset captured before offset advances. The return value is the
     * offset after the body, as returned by body.spr___3.
     */
    public int spr___9(byte[] container, int offset)
    {
        int index = offset;
        offset += 2;
        sprZIB.spr___15(container, index, (short)kind);

        index = offset;
        offset += 4;
        sprZIB.spr___3(container, index, bounds.getLocation());

        index = offset;
        offset += 8;
        sprZIB.spr___16(container, index, bounds.getSize());

        index = offset;
        offset += 4;
        sprZIB.spr___3(container, index, position);

        offset = body.spr___3(container, offset);

        return offset;
    }

    /**
     * Starting at tag, reads a 2-byte kind and then 8 bytes of shorts: y at +0, x at +2, height at
     * +4 and width at +6. Next come positionY and positionX, after which the body reads the rest.
     */
    public void spr___5(byte[] containerBytes, int tag, int size) throws sprMJB, IOException
    {
        int index = tag;
        kind = sprZIB.spr___27(containerBytes, index);
        index += 2;

        short x = sprZIB.spr___27(containerBytes, index + 2);
        short y = sprZIB.spr___27(containerBytes, index);
        short width = sprZIB.spr___27(containerBytes, index + 6);
        short height = sprZIB.spr___27(containerBytes, index + 4);
        index += 8;
        bounds = new Rectangle(x, y, width, height);

        short positionX = sprZIB.spr___27(containerBytes, index + 2);
        short positionY = sprZIB.spr___27(containerBytes, index);
        index += 4;
        position = new Point(positionX, positionY);

        body = new sprljB();
        body.spr___15(containerBytes, index, size);
    }

    /**
     * 14 covers the 2 + 8 + 4 bytes that spr___5 reads before the body.
     */
    public int spr___2()
    {
        return 14 + body.spr___13();
    }

    public int spr___8()
    {
        return 2338;
    }

    /**
     * Passes the visitor a rectangle with position as its origin and the bounds' size, plus the
     * original bounds, before the superclass visit.
     */
    public void spr__(spraJB visitor, sprulB state, int depth) throws sprMJB
    {
        visitor.spr___33(kind, body.spr__, new Rectangle(position.x, position.y, bounds.width, bounds.height), bounds);

        super.spr__(visitor, state, depth);
    }
}
