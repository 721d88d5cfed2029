/*
 * Mutable flags that carry the final mode and padding need of sprVpc.encodeText over to
 * sprVpc.padBits.
 */
package com.spire.doc.packages;

public final class EncodeState {
    public boolean needsPadding;
    public boolean alpha;
    public boolean isoIec;

    public EncodeState(boolean alpha, boolean isoIec) {
        this.alpha = alpha;
        this.isoIec = isoIec;
        this.needsPadding = false;
    }

    public EncodeState() {
    }
}
