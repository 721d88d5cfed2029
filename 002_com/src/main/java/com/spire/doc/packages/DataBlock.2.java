/*
 * Describes one block by start value, crc and size, reached through a channel, and reads or
 * encodes its bytes. prepare runs doPrepare at most once under a lock, opening a sprPKA over the
 * channel when the block is not yet prepared. read fills caller-supplied arrays at index 0. encode
 * pads the writer to a multiple of four bytes before taking data and a checksum. doPrepare and
 * afterWrite are empty hooks for subclasses.
 */
package com.spire.doc.packages;

public class DataBlock
{
    private sprTKA channel;
    private sprHLA source;
    private long start;
    private long crc;
    private long size;
    private Object lock = new Object();
    private boolean done;
    private boolean prepared = false;

    public boolean isReady()
    {
        return true;
    }

    /**
     * Sums bytes into four lanes by position modulo 4 and packs them as a<<24 + b<<16 + c<<8 + d,
     * masked to an unsigned 32-bit value. Bytes past the last multiple of four are ignored:
     * {1,2,3,4,5} gives 0x01020304, and an empty array gives 0. A lane sum above 255 adds into the
     * next higher lane.
     */
    public long computeChecksum(byte[] data)
    {
        int qwords = data.length / 4;
        int a = 0;
        int b = 0;
        int c = 0;
        int d = 0;
        int offset = 0;
        for (int i = 0; i < qwords; ++i)
        {
            a += data[offset++] & 0xff;
            b += data[offset++] & 0xff;
            c += data[offset++] & 0xff;
            d += data[offset++] & 0xff;
        }

        return (long) ((d + (c << 8) + (b << 16) + (a << 24)) & 0xffffffffL);
    }

    public void prepare()
    {
        // done is checked again inside the lock so that two threads racing here run doPrepare
        // once. It is set in finally, so a doPrepare that throws is not retried.
        if (!done)
        {
            synchronized (lock)
            {
                try
                {
                    if (!done)
                    {
                        if (!isPrepared())
                        {
                            {
                                sprPKA ph = new sprPKA((getChannel()).spr___2().spr__());
                                try
                                {
                                    doPrepare(ph);
                                }
                                finally
                                {
                                    // An error while closing the reader is printed, not thrown, so
                                    // it never replaces an exception from doPrepare.
                                    if (ph != null)
                                    {
                                        try
                                        {
                                            (ph).spr___10();
                                        }
                                        catch (Exception exception0)
                                        {
                                            {
                                                exception0.printStackTrace();
                                            }
                                        }
                                    }

                                }
                            }
                        }
                        else
                        {
                            // An already prepared block gets a null stream, so overrides of
                            // doPrepare must accept null.
                            doPrepare(null);
                        }
                    }
                }
                finally
                {
                    done = true;
                }
            }
        }
    }

    public void doPrepare(sprPKA stream)
    {
    }

    /**
     * Blocks built here start unprepared. The id is kept as start, and the source comes from the
     * channel.
     */
    public DataBlock(sprTKA channel, long id, long crc, long size)
    {
        prepared = false;
        this.channel = channel;
        source = channel.spr___5();
        this.start = id;
        this.crc = crc;
        this.size = size;
    }

    private long getStart()
    {
        return start;
    }

    public boolean isPrepared()
    {
        return prepared;
    }

    /**
     * Each array needs at least one element. Index 0 receives the bytes, the size, and the start
     * value as the third output. The reader is given crc as an unsigned value before getSize bytes
     * are read.
     */
    public void read(byte[][] data, long[] size, long[] checksum)
    {
        try
        {
            {
                sprPKA ph = new sprPKA((getChannel()).spr___2().spr__());
                try
                {
                    ph
                            .spr___9(getCrc() & 0xffffffffL);
                    data[0] = ph.spr___13((int) (getSize() & 0xffffffffL));
                    size[0] = getSize();
                    checksum[0] = start;
                }
                finally
                {
                    if (ph != null)
                    {
                        ph.spr___10();
                    }
                }
            }
        }
        catch (spriec ise)
        {
            {
                // Only the case matched here becomes an empty result with size 0 and checksum 0.
                // Any other spriec is rethrown.
                if ((spremA.spr___2()).spr__() == sprBLA$2.spr___4)
                {
                    data[0] = new byte[0];
                    size[0] = 0;
                    checksum[0] =
                            computeChecksum(data[0]);
                }
                else
                {
                    throw ise;
                }
            }
        }
    }

    public long getCrc()
    {
        return crc;
    }

    /**
     * Wraps an existing source in a new channel. Such blocks count as prepared, so prepare passes
     * null to doPrepare.
     */
    public DataBlock(sprHLA source)
    {
        prepared = true;
        this.source = source;
        channel = new sprTKA(null, source);
    }

    public void setPrepared(boolean isPrepared)
    {
        prepared = isPrepared;
    }

    public sprHLA getSource()
    {
        return source;
    }

    public long getSize()
    {
        return size;
    }

    public void afterWrite(sprPKA writer)
    {
    }

    public void encode(sprDJA encr,
                       sproCc stream, byte[][] data,
                       long[] size, long[] checksum)
    {
        sprDJA writer = encr;
        // size records the length before padding. For a length of 10, two zero bytes are added to
        // reach 12, yet size stays 10.
        size[0] = encr.spr___22();
        while (writer.spr___22() % 4 != 0)
        {
            writer = encr;
            writer.spr___64((byte) 0);
        }

        stream.spr___74();
        data[0] = stream.spr___75();
        checksum[0] =
                computeChecksum(data[0]);
    }

    public sprTKA getChannel()
    {
        return channel;
    }
}
