/*
 * Views an sprURa buffer as four fixed fields: an sprCsa written at 0 and long values at 4, 8 and
 * 12. Each getter reads and each setter writes its own position. The no-argument constructor
 * allocates a 16-position buffer; the sprURa constructor keeps the given buffer reference.
 */
package com.spire.doc.packages;

public class sprUTa
{
    public sprURa buffer;

    public sprUTa(sprUTa obj)
    {
        spr___2(new sprCsa(obj.spr___4().spr___4()));
        spr__(obj.spr___32());
        spr___8(obj.spr___31());
        spr___9(obj.spr___5());
    }

    public void spr___8(long value)
    {
        buffer.spr___18(value, 8L);
    }

    public sprUTa(sprURa buf)
    {
        this.buffer = buf;
    }

    public sprUTa()
    {
        buffer = new sprURa(16L);
    }

    public void spr___9(long value)
    {
        buffer.spr___18(value, 12L);
    }

    public long spr___31()
    {
        return buffer.spr___22(8L);
    }

    public void spr__(long value)
    {
        buffer.spr___18(value, 4L);
    }

    public void spr___2(sprCsa value)
    {
        buffer.spr___12(value, 0L);
    }

    public sprCsa spr___4()
    {
        return new sprCsa(buffer.spr__());
    }

    public long spr___32()
    {
        return buffer.spr___22(4L);
    }

    public long spr___5()
    {
        return buffer.spr___22(12L);
    }
}
