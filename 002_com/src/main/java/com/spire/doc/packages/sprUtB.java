/*
 * Wraps another sprKLB and forwards each method it overrides to that inner object, changing only
 * three behaviours. toString encloses the inner text in parentheses, spr___10 turns a
 * node-iterator result into a sprWsB, and spr___19 returns the wrapper instead of the inner
 * result.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprUtB extends sprKLB {
    public sprKLB spr__;

    public sprUtB(sprKLB iterator) {
        spr__ = iterator;
    }

    @Override
    public boolean spr___21() {
        return spr__.spr___21();
    }

    @Override
    public String toString() {
        return sprzUB.spr___93("(", spr__.toString(), ")");
    }

    @Override
    public Object spr___10(sprvPB context) {
        Object result = spr__.spr___10(context);
        XPathNodeIterator iter;
        
        if (result instanceof XPathNodeIterator)
            iter = ((XPathNodeIterator)result);
        else 
            iter = null;
            
        // An iterator that is already a sprvPB is used directly; any other XPathNodeIterator is
        // adapted through sprppB with context.spr___9().
        sprvPB nodeSet = iter instanceof sprvPB ? (sprvPB) iter : null;
        
        if (nodeSet == null && iter != null) {
            nodeSet = new sprppB(iter, context.spr___9());
        }

        if (nodeSet != null) {
            return new sprWsB(nodeSet);
        }

        // Results that are not an XPathNodeIterator, null included, pass through unchanged.
        return result;
    }

    @Override
    public double spr___22() {
        return spr__.spr___22();
    }

    @Override
    public int spr___37() {
        return spr__.spr___37();
    }

    @Override
    public Object spr___14() {
        return spr__.spr___14();
    }

    @Override
    public sprKLB spr___19() {
        // The inner call's return value is dropped so that callers keep holding this wrapper.
        spr__.spr___19();
        
        return this;
    }

    @Override
    public boolean spr___4() {
        return spr__.spr___4();
    }

    @Override
    public String spr___11() {
        return spr__.spr___11();
    }

    @Override
    public boolean spr___7() {
        return spr__.spr___7();
    }

    @Override
    public int spr___9() {
        return spr__.spr___9();
    }

    @Override
    public boolean spr___3() {
        return spr__.spr___3();
    }
}
