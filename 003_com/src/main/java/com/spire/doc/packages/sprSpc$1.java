package com.spire.doc.packages;

/**
 * Parameters of each symbol version.
 */
public class sprSpc$1 {
    private sprSpc$1() {
    }

    public static int[][] spr__ = {};

}
