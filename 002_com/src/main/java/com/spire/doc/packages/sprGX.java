/*
 * Generates a large prime p, a smaller prime factor q of p - 1, and a base g of order q, all
 * driven by the SecureRandom given to spr___2. spr___2 stores the bit strength, the mode and the
 * random source, and must run before spr___10. spr___10 picks one of two paths. Mode 1 uses int
 * seeds and 16-bit generator words; any other mode uses long seeds and 32-bit words. For 512 bits
 * it calls the chain builder directly. For 1024 bits it builds two chain primes and combines them.
 * randomElement then derives g, and the result is packed into sprKv together with the seeds drawn.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprGX {
    
    /**
     * Bit size of p; spr___10 accepts only 512 or 1024 and throws for anything else.
     */
    private int strength;
        
    private static final java.math.BigInteger TWO = java.math.BigInteger.valueOf(2);
    private static final java.math.BigInteger ONE = java.math.BigInteger.valueOf(1);
    
    /**
     * Used for the seeds, for the range-retry loops and for the base w in randomElement; it stays
     * null until spr___2 runs.
     */
    private java.security.SecureRandom random;
    /**
     * A value of 1 selects the int path with 16-bit words; any other value selects the long path
     * with 32-bit words.
     */
    private int mode;
    
    // Picks g = w^((n - 1) / q) mod n for a random w, retrying until g != 1
    private BigInteger randomElement(BigInteger n, BigInteger q) {
        BigInteger g;
        // Integer division, so h is exact only when q divides n - 1. When q is prime and divides n
        // - 1, any result other than 1 has order exactly q.
        BigInteger h = (n.subtract(ONE)).divide(q);
        BigInteger w;
        int length = n.bitLength();
        do {
            do {
                // Rejection sampling over numbers of n's bit length keeps w strictly between 1 and
                // n - 1.
                w = new java.math.BigInteger(length, random);
            } while (w.compareTo(ONE) <= 0 || w.compareTo(n.subtract(ONE)) >= 0);
            g = w.modPow(h, n);
        } while (g.compareTo(ONE) == 0);
        return g;
    }
    
    /**
     * Stores the configuration only; no values are checked until spr___10.
     */
    public void spr___2(int strength, int mode, SecureRandom random) {
        this.strength = strength;
        this.mode = mode;
        this.random = random;
    }
    
    // Builds a chain of primes of growing size from a 32-bit linear congruential generator;
    // returns the generator state after the last step
    private long findPrimeLong(long x, long a, BigInteger[] xah, int Nh) {
        int B = 32;
        while (true) {
            // x must lie in [0, 2^32]. The int product nextInt() * 2 is even and can be negative,
            // so the loop may draw several times.
            if (x >= 0 && x <= 4294967296L)
                break;
            else
                x = random.nextInt() * 2;
        }
        while (true) {
            // a / 2 != 0 rejects 0 and 1; each replacement value is odd.
            if (a >= 0 && a <= 4294967296L && a / 2 != 0)
                break;
            else
                a = random.nextInt() * 2 + 1;
        }
        // b is the additive constant and g the multiplier of the generator r -> (r * g + b) mod
        // 2^B. g is parsed from the string spraZ returns.
        BigInteger b = new BigInteger(Long.toString(a));
        BigInteger g = new BigInteger(spraZ.spr___5(""));
        BigInteger[] rh = new BigInteger[1];
        // rh[0] always holds the current generator state, seeded with x.
        rh[0] = new BigInteger(Long.toString(x));
        int[] Nj = new int[1];
        Nj[0] = Nh;
        int n = 1, j;
        // halve the bit size until it fits a single generator word
        while (Nj[j = n - 1] >= B + 1) {
            int t0 = Nj.length;
            int[] Njp1 = new int[t0 + 1];
            System.arraycopy(Nj, 0, Njp1, 0, t0);
            Nj = new int[Njp1.length];
            System.arraycopy(Njp1, 0, Nj, 0, Njp1.length);
            // The array is grown by one each round. For example, Nh = 512 and B = 32 give Nj =
            // 512, 256, 128, 64, 32; the loop stops because 32 < 33, so count = 4.
            Nj[n++] = Nj[j] / 2;
        }
        int count = n - 1;
        BigInteger[] pj = new BigInteger[count + 1];
        // The prime for the smallest size, parsed as hex from the string sprVRA returns. Each
        // level k below it builds an Nj[k]-bit prime from pj[k + 1].
        pj[count] = new BigInteger(sprVRA.spr___9(""), 16);
        int k = count - 1;
        n = 0;
        outer:
        while (n < count) {
            // The number of generator words per attempt. For example, Nj[k] = 128 with B = 32
            // gives 4 words.
            int t0 = Nj[k] / B;
            while (true) {
                BigInteger[] rn = new BigInteger[rh.length];
                System.arraycopy(rh, 0, rn, 0, rh.length);
                // The array is resized to t0 + 1 while keeping rh[0], so every level continues the
                // same generator sequence.
                rh = new BigInteger[t0 + 1];
                System.arraycopy(rn, 0, rh, 0, rn.length);
                for (int r0 = 0; r0 < t0; r0 = r0 + 1) {
                    rh[r0 + 1] = (rh[r0].multiply(g).add(b)).mod(TWO.pow(B));
                }
                
                BigInteger rj = new BigInteger("");
                for (int r0 = 0; r0 < t0; r0 = r0 + 1) {
                    // rj joins the first t0 words with the lowest word first, so 0 <= rj <
                    // 2^(t0*B).
                    rj = rj.add(rh[r0].multiply(TWO.pow(r0 * B)));
                }
                // The last state is carried forward so that a retry or the next level draws new
                // words instead of repeating these.
                rh[0] = rh[t0];
                int nv = Nj[k];
                BigInteger jp1 = TWO.pow(nv - 1).divide(pj[k + 1]);
                BigInteger jp2 = TWO.pow(nv - 1).multiply(rj).divide(pj[k + 1].multiply(TWO.pow(t0 * B)));
                // c is about 2^(nv-1) / pj[k+1] * (1 + rj / 2^(t0*B)), so pj[k+1] * c + 1 falls
                // between 2^(nv-1) and about 2^nv.
                BigInteger c = jp1.add(jp2);
                
                // c is made even, and r0 advances by 2, so pj[k] - 1 = pj[k+1] * (c + r0) stays
                // even and pj[k] stays odd.
                if (c.mod(TWO).compareTo(ONE) == 0) {
                    c = c.add(ONE);
                }
                
                int r0 = 0;
                while (true) {
                    pj[k] = pj[k + 1].multiply(c.add(BigInteger.valueOf(r0))).add(ONE);
                    // Once the candidate exceeds 2^nv, the search leaves this c and draws a fresh
                    // rj.
                    if (pj[k].compareTo(TWO.pow(nv)) == 1) {
                        break;
                    }
                    // The first test is 2^(pj[k]-1) mod pj[k] = 1. The second checks that 2^(c+r0)
                    // mod pj[k] != 1. A candidate that passes both is accepted as the level's
                    // prime.
                    if (TWO.modPow(pj[k + 1].multiply(c.add(BigInteger.valueOf(r0))), pj[k]).compareTo(ONE) == 0 &&
                            TWO.modPow(c.add(BigInteger.valueOf(r0)), pj[k]).compareTo(ONE) != 0) {
                        // After k is decremented, the labelled continue recomputes t0 for the
                        // next, larger size.
                        if (--k >= 0) {
                            n = n + 1;
                            continue outer;
                        }
                        // pj[0] is the Nh-bit prime and pj[1] the half-size prime that divides
                        // pj[0] - 1.
                        xah[0] = pj[0];
                        xah[1] = pj[1];
                        // The generator state is returned so the caller can continue the same
                        // sequence.
                        return rh[0].longValue();
                    }
                    r0 = r0 + 2;
                }
            }
        }
        
        // Reached only when count is 0, that is, when Nh <= B; xah is then left unchanged.
        return rh[0].longValue();
    }

    // Builds a 1024-bit prime from two smaller primes of the chain
    private void buildPrimeLong(long x, long a, BigInteger[] xrj) {
        int B = 32;
        BigInteger[] pqr = new BigInteger[2];
        while (true) {
            if (x >= 0 && x <= 4294967296L)
                break;
            else
                x = random.nextInt() * 2;
        }
        while (true) {
            if (a >= 0 && a <= 4294967296L && a / 2 != 0)
                break;
            else
                a = random.nextInt() * 2 + 1;
        }
        
        BigInteger b = new BigInteger(Long.toString(a));
        BigInteger g = new BigInteger(spraZ.spr___5(""));
        
        // The first call yields a 256-bit prime. Its returned state seeds the second call, so the
        // 512-bit prime comes from later generator output.
        long r0 = findPrimeLong(x, a, pqr, 256);
        BigInteger pj = pqr[0];
        r0 = findPrimeLong(r0, a, pqr, 512);
        BigInteger pjp2 = pqr[0];
        // 32 words of 32 bits give the 1024 random bits in rn.
        BigInteger[] rh = new BigInteger[32 + 1];
        rh[0] = new BigInteger(Long.toString(r0));
        int nv = 1024;
        while (true) {
            for (int i = 0; i < 32; i = i + 1) {
                rh[i + 1] = rh[i].multiply(g).add(b).mod(TWO.pow(B));
            }
        
            BigInteger rn = new BigInteger("");
            for (int i = 0; i < 32; i = i + 1) {
                rn = rn.add(rh[i].multiply(TWO.pow(i * B)));
            }

            rh[0] = rh[32];
            BigInteger jp1 = TWO.pow(nv - 1).divide(pj.multiply(pjp2));
            BigInteger jp2 = TWO.pow(nv - 1).multiply(rn).divide(pj.multiply(pjp2).multiply(TWO.pow(1024)));
            // qj is about 2^1023 / (pj * pjp2) * (1 + rn / 2^1024), so the candidate starts near
            // the bottom of the 1024-bit range.
            BigInteger qj = jp1.add(jp2);
            
            // An even qj, stepped by 2, keeps candidate - 1 even and the candidate odd.
            if (qj.mod(TWO).compareTo(ONE) == 0)
                qj = qj.add(ONE);
            
            BigInteger candidate;
            // Candidates pj * pjp2 * (qj + i) + 1 are tried until one exceeds 2^1024; the outer
            // loop then draws a new rn.
            for (int i = 0; (candidate = pj.multiply(pjp2).multiply(qj.add(BigInteger.valueOf(i))).add(ONE))
                    .compareTo(TWO.pow(nv)) != 1; i = i + 2) {
                // The candidate is accepted when 2^(candidate-1) = 1 and 2^((candidate-1)/pjp2) !=
                // 1, both mod candidate.
                if (TWO.modPow(pj.multiply(pjp2).multiply(qj.add(BigInteger.valueOf(i))), candidate).compareTo(ONE) == 0 &&
                        TWO.modPow(pj.multiply(qj.add(BigInteger.valueOf(i))), candidate).compareTo(ONE) != 0) {
                    // The 256-bit prime is returned as the factor because it divides candidate -
                    // 1.
                    xrj[0] = candidate;
                    xrj[1] = pj;
                    return;
                }
            }
        }
    }
    
    // Same as findPrimeLong with a 16-bit generator
    private int findPrimeInt(int x, int a, BigInteger[] xah, int Nh) {
        int B = 16;
        while (true) {
            // x must lie in [0, 65536]. nextInt() / 32768 ranges over roughly -65536 to 65535, so
            // negative draws are retried.
            if (x >= 0 && x <= 65536)
                break;
            else
                x = random.nextInt() / 32768;
        }
        
        while (true) {
            if (a >= 0 && a <= 65536 && a / 2 != 0)
                break;
            else
                a = random.nextInt() / 32768 + 1;
        }
        
        BigInteger b = new BigInteger(Integer.toString(a));
        BigInteger g = new BigInteger(sprVRA.spr___9(""));
        BigInteger[] rh = new BigInteger[1];
        rh[0] = new BigInteger(Integer.toString(x));
        int[] Nj = new int[1];
        Nj[0] = Nh;
        int n = 1, j;
        // halve the bit size until it fits a single generator word
        while (Nj[j = n - 1] >= B + 1) {
            int t0 = Nj.length;
            int[] Njp1 = new int[t0 + 1];
            System.arraycopy(Nj, 0, Njp1, 0, t0);
            Nj = new int[Njp1.length];
            System.arraycopy(Njp1, 0, Nj, 0, Njp1.length);
            // For example, Nh = 512 with B = 16 gives 512, 256, 128, 64, 32, 16, so count = 5.
            Nj[n++] = Nj[j] / 2;
        }
            
        int count = n - 1;
        BigInteger[] pj = new BigInteger[count + 1];
        pj[count] = new BigInteger(spraZ.spr___5(""), 16);
        int k = count - 1;
        n = 0;
        outer:
        while (n < count) {
            // For example, 512 bits with B = 16 gives 32 words.
            int t0 = Nj[k] / B;
            while (true) {
                BigInteger[] rn = new BigInteger[rh.length];
                System.arraycopy(rh, 0, rn, 0, rh.length);
                rh = new BigInteger[t0 + 1];
                System.arraycopy(rn, 0, rh, 0, rn.length);
                for (int r0 = 0; r0 < t0; r0 = r0 + 1) {
                    rh[r0 + 1] = (rh[r0].multiply(g).add(b)).mod(TWO.pow(B));
                }
                
                BigInteger rj = new BigInteger("");
                for (int r0 = 0; r0 < t0; r0 = r0 + 1) {
                    rj = rj.add(rh[r0].multiply(TWO.pow(r0 * B)));
                }
                rh[0] = rh[t0];
                int nv = Nj[k];
                BigInteger jp1 = TWO.pow(nv - 1).divide(pj[k + 1]);
                BigInteger jp2 = TWO.pow(nv - 1).multiply(rj).divide(pj[k + 1].multiply(TWO.pow(t0 * B)));
                BigInteger c = jp1.add(jp2);
                
                if (c.mod(TWO).compareTo(ONE) == 0) {
                    c = c.add(ONE);
                }
                
                int r0 = 0;
                while (true) {
                    pj[k] = pj[k + 1].multiply(c.add(BigInteger.valueOf(r0))).add(ONE);
                    if (pj[k].compareTo(TWO.pow(nv)) == 1) {
                        break;
                    }
                    if (TWO.modPow(pj[k + 1].multiply(c.add(BigInteger.valueOf(r0))), pj[k]).compareTo(ONE) == 0 &&
                            TWO.modPow(c.add(BigInteger.valueOf(r0)), pj[k]).compareTo(ONE) != 0) {
                        if (--k >= 0) {
                            n = n + 1;
                            continue outer;
                        }
                        xah[0] = pj[0];
                        xah[1] = pj[1];
                        return rh[0].intValue();
                    }
                    r0 = r0 + 2;
                }
            }
        }
        
        return rh[0].intValue();
    }

    // Same as buildPrimeLong with a 16-bit generator
    private void buildPrimeInt(int x, int a, BigInteger[] xrj) {
        int B = 16;
        BigInteger[] pqr = new BigInteger[2];
        while (true) {
            if (x >= 0 && x <= 65536)
                break;
            else
                x = random.nextInt() / 32768;
        }
        while (true) {
            if (a >= 0 && a <= 65536 && a / 2 != 0)
                break;
            else
                a = random.nextInt() / 32768 + 1;
        }
        
        BigInteger b = new BigInteger(Integer.toString(a));
        BigInteger g = new BigInteger(sprVRA.spr___9(""));
        
        int r0 = findPrimeInt(x, a, pqr, 256);
        BigInteger pj = pqr[0];
        r0 = findPrimeInt(r0, a, pqr, 512);
        BigInteger pjp2 = pqr[0];
        // 64 words of 16 bits give the 1024 random bits.
        BigInteger[] rh = new BigInteger[64 + 1];
        rh[0] = new BigInteger(Integer.toString(r0));
        int nv = 1024;
        while (true) {
            for (int i = 0; i < 64; i = i + 1) {
                rh[i + 1] = rh[i].multiply(g).add(b).mod(TWO.pow(B));
            }
        
            BigInteger rn = new BigInteger("");
            for (int i = 0; i < 64; i = i + 1) {
                rn = rn.add(rh[i].multiply(TWO.pow(i * B)));
            }

            rh[0] = rh[64];
            BigInteger jp1 = TWO.pow(nv - 1).divide(pj.multiply(pjp2));
            BigInteger jp2 = TWO.pow(nv - 1).multiply(rn).divide(pj.multiply(pjp2).multiply(TWO.pow(1024)));
            BigInteger qj = jp1.add(jp2);
            
            if (qj.mod(TWO).compareTo(ONE) == 0)
                qj = qj.add(ONE);
            
            BigInteger candidate;
            for (int i = 0; (candidate = pj.multiply(pjp2).multiply(qj.add(BigInteger.valueOf(i))).add(ONE))
                    .compareTo(TWO.pow(nv)) != 1; i = i + 2) {
                if (TWO.modPow(pj.multiply(pjp2).multiply(qj.add(BigInteger.valueOf(i))), candidate).compareTo(ONE) == 0 &&
                        TWO.modPow(pj.multiply(qj.add(BigInteger.valueOf(i))), candidate).compareTo(ONE) != 0) {
                    xrj[0] = candidate;
                    xrj[1] = pj;
                    return;
                }
            }
        }
    }
    
    public sprKv spr___10() {
        long x, a;
        BigInteger p, g, pt;
        BigInteger[] pair = new BigInteger[2];
        sprKv keys;
        if (mode == 1) {
            x = random.nextInt();
            a = random.nextInt();
            if (strength == 1024) {
                buildPrimeInt((int)x, (int)a, pair);
            } else if (strength == 512) {
                // For 512 bits, pair[0] is the 512-bit prime and pair[1] the 256-bit prime
                // dividing it minus one.
                findPrimeInt((int)x, (int)a, pair, 512);
            } else 
                throw new IllegalArgumentException(sprVRA.spr___9(""));
            p = pair[0]; 
            pt = pair[1];
            // pt divides p - 1 in both branches, so g has order pt.
            g = randomElement(p, pt);
            // sprdV records the seeds as drawn here, before the builders' range retries change
            // their local copies.
            keys = new sprKv(p, pt, g, 
                    new sprdV((int)x, (int)a));
            return keys;
        }
        // Any mode other than 1 takes this long path with 32-bit generator words.
        x = random.nextLong();
        a = random.nextLong();
        if (strength == 1024) {
            buildPrimeLong(x, a, pair);
        } else if (strength == 512) {
            findPrimeLong(x, a, pair, 512);
        } else 
            throw new IllegalStateException(spraZ.spr___5(""));
        p = pair[0]; 
        pt = pair[1];
        g = randomElement(p, pt);
        keys = new sprKv(p, pt, g,
                new sprdV(x, a));

        return keys;
    }
    
}
