package com.spire.doc.packages;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.io.IOException;

/// <summary>
/// Record of type 79: a bounding rectangle, three destination points, a source rectangle
/// with its transform, and two embedded parts.
/// </summary>
public final class sprlgB extends sprQHB
{
    /// <summary>
    /// The three destination points, in the order they are stored.
    /// </summary>
    public Point[] spr_______358 = new Point[3];

    /// <summary>
    /// Point stored between the descriptors of the first and second part.
    /// </summary>
    public Point spr_______7;

    /// <summary>
    /// The source rectangle, before the transform is applied.
    /// </summary>
    public Rectangle spr_______366;

    /// <summary>
    /// The transform applied to the source rectangle.
    /// <see cref="spr_______366"/>
    /// </summary>
    public java.awt.geom.AffineTransform spr_______389;

    /// <summary>
    /// The corners of the source rectangle after the transform:
    /// top-left, top-right and bottom-left.
    /// </summary>
    public Point2D[] spr_______160;

    /// <summary>
    /// Color stored after the transform.
    /// </summary>
    public Color spr___2;

    /// <summary>
    /// Integer value stored after the color.
    /// </summary>
    public int spr_______73;

    /// <summary>
    /// The bounding rectangle of the record.
    /// </summary>
    public Rectangle spr_______252;

    /// <summary>
    /// First embedded part.
    /// </summary>
    public sprNIB spr_______259;

    /// <summary>
    /// Second embedded part.
    /// </summary>
    public sprNIB spr______109;

    /// <summary>
    /// Integer value stored after the point between the part descriptors.
    /// </summary>
    public int spr_______68;

    @Override
    public int spr___8()
    {
        return 79;
    }

    /// <summary>
    /// Render shape.
    /// </summary>
    @Override
    public void spr___5(spriGB renderer, sprgIB parentBounds, int origin) throws sprPhB
    {
        renderer.spr___27(spr_______259.spr___4, spr_______358, spr_______160);
        super.spr___5(renderer, parentBounds, origin);
    }

    /// <summary>
    /// Reads the record from the buffer.
    /// </summary>
    /// <param name="globalReader">The buffer.</param>
    /// <param name="offset">The offset.</param>
    /// <param name="length">The length.</param>
    @Override
    public void spr___2(byte[] globalReader, int offset, int length) throws sprPhB,IOException
    {
        // Part offsets are relative to the record start, 8 bytes before the data.
        int recordStart = offset - 8;

        spr_______252 = sprzHB.spr___60(globalReader, offset);
        offset += 16;

        for (int i = 0; i < 3; i++, offset += 8)
        {
            spr_______358[i] = sprzHB.spr___24(globalReader, offset);
        }

        Point point = sprzHB.spr___24(globalReader, offset);
        offset += 8;

        Dimension size = sprzHB.spr___32(globalReader, offset);
        offset += 8;

        spr_______366 = new Rectangle(point, size);

        spr_______389 = sprzHB.spr___10(globalReader, offset);
        offset += 24;

        this.spr___2 = sprzHB.spr___2(globalReader, offset);
        offset += 4;

        spr_______73 = sprzHB.spr___26(globalReader, offset);
        offset += 4;

        {
            int firstPartStart = sprzHB.spr___26(globalReader, offset);
            offset += 4;

            int firstLength = sprzHB.spr___26(globalReader, offset);
            offset += 4;

            int tempFirstStartInner = sprzHB.spr___26(globalReader, offset);
            offset += 4;

            int tempFirstSecond = sprzHB.spr___26(globalReader, offset);
            offset += 4;

            spr_______7 = sprzHB.spr___24(globalReader, offset);
            offset += 8;

            spr_______68 = sprzHB.spr___26(globalReader, offset);
            offset += 4;

            int secondStart = sprzHB.spr___26(globalReader, offset);
            offset += 4;

            int secondLength = sprzHB.spr___26(globalReader, offset);
            offset += 4;

            int tempSecondFirst = sprzHB.spr___26(globalReader, offset);
            offset += 4;

            int tempSecondSecond = sprzHB.spr___26(globalReader, offset);
            offset += 4;

            offset = firstPartStart + recordStart;
            spr_______259 = new sprNIB( );
            spr_______259.spr___2(globalReader, offset, firstLength, tempFirstStartInner + recordStart, tempFirstSecond);

            offset = secondStart + recordStart;
            spr______109 = new sprNIB( );
            spr______109.spr___2(globalReader, offset, secondLength, tempSecondFirst + recordStart, tempSecondSecond);
        }

        spr_______160 = new Point2D[]
        {
            new java.awt.geom.Point2D.Float( ( float ) spr_______366.x, ( float ) spr_______366.y ),
            new java.awt.geom.Point2D.Float( ( float ) ( spr_______366.x + spr_______366.width ), ( float ) spr_______366.y ),
            new java.awt.geom.Point2D.Float( ( float ) spr_______366.x, ( float ) ( spr_______366.y + spr_______366.height ) )
        };

        spr_______389.transform(spr_______160, 0, spr_______160, 0, 3);
    }

    /// <summary>
    /// Writes the record to the buffer.
    /// </summary>
    /// <param name="byteBuffer">The buffer.</param>
    /// <param name="offset">The offset.</param>
    /// <returns>The offset after the written data.</returns>
    @Override
    public int spr___4(byte[] byteBuffer, int offset)
    {
        int recordOffset = offset;
        offset += 16;

        sprzHB.spr___43(byteBuffer, recordOffset, spr_______252);

        for (int i = 0; i < 3; i++, offset += 8)
        {
            sprzHB.spr___42(byteBuffer, offset, spr_______358[i]);
        }

        int actOffset = offset;
        offset += 8;
        sprzHB.spr___42(byteBuffer, actOffset, spr_______366.getLocation());

        actOffset = offset;
        offset += 8;
        sprzHB.spr___13(byteBuffer, actOffset, spr_______366.getSize());

        actOffset = offset;
        offset += 24;
        sprzHB.spr___22(byteBuffer, actOffset, spr_______389);

        actOffset = offset;
        offset += 4;
        sprzHB.spr___14(byteBuffer, actOffset, spr___2);

        actOffset = offset;
        offset += 4;
        sprzHB.spr___23(byteBuffer, actOffset, spr_______73);

        int firstStart = 0;
        int firstLength = 0;
        int firstFirst = 0;
        int firstSecond = 0;

        if (spr_______259 != null)
        {
            firstStart = 140;
            firstLength = spr_______259.spr___14();
            firstFirst = firstStart + firstLength;
            firstSecond = spr_______259.spr___3();
        }

        int secondStart = 0;
        int secondLength = 0;
        int secondFirst = 0;
        int secondSecond = 0;

        if (spr______109 != null)
        {
            secondStart = 140 + firstLength + firstSecond;
            secondLength = spr______109.spr___14();
            secondFirst = secondStart + secondLength;
            secondSecond = spr______109.spr___3();
        }

        actOffset = offset;
        offset += 4;
        sprzHB.spr___23(byteBuffer, actOffset, firstStart);

        actOffset = offset;
        offset += 4;
        sprzHB.spr___23(byteBuffer, actOffset, firstLength);

        actOffset = offset;
        offset += 4;
        sprzHB.spr___23(byteBuffer, actOffset, firstFirst);

        actOffset = offset;
        offset += 4;
        sprzHB.spr___23(byteBuffer, actOffset, firstSecond);

        actOffset = offset;
        offset += 8;
        sprzHB.spr___42(byteBuffer, actOffset, spr_______7);

        actOffset = offset;
        offset += 4;
        sprzHB.spr___23(byteBuffer, actOffset, spr_______68);

        actOffset = offset;
        offset += 4;
        sprzHB.spr___23(byteBuffer, actOffset, secondStart);

        actOffset = offset;
        offset += 4;
        sprzHB.spr___23(byteBuffer, actOffset, secondLength);

        actOffset = offset;
        offset += 4;
        sprzHB.spr___23(byteBuffer, actOffset, secondFirst);

        actOffset = offset;
        sprzHB.spr___23(byteBuffer, actOffset, secondSecond);

        offset += 4;
        offset = spr_______259.spr___8(byteBuffer, offset);
        offset = spr______109.spr___8(byteBuffer, offset);

        return offset;
    }

    /// <summary>
    /// Size of the fixed fields plus both parts.
    /// </summary>
    /// <returns>Size in bytes.</returns>
    @Override
    public int spr___9( )
    {
        int size = 132;

        if (spr_______259 != null)
        {
            size += spr_______259.spr___14();
        }

        if (spr______109 != null)
        {
            size += spr______109.spr___14();
        }

        return size;
    }
}
