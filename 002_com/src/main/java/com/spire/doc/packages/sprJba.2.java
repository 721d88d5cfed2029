/*
 * Pairs an sprDGa source with a resolver, which is a new spryJ unless one is given. spr__ builds a
 * new array holding one sprBBa per element of source.spr___5(), each sharing that resolver.
 */
package com.spire.doc.packages;

public class sprJba {
    private spry resolver;
    private sprDGa source;

    public sprDGa spr___2(){
        return this.source;
    }

    public sprJba(sprDGa source) {
        this(source, new spryJ());
    }

    public sprJba(sprDGa source, spry resolver) {
        this.resolver = resolver;
        this.source = source;
    }

    public sprBBa[] spr__() {
        sprLia[] region = this.source.spr___5();
        sprBBa[] items = new sprBBa[region.length];
        int idx = 0;
        while (idx != items.length) {
            items[idx] = new sprBBa(this.resolver, region[idx]);
            ++idx;
        }
        return items;
    }

    /**
     * XORs characters from the last one backward, alternating t2 and t1 and starting with t2.
     * Applying it to its own output returns the input.
     */
    public static String spr___5(String src) {
        int t1 = 4 << 3 ^ 2;
        int t2 = (2 ^ 5) << 4 ^ (3 << 2 ^ 1);
        int len = src.length();
        char[] dst = new char[len];
        int i = len - 1;
        int t = t2;
        while (i >= 0) {
            dst[i] = (char) (src.charAt(i--) ^ t);
            if (i < 0)
                break;
            t = t1;
            dst[i] = (char) (src.charAt(i--) ^ t);
            t = t2;
        }
        return new String(dst);
    }
}
