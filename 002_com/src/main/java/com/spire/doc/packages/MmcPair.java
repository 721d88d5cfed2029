/*
 * Holds two final sprMmc values. The convenience constructors build both from an sprzhc, either
 * the shared default or one made from two resolutions, with each side flagged false.
 */
package com.spire.doc.packages;

public class MmcPair {

    private final sprMmc first;

    private final sprMmc second;

    public MmcPair() {
        this(sprzhc.spr__);
    }

    public MmcPair(int dResolution, int aResolution){
        this(new sprzhc(dResolution, aResolution));
    }

    public MmcPair(sprzhc mmc) {
        this(new sprMmc(mmc.spr___8(), false), new sprMmc(mmc.spr___19(), false));
    }

    public MmcPair(sprMmc first, sprMmc second) {
        this.first = first;
        this.second = second;
    }

    public sprMmc getFirst() {
        return first;
    }

    public sprMmc getSecond() {
        return second;
    }

    @Override
    public String toString() {
        // Formats both sides through a template string.
        return sprzUB.spr___26(sprVAa.spr___9(""), getFirst().toString(), getSecond().toString());
    }
}
