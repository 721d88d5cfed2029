/*
 * Pairs sprUPB values with sprGQB writers: spr___14 creates the writer, and spr___26 passes a
 * value to its spr___144.
 */
package com.spire.doc.packages;

public class UpbWriter  extends sprWoB{


    @Override
    public sprPoB spr___14() {
        return new sprGQB();
    }

    @Override
    public void spr___26(Object value, sprPoB writer) {
        (writer instanceof sprGQB ? (sprGQB) writer : null).spr___144((sprUPB) value);
    }
}
