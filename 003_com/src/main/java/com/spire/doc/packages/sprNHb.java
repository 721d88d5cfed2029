/*
 * Pairs another sprSdb with an integer index. It forwards spr___4 to the wrapped object and always
 * reports the kind sprCIb$1.spr___7.
 */
package com.spire.doc.packages;

public class sprNHb extends sprSdb {

    private sprSdb source;
    private int index;

    @Override
    public String spr___4() {
        return this.source.spr___4();
    }

    /**
     * The source must be non-null, because its spr___9 is read for the superclass constructor
     * before the fields are set.
     */
    public sprNHb(sprSdb source, int index) {
        super(source.spr___9());
        this.source = source;
        this.index = index;
    }

    public sprSdb spr___32() {
        return this.source;
    }

    public int spr___10() {
        return this.index;
    }

    @Override
    public sprCIb$1 spr___5() {
        return sprCIb$1.spr___7;
    }
}
