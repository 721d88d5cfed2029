/*
 * Fixes a symmetric cipher to 64-bit blocks and keys with an 8-bit feedback size, and guards key
 * assignment. setKey rejects a null key, a length other than 8 bytes, and any key that isWeakKey
 * or isSemiWeakKey flags, then stores a copy. getKey calls generateKey when no key is held and
 * returns a copy. Both static checks follow one pattern: a per-byte filter, then a comparison
 * against each row of their table.
 */
package com.spire.ms.System.Security.Cryptography;

import com.spire.doc.packages.sprDIA;
import com.spire.doc.packages.sprWuB;
import com.spire.doc.packages.sprbgc;
import com.spire.doc.packages.sprctB;
import com.spire.doc.packages.spriUb;
import com.spire.doc.packages.sprnVB;
import com.spire.doc.packages.sprnuB;
import com.spire.doc.packages.sprrrc;

public abstract class DES extends SymmetricAlgorithm {
    private static final int KEY_SIZE_BYTES = 8;
    /**
     * isWeakKey compares keys to these rows while ignoring the lowest bit of each byte, so each
     * row also matches keys that differ from it only in those bits.
     */
    public static byte[][] weakKeys ={
        new byte[]{(byte) 0x01,(byte)0x01,(byte) 0x01,(byte)0x01,(byte) 0x01,(byte)0x01, (byte) 0x01, (byte) 0x01},
        new byte[]{(byte) 0x1F,(byte)0x1F,(byte) 0x1F,(byte)0x1F,(byte) 0x0F,(byte)0x0F, (byte) 0x0F, (byte) 0x0F},
        new byte[]{(byte) 0xE1,(byte)0xE1,(byte) 0xE1,(byte)0xE1,(byte) 0xF1,(byte)0xF1, (byte) 0xF1, (byte) 0xF1},
        new byte[]{(byte) 0xFF,(byte)0xFF,(byte) 0xFF,(byte)0xFF,(byte) 0xFF,(byte)0xFF, (byte) 0xFF, (byte) 0xFF}
    };
    public static byte[][] semiWeakKeys = new byte[][]{
    };

    public static DES create(){
        return create("");
    }

    public static DES create(String algName) {
        return (DES) sprnuB.spr___5(algName);
    }
    public void setKey(byte[] key) {
        // Null and length are checked before the static checks, which would also throw on such
        // input, so that each failure gets its own exception.
        if(key == null){
            throw new sprbgc("Key");
        } else if (key.length != KEY_SIZE_BYTES) {
            throw new sprctB(spriUb.spr__(sprDIA.spr__("")));
        } else if (isWeakKey(key)) {
            throw new sprnVB(spriUb.spr__(sprrrc.spr___10("")));
        } else if (isSemiWeakKey(key)) {
            throw new sprnVB(spriUb.spr__(sprDIA.spr__("")));
        }
        // A copy is stored, so later changes to the caller's array do not alter the key.
        this.key = key.clone();
    }
    public byte[] getKey(){
        if(key == null){
            generateKey();
        }
        return (byte[]) key.clone();
    }

    public static boolean isWeakKey(byte[] key){
        if(key == null){
            throw new sprnVB(spriUb.spr__(sprrrc.spr___10("")));
        }
        if(key.length != KEY_SIZE_BYTES){
            throw new sprnVB(spriUb.spr__(sprDIA.spr__("")));
        }
        // every nibble, ignoring its lowest bit, must be 0x0 or 0xE
        for (int nByte = 0; nByte < key.length; nByte++) {
            // E.g. byte 0x1E gives 0x1F (31) and passes, while 0x23 gives 0x33 (51) and ends the
            // check with false.
            switch((key[nByte] & 255) | 17) {
                case 17:
                case 31:
                case 241:
                case 255:
                    break;
                default:
                    return false;
            }
        }
        for (int nKey = 0; nKey < weakKeys.length; nKey++) {
            int differences = 0;
            for (int nByte = 0; nByte < key.length; nByte++) {
                int xor = (key[nByte] & 255) ^ (weakKeys[nKey][nByte] & 255);
                // Counts bytes that equal the row apart from the lowest bit and stops at the first
                // byte that does not; e.g. eight 0x00 bytes against the first row give xor 1 each,
                // so the count reaches 8 and the key is weak.
                if (xor <= 1) {
                    differences++;
                } else {
                    break;
                }
            }
            if (differences == KEY_SIZE_BYTES) {
                return true;
            }
        }
        return false;
    }


    public static boolean isSemiWeakKey(byte[] key){
        if(key == null){
            throw new sprnVB(spriUb.spr__(sprrrc.spr___10("")));
        }
        if(key.length != KEY_SIZE_BYTES){
            throw new sprnVB(spriUb.spr__(sprDIA.spr__("")));
        }
        // every nibble, ignoring its lowest bit, must be 0x0 or 0xE
        for (int nByte = 0; nByte < key.length; nByte++) {
            switch((key[nByte] & 255) | 17) {
                case 17:
                case 31:
                case 241:
                case 255:
                    break;
                default:
                    return false;
            }
        }
        // While semiWeakKeys is empty, as initialised here, this loop never runs and any key
        // passing the filter yields false.
        for (int nKey = 0; nKey < semiWeakKeys.length; nKey++) {
            int differences = 0;
            for (int nByte = 0; nByte < key.length; nByte++) {
                int xor = (key[nByte] & 255) ^ (semiWeakKeys[nKey][nByte] & 255);
                if (xor <= 1) {
                    differences++;
                } else {
                    break;
                }
            }
            if (differences == KEY_SIZE_BYTES) {
                return true;
            }
        }
        return false;
    }
    public DES() {
        // A keySizeValue of 64 bits matches the 8-byte KEY_SIZE_BYTES that setKey demands.
        blockSizeValue = 64;
        keySizeValue = 64;
        feedbackSizeValue = 8;
        legalBlockSizes = new sprWuB[]{new sprWuB(64, 64, 0)};
        legalKeySizes = new sprWuB[]{new sprWuB(64, 64, 0)};
    }

}
