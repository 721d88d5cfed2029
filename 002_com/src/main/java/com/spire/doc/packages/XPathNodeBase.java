package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNodeIterator;

public abstract class XPathNodeBase extends sprEmB implements sprWe {
    public sprIMB state;

    @Override
    public int spr___9() {
        return 5;
    }

    public XPathNodeBase(spriTB elem) {
        super(elem);
    }

    public sprTqB getState() {
        return state.spr___9();
    }

    @Override
    public void spr___12(spriTB elem) {
        if (elem.spr___57() != null)
            elem.spr___57().spr__(spr___10());
        state = new sprIMB(elem);
    }

    @Override
    public abstract boolean spr___2();

    @Override
    public abstract boolean spr___8();

    @Override
    public abstract void spr___14(sprHmB en);

    @Override
    public Object spr__(sprYMB iter) {
        Object result = this.evaluate(((sprbmB) iter).spr___25());

        // wrap a copy of a node-set result
        if (result instanceof XPathNodeIterator) {
            return new sprppB(((XPathNodeIterator) result).deepClone(), iter);
        }

        return result;
    }

    /// <summary>
    /// Evaluates this expression for the given context; the result may be a node iterator.
    /// </summary>
    public abstract Object evaluate(sprHmB en);

}
