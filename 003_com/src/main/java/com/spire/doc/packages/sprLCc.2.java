/*
 * Read-only stream that serves bytes from a preloaded array slice first and, once the slice is
 * drained, reads from the wrapped inner stream, optionally under a byte limit held in remaining.
 * Synchronous and asynchronous reads both consult spr___73 first. A positive result is served from
 * the slice, -1 means the limit is used up and counts as zero bytes, and zero falls through to
 * inner. Writing, seeking, length and position calls all throw sprTxB.
 */
package com.spire.doc.packages;

public class sprLCc extends sprvna
{
    // Encapsulated fields

    private boolean closed;
    private int offset;
    /**
     * Byte limit. A negative value means unlimited (the four-argument constructor passes -1), zero
     * means exhausted, and a positive value drops by each byte handed out.
     */
    private long remaining;
    private byte[] buffer;
    /**
     * Number of bytes still unread in buffer, counted from offset.
     */
    private int length;
    private sprvna inner;

    // Public Constructors

    public sprLCc(sprvna source, byte[] dataBuffer, int off, int cnt)
    {
        this(source, dataBuffer, off, cnt, -1L);
    }

    public sprLCc(sprvna source, byte[] dataBuffer, int off, int cnt, long remaining)
    {
        this.inner = source;
        this.buffer = dataBuffer;
        this.offset = off;
        this.length = cnt;
        this.remaining = remaining;
    }

    // Public Properties
    @Override
    public void spr___32()
    {

    }

    // Public Members

    @Override
    public int spr___11(@spraF @sprWd byte[] target, int off, int cnt)
    {
        if (closed)
            throw new sprBxB(sprENb.spr___27(sprLCc.class).toString());
        int count = spr___73(target, off, cnt);
        if (count == -1)
            return 0;
        if (count > 0)
            return count;
        count = inner.spr___11(target, off, cnt);
        // Only a positive limit is decremented, so an unlimited stream keeps its -1.
        if (count > 0 && remaining > 0)
            remaining -= count;
        return count;
    }

    @Override
    public boolean spr___3()
    {
        return true;
    }

    @Override
    public void spr___14(byte[] paramArray, int paramInt1, int paramInt2)
    {
        throw new sprTxB();
    }

    @Override
    public boolean spr___28()
    {
        return false;
    }

    @Override
    public boolean spr___42()
    {
        return false;
    }

    @Override
    public long spr___43()
    {
        throw new sprTxB();
    }

    @Override
    public void spr___60(long paramLong)
    {
        throw new sprTxB();
    }

    @Override
    public long spr___13()
    {
        throw new sprTxB();
    }

    @Override
    public void spr___27(long paramLong)
    {
        throw new sprTxB();
    }

    @Override
    public long spr___41(long paramLong, int paramInt)
    {
        throw new sprTxB();
    }

    @Override
    public sprGE spr___70(byte[] paramArray, int paramInt1, int paramInt2, sprtsb paramAsyncCallback, Object paramObject)
    {
        if (closed)
            throw new sprBxB(sprENb.spr___27(sprLCc.class).toString());
        int result = spr___73(paramArray, paramInt1, paramInt2);
        // Buffered bytes or an exhausted limit complete at once. The result object records the
        // arguments and the byte count, with -1 reported as 0, and spr___5 is called on it before
        // it is returned.
        if (result > 0 || result == -1)
        {
            spruZB b = new spruZB();
            b.spr___2 = paramArray;
            b.spr___7 = paramInt1;
            b.spr___9 = paramInt2;
            b.spr___3 = paramAsyncCallback;
            b.spr___8 = paramObject;
            b.spr___11 = ((result == -1) ? 0 : result);
            b.spr___5();
            return (sprGE) b;
        }
        // At this point spr___73 returned 0, so remaining cannot be 0 here. A positive limit
        // smaller than the request shrinks paramInt2 to a value computed from remaining and
        // 2147483647L before the call goes to inner.
        if (remaining >= 0 && paramInt2 > remaining)
        {
            paramInt2 = sprENb.spr___9(sprFKB.spr___40(2147483647L, remaining), 11);
        }
        return inner.spr___70(paramArray, paramInt1, paramInt2, paramAsyncCallback, paramObject);
    }

    @Override
    public int spr___24(sprGE asyncResult)
    {
        if (closed)
            throw new sprBxB(sprENb.spr___27(sprLCc.class).toString());
        if (asyncResult == null)
            throw new sprbgc(sprcpc.spr___4(""));
        // Results created by spr___70 itself are answered from their stored count, after
        // spr__().spr___14() is called if spr___4() reports them incomplete. Those bytes were
        // already charged in spr___73, so only inner results are subtracted here.
        if (sprENb.spr___23(asyncResult, spruZB.class))
        {
            spruZB internalAsyncResult = (spruZB) asyncResult;
            if (!asyncResult.spr___4())
            {
                asyncResult.spr__().spr___14();
            }
            return internalAsyncResult.spr___11;
        }
        else
        {
            int result = inner.spr___24(asyncResult);
            if (remaining > 0 && result > 0)
                remaining -= result;
            return result;
        }
    }

    @Override
    public void spr___17(sprGE asyncResult)
    {
        throw new sprTxB();
    }

    // Copies buffered bytes into the given array; returns -1 once the byte limit is used up.
    private int spr___73(byte[] buffer, int offset, int count)
    {
        // All argument checks run before the limit test, so bad arguments throw even when the
        // stream is exhausted.
        if (buffer == null)
        {
            throw new sprbgc(sprzUc.spr__(""));
        }

        if (offset < 0)
        {
            throw new sprhhc(sprcpc.spr___4(""), sprzUc.spr__(""));
        }

        if (count < 0)
        {
            throw new sprhhc(sprcpc.spr___4(""), sprzUc.spr__(""));
        }

        int bufLen = buffer.length;
        if (offset > bufLen)
        {
            throw new sprctB(sprcpc.spr___4(""));
        }

        // Together with the previous check, this keeps offset + count within the array. The
        // subtraction form cannot overflow int because both values are already known to be
        // non-negative.
        if (offset > bufLen - count)
        {
            throw new sprctB(sprzUc.spr__(""));
        }

        // A limit of zero means nothing is left to read
        if (remaining == 0L)
        {
            return -1;
        }

        // Zero tells callers the slice is drained and the read must go to inner.
        if (length == 0)
        {
            return 0;
        }

        int bytesToCopy = sprFKB.spr___70(length, count);
        if (remaining > 0L)
            bytesToCopy = sprENb.spr___9(sprFKB.spr___40(bytesToCopy, remaining), 11);
        // Also keeps the copy inside this.buffer when length claims more bytes than remain after
        // this.offset.
        if (this.offset > this.buffer.length - bytesToCopy)
            bytesToCopy = sprFKB.spr___70(bytesToCopy, this.buffer.length - this.offset);
        if (bytesToCopy == 0)
            return 0;
        spragc.spr___2(sprVgc.spr___24(this.buffer), this.offset, sprVgc.spr___24(buffer), offset, bytesToCopy);
        // After n bytes are copied, offset grows by n, while length and a positive remaining each
        // fall by n. For example, offset 0, length 10, remaining 6 and n 4 leave offset 4, length
        // 6 and remaining 2.
        this.offset += bytesToCopy;
        this.length -= bytesToCopy;
        if (remaining > 0L)
            remaining -= bytesToCopy;
        return bytesToCopy;
    }
}
