/*
 * Keeps a logical write position over a stream that writes straight through spr___35() at that
 * position when spr___50() is null, and otherwise writes through the superclass into spr___50().
 * Writes, seeks and position sets all update position, and seeks and position sets are also
 * forwarded to spr___50() when it is present. After a write that takes the length of spr___50()
 * past BUFFER_LIMIT, that object is handed to spr___35().spr___37 with spr___15().
 */
package com.spire.doc.packages;

public class BufferedStream extends sprRhC implements sprdI
{


    /**
     * Offset for the next write. Every write advances it by count, whichever branch ran, and
     * spr___22 returns it.
     */
    private long position;
    private static final int BUFFER_LIMIT= 32768;
    @Override
    public void spr___73(long value)
    {

        if (spr___50() != null)
            super.spr___73(value);

        spr___15().spr___5(value);

    }

    @Override
    public void spr___27(byte[] buf, int off, int count)
    {
        BufferedStream self;
        if (spr___50() == null)
        {
            spr___35().spr___31(spr___15(), position, buf, off, count);
            self = this;
        }
        else
        {
            super.spr___27(buf, off, count);
            // The test is strictly greater, so a length of exactly 32768 stays with spr___50() and
            // 32769 triggers the hand-over.
            if (spr___50().spr___45() > BUFFER_LIMIT)
            {
                spr___35().spr___37(spr___15(), spr___50());
                spr___34(null);
                self = this;
            }
            else{self = this;}
        }
        self.position += (long)count;
    }

    public BufferedStream(sprGGC factory, sprtFC fileHandle) {
        super(factory, fileHandle);

    }

    @Override
    public void spr___26(long value)
    {
        position = value;
        if (spr___50() != null)
        {
            spr___50().spr___26(value);
        }
    }

    @Override
    public long spr___49(long offset, int origin)
    {
        if (spr___50() != null)
        {
            spr___50().spr___49(offset, origin);
        }
        BufferedStream self;
        switch (origin)
        {
            case 0:
                if(true)
                {
                    position = offset;
                    self = this;
                }
                else{self = this;}
                break;
            case 1:
                position += offset;
                self = this;
                break;
            case 2:
                // The mask reads spr___9() as unsigned, so a raw -1 counts as 4294967295 before
                // offset is added.
                position = (spr___15().spr___9() & 0xffFFffFFL) + offset;
                self = this;
                break;
            default:
                self = this;
        }
        return self.position;


    }

    @Override
    public void spr___38()
    {


        if (spr___50() != null)
        {
            super.spr___14();
        }

    }

    @Override
    public long spr___22()
    {
        return position;
    }

    @Override
    public long spr___45()
    {
        if (spr___50() != null) return spr___50().spr___45();

        return (spr___15().spr___9() & 0xffFFffFFL);
    }

 @Override
 public void spr___36()
 {
     if ((spr___15().spr___9()&0xffFFffFFL) < BUFFER_LIMIT)
     {
         super.spr___36();
     }
     position = 0;

 }







}
