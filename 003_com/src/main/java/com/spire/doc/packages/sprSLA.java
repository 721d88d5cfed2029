/*
 * Lazily builds a sprEoA from a region that subclasses supply through spr___2, attaching the owner
 * spr__ to it first, and caches the result. Calling spr___4 clears the cache so the next spr__
 * call rebuilds it.
 */
package com.spire.doc.packages;

@sprce
public abstract class sprSLA {

    public sprfac spr__;
    private sprEoA cached;

    public sprSLA(sprfac owner) {
        this.spr__ = owner;
    }

    public abstract sprWAc spr___2();

    /**
     * A null region returns null without caching, so a later call tries again.
     */
    public sprEoA spr__() {
        if (cached != null) {
            return cached;
        }
        sprWAc region = spr___2();
        if (region == null) {
            return null;
        }
        region = region.spr___62();

        ensureNonEmpty(region);
        region.spr___43(spr__);

        cached = sprGVA.spr___4(region);
        return cached;
    }

    public void spr___4() {
        cached = null;
    }

    /**
     * When the region has no children under default sprBDc options, spr___70 is called on it
     * before the owner is attached.
     */
    private void ensureNonEmpty(sprWAc region) {
        sprBDc options = new sprBDc();
        sprfac[] childs = region.spr___29(options);
        if (childs == null || childs.length <= 0) {
            region.spr___70();
        }
    }

    /**
     * XORs characters in pairs, walking back from the end: the last character with k3, the one
     * before it with k2, and so on. An odd-length input ends with the first character XORed with
     * k3, and applying the method twice returns the input.
     */
    public static String spr___5(String str) {
        int k1 = (1 ^ 7) << 4 ^ 3 << 1;
        int len1 = str.length(), idx = len1;
        char[] result = new char[len1];
        int k2 = 4 << 4 ^ (2 ^ 5);
        int k3 = (1 ^ 7) << 3 ^ 5;
        while (--len1 >= 0) {
            result[idx - 1] = (char) (str.charAt(idx - 1) ^ k3);
            if (--len1 < 0) break;
            result[idx - 2] = (char) (str.charAt(idx - 2) ^ k2);
            idx -= 2;
        }
        return new String(result);
    }
}
