/*
 * Derives key and IV bytes from the salt and password held by the sprHSb base, using the digest
 * passed to the constructor. An identifier block and the block-padded salt and password are hashed
 * repeatedly, and the working input is changed between output blocks. generateKey uses identifier
 * ONE, while generateCipher derives a key with ONE and an IV with TWO.
 */
package com.spire.doc.packages;

public class spriRb extends sprHSb
{
    public final static int ONE = 1;
    public final static int TWO = 2;
    public final static int THREE = 3;

    private final sprta digest;
    private final int digestSize;
    private final int blockSize;

    /**
     * Integer division truncates the key length to whole bytes: 128 bits gives 16 bytes, and 100
     * bits gives 12.
     */
    public spri generateKey(String password, int keySizeInBits)
    {
        int keySizeInBytes = keySizeInBits / 8;

        return sprLPb.spr___21(password,
                deriveBytes(ONE, keySizeInBytes),
                0, keySizeInBytes);
    }

    /**
     * Adds b2 into the equally long slice of b1 that starts at B1Off, working from the last byte
     * back to the first. An extra 1 is added at the last byte, and the sprHqb helpers produce each
     * stored byte and the carry. The carry left after the first byte is discarded, and b1 must
     * hold at least B1Off + b2.length bytes.
     */
    private void addBlocks(byte[] b1, int B1Off, final byte[] b2)
    {
        int carry;

        int total = (sprHqb.spr___21(b2[b2.length - 1], 6) & 0xff)
                + (sprHqb.spr___21(b1[B1Off + b2.length - 1], 6) & 0xff) + 1;

        b1[B1Off + b2.length - 1] = sprHqb.spr___29(total, 9);
        carry = sprHqb.spr___21(sprHqb.spr___64(sprHqb.spr___64(total, 9), 10) >> 8, 10);

        for (int i = b2.length - 2; i >= 0; i--)
        {
            total = carry + ((sprHqb.spr___21(b2[i], 6) & 0xff) + (sprHqb.spr___21(b1[B1Off + i], 6) & 0xff));

            b1[B1Off + i] = sprHqb.spr___29(total, 9);
            carry = sprHqb.spr___21(sprHqb.spr___64(sprHqb.spr___64(total, 9), 10) >> 8, 10);
        }
    }

    /**
     * Derives n bytes from the salt and the password; idByte selects
     * whether key or IV material is produced.
     */
    private byte[] deriveBytes(int idByte, int n)
    {
        //
        // fill D with the id byte
        //
        byte[] D = new byte[blockSize];
        byte[] out = new byte[n];
        byte[] salt = null;
        byte[] pwdBytes = null;

        // D is blockSize copies of the identifier byte, so identifiers ONE and TWO give different
        // outputs from the same salt and password.
        for (int i = 0; i != D.length; i++)
        {
            D[i] = sprHqb.spr___29(idByte, 9);
        }

        // The salt is repeated cyclically up to the next multiple of blockSize: with a 64-byte
        // block, an 8-byte salt becomes 64 bytes and a 70-byte salt becomes 128. A null or empty
        // salt contributes nothing, and the password below is handled the same way.
        if ((spr___45() != null) && (spr___45().length != 0))
        {
            salt = new byte[blockSize * (((spr___45().length + blockSize - 1)) / blockSize)];
            for (int i = 0; i != salt.length; i++)
            {
                salt[i] = spr___45()[i % spr___45().length];
            }
        }
        else
        {
            salt = new byte[0];
        }
        if ((spr___10() != null) && (spr___10().length != 0))
        {
            pwdBytes = new byte[blockSize * (((spr___10().length + blockSize - 1)) / blockSize)];
            for (int i = 0; i != pwdBytes.length; i++)
            {
                pwdBytes[i] = spr___10()[i % spr___10().length];
            }
        }
        else
        {
            pwdBytes = new byte[0];
        }

        //
        // the salt and the password together make S
        //
        byte[] S = new byte[salt.length + pwdBytes.length];

        // S is the padded salt followed by the padded password, so its length is a multiple of
        // blockSize, which the slice-by-slice update of S relies on.
        sprMIc.spr___80(sprMIc.spr___60(salt), 0, sprMIc.spr___60(S), 0, salt.length);
        sprMIc.spr___80(sprMIc.spr___60(pwdBytes), 0, sprMIc.spr___60(S), salt.length, pwdBytes.length);

        byte[] B = new byte[blockSize];

        // The number of digest-sized output blocks, rounded up: n = 32 with a 20-byte digest gives
        // c = 2.
        int c = (n + digestSize - 1) / digestSize;
        byte[] A = new byte[digestSize];

        for (int i = 1; i <= c; i++)
        {
            //
            // H(D || S)
            //
            digest.spr___5(D, 0, D.length);
            digest.spr___5(S, 0, S.length);
            digest.spr___2(A, 0);

            //
            // iterate the remaining rounds
            for (int j = 1; j != spr__(); j++)
            {
                // The first hash counts as one round, so spr__() rounds run in total; when spr__()
                // is 1, this body never runs.
                digest.spr___5(A, 0, A.length);
                digest.spr___2(A, 0);
            }

            //
            // create B
            //
            for (int j = 0; j != B.length; j++)
            {
                // B is A repeated to blockSize: with a 20-byte digest and a 64-byte block, B holds
                // A three times plus its first 4 bytes.
                B[j] = A[j % A.length];
            }

            //
            // create next S
            //
            for (int j = 0; j != S.length / blockSize; j++)
            {
                // Each blockSize slice of S has B added to it, so the next output block hashes a
                // different S.
                addBlocks(S, blockSize * j, B);
            }

            //
            // copy this block into the output
            //
            if (i == c)
            {
                // The last block copies only what remains: for n = 32 and a 20-byte digest, 12
                // bytes at offset 20.
                sprMIc.spr___80(sprMIc.spr___60(A), 0, sprMIc.spr___60(out), (i - 1) * digestSize, out.length - ((i - 1) * digestSize));
            }
            else
            {
                sprMIc.spr___80(sprMIc.spr___60(A), 0, sprMIc.spr___60(out), (i - 1) * digestSize, A.length);
            }
        }

        return out;
    }

    public spri generateCipher(String password, int keySizeInBits, int ivSizeInBits)
    {
        int keySizeInBytes = keySizeInBits / 8;
        int ivSizeInBytes = ivSizeInBits / 8;

        sprMX p = sprLPb.spr___21(password,
                deriveBytes(ONE, keySizeInBytes),
                0, keySizeInBytes);

        // The IV uses identifier TWO, so it differs from the key bytes derived with ONE, and sprKV
        // receives all ivSizeInBytes of it.
        byte[] iv = deriveBytes(TWO, ivSizeInBytes);

        return new sprKV(p, iv, 0, ivSizeInBytes);
    }

    public spriRb(sprta digest)
    {
        super(digest);

        this.digest = digest;
        // digestSize sets the output chunk size, while blockSize sets the length of D and B and
        // the padding unit for salt and password.
        this.digestSize = digest.spr___9();
        this.blockSize = sprUOb.spr___2(digest);
    }
}
