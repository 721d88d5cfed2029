/*
 * Orders and compares XPath navigators by their position in the document, through the single
 * shared INSTANCE.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEqualityComparer;
import com.spire.ms.System.Xml.XPathNavigator;

import java.util.Comparator;

public class XPathNavigatorComparer implements Comparator, IEqualityComparer {
    public static XPathNavigatorComparer INSTANCE = new XPathNavigatorComparer();

    public int compare(Object x, Object y) {
        XPathNavigator sourceNode = x instanceof XPathNavigator ? (XPathNavigator)x : null;
        XPathNavigator targetNode = y instanceof XPathNavigator ? (XPathNavigator)y : null;
        // Anything that is not a navigator sorts first, even when y is not a navigator either.
        if (sourceNode == null) {
            return -1;
        }
        else if (targetNode == null) {
            return 1;
        }
        else {
            // A comparePosition result of 1 maps to 1 and a result of 2 maps to 0; every other
            // result maps to -1.
            switch (sourceNode.comparePosition(targetNode)) {
                case 1:
                    return 1;
                case 2:
                    return 0;
            }
            return -1;
        }
    }

    private XPathNavigatorComparer() {
    }

    public boolean equals(Object x, Object y) {
        XPathNavigator sourceNode = x instanceof XPathNavigator ? (XPathNavigator)x : null;
        XPathNavigator targetNode = y instanceof XPathNavigator ? (XPathNavigator)y : null;
        // Returns true only when both arguments are navigators at the same position.
        return sourceNode != null && targetNode != null && sourceNode.isSamePosition(targetNode);
    }

    public int hashCode(Object obj) {
        // Throws NullPointerException for a null argument, because it calls hashCode on obj
        // directly.
        return obj.hashCode();
    }
}
