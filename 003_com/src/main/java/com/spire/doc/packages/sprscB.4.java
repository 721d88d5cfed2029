/*
 * Reads one length-prefixed record. spr___32 reads two header ints, lets the subclass parse the
 * body through spr___4, then seeks past the body and reads a trailing int into index. The seek
 * uses the body length from the header, so the reader ends at the same place however much the
 * subclass consumed.
 */
package com.spire.doc.packages;

public abstract class sprscB
{

    public int spr___9;
    public int spr___3;
    private int index;

    public void spr___9(int value)
    {
        // The method named spr___9 sets the field spr___3, not the field spr___9.
        this.spr___3 = value;
    }

    public sprBBB spr___32(sprPCB reader)
    {
        readHeader(reader);
        long pos = reader.spr___70();
        sprBBB box = spr___4(reader);
        // For example, if the body starts at position 108 and spr___3 is 20, the reader moves to
        // 128 before the next read, even if spr___4 read only 12 bytes.
        reader.spr___9(pos + this.spr___3);
        this.spr__(reader.spr___42());
        return box;
    }

    public void spr__(int value)
    {
        this.index = value;
    }

    public abstract sprBBB spr___4(sprPCB reader);

    private void readHeader(sprPCB reader)
    {
        this.spr___9(reader.spr___42());
        this.spr___9 = reader.spr___42();
    }

    public int spr___8()
    {
        return this.index;
    }

    public int spr___43()
    {
        return this.spr___3;
    }

    public abstract int spr___11();

    public boolean spr___5(sprPCB paramDataReader)
    {
        // Moves the reader with spr___5(4L, 1) before comparing the next int with the subclass's
        // spr___11 value.
        paramDataReader.spr___5(4L, 1);
        if (paramDataReader.spr___42() == spr___11())
            return true;
        return false;
    }

    // Undoes the alternating per-character XOR masking, working from the last character backwards.
    public static String spr___10(String paramString)
    {
        int r1 = 2 << 3;
        int r2 = 3 << 3 ^ (2 ^ 5);
        int a = 3 << 3 ^ 3;
        // Working from the end, characters alternate between key a and key r1, so in a non-empty
        // string the last character uses a. An empty string yields an empty result.
        int i = paramString.length() - 1;

        char c[] = new char[paramString.length()];

        while (i >= 0)
        {
            c[i] = (char) (paramString.charAt(i) ^ a);
            if (--i < 0) break;

            c[i] = (char) (paramString.charAt(i) ^ r1);
            --i;
        }

        paramString = new String(c);
        return paramString;
    }

}
