/*
 * Splits spr___4 into an asynchronous begin/end pair. spr___2 hands sprQWb a sprxIa that runs
 * spr___4 on beginInvoke, along with the callback and state. spr___5 gives the returned handle
 * back to sprQWb and then reads the stored result as a sprDzB.
 */
package com.spire.doc.packages;

public abstract class sprmXa extends spryia {

    public final sprGE spr___2(sprMya cinfo, sprtsb callback,
            Object state) {
        return sprQWb.spr___2(
                new sprxIa(this, callback, state) {
                    @Override
                    public void beginInvoke() {
                        sprmXa.this.spr___4(cinfo);
                    }

                });
    }

    public abstract boolean spr___4(sprMya info);

    public final sprDzB spr___5(sprGE result) {
        sprQWb.spr__(this, result);
        return (sprDzB) this.peekResult();
    }
}
