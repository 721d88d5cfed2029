/*
 * Encrypts and decrypts a data stream with a key derived from a password and a salt. spr__ writes
 * a header and cipher parameters into source: the salt, an encrypted random verifier and the
 * encrypted, padded hash of that verifier. It then encrypts streamConfidential into streamStandard
 * behind a length prefix. spr___8 reads the header and cipher parameters from sourceStream
 * starting at offset 8, rebuilds the key, checks it against the stored verifier and decrypts
 * streamConfidential into streamStandard. Both directions depend on deriveKey, hashPassword and
 * xorPad giving the same key for the same password and salt.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.StoryFragment;

public class sprhYc implements sprIi{
    /**
     * Source of the salt and verifier bytes drawn in randomBytes.
     */
    private sprCXB random=new sprCXB();

    
    @Override
    public void spr__(sprAOa source, sprAOa streamConfidential,sprAOa streamStandard, String pw){
        sprZxc hash = new sprZxc();
        sprVVa encryptedPackage=new sprVVa(source);
        writeHeader(encryptedPackage);
        // Each encryption draws a new 16-byte salt, which is stored in cipherInfo so decryption
        // can rebuild the key.
        byte[] salt=this.randomBytes(16);
        // Writing always uses a 128-bit (16-byte) key, while reading takes the key size from the
        // header.
        byte[] key=deriveKey(128, hash, pw, salt);
        sprad cc=sprPxc.spr___8(key);
        sprmZc cipherInfo=createCipherParams(cc, salt);
        cipherInfo.spr__(encryptedPackage);
        writeTail(cc, streamConfidential, streamStandard);
    }

    private static byte[] deriveKey(int size, sprZxc hash, String pw, byte[] salt) 
    {
        // The key is the first size/8 bytes of hash(pad 54 xor a) followed by hash(pad 92 xor a).
        // With size 128 and a hash of at least 16 bytes, the whole key comes from x1.
        byte[] a = hashPassword(hash, pw, salt);
        byte[] x1 = xorPad(hash, (byte) 54, a);
        byte[] x2 = xorPad(hash, (byte) 92, a);
        byte[] res = new byte[x1.length + x2.length];
        System.arraycopy(x1, 0, res, 0, x1.length);
        System.arraycopy(x2, 0, res, x1.length, x2.length);

        // size must be a multiple of 8 and no larger than the combined length of both hashes, or
        // arraycopy throws.
        byte[] key = new byte[size / 8];
        System.arraycopy(res, 0, key, 0, key.length);
        return key;
    }
    
    private sprmZc createCipherParams(sprad cc, byte[] salt) 
    {
        sprZxc hash=new sprZxc();
        // A fresh random verifier. Its encrypted form and the encryption of its hash are stored,
        // so spr___8 can test a candidate key without touching the data.
        byte[] intermediateKey=this.randomBytes(16);
        byte[] tempKey=hash.spr___2(intermediateKey);
        // The hash is zero-padded to 32 bytes, matching the 32 stored in spr___2 that verify later
        // uses as its compare length.
        byte[] verifierHashInput=new byte[32];
        System.arraycopy(tempKey,0,verifierHashInput,0,tempKey.length);       
        sprmZc cipherInfo=new sprmZc();
        cipherInfo.spr___8=salt;
        cipherInfo.spr___4=16;
        cipherInfo.spr___2=32;
        try {
			cipherInfo.spr__=cc.spr___2(intermediateKey, 0, intermediateKey.length);
			cipherInfo.spr___3=cc.spr___2(verifierHashInput, 0, verifierHashInput.length);
		} catch (Exception e) {
			e.printStackTrace();
		}        
        return cipherInfo;
    }

    private static void writeHeader(sprVVa bw) 
    {
        // Writes a fixed sequence of integer fields through spr___8, then a string through sprTLc.
        // On the read side, checkHeader tests the same flag combination written here.
        bw.spr___8(sprixc.spr___3.getValue());

        bw.spr___8(sprcZc.spr____.getValue() | sprcZc.spr___8.getValue());

        bw.spr___8(0x8c);
        bw.spr___8(sprcZc.spr____.getValue() | sprcZc.spr___8.getValue());

        bw.spr___8(0);

        bw.spr___8(0x660E);
        
        bw.spr___8(0x8004);
        bw.spr___8(0x80);
        bw.spr___8(0x18);
        
        bw.spr___8(0);
        bw.spr___8(0);
        sprTLc.spr___9(StoryFragment.spr__(""), bw);
    }

    private static void checkHeader(sprnYc header) 
    {
        // The flag word must equal exactly the combination that writeHeader writes; any other
        // value throws IllegalStateException.
        if (header.spr___5.getValue() != (sprcZc.spr___8.getValue() | sprcZc.spr____.getValue())) {
            throw new IllegalStateException(sprJqA.spr___5(""));
        }
        if (header.spr___3 != sprYYc.spr___8
                && header.spr___3 != sprYYc.spr___4
                && header.spr___3 != sprYYc.spr__) {
            throw new IllegalStateException(StoryFragment.spr__(""));
        }
        if (header.spr__ != sprmXc.spr__) {
            throw new IllegalStateException(sprJqA.spr___5(""));
        }
    }

    private static void writeTail(sprad cc,sprAOa s, sprAOa encryptedPartTempFile)
    {
        // Both streams are rewound before the copy and again afterwards, so callers get them back
        // at position 0.
        s.spr___26((long)0);
        encryptedPartTempFile.spr___26((long)0);
        long length = 0;
        length = s.spr___45();
        s.spr___73(sprSBC.spr___8(s.spr___45(), 16));

        sprVVa realStream = new sprVVa(encryptedPartTempFile);
        // The plaintext length goes first into the target, so finishRead can cut the decrypted
        // output back to it.
        realStream.spr___23(length);
        encryptedPartTempFile.spr___73(sprSBC.spr___8(length, 16) + 8);

        // Encrypts from s into encryptedPartTempFile using cc, placing the data after the length
        // prefix.
        sprPxc.spr___12(s, encryptedPartTempFile, cc);

        s.spr___26((long)0);
        encryptedPartTempFile.spr___26((long)0);
    }

    private byte[] randomBytes(int size) {
        byte[] a = new byte[size];
        random.spr___5(a);

        return a;
    }

    @Override
    public void spr___8(sprAOa sourceStream,sprAOa streamConfidential,sprAOa streamStandard,String Password)
    {
        // The first 8 bytes are skipped. Header and cipher info follow in the order writeHeader
        // and spr__ wrote them, and they are read in that same order.
        sourceStream.spr___26((long)(8));
        sprIUa reader = new sprIUa(sourceStream);
        sprnYc header = new sprnYc(reader);
        sprmZc cipherInfo = new sprmZc(reader, true);
        checkHeader(header);
        sprZxc hash = new sprZxc();
        // The key size comes from the header and the salt from the stored cipher info.
        byte[] key = deriveKey(header.spr___4, hash, Password, cipherInfo.spr___8);
        sprad cc=sprPxc.spr___13(key);
        // Throws before any data is decrypted when the password yields a different key.
        verify(cc, cipherInfo);
        // Decrypts streamConfidential into streamStandard; sourceStream is not read again.
        finishRead(cc,streamConfidential, streamStandard);
    }
    
    private static byte[] xorPad(sprZxc hash, byte padByte, byte[] b) 
    {
        // b must be at most 64 bytes long. For example, with a 20-byte b the first 20 bytes are
        // xored and the other 44 keep padByte.
        byte[] buf = new byte[64];
        for (int i = 0; i < buf.length; i++) {
            buf[i] = padByte;
        }
        for (int i = 0; i < b.length; i++) {
            int x1 = buf[i] & 0xFF;
            int x2 = b[i] & 0xFF;
            buf[i] = (byte) (x1 ^ x2);
        }
        return hash.spr___2(buf);
    }
    
    private static byte[] hashPassword(sprZxc hash, String password, byte[] salt) 
    {
        // A null password is treated as empty, so only the salt feeds the first hash.
        if (password == null) password = "";

        byte[] passBytes = sprmTb.spr___6().spr___68(password);

        byte[] buf = new byte[salt.length + passBytes.length];
        System.arraycopy(salt, 0, buf, 0, salt.length);
        System.arraycopy(passBytes, 0, buf, salt.length, passBytes.length);

        byte[] h = hash.spr___2(buf);

        buf = new byte[4 + h.length];
        // Each of the 50000 rounds hashes a 4-byte round counter (i, written at offset 0) followed
        // by the previous hash. The buffer is reused because its length stays 4 + h.length.
        for (int i = 0; i < 50000; i++) {
            sprSBC.spr___50(i, buf, 0);
            System.arraycopy(h, 0, buf, 4, h.length);
            h = hash.spr___2(buf);
        }
        // The last step places a zero counter after the hash instead of before it.
        System.arraycopy(h, 0, buf, 0, h.length);
        sprSBC.spr___50(0, buf, h.length);
        return hash.spr___2(buf);
    }
    
    private static void verify(sprad cc,sprmZc cipherInfo) {
    sprZxc hash = new sprZxc();
    
    byte[] decVerifier=new byte[0];
    try {
		decVerifier=cc.spr___2(cipherInfo.spr__, 0, cipherInfo.spr__.length);
	} catch (Exception e) {
		e.printStackTrace();
	}
    
    byte[] decVerifierHash=new byte[0];
    try {
		decVerifierHash=cc.spr___2(cipherInfo.spr___3, 0, cipherInfo.spr___3.length);
	} catch (Exception e) {
		e.printStackTrace();
	}

    byte[] verifierHash = hash.spr___2(decVerifier);
    // Compares the first spr___2 bytes (32 when written here) of the decrypted stored hash with
    // the recomputed hash; a mismatch throws IllegalStateException.
    if (!sprwEC.spr___14(decVerifierHash, verifierHash, cipherInfo.spr___2)) {
        throw new IllegalStateException(StoryFragment.spr__(""));
    }
}
    
    private static void finishRead(sprad cc,sprAOa sourceStream,sprAOa streamStandard) 
    {
        sourceStream.spr___26((long)(0));
        streamStandard.spr___26((long)(0));

        long length = 0;
        sprIUa br = new sprIUa(sourceStream);
        // Reads the plaintext length that writeTail stored at the start of the encrypted stream.
        length = br.spr___3();
        // The output is first sized through sprSBC.spr___8 with 512, then cut back to the exact
        // stored length once decryption is done.
        streamStandard.spr___73(sprSBC.spr___8(length, 512));

        sprPxc.spr___12(sourceStream, streamStandard, cc);

        streamStandard.spr___73(length);

        sourceStream.spr___26((long)(0));
        streamStandard.spr___26((long)(0));

    }    
}
