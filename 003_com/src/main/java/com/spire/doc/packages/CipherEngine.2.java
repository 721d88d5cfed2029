/*
 * Encrypts and decrypts short byte messages as single blocks, working on sprCH values, with keys
 * and masks built from entries of -1, 0 and 1. spr___2 must run first, because it fixes the
 * direction and fills params, which every other method reads. spr___4 copies the requested slice
 * and hands it to encryptBlock or decryptBlock. encryptBlock puts random bytes and a length byte
 * in front of the message, derives a key from them with createKey, masks the result with digest
 * output from expandToChunks, and retries until enough of each value appears. decryptBlock
 * reverses these steps and succeeds only if re-encrypting with the regenerated key reproduces its
 * input.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class CipherEngine
        implements sprE {
    /**
     * Set by spr___2; decides whether spr___4 runs encryptBlock or decryptBlock.
     */
    private boolean forEncryption;

    /**
     * Only the parameter object matching the current direction is assigned by spr___2; the other
     * keeps whatever it held before.
     */
    private sprKK encryptParams;

    private sprWL decryptParams;

    /**
     * Shared settings taken from whichever parameter object was passed; calling any other method
     * before spr___2 leaves this null.
     */
    private sprKJ params;

    /**
     * Assigned only on the encryption path and read only by encryptBlock, to fill the random
     * prefix of each attempt.
     */
    private SecureRandom random;


    /**
     * When encrypting, an sprhU wrapper supplies both a SecureRandom and the inner parameters,
     * while any other object is cast straight to sprKK and given a new SecureRandom. When
     * decrypting, the object must be an sprWL, or the cast throws ClassCastException.
     */
    @Override
    public void
    spr___2(boolean forEncryption, spri parameters) {
        this.forEncryption = forEncryption;
        if (forEncryption) {
            if (parameters instanceof sprhU) {
                sprhU p = (sprhU) parameters;
                this.random = p.spr__();
                this.encryptParams = (sprKK) p.spr___2();
            } else {
                this.random = new SecureRandom();
                this.encryptParams = (sprKK) parameters;
            }
            this.params = this.encryptParams.spr___2();
        } else {
            this.decryptParams = (sprWL) parameters;
            this.params = this.decryptParams.spr___2();
        }
    }

    /**
     * Sizes the buffer from the digest's output length spr___11() and lets spr___13 write the
     * finished hash into it from offset 0.
     */
    private byte[] readBlock(sprva digest) {
        byte[] block = new byte[digest.spr___11()];
        digest.spr___13(block, 0);
        return block;
    }

    /**
     * Feeds i to the digest as four bytes, most significant first; for example 0x01020304 is fed
     * as 1, 2, 3, 4.
     */
    private void writeInt(sprva digest, int i) {
        digest.spr___16((byte) (i >> 24));
        digest.spr___16((byte) (i >> 16));
        digest.spr___16((byte) (i >> 8));
        digest.spr___16((byte) i);
    }


    /**
     * With params.spr_____2 set, the key.spr___4 result is passed through spr_____124(3) and
     * combined with chunks by spr___32, and that value is returned. Otherwise the result goes
     * through spr___29 and spr___76, and the ternary's new sprsH(ret).spr___4(signs, 3) supplies
     * the value returned. Either way spr___29(3) is applied last.
     */
    public sprCH processEncrypt(sprCH chunks, sprM key, sprCH signs) {
        sprCH ret;
        if (params.spr_____2) {
            sprCH inter = key.spr___4(chunks, params.spr_____40);
            inter.spr_____124(3);
            inter.spr___32(chunks);
            ret = inter;
        } else {
            ret = key.spr___4(chunks, params.spr_____40);
        }
        ret.spr___29(params.spr_____40);
        ret.spr___76();
        sprCH retInverse = params.spr_____2 ? ret : new sprsH(ret)
                .spr___4(signs, 3);
        retInverse.spr___29(3);
        return retInverse;
    }


    public sprCH processDecrypt(sprCH chunks, sprJ key, sprCH signs) {
        sprCH inter = key.spr___4(signs, params.spr_____40);
        inter.spr___71(chunks, params.spr_____40);
        inter.spr_____130(params.spr_____40);
        return inter;
    }

    /**
     * Output size in bytes: spr____ entries times chunkBits bits each, rounded up. For example 100
     * entries × 11 bits = 1100 bits, and (1100 + 7) / 8 = 138 bytes.
     */
    @Override
    public int spr___9() {
        return (params.spr____ * chunkBits(params.spr_____40) + 7) / 8;
    }

    /**
     * Accepts only 2048 and maps it to 11 bits, since 2^11 = 2048; any other value throws
     * IllegalStateException, so spr___9 fails for such parameters.
     */
    private int chunkBits(int i) {
        if (i == 2048) {
            return 11;
        } else {
            throw new IllegalStateException(sprsub.spr___5(""));
        }

    }


    private byte[] decryptBlock(byte[] inputData, sprWL params)
            throws sprBX {
        sprM key = params.spr___4;
        sprCH signs = params.spr___3;
        sprCH keyInverse = params.spr___5;
        int chunkCount = this.params.spr____;
        int blockBits = this.params.spr_____40;
        int signBits = this.params.spr___6;
        int maximumCipherLength = this.params.spr___9;
        int thinkness = this.params.spr___7;
        int bsBits = this.params.spr____11;
        int bsCount = this.params.spr_____130;
        boolean cypher = this.params.spr___2;
        byte[] randomSigns = this.params.spr__;
        // The message length is later read back from one unsigned byte, so a maximum above 255
        // could not be recovered and is refused up front.
        if (maximumCipherLength > 255) {
            throw new sprFy(sprZib.spr___4(
                    ""));
        }
        int signLength = signBits / 8;
        // Unpacks the ciphertext bytes into chunkCount values of blockBits each, then applies the
        // private key to them through processEncrypt.
        sprCH chunks = sprCH.spr___28(inputData, chunkCount, blockBits);
        sprCH sign1 = processEncrypt(chunks, key, signs);
        // encryptBlock only emits values where spr___18 reaches the threshold for each of -1, 0
        // and 1, so a result failing any of the three checks is rejected with sprBX.
        if (sign1.spr___18(-1) < thinkness) {
            throw new sprBX(sprsub.spr___5(""));
        }
        if (sign1.spr___18(0) < thinkness) {
            throw new sprBX(sprZib.spr___4(""));
        }
        if (sign1.spr___18(1) < thinkness) {
            throw new sprBX(sprsub.spr___5(""));
        }
        // signer is chunks combined with sign1 by spr___36 and reduced by blockBits. It seeds the
        // mask and is also kept for the final comparison.
        sprCH signer = ((sprCH) chunks.clone());
        signer.spr___36(sign1);
        signer.spr___3(blockBits);
        // As in encryptBlock, only a copy reduced by spr___3(4) and serialized with 4 seeds the
        // mask, so both sides derive the same mask.
        sprCH span = (sprCH) signer.clone();
        span.spr___3(4);
        sprCH signs2 = expandToChunks(span.spr___23(4), chunkCount, bsCount, cypher);
        sign1.spr___36(signs2);
        sign1.spr___76();
        byte[] output = sign1.spr___75();

        // The recovered bytes follow encryptBlock's layout: signLength random bytes, one length
        // byte, the message, then zero padding.
        byte[] signer2 = new byte[signLength];
        System.arraycopy(output, 0, signer2, 0, signLength);
        // The mask of 255 reads the length byte as unsigned, undoing the (byte) cast in
        // encryptBlock; for example a stored -56 reads back as 200.
        int length = (int) output[signLength] & 255;
        if (length > maximumCipherLength) {
            throw new sprBX(sprZib.spr___4("")
                    + length + "" + maximumCipherLength);
        }
        byte[] signer3 = new byte[length];
        System.arraycopy(output, 1 + signLength, signer3, 0, signer3.length);
        // Every byte after the message must be zero, or the block is rejected.
        byte[] tail = new byte[output.length - (1 + signLength + length)];
        System.arraycopy(output, 1 + signLength + length, tail, 0, tail.length);
        byte[] zero = new byte[tail.length];
        if (!sprTH.spr___54(tail, zero)) {
            throw new sprBX(sprsub.spr___5(""));
        }
        // Rebuilds the seed exactly as encryptBlock built it: the spr__ bytes, the message, the
        // random prefix, then the first bsBits / 8 bytes of keyInverse. createKey therefore
        // regenerates the same key.
        byte[] complete = concat(randomSigns, signer3, length, signer2,
                copyPrefix(keyInverse.spr___23(blockBits), bsBits / 8));
        // The regenerated key applied to keyInverse, reduced by blockBits, must equal signer; any
        // mismatch raises sprBX instead of returning the message.
        sprM signer4 = createKey(complete, signer3);
        sprCH signature = signer4.spr___5(keyInverse);
        signature.spr___3(blockBits);
        if (!signature.equals(signer)) {
            throw new sprBX(sprZib.spr___4(""));
        }
        return signer3;
    }


    /**
     * Hashes all of b and returns a new buffer of the digest's size; expandToChunks uses it to
     * pre-hash the seed when its random flag is set.
     */
    private byte[] processBytes(sprva digest, byte[] b) {
        byte[] needBytes = new byte[digest.spr___11()];
        digest.spr__(b, 0, b.length);
        digest.spr___13(needBytes, 0);
        return needBytes;
    }

    /**
     * Reports params.spr___9, the largest message length encryptBlock accepts.
     */
    @Override
    public int spr__() {
        return this.params.spr___9;
    }


    /**
     * Seeds sprQj with inter and params, and fillSigns then draws index sets from it. When spr___4
     * is 1, three arrays sized by spr_____109, spr_____122 and spr_ become the parts of an sprKH.
     * Otherwise one array sized by spr_____3 becomes an sprmi if spr_____101 is set, or an sprsH
     * if not. decryptBlock rebuilds the seed and expects the same key back.
     */
    private sprM createKey(byte[] inter, byte[] priv) {
        sprQj random = new sprQj(inter, params);
        if (params.spr___4 == 1) {
            sprmi part1 = new sprmi(fillSigns(random, params.spr_____109));
            sprmi part2 = new sprmi(fillSigns(random, params.spr_____122));
            sprmi part3 = new sprmi(fillSigns(random, params.spr_));
            return new sprKH(part1, part2, part3);
        }
        int mod = params.spr_____3;
        boolean onlyForward = params.spr_____101;
        int[] signs = fillSigns(random, mod);
        if (onlyForward) {
            return new sprmi(signs);
        } else {
            return new sprsH(signs);
        }
    }


    /**
     * Returns params.spr____ entries, with mod distinct indices set to -1, mod more set to 1, and
     * the rest 0. An index drawn by rd.spr___2() that is already taken is drawn again; for
     * example, with mod 2, draws 5, 5, 7 put -1 at 5 and 7. Every draw must be in range, and 2 ×
     * mod must not exceed the length, or the loop cannot finish.
     */
    private int[] fillSigns(sprQj rd, int mod) {
        int sign = -1;
        int[] result = new int[params.spr____];
        while (sign <= 1) {
            int count = 0;
            while (count < mod) {
                int e = rd.spr___2();
                if (result[e] == 0) {
                    count++;
                    result[e] = sign;
                }
            }
            sign += 2;
        }
        return result;
    }


    /**
     * Returns exactly len bytes: the start of mat, zero-filled past its end when mat is shorter.
     */
    private byte[] copyPrefix(byte[] mat, int len) {
        byte[] copy = new byte[len];
        int mlen = mat.length;
        System.arraycopy(mat, 0, copy, 0, len < mlen ? len : mlen);
        return copy;
    }


    private byte[] encryptBlock(byte[] inputData, sprKK params) {
        sprCH signs = params.spr___4;
        int chunkCount = this.params.spr____;
        int blockBits = this.params.spr_____40;
        int maximumCipherLength = this.params.spr___9;
        int signBits = this.params.spr___6;
        int chunkBits = this.params.spr____2;
        int threshold = this.params.spr___7;
        int bsBits = this.params.spr____11;
        int bsCount = this.params.spr_____130;
        boolean useRandomSigns = this.params.spr___2;
        byte[] randomSigns = this.params.spr__;
        int inputLength = inputData.length;
        if (maximumCipherLength > 255) {
            throw new IllegalArgumentException(sprsub.spr___5(""));
        }
        // A message longer than the maximum is rejected with sprFy before any random bytes are
        // drawn.
        if (inputLength > maximumCipherLength) {
            throw new sprFy(sprZib.spr___4("")
                    + inputLength + "" + maximumCipherLength);
        }
        // Each pass uses a new random prefix and repeats until the masked input passes all three
        // threshold checks.
        while (true) {
            byte[] signer = new byte[signBits / 8];
            this.random.nextBytes(signer);

            // complete is zero padding of maximumCipherLength + 1 - inputLength bytes. With the
            // prefix and length byte, output therefore needs signBits / 8 + maximumCipherLength +
            // 2 bytes, which chunkBits / 8 must cover, or arraycopy throws.
            byte[] complete = new byte[maximumCipherLength + 1 - inputLength];
            byte[] output = new byte[chunkBits / 8];
            System.arraycopy(signer, 0, output, 0, signer.length);
            // The 255 cap checked above keeps this cast reversible; decryptBlock reads the byte
            // back with a mask of 255.
            output[signer.length] = (byte) inputLength;
            System.arraycopy(inputData, 0, output, signer.length + 1, inputData.length);
            System.arraycopy(complete, 0, output, signer.length + 1 + inputData.length, complete.length);

            sprCH input = sprCH.spr___13(output, chunkCount);
            // The key seed joins the spr__ bytes, the message, the random prefix and the first
            // bsBits / 8 bytes of the serialized public value, in the same order decryptBlock
            // uses.
            byte[] signer1 = concat(randomSigns, inputData, inputLength, signer,
                    copyPrefix(signs.spr___23(blockBits), bsBits / 8));
            sprM key = createKey(signer1, output);
            // encrypted is the key applied to the public value. A spr___3(4)-reduced copy of it
            // seeds the mask, which spr___32 combines into input before spr___76.
            sprCH encrypted = key.spr___4(signs, blockBits);
            sprCH span = (sprCH) encrypted.clone();
            span.spr___3(4);
            sprCH signature = expandToChunks(span.spr___23(4), chunkCount, bsCount, useRandomSigns);
            input.spr___32(signature);
            input.spr___76();

            if (input.spr___18(-1) < threshold) {
                continue;
            }
            if (input.spr___18(0) < threshold) {
                continue;
            }
            if (input.spr___18(1) < threshold) {
                continue;
            }

            // Once the checks pass, the masked input is combined into encrypted by spr___71,
            // reduced by blockBits, and serialized as the ciphertext.
            encrypted.spr___71(input, blockBits);
            encrypted.spr_____130(blockBits);
            return encrypted.spr___23(blockBits);
        }
    }


    /**
     * Sizes the buffer with len2 but copies part2.length bytes, so len2 must equal part2.length;
     * both callers pass the message array with its own length.
     */
    private byte[] concat(byte[] part1, byte[] part2,
                                 int len2, byte[] part3, byte[] part4) {
        byte[] data = new byte[part1.length + len2 + part3.length + part4.length];
        System.arraycopy(part1, 0, data, 0, part1.length);
        System.arraycopy(part2, 0, data, part1.length, part2.length);
        System.arraycopy(part3, 0, data, part1.length + part2.length, part3.length);
        System.arraycopy(part4, 0, data, part1.length + part2.length + part3.length, part4.length);
        return data;
    }

    /**
     * Works on a copy of length bytes starting at off, so encryptBlock and decryptBlock never see
     * the rest of in.
     */
    @Override
    public byte[] spr___4(byte[] in, int off, int length)
            throws sprBX {
        byte[] block = new byte[length];
        System.arraycopy(in, off, block, 0, length);
        return forEncryption ? encryptBlock(block, encryptParams) :
                decryptBlock(block, decryptParams);
    }


    /**
     * Fills bsCount digest blocks from hash(seed followed by counter) for counters 0 to bsCount -
     * 1, pre-hashing seed when random is true. Each usable byte yields base-3 digits, least
     * significant first, each minus 1. For example byte 5 yields 1, 0, -1, -1, -1. Bytes 243 to
     * 255 are skipped because 3^5 = 243.
     */
    private sprCH expandToChunks(byte[] seed, int chunkCount, int bsCount, boolean random) {
        sprva digest = params.spr___8;
        int t = digest.spr___11();
        byte[] bsData = new byte[bsCount * t];
        if (random) {
            seed = processBytes(digest, seed);
        }
        int count = 0;
        for (int i = 0; i < bsCount; count++) {
            digest.spr__(seed, 0, seed.length);
            writeInt(digest, count);
            byte[] dr = readBlock(digest);
            System.arraycopy(dr, 0, bsData, i++ * t, t);
        }
        sprCH chunks = new sprCH(chunkCount);
        while (true) {
            int i = 0;
            // every byte below 243 gives five ternary digits
            for (int l = 0; l != bsData.length; l++) {
                int b = bsData[l] & 255;
                if (b < 243) {
                    for (int j = 0; j < 4; j++) {
                        int r = b % 3;
                        chunks.spr___2[i++] = r - 1;
                        if (i == chunkCount) {
                            return chunks;
                        }
                        b = (b - r) / 3;
                    }
                    chunks.spr___2[i++] = b - 1;
                    if (i == chunkCount) {
                        return chunks;
                    }
                }
            }
            if (i >= chunkCount) {
                return chunks;
            }
            // not enough digits yet: hash the next counter value
            digest.spr__(seed, 0, seed.length);
            writeInt(digest, count++);
            bsData = readBlock(digest);
        }
    }
}
