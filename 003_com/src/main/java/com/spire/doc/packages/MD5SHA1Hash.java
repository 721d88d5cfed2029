package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.MD5;
import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.SHA1;

/**
 * Wraps a platform's implementations of MD5 and SHA1 and joins their digests.
 */
public class MD5SHA1Hash extends HashAlgorithm
{
    /// <summary>
    ///     MD5 Hash Algorithm.
    /// </summary>
    private HashAlgorithm md5 = MD5.spr___18();

    /// <summary>
    ///     SHA1 Hash Algorithm.
    /// </summary>
    private HashAlgorithm sha1 = SHA1.spr___22();

    /// <summary>
    ///     True if algorithms have been initialized.
    /// </summary>
    private boolean initialized;

    /// <summary>
    ///     Creates a new instance of <see cref="MD5SHA1Hash" />.
    /// </summary>
    public MD5SHA1Hash()
    {
        spr___3 = md5.spr___8() + sha1.spr___8();
    }

    /// <summary>
    ///     Verifies the signature.
    /// </summary>
    /// <param name="key">The public key to use.</param>
    /// <param name="signature">The signature data.</param>
    /// <returns>True if the signature is valid; false otherwise.</returns>
    public boolean verifySignature(RSA key, byte[] signature)
    {
        if (key == null)
            throw new sprmvB(sproLA.spr__(""));

        if (signature == null)
            throw new sprbgc(sprPxc.spr___4(""));

        sprctb obj = new sprctb(key);
        obj.spr___2(sproLA.spr__(""));

        return obj.spr___5(spr___70(), signature);
    }

    /// <summary>
    /// Routes data written to the object into both hash algorithms.
    /// </summary>
    /// <param name="array">The input to compute the hash code for.</param>
    /// <param name="offset">The offset into the byte array from which to begin using data.</param>
    /// <param name="count">The number of bytes in the byte array to use as data.</param>
    @Override
    public void spr___12(byte[] array, int offset, int count)
    {
        if (!initialized)
            initialized = true;

        md5.spr___11(array, offset, count, array, offset);
        sha1.spr___11(array, offset, count, array, offset);
    }


    /// <summary>
    ///     Creates a signature using the private key.
    /// </summary>
    /// <param name="key">The private key to sign.</param>
    /// <returns>The resulting signature.</returns>
    public byte[] signHash(RSA key)
    {
        if (key == null)
            throw new sprmvB(sprPxc.spr___4(""));

        sprzTb obj = new sprzTb(key);
        obj.spr___5(sproLA.spr__(""));
        return obj.spr___4(spr___70());
    }

    /// <summary>
    /// Initializes both hash algorithms.
    /// </summary>
    @Override
    public void spr___32()
    {
        md5.spr___32();
        sha1.spr___32();

        initialized = false;
    }

    /// <summary>
    /// Finalizes the hash computation: the 16-byte MD5 digest followed by the 20-byte SHA1 digest.
    /// </summary>
    /// <returns>The computed hash code.</returns>
    @Override
    public byte[] spr___15()
    {
        if(!initialized)
            initialized = true;

        md5.spr__(new byte[]{}, 0, 0);
        sha1.spr__(new byte[]{}, 0, 0);

        byte[] sh1digest = new byte[36];
        spragc.spr___2(sprVgc.spr___24(md5.spr___70()), 0, sprVgc.spr___24(sh1digest), 0, 16);
        spragc.spr___2(sprVgc.spr___24(sha1.spr___70()), 0, sprVgc.spr___24(sh1digest), 16, 20);

        return sh1digest;
    }
}
