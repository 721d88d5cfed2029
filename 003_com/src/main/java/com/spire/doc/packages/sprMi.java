/*
 * Sets up a structure whose degree spr___4 is at least 3 and not a multiple of 8. The constructor
 * sizes it in 64-bit words, picks an exponent of 1 or 2 in computeExponent, fills the two-slot
 * table spr___5 in buildAdjacency and then builds spr__ in spr___4(). spr___5(order) runs a
 * randomized reduction, and spr___2(other) uses it on the other structure to build a matrix
 * between the two. It records the matrix in the vectors spr___3 and spr___2 of both objects.
 */
package com.spire.doc.packages;

import java.util.Random;
import java.util.Vector;

/**
 * Field structure of a given degree: derives a type value from the degree, builds a
 * two-entry lookup table per position and supports conversion to other fields of the
 * same degree.
 */
public class sprMi extends spreh {

    private static final int WORD_SIZE = 64;

    private int exponent;
    public int[][] spr___5;
    /**
     * Degree 130 gives 130 / 64 = 2 full words plus 130 & 63 = 2 bits, so wordCount 3 and
     * bitsInLastWord 2.
     */
    private int wordCount;
    private int bitsInLastWord;

    /**
     * Gets the number of 64-bit words needed to hold the degree.
     *
     * @return Number of 64-bit words needed to hold the degree.
     */
    public int spr___8() {
        return wordCount;
    }

    private void computeExponent() throws RuntimeException {
        if ((spr___4 & 7) == 0) {
            throw new RuntimeException(sprXxB.spr___13(""));
        } else {
            int gcd = 0;
            int val = 0;
            int k = 0;
            int found = 0;

            // smallest exponent for which exponent * degree + 1 is prime and passes the gcd test
            for (this.exponent = 1; found != 1; ++this.exponent) {
                if (sprQh.spr___11(val = this.exponent * spr___4 + 1)) {
                    gcd = sprQh.spr___7(2, val);
                    found = sprQh.spr___8((this.exponent * spr___4) / gcd, spr___4);
                }
            }

            // The for-loop's ++ runs once more after the passing round, so this decrement restores
            // the passing exponent. When that is 1, exponent 2 is still taken if 2 * degree + 1
            // passes the same two tests.
            if (--this.exponent == 1) {
                k = (spr___4 << 1) + 1;
                if (sprQh.spr___11(k)) {
                    gcd = sprQh.spr___7(2, k);
                    if (sprQh.spr___8((spr___4 << 1) / gcd, spr___4) == 1) {
                        ++this.exponent;
                    }
                }
            }
        }
    }

    public sprMi(int dim) throws RuntimeException {
        if (dim < 3) {
            throw new IllegalArgumentException(sprXxB.spr___13(""));
        } else {
            spr___4 = dim;
            wordCount = spr___4 / WORD_SIZE;
            bitsInLastWord = spr___4 & (WORD_SIZE - 1);
            // An exact multiple of 64 fills its last word instead of adding one, so bitsInLastWord
            // ranges over 1 to 64.
            if (bitsInLastWord == 0) {
                this.bitsInLastWord = WORD_SIZE;
            } else {
                this.wordCount++;
            }

            this.computeExponent();
            if (this.exponent < 3) {
                spr___5 = new int[spr___4][2];

                int i;
                // -1 marks an empty slot for buildAdjacency, so this fill must come before it.
                for (i = 0; i < spr___4; ++i) {
                    this.spr___5[i][0] = this.spr___5[i][1] = -1;
                }

                this.buildAdjacency();
                spr___4();
                spr___3 = new Vector<>();
                spr___2 = new Vector<>();
            } else {
                throw new RuntimeException(spryqA.spr___5("") + this.exponent);
            }
        }
    }

    /**
     * Reduces a until its spr___12() value is at most 1 and returns a.spr___2(0); each try uses a
     * new Random, so results can differ between calls.
     */
    @Override
    public sprCi spr___5(sprYG order) {
        sprlH a = new sprlH(order, this);
        int val = a.spr___12();

        while (val > 1) {
            sprlH beta;
            int betaVAl;
            int sanity;
            // retry with a fresh random element until a proper factor is found
            do {
                sprAG randomness = new sprAG(this, new Random());
                sprlH delta = new sprlH(2, sprAG.spr___26(this));
                delta.spr__(1, randomness);
                sprlH current = new sprlH(delta);

                for (int i = 1; i <= spr___4 - 1; ++i) {
                    beta = current.spr___14(current, a);
                    current = beta.spr___13(delta);
                }

                // The do-while only accepts a beta whose value is neither 0 nor equal to a's.
                betaVAl = (beta = current.spr_(a)).spr___12();
                sanity = a.spr___12();
            } while (betaVAl == 0 || betaVAl == sanity);

            // With a at 6, a beta of 4 (8 > 6) selects a.spr___7(beta), while 3 (6 is not > 6)
            // selects beta itself.
            if (betaVAl << 1 > sanity) {
                a = a.spr___7(beta);
            } else {
                a = new sprlH(beta);
            }

            val = a.spr___12();
        }

        return a.spr___2(0);
    }

    /**
     * Degrees must match. This object stores the matrix and the other stores spr__(matrix), each
     * appended together with its partner so spr___3 and spr___2 stay in step by index.
     */
    @Override
    public void spr___2(spreh toAdd) {
        if (spr___4 != toAdd.spr___4) {
            throw new IllegalArgumentException(spryqA.spr___5(""));
        } else {
            sprYG[] matrix;
            matrix = new sprYG[spr___4];

            for (int key = 0; key < spr___4; ++key) {
                matrix[key] = new sprYG(spr___4);
            }

            sprCi a;
            // Calls toAdd.spr___5 with this object's spr__ until the result's spr___12() is false;
            // that last result seeds the rows.
            while ((a = toAdd.spr___5(spr__)).spr___12()) {
            }

            // The runtime array type is sprrI[], so a and each spr___17() result must be sprrI or
            // the store throws ArrayStoreException; row k is spr___17 applied k times.
            sprCi[] array = new sprrI[spr___4];
            array[0] = (sprCi) a.clone();

            for (int key = 1; key < spr___4; ++key) {
                array[key] = array[key - 1].spr___17();
            }

            int row1 = 0;

            int col1;
            for (col1 = 0; row1 < spr___4; ++row1) {
                for (col1 = 0; col1 < spr___4; ++col1) {
                    // Both axes are reversed: with degree 3, a true spr___16(0) in row 0 calls
                    // spr___7(2) on matrix[2].
                    if (array[row1].spr___16(col1)) {
                        matrix[spr___4 - col1 - 1].spr___7(spr___4 - row1 - 1);
                    }
                }
            }

            spr___3.addElement(toAdd);
            spr___2.addElement(matrix);
            toAdd.spr___3.addElement(this);
            toAdd.spr___2.addElement(spr__(matrix));
        }
    }

    public int spr___9() {
        return bitsInLastWord;
    }

    /**
     * Builds spr__ with size degree + 1. Exponent 1 takes it from one constant. Exponent 2 builds
     * it over degree - 1 steps, where each term is spr___73() of the last, combined by spr___18
     * with the one before. Any other exponent leaves spr__ unchanged.
     */
    @Override
    public void spr___4() {
        if (this.exponent == 1) {
            spr__ = new sprYG(spr___4 + 1, sprXxB.spr___13(""));
        } else if (this.exponent == 2) {
            sprYG previous = new sprYG(spr___4 + 1, spryqA.spr___5(""));
            sprYG current = new sprYG(spr___4 + 1, "");
            current.spr___18(previous);

            for (int i = 1; i < spr___4; ++i) {
                sprYG older = previous;
                previous = current;
                current = current.spr___73();
                current.spr___18(older);
            }

            spr__ = current;
        }

    }

    private int pickRandomRoot(int shift, int m1) {
        Random random = new Random();

        int num = 0;
        // nonzero residue modulo m1 - 1
        while (num == 0) {
            num = random.nextInt() % (m1 - 1);
            if (num < 0) {
                num += m1 - 1;
            }
        }

        int gcd = sprQh.spr___7(num, m1);
        while (gcd % shift != 0 || gcd == 0) {
            while (num == 0) {
                num = random.nextInt() % (m1 - 1);
                if (num < 0) {
                    num += m1 - 1;
                }
            }
            gcd = sprQh.spr___7(num, m1);
        }

        int val = num;
        int power = shift / gcd;
        for (int i = 2; i <= power; ++i) {
            val *= num;
        }

        return val;
    }

    /**
     * Maps residues modulo exponent * degree + 1 to positions by walking doublings from each power
     * of root. For exponent 1 and degree 4 (modulus 5), the walk 1, 2, 4, 3 gives table[1]=0,
     * table[2]=1, table[4]=2 and table[3]=3.
     */
    private void buildAdjacency() {
        if ((this.exponent & 7) != 0) {
            int modulus = this.exponent * spr___4 + 1;
            int[] table = new int[modulus];
            int root;
            if (this.exponent == 1) {
                root = 1;
            } else if (this.exponent == 2) {
                root = modulus - 1;
            } else {
                root = this.pickRandomRoot(this.exponent, modulus);
            }

            int val = 1;

            int n;
            int a;
            for (n = 0; n < this.exponent; ++n) {
                a = val;

                for (int j = 0; j < spr___4; ++j) {
                    table[a] = j;
                    a = (a << 1) % modulus;
                    if (a < 0) {
                        a += modulus;
                    }
                }

                val = root * val % modulus;
                if (val < 0) {
                    val += modulus;
                }
            }

            int k;
            if (this.exponent == 1) {
                // Position table[k + 1] gains neighbour table[modulus - k] in its first free slot,
                // and a later one overwrites slot 1; in the degree-4 example, positions 1, 3 and 2
                // receive 2, 3 and 1.
                for (k = 1; k < modulus - 1; ++k) {
                    if (this.spr___5[table[k + 1]][0] == -1) {
                        this.spr___5[table[k + 1]][0] = table[modulus - k];
                    } else {
                        this.spr___5[table[k + 1]][1] = table[modulus - k];
                    }
                }

                // Exponent 1 also links position i - 1 with k + i - 1 both ways; for degree 4 that
                // adds 0–2 and 1–3, leaving 0:{2,-1}, 1:{2,3}, 2:{1,0} and 3:{3,1}.
                k = spr___4 >> 1;

                for (int i = 1; i <= k; ++i) {
                    if (this.spr___5[i - 1][0] == -1) {
                        this.spr___5[i - 1][0] = k + i - 1;
                    } else {
                        this.spr___5[i - 1][1] = k + i - 1;
                    }

                    if (this.spr___5[k + i - 1][0] == -1) {
                        this.spr___5[k + i - 1][0] = i - 1;
                    } else {
                        this.spr___5[k + i - 1][1] = i - 1;
                    }
                }
            } else {
                if (this.exponent != 2) {
                    throw new RuntimeException(sprXxB.spr___13(""));
                }

                for (k = 1; k < modulus - 1; ++k) {
                    if (this.spr___5[table[k + 1]][0] == -1) {
                        this.spr___5[table[k + 1]][0] = table[modulus - k];
                    } else {
                        this.spr___5[table[k + 1]][1] = table[modulus - k];
                    }
                }
            }

        } else {
            throw new RuntimeException(spryqA.spr___5(""));
        }
    }

    public int[][] spr___14(int[][] src) {
        int[][] dst = new int[spr___4][spr___4];
        int[][] A = src;
        int[][] identity = new int[spr___4][spr___4];

        for (int i = 0; i < spr___4; ++i) {
            identity[i][i] = 1;
        }

        int p;
        for (p = 0; p < spr___4; ++p) {
            for (int j = p; j < spr___4; ++j) {
                A[spr___4 - 1 - p][j] = A[p][p];
            }
        }

        return null;
    }
}
