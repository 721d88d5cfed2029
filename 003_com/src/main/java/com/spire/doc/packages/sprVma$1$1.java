/*
 * Handler that forwards each call to every handler in the list of the event that owns it, passing
 * sender and argument through unchanged.
 */
package com.spire.doc.packages;

public class sprVma$1$1 extends sprvGa {

    public final sprVma$1 val$spr__;

    @Override
    public void spr___4(Object sender, sprTha e) {
        for (final Object evh : sprVma$1.spr__(val$spr__)) {
            ((sprvGa) evh).spr___4(sender, e);
        }
    }

    public sprVma$1$1(sprVma$1 outer) {
        val$spr__ = outer;
    }
}
