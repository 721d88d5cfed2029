/*
 * Static helpers that combine multi-word numbers held in int arrays through sprol and sprkj calls,
 * plus a two-key string decoder.
 */
package com.spire.doc.packages;

public abstract class sprlk {
    /**
     * Works on the halves of x at offsets 0 and 6, with results placed at offsets 0 and 12 of t. c
     * and d collect the carries, the cross term t2 is folded in at offset 6, and d is then carried
     * through t from offset 18 up to length 24.
     */
    public static void spr___5(int[] x, int[] t)
    {
        sprol.spr___45(x, t);
        sprol.spr___29(x, 6, t, 12);

        int c  = sprol.spr___73(t, 6,  t, 12);
        int d1  = sprol.spr___30(t, 18, t, 12, c + sprol.spr___30(t, 0, t, 6, 0));
        int d  = c + d1;
        int[] t1  = sprol.spr___76();
        sprol.spr__(x, 6, x, 0, t1, 0);
        int[] t2  = sprol.spr___28();
        sprol.spr___45(t1, t2);
        sprkj.spr___82(24, d + sprkj.spr___51(12, t2, 0, t, 6), t, 18);
    }

    /**
     * Same layout for a and b into data. check is true when the two half-difference calls return
     * different flags, and it chooses spr___90 instead of spr___51 to fold t3 in at offset 6.
     */
    public static void spr___2(int[] a, int[] b, int[] data)
    {
        sprol.spr___12(a, b, data);
        sprol.spr___9(a,  6, b, 6, data, 12 );
        int c = sprol.spr___73(data, 6, data, 12);
        int d1 = sprol.spr___30(data, 18, data, 12, c + sprol.spr___30(data, 0, data, 6, 0));
        int d = c + d1;
        int[] t1  = sprol.spr___76();
        int[] t2  = sprol.spr___76();
        boolean check=sprol.spr__ (a, 6, a, 0, t1, 0) != sprol.spr__(b, 6, b, 0, t2, 0);
        int[] t3  = sprol.spr___28();
        sprol.spr___12(t1, t2, t3);
        sprkj.spr___82(24, d + (check ? sprkj.spr___90(12, t3, 0, data, 6) : sprkj.spr___51(12, t3, 0, data, 6)), data, 18);
    }

    // Decodes a string whose characters are XOR-ed with two alternating keys, starting from the end.
    public static String spr__(String text) {
        // (2 << 3) ^ 2 is 18 and keyOdd is 16; the last character uses keyEven.
        int keyEven= (2<<3) ^ 2;
        int keyOdd =(2<<3);
        char[] chars = new char[text.length()];
        int i = chars.length - 1 ;
        while (i >= 0) {
            chars[i] = (char) (text.charAt(i) ^ keyEven);
            i--;
            if (i<0) {
                break;
            }
            chars[i] = (char) (text.charAt(i) ^ keyOdd);
            --i;
        }
        return new String(chars);
    }
}
