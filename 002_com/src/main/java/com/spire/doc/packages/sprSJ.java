/*
 * Public-key block encryption and decryption over polynomial objects (sprOh). spr__ must run
 * first, because it sets the direction, the key, the random source for encryption and the
 * parameter set params taken from the key; spr___2 then copies the input slice and sends it to
 * encrypt or decrypt. Encryption packs a random salt, a length byte, the message and zero padding,
 * derives a key-dependent vector from the message and salt through buildKey, masks the result with
 * unpack output, and retries with fresh salt until the coefficient-count checks pass. Decryption
 * undoes these steps, repeats the same checks, and rebuilds the derived vector to compare against
 * the ciphertext.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprSJ implements spre {

    private sprjj params;
    private SecureRandom random;
    private sprKJ encryptKey;
    private sprZK decryptKey;
    private boolean forEncryption;

    /**
     * Returns params.spr_____120, which encrypt treats as k0, the largest message length in bytes
     * it accepts.
     */
    public int spr___5()
    {
        return params.spr_____120;
    }

    /**
     * Must be called before any other method, since params and the keys stay null until then. For
     * encryption, a sprvv wrapper supplies both the random source and the key, and any other param
     * is cast straight to sprKJ. Decryption leaves random unset.
     */
    public void spr__(boolean forEncryption, spri param)
    {
        this.forEncryption = forEncryption;

        if (forEncryption)
        {
            if (param instanceof sprvv )
            {
                sprvv  rParam = (sprvv )param;

                this.random = rParam.spr___2();
                this.encryptKey = (sprKJ)rParam.spr__();
            }
            else
            {
                this.random = new SecureRandom();
                this.encryptKey = (sprKJ)param;
            }

            params = encryptKey.spr___2();
        }
        else
        {
            decryptKey = (sprZK)param;

            params = decryptKey.spr___2();
        }
    }

    public int spr___8()
    {
        // Output length in bytes is spr_____17 coefficients times the bits per coefficient from
        // checkSize, rounded up. For example, 439 coefficients at 11 bits give 4829 bits, and
        // (4829 + 7) / 8 = 604 bytes.
        return (params.spr_____17 * checkSize(params.spr___8) + 7) / 8;
    }
    public byte[] spr___2(byte[] input, int inputOffset, int inputLength)
            throws sprIaa
    {
        // Works on a private copy of the requested slice. An offset or length past the end of
        // input throws from arraycopy.
        byte[] data = new byte[inputLength];
        System.arraycopy(input, inputOffset, data, 0, data.length);

        if (forEncryption)

        {
            return encrypt(data, encryptKey);
        }
        else
        {
            return decrypt(data, decryptKey);
        }
    }

    /**
     * Applies the key to aux, adds input, then applies spr_, all with params.spr___8. The final
     * steps of encrypt do the same three steps inline on zerosMask.
     */
    public sprOh spr___14(sprOh input, sprk key,
                             sprOh aux)
    {
        sprOh result = key.spr___11(aux, params.spr___8);

        result.spr___45(input, params.spr___8);

        result.spr_(params.spr___8);

        return result;
    }

    /**
     * Recovers m1 inside decrypt. When params.spr__ is set, the key product is adjusted with
     * spr___79(3) and input is added back; otherwise a second product with aux through sprbI
     * follows. Both paths end with spr___4(3).
     */
    public sprOh spr___9(sprOh input, sprj key,
                             sprOh aux)
    {
        sprOh s;
        if (params.spr__)
        {
            s = key.spr___11(input, params.spr___8);
            s.spr___79(3);
            s.spr___37(input);
        }
        else
        {
            s = key.spr___11(input, params.spr___8);
        }

        s.spr___4(params.spr___8);

        s.spr___80();

        sprOh e = (params.spr__) ? s : new sprbI(s).spr___11(aux, 3);

        e.spr___4(3);

        return e;
    }

    private byte[] encrypt(byte[] in, sprKJ key)
    {
        sprOh aux = key.spr___5;

        int s1, n, k0, msgLen, r, rLength;
        int dSize, DSize;
        // Each pass of the loop draws new salt, so repeated encryptions of one message differ, and
        // a rejected pass simply tries again.
        for (;;)
        {

            s1 = params.spr_____17;
            n = params.spr___8;
            k0 = params.spr_____120;
            msgLen = in.length;

            dSize = params.spr_____9;
            DSize = params.spr___6;
            rLength = params.spr___4;
            r = params.spr_____35;

            int srvLen = params.spr_____68;
            boolean initSqVec = params.spr_____6;
            byte[] tag = params.spr_____3;

            // The length is stored in one byte, and decrypt reads it back with & 0xFF, so k0 must
            // not exceed 255.
            if (k0 > 255)
            {

                throw new IllegalArgumentException(sprbYb.spr___12(""));
            }

            if (msgLen > k0)
            {

                throw new sprpY(sprFWA.spr___15("") + msgLen
                        + "" + k0);
            }

            byte[] s = new byte[dSize / 8];
            this.random.nextBytes(s);

            // The layout is salt | length byte | message | zeros. With a 16-byte salt and msgLen
            // 10, the length sits at index 16 and the message at 17..26, followed by k0 + 1 − 10
            // zero bytes. The total, 18 + k0 bytes, must fit in DSize / 8 bytes or arraycopy
            // throws.
            byte[] M = new byte[k0 + 1 - msgLen];

            byte[] dataB0 = new byte[DSize / 8];
            System.arraycopy(s, 0, dataB0, 0, s.length);

            dataB0[s.length] = (byte)msgLen;

            System.arraycopy(in, 0, dataB0, s.length + 1, in.length);
            System.arraycopy(M, 0, dataB0, s.length + 1 + in.length, M.length);

            sprOh m1 = sprOh.spr___35(dataB0, s1);
            // a is tag | message | salt | the first r/8 bytes of aux's encoding. decrypt rebuilds
            // the same bytes from the recovered message and salt.
            byte[] a  = concat(tag, in, msgLen, s, copyPrefix(aux.spr___19(n), r / 8));
            sprj transformFunct = buildKey(a, dataB0);
            sprOh zerosMask = transformFunct.spr___11(aux, n);

            // Takes a copy so that zerosMask keeps its full value for the ciphertext while the
            // copy is reduced with spr_____120(4) to seed the mask.
            sprOh zerosMaskPrime = (sprOh)zerosMask.clone();

            zerosMaskPrime.spr_____120(4);

            sprOh v = unpack(zerosMaskPrime.spr___19(4), s1, srvLen, initSqVec);

            // Adds mask v to m1; decrypt removes it again with spr___25.
            m1.spr___37(v);
            m1.spr___80();

            // The three checks must match decrypt's, because decrypt rejects any m1 whose spr___21
            // count for -1, 0 or 1 falls below its threshold.
            if (m1.spr___21(-1) < rLength)
            {
                continue;
            }

            if (m1.spr___21(0) < rLength)
            {
                continue;
            }

            if (m1.spr___21(1) < rLength)
            {
                continue;
            }

            zerosMask.spr___45(m1, n);
            zerosMask.spr_(n);
            return zerosMask.spr___19(n);
        }
    }

    private byte[] decrypt(byte[] in, sprZK key) throws sprIaa
    {
        sprj transform = key.spr___9;
        sprOh belta1Prime = key.spr___5;
        sprOh beltaPrime = key.spr___4;

        int s1 = params.spr_____17;
        int n = params.spr___8;
        int k1 = params.spr_____9;
        int k0 = params.spr_____120;
        int r = params.spr___4;
        int R = params.spr_____35;
        int v = params.spr_____68;
        boolean initS = params.spr_____6;
        byte[] D = params.spr_____3;

        if (k0 > 255)
        {

            throw new sprpY(sprFWA.spr___15(""));
        }

        // Salt length in bytes; params.spr_____9 / 8 equals encrypt's dSize / 8.
        int k0in = k1 / 8;

        sprOh m_c = sprOh.spr___28(in, s1, n);

        sprOh m1 = spr___9(m_c, transform, belta1Prime);

        if (m1.spr___21(-1) < r)
        {

            throw new sprIaa(
                    sprbYb.spr___12(""));
        }

        if (m1.spr___21(0) < r)
        {

            throw new sprIaa(sprFWA.spr___15(""));
        }

        if (m1.spr___21(1) < r)
        {

            throw new sprIaa(
                    sprbYb.spr___12(""));
        }

        // Taking the ciphertext minus m1 and applying spr_____120(n) recovers the value encrypt
        // called zerosMask. It seeds the mask and is the target for the final comparison.
        sprOh m2 = (sprOh)m_c.clone();
        m2.spr___25(m1);
        m2.spr_____120(n);

        sprOh zeroBits = (sprOh)m2.clone();
        zeroBits.spr_____120(4);

        sprOh v1 = unpack(zeroBits.spr___19(4), s1, v, initS);
        m1.spr___25(v1);
        m1.spr___80();

        byte[] m = m1.spr___31();

        byte[] d = new byte[k0in];

        System.arraycopy(m, 0, d, 0, k0in);
        // m holds salt | length | message | padding, so the length byte sits just after the k0in
        // salt bytes.
        int msgLen = m[k0in] & 0xFF;

        if (msgLen > k0)
        {
            throw new sprIaa(sprFWA.spr___15("") + msgLen
                    + "" + k0);
        }

        byte[] msg = new byte[msgLen];

        System.arraycopy(m, k0in + 1, msg, 0, msgLen);

        byte[] padding = new byte[m.length - (k0in + 1 + msgLen)];
        System.arraycopy(m, k0in + 1 + msgLen, padding, 0, padding.length);

        // Every padding byte must equal zero, which is checked against a zeroed array of the same
        // length.
        byte[] zeroPadding = new byte[padding.length];

        if (!spriI.spr___52(padding, zeroPadding))
        {
            throw new sprIaa(
                    sprbYb.spr___12(""));
        }


        // Rebuilds the derived vector from the same inputs encrypt used, applies it to beltaPrime
        // and compares the result with m2. A mismatch throws.
        sprj bTemp = buildKey(concat(D, msg, msgLen, d,
                copyPrefix(beltaPrime.spr___19(n), R / 8)), msg);

        sprOh s1Temp = bTemp.spr___5(beltaPrime);

        s1Temp.spr_____120(n);

        boolean zValid = s1Temp.equals(m2);

        if (!zValid)
        {
            throw new sprIaa(sprFWA.spr___15(""));
        }

        return msg;
    }

    private int checkSize(int size)
    {
        // Only the value 2048 is accepted, giving 11 bits per coefficient. Any other
        // params.spr___8 makes spr___8 throw IllegalStateException.
        if (size == 2048)
        {
            return 11;
        }
        else
        {
            throw new IllegalStateException(sprbYb.spr___12(""));
        }
    }

    /**
     * Truncates or zero-pads to size bytes: asking for 4 bytes from a 2-byte input gives those 2
     * bytes followed by two zeros.
     */
    private byte[] copyPrefix(byte[] input, int size)
    {
        byte[] out = new byte[size];
        int copySize = size < input.length ? size : input.length;
        System.arraycopy(input, 0, out, 0, copySize);

        return out;
    }

    /**
     * Seeds sprsL with rawData and params. When params.spr_____114 is 1, three sampled vectors are
     * combined in sprPI; otherwise one vector with spr_____44 entries of each sign is wrapped as
     * sprIh or sprbI, depending on spr_____40.
     */
    private sprj buildKey(byte[] rawData, byte[] source)
    {
        sprsL o = new sprsL(rawData, params);

        if (params.spr_____114 == 1)
        {
            sprIh s_fVector = new sprIh(sampleVector(o, params.spr___2));
            sprIh s_gVector = new sprIh(sampleVector(o, params.spr___7));
            sprIh s_hVector = new sprIh(sampleVector(o, params.spr____13));

            return new sprPI(s_fVector, s_gVector, s_hVector);
        }
        else
        {
            int df = params.spr_____44;
            int ft = params.spr_____40 ? 1 : 0;

            int[] fVector = sampleVector(o, df);

            if (ft == 1)
            {
                return new sprIh(fVector);
            }
            return new sprbI(fVector);
        }
    }

    /**
     * Places numberOfOnes entries of -1, then the same number of +1, at distinct positions taken
     * from o.spr__(), skipping positions already used. The loop ends only if 2 × numberOfOnes ≤
     * spr_____17, and every index drawn must fall within the vector.
     */
    private int[] sampleVector(sprsL o, int numberOfOnes)
    {
        int[] vector = new int[(params.spr_____17)];

        for (int i = -1; i <= 1; i += 2)
        {
            int num = 0;
            while (num < numberOfOnes)
            {
                int val = o.spr__();

                if (vector[val] == 0)
                {
                    vector[val] = i;
                    num++;
                }
            }
        }

        return vector;
    }


    private byte[] concat(byte[] a, byte[] b, int limit, byte[] s, byte[] c)
    {
        // limit takes the place of b.length in sizing the output; both callers pass the byte
        // array's own length.
        byte[] output = new byte[a.length + limit + s.length + c.length];
        System.arraycopy(a, 0, output, 0, a.length);
        System.arraycopy(b, 0, output, a.length, b.length);
        System.arraycopy(s, 0, output, a.length + b.length, s.length);
        System.arraycopy(c, 0, output, a.length + b.length + s.length, c.length);
        return output;
    }

    private byte[] hash(sprta sprta1, byte[] input)
    {
        byte[] rv = new byte[sprta1.spr___9()];

        sprta1.spr___5(input, 0, input.length);
        sprta1.spr___2(rv, 0);

        return rv;
    }

    /**
     * Finalises whatever has been fed to the digest so far and returns it.
     */
    private byte[] toBytes(sprta sprta1)
    {
        byte[] rv = new byte[sprta1.spr___9()];
        sprta1.spr___2(rv, 0);
        return rv;
    }

    /**
     * Feeds val as four bytes, most significant byte first.
     */
    private void writeInt(sprta digest, int val)
    {
        digest.spr___11((byte)(val >> 24));
        digest.spr___11((byte)(val >> 16));
        digest.spr___11((byte)(val >> 8));
        digest.spr___11((byte)val);
    }



    /**
     * Expands seed into n values from {-1, 0, 1}. It first fills v digest blocks of data followed
     * by a counter. Each byte below 243 (3^5) yields five base-3 digits, each minus one, and
     * higher bytes are skipped so the digits stay evenly spread. Byte 100 gives digits 1, 0, 2, 0,
     * 1, hence 0, -1, 1, -1, 0.
     */
    private sprOh unpack(byte[] seed, int n, int v, boolean initSqVec)
    {
        sprta digest = params.spr_____119;
        int iterationsNum = v;
        byte[] bytes = new byte[iterationsNum * digest.spr___9()];

        byte[] data = initSqVec ? hash(digest, seed) : seed;

        int counter = 0;
        for (; counter < iterationsNum; counter++)
        {
            digest.spr___5(data, 0, data.length);
            writeInt(digest, counter);
            System.arraycopy(toBytes(digest), 0, bytes, (counter)
                    * (bytes.length / iterationsNum), bytes.length / iterationsNum);
        }

        sprOh result = new sprOh(n);

        for (;;)
        {
            int resultIndex = 0;

            for (int i = 0; i != bytes.length; i++)
            {
                int c = bytes[i] & 0xff;

                if (c >= 243)
                {
                    continue;
                }

                for (int j = 0; j < 4; j++)
                {
                    int val = c % 3;

                    result.spr___4[resultIndex++] = val - 1;

                    if (resultIndex == n)
                    {
                        return result;
                    }

                    c = (c - val) / 3;
                }

                result.spr___4[resultIndex++] = c - 1;

                if (resultIndex == n)
                {
                    return result;
                }
            }

            if (resultIndex >= n)
            {
                return result;
            }

            // Once all bytes are used up, another block is hashed with the next counter value, so
            // no block repeats.
            digest.spr___5(data, 0, data.length);
            writeInt(digest, counter++);

            bytes = toBytes(digest);
        }
    }
}
