/*
 * Walks a contiguous index range of an owning sprVgc, reading each position through owner.spr___76
 * and writing through owner.spr___62. The cursor starts one before the range, and hasNext is what
 * moves it forward. Each next or spr__ call must therefore follow a hasNext call that returned
 * true. Clones keep the same owner and the same cursor position.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.LinkTargets;

/**
 类实现了指定范围内元素的枚举器。
 */
public class sprVgc$10 implements sprVgc$5
{
    private final sprVgc owner;
    private int start, end;
    private boolean exhausted;
    private int current;

    /**
     * Constructs object with specified range.
     * @param owner The owner.
     * @param start start of the range.
     * @param length length of the range.
     */
    public sprVgc$10(sprVgc owner, int start, int length)
    {
        this.owner= owner;
        this.start = start;
        // The end is inclusive: start 2 with length 3 gives end 4. Length 0 gives end 1, below
        // start, so reset marks the range exhausted at once.
        this.end = this.start + length - 1;

        this.reset();
    }

    public Object spr___2()
    {
        try
        {
            return clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException
    {
        // The private copy constructor copies the cursor and the exhaustion flag, so the clone
        // carries on from the same point while sharing the owner.
        return new sprVgc$10(this);
    }

    private sprVgc$10(sprVgc$10 source)
    {
        this.owner = source.owner;
        this.start = source.start;
        this.current = source.current;
        this.end = source.end;
        this.exhausted = source.exhausted;
    }

    private void checkIndex()
    {
        // Rejects access before the first hasNext (cursor still at start - 1) and after the range
        // has run out.
        if (current < start)
        {
            throw new sprNMb(sprci.spr__(""));
        }
        if (exhausted)
        {
            throw new sprNMb(LinkTargets.spr__(""));
        }
    }

    @Override
    public Object deepClone()
    {
        return spr___2();
    }

    @Override
    public void reset()
    {
        // Puts the cursor just before start so the first hasNext lands on start; an empty range is
        // flagged as exhausted here.
        this.current = this.start - 1;
        this.exhausted = this.start > this.end;
    }

    @Override
    public void remove()
    {
        // Removal is not supported; this always throws sprTxB.
        throw new sprTxB(sprci.spr__(""));
    }

    @Override
    public boolean hasNext()
    {
        if (exhausted)
        {
            return false;
        }

        // Because hasNext advances the cursor, calling it twice without next skips an element.
        // With start 2 and end 4, successive calls see 2, 3 and 4, and then 5 sets exhausted and
        // returns false.
        advance();

        if (!exhausted)
        {
            return true;
        }

        return false;
    }

    private void advance()
    {
        this.current++;
        this.exhausted = this.current > this.end;
    }

    @Override
    public Object next()
    {
        checkIndex();

        return owner.spr___76(current);
    }

    @Override
    public void spr__(Object value)
    {
        checkIndex();

        owner.spr___62(value, current);
    }
}
