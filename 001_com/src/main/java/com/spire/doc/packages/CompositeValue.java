/*
 * Combines two patterns into an either-or pattern. A node matches when the left pattern matches,
 * or failing that the right one, and the combined kind is one shared kind only when both sides
 * agree.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public class CompositeValue extends Pattern2 {
    public Pattern2 left;
    public Pattern2 right;

    public CompositeValue(Pattern2 left, Pattern2 right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public String toString() {
        return TextUtils.joinStrings(this.left.toString(), PatternText.xorDecode(""), this.right.toString());
    }

    @Override
    public boolean matches(XPathNavigator navExpression, MatchContext ctx) {
        return this.left.matches(navExpression, ctx) || this.right.matches(navExpression, ctx);
    }

    @Override
    public int getKind() {
        // Kind 9 is returned whenever the two sides report different kinds.
        return this.left.getKind() == this.right.getKind() ? this.left.getKind() : 9;
    }
}
