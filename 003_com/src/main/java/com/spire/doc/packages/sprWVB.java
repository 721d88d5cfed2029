/*
 * Supplies this Rijndael subclass's transforms as sprxVB objects (true for spr___17, false for
 * spr___43) and fills spr___4 and spr___3 from sprqWb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.Rijndael;

public final class sprWVB extends Rijndael
{
    /**  创建 加密  解密 函数 */
    @Override
    public sprFA spr___17(byte[] rgbKey, byte[] rgbIV) {
        return new sprxVB(this, true, rgbKey, rgbIV);
    }

    @Override
    public sprFA spr___43(byte[] rgbKey, byte[] rgbIV) {
        return new sprxVB(this, false, rgbKey, rgbIV);
    }

    @Override
    public void spr___22() {
        // Shifting right by 3 divides by 8, e.g. 256 becomes 32.
        spr___4 = sprqWb.spr___9(this.spr____ >> 3);
    }

    @Override
    public void spr___31() {
        spr___3 = sprqWb.spr___2(this.spr___2 >> 3);
    }
}
