/*
 * Built from a time string; spr___8 wraps a string in sprYHb for spr___2.
 */
package com.spire.doc.packages;

public class sprTHb extends sprDgb {
    @Override
    public void spr___8(String time) {
        spr___2(new sprYHb(time));
    }

    public sprTHb(String time) {
        super(time);
    }
}
