/*
 * sprFsb subclass tagged with byte 11 whose spr_ simply runs spr___33. spr___33 writes each
 * child's buffer into a temporary sprISb, each preceded by its length. It then writes the total
 * size, passed through sprKHc.spr___291, followed by all collected bytes to itself, and closes the
 * temporary stream.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprWrb extends sprFsb {
    public sprWrb(sprutb mark) {
        super(mark, (byte) 11);
    }

    @Override
    public void spr_() {
        spr___33();
    }

    @Override
    public void spr___33() {
        sprISb stream = new sprISb();
        for (Object child : spr___52().spr___10().spr___14()) {
            // Every child must be an sprfTb, otherwise the cast throws ClassCastException.
            byte[] buffer = ((sprfTb) child).spr___21();
            stream.spr___83(buffer.length);
            stream.spr___47(buffer);
        }
        spr___83(sprKHc.spr___291(stream.spr___43()));
        spr___47(stream.spr___45());
        stream.spr___31();
    }
}
