/*
 * Pairs a sproc type with spriUA data built from spryMa.spr___5(type, 1.0), optionally with a
 * second float; the other methods read or update that data, and spr___5 always throws
 * UnsupportedOperationException.
 */
package com.spire.doc.packages;

public class sprZNa implements sproB {

    public sprZNa(sproc type, float after) {
        this.type = type;
        data = new spriUA(spryMa.spr___5(type, 1.0), after);
    }

    public sprZNa(sproc type) {
        this.type = type;
        data = new spriUA(spryMa.spr___5(type, 1.0));
    }

    /**
     * The cast throws ClassCastException for anything but a spriUA; null is stored as is.
     */
    public void spr___10(Object data) {
        this.data = (spriUA) data;
    }

    public float spr___2() {
        return data.spr___22();
    }

    public void spr___5(sprDC pdfBuilder,
            float scale, float leading) {
        throw new UnsupportedOperationException();
    }

    public sproc spr__() {
        return this.type;
    }

    public Object spr___25() {
        return this.data;
    }

    public void spr___9(float currenty) {
        data.spr___3(currenty);
    }

    private spriUA data;
    private sproc type;
}
