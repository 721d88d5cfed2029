package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNodeIterator;

/**
 * Evaluates an XPath variable reference against the navigator found in an iterator's current item.
 * The variable name is either passed through a NamespaceLookup at construction or rebuilt from its
 * name and namespace at evaluation. A resulting node iterator is returned in a form callers can
 * treat as a BaseXPathIterator, and any other result is returned unchanged.
 */
public class XPathQuery extends ValueConverter {
    public boolean usesResolver = false;
    public AttributeNode expression;

    public XPathQuery(AttributeNode expression, NamespaceLookup lookup) {
        AttributeNode expr = expression;
        if (lookup != null) {
            // The resolved expression replaces the given one, and usesResolver records that it may
            // be passed straight to resolveVariable later.
            expr = lookup.resolve(expression.toString());
            this.usesResolver = true;
        }

        this.expression = expr;
    }

    @Override
    public int getKind() {
        return 5;
    }

    @Override
    public int getKindFor(BaseXPathIterator node) {
        return 5;
    }

    @Override
    public boolean isReversed() {
        return false;
    }

    @Override
    public Object getRawValueFor(BaseXPathIterator node) {
        DocumentNavigator nav = null;
        Object currentItem = node.getCurrent();
        // Only a DocumentNavigator can resolve variables; any other current item, including null,
        // leads to the exception below, which names both types involved.
        if (currentItem instanceof DocumentNavigator) {
            nav = (DocumentNavigator)currentItem;
        }

        if (nav == null) {
            throw new XsltRuntimeException(TextUtils.format(LineCommands.decryptString(""), TypeNames.getTypeName(node), node.getCurrent() != null ? TypeNames.getTypeName(node.getCurrent()) : null));
        } else {
            XPathVariable expr = null;
            if (this.usesResolver) {
                expr = nav.resolveVariable(this.expression);
            } else {
                // Without a resolver, a fresh AttributeNode is built from just the name and
                // namespace of the stored expression.
                expr = nav.resolveVariable(new AttributeNode(this.expression.getName(), this.expression.getNamespace()));
            }

            // An unresolved variable is an error rather than an empty result.
            if (expr == null) {
                throw new XsltRuntimeException(TextUtils.joinStrings(StreamReadMessages.decryptString(""), this.expression.toString(), LineCommands.decryptString("")));
            } else {
                Object result = null;
                XPathNodeIterator iter = null;
                Object evaluated = result = expr.evaluate(nav);
                if (evaluated instanceof XPathNodeIterator) {
                    iter = (XPathNodeIterator)evaluated;
                }

                // Iterators that are not already BaseXPathIterator are wrapped together with the
                // node's current item; non-iterator results such as strings or numbers pass
                // through as they are.
                return iter != null ? (iter instanceof BaseXPathIterator ? iter : new XPathIteratorWrapper(iter, node.getCurrent())) : result;
            }
        }
    }

    @Override
    public String toString() {
        return TextUtils.joinStrings(StreamReadMessages.decryptString(""), this.expression.toString());
    }
}
