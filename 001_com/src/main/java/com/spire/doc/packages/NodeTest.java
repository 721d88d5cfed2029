/*
 * Base for node tests that classify a node kind by an integer type code held in a NodeType. Size
 * and wrapping delegate to that NodeType, while the three predicates derive their answers from
 * fixed sets of codes. Subclasses supply name filling and matching against an XPathNavigator.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public abstract class NodeTest extends BaseNode {
    public NodeType inner;
    @Override
    public int getSize() {
        return inner.getSize();
    }

    public abstract void fillNames(String[] names, String[] prefixes, int[] namespaceIds, NamespaceResolver namespaces);

    @Override
    public boolean isEmptyType() {
        // Code 2, for example, is not listed here, so it counts as empty; the two checks below
        // also make it a container and nested.
        switch(inner.getInner()) {
            case 0:
            case 1:
            case 4:
            case 5:
            case 6:
            case 10:
                return false;
            default:
                return true;
        }
    }

    @Override
    public boolean isContainer() {
        switch(inner.getInner()) {
            case 0:
            case 1:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
                return false;
            default:
                return true;
        }
    }

    @Override
    public boolean isNested() {
        switch(inner.getInner()) {
            case 0:
            case 1:
            case 2:
            case 8:
            case 10:
            case 11:
                return true;
            default:
                return false;
        }
    }

    public abstract boolean matchNavigator(NamespaceResolver manager, XPathNavigator navigator);

    @Override
    public Object wrap(NodeContext pig) {
        // The NodeType wraps the context first, and the result is paired with this test in a
        // NodeWrapper.
        NodeContext namespaceWrapper = inner.wrap(pig);
        return new NodeWrapper(namespaceWrapper, this);
    }

    public NodeType getInner() {
        return inner;
    }

    public NodeTest(int type) {
        inner = new NodeType(type);
    }
}
