/*
 * Computes a keyed hash in the HMAC form H((K xor 0x5C block) || H((K xor 0x36 block) || message))
 * with a 64-byte block, over a HashAlgorithm chosen by name. Calls are expected in the order
 * setKey, beginInnerHash, update as often as needed, then computeHash. The key, the hash object
 * and the buffering stream hashStream are the state shared by those calls.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public class Hmac {
	
    private String algorithmName;

    private HashAlgorithm hashAlgorithm;
    private sprNwb hashStream;
    private byte[] key;
    private byte[] result;

    
    public void setKey(byte[] value) {
        
        // Keys longer than the 64-byte block are replaced by their hash, as HMAC requires; shorter
        // keys are stored as a clone.
        if (value != null && value.length > 64) {
            key = hashAlgorithm.spr___5(value);
        } else {
            
            key = value.clone();
        }
    }

    public byte[] getKey() {
        return key;
    }

    
    /**
     * XORs each key byte with padding into a 64-byte block and fills the rest with padding itself,
     * which equals XOR with zero. For example, a 20-byte key yields 20 mixed bytes followed by 44
     * copies of padding.
     */
    private byte[] pad(byte[] value, byte padding) {
        
        byte[] padded = new byte[64];

        for (int i = 0; i < value.length; i++) {
            padded[i] = (byte) ((value[i] & 0xff) ^ (padding & 0xff));
        }

        
        for (int i = value.length; i < padded.length; i++) {
            padded[i] = padding;
        }

        return padded;
    }

    

    public byte[] computeHash() {
        
        // hashStream is finished before the inner digest is read. The outer pass then restarts the
        // algorithm, feeds the 0x5C-padded key as a block and ends with that digest.
        hashStream.spr___5();
        byte[] innerHash = hashAlgorithm.spr___37();

        
        byte[] padded = pad(key, (byte)0x5C);
        hashAlgorithm.spr___21();
        hashAlgorithm.spr___9(padded, 0, padded.length, padded, 0);

        
        hashAlgorithm.spr___2(innerHash, 0, innerHash.length);

        result = hashAlgorithm.spr___37();
        hashAlgorithm.spr___45();

        // The padded block and the inner digest are zero-filled once the result is taken.
        sprumB.spr___72(padded, 0, padded.length);
        sprumB.spr___72(innerHash, 0, innerHash.length);
        return result;
    }

    public String getAlgorithmName() {
        return algorithmName;
    }

    private void init(String name) {
        hashAlgorithm = HashAlgorithm.spr___13(name);
        algorithmName = name;
        // hashStream wraps the new algorithm, so setAlgorithm replaces both and any inner pass in
        // progress is lost.
        hashStream = new sprNwb(hashAlgorithm ,8);
    }

    public void clearKey() {
        if (key != null) {
            // Overwrites the key array in place, and the field keeps pointing to that array.
            sprumB.spr___72(key, 0, key.length);
        }
    }

    public void update(byte[] buffer, int offset, int length) {
        hashStream.spr__(buffer, offset, length);
    }

    public void beginInnerHash() {
        result = null;
        hashStream.spr___2();

        // The 0x36-padded key goes through hashStream first, so that bytes passed later to update
        // follow it in the inner hash.
        byte[] padded = pad(key, (byte)0x36);
        hashAlgorithm.spr___21();
        hashStream.spr___9(padded);

        sprumB.spr___72(padded, 0, padded.length);
    }

   
    public void setAlgorithm(String algorithm) {
        init(algorithm);
    }

    public Hmac(String algorithm) {
        init(algorithm);
    }

    public HashAlgorithm getHashAlgorithm() {
        return hashAlgorithm;
    }
}
