package com.spire.doc.packages;

/**
 * Matrix arithmetic.
 */
public final class MatrixMath
{
    /**
     * Find the row at or below the diagonal whose element in the given column has the
     * maximum absolute value and swap it into the diagonal row. Returns -1 if the column
     * has no non-zero entry, the swapped row if a swap was done, otherwise 0.
     */
    public static int findPivotRow(int rowCount, int columnCount, double[][] m, int column)
    {
        int maxRow, sourceRow;
        double value, max;

        maxRow = column;
        max = -1;

        for (sourceRow = column; sourceRow < rowCount; sourceRow++)
        {
            if ((value = Math.abs(m[sourceRow][column])) > max && value != 0)
            {
                max = value;
                maxRow = sourceRow;
            }
        }

        // if there are no non-zero entries in this column, the matrix is singular.
        if (m[maxRow][column] == 0)
        {
            return -1;
        }

        // if the maximal element is not on the current row, interchange this row
        // and the row with the maximal element.
        if (maxRow != column)
        {
            swapRows(m[maxRow], m[column], columnCount);
            return maxRow;
        }

        return 0;
    }

    /**
     * Swap the entries in the given rows.
     */
    public static void swapRows(double[] r1, double[] r2, int ln)
    {
        int n;
        double tmp;

        for (n = 0; n < ln; n++)
        {
            tmp = r1[n];
            r1[n] = r2[n];
            r2[n] = tmp;
        }
    }

    /**
     * Solve m * minv = rhs for minv by Gaussian elimination with partial pivoting.
     * r is the number of rows of m, c the number of columns of rhs. Returns false
     * if the matrix is singular.
     */
    public static boolean invertMatrix(int r, int c, double[][] m, double[][] rhs, double[][] minv)
    {
        double[][] u;
        double dr;
        int pr, i, j, k, cp;

        u = new double[r][r + c];
        // Copy the matrix to be inverted (m) into "u"
        for (i = 0; i < r; i++)
        {
            for (k = 0; k < r; k++)
            {
                u[i][k] = m[i][k];
            }
            // Append the right-hand side columns after the matrix
            for (k = 0; k < c; k++)
            {
                u[i][r + k] = rhs[i][k];
            }
        }

        // Reduce u to upper triangular form with a unit diagonal, working from top left to bottom right.
        for (cp = 0; cp < r; cp++)
        {
            // Find the row pr with the element in column cp of greatest absolute value
            pr = findPivotRow(r, (r + c), u, cp);

            // If pr == -1, then the matrix is singular (non-invertible).
            if (pr == -1)
            {
                return false;
            }

            // Scale row cp to 1, and reduce all remaing elements in column cp to zero
            dr = u[cp][cp];

            // scale row cp so that element cp has value 1
            for (k = cp; k < r + c; k++)
            {
                u[cp][k] = u[cp][k] / dr;
            }

            // Reduce remaining rows to zero in column cp
            for (i = cp + 1; i < r; i++)
            {
                // factor by which to multiply row cp and subtract from row i
                dr = u[i][cp];
                for (j = cp; j < (r + c); j++)
                {
                    u[i][j] -= (u[cp][j] * dr);
                }
            }
        }

        // Now solve the equations by back substitution, working from the bottom row to the top
        for (k = 0; k < c; k++)
        {
            for (i = r - 1; i >= 0; i--)
            {
                minv[i][k] = u[i][r + k];
                for (j = i + 1; j < r; j++)
                {
                    minv[i][k] -= (u[i][j] * minv[j][k]);
                }
            }

        }
        return true;
    }
}
