/*
 * Writes and parses a shape record of bounds, flags, two float offsets and child entries, and
 * passes the children with those values to a handler. Size, write and read share one 32-byte
 * header layout, and each child is sized, written or read in the form useLongForm picks in
 * subclasses.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ShapeRecord extends sprnKB
{
    public Rectangle bounds;
    public int flags;
    public sprkIB[] children;
    public float offsetX;
    public float offsetY;
    
    @Override
    public int spr___2() {
        // The header is 16 bytes of bounds, 4 of flags, 8 for the two floats and 4 for the child
        // count, hence 32 plus the children; each child is given the running total so far.
        int n = 0;
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                n += children[i].spr___2(this.useLongForm(), n);
            }
        }
        return 32 + n;
    }
    
    public abstract boolean useLongForm();
    
    @Override
    public int spr___9(final byte[] array, int index) {
        final int n = index - 8;
        sprZIB.spr___38(array, index, this.bounds);
        index += 16;
        sprZIB.spr___2(array, index, this.flags);
        index += 4;
        // The little-endian buffer keeps its own position, so offsetY lands in its second four
        // bytes even though index has already moved past both.
        final ByteBuffer order = ByteBuffer.wrap(array, index, 8).order(ByteOrder.LITTLE_ENDIAN);
        order.putFloat(this.offsetX);
        index += 8;
        order.putFloat(this.offsetY);
        sprZIB.spr___2(array, index, this.children.length);
        index += 4;
        for (int i = 0; i < this.children.length; ++i) {
            index = this.children[i].spr___5(array, index, index - n, this.useLongForm());
        }
        return index;
    }
    
    @Override
    public void spr__(final spraJB handler, final sprulB context, final int n) throws sprMJB {
        handler.spr___15(context, this.children, this.flags, this.offsetX, this.offsetY);
        super.spr__(handler, context, n);
    }
    
    @Override
    public void spr___5(final byte[] array, int i, final int n) throws sprMJB, IOException {
        this.bounds = sprZIB.spr___26(array, i);
        i += 16;
        this.flags = sprZIB.spr___18(array, i);
        i += 4;
        final ByteBuffer order = ByteBuffer.wrap(array, i, 8).order(ByteOrder.LITTLE_ENDIAN);
        this.offsetX = order.getFloat();
        this.offsetY = order.getFloat();
        i += 8;
        final int count = sprZIB.spr___18(array, i);
        i += 4;
        // A count above the remaining bytes is rejected before the array is allocated, so a bad
        // count cannot request a huge array.
        if (count < 0 || count > array.length - i) {
            throw new IOException("Invalid child count: " + count);
        }
        final sprkIB[] children = new sprkIB[count];
        this.children = children;
        for (int j = 0; j < count; ++j) {
            this.children[j] = new sprkIB();
            i += this.children[j].spr___8(array, i, -8, this.useLongForm());
        }
    }
}
