/*
 * Variant of spryZb that passes its constructor arguments straight to spryZb and overrides
 * spr___19 to return spryFB.spr___7 of the given index.
 */
package com.spire.doc.packages;

public class sprwZb extends spryZb {

    public sprwZb(sprqic seq,
                  sprgXb transformer, sprvFc factory) {
        super(seq, transformer, factory);

    }

    @Override
    public int spr___19(int index) {

        int newIndex = spryFB.spr___7(index);
        return newIndex;
    }

}
