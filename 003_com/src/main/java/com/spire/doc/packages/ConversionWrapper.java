/*
 * Extends sprBZb with a fixed sprmXb handler and a static counter shared by every instance.
 * spr___4 builds an sprACB$1 from this wrapper, the card, the params and one render.Clone()
 * result, then passes a second render.Clone() result together with that object to sprcfB.spr__.
 */
package com.spire.doc.packages;

public class ConversionWrapper extends sprBZb {
    private final sprmXb handler;
    /**
     * Static, so setCounter on one path changes what getCounter returns everywhere.
     */
    private static int counter;

    public ConversionWrapper(spruyb part, int start, int end, sprmXb handler) {
        super(part, start, end);
        this.handler = handler;
    }

    public static sprmXb getHandler(ConversionWrapper wrapper) {
        return wrapper.handler;
    }

    public static void setCounter(int val) {
        counter = val;
    }

    public static int getCounter() {
        return counter;
    }

    @Override
    public void spr___4(sprpXb bsCard, sprFfB render, sprvD params) {
        // Clone() is called twice, so the sprACB$1 and sprcfB.spr__ each get the result of their
        // own call.
        sprACB$1 out = new sprACB$1(this, bsCard, params,
                render.Clone());
        sprcfB.spr__(render.Clone(), out);
    }

}
