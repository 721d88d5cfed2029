/*
 * Holds a byte array of fixed length that is zeroed on creation and can be cleared, copied from
 * another buffer or duplicated.
 */
package com.spire.doc.packages;

public class sprABA
{
    public byte[] spr__;

    private int length;

    public sprABA(int len)
    {
        this.length = len;
        this.spr__ = new byte[len];
        this.spr___9();
    }

    public void spr___9()
    {
        for (int i = 0; i < length; i++)
        {
            this.spr__[i] = 0;
        }
    }

    /**
     * Stores value shifted left one bit plus val2, narrowed to a byte; for example, value 3 and
     * val2 1 give 7.
     */
    public void spr___2(long index, int value, int val2)
    {
        this.spr__[(int) index] = (byte) ((value << 1) + val2);
    }

    /**
     * Copies this buffer's length from src, so src must be at least as long.
     */
    public void spr__(sprABA src)
    {
        for (int i = 0; i < length; i++)
        {
            this.spr__[i] = src.spr__[i];
        }
    }

    public sprABA spr___10()
    {
        sprABA buf = new sprABA(this.length);
        for (int i = 0; i < length; i++)
        {
            buf.spr__[i] = this.spr__[i];
        }
        return buf;
    }

    public int spr___5()
    {
        return length;
    }
}
