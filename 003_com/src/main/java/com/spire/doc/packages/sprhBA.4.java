/*
 * A tree node that subclasses process through spr___5. Children are added with spr___4 and read by
 * index or by iteration, and each node carries an sprqBA that is new by default. Iteration uses
 * one cursor stored on the node, so iterator() must be called before hasNext, next or reset, and
 * two loops over the same node share that cursor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.msArrayList;

public abstract class sprhBA implements IEnumerable, IEnumerator {
    private IEnumerator spr__;
    private sprqBA spr___2;
    private ArrayList spr___4 = new ArrayList();

    public abstract void spr___5(sprGc context);

    public void spr___4(sprhBA child) {
        msArrayList.add(this.spr___4, child);
    }

    @Override
    public boolean hasNext() {
        return this.spr__.hasNext();
    }

    @Override
    public void reset() {
        this.spr__.reset();
    }

    @Override
    public Object next() {
        return this.spr__.next();
    }

    public int spr__() {
        return this.spr___4.size();
    }

    @Override
    public IEnumerator iterator() {
        this.spr__ = this.spr___4.iterator();
        reset();
        return this.spr__;
    }

    public sprqBA spr___2() {
        return this.spr___2;
    }

    public sprhBA() {
        this.spr___2 = new sprqBA();
    }

    public sprhBA(sprqBA value) {
        this.spr___2 = value;
    }

    public sprhBA spr___10(int index) {
        return (sprhBA) this.spr___4.get(index);
    }
}
