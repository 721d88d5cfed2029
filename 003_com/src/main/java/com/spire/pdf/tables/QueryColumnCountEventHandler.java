/*
 * Abstract handler whose subclasses supply invoke for a column-count query. beginInvoke wraps that
 * invoke call, along with the captured sender, args, callback and state, in a sprxIa and passes it
 * to sprQWb.spr___2, returning the resulting sprGE. endInvoke gives a sprGE, such as that result,
 * to sprQWb.spr__ together with this handler.
 */
package com.spire.pdf.tables;

import com.spire.doc.packages.sprGE;
import com.spire.doc.packages.sprQWb;
import com.spire.doc.packages.sprtsb;
import com.spire.doc.packages.sprxIa;
import com.spire.doc.packages.spryia;

public abstract class QueryColumnCountEventHandler extends spryia {

    public final sprGE beginInvoke(final Object sender,
                                        final QueryColumnCountEventArgs ars, final sprtsb callback, final Object state) {

        sprGE result = sprQWb.spr___2(new sprxIa(this,
                                              callback, state) {

            public void beginInvoke() {

                QueryColumnCountEventHandler.this.invoke(sender, ars);
            }
        });

        return result;
    }


    public abstract void invoke(Object sender, QueryColumnCountEventArgs args);


    public final void endInvoke( sprGE result) {

        sprQWb.spr__(this, result);
    }
}
