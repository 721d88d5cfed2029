/*
 * Holds an owner, an enable flag and a name collection. The three public hashtables are created
 * only when the constructor's flag is true and are null otherwise, so callers must check spr___5
 * before using them.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.Specialized.StringCollection;

public class sprXrB {
    private sprWtB getowner;
    private boolean isenable;

    public sprWtB spr__() {
        return this.getowner;
    }

    public StringCollection spr___2() {
        return this.names;
    }

    private StringCollection names = new StringCollection();
    public boolean spr___5() {
        return this.isenable;
    }
    public sprXrB(sprWtB owner, boolean value) {

        this.getowner = owner;
        this.isenable = value;

        if (value){
            this.spr___4 = new Hashtable();
            this.spr___8 = new Hashtable();
            this.spr__ = new Hashtable();
        }
    }

    public Hashtable spr___4;
    public Hashtable spr___8;
    public Hashtable spr__;
}
