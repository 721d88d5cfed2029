/*
 * A list of sprfkc ranges, where each range covers spr___8() to spr__() inclusive. spr___5 checks
 * one number against the ranges. spr___2 checks every number produced by sprRJC from a range
 * string, and fails at the first one that is not covered. spr___8 adds up each range's spr___3().
 * spr___3 returns the stored capacity when it is positive and that sum otherwise. sort orders the
 * ranges by compareTo.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

@sprJD
public class sprVKc extends List implements sprub {
    private int capacity = -1;

    /**
     * Returns true when sprRJC produces no numbers. With an empty list and at least one number, it
     * returns false.
     */
    public boolean spr___2(String range) {
        sprRJC rb = new sprRJC(range);
        while (rb.hasNext()) {
            int n = (Integer) rb.next();
            boolean be = false;
            for (sprfkc r1 : (Iterable<sprfkc>) this) {
                if ((n >= r1.spr___8()) && (n <= r1.spr__())) {
                    be = true;
                    break;
                }
            }
            if (!be) {
                return false;
            }
        }
        return true;
    }

    /**
     * Both ends are inclusive. Example: with the range 7 to 9, the values 7 and 9 return true and
     * 6 returns false. An empty list always returns false.
     */
    public boolean spr___5(int value) {
        boolean be = false;
        for (sprfkc r : (Iterable<sprfkc>) this) {
            if ((value >= r.spr___8()) && (value <= r.spr__())) {
                be = true;
                break;
            }
        }
        return be;
    }

    public int spr___3() {
        // A capacity of zero or below, including the default -1, means the total of spr___3() over
        // all ranges is used.
        if (this.capacity <= 0) {
            return spr___8();
        }
        return this.capacity;
    }

    public void spr___19(int capacity) {
        this.capacity = capacity;
    }

    /**
     * Swaps the contents of two one-element arrays. sort writes the swapped values back with
     * set_Item.
     */
    private void swap(sprfkc[] a, sprfkc[] b) {
        sprfkc tmp = a[0];
        a[0] = b[0];
        b[0] = tmp;
    }

    public void spr___23(sprfkc range) {
        super.add(range);
    }

    @Override
    public Object deepClone() {
        // Each range is deep-cloned, but capacity is not copied, so the clone keeps the default
        // -1.
        sprVKc cl = new sprVKc();
        for (sprfkc r : (Iterable<sprfkc>) this) {
            cl.spr___23((sprfkc) r.deepClone());
        }
        return cl;
    }

    @Override
    public void sort() {
        if (this.size() == 0) return;
        // For each i from the end, any earlier item that compares greater is swapped into position
        // i, which leaves the largest of items 0 to i there. This fills the list from the back in
        // ascending order, using O(n²) comparisons.
        for (int i = this.size() - 1; i >= 0; i--) {
            for (int j = i - 1; j >= 0; j--) {
                sprfkc r1 = (sprfkc) this.get_Item(i);
                sprfkc r2 = (sprfkc) this.get_Item(j);
                if (r1.compareTo(r2) < 0) {
                    sprfkc[] t1 = {r1};
                    sprfkc[] t2 = {r2};
                    swap(t1, t2);
                    r1 = t1[0];
                    r2 = t2[0];
                    this.set_Item(i, r1);
                    this.set_Item(j, r2);
                }
            }
        }
    }

    public int spr___8() {
        int Length = 0;
        for (sprfkc r : (Iterable<sprfkc>) this)
        {
            Length += r.spr___3();
        }
        return Length;
    }

    public boolean spr___26(sprfkc range) {
        return super.remove(range);
    }

    public sprVKc(int capacity) {
        this.capacity = capacity;
    }

    public sprVKc() {
    }

}
