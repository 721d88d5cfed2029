/*
 * Implements triple DES on one block by chaining three single-DES stages, each built from an
 * 8-byte slice of the key. The constructor settles the key, rejects keys that TripleDES.spr___23
 * flags, and builds one of two chains. The encrypt chain encrypts with key 1, decrypts with key 2
 * and encrypts with key 3; the decrypt chain runs the reverse. spr___4 then runs the chosen chain
 * between two spr___14 conversions.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.InternalMargin;
import com.spire.ms.System.Security.Cryptography.DES;
import com.spire.ms.System.Security.Cryptography.TripleDES;

public class sprtVB extends sprKwB
{
    /**
     * Only three of the six stages are set in any instance: fourth, third and second for the
     * encrypt chain, first, sixth and fifth for the decrypt chain.
     */
    private sprEzB firstStage;
    private sprEzB secondStage;
    private sprEzB thirdStage;
    private sprEzB fourthStage;
    private sprEzB fifthStage;
    private sprEzB sixthStage;

    public static byte[] spr___10()
    {
        // Requests three times sprEzB.spr___37 bytes from sprdwb.spr___8 and repeats the request
        // while TripleDES.spr___23 flags the candidate.
        int size = sprEzB.spr___37 * 3;
        byte[] candidate = sprdwb.spr___8(size);
        byte[] result = candidate;
        while (TripleDES.spr___23(candidate))
        {
            candidate = sprdwb.spr___8(size);
            result = candidate;
        }
        return result;
    }

    public sprtVB(TripleDES des, boolean encrypt, byte[] key, byte[] iv)
    {
        super(des, encrypt, iv);
        byte[] keyBytes = key;
        if (key == null)
        {
            keyBytes = spr___10();
        }
        // A null key is replaced by a generated one before this check, and generation already
        // loops past flagged keys, so only a supplied key can make the constructor throw sprUzB.
        if (TripleDES.spr___23(keyBytes))
        {
            String resource = InternalMargin.spr__("");
            String message = sprivb.spr__(resource);
            throw new sprUzB(message);
        }
        else
        {
            byte[] key1 = new byte[8];
            byte[] key2 = new byte[8];
            byte[] key3 = new byte[8];
            DES single = DES.spr__();
            sprxKc.spr__(sprMIc.spr___60(keyBytes), 0, sprMIc.spr___60(key1), 0, 8);
            sprxKc.spr__(sprMIc.spr___60(keyBytes), 8, sprMIc.spr___60(key2), 0, 8);
            // a 16-byte key reuses its first part as the third key
            if (keyBytes.length == 16)
            {
                sprxKc.spr__(sprMIc.spr___60(keyBytes), 0, sprMIc.spr___60(key3), 0, 8);
            }
            else
            {
                sprxKc.spr__(sprMIc.spr___60(keyBytes), 16, sprMIc.spr___60(key3), 0, 8);
            }
            // Decrypting reverses both the key order and the operations, so key 3 is undone first
            // and key 1 last; a des.spr___36() value of 4 also selects the encrypt chain.
            if (encrypt || des.spr___36() == 4)
            {
                this.fourthStage = new sprEzB(single, true, key1, iv);
                this.thirdStage = new sprEzB(single, false, key2, iv);
                this.secondStage = new sprEzB(single, true, key3, iv);
            }
            else
            {
                this.firstStage = new sprEzB(single, false, key3, iv);
                this.sixthStage = new sprEzB(single, true, key2, iv);
                this.fifthStage = new sprEzB(single, false, key1, iv);
            }
        }
    }

    @Override
    public void spr___4(byte[] input, byte[] output)
    {
        // Input is first converted into output; the three stages then work in place on output, and
        // a final spr___14 call converts output in place.
        sprEzB.spr___14(input, output, sprEzB.spr_____117, false);
        if (this.spr_____2)
        {
            this.fourthStage.spr____(output, output);
            this.thirdStage.spr____(output, output);
            this.secondStage.spr____(output, output);
        }
        else
        {
            this.firstStage.spr____(output, output);
            this.sixthStage.spr____(output, output);
            this.fifthStage.spr____(output, output);
        }
        sprEzB.spr___14(output, output, sprEzB.spr___12, true);
    }
}
