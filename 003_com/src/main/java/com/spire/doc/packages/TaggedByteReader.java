/*
 * Passes its tag and buffer to sprIra. readByte delegates to the inherited spr___4, and spr___5
 * creates once and caches in spr___2 an sprAPa$3 whose spr__ returns null.
 */
package com.spire.doc.packages;

public class TaggedByteReader extends sprIra {

    public byte readByte(long offset){
        return spr___4.spr___70(offset);
    }

    @Override
    public sprAPa$3 spr___5(){
        if (spr___2 == null) {
            spr___2 = new sprAPa$3() {
                @Override
                public sprIra spr__() {
                    return null;
                }
            };
        }
        return spr___2;
    }

    public TaggedByteReader(sprCsa tag, sprURa buf) {
        super(tag, buf);
    }
}
