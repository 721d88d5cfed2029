/*
 * Wraps a string in sprOgb and passes it to the inherited spr___2.
 */
package com.spire.doc.packages;

public class WrappedText extends sprDgb {
    public void spr___8(String value) {
        super.spr___2((new sprOgb(value)));
    }

    public WrappedText(String data) {
        super(data);
    }
}
