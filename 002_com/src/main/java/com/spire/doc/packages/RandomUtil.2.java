/*
 * Fills new byte arrays of the requested length from one shared RandomNumberGenerator; the two
 * byte methods behave the same way.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.RandomNumberGenerator;

public final class RandomUtil
{
    private static RandomNumberGenerator generator;

    public static byte[] randomBytes(int length)
    {
        byte[] bytes = new byte[length];
        generator().spr___5(bytes);
        return bytes;
    }

    public static byte[] newRandomBytes(int length)
    {
        byte[] bytes = new byte[length];
        generator().spr___5(bytes);
        return bytes;
    }

    public static RandomNumberGenerator generator()
    {
        // Created by the first call that finds the field null, then reused by later calls.
        if (generator == null)
        {
            generator = RandomNumberGenerator.spr__();
        }

        return generator;
    }
}
