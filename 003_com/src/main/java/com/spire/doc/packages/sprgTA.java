/*
 * Lays entries one after another: spr__ gives each added content a transform moving it to the
 * running offset on the first coordinate, advances that offset by the entry's spr___45 extent, and
 * sets size to the offset paired with the largest spr___32 seen.
 */
package com.spire.doc.packages;

public class sprgTA {
    public sprxac spr___4() {
        return size;
    }

    public sprbOA spr___2() {
        return content;
    }

    // Places the entry after the previous ones and grows the total size.
    public void spr__(sprbOA content, sprxac size) {
        content.spr___26(new sprGxA());
        content.spr__().spr___37(offset, 0f);
        this.content.spr___22(content);
        offset += size.spr___45();
        this.size = new sprxac(offset, Math.max(this.size.spr___32(), size.spr___32()));
    }

    private sprxac size = sprxac.spr___23();
    /**
     * Starts at zero, so the first entry is placed at the origin.
     */
    private float offset;
    private sprbOA content = new sprbOA();
}
