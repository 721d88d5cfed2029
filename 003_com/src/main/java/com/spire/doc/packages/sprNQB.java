/*
 * Filters another XPath node iterator, stepping it forward until the predicate, given this
 * iterator's context and the inner current node, accepts a node. The current node is null until
 * the first successful move, and deepClone copies the inner iterator but shares the predicate.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprNQB extends spryqB {
    private spryqB inner;
    private sprIOB predicate;

    @Override
    public XPathNavigator getCurrent() {
        if (getCurrentPosition() == 0) {
            return null;
        }
        return this.inner.getCurrent();
    }

    @Override
    public boolean spr___11() {
        return this.inner.spr___11();
    }

    @Override
    public boolean spr___9() {
        while (this.inner.moveNext()) {
            if (this.predicate.spr___24(spr___10(), this.inner.getCurrent())) {
                return true;
            }
        }
        return false;
    }

    public sprNQB(spryqB source, sprIOB predicate) {
        super(source.spr___10());
        this.inner = source;
        this.predicate = predicate;
    }

    private sprNQB(sprNQB other) {
        super(other);
        this.inner = (spryqB) other.inner.deepClone();
        this.predicate = other.predicate;
    }

    @Override
    public XPathNodeIterator deepClone() {
        return new sprNQB(this);
    }
}
