/*
 * Binds both type arguments of sprKpc to sprzhc and forwards the pair unchanged.
 */
package com.spire.doc.packages;

public class PairEntry extends sprKpc<sprzhc, sprzhc>
{
    public PairEntry(final sprzhc sprzhc, final sprzhc sprzhc2) {
        super(sprzhc, sprzhc2);
    }
}
