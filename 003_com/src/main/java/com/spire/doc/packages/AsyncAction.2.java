/*
 * Lets subclasses supply execute, which beginExecute wraps in an sprxIa object handed to
 * sprQWb.spr___2; the sprGE it returns is later passed back to sprQWb, with this action, through
 * endInvoke.
 */
package com.spire.doc.packages;

public abstract class AsyncAction extends spryia {

    public abstract void execute(Object sender, sprAob e);

    public final sprGE beginExecute(final Object sender,
                                    final sprAob e, sprtsb callback, Object userState) {

        sprGE asyncResult = sprQWb
                .spr___2(new sprxIa(this, callback,
                        userState) {
                    @Override
                    public void beginInvoke() {
                        // Runs execute on the outer action with the sender and argument captured
                        // from beginExecute.
                        AsyncAction.this.execute(sender, e);
                    }
                });

        return asyncResult;
    }

    public final void endInvoke(sprGE asyncResult) {
        sprQWb.spr__(this, asyncResult);
    }
}
