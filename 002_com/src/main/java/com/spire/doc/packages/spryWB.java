/*
 * Adapts a block transform, built from a Rijndael instance, a direction flag, a key and a vector,
 * to two interfaces. It forwards its transform calls to one sprcWB and caches only the block size.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.Rijndael;

public final class spryWB implements sprBB, sprad
{

    public int spr___3()
    {
        return blockSize;
    }

    private sprcWB en;

    public void spr___37()
    {
        en.spr___10();
    }

    @Override
    public int spr___9(byte[] start, int end,
                              int baseAddr, byte[] dest, int extent)
    {
        return en.spr___9(start, end, baseAddr,
                dest, extent);
    }

    public void spr___5()
    {
    }

    /**
     * Does the same as spr___37, since both forward to en.spr___10.
     */
    @Override
    public void dispose()
    {
        en.spr___10();
    }

    private int blockSize;

    public spryWB(Rijndael rijndaelManaged, boolean bEnc, byte[] key,
                  byte[] vector)
    {
        this.en = new sprcWB(rijndaelManaged, bEnc, key, vector);
        // Read once here, so spr___3 keeps reporting the size taken at construction.
        blockSize = rijndaelManaged.spr____();
    }

    @Override
    public byte[] spr___2(
            byte[] bytes, int startOffset, int length)
    {
        return en.spr___2(
                bytes, startOffset, length);
    }

    @Override
    public int spr__()
    {
        return en.spr__();
    }

    @Override
    public int spr___64()
    {
        return en.spr___64();
    }

    @Override
    public boolean spr___8()
    {
        return en.spr___8();
    }

    @Override
    public boolean spr___12()
    {
        return en.spr___12();
    }
}
