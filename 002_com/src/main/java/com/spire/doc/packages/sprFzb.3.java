/*
 * Subclass of spryZb that passes its three constructor arguments to the parent unchanged and
 * answers spr___19 by handing the descriptor to the static spryFB.spr___8.
 */
package com.spire.doc.packages;

public class sprFzb extends spryZb {

    /**
     * Creates a new instance.
     */
    public sprFzb(sprqic document, sprgXb settings, sprvFc metrics) {
        super(document, settings, metrics);
    }

    @Override
    public int spr___19(int descriptor) {
        return spryFB.spr___8(descriptor);
    }
}
