/*
 * Serves a non-empty list of sprkza blocks as byte arrays, one per spr__ call, using a cursor that
 * starts at -1. spr___9 must run first to move the cursor to block 0. Each spr__ call then
 * flattens the current block and advances, so spr___3 calls cover the whole list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class BlockSource implements sprKc {

    private List<sprkza> blocks;
    private int currentIndex = -1;
    private sprSZa encoding;

    public BlockSource(List<sprkza> var1, sprSZa var2) {
        sprfhc.spr___15(var1 != null);
        sprfhc.spr___15(var1.size() > 0);
        sprfhc.spr___15(var2 != sprSZa.spr___8);
        this.blocks = var1;
        this.encoding = var2;
    }

    public int spr___5() {
        return this.blocks.get_Item(0).spr___2();
    }

    public int spr___8() {
        return this.blocks.get_Item(0).spr___8(0).spr___8() & 255;
    }

    public void spr___37() {
    }

    public void spr___9() {
        this.currentIndex = 0;
    }

    public sprSZa spr___2() {
        return this.encoding;
    }

    public int spr___3() {
        return this.blocks.size();
    }

    public byte[] spr__() {
        sprkza var1 = this.blocks.get_Item(this.currentIndex);
        List var2 = new List();

        int var3 = 0;
        int var4 = 0;

        for(var4 = 0; var4 < var1.spr___2(); ++var4) {
            sprXxa var5 = var1.spr___8(var4);

            // Only the first (spr___8() & 255) shorts of each item are kept, and each is cut to
            // its low byte, so 0x1234 becomes 0x34.
            for(var3 = 0; var3 < (var5.spr___8() & 255); ++var3) {
                short var6 = var5.spr___37(var3);
                var2.add((byte)var6);
            }
        }

        ++this.currentIndex;
        return sprSjB.spr___12(var2.toArray(), null);
    }
}
