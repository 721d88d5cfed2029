/*
 * Declares an abstract generic producer of a T[][] for a width and height, plus a start and finish
 * pair around it. spr___5 hands sprQWb a sprxIa built with the callback and state, whose
 * beginInvoke calls spr___2 with the captured width and height. spr___4 passes a result handle to
 * sprQWb.spr__ and then returns peekResult cast to sprDzB.
 */
package com.spire.doc.packages;

public abstract class sprqZa<T> extends spryia {
    public abstract T[][] spr___2(int width, int height);

    public final sprDzB spr___4(sprGE result) {
        sprQWb.spr__(this, result);
        return (sprDzB)this.peekResult();
    }

    public final sprGE spr___5(int width, int height, sprtsb callback, Object state) {
        return sprQWb.spr___2(new sprxIa(this, callback, state) {
            @Override
            public void beginInvoke() {
                // The array returned by spr___2 is not kept by this override.
                sprqZa.this.spr___2(width, height);
            }
        });
    }
}
