/*
 * Static helpers over sprWH bit matrices and sprqG polynomials on the field sprNG. spr___2
 * evaluates a generator polynomial at every one of the 2^m field elements and expands the result
 * into a bit-packed binary matrix. spr__ draws random column permutations of a matrix until the
 * block taken by spr___18 can be inverted, then returns that block, the spr___72 part of inverse
 * times permuted matrix, and the permutation. spr___5 builds a polynomial from roots, then
 * collects every field element at which it evaluates to zero. The private constructor prevents
 * instances, and no method keeps state between calls.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public final class sprrg
{
    public static sprXj$1 spr__(sprWH parityMatrix,
                                         SecureRandom random)
    {
        int columns = parityMatrix.spr___8();
        sprWH inverse = null;
        sprLG permutation = null;
        sprWH permuted = null;
        sprWH leftPart = null;

        // retry with a new random permutation until the left part is invertible
        int found = 0;
        // found stays 0 only when inversion threw, so each pass draws a fresh permutation over all
        // columns; the loop ends on the first permutation whose left block inverts.
        while (found == 0)
        {
            permutation = new sprLG(columns, random);
            permuted = (sprWH) parityMatrix.spr___9(permutation);
            leftPart = permuted.spr___18();
            found = 1;

            try
            {
                // spr___13 signals a block that cannot be inverted by throwing
                // ArithmeticException, which the catch turns into another attempt.
                inverse = (sprWH) leftPart.spr___13();
            }
            catch(ArithmeticException e)
            {
                found = 0;
            }
        }

        // inverse is non-null here because the loop only exits after spr___13 returned normally.
        sprWH product = (sprWH) inverse.spr___11(permuted);
        sprWH rightPart = product.spr___72();
        return new sprXj$1(leftPart, rightPart, permutation);
    }

    public static sprWH spr___2(sprNG field, sprqG generator)
    {
        int extDegree = field.spr___37();
        // length is the number of field elements, 2^m; for m = 4 it is 16 columns.
        int length = 1 << extDegree;
        int degree = generator.spr___27();

        int[][] baseMatrix = new int[degree][length];
        int[][] pows = new int[degree][length];

        for (int j=0; j<length; ++j)
        {
            // Row 0 holds field.spr___8 applied to the generator's value at element j, for every
            // j.
            int[] powsi0 = pows[0];
            sprqG polynomial = generator;
            int alpha = j;
            powsi0[j] = field
                .spr___8(polynomial.spr___9(alpha));
        }

        for (int i=1; i<degree; ++i)
        {
            for (int j=0; j<length; ++j)
            {
                int[] powsi = pows[i];
                int[] powsim1 = pows[i - 1];
                int alpha = j;
                // Row i is computed from row i-1 by spr___13 with element j, so rows must be
                // filled in increasing order.
                powsi[j] = field.spr___13(
                    powsim1[j], alpha);
            }
        }

        for (int i=0; i<degree; ++i)
        {
            int[] baseMatrixi = baseMatrix[i];
            for (int j=0; j<length; ++j)
            {
                int sti = 0;
                // Entry (i, j) sums, with spr___45, pows[k][j] times generator coefficient
                // degree+k-i for k = 0..i; for i = 0 that is only coefficient degree, and for i =
                // 1 coefficients degree-1 and degree.
                for (int k=0; k<=i; ++k)
                {
                    sti = field.spr___45(
                        sti,
                        field.spr___13(
                        pows[k][j],
                        generator.spr___37(degree + k - i)));
                }
                baseMatrixi[j] = sti;
            }
        }

        // Each field element becomes extDegree bit rows, and columns are packed 32 per int;
        // (length + 31) >>> 5 rounds up, so 16 columns still take one int.
        int[][] matrix = new int[degree * extDegree][(length + 31) >>> 5];
        for (int i=0; i< length; ++i)
        {
            int jInt = i >>> 5;
            // Column i lives in int i >>> 5 at bit i & 31; column 37 is int 1, bit 5.
            int jBit = 1 << (i & 0x1f);
            for (int j=0; j<degree; ++j)
            {
                int mij = baseMatrix[j][i];
                for (int k=0; k<extDegree; ++k)
                {
                    if (((mij >>> k) & 1) != 0)
                    {
                        // Bit k of row j's element goes to row (j+1)*extDegree-k-1, so the highest
                        // bit sits first in its block; with extDegree 4 and j = 0, bit 0 goes to
                        // row 3 and bit 3 to row 0.
                        int tableRow = (j + 1) * extDegree - k - 1;
                        // Each (row, column) pair is reached once on a zeroed array, so the XOR
                        // acts as a set.
                        matrix[tableRow][jInt] ^= jBit;
                    }
                }
            }
        }

        return new sprWH(length, matrix);
    }

    private sprrg()
    {
    }

    public static sproI spr___5(sproI roots,
                                        sprNG field, sprqG a0,
                                        sprqG[] monicZ)
    {
        // The result has one position per field element, 2^m of them.
        int length = 1 << field.spr___37();

        sproI result = new sproI(length);

        // When roots.spr___2() is true, the result is returned exactly as constructed, with no
        // positions added.
        if (!roots.spr___2())
        {
            sprqG tau = new sprqG(roots.spr___22(field))
                .spr___4(a0).spr___78(1);

            sprqG E = tau.spr___75(monicZ);

            // spr___8 splits E into two halves; each half is then multiplied by itself with
            // spr___18 before being combined into sigma.
            sprqG[] halves = E.spr___8(a0);

            tau = halves[0].spr___18(halves[0]);

            sprqG sigma = tau.spr___19(
                halves[1].spr___18(halves[1]).spr___3(1));

            // sigma is scaled by field.spr___8 of the value from sigma.spr___74() before the
            // search.
            sigma = sigma.spr___29(
                field.spr___8(sigma.spr___74()));

            // Every element i where sigma evaluates to zero is recorded in result with spr___15.
            for (int i = 0; i < length; ++i)
            {
                if (sigma.spr___9(i) == 0)
                {
                    result.spr___15(i);
                }
            }
        }
        return result;
    }
}
