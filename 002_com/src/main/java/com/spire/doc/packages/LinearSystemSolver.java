/*
 * Solves a square linear system in place. The constructor allocates a size-by-size matrix and a
 * right-hand side, and the caller fills both. solve then rewrites rhs into the solution, using
 * swapRows while reducing matrix toward the identity.
 */
package com.spire.doc.packages;

import java.security.InvalidParameterException;

public final class LinearSystemSolver
{
    /**
     * solve compares against the literal 1.0E-6, which equals this value.
     */
    public static final double PIVOT_EPSILON = 1.0E-6;
    public double[][] matrix;
    public double[] rhs;
    
    /**
     * Moves the row references and their right-hand values together, so each equation stays
     * paired. Equal indices leave everything as it is.
     */
    public void swapRows(final int first, final int second) {
        final double[] row = this.matrix[first];
        final double value = this.rhs[first];
        this.matrix[first] = this.matrix[second];
        this.rhs[first] = this.rhs[second];
        this.matrix[second] = row;
        this.rhs[second] = value;
    }
    
    // Gauss-Jordan elimination with partial pivoting; the solution ends up in rhs
    public void solve() throws sprTKB {
        final int length = this.matrix.length;
        for (int column = 0; column < length; ++column) {
            int pivotRow = column;
            double pivot = Math.abs(this.matrix[column][column]);
            for (int row = column + 1; row < length; ++row) {
                if (Math.abs(this.matrix[row][column]) > pivot) {
                    pivot = Math.abs(this.matrix[row][column]);
                    pivotRow = row;
                }
            }
            // A best column magnitude below 1.0E-6 counts as singular and throws sprTKB, leaving
            // matrix and rhs partly reduced.
            if (pivot < 1.0E-6) {
                throw new sprTKB();
            }
            swapRows(column, pivotRow);
            // Example: [[2,1],[1,3]] with rhs [3,5] normalises row 0 to [1,0.5] with 1.5 and
            // eliminates row 1 to [0,2.5] with 3.5. The next column scales that to 1.4, and back
            // substitution then gives rhs [0.8,1.4].
            for (int j = column + 1; j < length; ++j) {
                this.matrix[column][j] /= this.matrix[column][column];
            }
            this.rhs[column] /= this.matrix[column][column];
            this.matrix[column][column] = 1.0;
            for (int row = column + 1; row < length; ++row) {
                final double factor = this.matrix[row][column];
                for (int j = column; j < length; ++j) {
                    this.matrix[row][j] -= this.matrix[column][j] * factor;
                }
                this.rhs[row] -= this.rhs[column] * factor;
            }
        }
        for (int column = length - 1; column >= 0; --column) {
            for (int row = column - 1; row >= 0; --row) {
                this.rhs[row] -= this.rhs[column] * this.matrix[row][column];
                this.matrix[row][column] = 0.0;
            }
        }
    }
    
    public LinearSystemSolver(final int size) {
        // A size of zero is allowed and gives empty arrays, for which solve does nothing.
        if (size < 0) {
            throw new InvalidParameterException(sprYEC.spr___11(""));
        }
        this.matrix = new double[size][];
        for (int i = 0; i < size; ++i) {
            this.matrix[i] = new double[size];
        }
        this.rhs = new double[size];
    }
}
