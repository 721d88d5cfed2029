/*
 * Static, non-instantiable helper that allocates a dim1-by-dim2 float matrix, allocating each row
 * separately and filling it with zeros.
 */
package com.spire.doc.packages;

public class spregA {
    public static float[][] spr__(int dim1, int dim2) {
        float[][] dest = new float[dim1][];
        for (int i = 0; i < dim1; i++) {
            dest[i] = new float[dim2];
        }
        return dest;
    }

    private spregA() {
    }
}
