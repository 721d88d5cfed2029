/*
 * Checks a document password and derives keys from it. A base key is a digest of a header value
 * followed by the encoded password, cut to 255 characters. A per-block key is a digest of the base
 * key bytes followed by a four-byte block number, sized from the key length in bits. The password
 * check decrypts a verifier and its expected hash with the block-0 key and stores the key only
 * when the digest of the verifier matches. The decrypt method reuses one stored cipher and creates
 * it on first use.
 */
package com.spire.doc.packages;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Derives and checks password based encryption keys.
 */
public class sprwAC
{
    private sprYcC info;
    private sprBAC header;

    //The decrypted password verifier.
    private byte[] verifier;

    private boolean verified = false;

    //The key accepted by the password check.
    private SecretKey key;

    public static final long spr___10 = 52811L;

    private Cipher cipher;

    public sprwAC(sprYcC info, sprBAC header)
    {
        this.info = info;
        this.header = header;
    }

    /**
     * Sets the verifier array
     */
    public void spr___12(byte[] verifier)
    {
        // The array is cloned, so later changes to the caller's array do not reach the stored
        // verifier; null is stored as null.
        this.verifier = (verifier == null) ? null : verifier.clone();
    }

    public sprYcC spr___2()
    {
        return info;
    }

    public sprBAC spr___14()
    {
        return header;
    }

    /**
     * Check the given document password.
     */
    public boolean spr__(String password)
    {
        sprBAC header = spr___14();
        sprYcC info = spr___2();

        SecretKey key = deriveKey(password, info, header);
        try
        {
            // Decrypt verifier 
            Cipher cipher = buildCipher(null, 0, info, header, key, Cipher.DECRYPT_MODE);
            byte[] buf;
            byte[] verifier = new byte[(buf = header.spr___10()).length];
            // The verifier goes through update before the hash goes through doFinal on the same
            // cipher, so the hash is decrypted from the state that the verifier left.
            cipher.update(buf, 0, buf.length, verifier);
            spr___12(verifier);

            //  Compare  verifier 
            byte[] expectedHash = cipher.doFinal(header.spr___8());
            MessageDigest alg = sprgcC.spr___22(info.spr___12());
            // A mismatch returns false without storing the key, so spr___10 keeps whatever key it
            // held before.
            if (!Arrays.equals(alg.digest(verifier), expectedHash))
            {
                return false;
            }
            spr___25(key);
            return true;
        }
        catch (GeneralSecurityException ex)
        {
            // Cipher failures are wrapped in sprncC instead of being reported as a false result.
            throw new sprncC(ex);
        }
    }

    public byte[] spr___15()
    {
        return verifier;
    }

    /**
     * Derives the base key from the password
     */
    private SecretKey deriveKey(String password, sprYcC info, sprBAC header)
    {
        // Passwords longer than 255 characters are cut to their first 255, so two passwords that
        // differ only after that position give the same key.
        if (password.length() > 255)
        {
            password = password.substring(0, 255);
        }
        MessageDigest md5 = sprgcC.spr___22(info.spr___12());
        md5.update(header.spr___3());
        byte[] digest = md5.digest(sprHZc.spr___11(password));

        return new SecretKeySpec(digest, info.spr___5().spr_____120);
    }

    /**
     * decrypt the given value
     */
    public byte[] spr___9(SecretKey key, byte[] value)
    {
        sprYcC info = spr___2();
        byte[] tmp = new byte[value.length];
        System.arraycopy(value, 0, tmp, 0, value.length);
        try
        {
            Cipher cipher = spr___11();
            // On first use a cipher is built and stored. Later calls re-initialise the stored
            // cipher with the given key, so each call starts a new decryption instead of
            // continuing the previous one.
            if (cipher == null)
            {
                cipher = sprgcC.spr___13(key, info.spr___5(), null, null, Cipher.DECRYPT_MODE);
                spr___13(cipher);
            }
            else
            {
                cipher.init(Cipher.DECRYPT_MODE, key);
            }
            return cipher.doFinal(tmp);
        }
        catch (GeneralSecurityException ex)
        {
            throw new sprncC(ex);
        }
    }

    public Cipher spr___11()
    {
        return cipher;
    }

    public void spr___13(Cipher cipher)
    {
        this.cipher = cipher;
    }

    public SecretKey spr___10()
    {
        return key;
    }

    public void spr___25(SecretKey key)
    {
        this.key = key;
    }

    /**
     * Builds a cipher for the given block
     */
    private Cipher buildCipher(Cipher cipher, int block, sprYcC info, sprBAC header, SecretKey key, int opMode) throws GeneralSecurityException
    {

        sprEaC digest = info.spr___12();

        // Build the encryption key for the block
        byte[] blockKey = new byte[4];
        sprByc.spr___32(blockKey, 0, block);
        MessageDigest md5 = sprgcC.spr___22(digest);
        md5.update(key.getEncoded());
        byte[] combined = md5.digest(blockKey);
        // The key length is in bits, so 128 asks for 16 digest bytes and 40 asks for 5, which the
        // next step passes again with length 16.
        int keyLength = info.spr_(); // lengths are in bits!
        byte[] truncatedDigest =  sprgcC.spr___45(combined, keyLength / 8);

        // On 40 bit keys, the key is extended to 16 bytes
        if (keyLength == 40)
        {
            truncatedDigest = sprgcC.spr___45(truncatedDigest, 16);
            
        }
        SecretKey blockEncKey = new SecretKeySpec(truncatedDigest, key.getAlgorithm());
        
        if (cipher == null)
        {
            cipher = sprgcC.spr___13(blockEncKey, info.spr___5(), null, null, opMode);
        }
        else
        {
            cipher.init(opMode, blockEncKey);
        }

        return cipher;
    }

    public static String spr___21(String s)
    {
        // Characters are processed from last to first with two alternating masks: the last
        // character uses mask2, the one before it uses mask1, and so on. For a 3-character string,
        // indices 2 and 0 use mask2 and index 1 uses mask1. An empty string gives an empty string.
        int mask1 = (2 << 3) ^ 1, mask2 = (3 << 3) ^ 5;

        int len = s.length();
        char[] lArray = new char[len];
        int a = len -1;
        while(a >= 0)
        {
            lArray[a]= (char)(s.charAt(a) ^ mask2);
            a--;
            if (a < 0) break;
            lArray[a]= (char)(s.charAt(a) ^ mask1);
            a--;
        }
        return new String(lArray);
    }

    /**
     * Repeats the block-key derivation of buildCipher from a freshly derived base key and returns
     * the key without building a cipher; here the block number is a long.
     */
    public SecretKey spr___22(String password, long block)
    {
        sprYcC info = spr___2();
        sprBAC header = spr___14();
        SecretKey baseKey = deriveKey(password, info, header);

        sprEaC digest = info.spr___12();

        // Build the encryption key for the block
        byte[] blockKey = new byte[4];
        sprByc.spr___32(blockKey, 0, block);
        MessageDigest md5 = sprgcC.spr___22(digest);
        md5.update(baseKey.getEncoded());
        byte[] combined = md5.digest(blockKey);
        int keyLength = info.spr_(); // lengths are in bits!
        byte[] truncatedDigest = sprgcC.spr___45(combined, keyLength / 8);

        // On 40 bit keys, the key is extended to 16 bytes
        if (keyLength == 40)
        {
            truncatedDigest = sprgcC.spr___45(truncatedDigest, 16);
        }
        SecretKey blockEncKey = new SecretKeySpec(truncatedDigest, baseKey.getAlgorithm());

        return blockEncKey;
    }

    public void spr___23()
    {
        
    }

    public static final int spr____ = 512;
    public static final int spr___8 = 256;
    public static final int spr___3 = 0;
    public static final int spr___4 = 0x0200;
    public static final int spr___5 = 64;
}
