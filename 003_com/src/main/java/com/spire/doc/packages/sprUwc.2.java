/*
 * List type whose base is built with 22 and whose items are sprQvc objects read from an sprmsa.
 */
package com.spire.doc.packages;

public class sprUwc extends sprbwc {
    public sprUwc() {
        super(22);
    }

    @Override
    public Object spr___23(sprmsa dis) {
        return new sprQvc(dis);
    }

    public sprQvc spr___22(int index) {
        // The cast succeeds only for items that spr___23 created.
        return (sprQvc) super.spr___15(index);
    }
}
