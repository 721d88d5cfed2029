/*
 * For each node of the outer iterator, asks mapper for an inner iterator and returns every node of
 * it in turn, moving outer on whenever inner runs out. One navigator is reused as current by
 * moving it to each new node, and it is cloned afresh only when that move fails. deepClone copies
 * both iterators and shares mapper.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprCuB extends sprvPB {
    private sprvPB inner;
    private sprvPB outer;
    private XPathNavigator current;
    private spreRB mapper;

    @Override
    public boolean spr___5() {
        sprCuB ind = this;
        // The loop is also entered before the first inner iterator exists; an outer node whose
        // inner iterator is empty is passed over.
        while (ind.inner == null || !inner.moveNext()) {
            if (!outer.moveNext()) return false;
            ind = this;
            inner = ind.mapper.spr___13(outer);
        }

        if (current == null) {
            current = inner.getCurrent().deepClone();
        } else if (!current.moveTo(inner.getCurrent())) {
            current = inner.getCurrent().deepClone();
        }

        return true;
    }

    @Override
    public XPathNavigator getCurrent() {
        return current;
    }

    public sprCuB(sprvPB origin, spreRB mapper) {
        super(origin.spr___9());
        this.outer = origin;
        this.mapper = mapper;
    }

    private sprCuB(sprCuB origin) {
        super(origin);
        this.mapper = origin.mapper;
        this.outer = (sprvPB) origin.outer.deepClone();
        if (origin.inner != null) this.inner = (sprvPB) origin.inner.deepClone();
    }

    @Override
    public XPathNodeIterator deepClone() {
        return new sprCuB(this);
    }
}
