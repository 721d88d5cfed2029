/*
 * Allocates a row-by-column float matrix as an array of row arrays, each zero-filled.
 */
package com.spire.doc.packages;

public class sprRgA {
    private sprRgA(){}
    public static float[][] spr__(int row,int column) {
        float[][] array = new float[row][];
        for (int i = 0;i<row;i++) {
            array[i] = new float[column];
        }

        return array;
    }
}
