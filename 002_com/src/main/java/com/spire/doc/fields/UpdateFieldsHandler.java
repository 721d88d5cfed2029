/*
 * Abstract handler whose subclasses implement invoke; beginInvoke wraps a call to invoke with the
 * given sender and arguments in an sprxja carrying the callback and state object and passes it to
 * sprXvb.spr___2, while endInvoke hands the returned sprsF to sprXvb.spr__.
 */
package com.spire.doc.fields;

import com.spire.doc.packages.sprXvb;
import com.spire.doc.packages.spreHa;
import com.spire.doc.packages.sprrRb;
import com.spire.doc.packages.sprsF;
import com.spire.doc.packages.sprxja;

public abstract class UpdateFieldsHandler extends spreHa {
    public abstract void invoke(Object sender, IFieldsEventArgs e);

    public final void endInvoke(sprsF result) {
        sprXvb.spr__(this, result);
    }

    public final sprsF beginInvoke(Object sender, IFieldsEventArgs e, sprrRb callback, Object object) {
        return sprXvb.spr___2(new sprxja(this, callback, object) {
            public void beginInvoke() {
                UpdateFieldsHandler.this.invoke(sender, e);
            }
        });
    }

}
