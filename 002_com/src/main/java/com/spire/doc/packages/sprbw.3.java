/*
 * Diffie-Hellman helpers built on the sprcX pair generator and the sprSy agreement. spr__ creates
 * a pair from the given parameters. spr___8 and spr___2 build on it, writing the public part to a
 * stream, either through spraV or as a bare big integer, and returning the private part. spr___9
 * checks a received public key before spr___5 derives the shared secret.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * 密钥对生成与密钥协商工具
 */
public class sprbw
{
    public static final BigInteger spr___4 = BigInteger.valueOf(1L);
    public static final BigInteger spr__ = BigInteger.valueOf(2L);

    public static sprgx spr___8(SecureRandom random,
                                sprnU dhParams, OutputStream output)
            throws IOException
    {

        sprxY kp = spr__(random, dhParams);

        spryV dhPublic = (spryV)kp.spr___8();

        new spraV(dhPublic).spr__(output);

        return (sprgx)kp.spr__();

    }

    /**
     * 生成密钥对
     */
    public static sprxY spr__(SecureRandom random,
            sprnU dhParams)
    {

        sprcX kpGen = new sprcX();

        kpGen.spr___2(new sprEX(random, dhParams));

        return kpGen.spr__();
    }

    /**
     * Only the public value y is written, through spr___11, not the parameters.
     */
    public static sprgx spr___2(SecureRandom random,
                                sprnU dhParams, OutputStream output)
            throws IOException
    {

        sprxY dhPair = spr__(random, dhParams);

        BigInteger Ys = ((spryV)dhPair.spr___8()).spr___5();

        spr___11(Ys, output);

        return (sprgx)dhPair.spr__();
    }

    public static byte[] spr___5(spryV dhPublic,
                                 sprgx dhPrivate)
    {
        sprSy agreement = new sprSy();

        agreement.spr___5(dhPrivate);

        BigInteger shared = agreement.spr__(dhPublic);

        // The shared value is turned into bytes by sprDh.spr__, the same encoding spr___11 writes.
        return sprDh.spr__(shared);
    }

    public static spryV spr___9(spryV dhPublic)
            throws IOException
    {
        BigInteger y = dhPublic.spr___5();
        sprnU dhParams = dhPublic.spr___2();
        BigInteger p = dhParams.spr___5();
        BigInteger g = dhParams.spr___3();

        // Check p is prime.
        if (!p.isProbablePrime(2))
        {
            throw new sprAV((short) 47);
        }

        // Check g is in (1, p-1).
        if (g.compareTo(spr__) < 0
                || g.compareTo(p.subtract(spr__)) > 0)
        {
            throw new sprAV((short) 47);
        }

        // Check y is in [2, p-2].
        if (y.compareTo(spr__) < 0
                || y.compareTo(p.subtract(spr__)) > 0)
        {
            throw new sprAV((short) 47);
        }

        return dhPublic;
    }

    public static BigInteger spr___10(InputStream input)
            throws IOException
    {
        // Signum 1 reads the bytes as a non-negative magnitude even when the top bit is set.
        return new BigInteger(1, sprQw.spr___46(input));
    }

    public static void spr___11(BigInteger bigint, OutputStream output)
            throws IOException
    {
        sprQw.spr___88(sprDh.spr__(bigint), output);
    }

    public static boolean spr___12
            (sprnU a, sprnU b)
    {
        // Parameters match when the values used as p and g in spr___9 are equal.
        if (a.spr___5().equals(b.spr___5())
                && a.spr___3().equals(b.spr___3()))
        {
            return true;
        }
        return false;
    }

}
