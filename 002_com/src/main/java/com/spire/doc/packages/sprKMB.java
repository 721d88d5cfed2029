/*
 * Reads characters from a sprAOa stream through a sprdQB source, using the sprvLB base. The
 * source's spr___31 value is passed to the base, or sprdQB.spr___8 when that value is null.
 * Disposing with true runs the base disposal and then spr___10, which calls source.spr___74. A
 * sprcvB thrown while reading is rethrown as sprTPB with the original exception as its cause.
 */
package com.spire.doc.packages;

public class sprKMB extends sprvLB {
    private sprdQB source;
    public static sprTPB spr___15 = new sprTPB(sprIuA.spr___23(""));

    @Override
    public void spr___2(boolean disposing) {
        super.spr___2(disposing);
        if (disposing) {
            spr___10();
        }
    }

    private sprKMB(sprdQB source) {
        super(source, source.spr___31() != null ?
                source.spr___31() : sprdQB.spr___8);
        this.source = source;
    }

    public sprKMB(sprAOa stream) {
        this(new sprdQB(stream));
    }

    @Override
    public void spr___10() {
        source.spr___74();
    }

    @Override
    public int spr___11(@sprRF @sprwD char[] buffer, int index, int count) {
        int result;
        try {
            result = super.spr___11(buffer, index, count);
        }
        catch (sprcvB e) {
            throw new sprTPB(sprvx.spr___10(""), e);
        }
        return result;
    }
}
