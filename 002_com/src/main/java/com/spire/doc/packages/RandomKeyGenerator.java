/*
 * Generates 8-byte keys. Initialization turns a setting of 0 or 7 into 8, keeps 8 and rejects
 * anything else. Each key is filled with random bytes, passed to sprny.spr___2 and redrawn while
 * sprny.spr___5 returns true.
 */
package com.spire.doc.packages;

public class RandomKeyGenerator extends sprqY
{
    public RandomKeyGenerator()
    {
    }

    @Override
    public void spr___2(sprcL secureRandom)
    {
        super.spr___2(secureRandom);
        switch (super.spr___2)
        {
        case 0:
        case 7:
            super.spr___2= 8;
            break;

        case 8:
            break;

        default:
            throw new IllegalArgumentException(sprSla.spr__(""));
        }
    }

    @Override
    public byte[] spr__()
    {
        byte[] aBytes= new byte[8];
        do
        {
            spr__.nextBytes(aBytes);
            sprny.spr___2(aBytes);
        } while (sprny.spr___5(aBytes, 0));

        return aBytes;
    }
}
