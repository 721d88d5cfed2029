package com.spire.doc.collections;

import com.spire.doc.DocumentObject;
import com.spire.doc.packages.sprXvb;
import com.spire.doc.packages.spreHa;
import com.spire.doc.packages.sprrRb;
import com.spire.doc.packages.sprsF;
import com.spire.doc.packages.sprxja;

/**
 * Represents collection of changed document part objects
 */

public abstract class ChangeItems extends spreHa {


    /**
     * Event handler.
     *
     * @param type The item type.
     * @param sender The item object.
     */
    public abstract void invoke(ChangeItemsType type, DocumentObject sender);

    public final void spr___2(sprsF task) {
        sprXvb.spr__(this, task);
    }

    /**
     * type and sender are captured in the task, so the callback invokes with the values given here
     * whenever beginInvoke runs.
     */
    public final sprsF spr___5(final ChangeItemsType type, final DocumentObject sender, sprrRb controller, Object token) {
        sprsF task = sprXvb.spr___2(new sprxja(this, controller, token) {
            @Override
            public void beginInvoke() {
                ChangeItems.this.invoke(type, sender);
            }
        });
        return task;
    }


}
