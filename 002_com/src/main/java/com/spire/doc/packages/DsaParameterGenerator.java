/*
 * Generates DSA-style domain parameters: primes p and q with q dividing p - 1, and a generator g
 * of the order-q subgroup. They are returned as sprPV together with an sprxw record of the seed
 * and counter that produced them. One of the two init methods must run first: the three-argument
 * one selects the path with a 160-bit q, while the sprHU one validates the prime and q sizes and
 * selects the path that uses the digest length and an optional generator index. Both paths take
 * candidates from digests of a random seed advanced by incrementBytes, and loop until both numbers
 * pass the primality test.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class DsaParameterGenerator
{
    private sprta digest;
    private int primeLength;
    private int certainty;
    private SecureRandom random;
    private boolean useFips186_3;
    private int index;
    private int qLength;

    private static final BigInteger ZERO = BigInteger.valueOf(0);
    private static final BigInteger ONE = BigInteger.valueOf(1);
    private static final BigInteger TWO = BigInteger.valueOf(2);

    /**
     * Writes one digest output into output from index 0, so output must be at least spr___9()
     * bytes long. Input and output may be the same array, because the input is consumed before the
     * result is written.
     */
    private static void hash(sprta digest, byte[] input, byte[] output)
    {
        digest.spr___5(input, 0, input.length);

        digest.spr___2(output, 0);
    }

    private static BigInteger generatorFor(BigInteger p, BigInteger q, SecureRandom random)
    {
        // A generator g of the q-order subgroup can be found
        // by raising a number h, 1 < h < p-1, to the power (p-1)/q.
        // The order of g will then be a divisor of q.
        // Because q is prime, the order can only be 1 or q.
        // Order 1 means that g is one and useless to us,
        // so another h is tried.

        BigInteger e = p.subtract(ONE).divide(q);
        BigInteger pSub2 = p.subtract(TWO);
        BigInteger h, g;

        // bitLength() <= 1 means g is 0 or 1, so the loop repeats until g is at least 2.
        do
        {
            h = sprDh.spr___9(TWO, pSub2, random);

            g = h.modPow(e, p);
        }
        while (g.bitLength() <= 1);

        return g;
    }

    private static BigInteger generatorWithSeed(
            sprta digest,
            BigInteger p,
            BigInteger q,
            byte[] seed,
            int index)
    {

        BigInteger exp = p.subtract(ONE).divide(q);
        byte[] ggen = sprLH.spr___9(sprFqA.spr___5(""));
        // U holds the seed, then ggen, then one index byte, then a two-byte counter that starts at
        // zero.
        byte[] U = new byte[seed.length + ggen.length + 1 + 2];

        System.arraycopy(seed, 0, U, 0, seed.length);
        System.arraycopy(ggen, 0, U, seed.length, ggen.length);
        // Only the low 8 bits of index are kept.
        U[U.length - 3] = (byte)index;
        byte[] w = new byte[digest.spr___9()];
        int iterations = 1;
        // incrementBytes treats the last two bytes as a big-endian counter, so the first digest
        // covers counter 1. At most 65535 counters are tried before null is returned, and the
        // carry never reaches the index byte.
        while (iterations < (1 << 16))
        {
            incrementBytes(U);
            hash(digest, U, w);
            BigInteger res = new BigInteger(1, w);
            BigInteger g = res.modPow(exp, p);

            // A result of 0 or 1 is rejected and the next counter is tried.
            if (g.compareTo(TWO) >= 0)
            {
                return g;
            }
            iterations++;
        }

        return null;
    }

    public DsaParameterGenerator(sprta digest)
    {
        this.digest = digest;
    }

    public DsaParameterGenerator()
    {
        this(new spryy());
    }

    public void init(
            int size,
            int certainty,
            SecureRandom random)
    {
        this.useFips186_3 = false;
        this.primeLength = size;
        this.qLength = pickQLength(size);
        this.certainty = certainty;
        this.random = random;
    }

    public void init(sprHU params)
    {
        this.useFips186_3 = true;
        this.primeLength = params.spr___7();
        this.qLength = params.spr___3();
        this.certainty = params.spr___2();
        this.random = params.spr___5();
        this.index = params.spr___8();

        // only the supported L/N combinations are accepted
        if (primeLength < 1024 || primeLength > 3072 || primeLength % 1024 != 0)
        {
            throw new IllegalArgumentException(sprTCa.spr__(""));
        }

        // The accepted pairs are 1024 with 160, 2048 with 224 or 256, and 3072 with 256; for
        // example, 1536 already failed the multiple-of-1024 test.
        if (primeLength == 1024 && qLength != 160)
        {
            throw new IllegalArgumentException(sprFqA.spr___5(""));
        }
        if (primeLength == 2048 && qLength != 224 && qLength != 256)
        {
            throw new IllegalArgumentException(sprTCa.spr__(""));
        }
        if (primeLength == 3072 && qLength != 256)
        {
            throw new IllegalArgumentException(sprFqA.spr___5(""));
        }
        // The digest must supply at least N bits; a 32-byte digest covers N up to 256.
        if (digest.spr___9() * 8 < qLength)
        {
            throw new IllegalStateException(sprTCa.spr__(""));
        }
    }

    public sprPV generate()
    {
        if (useFips186_3)
        {
            return generateFips186_3();
        }

        return generateFips186_2();
    }

    /**
     * Sizes above 1024 bits get 256 and all others get 160; 2048 gives 256, and 1024 gives 160.
     */
    private static int pickQLength(int L)
    {
        return L > 1024 ? 256 : 160;
    }

    private sprPV generateFips186_3()
    {
        // computes the value for n
        int L = primeLength, q_tmp_length;
        sprta digestCpy = digest;
        q_tmp_length = 8 * digestCpy.spr___9();
        // W is built from n + 1 digest blocks, the last one cut to b bits. For L = 2048 and a
        // 32-byte digest, outlen is 256, n = 7 and b = 255, which gives 7 × 256 + 255 = 2047 bits.
        int n = (L - 1) / q_tmp_length;
        int b = (L - 1) % q_tmp_length;

        // seedlen = N
        byte[] seed = new byte[qLength / 8];
        byte[] dig = new byte[digestCpy.spr___9()];

        for (; ; )
        {
            // A new seed is drawn whenever q is not prime or no counter yields a prime p.
            this.random.nextBytes(seed);

            hash(digest, seed, dig);

            // U = hash(seed) mod 2^(N-1)
            BigInteger U = new BigInteger(1, dig).mod(ONE.shiftLeft(qLength - 1));

            // q = 2^(N-1) + U + 1 - (U mod 2), an odd N-bit candidate
            BigInteger q = ONE.shiftLeft(qLength - 1).add(U).add(ONE).subtract(U.mod(TWO));

            if (q.isProbablePrime(certainty))
            {
                // offset starts from the seed and keeps advancing across counters, so every block
                // digests a different value.
                byte[] offset = spriI.spr___92(seed);

                // Up to 4L counters are tried per q before a new seed is drawn, for example 8192
                // for L = 2048.
                for (int counter = 0; counter < (4 * L); counter++)
                {
                    BigInteger W = ZERO;
                    for (int k = 0, seed_len_set = 0; k <= n; k++)
                    {
                        incrementBytes(offset);
                        hash(digest, offset, dig);

                        BigInteger V = new BigInteger(1, dig);

                        if (k == n)
                        {
                            // only the remaining low bits of the last block are used
                            V = V.mod(ONE.shiftLeft(b));
                        }

                        W = W.add(V.shiftLeft(seed_len_set));
                        seed_len_set += q_tmp_length;
                    }
                    // Adding 2^(L-1) sets the top bit. Then p = X - (c - 1) gives p ≡ 1 mod 2q, so
                    // q divides p - 1.
                    BigInteger X = W.add(ONE.shiftLeft(L - 1));
                    BigInteger c = X.mod(q.shiftLeft(1));
                    BigInteger p = X.subtract(c.subtract(ONE));

                    // Subtracting up to 2q - 2 can drop p below 2^(L-1); such candidates are
                    // skipped.
                    if (p.bitLength() != L)
                    {
                        continue;
                    }

                    if (p.isProbablePrime(certainty))
                    {
                        BigInteger g;

                        // A nonnegative index first tries the seeded generator. If that finds none
                        // within 65535 tries, a random generator is used and the returned sprxw
                        // carries no index.
                        if (index >= 0)
                        {
                            g = generatorWithSeed(digest, p, q, seed, index);

                            if (g != null)
                            {
                                return new sprPV(p, q, g,
                                        new sprxw(seed, counter, index));
                            }
                        }

                        g = findGenerator(p, q, random);

                        return new sprPV(p, q, g,
                                new sprxw(seed, counter));
                    }
                }
            }
        }
    }

    private sprPV generateFips186_2()
    {
        byte[] seed = new byte[20];
        byte[] part1 = new byte[20];
        byte[] part2 = new byte[20];
        byte[] u = new byte[20];
        int n = (primeLength - 1) / 160;
        byte[] w = new byte[primeLength / 8];

        // This path accepts only an spryy digest, and it throws before drawing any randomness if
        // given anything else.
        if (!(digest instanceof spryy))
        {
            throw new IllegalStateException(sprTCa.spr__(""));
        }

        for (;;)
        {
            random.nextBytes(seed);

            hash(digest, seed, part1);

            System.arraycopy(seed, 0, part2, 0, seed.length);

            incrementBytes(part2);

            hash(digest, part2, part2);

            // q comes from the XOR of the digests of seed and seed + 1. Setting the top and bottom
            // bits makes it an odd 160-bit number.
            for (int i = 0; i != u.length; i++)
            {
                u[i] = (byte)(part1[i] ^ part2[i]);
            }

            u[0] |= (byte)0x80;
            u[19] |= (byte)0x01;

            BigInteger q = new BigInteger(1, u);

            if (!q.isProbablePrime(certainty))
            {
                continue;
            }

            // offset becomes seed + 1 here and is incremented before each digest, so the first
            // block for p uses seed + 2.
            byte[] offset = spriI.spr___92(seed);
            incrementBytes(offset);

            // Up to 4096 counters are tried per q before a new seed is drawn.
            for (int j = 0; j < 4096; ++j)
            {
                // Blocks fill w from its end. For primeLength 1024, w has 128 bytes and n = 6, so
                // the blocks land at offsets 108, 88, 68, 48, 28 and 8.
                for (int k = 0; k < n; ++k)
                {
                    incrementBytes(offset);
                    hash(digest, offset, part1);

                    System.arraycopy(part1, 0, w, w.length - (part1.length * (k + 1)), part1.length);
                }

                incrementBytes(offset);
                hash(digest, offset, part1);

                // The remaining front bytes, 128 - 120 = 8 in that example, take the last 8 bytes
                // of one more digest.
                System.arraycopy(part1, part1.length - (w.length - (part1.length * n)), w, 0, w.length - (part1.length * n));

                // Setting the top bit makes x at least 2^(primeLength-1) before it is adjusted to
                // p.
                w[0] |= (byte)0x80;

                BigInteger x = new BigInteger(1, w);

                BigInteger c = x.mod(q.shiftLeft(1));

                BigInteger p = x.subtract(c.subtract(ONE));

                if (p.bitLength() != primeLength)
                {
                    continue;
                }

                if (p.isProbablePrime(certainty))
                {
                    BigInteger g = generatorFor(p, q, random);

                    return new sprPV(p, q, g,
                            new sprxw(seed, j));
                }
            }
        }
    }

    private static BigInteger findGenerator(BigInteger p, BigInteger q, SecureRandom r)
    {
        return generatorFor(p, q, r);
    }

    /**
     * Adds one to the array as a big-endian number, stopping at the first byte that does not wrap.
     * {0x00, 0xFF} becomes {0x01, 0x00}, and an array of all 0xFF bytes wraps to all zeros.
     */
    private static void incrementBytes(byte[] seed)
    {
        for (int i = seed.length - 1; i >= 0; --i)
        {
            byte b = (byte)((seed[i] + 1) & 0xFF);
            seed[i] = b;

            if (b != 0)
            {
                break;
            }
        }
    }
}
