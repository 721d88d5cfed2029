/*
 * Abstract base whose seven public methods each throw sprTxB by default, so a subclass must
 * override every accessor it supports; any accessor it leaves alone fails when called.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public abstract class sprMMB {
    public sprUNB spr__() {
        throw new sprTxB();
    }

    public Hashtable spr___8() {
        throw new sprTxB();
    }

    public Hashtable spr___9() {
        throw new sprTxB();
    }

    public boolean spr___2(sprMvB textStyleAttr) {
        throw new sprTxB();
    }

    public spromB spr___4() {
        throw new sprTxB();
    }

    public sprJNB spr___5(sprMvB entryType) {
        throw new sprTxB();
    }

    public Hashtable spr___10() {
        throw new sprTxB();
    }
}
