/*
 * Builds a Triple-DES block transform from three single-DES transforms. The key bytes are split
 * into three 8-byte subkeys, and each block goes through encrypt-decrypt-encrypt with K1, K2, K3,
 * or in the other direction decrypt-encrypt-decrypt with K3, K2, K1. spr___7 places those three
 * steps between two sprYWB.spr___12 calls on the block. A null key is replaced by a generated key
 * that TripleDES.spr__ does not reject.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.DES;
import com.spire.ms.System.Security.Cryptography.TripleDES;

public class TripleDesCipher extends sprKuB
{
    /**
     * The constructor builds only one set of three, chosen by direction, and the other set stays
     * null.
     */
    private sprYWB encrypt1, encrypt2, encrypt3;
    private sprYWB decrypt1, decrypt2, decrypt3;

    public TripleDesCipher(TripleDES tripledesmanaged, boolean forEncryption, byte[] keyBytes, byte[] IV)
    {
        super(tripledesmanaged, forEncryption, IV);

        if (keyBytes == null)
            keyBytes = generateKey();

        if (TripleDES.spr__(keyBytes))
        {
            throw new sprnVB(spriUb.spr__(spriZb.spr__("")));
        }

        byte[] K1 = new byte[8];
        byte[] K2 = new byte[8];
        byte[] K3 = new byte[8];

        DES dESEngine = DES.spr__();

        spragc.spr___2(sprVgc.spr___24(keyBytes), 0, sprVgc.spr___24(K1), 0, K1.length);
        spragc.spr___2(sprVgc.spr___24(keyBytes), K1.length, sprVgc.spr___24(K2), 0, K2.length);
        // A 16-byte key reuses K1's bytes as K3; otherwise K3 comes from the next 8 bytes.
        // Example: a 24-byte key gives K1 = 0..7, K2 = 8..15 and K3 = 16..23.
        if (keyBytes.length == 16)
        {
            spragc.spr___2(sprVgc.spr___24(keyBytes), 0, sprVgc.spr___24(K3), 0, K3.length);
        }
        else
        {
            spragc.spr___2(sprVgc.spr___24(keyBytes), K1.length + K2.length, sprVgc.spr___24(K3), 0, K3.length);
        }

        // When the algorithm's spr____ value is 4, the encrypting chain is built even for
        // decryption.
        if (forEncryption || tripledesmanaged.spr____() == 4)
        {
            encrypt1 = new sprYWB(dESEngine, true, K1, IV);
            decrypt2 = new sprYWB(dESEngine, false, K2, IV);
            encrypt3 = new sprYWB(dESEngine, true, K3, IV);
        }
        else
        {
            decrypt3 = new sprYWB(dESEngine, false, K3, IV);
            encrypt2 = new sprYWB(dESEngine, true, K2, IV);
            decrypt1 = new sprYWB(dESEngine, false, K1, IV);
        }
    }

    @Override
    public void spr___7(byte[] source, byte[] output)
    {
        sprYWB.spr___12(source, output, sprYWB.spr__2, false);
        // The inherited spr___7 flag picks the chain and must agree with the set the constructor
        // built.
        if (spr___7)
        {
            encrypt1.spr____(output, output);
            decrypt2.spr____(output, output);
            encrypt3.spr____(output, output);
        }
        else
        {
            decrypt3.spr____(output, output);
            encrypt2.spr____(output, output);
            decrypt1.spr____(output, output);
        }

        sprYWB.spr___12(output, output, sprYWB.spr___14, true);
    }

    public static byte[] generateKey()
    {
        // The key size is three single-DES key lengths, and keys are drawn again until the check
        // accepts one.
        int keySize = 3 * sprYWB.spr___13;
        byte[] key = sprqWb.spr___9(keySize);
        // regenerate until the key is not rejected as weak
        while(TripleDES.spr__(key))
        {
           key = sprqWb.spr___9(keySize);
        }

      return key;
    }
}
