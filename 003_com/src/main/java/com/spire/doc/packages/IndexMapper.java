/*
 * spr___17 maps each Unicode value through sprUFB.spr___3; construction is passed straight to
 * sprTWb.
 */
package com.spire.doc.packages;

public class IndexMapper extends sprTWb {
    public IndexMapper(sprBic fontFace, sprgwb key, sprxDc subtableInfo) {
        super(fontFace, key, subtableInfo);
    }

    @Override
    public int spr___17(int unicode) {
        return sprUFB.spr___3(unicode);
    }
}
