/*
 * Holds an array of longs that stream reads fill and stream writes emit. spr___5 copies the array
 * into another block of this type before the base class does its own copy.
 */
package com.spire.doc.packages;

public final class sprKbB extends sprVBB {
    private long[] values;

    public sprKbB(int blockNumber)
    {
        super(blockNumber);
    }

    @Override
     public sprfBB spr___37(){
        // The copy keeps only the block number; its values start null.
        return new sprKbB(spr___45());
    }

    @Override
    public Object spr___12(){
        return values;
    }

    public long spr___7()
    {
        return 4;
    }

    public int spr___18()
    {
        return 4;
    }

    public sprMIc spr___19()
    {
        return sprMIc.spr___60(values);
    }

    /// <summary>获取 values 属性。</summary>
    public long[] spr___22()
    {
        return values;
    }

    /// <summary>设置 values 属性。</summary>
    public void spr___23(long[] para){
        values = para;
    }

    /// <summary>从流中读取块的值。</summary>
    /// <param name="stream">输入流。</param>
    public void spr___3(sprmaB stream, long blockType)
    {
        // When sprHqb.spr___64 yields 1, exactly one long is read; otherwise the stream is
        // repositioned first and spr___55 reads with blockType.
        if (sprHqb.spr___64(blockType,10) == 1)
        {
            values = stream.spr___102(1);
            return;
        }

        stream.spr___9(sprHqb.spr___13(stream.spr___65(),10), 0);
        values = stream.spr___55(blockType);
    }

    /// <summary>将块值写到流。</summary>
    /// <param name="stream">流。</param>
    public void spr___21(sprmaB stream)
    {
        stream.spr___92(values);
        // A single value needs no padding; an empty array is followed by four zero bytes.
        stream.spr___25(new byte[4 - values.length * 4]);
    }

    public long spr___10(sprmaB stream)
    {
        if (stream == null)
        {
            throw new sprIKc(sprat.spr__(""));
        }
        long position = 0;
        // Writes only when more than one value is held; otherwise nothing is written and 0 is
        // returned.
        if (values != null && values.length > 1)
        {
            stream.spr___92(values);
 position = sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(values.length, 9), 10) * 4L, 10);
        }
        return position;
    }

    public void spr___9(Object obj)
    {
        // Accepts null or a long[]; anything else throws sprcvB.
        if (obj != null && !sprHqb.spr___5(obj,long[].class))
        {
            throw new sprcvB(sprAo.spr___2(""));
        }
        values = sprHqb.spr___26(obj,long[].class);
    }

    /**
     * The block must be an sprKbB or the cast throws ClassCastException; its values become what
     * sprhgB.spr___22 returns for this block's array.
     */
    public void spr___5(sprfBB block)
    {
        ((sprKbB)block).values = sprhgB.spr___22(values);

        super.spr___5(block);
    }

}
