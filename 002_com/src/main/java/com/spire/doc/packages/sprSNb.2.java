/*
 * List of sprhob items with typed wrappers for add, insert, remove, lookup, replace and contains
 * over the base List calls.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprSNb extends List {
    /**
     * The returned position is whatever indexOf reports after the add, not a position handed back
     * by add itself.
     */
    public int spr___8(sprhob item){
        super.add(item);
        return super.indexOf(item);
    }

    public void spr___64(int index, sprhob item){
        super.insertItem(index,item);
    }
    public void spr___2(sprhob item){
        super.remove(item);
    }

    public int spr___5(sprhob item){
        return super.indexOf(item);
    }

    public void spr___19(int index, sprhob item){
        super.set_Item(index, item);
    }

    public boolean spr___21(sprhob item){
        return super.contains(item);
    }

    public sprhob spr___23(int index) {
        return (sprhob)super.get_Item(index);
    }


    /**
     * get goes through spr___23, so an element that is not a sprhob raises ClassCastException.
     */
    @Override
    public Object get(int i) {
        return spr___23(i);
    }
}
