/*
 * Selects the document root for the iterator's current node. The result is a cloned navigator
 * moved to the root, paired with whether that node is last.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public class XPathSelector extends Selector
{
    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public Object select(NodeIterator input) {
        // An iterator that has not started is cloned before moveNext, so the caller's iterator
        // stays at position zero.
        if (input.getCurrentPosition() == 0) {
            input = (NodeIterator) input.deepClone();
            input.moveNext();
        }

        XPathNavigator navigator = input.getCurrent().deepClone();
        navigator.moveToRoot();
        return new NodeResult(navigator, input.isLast());
    }

    @Override
    public boolean isResettable() {
        return false;
    }

    @Override
    public boolean isNavigable() {
        return true;
    }

    @Override
    public String toString() {
        return "";
    }
}
