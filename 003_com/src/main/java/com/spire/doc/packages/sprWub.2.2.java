/*
 * Deprecated sprNWb subclass that passes its constructor arguments through unchanged and answers
 * spr___15 for a code point with sprUFB.spr___3.
 */
package com.spire.doc.packages;

@Deprecated
public class sprWub extends sprNWb {
    public sprWub(sprBic source, sprgwb startIndex, sprxDc count) {
        super(source, startIndex, count);
    }

    @Override
    public int spr___15(int codePoint) {
        return sprUFB.spr___3(codePoint);
    }
}
