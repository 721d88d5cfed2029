/*
 * Evaluates an expression against a node cursor and converts the result to a boolean, string,
 * number or node cursor. Each subclass supplies getKind and getRawValueFor. The conversion methods
 * read the raw value and kind for the cursor, and kind 5 is resolved at run time from the value's
 * Java type through getValueKind. The cursor-free getters build a constant value through hasValue
 * and getRawValue, and they return null, 0 or false while hasValue stays false.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public abstract class InnerExpression {

    /**
     * Value kinds: 0 number, 1 string, 2 boolean, 3 node set, 4 navigator, 5 any.
     */
    public static int getValueKind(Object t) {
        if (t instanceof String) {
            return 1;
        } else if (t instanceof Boolean) {
            return 2;
        } else if (t instanceof XPathNodeIterator) {
            return 3;
        } else if (t instanceof Double || t instanceof Integer) {
            return 0;
        } else if (t instanceof XPathNavigator) {
            return 4;
        } else {
            // Any other type, including null, ends here with an XPathException built from the
            // runtime type name of the value.
            throw new XPathException(TextUtils.formatMessage(MessageStrings.decryptString(""), TypeNames.typeNameOf(t).toString()));
        }
    }

    public boolean toBoolean(XPathNodeCursor cursor) {
        Object v = getRawValueFor(cursor);
        int kind = getKindFor(cursor);

        // Kind 5 means the type is known only once evaluated, so it is taken from the actual
        // value.
        if (kind == 5) {
            kind = getValueKind(v);
        }

        switch (kind) {
            case 2:
                return (Boolean) v;
            case 3:
                XPathNodeCursor ns = (XPathNodeCursor) v;
                // A node set is true when it has at least one node; moveNext advances the returned
                // cursor, so its position changes.
                return ns != null && ns.moveNext();
            case 0: {
                double d = ValueConversions.objectToDouble(v);
                // Zero and NaN are false; every other double, including infinities, is true.
                return d != 0 && d != -0 && !Double.isNaN(d);
            }
            case 1:
                return ((String) v).length() != 0;
            case 4:
                XPathNavigator navigator = (XPathNavigator) v;
                // A navigator counts as true only when its node has children.
                return navigator.hasChildren();
            default:
                throw new XPathException(ErrorStrings.decryptString(""));
        }
    }

    /**
     * Return types 0 to 3 go through the matching conversion; 4, 5 and any other value return the
     * raw value unconverted.
     */
    public Object evaluateAs(XPathNodeCursor cursor, int returnType) {
        switch (returnType) {
            case 2:
                return toBoolean(cursor);
            case 3:
                return getChildren(cursor);
            case 0:
                return toNumber(cursor);
            case 1:
                return toText(cursor);
            default:
                return getRawValueFor(cursor);
        }
    }

    /**
     * The default ignores the cursor and reports the static kind; a subclass may override it to
     * give a kind that depends on the cursor.
     */
    public int getKindFor(XPathNodeCursor cursor) {
        return getKind();
    }

    public InnerExpression unwrap() {
        return this;
    }

    public String toText(XPathNodeCursor cursor) {
        Object v = getRawValueFor(cursor);
        int kind = getKindFor(cursor);

        if (kind == 5) {
            kind = getValueKind(v);
        }

        switch (kind) {
            case 2:
                return ((Boolean) v) ? "" : "";
            case 3:
                XPathNodeCursor ns = (XPathNodeCursor) v;
                // The string of a node set is the value of its first node, or an empty string when
                // the set is empty or null.
                return ns != null && ns.moveNext() ? ns.getCurrent().getValue() : "";
            case 0:
                return NumberConversions.formatDouble((Double) v);
            case 1:
                return (String) v;
            case 4:
                XPathNavigator navigator = (XPathNavigator) v;
                return navigator.getValue();
            default:
                throw new XPathException(MessageStrings.decryptString(""));
        }
    }

    /**
     * Kinds 0, 1 and 2 skip the switch and throw at once. For kinds 3 to 5, an iterator that is
     * already a cursor is returned as is, any other iterator is wrapped with the cursor's
     * namespaces, and a navigator yields its children. A null value gives an empty cursor.
     */
    public XPathNodeCursor getChildren(XPathNodeCursor cursor) {
        int kind = getKindFor(cursor);
        switch (kind) {
            case 3:
            case 4:
            case 5:
                Object v = getRawValueFor(cursor);
                XPathNodeIterator ni = (v instanceof XPathNodeIterator) ? (XPathNodeIterator) v : null;
                XPathNodeCursor nc = null;
                if (ni != null) {
                    nc = (ni instanceof XPathNodeCursor) ? (XPathNodeCursor) ni : null;
                    if (nc != null) {
                        return nc;
                    }
                    return new XPathIteratorWrapper(ni, cursor.getNamespaces());
                }
                XPathNavigator nav = (v instanceof XPathNavigator) ? (XPathNavigator) v : null;
                if (nav != null) {
                    // 9 is the same axis value that getChildAxis returns by default.
                    ni = nav.selectChildren(9);
                    nc = (ni instanceof XPathNodeCursor) ? (XPathNodeCursor) ni : null;
                    if (nc == null && ni != null) {
                        nc = new XPathIteratorWrapper(ni, cursor.getNamespaces());
                    }
                }
                if (nc != null) {
                    return nc;
                }
                if (v == null) {
                    return new EmptyXPathNodeCursor(cursor);
                }
                // The value is neither an iterator, a navigator nor null, so its real kind is
                // computed for the error message.
                kind = getValueKind(v);
                break;
        }
        throw new XPathException(TextUtils.format(ErrorStrings.decryptString(""), toString(), kind));
    }

    /**
     * A subclass that makes hasValue return true must also override getRawValue or the typed
     * getters, because each of them calls the other.
     */
    public String getStringValue() {
        if (hasValue()) {
            return NumberConversions.toStringValue(getRawValue());
        }
        return null;
    }

    public boolean hasValue() {
        return false;
    }

    public double getNumberValue() {
        if (hasValue()) {
            return NumberConversions.toDoubleValue(getRawValue());
        }
        return 0;
    }

    public XPathNavigator getNavigator() {
        Object v = getRawValue();
        return v instanceof XPathNavigator ? (XPathNavigator) v : null;
    }

    public abstract int getKind();

    /**
     * Kinds other than 0, 1 and 2, such as node sets, have no constant raw value and give null.
     */
    public Object getRawValue() {
        int kind = getKind();
        switch (kind) {
            case 2:
                return getBooleanValue();
            case 0:
                return getNumberValue();
            case 1:
                return getStringValue();
            default:
                return null;
        }
    }

    public boolean getBooleanValue() {
        if (hasValue()) {
            return NumberConversions.toBooleanValue(getRawValue());
        }
        return false;
    }

    public abstract Object getRawValueFor(XPathNodeCursor cursor);

    public double toNumber(XPathNodeCursor cursor) {
        Object v;
        int kind = getKindFor(cursor);
        // A node set is turned into the text of its first node and then parsed as a string. So
        // case 3 below is reached only when kind 5 resolves to a node set, and then toText
        // evaluates again.
        if (kind == 3) {
            v = toText(cursor);
            kind = 1;
        } else {
            v = getRawValueFor(cursor);
        }

        if (kind == 5) {
            kind = getValueKind(v);
        }

        switch (kind) {
            case 2:
                return (Boolean) v ? 1.0d : 0;
            case 0:
                if (v instanceof Double)
                    return (Double) v;
                // A declared kind 0 may carry a NumericValue, which is converted with the
                // invariant culture.
                if (v instanceof NumericValue)
                    return ((NumericValue) v).toDouble(CultureInfo.getInvariantCulture());
                else
                    return (Double) v;
            case 3:
                return NumberConversions.parseDouble(toText(cursor));
            case 1:
                return NumberConversions.parseDouble((String) v);
            case 4:
                XPathNavigator navigator = (XPathNavigator) v;
                return NumberConversions.parseDouble(navigator.getValue());
            default:
                throw new XPathException(MessageStrings.decryptString(""));
        }
    }

    /**
     * These default flags and the axis value below are for subclasses to override.
     */
    public boolean isReversed() {
        return false;
    }

    public boolean isPositional() {
        return false;
    }

    public boolean isAbsolute() {
        return false;
    }

    public int getChildAxis() {
        return 9;
    }
}
