/*
 * Produces bytes on demand by reading chunks of a source stream into a 4192-byte buffer and
 * running them through the spr___12 engine, which writes into the caller's array. spr___10 is the
 * core read loop, and spr___16 builds single-byte reads on top of it. spr___38 and spr___74 pass
 * straight through to the source. Seeking, length, position and writing are stubs that return 0 or
 * do nothing, and spr___25 and spr___72 report false.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprTUa extends sprAOa
{
    /**
     * The engine is shared by every read, and its input offset and count fields carry over between
     * calls, so leftover input is used up before the source is read again.
     */
    public sproxa spr___12 = new sproxa();
    public byte[] spr___8 = new byte[4192];
    private static final int BUFFER_SIZE = 4192;
    private byte[] singleByte = new byte[1];


    public sprAOa spr___3 = null;
    public int spr___14 = 0;
    /**
     * Set once the source returns no bytes; after that no refill is tried.
     */
    private boolean eof = false;

    public long spr___45()
    {
        return 0L;
    }

    public long spr___22()
    {
        return 0L;
    }

    public void spr___73(long value)
    {
    }

    public sprTUa(sprAOa source)
    {
        this(source, false);
    }

    public int spr___10(byte[] dest, int offset, int count)
    {
        if (count == 0)
        {
            return 0;
        }
        // The output target is set fresh on each call. spr_____54 is the room left, which the
        // engine lowers, so count minus its final value is the number of bytes produced.
        this.spr___12.spr___3 = dest;
        this.spr___12.spr_____17 = offset;
        this.spr___12.spr_____54 = count;
        while (true)
        {
            // refill the input buffer from the source once it has been consumed
            if ((spr___12.spr_____44 == 0) && (!eof))
            {
                this.spr___12.spr___2 = 0;
                // A return of zero or less is clamped to 0 and marks the end of input.
                this.spr___12.spr_____44 = this.spr___3.spr___10(this.spr___8, 0, 4192);

                if (this.spr___12.spr_____44 <= 0)
                {
                    this.spr___12.spr_____44 = 0;

                    this.eof = true;
                }
            }
            int status = this.spr___12.spr___36(this.spr___14);
            if ((this.eof) && (status == -5))
            {
                return 0;
            }
            if ((status != 0) && (status != 1))
            {
                try
                {
                    throw new IOException(sprNlA.spr___13("") + this.spr___12.spr___);
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }

            // Returns 0 when input is exhausted, or the status is 1, and nothing was written,
            // which tells the caller the data has ended.
            if (((this.eof) || (status == 1)) && (this.spr___12.spr_____54 == count))
            {
                return 0;
            }
            // Loops again only while nothing has been written and the status is 0. For example,
            // count 10 with spr_____54 left at 4 breaks out and returns 6.
            if ((this.spr___12.spr_____54 != count) || (status != 0))
            {
                break;
            }
        }

        return count - this.spr___12.spr_____54;
    }

    public boolean spr___18() {
        return true;
    }

    public void spr___26(long position)
    {
    }

    public boolean spr___25() {
        return false;
    }

    public boolean spr___72() {
        return false;
    }

    public void spr___38()
    {
        this.spr___3.spr___38();
    }

    public void spr___11(byte value)
    {
    }

    public void spr___74()
    {
        this.spr___3.spr___74();
    }

    public int spr___16()
    {
        if (spr___10(this.singleByte, 0, 1) <= 0) {
            return -1;
        }
        // Masking makes the value unsigned, so a stored byte of -1 yields 255 and cannot be
        // confused with the -1 end marker.
        return this.singleByte[0] & 0xFF & 0xFF;
    }

    public void spr___27(byte[] data, int offset, int count)
    {
    }

    public long spr___49(long offset, int origin)
    {
        return 0L;
    }

    public sprTUa(sprAOa source, boolean flag)
    {
        this.spr___3 = source;

        // The flag goes to the engine before its input buffer is attached. The input count and
        // offset start at 0, so the first read triggers a refill.
        this.spr___12.spr__(flag);



        this.spr___12.spr__ = this.spr___8;
        this.spr___12.spr___2 = 0;

        this.spr___12.spr_____44 = 0;
    }
}
