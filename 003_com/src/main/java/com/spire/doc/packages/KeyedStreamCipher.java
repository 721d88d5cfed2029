package com.spire.doc.packages;

/// <summary>
/// Keyed stream cipher.
/// </summary>
public class KeyedStreamCipher
    extends sprJY
{
	@Override
    public String spr___11()
    {
        return sprGFc.spr___70("");
    }

    /// <summary>
    /// Initialize stream with key and salt.
    /// </summary>
    /// <param name="key">key buffer.</param>
    /// <param name="salt">salt buffer.</param>
	@Override
    public void spr___12(byte[] key, byte[] salt)
    {
        // Initialize properties.
    	spr___8 = 0;
        spr___9 = new byte[256]; 

        // Initialize state array.
        for (int i = 0; i < 256; i++)
            spr___9[i] = (byte)i;

        // First state initialization.
        for (int k = 0; k < 768; ++k)
        {
        	spr___8 =
                spr___9[(spr___8 + spr___9[k & 0xff] +
                key[k % key.length]) & 0xff];

            byte temp = spr___9[k & 0xff];
            spr___9[k & 0xff] = spr___9[spr___8 & 0xff];
            spr___9[spr___8 & 0xff] = temp;
        }

        // Second state initialization with salt.
        for (int k = 0; k < 768; ++k)
        {
        	spr___8 =
                spr___9[(spr___8 + spr___9[k & 0xff] +
                salt[k % salt.length]) & 0xff];

            byte temp = spr___9[k & 0xff];
            spr___9[k & 0xff] = spr___9[spr___8 & 0xff];
            spr___9[spr___8 & 0xff] = temp;
        }

        // Full state initialization with key.
        for (int k = 0; k < 768; ++k)
        {
        	spr___8 =
                spr___9[(spr___8 + spr___9[k & 0xff] +
                key[k % key.length]) & 0xff];

            byte temp = spr___9[k & 0xff];
            spr___9[k & 0xff] = spr___9[spr___8 & 0xff];
            spr___9[spr___8 & 0xff] = temp;
        }

        // Set position to zero.
        spr___2 = 0;
    }
}
