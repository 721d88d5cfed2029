/*
 * Multiplies or squares numbers of 16 ints into a 32-int result zz. Each operand is split into
 * 8-int halves, and a product or square is formed for the low halves, the high halves and their
 * differences. The three are then combined, and the running carry c is applied from index 24.
 */
package com.spire.doc.packages;

public abstract class sprxl {

    public static void spr__(int[] x, int[] y, int[] zz) {
        sprMj.spr___4(x, y, zz);
        sprMj.spr___22(x, 8, y, 8, zz, 16);

        // Karatsuba-style combination of the low and high half products
        int c24 = sprMj.spr___37(zz, 8, zz, 16);
        int c = c24 +
                sprMj.spr__(zz, 24, zz, 16, c24 + sprMj.spr__(zz, 0, zz, 8, 0));

        int[] u = sprMj.spr___70();
        int[] v = sprMj.spr___70();
        // u and v are built from each operand's high and low halves. Whether the two calls return
        // equal values decides if sm goes into zz at offset 8 through sprpj.spr___70 or
        // sprpj.spr___13.
        boolean uIsGtV = sprMj.spr___5(x, 8, x, 0, u, 0) != sprMj
                .spr___5(y, 8, y, 0, v, 0);

        int[] sm = sprMj.spr___41();
        sprMj.spr___4(u, v, sm);

        c += uIsGtV ? sprpj.spr___70(16, sm, 0, zz, 8)
                : sprpj.spr___13(16, sm, 0, zz, 8);

        sprpj.spr__2(32, c, zz, 24);
    }

    public static void spr___2(int[] x, int[] zz) {
        sprMj.spr___71(x, zz);
        sprMj.spr___16(x, 8, zz, 16);

        // Karatsuba-style combination of the low and high half squares
        int c24 = sprMj.spr___37(zz, 8, zz, 16);
        int c = c24 +
                sprMj.spr__(zz, 24, zz, 16, c24 + sprMj.spr__(zz, 0, zz, 8, 0));

        int[] u = sprMj.spr___70();
        sprMj.spr___5(x, 8, x, 0, u, 0);

        int[] sm = sprMj.spr___41();
        sprMj.spr___71(u, sm);

        // Squaring needs no sign test, because the difference of the halves is squared either way.
        // It therefore always takes the sprpj.spr___13 path.
        c += sprpj.spr___13(16, sm, 0, zz, 8);

        sprpj.spr__2(32, c, zz, 24);
    }


}
