/*
 * Extends Rijndael. spr___28 and spr___45 both return a new spryWB on this instance, with false
 * and true respectively. spr___16 and spr___74 fill inherited fields from sprdwb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.Rijndael;

public final class RijndaelImpl
        extends Rijndael
{
    public void spr___16()
    {
        // The right shift by 3 divides by eight, so 128 gives 16; spr___74 does the same with
        // spr___8.
        this.spr____ = sprdwb.spr__(this.spr___4 >> 3);
    }

    public sprad spr___28(byte[] rgbKey, byte[] rgbIV)
    {
        return new spryWB(this, false, rgbKey, rgbIV);
    }

    public sprad spr___45(byte[] rgbKey, byte[] rgbIV)
    {
        return new spryWB(this, true, rgbKey, rgbIV);
    }

    public void spr___74()
    {
        this.spr__ = sprdwb.spr___8(this.spr___8 >> 3);
    }
}
