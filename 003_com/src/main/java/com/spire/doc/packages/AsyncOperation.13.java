/*
 * Lets a subclass's invoke run through sprQWb: beginInvoke wraps the call in an sprxIa carrying
 * the callback and state and returns the sprGE handle, which endInvoke later passes back to
 * sprQWb.
 */
package com.spire.doc.packages;

public abstract class AsyncOperation extends spryia {
    public abstract void invoke(Object sender, sprlmb args);

    public final void endInvoke(sprGE asyncResult) {
                sprQWb.spr__(this, asyncResult);
            }

    public final sprGE beginInvoke(final Object sender, final sprlmb args,
            sprtsb callback, Object state) {
                return sprQWb.spr___2(new sprxIa(this, callback, state) {
                    @Override
                    public void beginInvoke() {
                        AsyncOperation.this.invoke(sender, args);
                        
                    }
                });
            }
}
