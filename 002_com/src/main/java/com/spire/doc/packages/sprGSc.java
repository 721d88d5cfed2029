/*
 * Wraps an existing sprAOa together with a title string. Each overridden method, including the
 * byte-array calls spr___10 and spr___27, forwards its arguments and result unchanged to the
 * wrapped stream. The wrapper holds no stream state of its own.
 */
package com.spire.doc.packages;

public final class sprGSc extends sprAOa
{
    /**
     * This is the target of all delegation; it is non-null once the constructor returns.
     */
    private sprAOa baseStream;
    private String title;

    public sprGSc(String s, sprAOa stream)
    {
        // The title is assigned before it is tested. Construction fails with NullPointerException
        // when sprJTc.spr__ returns true for it, or when stream is null.
        if(sprJTc.spr__(title = s))
            throw new NullPointerException("title");
        if(stream == null)
            throw new NullPointerException(sprsL.spr___10(""));
        else
        {
            baseStream = stream;
            return;
        }
    }

    public boolean spr___18()
    {
        return baseStream.spr___18();
    }

    public boolean spr___25()
    {
        return baseStream.spr___25();
    }

    public boolean spr___72()
    {
        return baseStream.spr___72();
    }

    public void spr___38()
    {
        baseStream.spr___38();
    }

    public long spr___22()
    {
        return baseStream.spr___22();
    }

    public long spr___45()
    {
        return baseStream.spr___45();
    }

    public void spr___26(long l)
    {
        baseStream.spr___26(l);
    }

    public void spr___73(long l)
    {
        baseStream.spr___73(l);
    }

    public int spr___10(byte bytInput[], int i, int j)
    {
        return baseStream.spr___10(bytInput, i, j);
    }

    public void spr___27(byte bytOutput[], int i, int j)
    {
        baseStream.spr___27(bytOutput, i, j);
    }

    public long spr___49(long l, int i)
    {
        return baseStream.spr___49(l, i);
    }
}
