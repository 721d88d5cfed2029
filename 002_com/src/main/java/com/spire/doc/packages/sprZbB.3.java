/*
 * sprVBB subtype holding an array of sprbaB items. spr___3 reads them from an sprmaB, and spr___10
 * writes them and returns a size. spr___5 copies them into another instance, and spr___9 sets them
 * from an untyped object.
 */
package com.spire.doc.packages;

public final class sprZbB extends sprVBB {
    /**
     * A null destination throws sprIKc. A null or empty array is written as one default sprbaB, so
     * at least one item is written. The item count passes through sprHqb.spr___64, is multiplied
     * by spr___7(), which is 8, and passes through sprHqb.spr___64 again.
     */
    public long spr___10(sprmaB destination) {
        if (destination == null)
            throw new sprIKc(sprWub.spr__(""));
        sprbaB[] array = this.items;
        if (this.items == null || this.items.length == 0)
            array = new sprbaB[] { new sprbaB() };
        destination.spr___117(array);
        return sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(array.length, 9), 10) * spr___7(), 10);
    }

    private sprbaB[] items;

    public sprbaB[] spr___22() {
        return items;
    }

    public sprZbB(int type) {
        super(type);
    }

    public long spr___7() {
        return 8L;
    }

    public void spr___5(sprfBB destination) {
        ((sprZbB)destination).items = copyArray(this.items);
        super.spr___5(destination);
    }

    /**
     * Positions the reader first, through spr___9 with a value derived from spr___65(), then reads
     * size items.
     */
    public void spr___3(sprmaB _readable, long size) {
        _readable.spr___9(sprHqb.spr___13(_readable.spr___65(), 10), 0);
        this.items = _readable.spr___103(size);
    }

    public sprfBB spr___37() {
        return new sprZbB(spr___45());
    }

    /**
     * Always throws sproXB.
     */
    public void spr___21(sprmaB _writeable) {
        throw new sproXB(sprPWb.spr___5(""));
    }

    /**
     * Returns a new array with the same element references, so the copy shares its sprbaB objects;
     * null gives null. The loop index passes through sprHqb.spr___64 before each bound check.
     */
    private static sprbaB[] copyArray(sprbaB[] source) {
        sprbaB[] dest = null;
        if (source != null) {
            dest = new sprbaB[source.length];
            long i = 0L;
            while (sprHqb.spr___64(i, 10) < (source.length)) {
                dest[(int)i] = source[(int)i];
                i++;
            }
        }
        return dest;
    }

    public void spr___25(sprbaB[] items) {
        this.items = items;
    }

    /**
     * Accepts null, which skips the type check, or an object that sprHqb.spr___5 accepts as
     * sprbaB[]; anything else throws sprcvB.
     */
    public void spr___9(Object stuff) {
        if (stuff != null && !sprHqb.spr___5(stuff, sprbaB[].class))
            throw new sprcvB(sprWub.spr__(""));
        this.items = (sprbaB[])sprHqb.spr___26(stuff, sprbaB[].class);
    }

    public int spr___18() {
        return 10;
    }

    public Object spr___12() {
        return spr___22();
    }

    public sprMIc spr___19() {
        return sprMIc.spr___60(this.items);
    }
}
