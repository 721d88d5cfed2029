/*
 * Lookup key made of a flag, an index and a label. equals and hashCode both use all three fields,
 * so equal keys hash alike, and copy, Clone and clone each return a new key filled by copyTo.
 */
package com.spire.doc.packages;

public class CacheKey extends sprNna {
    public boolean flag;
    public int index;
    public String label;

    @Override
    public int hashCode() {
        int hash = flag ? 1 : 0;
        // With flag true, index 2 and a null label, the hash goes 1, then 31*1+2 = 33, then
        // 31*33+0 = 1023.
        hash = 31 * hash + index;
        hash = 31 * hash + ((label != null) ? label.hashCode() : 0);
        return hash;
    }

    public static boolean same(final CacheKey k0, final CacheKey k1) {
        // k0 must not be null.
        return k0.equals(k1);
    }

    public CacheKey copy() {
        final CacheKey k = new CacheKey();
        copyTo(k);
        return k;
    }

    @Override
    public void CloneTo(final Object dup) {
        copyTo((CacheKey)dup);
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public Object clone() {
        return copy();
    }

    public void copyTo(final CacheKey k) {
        k.flag = flag;
        k.index = index;
        // The copy shares the same label String instance.
        k.label = label;
    }

    @Override
    public boolean equals(final Object testObj) {
        assert testObj != null;

        if (spraxB.spr___5(null, testObj)) {
            return false;
        }

        if (spraxB.spr___5(this, testObj)) {
            return true;
        }

        if (!(testObj instanceof CacheKey)) {
            return false;
        }

        return matches((CacheKey)testObj);
    }

    private boolean matches(final CacheKey k) {
        return k.flag == flag &&
                k.index == index &&
                spraxB.spr___8(k.label, label);
    }
}
