/*
 * Abstract holder of a public list and an sprPdc set by the constructor; subclasses supply the
 * string from spr__().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public abstract class spreIA {

    public List spr__;

    public sprPdc spr___2;

    public abstract String spr__();

    public spreIA(List list, sprPdc info) {
        this.spr__ = list;
        this.spr___2 = info;
    }

}
