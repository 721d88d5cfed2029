/*
 * A callback type whose subclasses receive a change kind and the affected object through invoke.
 * spr___4 wraps a call to invoke, along with the callback and state, in a request object and hands
 * it to sprQWb, returning the result handle. spr___2 passes such a handle back to sprQWb.
 */
package com.spire.doc.collections;

import com.spire.doc.DocumentObject;
import com.spire.doc.packages.sprGE;
import com.spire.doc.packages.sprQWb;
import com.spire.doc.packages.sprtsb;
import com.spire.doc.packages.sprxIa;
import com.spire.doc.packages.spryia;

public abstract class ChangeItems extends spryia {
    public abstract void invoke(ChangeItemsType changeType,
                                DocumentObject entity);

    public final void spr___2(sprGE result) {
        sprQWb.spr__(this, result);
    }

    public final sprGE spr___4(final ChangeItemsType changeType,
                               final DocumentObject entity, sprtsb callback,
                               Object asyncState) {
        sprxIa request = new sprxIa(this,
                callback, asyncState) {
            @Override
            public void beginInvoke() {
                ChangeItems.this.invoke(changeType, entity);
            }
        };
        sprGE result = sprQWb.spr___2(request);
        return result;
    }
}
