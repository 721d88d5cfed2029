/*
 * Iterates over XPathNavigator positions on top of NavigatorIteratorBase while keeping its own
 * current navigator. When it is built from an iterator that has not moved yet, it advances that
 * original once and clones the node it lands on. It then stays in an at-start state, so its own
 * first moveNext reports that node without calling the base. getCurrent returns null before the
 * first move.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public abstract class NavigatorIterator extends NavigatorIteratorBase {
    public XPathNavigator current;
    public XPathNavigator cachedCurrent;
    private boolean atStart;

    public NavigatorIterator(
            NavigatorIterator other,
            boolean shouldClone) {
        super(other);

        if (other.current != null) {
            // With shouldClone false, both iterators share the same navigator object.
            current = shouldClone ? other.current.deepClone() : other.current;
        }
        atStart = other.atStart;
    }

    @Override
    public boolean moveNext() {
        // On the first call, succeeds and sets position 1 only if the original yielded a node;
        // otherwise it reports an empty sequence.
        if (atStart) {
            if (current == null) {
                return false;
            } else {
                atStart = false;
                super.setCurrentPosition(1);
                return true;
            }
        }
        return super.moveNext();
    }

    public NavigatorIterator(NavigatorIteratorBase original) {
        super(original.getContext());
        if (original.getCurrentPosition() == 0) {
            atStart = true;
            original.moveNext();
        }
        if (original.getCurrentPosition() > 0)
            current = original.getCurrent().deepClone();
    }

    public NavigatorIterator(XPathNavigator navigator,
                             IteratorContext settings) {
        super(settings);
        current = navigator.deepClone();
    }

    @Override
    public XPathNavigator getCurrent() {
        if (getCurrentPosition() == 0) {
            return null;
        }
        cachedCurrent = current;
        return cachedCurrent;
    }
}
